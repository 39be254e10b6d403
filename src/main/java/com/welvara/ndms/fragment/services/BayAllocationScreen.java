/*
 * Builds the bay booking screen from arguments set by newInstance: onCreate unpacks them, and
 * onCreateView wires the bay spinner, the date and time pickers and the confirm button. Picking a
 * date sends a request through the activity-scoped ServiceViewModel. Its response is kept in
 * DataConstants.sBayAllocationResponseModel, and showBookings renders from that shared model
 * whenever a response arrives or the bay changes. Spinner positions equal mBayList indices, which
 * both the confirm step and showBookings rely on.
 */
package com.welvara.ndms.fragment.services;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.AlertDialogFragment;
import com.welvara.ndms.models.services.BayAllocationData;
import com.welvara.ndms.models.services.BayAllocationRequestBody;
import com.welvara.ndms.models.services.BayAllocationResponseModel;
import com.welvara.ndms.models.services.BayListData;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Picks the date, bay and time of a service booking. The bookings already made on the chosen date
 * come from getBayAllocation and are listed for the chosen bay. Confirming hands the choice, with
 * the form snapshot it was given, to AlertDialogFragment, which returns to the booking screen.
 */
public class BayAllocationScreen extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate, so both must keep the same strings.
     */
    private static final String ARG_BAY_LIST = "bay_list";
    private static final String ARG_TOTAL = "total";
    private static final String ARG_CREATE_UPDATE = "create_update";
    private static final String ARG_MAP = "map";

    /**
     * Starts empty so onCreateView can loop over it even when the fragment has no arguments.
     */
    private List<BayListData> mBayList = new ArrayList<>();
    private String createOrUpdate = "";
    private HashMap<String, String> map;
    private ServiceViewModel serviceViewModel;
    private EditText etDate;
    private EditText etTime;
    private Spinner spinnerBay;
    private TextView tvBookings;

    public BayAllocationScreen() {
    }

    /**
     * The bay list is copied into an ArrayList because putSerializable needs a Serializable value;
     * a null list becomes an empty one, so the spinner then shows no bays.
     */
    public static BayAllocationScreen newInstance(List<BayListData> bayList, String total, String createOrUpdate, HashMap<String, String> map) {
        BayAllocationScreen fragment = new BayAllocationScreen();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BAY_LIST, bayList != null ? new ArrayList<>(bayList) : new ArrayList<BayListData>());
        args.putString(ARG_TOTAL, total);
        args.putString(ARG_CREATE_UPDATE, createOrUpdate);
        args.putSerializable(ARG_MAP, map);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBayList = (List<BayListData>) getArguments().getSerializable(ARG_BAY_LIST);
            // A missing value becomes an empty string, so the confirm step always passes a
            // non-null string.
            createOrUpdate = getArguments().getString(ARG_CREATE_UPDATE) != null ? getArguments().getString(ARG_CREATE_UPDATE) : "";
            map = (HashMap<String, String>) getArguments().getSerializable(ARG_MAP);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_fragment_bay_allocation, container, false);
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Bay Allocation");
        // Scoped to the activity, so the same ServiceViewModel instance is shared with other
        // fragments of that activity that obtain it the same way.
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
        // loading is static, so observers this fragment registered earlier are removed before
        // adding one, keeping a single progress-bar observer per fragment even when the view is
        // created again.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });
        etDate = view.findViewById(R.id.et_select_date);
        etTime = view.findViewById(R.id.et_select_time);
        spinnerBay = view.findViewById(R.id.service_spinner_bay);
        tvBookings = view.findViewById(R.id.service_tv_bay_bookings);
        Button btnConfirm = view.findViewById(R.id.btn_confirm);

        List<String> bayNames = new ArrayList<>();
        for (BayListData bay : mBayList) {
            // A null bay name falls back to the bay number, and one entry is added per bay so list
            // positions line up with mBayList.
            bayNames.add(bay.getBayName() != null ? bay.getBayName() : bay.getBayNo());
        }
        spinnerBay.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, bayNames));
        spinnerBay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Only redraws from the stored response; changing the bay sends no request.
                showBookings();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Read once when the view is built, so both pickers open at that moment's date and time,
        // not at the last picked values.
        final Calendar calendar = Calendar.getInstance();
        etDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // The picker's month counts from zero, so day 5 with month 2 is shown as
                        // 05/03 followed by the four-digit year; callBayAllocationAPI later parses
                        // this text.
                        etDate.setText(String.format(Locale.ENGLISH, "%02d/%02d/%04d", day, month + 1, year));
                        callBayAllocationAPI();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // A booking cannot be placed in the past.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                dialog.show();
            }
        });
        etTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                        // Hours use the 24-hour clock, set by the final true argument, so 9:05 in
                        // the evening becomes 21:05.
                        etTime.setText(String.format(Locale.ENGLISH, "%02d:%02d", hour, minute));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order date, time, bay, and only the first missing one is
                // reported.
                if (etDate.getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Please select the booking date", Toast.LENGTH_SHORT).show();
                } else if (etTime.getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Please select the booking time", Toast.LENGTH_SHORT).show();
                } else if (spinnerBay.getSelectedItemPosition() < 0) {
                    Toast.makeText(getActivity(), "Please select a bay", Toast.LENGTH_SHORT).show();
                } else {
                    BayListData bay = mBayList.get(spinnerBay.getSelectedItemPosition());
                    // Date and time are passed as shown on screen, together with the selected
                    // bay's number and type and the map received in newInstance.
                    AlertDialogFragment fragment = AlertDialogFragment.newInstance("", "", "Yes", createOrUpdate,
                            etDate.getText().toString(), etTime.getText().toString(), bay.getBayNo(), bay.getBayType(), map);
                    // Not cancelable, so back or an outside tap does not dismiss the dialog.
                    fragment.setCancelable(false);
                    fragment.show(getActivity().getSupportFragmentManager(), "bay allocation alert");
                }
            }
        });
        return view;
    }

    /**
     * Asks for the bookings of the chosen day (from and to are the same yyyyMMdd date).
     */
    private void callBayAllocationAPI() {
        // If the text cannot be parsed, date stays empty and the request is sent with empty from
        // and to dates.
        String date = "";
        try {
            date = AppUtils.getDatewithnoslash(etDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        BayAllocationRequestBody body = new BayAllocationRequestBody();
        body.setSBkngDateFromDt(date);
        body.setSBkngDateToDt(date);
        serviceViewModel.getBayAllocation(Constants.LOGIN_TOKEN, body);
        // The response is observed with this fragment as owner; a null response is reported as a
        // network problem instead of changing the stored model.
        serviceViewModel.getBayAllocationResponseModelLiveData().observe(this, new Observer<BayAllocationResponseModel>() {
            @Override
            public void onChanged(@Nullable BayAllocationResponseModel responseModel) {
                if (responseModel != null) {
                    // Stored in a static field so showBookings can reuse it when only the bay
                    // changes.
                    DataConstants.sBayAllocationResponseModel = responseModel;
                    showBookings();
                } else {
                    Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Lists the booked times of the selected bay on the chosen date.
     */
    private void showBookings() {
        // The empty-date check also keeps a model stored earlier from being shown before a date is
        // picked here.
        if (etDate.getText().toString().equals("") || spinnerBay.getSelectedItemPosition() < 0
                || DataConstants.sBayAllocationResponseModel == null || DataConstants.sBayAllocationResponseModel.getData() == null) {
            tvBookings.setText("");
            return;
        }
        String bayNo = mBayList.get(spinnerBay.getSelectedItemPosition()).getBayNo();
        StringBuilder bookings = new StringBuilder();
        for (BayAllocationData data : DataConstants.sBayAllocationResponseModel.getData()) {
            // Bay numbers are compared as text against the selected bay's number; entries without
            // one are skipped.
            if (data.getBayNo() != null && String.valueOf(data.getBayNo()).equals(bayNo)) {
                bookings.append(data.getBkngFromTime()).append(" - ").append(data.getBkngToTime()).append("  ")
                        .append(data.getCustFullName() != null ? data.getCustFullName() : "").append("\n");
            }
        }
        // Two matching bookings give the Booked: heading followed by two lines of from - to and
        // the customer name, which is blank when missing.
        tvBookings.setText(bookings.length() > 0 ? "Booked:\n" + bookings : "No bookings on this bay");
    }
}
