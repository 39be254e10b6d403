/*
 * Shows one sales enquiry: a header with customer, vehicle, follow-up and overdue details, and a
 * pager with four tabs (Enquiry, Followup, Test drive, Exchange). Header values are read first
 * from static fields in Constants that are filled before this fragment opens. The enquiry is then
 * requested through the activity-scoped SalesViewModel, and a LiveData observer refines the header
 * and copies the first result row back into those static fields. onCreate must obtain the view
 * model before onViewCreated calls getEditenquiry, and the chosen tab is kept in
 * Constants.ENQ_DET_TAB_POS so that reopening the screen restores it.
 */
package com.welvara.ndms.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.SampleViewPagerAdapter;
import com.welvara.ndms.adapter.sales.SalesCallBackAdapter;
import com.welvara.ndms.fragment.sales.EnquirySearchBottomSheet;
import com.welvara.ndms.fragment.sales.ExchangeFrag;
import com.welvara.ndms.fragment.sales.SalesLostDetailsFragment;
import com.welvara.ndms.fragment.sales.TestDriveFrag;
import com.welvara.ndms.fragment.sales.ViewEditEnquiry;
import com.welvara.ndms.interfaces.Callable;
import com.welvara.ndms.models.editenquiry.SalesEditEnquiry;
import com.welvara.ndms.models.salesmastermodel.EditEnquiryBody;
import com.welvara.ndms.viewmodels.SalesViewModel;

import bratator.mutils.MiniPermissionUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.welvara.ndms.Utils.Constants.ADD_FOLLOW_UP_DATE;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILAGEING;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILCOLORCODE;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILCOLORNAME;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILCUSTNAME;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILCUSTNO;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILEQRYCAT;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILEQRYSTAT;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILEQRYTYPE;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILMOBILENO;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILMODELCODE;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILOVERDUE;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILVRNTCODE;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILVRNTNAME;
import static com.welvara.ndms.Utils.Constants.ENQUIRYDETAILeNQUIRYNO;
import static com.welvara.ndms.Utils.Constants.ENQUIRY_DETAIL_FROM_PRICE_COLORCODE;
import static com.welvara.ndms.Utils.Constants.ENQUIRY_DETAIL_GRP_VRNT_CODE;
import static com.welvara.ndms.Utils.Constants.ENQUIRY_NEXT_FOLLOW_UP_TYPE_NAME;
import static com.welvara.ndms.Utils.Constants.PRICE_COLOR_TYPE;
import static com.welvara.ndms.Utils.Constants.PRICE_MODEL_CODE;
import static com.welvara.ndms.Utils.Constants.PRICE_SPEC_CODE;
import static com.welvara.ndms.Utils.Constants.PRICE_VRNT_CODE;
import static com.welvara.ndms.Utils.Constants.TDMODELNAME;

public class CallBackDetailsFragment extends Fragment {

    /**
     * Static flag shared across instances; the close and edit click handlers set it to true before
     * opening another fragment, and nothing in this class sets it back to false.
     */
    public static boolean COMING_FROM_ENQUIRY_DETAILS = true;
    FollowupFrag followupFrag;
    SampleViewPagerAdapter adapter;
    SalesViewModel salesViewModel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_enqno)
    TextView tvEnqno;
    @BindView(R.id.tv_over_due)
    TextView tvOverDue;
    @BindView(R.id.tv_ageing)
    TextView tvAgeing;
    @BindView(R.id.tv_custid)
    TextView tvCustid;
    @BindView(R.id.tv_mobile_no)
    TextView tvMobileNo;
    @BindView(R.id.tv_close)
    ImageButton tvClose;
    @BindView(R.id.ib_fragment_enquiry_call)
    ImageButton ibFragmentEnquiryCall;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.edit_enquiry_btn)
    ImageButton editEnquiryBtn;
    @BindView(R.id.name_and_edit_llo)
    LinearLayout nameAndEditLlo;
    @BindView(R.id.call_llo)
    LinearLayout callLlo;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.lnrmodel)
    LinearLayout lnrmodel;
    @BindView(R.id.tv_scheduled)
    TextView tvScheduled;
    @BindView(R.id.tv_fueltype)
    TextView tvFueltype;
    Unbinder unbinder;

    /**
     * Filled by the observer from the first result row; nothing else in this class reads them.
     */
    String enqcat, enqsrc, enqtype;
    String enqdate;
    private String mobNo;
    private Callable callable;
    /**
     * Starts from the "position" argument and follows the page listener, but the pager is restored
     * from Constants.ENQ_DET_TAB_POS, not from this field.
     */
    private int tabPosition = 0;
    private SalesEditEnquiry mSalesEditEnquiry;
    /**
     * Request code that onRequestPermissionsResult matches before placing a call.
     */
    private final static int CALL_PERMISSION_CODE = 100;
    private MiniPermissionUtils permissionUtils;
    String TAG = CallBackDetailsFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Scoping to the activity returns the same SalesViewModel instance to every fragment
            // of that activity. If the activity is null here, the field stays null, and
            // getEditenquiry depends on it being set.
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
        Log.e(TAG, "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_call_back_details, container, false);
        Log.e(TAG, "onCreateView");
        // Views must be bound before onViewCreated touches them; the Unbinder is kept so
        // onDestroyView can release them.
        this.unbinder = ButterKnife.bind(this, rootView);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showProgressBar();
        }
        // Needed so that onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(TAG, "onViewCreated");

        // The host activity must implement Callable or this cast throws ClassCastException; the
        // call button dials through it.
        callable = (Callable) getActivity();
// initialize permissions
        permissionUtils = new MiniPermissionUtils(getContext());

        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
        }
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when "position" is absent.
            tabPosition = bundle.getInt("position");
        }
        SharedPreferences preferences;
        if (getContext() != null) {
            preferences = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
            // The role comes from the "login" preferences under the key "user"; a missing value
            // becomes an empty string, which leaves the edit button visible.
            String role = preferences.getString("user", "");
            // The comparison ignores case, and only the "Sales Manager" role hides the edit
            // button.
            if (role != null && role.equalsIgnoreCase("Sales Manager")) {
                editEnquiryBtn.setVisibility(View.GONE);
            } else {
                editEnquiryBtn.setVisibility(View.VISIBLE);
            }
        }
        // These header values come from static Constants fields written before this screen opens,
        // not from the network result.
        tvCustid.setText(ENQUIRYDETAILCUSTNO);
        tvMobileNo.setText(ENQUIRYDETAILMOBILENO);
        mobNo = ENQUIRYDETAILMOBILENO;
        if (TextUtils.isEmpty(ENQUIRYDETAILCUSTNAME)) {
            tvName.setText(getString(R.string.no_name_provided));
        } else {
            // Only the first character is upper-cased and the rest is kept as is, so "abc def"
            // becomes "Abc def". The emptiness check above keeps charAt(0) in range.
            String custName = String.format("%s", ENQUIRYDETAILCUSTNAME.charAt(0)).toUpperCase() + ENQUIRYDETAILCUSTNAME.substring(1);
            tvName.setText(custName);
        }
        tvCarModel.setText(ENQUIRYDETAILVRNTNAME);
        tvEnqno.setText(ENQUIRYDETAILeNQUIRYNO);
        // ADD_FOLLOW_UP_DATE starts with its day as "dd MMM, yyyy". The overdue label can only
        // show when that day is before today, or when the date is empty.
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
        // Parsing with a ParsePosition returns null instead of throwing on failure, and it stops
        // after the year, so any text following the day part is ignored.
        Date followUpDay = dayFormat.parse(ADD_FOLLOW_UP_DATE, new ParsePosition(0));
        // A follow-up on today's date is not before today, so it hides the label, as does any
        // later day.
        if (followUpDay == null || followUpDay.before(dayFormat.parse(AppUtils.getTodayDate(), new ParsePosition(0)))) {
            // A value containing "-" (a negative count) keeps the label hidden; "3" shows "Overdue
            // by 3 days".
            if (ENQUIRYDETAILOVERDUE != null && !ENQUIRYDETAILOVERDUE.contains("-")) {
                tvOverDue.setVisibility(View.VISIBLE);
                tvOverDue.setText(String.format("Overdue by %s days", ENQUIRYDETAILOVERDUE));
            } else {
                // INVISIBLE keeps the label's space in the layout, unlike GONE.
                tvOverDue.setVisibility(View.INVISIBLE);
            }
        } else {
            tvOverDue.setVisibility(View.INVISIBLE);
        }
        // A null ageing value is shown as "Ageing by 0 days".
        if (ENQUIRYDETAILAGEING != null) {
            tvAgeing.setText(String.format("Ageing by %s days", ENQUIRYDETAILAGEING));
        } else {
            tvAgeing.setText(String.format("Ageing by %s days", 0));
        }
        tvDate.setText(ADD_FOLLOW_UP_DATE);
        // A null colour hides the view with GONE. The observer later sets its text but does not
        // change its visibility.
        if (ENQUIRYDETAILCOLORNAME != null) {
            tvColor.setVisibility(View.VISIBLE);
            tvColor.setText(ENQUIRYDETAILCOLORNAME);
        } else {
            tvColor.setVisibility(View.GONE);
        }

        // Sends the request and registers the observer; this relies on salesViewModel having been
        // set in onCreate.
        getEditenquiry(ENQUIRYDETAILeNQUIRYNO, ENQUIRYDETAILCUSTNO);

        // Adds SalesLostDetailsFragment over the shared container and puts it on the back stack,
        // so pressing back returns to this screen.
        tvClose.setOnClickListener(v -> {
            SalesLostDetailsFragment fragment = new SalesLostDetailsFragment();
            COMING_FROM_ENQUIRY_DETAILS = true;
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.home_page_container, fragment).addToBackStack(null).commit();
        });

// calling click listener
        ibFragmentEnquiryCall.setOnClickListener(v -> {
            // Dialing is delegated to the host activity with the number taken from the static
            // field.
            callable.notifyCalling(mobNo);
        });

        // ViewEditEnquiry receives the enquiry and customer numbers under the keys "enquiryno" and
        // "custno".
        editEnquiryBtn.setOnClickListener(v -> {

            Bundle bundle1 = new Bundle();
            COMING_FROM_ENQUIRY_DETAILS = true;
            bundle1.putString("enquiryno", ENQUIRYDETAILeNQUIRYNO);
            bundle1.putString("custno", ENQUIRYDETAILCUSTNO);
            ViewEditEnquiry fragment = new ViewEditEnquiry();

            fragment.setArguments(bundle1);
            FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragment);
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The index is also written to Constants so that the next instance reopens on this
                // tab.
                tabPosition = i;
                Log.e("on onPageSelected==", "chk" + tabPosition);
                Constants.ENQ_DET_TAB_POS = tabPosition;
            }

            @Override
            public void onPageScrollStateChanged(int i) {


            }
        });
        // The child fragment manager makes the tab pages nested fragments of this one, so their
        // lifecycle follows this fragment.
        adapter = new SampleViewPagerAdapter(getChildFragmentManager());

        if (adapter != null) {
            viewpager.setAdapter(adapter);
        }
        // The tab strip takes its titles from the adapter's page titles.
        tabs.setupWithViewPager(viewpager);

        // Pages are added after the adapter is attached and the tabs are linked;
        // notifyDataSetChanged inside refreshes both.
        setupViewPager();
        // Runs after the pages exist, so a saved index from 0 to 3 selects a real tab.
        viewpager.setCurrentItem(Constants.ENQ_DET_TAB_POS);
        // With four tabs, a limit of 4 keeps every page created while the user swipes between
        // them.
        viewpager.setOffscreenPageLimit(4);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, int[] grantResults) {
        // Only CALL_PERMISSION_CODE leads to a call; any other code is just logged.
        switch (requestCode) {
            case CALL_PERMISSION_CODE:
                // An empty grantResults array, which occurs when the request is interrupted, is
                // handled as a denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // ACTION_CALL places the call directly without opening the dialer, which is
                    // why the CALL_PHONE grant is checked first.
                    callIntent.setData(Uri.parse("tel:" + mobNo));
                    startActivity(callIntent);
                } else {
                    Toast.makeText(getContext(), getString(R.string.permission_denied_to_perform_calling), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                Log.d(TAG, "Calling functionality");
                break;
        }
    }


    /**
     * Tab order is Enquiry, Followup, Test drive, Exchange, at indices 0 to 3, which is the range
     * stored in ENQ_DET_TAB_POS. Each page gets its own Bundle carrying the current
     * mSalesEditEnquiry under "sales_details_data".
     */
    private void setupViewPager() {
        EnquiryFrag frag = new EnquiryFrag();
        Bundle bundle = new Bundle();


        bundle.putParcelable("sales_details_data", mSalesEditEnquiry);
        frag.setArguments(bundle);
        adapter.addFragment(frag, "Enquiry");
        followupFrag = new FollowupFrag();

        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("sales_details_data", mSalesEditEnquiry);
        followupFrag.setArguments(bundle1);
        adapter.addFragment(followupFrag, "Followup");
        TestDriveFrag testDriveFrag = new TestDriveFrag();

        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("sales_details_data", mSalesEditEnquiry);
        testDriveFrag.setArguments(bundle2);
        adapter.addFragment(testDriveFrag, "Test drive");
        //ExchangeFrag
        ExchangeFrag exchangeFrag = new ExchangeFrag();
        Bundle exchangeBundle = new Bundle();
        exchangeBundle.putParcelable("sales_details_data", mSalesEditEnquiry);
        exchangeFrag.setArguments(exchangeBundle);
        adapter.addFragment(exchangeFrag, "Exchange");

        // Tells the pager and the linked tab strip that four pages were added.
        adapter.notifyDataSetChanged();
    }


    /*  Requests the enquiry for editing and observes the result
     * */
    private void getEditenquiry(String eNQUIRYNO, String cUSTNO) {
        // Clears the previous result so that an earlier enquiry is not kept while the new one
        // loads.
        mSalesEditEnquiry = null;
        EditEnquiryBody editEnquiryBody = new EditEnquiryBody();
        editEnquiryBody.setCustNo(cUSTNO);
        editEnquiryBody.setEnqryNo(eNQUIRYNO);
        // Authenticates with the static LOGIN_TOKEN; the response arrives through the LiveData
        // observed next.
        salesViewModel.getSalesEditEnquiryNetworkCall(Constants.LOGIN_TOKEN, editEnquiryBody);
        // LiveData gives the latest value to an observer once the fragment is started, so
        // registering after the request does not miss the response.
        observegeteditenquiryObservable(salesViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
    }

    /**
     * Handles each emitted result by filling the header views and copying the first result row and
     * the first price row into shared static Constants fields.
     */
    private void observegeteditenquiryObservable(SalesViewModel salesViewModel) {
        try {
            if (getActivity() != null) {
                // The observer is tied to this fragment's lifecycle and is removed when the
                // fragment is destroyed; several bound views are still null-checked below. Each call
                // to getEditenquiry registers another observer on the same LiveData.
                salesViewModel.getSalesEditEnquiryLiveDataObservable().observe(this, salesEditEnquiry -> {
                    // The result is stored even when it is null.
                    mSalesEditEnquiry = salesEditEnquiry;
                    if (salesEditEnquiry != null) {

                        // Only the first row of the result map is used.
                        if (salesEditEnquiry.getRltMap() != null) {
                            enqcat = salesEditEnquiry.getRltMap().get(0).getEqryCate();
                            enqsrc = salesEditEnquiry.getRltMap().get(0).getEqrySrc();
                            enqtype = salesEditEnquiry.getRltMap().get(0).getEqryType();
                            enqdate = salesEditEnquiry.getRltMap().get(0).getNtfuDate();
                            if (tvColor != null) {
                                tvColor.setText(salesEditEnquiry.getRltMap().get(0).getExtColorFullDesc());
                            }
                            if (tvScheduled != null && salesEditEnquiry.getRltMap().get(0).getEqfuNextFlupTypeName() != null) {
                                tvScheduled.setText(salesEditEnquiry.getRltMap().get(0).getEqfuNextFlupTypeName());
                            }
                            if (salesEditEnquiry.getRltMap().get(0).getFuelType() != null) {
                                String fuleType = salesEditEnquiry.getRltMap().get(0).getFuelType();
                                // Fuel codes map to string resources: C to CNG, U to petrol, M to
                                // LPG, D to diesel, 7 to electric vehicle, and any other code to
                                // NA. A null code leaves the view's text unchanged.
                                switch (fuleType) {
                                    case "C":
                                        if (tvFueltype != null) {
                                            tvFueltype.setText(getString(R.string.cng));
                                        }
                                        break;

                                    case "U":
                                        if (tvFueltype != null) {
                                            tvFueltype.setText(getString(R.string.petrol));
                                        }
                                        break;

                                    case "M":
                                        if (tvFueltype != null) {
                                            tvFueltype.setText(getString(R.string.lpg));
                                        }
                                        break;

                                    case "D":
                                        if (tvFueltype != null) {
                                            tvFueltype.setText(getString(R.string.diesel));
                                        }
                                        break;

                                    case "7":
                                        if (tvFueltype != null) {
                                            tvFueltype.setText(getString(R.string.electri_vehicle));
                                        }
                                        break;
                                    default:
                                        if (tvFueltype != null) {
                                            tvFueltype.setText(getString(R.string.na));
                                        }
                                }
                            }
                            if (tvCarModel != null) {
                                // String.format with %s prints "null" when the variant description
                                // is null.
                                tvCarModel.setText(String.format("%s", salesEditEnquiry.getRltMap().get(0).getVrntDsctn()));
                            }

                            // These writes replace the static values of the previously opened
                            // enquiry, so later screens see this enquiry's variant, model, colour
                            // and status codes.
                            ENQUIRYDETAILVRNTCODE = salesEditEnquiry.getRltMap().get(0).getVrntCode();
                            ENQUIRYDETAILMODELCODE = salesEditEnquiry.getRltMap().get(0).getModlModelCode();
                            ENQUIRYDETAILCOLORCODE = salesEditEnquiry.getRltMap().get(0).getExtColorType();
                            ENQUIRYDETAILVRNTNAME = salesEditEnquiry.getRltMap().get(0).getVrntDsctn();
                            ENQUIRYDETAILEQRYTYPE = salesEditEnquiry.getRltMap().get(0).getEqryType();
                            ENQUIRYDETAILEQRYCAT = salesEditEnquiry.getRltMap().get(0).getEqryCate();

                            ENQUIRY_DETAIL_GRP_VRNT_CODE = salesEditEnquiry.getRltMap().get(0).getVariant();
                            ENQUIRYDETAILEQRYSTAT = salesEditEnquiry.getRltMap().get(0).getEqryStat();
                            TDMODELNAME = salesEditEnquiry.getRltMap().get(0).getModlFullDsctn();

                            ENQUIRY_NEXT_FOLLOW_UP_TYPE_NAME = salesEditEnquiry.getRltMap().get(0).getEqfuNextFlupTypeName();

                        }

                        // Only the first price row is used; when the list is empty, the PRICE
                        // fields keep the values of the previous enquiry.
                        if (salesEditEnquiry.getPrice().size() != 0) {

                            PRICE_COLOR_TYPE = salesEditEnquiry.getPrice().get(0).getColrType();
                            PRICE_SPEC_CODE = salesEditEnquiry.getPrice().get(0).getSpecCd();
                            PRICE_MODEL_CODE = salesEditEnquiry.getPrice().get(0).getModelCode();
                            PRICE_VRNT_CODE = salesEditEnquiry.getPrice().get(0).getVrntCd();
                            ENQUIRY_DETAIL_FROM_PRICE_COLORCODE = salesEditEnquiry.getPrice().get(0).getColorNm();

                        }
                    } else {
                        // A null result is reported to the user as having no internet connection.
                        Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (Exception e) {

            // The catch covers only the registration of the observer; the observer body runs
            // later, outside this try block.
            Toast.makeText(getContext(), getString(R.string.ui_not_created), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "OnPause");
    }


    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG, "OnStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("ONSDDDDD=", "CALL REFRESH");
        // The view model's refresh is triggered on destroy only while
        // EnquirySearchBottomSheet.FLAG_FOR_FILTER is set.
        if (salesViewModel != null && EnquirySearchBottomSheet.FLAG_FOR_FILTER) {
            salesViewModel.setLiveDataRefresh();


        }


        Log.e(TAG, "OnDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which is why the observer null-checks
        // them.
        if (unbinder != null) {
            unbinder.unbind();
        }
        Log.e(TAG, "OnDestroyView");

        if (getActivity() != null) {
            // The flag is true only for the duration of the hamburgerMenuLogic call and is reset
            // to false right after it.
            SalesCallBackAdapter.COMING_FROM_ENQUIRY_INSIDE_LIST = true;
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry));
            SalesCallBackAdapter.COMING_FROM_ENQUIRY_INSIDE_LIST = false;
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Search and filter are hidden and then removed only when both items exist, so neither
        // appears in the toolbar on this screen.
        if (menu.findItem(R.id.search) != null && menu.findItem(R.id.filter) != null) {
            menu.findItem(R.id.search).setVisible(false);
            menu.findItem(R.id.filter).setVisible(false);
            menu.removeItem(R.id.search);
            menu.removeItem(R.id.filter);
        }
    }
}
