/*
 * Shows a bottom-sheet filter for a workshop performance report, made of a from/to date range and
 * four spinners (model, service advisor, technician, used-car category). On Apply it turns these
 * into a WorkshopPerformanceReportRequestBody and hands it to the report fragment in
 * R.id.home_page_container. The date range and the master data live in static DataConstants
 * fields, so they outlast the sheet and are shared with other code. The spinners are filled from
 * DataConstants.sWorkshopPerformanceMDResponseModel by display name, and on Apply the get*Code
 * methods map each selected name back to its code. The "WPBodyShop" argument picks the body-shop
 * target, and the stored "user" role decides whether the advisor spinner is locked.
 */
package com.welvara.ndms.fragment.services;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.models.services.AdvEmpNoList;
import com.welvara.ndms.models.services.ModelList;
import com.welvara.ndms.models.services.TechEmpNoList;
import com.welvara.ndms.models.services.UsedCarCategoryList;
import com.welvara.ndms.models.services.WorkshopPerformanceMDResponseModel;
import com.welvara.ndms.models.services.WorkshopPerformanceReportRequestBody;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WorkshopPerformanceBottomSheet extends BottomSheetDialogFragment {
    @BindView(R.id.btn_apply)
    Button apply_btn;
    /**
     * Scratch calendar shared by all three date pickers: each onDateSet writes the picked day into
     * it before formatting. onCreateView also reads today's year, month and day from it.
     */
    private Calendar calendar;
    @BindView(R.id.btn_clear)
    Button clear_btn;
    @BindView(R.id.btn_close)
    Button close_btn;
    @BindView(R.id.et_from_date)
    EditText et_from_date;
    @BindView(R.id.et_to_date)
    EditText et_to_date;
    /**
     * Both hold dd/MM/yyyy text built in onViewCreated and are used only to seed the two date
     * fields.
     */
    private String todayDate = "";
    private String oneMonthBackDate = "";
    /**
     * Copied from the two EditTexts when Apply is pressed, then read by callWorkshopReportsAPI;
     * the to-date click also writes fromDate.
     */
    private String fromDate = "";
    private String toDate = "";
    /**
     * mYear, mMonth and mDay hold today, with the month zero-based as Calendar keeps it, and set
     * where the plain from-date picker opens. The from* values hold the last from date picked or
     * parsed.
     */
    private int mYear, mMonth, mDay, fromDay, fromMonth, fromYear;
    @BindView(R.id.parent)
    LinearLayout parentLayout;
    /**
     * Holds the from date, rebuilt from text each time a date field is tapped. showToDateCalendar
     * moves it forward 30 days, so it is recreated before each use.
     */
    private Calendar calendar1;
    @BindView(R.id.spinner_car_model)
    Spinner spinner_car_model;

    @BindView(R.id.spinner_service_advisor)
    Spinner spinner_service_advisor;

    /**
     * Each list starts with a hint at position 0, followed by the master-data names in order, so
     * spinner position i+1 is entry i of the matching master-data list.
     */
    private List<String> model_list;

    private List<String> sa_list;

    @BindView(R.id.spinner_technician)
    Spinner spinner_technician;

    private List<String> technician_list;
    @BindView(R.id.spinner_uc_category)
    Spinner spinner_uc_category;

    private List<String> uc_category_list;

    private ArrayAdapter model_adapter;

    private ArrayAdapter sa_adapter;

    private ArrayAdapter technician_adapter;

    private ArrayAdapter uc_category_adapter;

    /**
     * Display names read from the spinners on Apply, which the get*Code methods compare against
     * master-data names. When nothing was chosen, the hint text is stored as is.
     */
    private String service_advisor = "";
    private String uc_category = "";
    private String model = "";
    private String technician = "";
    /**
     * Holds the "WPBodyShop" argument. It stays "" when the sheet gets no arguments, which sends
     * requests to WorkShopPerformanceReportFragment with accRepair N.
     */
    private  String flag = "";
    private String user = "";

    Unbinder unbinder;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            flag = getArguments().getString("WPBodyShop");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.workshop_per_list_filter_layout, container, false);

        // Binding must come before any view field is touched; the returned Unbinder is kept in
        // unbinder.
        unbinder = ButterKnife.bind(this, inflatedView);

        // Today's date sets where the from-date picker opens when no from date is stored.
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Role name of the signed-in user, or "" when none is stored. onViewCreated compares it
        // with "Service Advisor" and "Workshop Manager"; any other value leaves the advisor
        // spinner as the layout set it.
        SharedPreferences sp = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        user = sp.getString("user", "");



        return inflatedView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Each of these touch listeners only hides the keyboard and returns false. The touch is
        // therefore not consumed, and the layout or spinner still handles it normally.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        spinner_service_advisor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        spinner_technician.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        spinner_uc_category.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        spinner_car_model.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        Date currentDate = Calendar.getInstance().getTime();
        // dd/MM/yyyy is the format relied on by every date field, every DataConstants date and
        // every split("/") below. The parsers read index 0 as day, 1 as month and 2 as year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        todayDate = sdf.format(currentDate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.MONTH, -1);
        Date dateOneMonthBack = cal.getTime();
        oneMonthBackDate = sdf.format(dateOneMonthBack);


        // DataConstants.fromDate/toDate are static, so a range picked earlier is restored when the
        // sheet is opened again. Only an opening with no stored range (the first, or after Clear)
        // seeds the range from one month back to today. Calendar clamps the day, so a 31st moved
        // back into a 30-day month lands on the 30th.
        if (DataConstants.fromDate.equals("") && DataConstants.toDate.equals("")) {
            et_from_date.setText(oneMonthBackDate.equals("") ? "" : oneMonthBackDate);
            et_to_date.setText(todayDate.equals("") ? "" : todayDate);

            DataConstants.fromDate = et_from_date.getText().toString();
            DataConstants.toDate = et_to_date.getText().toString();
        } else {
            et_from_date.setText(DataConstants.fromDate);
            et_to_date.setText(DataConstants.toDate);
        }



        et_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                // A new from date can put the old to date outside the allowed window, so the to
                // field is emptied and must be picked again.
                et_to_date.setText("");

                // With no stored from date the picker opens on today; otherwise it opens on the
                // stored from date.
                if (DataConstants.fromDate.equals("")) {
                    showDate(et_from_date);
                } else {
                    // Splitting dd/MM/yyyy gives day, month and year in that order. The month is
                    // made zero-based for Calendar, so text with month 08 becomes index 7.
                    String datesplits[] = DataConstants.fromDate.split("/");
                    int year = Integer.parseInt(datesplits[2]);
                    int month = Integer.parseInt(datesplits[1]) - 1;
                    int day = Integer.parseInt(datesplits[0]);

                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, year);
                    calendar1.set(Calendar.MONTH, month);
                    calendar1.set(Calendar.DAY_OF_MONTH, day);



                    showPreviousFromDateCalendar(et_from_date, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }


            }
        });

        et_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                // The to-date picker's limits are computed from the from date, so a from date must
                // be present first.
                if (et_from_date.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Please Select From Date", Toast.LENGTH_SHORT).show();
                } else {
                    // The from date is taken from the field text, not from DataConstants, and
                    // parsed the same way as above. calendar1 then carries it into
                    // showToDateCalendar as the lower bound, keeping the current time of day.
                    fromDate = et_from_date.getText().toString();

                    String datesplits[] = fromDate.split("/");
                    fromYear = Integer.parseInt(datesplits[2]);
                    fromMonth = Integer.parseInt(datesplits[1]) - 1;
                    fromDay = Integer.parseInt(datesplits[0]);

                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, fromYear);
                    calendar1.set(Calendar.MONTH, fromMonth);
                    calendar1.set(Calendar.DAY_OF_MONTH, fromDay);

                    showToDateCalendar(et_to_date, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }
            }
        });


        // Without master data each spinner gets only its hint, so position 0 exists and Apply can
        // still read a selection from every spinner.
        if (DataConstants.sWorkshopPerformanceMDResponseModel == null) {


            technician_list = new ArrayList<>();
            technician_list.add("Select Technician");
            technician_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, technician_list);
            spinner_technician.setAdapter(technician_adapter);

            uc_category_list = new ArrayList<>();
            uc_category_list.add("Select UC Category");
            uc_category_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, uc_category_list);
            spinner_uc_category.setAdapter(uc_category_adapter);

            model_list = new ArrayList<>();
            model_list.add("Select Model");
            model_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, model_list);
            spinner_car_model.setAdapter(model_adapter);

            sa_list = new ArrayList<>();
            sa_list.add("Select Service Advisor");
            sa_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, sa_list);
            spinner_service_advisor.setAdapter(sa_adapter);
        }else {

            // These run only when master data is present, since each reads
            // DataConstants.sWorkshopPerformanceMDResponseModel without a null check.
            setUpServiceAdvisorSpinner();

            setUpModelSpinner();

            setUpUCCategorySpinner();


            setUpTechnicianSpinner();

        }

        clear_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The advisor spinner is reset only for a Workshop Manager; a Service Advisor
                // keeps the entry preselected for them further down.
                spinner_car_model.setSelection(0);
                if(user.equals("Workshop Manager"))
                    spinner_service_advisor.setSelection(0);
                spinner_technician.setSelection(0);
                spinner_uc_category.setSelection(0);
                et_from_date.setText("");
                et_to_date.setText("");
                // Emptying the stored range makes the next opening seed the default one-month
                // range again.
                DataConstants.fromDate = "";
                DataConstants.toDate = "";
            }
        });

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        apply_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are read at the moment Apply is pressed. The checks run in order: empty
                // from date, empty to date, then AppUtils.CheckDates. Only a pair passing all
                // three reaches callWorkshopReportsAPI.
                fromDate = et_from_date.getText().toString();
                toDate = et_to_date.getText().toString();
                service_advisor = spinner_service_advisor.getSelectedItem().toString();
                model = spinner_car_model.getSelectedItem().toString();
                technician = spinner_technician.getSelectedItem().toString();
                uc_category = spinner_uc_category.getSelectedItem().toString();

                if (fromDate.equals("")) {
                    Toast.makeText(getContext(), "Please select from date", Toast.LENGTH_SHORT).show();
                } else if (toDate.equals("")) {
                    Toast.makeText(getContext(), "Please select to date", Toast.LENGTH_SHORT).show();
                } else if (!AppUtils.CheckDates(fromDate, toDate)) {
                    Toast.makeText(getContext(), "From Date is greater than To Date", Toast.LENGTH_SHORT).show();
                } else {
                    callWorkshopReportsAPI();
                }

            }



        });


        // A Service Advisor sees the advisor spinner disabled and dimmed to 40 percent opacity,
        // preset to their own entry when master data holds it.
        if (user.equals("Service Advisor")) {
            spinner_service_advisor.setEnabled(false);
            spinner_service_advisor.setAlpha(0.4f);
            if (DataConstants.sWorkshopPerformanceMDResponseModel != null) {
                if (DataConstants.sWorkshopPerformanceMDResponseModel.getAdvEmpNoList() != null) {
                    List<AdvEmpNoList> list = DataConstants.sWorkshopPerformanceMDResponseModel.getAdvEmpNoList();
                    int index = -1;
                    // The loop keeps the last advisor whose code equals Constants.EMPNUMBER. With
                    // no match, index stays -1, so the hint at position 0 is selected.
                    if (!Constants.EMPNUMBER.equals("")) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getCmmCode().equals(Constants.EMPNUMBER)) {
                                index = i;

                            }
                        }

                        // the spinner's first entry is the "Select Service Advisor" hint
                        spinner_service_advisor.setSelection(index + 1);
                    } else {
                        spinner_service_advisor.setSelection(0);
                    }
                }
            }

        } else if (user.equals("Workshop Manager")) {
            spinner_service_advisor.setEnabled(true);
            spinner_service_advisor.setAlpha(1.0f);
        }


    }

    /**
     * Builds the report request from the spinner names and date texts, hands it to the report
     * fragment and dismisses the sheet. Each filter code stays "" unless its selected name is
     * found in master data. Without master data a toast is shown, but the request is still built
     * and sent with all four codes empty.
     */
    private void callWorkshopReportsAPI() {

        // The local model shadows the field model: getModelCode reads the field, which holds the
        // selected name, while this local receives the code.
        String advEmpNo = "", carType = "", model = "", techEmpNo = "", startDate = "", endDate = "";

        if (DataConstants.sWorkshopPerformanceMDResponseModel != null) {

            if (DataConstants.sWorkshopPerformanceMDResponseModel != null) {
                WorkshopPerformanceMDResponseModel responseModel = DataConstants.sWorkshopPerformanceMDResponseModel;

                List<AdvEmpNoList> advEmpNoLists = responseModel.getAdvEmpNoList();
                // Each get*Code call runs twice here, once to test and once to assign. They only
                // read fields, so both calls return the same value.
                if (!getCode(advEmpNoLists).equals("")) {
                    advEmpNo = getCode(advEmpNoLists);
                }

                List<ModelList> modelList = responseModel.getModelList();
                if (!getModelCode(modelList).equals("")) {
                    model = getModelCode(modelList);
                }

                List<UsedCarCategoryList> usedCarCategoryLists = responseModel.getUsedCarCategoryList();
                if (!getUCCode(usedCarCategoryLists).equals("")) {
                    carType = getUCCode(usedCarCategoryLists);
                }

                List<TechEmpNoList> techEmpNoLists = responseModel.getTechEmpNoList();
                if (!getTechCode(techEmpNoLists).equals("")) {
                    techEmpNo = getTechCode(techEmpNoLists);
                }


            } else {
                Log.d("ERROR", "error in fetching master data");
            }
        } else {
            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
        }

        // AppUtils.getDatewithnoslash converts the dd/MM/yyyy text for the request. On
        // ParseException the date keeps its "" default.
        try {
            startDate = AppUtils.getDatewithnoslash(fromDate);
            endDate = AppUtils.getDatewithnoslash(toDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        WorkshopPerformanceReportRequestBody body = new WorkshopPerformanceReportRequestBody();
        // Requests the first page only: 50 records per page, page index 1, with indices 0 to 50.
        body.setRecordCountPerPage(50);
        body.setPageIndex(1);
        body.setFirstIndex(0);
        body.setLastIndex(50);
        body.setCarType(carType);
        body.setModel(model);
        body.setDateType("RODT");
        body.setStartDate(startDate);
        body.setEndDate(endDate);
        body.setAdvEmpNo(advEmpNo);
        body.setTechEmpNo(techEmpNo);


        // The body-shop variant asks for accRepair Y; every other opening asks for N.
        if(flag.equals("WPBodyShop")){
            body.setAccRepair("Y");
        }else{
            body.setAccRepair("N");
        }



        // The fragment in home_page_container must be of the class cast to here, or the cast
        // throws ClassCastException. That fragment's reportsList receives the body, then the sheet
        // closes.
        if (flag.equals("WPBodyShop")) {
            ((WorkshopPerformanceBodyShopReportFragment) getFragmentManager().findFragmentById(R.id.home_page_container)).reportsList(body);
            dismiss();
        }else{
            ((WorkShopPerformanceReportFragment) getFragmentManager().findFragmentById(R.id.home_page_container)).reportsList(body);
            dismiss();
        }

    }

    /**
     * Rebuilds the list with the hint first, then each technician's display name in master-data
     * order. This keeps the one-position offset that Apply's name matching and the advisor
     * preselect rely on.
     */
    private void setUpTechnicianSpinner() {
        technician_list = new ArrayList<>();
        technician_list.add("Select Technician");
        for (TechEmpNoList list : DataConstants.sWorkshopPerformanceMDResponseModel.getTechEmpNoList()) {
            technician_list.add(list.getCmmCodeName());
        }
        technician_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, technician_list);
        spinner_technician.setAdapter(technician_adapter);
    }

    /**
     * Same layout as the technician list: hint first, then each used-car category name in
     * master-data order.
     */
    private void setUpUCCategorySpinner() {
        uc_category_list = new ArrayList<>();
        uc_category_list.add("Select UC Category");
        for (UsedCarCategoryList list : DataConstants.sWorkshopPerformanceMDResponseModel.getUsedCarCategoryList()) {
            uc_category_list.add(list.getCmmCodeName());
        }
        uc_category_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, uc_category_list);
        spinner_uc_category.setAdapter(uc_category_adapter);
    }


    /**
     * Same layout as the technician list: hint first, then each model name in master-data order.
     */
    private void setUpModelSpinner() {
        model_list = new ArrayList<>();
        model_list.add("Select Model");
        for (ModelList list : DataConstants.sWorkshopPerformanceMDResponseModel.getModelList()) {
            model_list.add(list.getCmmCodeName());
        }
        model_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, model_list);
        spinner_car_model.setAdapter(model_adapter);
    }


    /**
     * Same layout again: hint first, then each advisor name. The Service Advisor preselect in
     * onViewCreated depends on position i+1 matching entry i here.
     */
    private void setUpServiceAdvisorSpinner() {
        sa_list = new ArrayList<>();
        sa_list.add("Select Service Advisor");
        for (AdvEmpNoList list : DataConstants.sWorkshopPerformanceMDResponseModel.getAdvEmpNoList()) {
            sa_list.add(list.getCmmCodeName());
        }
        sa_adapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, sa_list);
        spinner_service_advisor.setAdapter(sa_adapter);
    }


    /**
     * Opens on today's date, as captured in onCreateView, with no minimum or maximum. The pick is
     * written to the field, to DataConstants.fromDate and to fromYear, fromMonth and fromDay.
     */
    private void showDate(final EditText dateView) {
        DatePickerDialog oDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                fromYear = year;
                fromDay = day;
                fromMonth = month;

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                dateView.setText(sdf.format(calendar.getTime()));

                DataConstants.fromDate = sdf.format(calendar.getTime());
            }
        }, mYear, mMonth, mDay);
        oDialog.show();
    }

    /**
     * Opens on the from date. Its parameters arrive as year, day, month, but are passed to the
     * dialog in the dialog's year, month, day order. The picked date goes to the field and to
     * DataConstants.toDate.
     */
    private void showToDateCalendar(final EditText dateView, int year, int dayOfMonth, int monthOfYear) {

        DatePickerDialog oDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                dateView.setText(sdf.format(calendar.getTime()));

                DataConstants.toDate = sdf.format(calendar.getTime());

            }
        }, year, monthOfYear, dayOfMonth);
        // the to date may lie at most 30 days after the from date
        oDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
        // calendar1 is changed in place here. For example, a from date on the 20th of a 31-day
        // month gives a maximum of the 19th of the next month.
        calendar1.add(Calendar.DAY_OF_MONTH, 30);
        oDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());

        oDialog.show();
    }

    /**
     * Reopens the from-date picker on the stored from date, with no minimum or maximum. Unlike
     * showDate, it leaves fromYear, fromMonth and fromDay untouched.
     */
    private void showPreviousFromDateCalendar(final EditText dateView, int year, int dayOfMonth, int monthOfYear) {

        DatePickerDialog oDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                dateView.setText(sdf.format(calendar.getTime()));

                DataConstants.fromDate = sdf.format(calendar.getTime());

            }
        }, year, monthOfYear, dayOfMonth);

        oDialog.show();
    }

    /**
     * Returns the code of the last advisor whose display name equals service_advisor. It returns
     * "" when no name matches, for example when the hint was left selected and no entry has that
     * name, or when the list is empty.
     */
    private String getCode(List<AdvEmpNoList> list) {

        int index = 0;
        // This local flag shadows the field flag. It marks a match, so a match at index 0 is told
        // apart from no match, since index 0 is also the default.
        String flag = "";
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCmmCodeName().equals(service_advisor)) {
                    flag = "true";
                    index = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching service_advisor list");
        }

        // With an empty list, index stays 0 and flag stays "", so list.get is never reached on it.
        if (!(index == 0 && flag == "")) {
            return list.get(index).getCmmCode();
        } else {
            return "";
        }
    }

    /**
     * Same matching as getCode, against the selected technician name.
     */
    private String getTechCode(List<TechEmpNoList> list) {

        int index = 0;
        String flag = "";
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCmmCodeName().equals(technician)) {
                    flag = "true";
                    index = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching technician list");
        }

        if (!(index == 0 && flag == "")) {
            return list.get(index).getCmmCode();
        } else {
            return "";
        }
    }

    /**
     * Same matching as getCode, against the selected used-car category name.
     */
    private String getUCCode(List<UsedCarCategoryList> list) {

        int index = 0;
        String flag = "";
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCmmCodeName().equals(uc_category)) {
                    flag = "true";
                    index = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching uc_category list");
        }

        if (!(index == 0 && flag == "")) {
            return list.get(index).getCmmCode();
        } else {
            return "";
        }
    }


    /**
     * Same matching as getCode, against the field model, which holds the selected model name.
     */
    private String getModelCode(List<ModelList> list) {

        int index = 0;
        String flag = "";
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCmmCodeName().equals(model)) {
                    flag = "true";
                    index = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching model list");
        }

        if (!(index == 0 && flag == "")) {
            return list.get(index).getCmmCode();
        } else {
            return "";
        }
    }
}
