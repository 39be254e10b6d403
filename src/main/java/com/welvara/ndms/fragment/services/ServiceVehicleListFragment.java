/*
 * Shows a list of vehicles fetched through ServiceViewModel and lets the user filter it with a
 * search form in a bottom sheet. onCreateView binds the views, gets the view model and watches the
 * shared loading flag to show or hide the activity's mask. initializeViews then does one of three
 * things: opens the search form on a first visit from the dashboard, calls the list API, or reuses
 * the cached DataConstants.sVehicleList. The search criteria live in the m...Val fields between
 * sheet openings, so reopening the sheet refills the form. Apply copies the form into those fields
 * and calls callGetVehicleListAPI, whose observer fills the RecyclerView and refreshes the cache.
 */
package com.welvara.ndms.fragment.services;

import android.app.DatePickerDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.ServiceVehicleListAdapter;
import com.welvara.ndms.models.services.MakerDs;
import com.welvara.ndms.models.services.VehicleListDataModel;
import com.welvara.ndms.models.services.VehicleListRequestModel;
import com.welvara.ndms.models.services.VehicleListResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ServiceVehicleListFragment extends Fragment {

    /**
     * ButterKnife assigns this and rvVehicleList in onCreateView and clears them in onDestroyView
     * through unbinder.
     */
    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;

    @BindView(R.id.rv_vehicle_list)
    RecyclerView rvVehicleList;

    private LinearLayoutManager mLinearLayoutManager;

    private ServiceVehicleListAdapter mServiceVehicleListAdapter;

    private ServiceViewModel mServiceViewModel;

    /**
     * Kept so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    private BottomSheetDialog mVehicleSearchBottomSheet;
    /**
     * Reassigned each time onOptionsItemSelected builds a new sheet, so it always points at the
     * spinner of the latest sheet.
     */
    Spinner spMaker;
    private EditText etVinNo;
    private EditText mEtSaleStartDate;
    private EditText mEtSaleEndDate;

    /**
     * Epoch milliseconds of the picked sale dates. Zero means no date is picked, and the
     * sheet-building code checks for that before refilling the date fields.
     */
    private long mStartDateValMilliSec;
    private long mEndDateValMilliSec;
    ArrayAdapter<String> roMakerAdapter;
    /**
     * setupMakerSpinner fills this map and the next one. This one is keyed by display name and
     * turns the spinner selection into a maker code on Apply. mMakerCodeMap is keyed by code and
     * is used to preselect "H" on the first visit. A repeated name or code overwrites the earlier
     * entry.
     */
    private HashMap<String, MakerDs> mMakerNameMap = new HashMap<>();
    private HashMap<String, MakerDs> mMakerCodeMap = new HashMap<>();
    private String mSaleDateVal = "";
    private String mVinNoVal ="";
    private String mRegNoVal = "";
    private String mCustomerNameVal = "";
    private String mSaleDealerVal = "";
    private String mMakerVal ="";
    private String mMakerNameVal ="";
    /**
     * Sent to the API in yyyyMMdd form. These stay empty until a date is picked or restored.
     */
    private String mStartDateVal = "";
    private String mEndDateVal = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_vehicle_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        setHasOptionsMenu(true);

        // removeObservers(this) drops every observer this fragment already holds on the static
        // loading LiveData, so building the view again does not stack up mask toggles.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // The casts here and in initializeViews require the host activity to be
                // MainActivity.
                if(isLoading){
                    ((MainActivity)getActivity()).showMask();
                }else{
                    ((MainActivity)getActivity()).hideMask();
                }
            }
        });

        initializeViews(view);

        return view;

    }

    private void initializeViews(View view) {
        ((MainActivity)getActivity()).hamburgerMenuLogic(true, getString(R.string.vehicle_list));
        // A first visit from the dashboard opens the search sheet straight away and sends no
        // request. The MenuItem argument is null, and onOptionsItemSelected never reads it. The
        // flag is cleared only after that call, because the sheet code still reads it to preselect
        // maker "H".
        if(ServiceDashboardFragment.isVehicleInfoFirstTime){
            onOptionsItemSelected(null);
            ServiceDashboardFragment.isVehicleInfoFirstTime = false;
        }else if(DataConstants.sVehicleList.isEmpty()) {
            // Runs a request with whatever criteria are currently in the fields.
            callGetVehicleListAPI(mVinNoVal, mStartDateVal, mEndDateVal, mRegNoVal, mCustomerNameVal, mSaleDealerVal, mMakerVal);
        } else {
            // A list already cached from an earlier response is shown without a network call.
            setupVehicleListRv(DataConstants.sVehicleList);
        }
    }

    private void callGetVehicleListAPI(String vinNoVal, String startDateVal, String endDateVal, String regNoVal,String custNameVal, String saleDealerVal, String makerVal) {

        VehicleListRequestModel vehicleListRequestModel = new VehicleListRequestModel();
        // Asks for the first page only: page index 1, 50 records, indices 0 to 50.
        vehicleListRequestModel.setRecordCountPerPage(50);
        vehicleListRequestModel.setPageIndex(1);
        vehicleListRequestModel.setFirstIndex(0);
        vehicleListRequestModel.setLastIndex(50);
        vehicleListRequestModel.setsMakerType(makerVal);
        vehicleListRequestModel.setsVinNo(vinNoVal);
        vehicleListRequestModel.setsRgstnNo(regNoVal);
        vehicleListRequestModel.setsCustName(custNameVal);
        vehicleListRequestModel.setsSaleDlrNo(saleDealerVal);
        vehicleListRequestModel.setsVinFullFlag("");
        vehicleListRequestModel.setsSaleStrtDate(startDateVal);
        vehicleListRequestModel.setsSaleFnshDate(endDateVal);
        // The request goes out before the observer is attached. LiveData hands its latest value to
        // an observer when it starts observing while active, so an answer stored first still
        // reaches it.
        mServiceViewModel.getVehicleList(Constants.LOGIN_TOKEN,vehicleListRequestModel);

        mServiceViewModel.getVehicleListLiveData().observe(this, new Observer<VehicleListResponseModel>() {
            @Override
            public void onChanged(@Nullable VehicleListResponseModel vehicleListResponseModel) {
                // Only a non-empty response replaces the shared cache and shows the list. A null
                // or empty response shows the no-records text and leaves the cache as it was.
                if(vehicleListResponseModel != null && vehicleListResponseModel.getData() != null && !vehicleListResponseModel.getData().isEmpty()){
                    DataConstants.sVehicleList = vehicleListResponseModel.getData();
                    rvVehicleList.setVisibility(View.VISIBLE);
                    tvNoRecordsFound.setVisibility(View.GONE);
                    setupVehicleListRv(vehicleListResponseModel.getData());
                } else {
                    rvVehicleList.setVisibility(View.GONE);
                    tvNoRecordsFound.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setupVehicleListRv(List<VehicleListDataModel> data) {
        // A new layout manager and adapter are made on every call, so each result replaces the
        // whole list instead of updating it.
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mServiceVehicleListAdapter = new ServiceVehicleListAdapter(getContext(),data);
        rvVehicleList.setLayoutManager(mLinearLayoutManager);
        rvVehicleList.setAdapter(mServiceVehicleListAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * One calendar serves both pickers and keeps the last date picked in either. It sets the start
     * picker's initial date and the end picker's minimum. It starts at the moment the fragment was
     * created.
     */
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener date;
    /**
     * The opening field sets this to "fromDate" or "toDate", and the shared date listener uses it
     * to decide which field to fill.
     */
    String dateType = "";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // A new sheet and a new form are built on every call. This happens both on a menu tap and
        // on the first-visit call from initializeViews. Returning true marks the menu event as
        // handled.
        mVehicleSearchBottomSheet = new BottomSheetDialog(getContext());
        View view = getLayoutInflater().inflate(R.layout.fragment_vehicle_list_search_bottom_sheet, null, false);
        TextView tvCLose = view.findViewById(R.id.tv_close);
        TextView tVClear = view.findViewById(R.id.tv_clear);
        Button btnApply = view.findViewById(R.id.btn_apply);

        spMaker = view.findViewById(R.id.sp_maker);
        EditText etVinNo = view.findViewById(R.id.et_vin_no);
        mEtSaleStartDate = view.findViewById(R.id.et_sale_start_date);
        mEtSaleEndDate = view.findViewById(R.id.et_sale_end_date);
        EditText etRegNo = view.findViewById(R.id.et_reg_no);
        EditText etCustName = view.findViewById(R.id.et_cust_name);
        EditText etSaleDealer = view.findViewById(R.id.et_sale_dealer);

        ScrollView svScrollView = view.findViewById(R.id.sv_parent);

        // Touches on the scroll area, the spinner and the date fields hide the keyboard. Each
        // listener returns false so the touch still reaches normal handling, so the spinner still
        // opens and the date fields still get their clicks.
        svScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(mVehicleSearchBottomSheet, getContext());
                return false;
            }
        });

        spMaker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(mVehicleSearchBottomSheet, getContext());
                return false;
            }
        });

        mEtSaleStartDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(mVehicleSearchBottomSheet, getContext());
                return false;
            }
        });

        mEtSaleEndDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(mVehicleSearchBottomSheet, getContext());
                return false;
            }
        });

        // The spinner must have its adapter before any selection below can be restored.
        setupMakerSpinner();

        if(!mVinNoVal.isEmpty())
            etVinNo.setText(mVinNoVal);

        // On the first visit, maker code "H" is looked up in the map filled just above. If master
        // data has that code, it is selected by its display name. If not, the spinner stays on its
        // hint.
        if(ServiceDashboardFragment.isVehicleInfoFirstTime) {
            mMakerVal = "H";
            MakerDs makerDs = mMakerCodeMap.get(mMakerVal);

            if (makerDs != null) {
                spMaker.setSelection(roMakerAdapter.getPosition(makerDs.getCmmCodeName()));
                mMakerNameVal = makerDs.getCmmCodeName();
            }
        }

        // Restores the maker applied last time. This runs after the first-visit block, so it also
        // reapplies a name that block just set.
        if(!mMakerNameVal.isEmpty())
            spMaker.setSelection(roMakerAdapter.getPosition(mMakerNameVal));

        // The form is rebuilt from the stored milliseconds. The yyyyMMdd value sent to the API is
        // recomputed, and the field text is set in "dd MMM, yyyy" form. If the conversion fails,
        // the stack trace is printed and the field stays blank.
        if(mStartDateValMilliSec != 0) {
            long startDateMilliSeconds = mStartDateValMilliSec;
            String dateStringStartDate = null;
            try {
                dateStringStartDate = AppUtils.getDateFromMilliseconds(startDateMilliSeconds, "yyyyMMdd");
                mStartDateVal = dateStringStartDate;
                mEtSaleStartDate.setText(AppUtils.getRedableDate(dateStringStartDate,"yyyyMMdd","dd MMM, yyyy"));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(mEndDateValMilliSec != 0){
            long endDateMilliSeconds = mEndDateValMilliSec;
            String dateStringEndDate = null;
            try {
                dateStringEndDate = AppUtils.getDateFromMilliseconds(endDateMilliSeconds, "yyyyMMdd");
                mEndDateVal = dateStringEndDate;
                mEtSaleEndDate.setText(AppUtils.getRedableDate(dateStringEndDate,"yyyyMMdd","dd MMM, yyyy"));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(!mRegNoVal.isEmpty())
            etRegNo.setText(mRegNoVal);

        if(!mCustomerNameVal.isEmpty())
            etCustName.setText(mCustomerNameVal);

        if(!mSaleDealerVal.isEmpty())
            etSaleDealer.setText(mSaleDealerVal);

        // The picked date is stored three ways for whichever field dateType names: as display
        // text, as milliseconds for refilling the form later, and as the yyyyMMdd string for the
        // request. Picking a date does not run a search.
        date = (view12, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
            if(dateType.equalsIgnoreCase("fromDate")){
                mEtSaleStartDate.setText(sdf.format(myCalendar.getTime()));
                mStartDateValMilliSec = myCalendar.getTimeInMillis();

                mStartDateVal = AppUtils.getDateFromMilliseconds(myCalendar.getTimeInMillis(), "yyyyMMdd");
            }else if(dateType.equalsIgnoreCase("toDate")){
                mEtSaleEndDate.setText(sdf.format(myCalendar.getTime()));
                mEndDateValMilliSec = myCalendar.getTimeInMillis();

                mEndDateVal = AppUtils.getDateFromMilliseconds(myCalendar.getTimeInMillis(), "yyyyMMdd");
            }
        };

        mEtSaleStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateType = "fromDate";
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // The start date cannot be later than the current moment.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        mEtSaleEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end picker opens on today. Its minimum comes from myCalendar, which holds
                // the last date picked in either picker, not only the start date. If nothing has
                // been picked, the minimum is the fragment's creation time and the maximum is now,
                // so the choice is limited to the current day.
                final Calendar cal = Calendar.getInstance();
                long minDate = myCalendar.getTimeInMillis();
                dateType = "toDate";
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), date, cal
                        .get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMinDate(minDate);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        // Clear resets every criterion and the form, and rebuilds the spinner back to its hint. It
        // neither dismisses the sheet nor runs a search.
        tVClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVinNoVal ="";
                mMakerVal = "";
                mMakerNameVal = "";
                mSaleDateVal = "";
                mRegNoVal = "";
                mCustomerNameVal = "";
                mSaleDealerVal = "";
                mStartDateVal ="";
                mEndDateVal = "";
                mStartDateValMilliSec = 0;
                mEndDateValMilliSec = 0;

                etVinNo.setText("");
                setupMakerSpinner();
                mEtSaleStartDate.setText("");
                mEtSaleEndDate.setText("");
                etRegNo.setText("");
                etCustName.setText("");
                etSaleDealer.setText("");
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint counts as no selection. Apply then shows a toast and returns with the
                // sheet still open, so a maker is required. A name missing from mMakerNameMap
                // keeps the previous maker code.
                Object selectedMaker = spMaker.getSelectedItem();
                if(selectedMaker != null && !selectedMaker.toString().equalsIgnoreCase("Select Maker Type")){
                    MakerDs makerDs = mMakerNameMap.get(selectedMaker.toString());

                    if(makerDs != null){
                        mMakerVal = makerDs.getCmmCode();
                        mMakerNameVal = makerDs.getCmmCodeName();
                    }
                } else {
                    Toast.makeText(getContext(),"Maker Type is field is mandatory",Toast.LENGTH_SHORT).show();
                    return;
                }

                mVehicleSearchBottomSheet.dismiss();
                // The text fields are copied into the criteria only here. The dates were already
                // stored by the picker listener.
                mVinNoVal = etVinNo.getText().toString();
                mRegNoVal = etRegNo.getText().toString();
                mCustomerNameVal = etCustName.getText().toString();
                mSaleDealerVal = etSaleDealer.getText().toString();

                // The new result replaces the list and the shared cache through the observer in
                // callGetVehicleListAPI.
                callGetVehicleListAPI(mVinNoVal,mStartDateVal,mEndDateVal,mRegNoVal,mCustomerNameVal,mSaleDealerVal,mMakerVal);
            }
        });

        tvCLose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing skips the copy of the text fields, so typed but unapplied text is lost.
                // Dates picked in this sheet stay stored.
                mVehicleSearchBottomSheet.dismiss();
            }
        });

        mVehicleSearchBottomSheet.setContentView(view);
        mVehicleSearchBottomSheet.show();

        return true;
    }

    /**
     * Builds the maker list from master data and adds the hint "Select Maker Type" last. getCount
     * reports one item fewer, so the hint is left out of the dropdown. The hint can still be
     * selected at that last index and shown as the current value. For example, three makers give a
     * list of four, getCount returns 3, and selection index 3 is the hint.
     */
    public void setupMakerSpinner(){
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getMakerDs() != null && !DataConstants.sROMasterData.getMakerDs().isEmpty()) {
            // Initializing an ArrayAdapter
            List<String> adapterList = new ArrayList<>();

            for (MakerDs masterDs : DataConstants.sROMasterData.getMakerDs()) {
                adapterList.add(masterDs.getCmmCodeName());
                // The maps are only added to and never cleared, so names and codes from earlier
                // calls remain.
                mMakerNameMap.put(masterDs.getCmmCodeName(),masterDs);
                mMakerCodeMap.put(masterDs.getCmmCode(),masterDs);
            }

            adapterList.add("Select Maker Type");

            final int listSize = adapterList.size() - 1;

            roMakerAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, adapterList) {

                @Override
                public int getCount() {
                    return listSize; // Truncate the list
                }
            };

            roMakerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spMaker.setAdapter(roMakerAdapter);
            spMaker.setSelection(listSize);
        } else{
            // Without master maker data, only a toast is shown, and the spinner keeps whatever
            // adapter it had before.
            Toast.makeText(getContext(),"Maker data not available",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields when the view goes away. onCreateView binds them again the
        // next time it runs.
        unbinder.unbind();
    }
}
