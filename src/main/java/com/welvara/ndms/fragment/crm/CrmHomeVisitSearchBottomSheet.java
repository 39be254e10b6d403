/*
 * Filter sheet for the home-visit list. The user picks a from/to date range and an optional status
 * and model; Apply turns them into a HomeVisitListRequestBody, passes it to the list fragment in
 * R.id.home_page_container and closes the sheet. The static DataConstants.fromDate and toDate keep
 * the chosen dates between openings. DataConstants.sHomeVisitMasterData fills both spinners and
 * maps a chosen name back to its code. onCreateView works out the today and one-month-back strings
 * that onViewCreated uses as defaults. Each date picker writes its result to both the EditText and
 * DataConstants.
 */
package com.welvara.ndms.fragment.crm;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.models.crm.FlmsVstType;
import com.welvara.ndms.models.crm.HomeVisitListRequestBody;
import com.welvara.ndms.models.crm.HomeVisitMasterData;
import com.welvara.ndms.models.crm.VinmSaleModelCodeList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CrmHomeVisitSearchBottomSheet extends BottomSheetDialogFragment {
    /**
     * Binding returned by ButterKnife.bind; its unbind sets every bound view field back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.spinner_model)
    Spinner spinner_model;
    @BindView(R.id.spinner_status)
    Spinner spinner_status;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.crm_home_visit_list_search_bottom_sheet, container, false);
        // Must run before onViewCreated, which dereferences every bound view without a null check.
        unbinder = ButterKnife.bind(this, v);

        //to show calendar picker in edittext
        calendar = Calendar.getInstance();
        // Today's year, month and day, taken once per view creation; they are the initial
        // selection of the picker opened by showDate. The month is zero-based, as Calendar gives
        // it.
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        Date todayDate1 = Calendar.getInstance().getTime();
        // All date strings in this class use dd/MM/yyyy. The split("/") parsing in the click
        // listeners depends on it: index 0 is day, 1 is month, 2 is year.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        todayDate = df.format(todayDate1);

        //previous one month back date function
        Calendar cal = Calendar.getInstance();
        cal.setTime(todayDate1);
        // Going back one month keeps the day of month. When the previous month is shorter,
        // Calendar clamps the day to that month's last day.
        cal.add(Calendar.MONTH, -1);
        Date previousOneMonthTime = cal.getTime();
        oneMonthBackDate = df.format(previousOneMonthTime);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without master data, each spinner holds only its placeholder. callHomeVisitListAPI then
        // skips the code lookups and sends empty codes.
        if(DataConstants.sHomeVisitMasterData != null) {
            setUpStatusSpinner();

            setUpModelSpinner();

        } else {
             //showing only the placeholder items if master data is null
            statusList = new ArrayList<>();
            // The placeholder is always at position 0, which is why Clear resets the spinners with
            // setSelection(0).
            statusList.add("Select Status");

            statusAdapter = new ArrayAdapter<>(getActivity(),
                    R.layout.crm_my_complaint_spinner_item, R.id.text, statusList);
            spinner_status.setAdapter(statusAdapter);

            modelList = new ArrayList<>();
            modelList.add("Select Model");

            modelAdapter = new ArrayAdapter<>(getActivity(),
                    R.layout.crm_my_complaint_spinner_item, R.id.text, modelList);
            spinner_model.setAdapter(modelAdapter);
        }

            /**
             * if from date and to date are empty fill fromdate and to dte fields as
             * current date and one month back date
             */
            if (DataConstants.fromDate.equals("") && DataConstants.toDate.equals("")) {
                //showing one month back date in from date
                et_from_date.setText(!oneMonthBackDate.equals("") ? oneMonthBackDate : "");

                //showing today date
                et_to_date.setText(!todayDate.equals("") ? todayDate : "");

                // Writing the defaults back makes later openings restore them through the else
                // branch. It also lets the from-date click reopen the picker at the default
                // instead of at today.
                DataConstants.fromDate = et_from_date.getText().toString();
                DataConstants.toDate = et_to_date.getText().toString();

            } else {
                // Restores the range chosen in an earlier opening of the sheet, or a range the
                // pickers wrote before it was closed.
                et_from_date.setText(DataConstants.fromDate);
                et_to_date.setText(DataConstants.toDate);
            }

            // Choosing a from date always empties the to date first, because a new from date
            // changes the range the to-date picker allows.
            et_from_date.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    et_to_date.setText("");

                    //when fromdate is cleared showing current date in calendar
                    if (DataConstants.fromDate.equals("")) {
                        //showing calendar dialogue with current date
                        showDate(et_from_date);
                    } else {
                        // Parses the stored dd/MM/yyyy string. A string that does not split into
                        // three numeric parts makes Integer.parseInt or the array index throw.
                        String fromDate = DataConstants.fromDate;
                        String[] fromDateArray = fromDate.split("/");
                        int fromYear = Integer.parseInt(fromDateArray[2]);
                        // Minus one converts the human month, 1 to 12, to Calendar's zero-based
                        // month.
                        int fromMonth = Integer.parseInt(fromDateArray[1]) - 1;
                        int fromDay = Integer.parseInt(fromDateArray[0]);

                       // A fresh instance is needed because showToDateCalendar moves calendar1 30
                       // days forward; reusing the old one would open at the shifted date.
                       calendar1 = Calendar.getInstance();
                        calendar1.set(Calendar.YEAR, fromYear);
                        calendar1.set(Calendar.MONTH, fromMonth);
                        calendar1.set(Calendar.DAY_OF_MONTH, fromDay);

                        // showing calendar dialog with previously selected from date
                        showPreviousFromDateCalendar(et_from_date, calendar1.get(Calendar.YEAR),
                                calendar1.get(Calendar.DAY_OF_MONTH),
                                calendar1.get(Calendar.MONTH));

                    }
                }
            });

            // The to date needs a from date. It is parsed from the EditText rather than
            // DataConstants, so it matches what is on screen.
            et_to_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (et_from_date.getText().toString().equals("")) {
                        //show toast if fromdate is not selected
                        Toast.makeText(getContext(), "Please Select From Date", Toast.LENGTH_SHORT).show();
                    } else {
                        // These instance fields are overwritten again by Apply before
                        // callHomeVisitListAPI reads fromDate.
                        fromDate = et_from_date.getText().toString();
                        String[] startDateArray = fromDate.split("/");
                        fromYear = Integer.parseInt(startDateArray[2]);
                        fromMonth = Integer.parseInt(startDateArray[1]) - 1;
                        fromDay = Integer.parseInt(startDateArray[0]);

                        //calendar set to the selected from date
                        calendar1 = Calendar.getInstance();
                        calendar1.set(Calendar.YEAR, fromYear);
                        calendar1.set(Calendar.MONTH, fromMonth);
                        calendar1.set(Calendar.DAY_OF_MONTH, fromDay);

                        //show calendar dialog starting at from date
                        showToDateCalendar(et_to_date, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.DAY_OF_MONTH),
                                calendar1.get(Calendar.MONTH));

                    }

                }
            });

            // Closes without applying. Dates already picked stay in DataConstants and reappear the
            // next time the sheet opens.
            btn_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //close bottom sheet
                    dismiss();
                }
            });

            // Clearing the static dates too means the next opening treats both as empty and
            // refills the one-month default.
            btn_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //clear all fields
                    et_from_date.setText("");
                    et_to_date.setText("");
                    DataConstants.fromDate = "";
                    DataConstants.toDate = "";
                    // Position 0 is the placeholder, which getSTCode and getModelCode resolve to
                    // an empty code.
                    spinner_status.setSelection(0);
                    spinner_model.setSelection(0);
                }
            });

            // Copies the on-screen values into the fields that getSTCode, getModelCode and the
            // date conversion in callHomeVisitListAPI read.
            btn_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //apply button function

                    //get values from edittext and update global vars
                    fromDate = et_from_date.getText().toString();
                    toDate = et_to_date.getText().toString();
                    // getSelectedItem is non-null here because both adapters always contain at
                    // least the placeholder.
                    status = spinner_status.getSelectedItem().toString();
                    model = spinner_model.getSelectedItem().toString();

                    //to check for from date and to date fields are empty
                    if (fromDate.equals("")) {
                        Toast.makeText(getContext(), "Please enter from date", Toast.LENGTH_SHORT).show();
                    } else if (toDate.equals("")) {
                        Toast.makeText(getContext(), "Please enter to date", Toast.LENGTH_SHORT).show();
                    } else {

                        //when from date is greater than to date show toast
                        if(!fromDate.equals("") && !toDate.equals("")) {
                            // When AppUtils.CheckDates returns false, the from-after-to toast is
                            // shown and no request is sent.
                            if(!AppUtils.CheckDates(fromDate, toDate)) {
                                Toast.makeText(getContext(), "From Date is greater than To Date", Toast.LENGTH_SHORT).show();
                            } else {
                                callHomeVisitListAPI();
                            }
                        } else {
                            callHomeVisitListAPI();
                        }
                    }
                }
        });
    }

    /**
     * Resolves the chosen names to codes, converts both dates and builds the request. It then
     * hands the request to the list fragment and closes the sheet.
     */
    private void callHomeVisitListAPI() {
        //make API call
        //getting model code and visit type code
        String modelCode = "", statusCode = "";

            // If master data is null, the toast is shown and both codes stay empty, but the
            // request is still built and sent.
            if (DataConstants.sHomeVisitMasterData != null) {
                HomeVisitMasterData homeVisitMasterData = DataConstants.sHomeVisitMasterData;
                if (homeVisitMasterData != null) {
                    List<FlmsVstType> flmsVstType = homeVisitMasterData.getFlmsVstType();
                    List<VinmSaleModelCodeList> vinmSaleModelCodeList = homeVisitMasterData.getVinmSaleModelCodeList();

                    statusCode = !getSTCode(flmsVstType).equals("") ? getSTCode(flmsVstType) : "";
                    modelCode = !getModelCode(vinmSaleModelCodeList).equals("") ? getModelCode(vinmSaleModelCodeList) : "";
                } else {
                    Log.d("ERROR", "error in fetching master data");
                }
            } else {
                Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
            }

        /**
         * send from and to date in YYYYMMDD format
         */
        String fromDateSSR = "";
        String toDateSSR = "";
        try {
            // If the first conversion throws ParseException, both dates stay empty. If only the
            // second throws, only toDateSSR stays empty.
            fromDateSSR = AppUtils.getDatewithnoslash(fromDate);
            toDateSSR = AppUtils.getDatewithnoslash(toDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only the model code, status code and the two dates come from the sheet; every other
        // argument is a fixed literal.
        HomeVisitListRequestBody homeVisitListRequestBody = new HomeVisitListRequestBody(
                50, 1, 0, 50, modelCode, "01",
                statusCode, fromDateSSR, toDateSSR);

        // The cast requires the fragment in home_page_container to be a CrmHomeVisitListFragment.
        // A different fragment throws ClassCastException, and a missing one makes hvList throw
        // NullPointerException.
        CrmHomeVisitListFragment fragment = (CrmHomeVisitListFragment) getFragmentManager().findFragmentById(R.id.home_page_container);
        fragment.hvList(homeVisitListRequestBody);

        // Dismissed only after the request is handed over; failed validation in Apply keeps the
        // sheet open.
        dismiss();
    }

    /**
     * Linear scan by display name; the last matching entry wins. Example: names A, B and model "B"
     * give position 1, so B's code is returned. "Select Model", or an empty list, gives an empty
     * string.
     */
    private String getModelCode(List<VinmSaleModelCodeList> vinmSaleModelCodeList) {
        // here we will get the model code based on selection of model
        String result = "";
        int position = 0;
        if (vinmSaleModelCodeList.size() != 0) {
            for (int j = 0; j < vinmSaleModelCodeList.size(); j++) {
                if (vinmSaleModelCodeList.get(j).getCmmCodeName().equals(model)) {
                    result = "true";
                    position = j;
                }
            }
        } else {
            result = "";
            Log.d("ERROR", "error in fetching work type list");
        }

        // result tells "no match" apart from a real match at index 0, since position is 0 in both
        // cases. The == test works only because result only ever holds the literal "" or the
        // literal "true".
        if (position == 0 && result == "") {
            //here if name is not matched returning nothing
            return "";
        } else {
            //if name matched then return the code at the matched position
            return vinmSaleModelCodeList.get(position).getCmmCode();
        }

    }

    /**
     * Same lookup as getModelCode, but it matches the selected status against the visit-type names
     * and returns that entry's code.
     */
    private String getSTCode(List<FlmsVstType> flmsVstType) {
        // here we will get the status code based on selection of status
        String result = "";
        int position = 0;
        if (flmsVstType.size() != 0) {
            for (int j = 0; j < flmsVstType.size(); j++) {
                if (flmsVstType.get(j).getCmmCodeName().equals(status)) {
                    result = "true";
                    position = j;
                }
            }
        } else {
            result = "";
            Log.d("ERROR", "error in fetching work type list");
        }

        if (position == 0 && result == "") {
            //here if name is not matched returning nothing
            return "";
        } else {
            //if name matched then return the code at the matched position
            return flmsVstType.get(position).getCmmCode();
        }

    }

    /**
     * Spinner index i+1 shows master entry i. Codes are still resolved later by name, not by
     * index.
     */
    private void setUpModelSpinner() {

        modelList = new ArrayList<>();
        modelList.add("Select Model");

        if(DataConstants.sHomeVisitMasterData.getVinmSaleModelCodeList().size() != 0) {
            for (VinmSaleModelCodeList vinmSaleModelCodeList : DataConstants.sHomeVisitMasterData.getVinmSaleModelCodeList()) {
                modelList.add(vinmSaleModelCodeList.getCmmCodeName());
            }
        }
        modelAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.crm_my_complaint_spinner_item, R.id.text, modelList);
        spinner_model.setAdapter(modelAdapter);
    }

    /**
     * Fills the status spinner with the placeholder followed by each visit-type name, in
     * master-data order.
     */
    private void setUpStatusSpinner() {

        statusList = new ArrayList<>();
        statusList.add("Select Status");
        
        if (DataConstants.sHomeVisitMasterData.getFlmsVstType().size() != 0) {
            for (FlmsVstType flmsVstType : DataConstants.sHomeVisitMasterData.getFlmsVstType()) {
                statusList.add(flmsVstType.getCmmCodeName());
            }
        }

        statusAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.crm_my_complaint_spinner_item, R.id.text, statusList);
        spinner_status.setAdapter(statusAdapter);
    }

    //current date calendar dialog
    private void showDate(EditText et_from_date) {

        // Opens at today's date captured in onCreateView. The picked date goes into the shared
        // calendar field before it is formatted.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                //show current date
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                et_from_date.setText(sdf.format(calendar.getTime()));
                //saving from date to constants class
                DataConstants.fromDate = sdf.format(calendar.getTime());

            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Opens at the from date, and only dates from that day through 30 days after it can be picked.
     * Example: from day 10 of a 31-day month gives a maximum of day 9 of the next month.
     */
    private void showToDateCalendar(EditText et_to_date, int fromYear, int fromDay, int fromMonth) {

        // allow user to select a date from the from date up to 30 days after it
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                et_to_date.setText(sdf.format(calendar.getTime()));
                DataConstants.toDate = sdf.format(calendar.getTime());
            }
        }, fromYear, fromMonth, fromDay);
        // Must be read before the next line moves calendar1, otherwise the minimum would also be
        // shifted 30 days.
        datePickerDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
        // Mutates calendar1 in place, which is why both click listeners rebuild it before opening
        // a picker.
        calendar1.add(Calendar.DATE,30);
        datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
        datePickerDialog.show();

    }

    /**
     * Reopens at the previously chosen from date, with no minimum or maximum.
     */
    private void showPreviousFromDateCalendar(EditText et_from_date, int fromYear, int fromDay, int fromMonth) {

        // open the calendar at the previously selected from date
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                et_from_date.setText(sdf.format(calendar.getTime()));
                DataConstants.fromDate = sdf.format(calendar.getTime());
            }
        }, fromYear, fromMonth, fromDay);
        datePickerDialog.show();
    }

    //array list to store model names from server
    private ArrayList<String> modelList;
    /**
     * Raw-typed adapter over modelList; it is replaced each time a spinner is set up.
     */
    private ArrayAdapter modelAdapter;

    //array list to store status from server
    private ArrayList<String> statusList;
    private ArrayAdapter statusAdapter;

    // calendar class's instance and get current date , month and year from calendar
    private Calendar calendar;
    /**
     * Set once per onCreateView and not refreshed, so showDate keeps opening at the day the view
     * was created.
     */
    private int mYear, mMonth, mDay;

    /**
     * Holds the parsed from date for the picker being opened; showToDateCalendar moves it forward
     * by 30 days.
     */
    private Calendar calendar1;

    /**
     * Written only by the to-date click listener.
     */
    private int fromYear, fromMonth, fromDay;

    // to store fromdate, todate , status and model from edit text and spinner
    private String status = "";
    /**
     * Display names compared against master-data names to find codes; an empty or placeholder
     * value yields an empty code.
     */
    private String model = "";
    /**
     * Set from the EditTexts on Apply and converted by callHomeVisitListAPI.
     */
    private String fromDate = "";
    private String toDate = "";

    //global variable to store current date
    private String todayDate = "";

    //global variable to store one month back date variable
    private String oneMonthBackDate = "";

    /**
     * Remaining views bound together with those at the top of the class.
     */
    @BindView(R.id.et_from_date)
    EditText et_from_date;

    @BindView(R.id.et_to_date)
    EditText et_to_date;

    @BindView(R.id.btn_close)
    Button btn_close;

    @BindView(R.id.btn_apply)
    Button btn_apply;
}
