/*
 * Drives a settings screen that shows the app version, switches between light and dark themes and
 * lets the user download master data again for the parts of the app their role uses. onCreate
 * reads the login preferences, including the role string and the token that each sync call passes,
 * then shows or hides the sales, H-Promise, service and CRM sections by role. Each sync button
 * asks a ViewModel to start network calls and observes the LiveData it exposes. When a non-null
 * result arrives, the observer stores or logs it, records a sync time in the "DATE" preferences
 * and refreshes the one shared "Updated On" label.
 */
package com.welvara.ndms.activities;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AnimationDefinition;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.ThemeUtils;
import com.welvara.ndms.models.crm.CustomerReferrelMasterData;
import com.welvara.ndms.models.crm.CustomerSearchMasterData;
import com.welvara.ndms.models.hpromise.SourcingMgtMasterData;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.models.services.BodyShopROTATMDResponseModel;
import com.welvara.ndms.models.services.NewServiceBookingMDResponseModel;
import com.welvara.ndms.models.services.ROBillingMasterDataResponseModel;
import com.welvara.ndms.models.services.ROMasterDataResponseModel;
import com.welvara.ndms.models.services.WorkshopPerformanceMDResponseModel;
import com.welvara.ndms.viewmodels.CRMViewModel;
import com.welvara.ndms.viewmodels.HPromiseSellingDashbordViewModel;
import com.welvara.ndms.viewmodels.HPromiseViewModel;
import com.welvara.ndms.viewmodels.SalesViewModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Most views are bound by ButterKnife; the four lnr_ fields are also looked up with findViewById
 * and point at the same layout ids as the bound lnr fields.
 */
public class SalesProfileActivity extends AppCompatActivity {

    private static final String TAG = SalesProfileActivity.class.getSimpleName();
    AnimationDefinition animationDefinition;
    String pname, dlname, pcode;
    @BindView(R.id.txt_version_name)
    TextView txtVersionName;
    @BindView(R.id.switch_theme)
    Switch switchTheme;
    @BindView(R.id.btn_new_version_update)
    Button btnNewVersionUpdate;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.app_card)
    CardView appCard;
    @BindView(R.id.personalize_card)
    CardView personalizeCard;
    @BindView(R.id.master_data_card)
    CardView masterDataCard;
    @BindView(R.id.master_data_update)
    TextView masterDataUpdate;
    @BindView(R.id.btnSalesSync)
    Button salesSyncBtn;
    /**
     * Role name from the login preferences. The role switch in onCreate matches it exactly, so
     * case and spacing must agree with the stored value.
     */
    private String user;
    LinearLayout lnr_crm;
    LinearLayout lnr_hpromise;
    LinearLayout lnr_sales;
    LinearLayout lnr_service;
    @BindView(R.id.btnHproSync)
    Button btnHproSync;
    @BindView(R.id.btn_service_sync)
    Button btnServiceSync;
    @BindView(R.id.btn_crm_sync)
    Button btn_crm_sync;
    @BindView(R.id.lnr_CRM)
    LinearLayout lnrCRM;
    @BindView(R.id.lnr_hpromise)
    LinearLayout lnrHpromise;
    @BindView(R.id.lnr_sales)
    LinearLayout lnrSales;
    @BindView(R.id.lnr_service)
    LinearLayout lnrService;
    /**
     * The "DATE" preferences file. It keeps each service and CRM dataset's sync time as a long in
     * milliseconds, and the sales and H-Promise sync date as a String under "updated_date".
     */
    SharedPreferences sharedPreferences;
    Toolbar toolbar;
    private SalesViewModel salesViewModel;
    private HPromiseViewModel hPromiseViewModel;
    private HPromiseSellingDashbordViewModel mViewModel;
    @BindView(R.id.tv_updatedon)
    TextView tvUpdatedon;
    private AppCompatActivity activity;
    /**
     * The "theme" preferences file. Here theme_code 1 means dark and 0 means light, as the switch
     * listener writes it.
     */
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the layout is inflated with it.
        ThemeUtils.onActivityCreateSetTheme(this);
        setContentView(R.layout.activity_sales_profile);
        // Binding must follow setContentView, because ButterKnife looks the annotated ids up in
        // the inflated layout.
        ButterKnife.bind(this);
        sharedPreferences = getSharedPreferences("DATE", Context.MODE_PRIVATE);
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        lnr_crm = findViewById(R.id.lnr_CRM);
        lnr_hpromise = findViewById(R.id.lnr_hpromise);
        lnr_sales = findViewById(R.id.lnr_sales);
        lnr_service = findViewById(R.id.lnr_service);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Settings");
        setSupportActionBar(toolbar);

        animationDefinition = new AnimationDefinition(this);

        // Each value falls back to an empty string when the login file lacks the key.
        SharedPreferences shareFile = getSharedPreferences("login", Context.MODE_PRIVATE);
        user = shareFile.getString("user", "");
        // The token is put in a static field that every sync request below reads. If no token was
        // saved, an empty token is sent.
        Constants.LOGIN_TOKEN = shareFile.getString("token", "");
        pname = shareFile.getString("pname", "");
        pcode = shareFile.getString("pcode", "");
        dlname = shareFile.getString("pdealername", "");

        txtVersionName.setText(String.format("Version %s", "2.6"));

        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        activity = this;
        preferences = getSharedPreferences("theme", Context.MODE_PRIVATE);
        // The same editor is captured by the switch listener, so a value put here is only written
        // when that listener later calls apply.
        SharedPreferences.Editor editor = preferences.edit();
        Switch theme_switch = findViewById(R.id.switch_theme);
        // The switch starts unchecked so that the block below alone decides its state from the
        // saved code.
        theme_switch.setChecked(false);
        // The default 10 stands for a code that was never saved. Any value other than 0, including
        // 10, puts 0 into the pending edit, and a saved 0 puts 1.
        if (preferences.getInt("theme_code", 10) == 0) {
            editor.putInt("theme_code", 1);
            Log.e("sss", "DARK THEME");
        } else {
            editor.putInt("theme_code", 0);
            Log.e("sss", "Light theme THEME");
        }

        // The pending edit above is not visible yet, so this reads the saved code. A saved 1 shows
        // the switch as checked with the dark label; 0 or an unsaved code (10) shows it unchecked
        // with the light label.
        if (preferences.getInt("theme_code", 10) == 1) {
            theme_switch.setChecked(true);
            theme_switch.setText(getString(R.string.Dark_theme));
            Log.e("sss", "DARK THEME ON");
        } else {
            theme_switch.setChecked(false);
            theme_switch.setText(getString(R.string.Light_theme));
            Log.e("sss", "Light theme THEME on");
        }

        // The listener is attached only when the "DATE" preferences were obtained; otherwise the
        // switch changes state without changing the theme.
        if (sharedPreferences != null) {
            theme_switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {

                    editor.putInt("theme_code", 1);
                    ThemeUtils.changeToTheme(activity, ThemeUtils.THEME_DARK);
                    Log.e("sss", "DARK THEME");

                } else {
                    editor.putInt("theme_code", 0);
                    ThemeUtils.changeToTheme(activity, ThemeUtils.THEME_DEFAULT);
                    Log.e("sss", "Light theme THEME");

                }
                // The new code is saved after ThemeUtils.changeToTheme has been called, together
                // with anything still pending in the shared editor.
                editor.apply();
            });
        }

        animationDefinition.setTransitionXAnimationOnViewGroup(root);

        // Show only the master data sections that match the user's role
        switch (user) {
            // Both service roles show the service and CRM sections and hide sales and H-Promise. A
            // role that matches no case, such as the empty default, leaves every section as the
            // layout declares it.
            case "Service Advisor":
                lnr_service.setVisibility(VISIBLE);
                lnr_sales.setVisibility(GONE);
                lnr_hpromise.setVisibility(GONE);
                lnr_crm.setVisibility(VISIBLE);

                // Only the two service roles get an "Updated On" date at startup. It comes from
                // the RO master data timestamp that getROMasterData writes. If RO data was never
                // synced, the layout text is left as it is.
                long serviceROMasterDataUpdatedDate = sharedPreferences.getLong("service_ro_master_data_updated_date", 0);
                // A stored 0 is the getLong default, meaning RO data has never been synced. For
                // example, a stored timestamp from a past sync is formatted as day, short month
                // name and year after "Updated On".
                if (serviceROMasterDataUpdatedDate != 0) {
                    String requuredDate = AppUtils.getDateFromMilliseconds(serviceROMasterDataUpdatedDate, "dd MMM, yyyy");
                    masterDataUpdate.setText(String.format("Updated On %s", requuredDate));
                }

                break;
            case "Workshop Manager":

                lnr_service.setVisibility(VISIBLE);
                lnr_sales.setVisibility(GONE);
                lnr_hpromise.setVisibility(GONE);
                lnr_crm.setVisibility(VISIBLE);

                long serviceROMasterDataUpdatedDate1 = sharedPreferences.getLong("service_ro_master_data_updated_date", 0);
                if (serviceROMasterDataUpdatedDate1 != 0) {
                    String requuredDate1 = AppUtils.getDateFromMilliseconds(serviceROMasterDataUpdatedDate1, "dd MMM, yyyy");
                    masterDataUpdate.setText(String.format("Updated On %s", requuredDate1));
                }

                break;
            // The sales roles (Sales Consultant, Team Leader - Sales, Sales Manager) show sales
            // and CRM. Their label is not filled at startup, even though a sync writes
            // "updated_date".
            case "Sales Consultant":
                lnr_service.setVisibility(GONE);
                lnr_sales.setVisibility(VISIBLE);
                lnr_hpromise.setVisibility(GONE);
                lnr_crm.setVisibility(VISIBLE);

                break;

            case "Team Leader - Sales":
                lnr_service.setVisibility(GONE);
                lnr_sales.setVisibility(VISIBLE);
                lnr_hpromise.setVisibility(GONE);
                lnr_crm.setVisibility(VISIBLE);
                break;

            // All three used-car roles show only the H-Promise section.
            case "UsedCar Sales Consultant":
                lnr_service.setVisibility(GONE);
                lnr_sales.setVisibility(GONE);
                lnr_hpromise.setVisibility(VISIBLE);
                lnr_crm.setVisibility(GONE);
                break;
            case "UsedCar Manager":
                lnr_service.setVisibility(GONE);
                lnr_sales.setVisibility(GONE);
                lnr_hpromise.setVisibility(VISIBLE);
                lnr_crm.setVisibility(GONE);
                break;

            case "UsedCar Evaluator":
                lnr_service.setVisibility(GONE);
                lnr_sales.setVisibility(GONE);
                lnr_hpromise.setVisibility(VISIBLE);
                lnr_crm.setVisibility(GONE);
                break;

            case "Sales Manager":
                lnr_service.setVisibility(GONE);
                lnr_sales.setVisibility(VISIBLE);
                lnr_hpromise.setVisibility(GONE);
                lnr_crm.setVisibility(VISIBLE);
                break;
        }

        // The toast and "Updated On" text are set when the observer receives new data. The date
        // is saved under "updated_date" as a String, not as one of the per-dataset long
        // timestamps.
        salesSyncBtn.setOnClickListener(view -> {
            getSalesCommonMasterDataForProfileScreen();
        });

        // An H-Promise sync starts the sourcing request and also two selling-dashboard requests on
        // mViewModel.
        btnHproSync.setOnClickListener(view -> {
            getHpromiseCommonMasterDataForProfileScreen();
        });

        // The selling-dashboard ViewModel is created here so that it exists before any click on
        // btnHproSync can run, because clicks are only delivered after onCreate returns.
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingDashbordViewModel.class);
    }

    /**
     * ViewModelProviders returns the SalesViewModel kept for this activity, so a repeated click
     * reuses the same instance and its LiveData.
     */
    private void getSalesCommonMasterDataForProfileScreen() {
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
        // The request starts before the observer is added. Adding it afterwards still delivers the
        // result, because LiveData hands a newly added active observer its latest value.
        salesViewModel.getSalesCommonMasterForProfileScreenDataNetworkCall(Constants.LOGIN_TOKEN);
        observeViewModelSalesCommonMasterDataObservable(salesViewModel);
    }

    /**
     * Called when a sales or H-Promise sync has brought its master data: the toast and "Updated On"
     * text, and the date saved under "updated_date".
     */
    private void showSynced() {
        // getTodayDate is called separately for the toast, the label and the saved string.
        Toast.makeText(getApplicationContext(), "Data Synced Successfully" + " on " + AppUtils.getTodayDate(), Toast.LENGTH_LONG).show();
        // The label and the saved "updated_date" string are written only when getTodayDate returns
        // a value. The toast is shown in either case.
        if (AppUtils.getTodayDate() != null) {
            masterDataUpdate.setText(String.format("Updated On %s", AppUtils.getTodayDate()));
            sharedPreferences.edit().putString("updated_date", AppUtils.getTodayDate()).apply();
        }
    }

    private void observeViewModelSalesCommonMasterDataObservable(SalesViewModel salesViewModel) {
        salesViewModel.getSalesCommonMasterDataForProfileScreenCallBackObservable().observe(this, new Observer<SalesMasterData>() {
            @Override
            public void onChanged(@Nullable SalesMasterData salesMasterData) {
                // A null result gives only a debug log: no toast, and the label and saved date
                // stay as they were.
                if (salesMasterData != null) {
                    // The sync is reported before the logging so that a failure in the logging
                    // cannot stop the feedback.
                    showSynced();
                    // Each log line takes element 0 of a list. An empty or null list throws, and
                    // either handler only logs the exception, so the activity keeps running.
                    try {
                        Log.d(TAG, "getExchangeSrcDs - " + salesMasterData.getExchangeSrcDs().size());
                        Log.d(TAG, "getReasonCancelDS - " + salesMasterData.getReasonCancelDS().get(0).getCmmCodeName());
                        Log.d(TAG, "getEqryTypeCodeDs - " + salesMasterData.getEqryTypeCodeDs().get(0).getCmmCodeName());
                        Log.d(TAG, "getRsoIds - " + salesMasterData.getRsoIds().get(0).getCmmCodeName());
                        Log.d(TAG, "getModelDs - " + salesMasterData.getModelDs().get(0).getModlNames());
                        Log.d(TAG, "getEqryCateDs - " + salesMasterData.getEqryCateDs().get(0).getCmmCodeName());
                        Log.d(TAG, "getLostDueToDs - " + salesMasterData.getLostDueToDs().get(0).getCmmCodeName());
                        Log.d(TAG, "getEqrySrcCodeDs - " + salesMasterData.getEqrySrcCodeDs().get(0).getCmmCodeName());
                        Log.d(TAG, "getOemList - " + salesMasterData.getOemList().get(0).getCmmCodeName());
                        Log.d(TAG, "getGenderDs - " + salesMasterData.getGenderDs().get(0).getCmmCodeName());
                        Log.d(TAG, "getFollowUpTypeDs - " + salesMasterData.getFollowUpTypeDs().get(0).getCmmCodeName());
                        Log.d(TAG, "getCustTypeDs - " + salesMasterData.getCustTypeDs().get(0).getCmmCodeName());
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    }
                } else {
                    Log.d(TAG, "Sample Master Data Null");
                }
            }
        });
    }

    /**
     * The sourcing result is observed below. The two selling requests are only started here; their
     * results are not observed in this class.
     */
    private void getHpromiseCommonMasterDataForProfileScreen() {
        hPromiseViewModel = ViewModelProviders.of(this).get(HPromiseViewModel.class);
        hPromiseViewModel.getSourcingCommonMasterForProfileScreenDataNetworkCall(Constants.LOGIN_TOKEN);
        observeViewModelSourcingCommonMasterDataObservable(hPromiseViewModel);

        // Any exception from the two selling requests is printed and swallowed, so the sourcing
        // sync already started is unaffected.
        try {
            mViewModel.getSellingSearchEnquiryMasterDataResponce(Constants.LOGIN_TOKEN);
            mViewModel.getSellingNewhEnquiryMasterDataResponce(Constants.LOGIN_TOKEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void observeViewModelSourcingCommonMasterDataObservable(HPromiseViewModel hPromiseViewModel) {
        hPromiseViewModel.getSourcingMgtMasterDataLiveObservable().observe(this, new Observer<SourcingMgtMasterData>() {
            @Override
            public void onChanged(@Nullable SourcingMgtMasterData sourcingMgtMasterData) {
                // As with the sales observer, showSynced runs first and the logging of element 0
                // of each list is guarded by the two catch blocks.
                if (sourcingMgtMasterData != null) {
                    showSynced();
                    try {
                        Log.d(TAG, "getTpEnquiryDs - " + sourcingMgtMasterData.getTpEnquiryDs().size());
                        Log.d(TAG, "getMakerDs - " + sourcingMgtMasterData.getMakerDs().get(0).getCmmCodeName());
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    }
                } else {
                    Log.d(TAG, "Sample Master Data Null");
                }
            }
        });
    }

    /**
     * ButterKnife routes clicks on these three ids here. The default branch runs only for an id
     * outside them.
     */
    @OnClick({R.id.btn_crm_sync, R.id.btn_new_version_update, R.id.btn_service_sync})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_crm_sync:
                callCRMMasterData();
                break;
            case R.id.btn_new_version_update:
                String appName = getPackageName();
                try {
                    // This first tries the Play Store app by naming its package, using a market
                    // URI built from this app's package name.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
                    intent.setPackage("com.android.vending");//name of google play app android package
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                }
                break;

            case R.id.btn_service_sync:
                callGetServiceMasterDataAPIs();

                break;
            default:
                Toast.makeText(this, "No Case Found", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Both CRM requests share one CRMViewModel but observe separate LiveData. Each arrival
     * overwrites the same "Updated On" label, so it ends up showing the result that came last.
     */
    private void callCRMMasterData() {
        CRMViewModel viewModel = ViewModelProviders.of(this).get(CRMViewModel.class);

        getCRMCustomerReferralMasterData(viewModel);

        getCRMCustomerSearchMasterData(viewModel);
    }

    /**
     * Five service requests start one after another on a single ServiceViewModel, each with its
     * own LiveData, static holder and timestamp key. Only the RO key is read back in onCreate to
     * fill the label at startup.
     */
    private void callGetServiceMasterDataAPIs() {
        ServiceViewModel mViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        getROMasterData(mViewModel);

        getServiceBookingMasterData(mViewModel);

        getROBillingMasterData(mViewModel);

        getReportsWPMasterData(mViewModel);

        getReportsBodyShopTATMasterData(mViewModel);
    }

    /**
     * The same pattern is used by the six service and CRM loaders that follow: start the request,
     * observe its LiveData, and on a non-null result store it in a DataConstants static field,
     * where it outlives this activity.
     */
    private void getReportsBodyShopTATMasterData(ServiceViewModel mViewModel) {
        mViewModel.getBodyShopTATMD(Constants.LOGIN_TOKEN);
        mViewModel.getBodyShopROTATMDResponseModelLiveData().observe(this, new Observer<BodyShopROTATMDResponseModel>() {
            @Override
            public void onChanged(@Nullable BodyShopROTATMDResponseModel sBodyShopROTATMDResponseModel) {
                if (sBodyShopROTATMDResponseModel != null) {
                    DataConstants.sBodyShopROTATMDResponseModel = new BodyShopROTATMDResponseModel();
                    DataConstants.sBodyShopROTATMDResponseModel = sBodyShopROTATMDResponseModel;
                    {
                        // The timestamp is saved as epoch milliseconds under a key specific to
                        // this dataset; the label is formatted from a fresh clock reading.
                        sharedPreferences.edit().putLong("service_reports_body_shop_master_data_updated_date", System.currentTimeMillis()).apply();
                        String requiredDate = AppUtils.getDateFromMilliseconds(System.currentTimeMillis(), "dd MMM, yyyy");
                        masterDataUpdate.setText(String.format("Updated On %s", requiredDate));

                    }
                    Toast.makeText(SalesProfileActivity.this, "Service Reports - Body Shop TAT Master data synced", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SalesProfileActivity.this, "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Workshop performance data is saved under its own timestamp key and shown in the shared
     * label.
     */
    private void getReportsWPMasterData(ServiceViewModel mViewModel) {
        mViewModel.getWorkshopPerformanceMD(Constants.LOGIN_TOKEN);
        mViewModel.getWorkshopPerformanceMDResponseModelLiveData().observe(this, new Observer<WorkshopPerformanceMDResponseModel>() {
            @Override
            public void onChanged(@Nullable WorkshopPerformanceMDResponseModel sWorkshopPerformanceMDResponseModel) {
                if (sWorkshopPerformanceMDResponseModel != null) {
                    DataConstants.sWorkshopPerformanceMDResponseModel = new WorkshopPerformanceMDResponseModel();
                    DataConstants.sWorkshopPerformanceMDResponseModel = sWorkshopPerformanceMDResponseModel;
                    {
                        sharedPreferences.edit().putLong("service_reports_workshop_perf_master_data_updated_date", System.currentTimeMillis()).apply();
                        String requiredDate = AppUtils.getDateFromMilliseconds(System.currentTimeMillis(), "dd MMM, yyyy");
                        masterDataUpdate.setText(String.format("Updated On %s", requiredDate));
                    }
                    Toast.makeText(SalesProfileActivity.this, "Service Reports - Workshop Performance Master data synced", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SalesProfileActivity.this, "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * RO billing data uses the "service_ro_billing_master_data_updated_date" key, which is
     * separate from the plain RO key that onCreate reads.
     */
    private void getROBillingMasterData(ServiceViewModel mViewModel) {
        mViewModel.getROBillingMasterData(Constants.LOGIN_TOKEN);
        mViewModel.getRoBillingMasterDataResponseModelLiveData().observe(this, new Observer<ROBillingMasterDataResponseModel>() {
            @Override
            public void onChanged(@Nullable ROBillingMasterDataResponseModel sROBillingMasterDataResponseModel) {
                if (sROBillingMasterDataResponseModel != null) {
                    DataConstants.sROBillingMasterDataResponseModel = new ROBillingMasterDataResponseModel();
                    DataConstants.sROBillingMasterDataResponseModel = sROBillingMasterDataResponseModel;
                    {
                        sharedPreferences.edit().putLong("service_ro_billing_master_data_updated_date", System.currentTimeMillis()).apply();
                        String requiredDate = AppUtils.getDateFromMilliseconds(System.currentTimeMillis(), "dd MMM, yyyy");
                        masterDataUpdate.setText(String.format("Updated On %s", requiredDate));
                    }
                    Toast.makeText(SalesProfileActivity.this, "Service RO Billing Master data synced", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SalesProfileActivity.this, "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Service booking data follows the same store, timestamp and toast steps as the other service
     * loaders.
     */
    private void getServiceBookingMasterData(ServiceViewModel mViewModel) {
        mViewModel.getNewServiceBookingMasterData(Constants.LOGIN_TOKEN);
        mViewModel.getNewServiceBookingMDLiveData().observe(this, new Observer<NewServiceBookingMDResponseModel>() {
            @Override
            public void onChanged(@Nullable NewServiceBookingMDResponseModel sNewServiceBookingMDResponseModel) {
                if (sNewServiceBookingMDResponseModel != null) {
                    DataConstants.sNewServiceBookingMDResponseModel = new NewServiceBookingMDResponseModel();
                    DataConstants.sNewServiceBookingMDResponseModel = sNewServiceBookingMDResponseModel;
                    {
                        sharedPreferences.edit().putLong("service_booking_master_data_updated_date", System.currentTimeMillis()).apply();
                        String requiredDate = AppUtils.getDateFromMilliseconds(System.currentTimeMillis(), "dd MMM, yyyy");
                        masterDataUpdate.setText(String.format("Updated On %s", requiredDate));
                    }
                    Toast.makeText(SalesProfileActivity.this, "Service Booking Master data synced", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SalesProfileActivity.this, "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * This is the only dataset whose timestamp key, "service_ro_master_data_updated_date", is read
     * back in onCreate. A successful sync here therefore sets the date that service roles see on
     * their next visit.
     */
    private void getROMasterData(ServiceViewModel mViewModel) {
        mViewModel.getROMasterDate(Constants.LOGIN_TOKEN);
        mViewModel.getRoMasterDataResponseModelLiveData().observe(this, new Observer<ROMasterDataResponseModel>() {
            @Override
            public void onChanged(@Nullable ROMasterDataResponseModel sROMasterData) {
                if (sROMasterData != null) {
                    DataConstants.sROMasterData = new ROMasterDataResponseModel();
                    DataConstants.sROMasterData = sROMasterData;
                    {
                        // The stored value is epoch milliseconds; the 0 check in onCreate relies
                        // on a real sync never storing 0.
                        sharedPreferences.edit().putLong("service_ro_master_data_updated_date", System.currentTimeMillis()).apply();
                        String requiredDate = AppUtils.getDateFromMilliseconds(System.currentTimeMillis(), "dd MMM, yyyy");
                        masterDataUpdate.setText(String.format("Updated On %s", requiredDate));
                    }
                    Toast.makeText(SalesProfileActivity.this, "Service RO Master data synced", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SalesProfileActivity.this, "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Customer search data is kept in DataConstants.sCustomerSearchMasterData, with its time under
     * the "crm_customer_search" key.
     */
    private void getCRMCustomerSearchMasterData(CRMViewModel viewModel) {
        viewModel.getCustSearchMasterData(Constants.LOGIN_TOKEN);
        viewModel.getCustomerSearchMasterDataLiveData().observe(this, new Observer<CustomerSearchMasterData>() {
            @Override
            public void onChanged(@Nullable CustomerSearchMasterData sCustomerSearchMasterData) {
                if (sCustomerSearchMasterData != null) {
                    DataConstants.sCustomerSearchMasterData = new CustomerSearchMasterData();
                    DataConstants.sCustomerSearchMasterData = sCustomerSearchMasterData;
                    {
                        sharedPreferences.edit().putLong("crm_customer_search_master_data_updated_date", System.currentTimeMillis()).apply();
                        String requiredDate = AppUtils.getDateFromMilliseconds(System.currentTimeMillis(), "dd MMM, yyyy");
                        masterDataUpdate.setText(String.format("Updated On %s", requiredDate));
                    }
                    Toast.makeText(SalesProfileActivity.this, "CRM Customer Search Master data synced", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SalesProfileActivity.this, "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * This is started before the search request in callCRMMasterData, but either response may
     * arrive first. Its timestamp goes under the "crm_customer_referral" key.
     */
    private void getCRMCustomerReferralMasterData(CRMViewModel viewModel) {
        viewModel.getCustReferrelMasterData(Constants.LOGIN_TOKEN);
        viewModel.getCustomerReferrelMasterDataLiveData().observe(this, new Observer<CustomerReferrelMasterData>() {
            @Override
            public void onChanged(@Nullable CustomerReferrelMasterData sCustomerReferrelMasterData) {
                if (sCustomerReferrelMasterData != null) {
                    DataConstants.sCustomerReferrelMasterData = new CustomerReferrelMasterData();
                    DataConstants.sCustomerReferrelMasterData = sCustomerReferrelMasterData;
                    {
                        sharedPreferences.edit().putLong("crm_customer_referral_master_data_updated_date", System.currentTimeMillis()).apply();
                        String requiredDate = AppUtils.getDateFromMilliseconds(System.currentTimeMillis(), "dd MMM, yyyy");
                        masterDataUpdate.setText(String.format("Updated On %s", requiredDate));
                    }
                    Toast.makeText(SalesProfileActivity.this, "CRM Customer Referral Master data synced", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SalesProfileActivity.this, "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
