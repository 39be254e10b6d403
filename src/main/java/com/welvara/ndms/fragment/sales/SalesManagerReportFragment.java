/*
 * Shows a monthly report for the logged-in manager. The top card holds booking, open, lost and
 * test-drive counts with their total, and a list below holds one row per team. onCreateView reads
 * the login token and may restore a month and year saved in the "report_date" preferences.
 * onViewCreated falls back to the current month, wires the month picker and requests the report
 * through callApi. attachObserver renders what ReportViewModel publishes on loading, mResponce and
 * apiError. Tapping a row opens TeamLeaderReportFragment for that leader and month, and onStop
 * clears the saved report dates.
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
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.SalesManagerReportAdapter;
import com.welvara.ndms.models.sales.MgrEntity;
import com.welvara.ndms.models.sales.MgrenquiryEntity;
import com.welvara.ndms.models.sales.MgrtestDriveEntity;
import com.welvara.ndms.models.sales.ReportData;
import com.welvara.ndms.models.sales.ReportSalesManager;
import com.welvara.ndms.models.sales.SalesManagerResponceModel;
import com.welvara.ndms.viewmodels.ReportViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SalesManagerReportFragment extends Fragment implements SalesManagerReportAdapter.SalesOnItemClick {

    private String TAG = "=HYUNDAI===";

    @BindView(R.id.tv_team_lead_name)
    TextView tvTeamLeadName;

    @BindView(R.id.tv_team_lead_total_val)
    TextView tvTeamLeadTotalVal;

    @BindView(R.id.tv_booking)
    TextView tvBooking;

    @BindView(R.id.tv_booking_no)
    TextView tvBookingNo;

    @BindView(R.id.tv_open)
    TextView tvOpen;

    @BindView(R.id.tv_open_count)
    TextView tvOpenCount;

    @BindView(R.id.tv_test_drive)
    TextView tvTestDrive;

    @BindView(R.id.tv_test_drive_count)
    TextView tvTestDriveCount;

    @BindView(R.id.tv_lost)
    TextView tvLost;

    @BindView(R.id.tv_lost_count)
    TextView tvLostCount;

    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.calendarId)
    ImageButton mCalendarBtn;

    @BindView(R.id.tv_report_month)
    TextView mMonthObj;

    @BindView(R.id.tv_report_year)
    TextView mYearObj;

    /**
     * These are static, so the last tapped leader's name and code outlive this fragment instance;
     * only onItemClick sets them.
     */
    private static String name;
    private static String tmLeaderCode;
    private SalesManagerReportAdapter reportAdapter;
    private List<SalesManagerResponceModel> mSMReport;
    private List<ReportData> mSMReportMemberData;
    private List<MgrEntity> mgrEntities;
    private List<MgrtestDriveEntity> mgrtestDriveEntities;

    @BindView(R.id.recyclerview_sales_manager)
    RecyclerView mRecyclerView;

    private boolean flag = true;

    private ReportViewModel mViewModel;

    private Unbinder unbinder;

    private String user;

    /**
     * The month is 1-based (1 = January), unlike Calendar.MONTH. A month and year that are both 0
     * mean nothing was chosen, and onViewCreated then substitutes the current month.
     */
    private int mSelectedMonth = 0;
    private int mSelectedYear = 0;
    /**
     * Starts true, so a fragment opened without arguments never reaches the preference clearing in
     * onCreateView.
     */
    private boolean dashbordFlag = true;
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Any failure in this block, including a host that is not MainActivity, is only logged.
        // user and the token then keep their earlier values.
        try {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.sm_title));// passing action bar title
            SharedPreferences pre = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
            user = pre.getString("user", "");
            // Constants.LOGIN_TOKEN is shared static state that callApi reads, so it must be set
            // before the first request in onViewCreated.
            Constants.LOGIN_TOKEN = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }

        // Coming from dashboard.
        Bundle bundle = getArguments();
        // Without arguments, the month and year stay 0 and onViewCreated uses the current month.
        if (bundle != null) {
            try {
                // getBoolean returns false when the key is absent, so a bundle without this key
                // also clears the stored dates.
                dashbordFlag = bundle.getBoolean("flow_from_dashboard");
                if (!dashbordFlag) {
                    clearePreferences();
                } else {
                    // Restores the month and year that onDateSet saved. Missing keys read as 0,
                    // which again selects the current month.
                    SharedPreferences preferencesReport = getActivity().getSharedPreferences("report_date", Context.MODE_PRIVATE);
                    mSelectedMonth = preferencesReport.getInt("selected_month", 0);
                    mSelectedYear = preferencesReport.getInt("selected_year", 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reset here and set to true in onItemClick just before opening the team leader screen.
        Constants.FLOW_VALUE = false;


        mViewModel = ViewModelProviders.of(this).get(ReportViewModel.class);
        View view = inflater.inflate(R.layout.sales_manager_report_fragment, container, false);
        // Binding must follow inflation. The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSMReport = new ArrayList<>();
        mSMReportMemberData = new ArrayList<>();

        // The adapter is given mSMReportMemberData, and the observer refills that same list before
        // notifying the adapter.
        reportAdapter = new SalesManagerReportAdapter(getContext(), mSMReportMemberData, "manager", this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(reportAdapter);


        // Calendar.MONTH is 0-based. For example, March reads as 2 and is stored as 3.
        if (mSelectedMonth == 0 && mSelectedYear == 0) {
            Calendar now = Calendar.getInstance();
            int year = now.get(Calendar.YEAR);
            int month = now.get(Calendar.MONTH) + 1; // Note: zero based!
            mSelectedMonth = month;
            mSelectedYear = year;
        }

        try{
            // Any exception while building the labels is swallowed, so the month and year text may
            // stay at its layout default.
            mMonthObj.setText(mViewModel.getMonth(mSelectedMonth));
            mYearObj.setText(String.valueOf(mSelectedYear));
        } catch (Exception e) {
            e.printStackTrace();
        }

        mCalendarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always opens at today's date, not at the month already selected.
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // onDateSet delivers a 0-based month. Adding 1 keeps the 1-based
                                // convention that the request and getMonth receive here, so
                                // picking June stores 6.
                                mSelectedMonth = monthOfYear + 1;
                                mSelectedYear = year;
                                // The request is fired before the labels update. Its result
                                // arrives later through mResponce.
                                callApi(mSelectedYear, mSelectedMonth);

                                try{
                                    mMonthObj.setText(mViewModel.getMonth(mSelectedMonth));
                                    mYearObj.setText(String.valueOf(mSelectedYear));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Sharedpreference for date
                                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("report_date", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // Saved for the restore in onCreateView when flow_from_dashboard
                                // is true. onStop clears these keys again.
                                if (editor != null) {
                                    editor.putInt("selected_month", mSelectedMonth);
                                    editor.putInt("selected_year", mSelectedYear);
                                    editor.apply();
                                }

                            }
                        }, year, month, dayOfMonth);

                // Hide the day spinner so only month and year can be picked
                datePickerDialog.getDatePicker()
                        .findViewById(getResources().getIdentifier("day", "id", "android"))
                        .setVisibility(View.GONE);
                datePickerDialog.show();
            }
        });

        // Loads the restored or default month. Observers attach immediately afterwards, and
        // LiveData still hands them the latest value.
        callApi(mSelectedYear, mSelectedMonth);
        attachObserver();
    }

    private void attachObserver() {
        // Removing this owner's loading observers first keeps repeated calls from stacking
        // duplicate observers on that LiveData.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true shows MainActivity's progress bar and false hides it. callApi also shows
                // the bar directly before each request.
                if (aBoolean) {
                    // ProgressBar is called
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        mViewModel.mResponce.observe(SalesManagerReportFragment.this, model -> {
            if (model != null) {
                // A missing reportdata array skips every update, so the previous header and list
                // stay on screen. An empty one updates the header and empties the list.
                if (model.getReportdata() != null) {
                    // Runs once per manager entry, but every pass reads entry 0, so the header
                    // always shows the first manager. An empty mgr list leaves the header as it
                    // was.
                    for (int i = 0; i < model.getMgr().size(); i++) {
                        int totalVal = 0;
                        String strMgrName = model.getMgr().get(0).getMgrName();

                        tvTeamLeadName.setText(strMgrName);

                        // Counts reset to "00" first so that a status missing from this response
                        // does not keep the previous month's number.
                        tvBookingNo.setText("00");
                        tvOpenCount.setText("00");
                        tvLostCount.setText("00");
                        if (model.getMgr().get(0).getMgrenquiry().size() > 0) {
                            mgrEntities = model.getMgr();
                            if (mgrEntities != null && mgrEntities.get(0).getMgrenquiry().size() > 0) {
                                // Only BOOKING, OPEN and LOST rows set a label and count and add
                                // to totalVal. Any other status hits continue and is not counted.
                                // For example, BOOKING 3, OPEN 5 and another status 2 give a total
                                // of 8.
                                for (int j = 0; j < mgrEntities.get(0).getMgrenquiry().size(); j++) {
                                    String eqryStat = AppUtils.getFormmatedText(model.getMgr().get(0).getMgrenquiry().get(j).getEqryStat());
                                    int countVal = model.getMgr().get(0).getMgrenquiry().get(j).getCount();
                                    String strCount = AppUtils.getFormmatedCount(String.valueOf(countVal));

                                    // The status is compared after formatting and without regard
                                    // to case.
                                    if (eqryStat.equalsIgnoreCase("BOOKING")) {
                                        tvBooking.setText(eqryStat);
                                        tvBookingNo.setText(String.valueOf(strCount));
                                    } else if (eqryStat.equalsIgnoreCase("OPEN")) {
                                        tvOpen.setText(eqryStat);
                                        tvOpenCount.setText(String.valueOf(strCount));
                                    } else if (eqryStat.equalsIgnoreCase("LOST")) {
                                        tvLost.setText(eqryStat);
                                        tvLostCount.setText(String.valueOf(strCount));
                                    } else {
                                        continue;
                                    }

                                    totalVal = totalVal + countVal;


                                }

                            } else {
                                tvBookingNo.setText("00");
                                tvOpenCount.setText("00");
                                tvLostCount.setText("00");
                            }
                        } else {
                            tvBookingNo.setText("00");
                            tvOpenCount.setText("00");
                            tvLostCount.setText("00");
                        }
                        mgrtestDriveEntities = model.getMgr().get(0).getMgrtestDrive();
                        // Only the first test-drive entry is read. A missing list, an empty list
                        // or a count of 0 shows "00". The test-drive count is never added to
                        // totalVal.
                        if (mgrtestDriveEntities != null && !mgrtestDriveEntities.isEmpty() && !String.valueOf(mgrtestDriveEntities.get(0).getCount()).equals("0")) {
                            String strCount = AppUtils.getFormmatedCount(String.valueOf(mgrtestDriveEntities.get(0).getCount()));
                            tvTestDrive.setText("Test Drive");
                            tvTestDriveCount.setText(strCount);
                        } else {
                            tvTestDriveCount.setText("00");
                        }

                        // The header total is the sum of booking, open and lost counts from the
                        // loop above.
                        tvTeamLeadTotalVal.setText(AppUtils.getFormmatedCount(String.valueOf(totalVal)));


                    }

                    try {
                        if (model != null) {
                            // A non-empty array rebuilds the list and an empty array clears it.
                            // Either way, rows from an earlier month never remain.
                            int responseLength = model.getReportdata().length;
                            if (responseLength > 0) {
                                mSMReportMemberData.clear();
                                // Each element's six fields are copied into a new ReportData.
                                // setItems and notifyDataSetChanged run inside the loop, so the
                                // adapter refreshes after every append.
                                for (int i = 0; i < model.getReportdata().length; i++) {
                                    ReportData[] reportDatas = model.getReportdata();
                                    ReportData reportData = new ReportData();
                                    reportData.setSMReportenquiry(reportDatas[i].getSMReportenquiry());
                                    reportData.setTeamCode(reportDatas[i].getTeamCode());
                                    reportData.setTeamNm(reportDatas[i].getTeamNm());
                                    reportData.setReporttestDrive(reportDatas[i].getReporttestDrive());
                                    reportData.setTmLeader(reportDatas[i].getTmLeader());
                                    reportData.setTmLeaderName(reportDatas[i].getTmLeaderName());

                                    mSMReportMemberData.add(reportData);
                                    reportAdapter.setItems(mSMReportMemberData);
                                    reportAdapter.notifyDataSetChanged();
                                }
                            } else {
                                mSMReportMemberData.clear();
                                reportAdapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                // Only Exception subclasses produce a toast. Other Throwables and null are
                // ignored.
                if (throwable instanceof Exception) {
                    Log.e(TAG, "" + throwable);

                    String strThrowable = throwable.toString();

                    // Chooses the message by text: a throwable whose string contains "failed to
                    // connect" shows network_error, and any other shows internet_error.
                    if (strThrowable.contains("failed to connect")) {
                            Toast.makeText(getActivity(),
                                    getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(),
                                getActivity().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        Log.e(TAG, strThrowable);
                    }
                }
            }
        });
    }


    /**
     * The parameters shadow the fields of the same names, so callers pass the month explicitly.
     * The progress bar shown here is hidden when the view model's loading value turns false.
     */
    public void callApi(int mSelectedYear, int mSelectedMonth) {
        ((MainActivity) getActivity()).showProgressBar();
        ReportSalesManager request = new ReportSalesManager();
        request.setYear(mSelectedYear);
        request.setMonth(mSelectedMonth);
        mViewModel.getSalesManagerReport(Constants.LOGIN_TOKEN, request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound view fields to null, so they must not be touched after this point.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    @Override
    public void onItemClick(View v) {
        try {
            flag = false;
            // The layout position of the tapped row indexes mSMReportMemberData directly, because
            // the adapter displays that same list.
            int position = mRecyclerView.getChildLayoutPosition(v);
            Log.e(TAG, "" + position);

            if (mSMReportMemberData != null) {
                name = mSMReportMemberData.get(position).getTmLeaderName();
                tmLeaderCode = mSMReportMemberData.get(position).getTmLeader();
            }

            Constants.FLOW_VALUE = true;
            TeamLeaderReportFragment fragment = new TeamLeaderReportFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tl_name", name);
            bundle.putString("tl_code", tmLeaderCode);
            bundle.putString("frommanager", "Manager");
            // flow_from_dashboard is true and the month and year are passed along, so the team
            // leader screen opens on the month shown here.
            bundle.putBoolean("flow_from_dashboard", true);
            bundle.putInt("selected_month", mSelectedMonth);
            bundle.putInt("selected_year", mSelectedYear);
            fragment.setArguments(bundle);

            // Swaps the team leader screen into home_page_container in place of this fragment.
            FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs whenever the fragment stops, including when it is replaced or the app goes to the
        // background, so saved dates last only while this screen is visible.
        clearePreferences();
    }

    public void clearePreferences() {
        // Empties both report_date and report_team_lead_date. commit writes synchronously, unlike
        // the apply used in onDateSet.
        SharedPreferences.Editor reportDateEditor = getActivity().getSharedPreferences("report_date", Context.MODE_PRIVATE).edit();
        reportDateEditor.clear();
        reportDateEditor.commit();

        SharedPreferences.Editor teamLeadDateEditor = getActivity().getSharedPreferences("report_team_lead_date", Context.MODE_PRIVATE).edit();
        teamLeadDateEditor.clear();
        teamLeadDateEditor.commit();
    }
}
