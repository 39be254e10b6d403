/*
 * Shows one sales consultant's enquiry counts by status (booking, open and lost), a test drive
 * count and their total for a month and year. Arguments supply the name, employee number, month
 * and year. Without arguments, the name comes from the "login" shared preferences and
 * onViewCreated switches to the current month, showing a calendar button for picking another.
 * callApi builds a SalesConsultantRequestBody for ReportViewModel, and attachObserver reacts to
 * the loading, report and error LiveData by toggling MainActivity's progress bar, filling the
 * counters and showing toasts. onCreateView must create the view model and bind the views before
 * onViewCreated calls callApi.
 */
package com.welvara.ndms.fragment.sales;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DefaultValues;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.sales.FollowupSCModel;
import com.welvara.ndms.models.sales.SalesConsultantRequestBody;
import com.welvara.ndms.models.sales.TestDriveSCModel;
import com.welvara.ndms.viewmodels.ReportViewModel;

import java.util.ArrayList;
import java.util.Calendar;

public class SalesConsultantReportFragment extends Fragment {

    @BindView(R.id.tv_report_month)
    TextView mMonthObj;
    @BindView(R.id.tv_report_year)
    TextView mYearObj;
    @BindView(R.id.calendarId)
    ImageButton mCalendarBtn;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_booking_text)
    TextView mTvBooking;
    @BindView(R.id.tv_booking_count)
    TextView mTvBooingCount;
    @BindView(R.id.tv_open_text)
    TextView mTvOpenText;
    @BindView(R.id.tv_open_count)
    TextView mTvOpenCount;
    @BindView(R.id.tv_lost_text)
    TextView mTVLostText;
    @BindView(R.id.tv_lost_count)
    TextView mTVLostCount;
    @BindView(R.id.tv_test_drive)
    TextView mTvTestDriveText;
    @BindView(R.id.tv_test_drive_count)
    TextView mTvTestDriveCount;
    @BindView(R.id.tv_sc_enqy_total)
    TextView mTvTotal;
    private SalesConsultantRequestBody mSalesConsultantRequestBody;
    private String mSCName;
    /**
     * Running total of booking, open and lost counts for the latest response, reset to 0 at the
     * start of each non-empty response.
     */
    private int count = 0;
    private String title;
    private Unbinder unbinder;
    private int mYear = 2019;
    private ReportViewModel mViewModel;
    /**
     * Both at 0 means no month was supplied; Bundle.getInt also returns 0 for a missing key, so an
     * absent month and year take the current-month path.
     */
    private int mSelectedMonth = 0, mSelectedYear = 0;
    private String mSCEmpNum;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        try {
            if (bundle != null) {
                mSCName = bundle.getString("sc_name");
                mSCEmpNum = bundle.getString("sc_emp_num");
                mSelectedMonth = bundle.getInt("selected_month");
                mSelectedYear = bundle.getInt("selected_year");
                // Both branches set the same title. If "frommanager" is absent, getString returns
                // null and equalsIgnoreCase throws. The catch absorbs this after name, number,
                // month and year were already read, so only the title is skipped.
                if (bundle.getString("frommanager").equalsIgnoreCase("TeamLead")) {
                    ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.sc_title));

                } else {
                    ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.sc_title));
                }
            } else {
                // Without arguments the name defaults to "" when "pname" is not stored, and
                // mSCEmpNum stays null, which callApi then sends as the employee number.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
                mSCName = sharedPreferences.getString("pname", "");
                mSelectedMonth = 0;
                mSelectedYear = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }

        mViewModel = ViewModelProviders.of(this).get(ReportViewModel.class);
        View root = inflater.inflate(R.layout.sales_consultant_report, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Example: in March, Calendar.MONTH gives 2 and the pre-increment makes it 3, so the
        // stored month is one-based. When a month was passed in, the button is invisible but keeps
        // its space, and that month cannot be changed here.
        if (mSelectedMonth == 0 && mSelectedYear == 0) {
            mCalendarBtn.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            mSelectedYear = year;
            mSelectedMonth = ++month;
        } else {
            mCalendarBtn.setVisibility(View.INVISIBLE);
        }
        try {
            mMonthObj.setText(mViewModel.getMonth(mSelectedMonth));
            mYearObj.setText(String.valueOf(mSelectedYear));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }
        // The request is sent before the observers are attached; a LiveData observer still
        // receives the latest value set before it attached once the fragment is active.
        callApi(mSCEmpNum, mSelectedMonth, mSelectedYear);
        attachObserver();
        mCalendarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                // The picker opens on today's date, not on the month currently shown.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so picking July gives 6 and stores 7; the
                        // picked day is ignored.
                        mSelectedMonth = monthOfYear + 1;
                        mSelectedYear = year;
                        callApi(mSCEmpNum, mSelectedMonth, mSelectedYear);
                        try {
                            mMonthObj.setText(mViewModel.getMonth(mSelectedMonth));
                            mYearObj.setText(String.valueOf(mSelectedYear));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("Exception:", e.getMessage());
                        }
                    }
                }, year, month, day);

                // Hide the day field so only month and year can be picked
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // Looks up the platform's own id for the day column at runtime and hides that
                // column, so the dialog offers only month and year.
                datePicker.findViewById(getResources().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
                datePickerDialog.show();
            }
        });

    }

    @NonNull
    private ArrayAdapter getArrayAdapter(ArrayList<String> arrayList) {
        // A null list is replaced by DefaultValues.ENTRIES_NOT_AVAILABLE instead of being passed
        // to the adapter.
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item,
                arrayList == null ? DefaultValues.ENTRIES_NOT_AVAILABLE : arrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    private void attachObserver() {
        // These observers use the fragment, not its view, as lifecycle owner, so they outlive a
        // destroyed view; removing them first stops a second onViewCreated from adding duplicates.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else ((MainActivity) getActivity()).hideProgressBar();
            }
        });

        mViewModel.mResponceSC.removeObservers(this);
        mViewModel.mResponceSC.observe(this, response -> {
            // A null response or a null follow-up array leaves every counter unchanged.
            if (response != null && response.getFollowUp() != null) {
                // Counts reset to "00" before the loop, so a status missing from this response
                // does not keep a value from an earlier month.
                if (response.getFollowUp().length > 0) {
                    count = 0;
                    mTvBooingCount.setText("00");
                    mTvOpenCount.setText("00");
                    mTVLostCount.setText("00");
                    for (int i = 0; i < response.getFollowUp().length; i++) {
                        FollowupSCModel[] dataList = response.getFollowUp();
                        String statusCode = AppUtils.getFormmatedText(dataList[i].getEqryStat());
                        String statusCount = AppUtils.getFormmatedCount(dataList[i].getCount());
                        // Matching ignores case, and a status other than these three is neither
                        // shown nor added to the total. Example: BOOKING "03", OPEN "05" and LOST
                        // "02" give a total of 10.
                        if (statusCode.equalsIgnoreCase("BOOKING")) {
                            mTvBooking.setText(statusCode);
                            mTvBooingCount.setText(statusCount);
                            count = count + Integer.parseInt(statusCount);
                        } else if (statusCode.equalsIgnoreCase("OPEN")) {
                            mTvOpenText.setText(statusCode);
                            mTvOpenCount.setText(statusCount);
                            count = count + Integer.parseInt(statusCount);
                        } else if (statusCode.equalsIgnoreCase("LOST")) {
                            mTVLostText.setText(statusCode);
                            mTVLostCount.setText(statusCount);

                            count = count + Integer.parseInt(statusCount);

                        }

                        // This block and the total update sit inside the loop, so they repeat for
                        // each follow-up entry with the same result. The total shown is the one
                        // after the last entry, and only the first test drive entry is used.
                        if (response.getTestDrive() != null && response.getTestDrive().length > 0) {
                            TestDriveSCModel[] testDriveSCModel = response.getTestDrive();
                            mTvTestDriveText.setText("Test Drive");
                            // The raw count is compared with "0" before formatting: exactly "0"
                            // shows "00", and any other value goes through getFormmatedCount.
                            if (!testDriveSCModel[0].getCount().equals("0")) {
                                String testDriveData = AppUtils.getFormmatedCount(testDriveSCModel[0].getCount());
                                mTvTestDriveCount.setText(testDriveData);
                            } else {
                                mTvTestDriveCount.setText("00");
                            }
                        } else {
                            Log.e("Reports :  ", "No test Drive");
                        }
                        mTvTotal.setText(AppUtils.getFormmatedCount(String.valueOf(count)));
                    }

                } else {
                    // An empty follow-up array zeroes the status counts and the total but leaves
                    // the test drive count and the labels as they were.
                    mTvBooingCount.setText("00");
                    mTVLostCount.setText("00");
                    mTvOpenCount.setText("00");
                    mTvTotal.setText("00");
                }
            }
        });

        mViewModel.apiError.removeObservers(this);
        mViewModel.apiError.observe(this, throwable -> {
            // Only Exception subclasses produce a toast. A message containing "failed to connect"
            // gets the network error text, and any other gets the internet error text.
            if (throwable instanceof Exception) {
                if (throwable.toString().contains("failed to connect")) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Shows the progress bar directly and leaves hiding it to the loading observer. Each call
     * builds a fresh request body, so a month picked in the dialog fully replaces the previous
     * one.
     */
    public void callApi(String empNumber, int fromMonth, int fromYear) {
        ((MainActivity) getActivity()).showProgressBar();
        mTvName.setText(mSCName);
        mSalesConsultantRequestBody = new SalesConsultantRequestBody();
        mSalesConsultantRequestBody.setSalesConEmpNo(empNumber);
        mSalesConsultantRequestBody.setYear(fromYear);
        mSalesConsultantRequestBody.setMonth(fromMonth);

        mViewModel.getSalesConsultantReport(Constants.LOGIN_TOKEN, mSalesConsultantRequestBody);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
