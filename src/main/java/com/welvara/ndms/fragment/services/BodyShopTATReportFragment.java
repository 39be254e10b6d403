/*
 * Shows a body shop repair-order TAT report list inside MainActivity and lets the user filter it
 * through a nested bottom sheet. The sheet collects a from/to date range, dealer code and repair
 * type, builds a BodyShopReportsRequestBody and hands it to the host fragment. The host fragment
 * asks the activity-scoped ServiceViewModel for the list and observes the result. Each non-null
 * response is cached in DataConstants and drawn by callAdapter, so creating the fragment with the
 * "fromDetails" argument redraws the last result without a new request. The chosen dates are also
 * kept in DataConstants so the sheet reopens with them, and they are cleared when the fragment's
 * view is destroyed.
 */
package com.welvara.ndms.fragment.services;

import android.app.DatePickerDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.welvara.ndms.adapter.services.BodyShopReportAdapter;
import com.welvara.ndms.models.services.BodyShopReportsListReponseModel;
import com.welvara.ndms.models.services.BodyShopReportsRequestBody;
import com.welvara.ndms.models.services.TypeOfRepairsReports;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BodyShopTATReportFragment extends Fragment {
    private ServiceViewModel serviceViewModel;
    @BindView(R.id.body_shop_report_rv)
    RecyclerView body_shop_report_rv;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;

    Unbinder unbinder;
    /**
     * Argument key for the entry flag; only the values "fromDashBoard" and "fromDetails" change
     * what onCreateView does.
     */
    private static final String ARG_FROM_DASHBOARD = "from_dash";
    /**
     * Stays empty when no arguments were set, in which case onCreateView neither opens the filter
     * nor draws a list.
     */
    private String flag = "";


    /**
     * Stores param1 under ARG_FROM_DASHBOARD; onCreate reads it back into flag before onCreateView
     * runs.
     */
    public static BodyShopTATReportFragment newInstance(String param1) {
        BodyShopTATReportFragment fragment = new BodyShopTATReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FROM_DASHBOARD, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate( @Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            flag = getArguments().getString(ARG_FROM_DASHBOARD);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Bodyshop RO TAT");
        // Without this, onCreateOptionsMenu is not called and the search item that opens the
        // filter never appears.
        setHasOptionsMenu(true);
       View view= inflater.inflate(R.layout.fragment_body_shop_tatreport, container, false);
       // The returned unbinder is released in onDestroyView, which also nulls the bound views.
       unbinder= ButterKnife.bind(this,view);

        // Scoped to the activity, so the filter sheet's request and this fragment share one
        // ServiceViewModel and its LiveData.
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
        // Dropping this fragment's earlier observers before observing again keeps a re-created
        // view from handling each loading change twice.
        serviceViewModel.loading.removeObservers(this);
        serviceViewModel.loading.observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged( @Nullable  Boolean isLoading) {
                // The Boolean is unboxed here, so loading must only carry true or false.
                if(isLoading){
                    ((MainActivity)getActivity()).showProgressBar();
                }else{
                    ((MainActivity)getActivity()).hideProgressBar();
                }
            }
        });

        // From the dashboard the list starts empty and the filter sheet opens at once; from
        // details the cached response is redrawn; any other flag leaves the views as the layout
        // defines them.
        if(!(flag).equals("") && (flag).equals("fromDashBoard")){
            BodyShopROReportsListFilterBottomSheet bodyShopROReportsListFilterBottomSheet=new BodyShopROReportsListFilterBottomSheet();
           bodyShopROReportsListFilterBottomSheet.show(getFragmentManager(), "Dialog");
        }else if(!(flag).equals("") && (flag).equals("fromDetails")){
            callAdapter();


        }
        return view;
    }


    @Override
    public void onCreateOptionsMenu( Menu menu,  MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.search_menu, menu);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The search item only opens a fresh filter sheet; the list changes later, when the sheet
        // calls reportsList.
        if (item.getItemId() == R.id.search_menu) {
            BodyShopROReportsListFilterBottomSheet bodyShopROReportsListFilterBottomSheet=new BodyShopROReportsListFilterBottomSheet();
            bodyShopROReportsListFilterBottomSheet.show(getFragmentManager(), "Dialog");

        }


        // Returning false leaves the event unconsumed, so normal menu processing continues.
        return false;
    }

    @Override
    public void onViewCreated( @NonNull  View view,  @Nullable  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Draws DataConstants.sBodyShopReportsListReponseModel: a total of "0" shows the no-records
     * text, any other total shows the list with its data, and a missing cache only shows a toast
     * and leaves the views unchanged.
     */
    private void callAdapter(){
        if(DataConstants.sBodyShopReportsListReponseModel!=null){
            // The total is compared as text, so only exactly "0" counts as empty.
            if(DataConstants.sBodyShopReportsListReponseModel.getTotal().equals("0")){
                body_shop_report_rv.setVisibility(View.GONE);
                tv_no_records_found.setVisibility(View.VISIBLE);
            }else{
                tv_no_records_found.setVisibility(View.GONE);
                body_shop_report_rv.setVisibility(View.VISIBLE);
                BodyShopReportAdapter bodyShopReportAdapter=new BodyShopReportAdapter(getContext(),DataConstants.sBodyShopReportsListReponseModel.getData());
                body_shop_report_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                        DividerItemDecoration.VERTICAL);
                // callAdapter can run once per response, so the divider is added only when none
                // exists; otherwise each refresh would stack one more divider.
                if (body_shop_report_rv.getItemDecorationCount() == 0) {
                    body_shop_report_rv.addItemDecoration(dividerItemDecoration);
                }
                body_shop_report_rv.setAdapter(bodyShopReportAdapter);
            }

        }else{
            Toast.makeText(getActivity(),"No Data",Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Called by the filter sheet after its checks pass; the result arrives through the observer
     * below, not as a return value.
     */
    private void reportsList(BodyShopReportsRequestBody bodyShopReportsRequestBody ){
        serviceViewModel.getBodyShopReportsList(Constants.LOGIN_TOKEN,bodyShopReportsRequestBody);
        serviceViewModel.getBodyShopReportsListReponseModelLiveData().observe(this, new Observer<BodyShopReportsListReponseModel>() {
            @Override
            public void onChanged( @Nullable  BodyShopReportsListReponseModel sBodyShopReportsListReponseModel) {
                // A null response is treated as a connection failure and leaves the cached list
                // and the views as they were.
                if(sBodyShopReportsListReponseModel!=null){
                    DataConstants.sBodyShopReportsListReponseModel=sBodyShopReportsListReponseModel;

                callAdapter();
                }else{
                    Toast.makeText(getContext(),"Network or VPN is not working",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    //Filter Sheet
    public static class BodyShopROReportsListFilterBottomSheet extends BottomSheetDialogFragment {
        /**
         * Today and the date one month earlier, both dd/MM/yyyy, used as the default range when no
         * range is stored in DataConstants.
         */
        private String todayDate = "";
        private String oneMonthBackDate = "";
        private LinearLayout parentLayout;
        private EditText fromDate_et, toDate_et,dealer_code_et;
        private Button clear_btn, close_btn, apply_btn;
        /**
         * Read from the date fields when Apply is pressed; the to-date click also refreshes
         * fromDate from its field.
         */
        private String fromDate = "", toDate = "";
        /**
         * Display name of the chosen spinner item, matched against master data names in getCode.
         */
        private String type_of_repair = "";

        private Spinner spinner_type_of_repair;
        private String dealer_code = "";
        // TypeOfRepairs Details
        private List<String> type_of_repairs_list;
        private ArrayAdapter type_of_repairs_adapter;
        /**
         * calendar starts at today and is overwritten by every picker callback; calendar1 holds
         * the parsed from-date and, in the to-date picker, is moved 30 days forward for the
         * maximum.
         */
        private Calendar calendar;
        private Calendar calendar1;
        /**
         * Today's fields, used as the starting point of the first from-date picker.
         */
        private int mMonth, mDay, mYear;
        /**
         * From-date fields, set from the parsed field text or from the first picker.
         */
        private int fromMonth, fromDay, fromYear;


        @Nullable
        @Override
        public View onCreateView( @NonNull  LayoutInflater inflater,  @Nullable  ViewGroup container,  @Nullable  Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.body_shop_list_filter_layout, container, false);
            fromDate_et = (EditText) view.findViewById(R.id.et_from_date);
            toDate_et = (EditText) view.findViewById(R.id.et_to_date);
            dealer_code_et=(EditText)view.findViewById(R.id.et_dealer_code);
            spinner_type_of_repair = (Spinner) view.findViewById(R.id.spinner_type_of_repair);
            clear_btn = (Button) view.findViewById(R.id.btn_clear);
            close_btn = (Button) view.findViewById(R.id.btn_close);
            apply_btn = (Button) view.findViewById(R.id.btn_apply);
            parentLayout = (LinearLayout) view.findViewById(R.id.parent);
            // Returning false after hiding the keyboard lets the touch continue to the view's
            // normal handling.
            parentLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    AppUtils.hideKeyboard(getDialog(), getContext());
                    return false;
                }
            });
            // Hides the keyboard before the spinner's own touch handling, which still runs because
            // false is returned.
            spinner_type_of_repair.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    AppUtils.hideKeyboard(getDialog(), getContext());
                    return false;
                }
            });


            calendar = Calendar.getInstance();
            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDay = calendar.get(Calendar.DAY_OF_MONTH);

            //for setting today date to toDate
            Date date = Calendar.getInstance().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String todayDate1 = sdf.format(date);
            todayDate = todayDate1;


            //for Get One Month Back Date From Today
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Calendar.add pins the day to the shorter month, so day 31 of a month after a 30-day
            // month becomes day 30.
            cal.add(Calendar.MONTH, -1);  //minus number decrements the month
            Date oneMonthBack;
            oneMonthBack = cal.getTime();
            String body_from_date = sdf1.format(oneMonthBack);
            oneMonthBackDate = body_from_date;


            // Both stored dates empty means no range was chosen since the view was last destroyed
            // or Clear was pressed, so the one-month default is shown and stored; otherwise the
            // stored range is restored.
            if ((DataConstants.fromDate.equals("")) && (DataConstants.toDate.equals(""))) {
                fromDate_et.setText( (!oneMonthBackDate.equals("")) ? oneMonthBackDate : "");
                toDate_et.setText((!todayDate.equals("")) ? todayDate : "");
                DataConstants.fromDate=fromDate_et.getText().toString();
                DataConstants.toDate=toDate_et.getText().toString();
            } else {
                fromDate_et.setText(DataConstants.fromDate);
                toDate_et.setText(DataConstants.toDate);
            }

            //Checking from Date and To date

            fromDate_et.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.hideKeyboard(getDialog(), getContext());
                    // A new from-date empties the to-date field, so Apply refuses until a to-date
                    // is picked again within the new window; DataConstants.toDate keeps its old
                    // value.
                    toDate_et.setText("");

                    // Without a stored from-date the picker opens on today; otherwise the stored
                    // text is split and the picker opens on that date.
                    if (DataConstants.fromDate.equals("")) {
                        showDate(fromDate_et);
                    } else {
                        String date = DataConstants.fromDate;
                        String[] separated = date.split("/");
                        int year = Integer.parseInt(separated[2]);
                        // Text must be dd/MM/yyyy; Calendar months start at 0, so "05" becomes 4,
                        // and fewer than three parts would throw on index 2.
                        int month = Integer.parseInt(separated[1]) - 1;
                        int day = Integer.parseInt(separated[0]);
                        calendar1 = Calendar.getInstance();
                        calendar1.set(Calendar.YEAR, year);
                        calendar1.set(Calendar.MONTH, month);
                        calendar1.set(Calendar.DAY_OF_MONTH, day);
                        // Arguments go as year, day, month to match the parameter order of
                        // showPreviousFromDateCalendar.
                        showPreviousFromDateCalendar(fromDate_et, calendar1.get(Calendar.YEAR),
                                calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));

                    }
                }
            });

            toDate_et.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.hideKeyboard(getDialog(), getContext());
                    // The to-date bounds depend on the from-date, so the from-date field must hold
                    // a value first.
                    if (fromDate_et.getText().toString().equals("")) {
                        Toast.makeText(getContext(), "Please Select From Date", Toast.LENGTH_SHORT).show();

                    } else {
                        // Parsed from the field, not from DataConstants, so the picker's bounds
                        // follow what the sheet shows.
                        fromDate = fromDate_et.getText().toString();
                        String date = fromDate;
                        String[] separated = date.split("/");
                        fromYear = Integer.parseInt(separated[2]);
                        fromMonth = Integer.parseInt(separated[1]) - 1;
                        fromDay = Integer.parseInt(separated[0]);
                        calendar1 = Calendar.getInstance();
                        calendar1.set(Calendar.YEAR, fromYear);
                        calendar1.set(Calendar.MONTH, fromMonth);
                        calendar1.set(Calendar.DAY_OF_MONTH, fromDay);
                        showToDateCalendar(toDate_et, calendar1.get(Calendar.YEAR),
                                calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));

                    }
                }
            });
            // Repair types come from cached master data when present; otherwise three fixed names
            // are offered.
            if (DataConstants.sBodyShopROTATMDResponseModel != null) {
                setUpTypeOfRepairSpinner();
            } else {
                //default data when master data is missing
                    type_of_repairs_list= new ArrayList<>();
                    // Index 0 is the placeholder in both lists, so Clear's setSelection(0) returns
                    // to it.
                    type_of_repairs_list.add("Select Type of Repair");
                    type_of_repairs_list.add("Minor");
                    type_of_repairs_list.add("Medium");
                    type_of_repairs_list.add("Major");
                    // Without master data, callBodyShopReportsListAPI sends an empty repair type
                    // whatever is chosen here.
                    type_of_repairs_adapter=new ArrayAdapter<String>(getActivity(),R.layout.crm_my_complaint_spinner_item,R.id.text,type_of_repairs_list);
                    spinner_type_of_repair.setAdapter(type_of_repairs_adapter);
            }

            // Clear empties the fields and the stored range but keeps the sheet open and sends
            // nothing.
            clear_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fromDate_et.setText("");
                    toDate_et.setText("");
                    DataConstants.fromDate = "";
                    DataConstants.toDate = "";
                    dealer_code_et.setText("");
                    spinner_type_of_repair.setSelection(0);

                }
            });

            close_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            apply_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fromDate=  fromDate_et.getText().toString();
                    toDate=toDate_et.getText().toString();
                    // Holds the display text, which is the placeholder when nothing is chosen; its
                    // code is sent as STypeOfRepair.
                    type_of_repair=spinner_type_of_repair.getSelectedItem().toString();
                    dealer_code=dealer_code_et.getText().toString();
                    // Checks run in order and the first failure shows its toast and keeps the
                    // sheet open; only a range accepted by AppUtils.CheckDates reaches the
                    // request.
                    if(fromDate.equals("")){
                        Toast.makeText(getContext(),"Please select from date",Toast.LENGTH_SHORT).show();
                    }else if(toDate.equals("")){
                        Toast.makeText(getContext(),"Please select to date",Toast.LENGTH_SHORT).show();
                    }else if (!AppUtils.CheckDates(fromDate, toDate)){
                        Toast.makeText(getContext(),"From Date is greater than To Date",Toast.LENGTH_SHORT).show();
                    }else{
                    callBodyShopReportsListAPI();}

                }
            });
            return view;
        }

        /**
         * Builds the request from the sheet's fields, hands it to the host fragment, then
         * dismisses the sheet.
         */
        private void callBodyShopReportsListAPI(){

                String typeOfRepaircode="";
                // Missing master data only shows a toast; the request is still sent with an empty
                // repair type.
                if(DataConstants.sBodyShopROTATMDResponseModel!=null){
                    if (DataConstants.sBodyShopROTATMDResponseModel!= null) {
                        List<TypeOfRepairsReports> typeOfRepairsReportsList = DataConstants.sBodyShopROTATMDResponseModel.getTypeOfRepairDS();
                        if (!getCode(typeOfRepairsReportsList).equals("")) {
                            typeOfRepaircode = getCode(typeOfRepairsReportsList);
                        }
                    } else {
                        Log.d("ERROR", "error in fetching master data");
                    }
                }else{
                    Toast.makeText(getActivity(),"Network or VPN not working",Toast.LENGTH_SHORT).show();
                }

                String  fromDateApi=""; String  toDateApi="";
                // A parse failure stops at that date, leaving it and any later date empty, and the
                // request is still sent.
                try {
                    fromDateApi = AppUtils.getDatewithnoslash(fromDate);
                    toDateApi = AppUtils.getDatewithnoslash(toDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                BodyShopReportsRequestBody bodyShopReportsRequestBody=new BodyShopReportsRequestBody();
                // Paging is fixed to page 1 with 50 records per page, first index 0 and last index
                // 50, so this sheet asks for no later page.
                bodyShopReportsRequestBody.setRecordCountPerPage(50);
                bodyShopReportsRequestBody.setPageIndex(1);
                bodyShopReportsRequestBody.setFirstIndex(0);
                bodyShopReportsRequestBody.setLastIndex(50);
                bodyShopReportsRequestBody.setSROBillingDateFromDate(fromDateApi);
                bodyShopReportsRequestBody.setSROBillingDateToDate(toDateApi);
                bodyShopReportsRequestBody.setSDealerCode(dealer_code);
                bodyShopReportsRequestBody.setSTypeOfRepair(typeOfRepaircode);

                // The sheet reaches its host through the fragment in home_page_container, so this
                // report fragment must be the one shown there when Apply is pressed or the cast
                // fails.
                BodyShopTATReportFragment bodyShopTATReportFragment=(BodyShopTATReportFragment)getFragmentManager().findFragmentById(R.id.home_page_container);
                bodyShopTATReportFragment.reportsList(bodyShopReportsRequestBody);
                dismiss();



        }
        /**
         * Returns the code of the master entry whose name equals type_of_repair, taking the last
         * match when names repeat; with no match, as for the placeholder, which has no entry, it
         * returns "", and an empty list is only logged.
         */
        private String getCode(List<TypeOfRepairsReports> typeOfRepairsReportList){
            String typeOfRepaircode="";
            int position=0;
            if(typeOfRepairsReportList.size()!=0){
                boolean found=false;
                for (int i=0;i<typeOfRepairsReportList.size();i++ ) {
                    if (typeOfRepairsReportList.get(i).getCmmCodeName().equals(type_of_repair)) {
                        position = i;
                        found = true;
                    }
                }
                // position is non-zero only after a match, so this reduces to found; checking
                // found is what covers a match at index 0.
                if (position != 0 || found != false) {
                    typeOfRepaircode = typeOfRepairsReportList.get(position).getCmmCode();
                }

            }else{
                Log.d("ERROR", "error in fetching work type list");
            }
            return  typeOfRepaircode;
        }

        /**
         * Names follow master data order after the placeholder, so spinner position i+1 shows
         * entry i, though getCode maps by name, not position.
         */
        private void setUpTypeOfRepairSpinner() {
            type_of_repairs_list = new ArrayList<>();
            type_of_repairs_list.add("Select Type of Repair");
            for (TypeOfRepairsReports t : DataConstants.sBodyShopROTATMDResponseModel.getTypeOfRepairDS()) {
                type_of_repairs_list.add(t.getCmmCodeName());
            }
            type_of_repairs_adapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, type_of_repairs_list);
            spinner_type_of_repair.setAdapter(type_of_repairs_adapter);
        }


        /**
         * Opens on today; a chosen date is written to the field, to DataConstants.fromDate and to
         * the from fields.
         */
        private void showDate(final EditText et_from_date) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override

                public void onDateSet(DatePicker datePicker, int sYear, int sMonth, int sDay) {
                    calendar.set(Calendar.YEAR, sYear);
                    calendar.set(Calendar.MONTH, sMonth);
                    calendar.set(Calendar.DAY_OF_MONTH, sDay);
                    fromYear = sYear;
                    fromDay = sDay;
                    fromMonth = sMonth;
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    et_from_date.setText(sdf.format(calendar.getTime()));
                    DataConstants.fromDate = sdf.format(calendar.getTime());   //for storing From Date For Reference

                }
            }, mYear, mMonth, mDay);
            datePickerDialog.show();
        }

        /**
         * Limits the choice to the from-date through 30 days after it; calendar1 must hold the
         * from-date on entry.
         */
        private void showToDateCalendar(final EditText et_to_date, int nYear, int nDay, int nMonth) {

            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override

                public void onDateSet(DatePicker datePicker, int toYear, int toMonth, int toDay) {
                    calendar.set(Calendar.YEAR, toYear);
                    calendar.set(Calendar.MONTH, toMonth);
                    calendar.set(Calendar.DAY_OF_MONTH, toDay);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    et_to_date.setText(sdf.format(calendar.getTime()));
                    DataConstants.toDate = sdf.format(calendar.getTime());

                }
            }, nYear, nMonth, nDay);

            // The minimum is read before calendar1 moves, since the add below changes it in place;
            // a from-date on day 1 of a 31-day month allows up to day 31.
            datePickerDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
            calendar1.add(Calendar.DAY_OF_MONTH, 30); //setting a maxdate for 30 days from min date.

            datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
            datePickerDialog.show();

        }


        /**
         * Opens on the stored from-date; unlike showDate it leaves fromYear, fromMonth and fromDay
         * alone, and the to-date click re-derives them from the field.
         */
        private void showPreviousFromDateCalendar(final EditText et_from_date, int nYear, int nDay, int nMonth) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override

                public void onDateSet(DatePicker datePicker, int sYear, int sMonth, int sDay) {
                    calendar.set(Calendar.YEAR, sYear);
                    calendar.set(Calendar.MONTH, sMonth);
                    calendar.set(Calendar.DAY_OF_MONTH, sDay);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    et_from_date.setText(sdf.format(calendar.getTime()));
                    DataConstants.fromDate = sdf.format(calendar.getTime());

                }
            }, nYear, nMonth, nDay);
            datePickerDialog.show();
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clearing the stored range makes the next filter sheet start again from the one-month
        // default.
        DataConstants.fromDate="";
        DataConstants.toDate="";
    }
}
