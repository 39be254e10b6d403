/*
 * Shows a paged list of repair orders and lets the user narrow it with a filter sheet. On view
 * creation it resets shared state left by the update-RO screens and requests list master data.
 * When that data arrives it is cached in DataConstants, and the fragment fetches the list using
 * either the stored filter values or a default chosen from the RO_TYPE argument. The filter
 * sheet's spinners are filled from the cached master data, and a display-name-to-entry map per
 * spinner turns the chosen names back into codes when Apply is pressed. Each list response
 * rebuilds the RecyclerView adapter or shows the no-records text.
 */
package com.welvara.ndms.fragment.services;

import android.app.DatePickerDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.DemandDtlData;
import com.welvara.ndms.models.services.ModelDs;
import com.welvara.ndms.models.services.NewRORequestModel;
import com.welvara.ndms.models.services.ROListDataModel;
import com.welvara.ndms.models.services.ROListMasterDataResponseModel;
import com.welvara.ndms.models.services.ROListRequestBody;
import com.welvara.ndms.models.services.ROListResponseModel;
import com.welvara.ndms.models.services.RoStatusDs;
import com.welvara.ndms.models.services.SvcAdvDs;
import com.welvara.ndms.models.services.WorkTypeDs;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Filter state lives in fields of this instance, so it persists between sheet openings and list
 * reloads for as long as the fragment object does.
 */
public class RepairOrderListFragment extends Fragment{

    @BindView(R.id.rv_ro)
    RecyclerView rvRo;
    @BindView(R.id.fb_new_ro)
    FloatingActionButton fbNewRo;

    private LinearLayoutManager mLinearLayoutManager;
    private MyRepairOrderRecyclerViewAdapter mRvAdapter;
    private ServiceViewModel mServiceViewModel;
    BottomSheetDialog filterBottomSheet;

    Spinner spStatus,spWorkType,spModel,spServiceAdvisor;

    /**
     * These map each entry's display name to its entry so a spinner's selected text can be turned
     * back into a code; if two entries share a name, the later one wins.
     */
    Map<String, RoStatusDs> roStatusMap = new HashMap<>();
    Map<String, WorkTypeDs> roWorkTypeMap = new HashMap<>();
    Map<String, SvcAdvDs> roServiceAdvisorMap = new HashMap<>();
    Map<String, ModelDs> roModelMap = new HashMap<>();

    ArrayAdapter<String> roStatusAdapter;
    ArrayAdapter<String> roWorkTypeAdapter;
    ArrayAdapter<String> roServiceAdvisorAdapter;
    ArrayAdapter<String> roModelAdapter;

    /**
     * Shared by both date pickers: it holds the last picked date, and that date becomes the
     * minimum of the to-date picker.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Set to "fromDate" or "toDate" just before a picker opens, so the shared listener knows which
     * field to fill.
     */
    String dateType = "";
    /**
     * Empty means no value was chosen; the empty string is still sent in the request for that
     * criterion.
     */
    private String mFilterStatusVal = "", mFilterFromDateVal = "", mFilterToDateVal = "", mFilterWorkTypeVal = "",
            mFilterModelVal = "", mFilterServiceAdvisorVal = "";
    private String mUserType = "", mLoggedInUser = "";
    /**
     * Set by Apply and cleared by the new-RO button; it decides whether the master data callback
     * reuses the stored filters or picks a default from the arguments.
     */
    private boolean isFilterApplied = false;

    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;

    DatePickerDialog.OnDateSetListener date;
    /**
     * Keyed by advisor code rather than display name, so the logged-in employee number can be
     * matched directly.
     */
    private HashMap<String, SvcAdvDs> mServiceAdvisorEMPIDMap = new HashMap<>();

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repairorder_list, container, false);
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "RO List");

        unbinder = ButterKnife.bind(this, view);

        // The loading LiveData is reached through the class rather than an instance, so any
        // observers this fragment left from an earlier view are removed before a new one is added;
        // otherwise each recreation would add another mask toggle.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Unboxes the Boolean directly, so a null value posted to the loading LiveData
                // would throw here.
                if (aBoolean)
                    ((MainActivity) getActivity()).showMask();
                else
                    ((MainActivity) getActivity()).hideMask();
            }
        });

        initializeViews();

        return view;
    }

    /**
     * Must run after ButterKnife binding, because the callbacks it starts write to the bound
     * views.
     */
    private void initializeViews() {

        // The user type read here later decides whether the service advisor spinner is locked to
        // the current user or left open.
        mUserType = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).getString("user", "");
        mLoggedInUser = Constants.EMPNUMBER;

        // Clears cached view/update responses and replaces every static list used by the update-RO
        // tabs with a fresh, empty one, so opening an RO from this list does not show data from a
        // previously edited RO.
        DataConstants.sViewROResponseModel = null;
        DataConstants.sUpdateROResponseModel = null;
        UpdateROTabsFragment.sUpdateRORequestModel = new NewRORequestModel();
        UpdateROTabsFragment.sUpdateCustDemandList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateCustDemandDeleteList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateDeferredDeleteJobList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateLabourList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateLabourDeleteList = new ArrayList<>();
        UpdateROTabsFragment.sUpdatePartList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateFreeServiceList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateNonGenuinePartList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateDeferredJobList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateDemandDtlData = new DemandDtlData();
        UpdateROTabsFragment.isRoDetailSavedUpdate = false;
        // These temporary selection lists may not exist yet, hence the null checks before
        // clearing.
        if (UpdateROCustomerDemandFragment.sTempSelectedDemandCombinationListUpdate != null)
            UpdateROCustomerDemandFragment.sTempSelectedDemandCombinationListUpdate.clear();

        if (UpdateRODeferredJobFragment.sTempSelectedDfrdJobCombinationListUpdate != null)
            UpdateRODeferredJobFragment.sTempSelectedDfrdJobCombinationListUpdate.clear();


        setHasOptionsMenu(true);

        // The ViewModel is scoped to this fragment, so the list and master data LiveData it
        // returns are tied to this fragment's lifecycle.
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        callROListMasterDataAPI();
    }

    private void callROListMasterDataAPI(){
        // Starts the request first and then observes; the result arrives through the observer,
        // which is the only place the RO list fetch is triggered on screen load.
        mServiceViewModel.getROListMasterData(Constants.LOGIN_TOKEN);
        mServiceViewModel.getROListMasterLiveData().observe(this, new Observer<ROListMasterDataResponseModel>() {
            @Override
            public void onChanged(@Nullable ROListMasterDataResponseModel roListMasterDataResponseModel) {
                // A null response keeps whatever master data was cached earlier, so the rest of
                // the callback can still use old data.
                if(roListMasterDataResponseModel != null){
                    DataConstants.sRoListMasterDataResponseModel = roListMasterDataResponseModel;
                }
                if(DataConstants.sRoListMasterDataResponseModel != null
                        && DataConstants.sRoListMasterDataResponseModel.getSvcAdvDsList() != null
                        && !DataConstants.sRoListMasterDataResponseModel.getSvcAdvDsList().isEmpty()){
                    // Fills both advisor maps: by name for turning the spinner selection back into
                    // a code, and by code for finding the logged-in user.
                    for(SvcAdvDs svcAdvDs : DataConstants.sRoListMasterDataResponseModel.getSvcAdvDsList()){
                        roServiceAdvisorMap.put(svcAdvDs.getCmmCodeName(),svcAdvDs);
                        mServiceAdvisorEMPIDMap.put(svcAdvDs.getCmmCode(),svcAdvDs);
                    }


                    // If the logged-in employee number is one of the advisor codes, that code
                    // becomes the default advisor filter, so the first list load shows only that
                    // advisor's orders. Otherwise the advisor filter keeps its earlier value.
                    SvcAdvDs svcAdvDs = mServiceAdvisorEMPIDMap.get(mLoggedInUser);
                    if(svcAdvDs != null){
                        mFilterServiceAdvisorVal = svcAdvDs.getCmmCode();
                    }
                }

                // The default range runs from one month before now, in UTC, up to now. For
                // example, on the 15th the range starts on the 15th of the previous month.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.add(Calendar.MONTH, -1);

                String sFromDate = AppUtils.getDateFromMilliseconds(calendar.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                String sToDate = AppUtils.getDateFromMilliseconds(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                myCalendar.getTimeInMillis();

                // With a filter applied, both stored dates must be set to be used; if either is
                // empty the range falls back to the last month, while the other stored filters are
                // still sent.
                if(isFilterApplied){
                    if(!mFilterFromDateVal.isEmpty() && !mFilterToDateVal.isEmpty()){
                        callGetROListAPI(mFilterStatusVal,mFilterFromDateVal,mFilterToDateVal,mFilterModelVal,
                                mFilterWorkTypeVal,mFilterServiceAdvisorVal,"RO");
                    } else {
                        Calendar calendar1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        calendar1.add(Calendar.MONTH, -1);

                        String sFromDateDef = AppUtils.getDateFromMilliseconds(calendar1.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        String sToDateDef = AppUtils.getDateFromMilliseconds(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                        callGetROListAPI(mFilterStatusVal,sFromDateDef,sToDateDef,mFilterModelVal,
                                mFilterWorkTypeVal,mFilterServiceAdvisorVal,"RO");
                    }
                } else {
                    // Without a filter, the RO_TYPE argument picks the query. The default types
                    // use the last-month range with no status; "open" and "delivery" send status
                    // "O" or "D" from the start of the current month. The stored advisor code is
                    // sent in every case.
                    if(getArguments() == null)
                        callGetROListAPI("", sFromDate,sToDate,"",
                                "",mFilterServiceAdvisorVal,"RO");
                    else if(getArguments().getString("RO_TYPE").equalsIgnoreCase("default_nav_menu"))
                        callGetROListAPI("", sFromDate,sToDate,"",
                                "",mFilterServiceAdvisorVal,"RO");
                    else if(getArguments().getString("RO_TYPE").equalsIgnoreCase("default_dashboard"))
                        callGetROListAPI("", sFromDate,sToDate,"",
                                "",mFilterServiceAdvisorVal,"RO");
                    else if(getArguments().getString("RO_TYPE").equalsIgnoreCase("open"))
                        callGetROListAPI("O", getThisMonth1stDate(),sToDate,"",
                                "",mFilterServiceAdvisorVal,"RO");
                    else if(getArguments().getString("RO_TYPE").equalsIgnoreCase("delivery"))
                        callGetROListAPI("D", getThisMonth1stDate(),sToDate,"",
                                "",mFilterServiceAdvisorVal,"RO");
                }
            }
        });
    }
    
  /**
   * Returns midnight on the first day of the current month in the device's default time zone,
   * formatted with the same pattern as the other request dates. For example, on the 20th at 14:30
   * the calendar is moved to the 1st at 00:00:00.000. The hour is set to zero rather than cleared.
   */
  public String getThisMonth1stDate() {
        // start of this month as a formatted timestamp
        Calendar c = Calendar.getInstance();

        c.set(Calendar.HOUR_OF_DAY, 0);
        c.clear(Calendar.MINUTE);
        c.clear(Calendar.SECOND);
        c.clear(Calendar.MILLISECOND);

        c.set(Calendar.DAY_OF_MONTH, 1);
        String fromDate = AppUtils.getDateFromMilliseconds(c.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        return fromDate;
    }

    /**
     * Builds a request for the first page of at most 50 records; search fields this screen does
     * not offer (RO number, registration, VIN and others) are sent as empty strings.
     */
    private void callGetROListAPI(String sRoStatus, String sRoStartDate, String sRoEndDate, String sModelCode,
                                  String mWorkType, String sServiceAdvisorId, String sScreenId){
        ROListRequestBody roListRequestBody = new ROListRequestBody();
        roListRequestBody.setRecordCountPerPage(50);
        roListRequestBody.setPageIndex(1);
        roListRequestBody.setFirstIndex(0);
        roListRequestBody.setLastIndex(50);
        roListRequestBody.setsRoStrtDate(sRoStartDate);
        roListRequestBody.setsRoFnshDate(sRoEndDate);
        roListRequestBody.setsModelCode(sModelCode);
        roListRequestBody.setsWorkType(mWorkType);
        roListRequestBody.setsRoStat(sRoStatus);
        roListRequestBody.setsUsedCarYn("");
        roListRequestBody.setsSaEmpNo(sServiceAdvisorId);
        roListRequestBody.setsDssYn("");
        roListRequestBody.setsRoNo("");
        roListRequestBody.setsRgstnNo("");
        roListRequestBody.setsVinFullFlag("");
        roListRequestBody.setsVinNo("");
        roListRequestBody.setsScrnId("RO");


        mServiceViewModel.getROList(Constants.LOGIN_TOKEN,roListRequestBody);
        // A new observer is registered each time this method runs; each response either shows the
        // list or hides it and shows the no-records text.
        mServiceViewModel.getROListLiveData().observe(this, new Observer<ROListResponseModel>() {
            @Override
            public void onChanged(@Nullable ROListResponseModel roListResponseModel) {
                // Null, missing or empty data are all treated alike and show the no-records
                // message.
                if(roListResponseModel != null && roListResponseModel.getData() != null
                        && !roListResponseModel.getData().isEmpty()){
                    tvNoRecordsFound.setVisibility(View.GONE);
                    setupRORv(roListResponseModel.getData());
                } else {
                    rvRo.setVisibility(View.GONE);
                    tvNoRecordsFound.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Creates a new layout manager and adapter on every response rather than updating the existing
     * adapter, replacing the whole list each time.
     */
    private void setupRORv(List<ROListDataModel> resultList){
        rvRo.setVisibility(View.VISIBLE);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mRvAdapter = new MyRepairOrderRecyclerViewAdapter(getContext(), resultList);

        rvRo.setLayoutManager(mLinearLayoutManager);
        rvRo.setAdapter(mRvAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Clears the filter flag before opening the new-RO screen, so a later master data callback on
     * this instance takes the unfiltered default path.
     */
    @OnClick(R.id.fb_new_ro)
    public void onViewClicked() {
        isFilterApplied = false;
        FragmentUtils.replaceFragment(getFragmentManager(), R.id.home_page_container, new NewROFragment());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.filter_menu1, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        filterBottomSheet = new BottomSheetDialog(getContext());
        View view = getLayoutInflater().inflate(R.layout.ro_list_filter_layout, null, false);

        TextView tvClear = view.findViewById(R.id.tv_clear);
        TextView tvClose = view.findViewById(R.id.tv_close);
        Button btnApply = view.findViewById(R.id.btn_apply);

        spStatus = view.findViewById(R.id.sp_status);
        spWorkType = view.findViewById(R.id.sp_work_type);
        spModel = view.findViewById(R.id.sp_model);
        spServiceAdvisor = view.findViewById(R.id.sp_service_advisor);
        EditText etFromDate = view.findViewById(R.id.et_from_date);
        EditText etToDate = view.findViewById(R.id.et_to_date);

        // One listener serves both pickers and uses dateType to decide which field to fill.
        // Picking a from date clears the to date, so the user has to pick a to date again on or
        // after the new start.
        date = (view1, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            if(dateType.equalsIgnoreCase("fromDate")){
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
                etFromDate.setText(sdf.format(myCalendar.getTime()));
                etToDate.setText("");
                mFilterToDateVal = "";


                // The request keeps the full timestamp of the picked day, with the time of day
                // taken from the shared calendar, while the field shows only "dd MMM, yyyy".
                mFilterFromDateVal = AppUtils.getDateFromMilliseconds(myCalendar.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            }else if(dateType.equalsIgnoreCase("toDate")){
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
                etToDate.setText(sdf.format(myCalendar.getTime()));

                mFilterToDateVal = AppUtils.getDateFromMilliseconds(myCalendar.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            }
        };

        etFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dateType = "fromDate";

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Future dates cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        etToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read before the dialog opens, so the earliest allowed to date is the last date
                // picked in either picker, normally the from date just chosen.
                long minDate = myCalendar.getTimeInMillis();

                dateType = "toDate";
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMinDate(minDate);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        // Each spinner setup reads the cached master data; if a list is missing, that spinner
        // stays empty and a toast is shown.
        setupStatusSpinner();
        setupWorkTypeSpinner();
        setupModelSpinner();
        setupServiceAdvisorSpinner();


        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clear resets every stored filter, the advisor code included, and rebuilds the
                // spinners; for a Service Advisor user the advisor spinner is set back to that
                // user's own name.
                mFilterStatusVal = ""; mFilterFromDateVal = ""; mFilterToDateVal = "";
                mFilterModelVal = ""; mFilterWorkTypeVal = ""; mFilterServiceAdvisorVal = "";
                setupStatusSpinner();
                etFromDate.setText("From Date"); etToDate.setText("To Date");
                setupWorkTypeSpinner();
                setupModelSpinner();
                setupServiceAdvisorSpinner();
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterBottomSheet.dismiss();
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply turns each spinner's selected name back into a code. If the placeholder or
                // an unknown name is selected, the map lookup returns null and that filter keeps
                // its previous value instead of being cleared.
                isFilterApplied = true;

                RoStatusDs roStatusDs = roStatusMap.get(spStatus.getSelectedItem());
                if(roStatusDs!= null){
                    mFilterStatusVal = roStatusDs.getCmmCode();
                }

                WorkTypeDs workTypeDs = roWorkTypeMap.get(spWorkType.getSelectedItem());
                if(workTypeDs!= null){
                    mFilterWorkTypeVal = workTypeDs.getCmmCode();
                }

                ModelDs modelDs = roModelMap.get(spModel.getSelectedItem());
                if(modelDs != null)
                    mFilterModelVal = modelDs.getCmmCode();

                // This lookup uses the name map filled in the master data callback, not in
                // setupServiceAdvisorSpinner.
                SvcAdvDs svcAdvDs = roServiceAdvisorMap.get(spServiceAdvisor.getSelectedItem());
                if(svcAdvDs != null)
                    mFilterServiceAdvisorVal = svcAdvDs.getCmmCode();

                filterBottomSheet.dismiss();
                // Same rule as in the master data callback: the stored dates are used only when
                // both are set, otherwise the last month up to now is used.
                if(!mFilterFromDateVal.isEmpty() && !mFilterToDateVal.isEmpty())
                    callGetROListAPI(mFilterStatusVal,mFilterFromDateVal,mFilterToDateVal,mFilterModelVal,
                            mFilterWorkTypeVal,mFilterServiceAdvisorVal,"RO");
                else {
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.add(Calendar.MONTH, -1);

                    String sFromDateDef = AppUtils.getDateFromMilliseconds(calendar.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    String sToDateDef = AppUtils.getDateFromMilliseconds(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                    callGetROListAPI(mFilterStatusVal,sFromDateDef,sToDateDef,mFilterModelVal,
                            mFilterWorkTypeVal,mFilterServiceAdvisorVal,"RO");
                }
            }
        });

        filterBottomSheet.setContentView(view);
        filterBottomSheet.show();
        return true;
    }

    /**
     * Builds the advisor names with a placeholder added last; getCount hides that last item from
     * the dropdown while setSelection can still show it as hint text. For example, with three
     * advisors the list holds four names, the count is 3, and index 3 shows "Select Service
     * Advisor".
     */
    private void setupServiceAdvisorSpinner() {
        if(DataConstants.sRoListMasterDataResponseModel != null
                && DataConstants.sRoListMasterDataResponseModel.getSvcAdvDsList() != null
                && !DataConstants.sRoListMasterDataResponseModel.getSvcAdvDsList().isEmpty()) {
            List<String> saNames = new ArrayList<>();

            for (SvcAdvDs svcAdvDs : DataConstants.sRoListMasterDataResponseModel.getSvcAdvDsList()) {
                saNames.add(svcAdvDs.getCmmCodeName());
            }
            saNames.add("Select Service Advisor");

            int listSizeSa = saNames.size() - 1;
            roServiceAdvisorAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, saNames) {
                @Override
                public int getCount() {
                    return listSizeSa; // Truncate the list
                }
            };
            roServiceAdvisorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spServiceAdvisor.setAdapter(roServiceAdvisorAdapter);

            // A Service Advisor user sees their own name selected and a dimmed, disabled spinner;
            // a Workshop Manager sees the placeholder and can choose. Any other user type keeps
            // the adapter's default selection.
            if (mUserType.equals("Service Advisor")) {
                SvcAdvDs svcAdvDs = mServiceAdvisorEMPIDMap.get(mLoggedInUser);
                if (svcAdvDs != null) {
                    // getPosition returns -1 if the name is not in the adapter.
                    spServiceAdvisor.setSelection(roServiceAdvisorAdapter.getPosition(svcAdvDs.getCmmCodeName()));
                }
                spServiceAdvisor.setEnabled(false);
                spServiceAdvisor.setAlpha(.5f);
            } else if (mUserType.equals("Workshop Manager")) {
                spServiceAdvisor.setSelection(listSizeSa);
                spServiceAdvisor.setEnabled(true);
                spServiceAdvisor.setAlpha(1f);
            }
        } else {
            Toast.makeText(getContext(), "Service advisor data not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same placeholder scheme as the advisor spinner; it also fills the model name map that Apply
     * uses.
     */
    private void setupModelSpinner() {
        if(DataConstants.sRoListMasterDataResponseModel != null
                && DataConstants.sRoListMasterDataResponseModel.getModelDsList() != null
                && !DataConstants.sRoListMasterDataResponseModel.getModelDsList().isEmpty()) {
            List<String> modelNames = new ArrayList<>();
            for (ModelDs modelDs : DataConstants.sRoListMasterDataResponseModel.getModelDsList()) {
                modelNames.add(modelDs.getCmmCodeName());
                roModelMap.put(modelDs.getCmmCodeName(),modelDs);
            }
            modelNames.add("Select Model");

            int listSizeModel = modelNames.size() - 1;
            roModelAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, modelNames) {
                @Override
                public int getCount() {
                    return listSizeModel; // Truncate the list
                }
            };

            roModelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spModel.setAdapter(roModelAdapter);
            // Selects the hidden placeholder index, so no model is chosen until the user picks
            // one.
            spModel.setSelection(listSizeModel);
        } else {
            Toast.makeText(getContext(), "Model data not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same placeholder scheme as the advisor spinner; it also fills the work type name map that
     * Apply uses.
     */
    private void setupWorkTypeSpinner() {
        if(DataConstants.sRoListMasterDataResponseModel != null
                && DataConstants.sRoListMasterDataResponseModel.getWorkTypeDsList() != null
                && !DataConstants.sRoListMasterDataResponseModel.getWorkTypeDsList().isEmpty()){
            List<String> workTypeNames = new ArrayList<>();

            for (WorkTypeDs workTypeDs : DataConstants.sRoListMasterDataResponseModel.getWorkTypeDsList()) {
                workTypeNames.add(workTypeDs.getCmmCodeName());
                roWorkTypeMap.put(workTypeDs.getCmmCodeName(),workTypeDs);
            }
            workTypeNames.add("Select Work Type");

            int listSizeWorkType = workTypeNames.size() - 1;
            roWorkTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, workTypeNames) {
                @Override
                public int getCount() {
                    return listSizeWorkType; // Truncate the list
                }
            };

            roWorkTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spWorkType.setAdapter(roWorkTypeAdapter);

            spWorkType.setSelection(listSizeWorkType);
        } else {
            Toast.makeText(getContext(), "Work type data not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same placeholder scheme as the advisor spinner; it also fills the status name map that Apply
     * uses. It is public, unlike the other spinner setups, but reads and writes the same fields.
     */
    public void setupStatusSpinner(){
        if(DataConstants.sRoListMasterDataResponseModel != null && DataConstants.sRoListMasterDataResponseModel.getRoStatusDsList() != null
                && !DataConstants.sRoListMasterDataResponseModel.getRoStatusDsList().isEmpty()) {
            List<String> statusNames = new ArrayList<>();

            for (RoStatusDs roStatusDs : DataConstants.sRoListMasterDataResponseModel.getRoStatusDsList()) {
                statusNames.add(roStatusDs.getCmmCodeName());
                roStatusMap.put(roStatusDs.getCmmCodeName(),roStatusDs);
            }
            statusNames.add("Select Status");

            int listSizeStatus = statusNames.size() - 1;
            roStatusAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, statusNames) {
                @Override
                public int getCount() {
                    return listSizeStatus; // Truncate the list
                }
            };

            roStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spStatus.setAdapter(roStatusAdapter);
            // Showing the placeholder at index listSizeStatus leaves the status unset, since Apply
            // finds no map entry for it.
            spStatus.setSelection(listSizeStatus);
        } else {
            Toast.makeText(getContext(), "Status data not available", Toast.LENGTH_SHORT).show();
        }
    }
}
