/*
 * Shows one team leader's report for a month: the fragment picks a month and year, asks
 * ReportViewModel for the report, and fills the status counts, the test drive count, a total and a
 * member list from the first data item in the response. The month comes from the arguments, then
 * from the "report_team_lead_date" preferences, then from today. onCreateView must run first
 * because it creates the view model and binds the views. The calendar button refetches and saves a
 * new month, and tapping a member opens SalesConsultantReportFragment for the same period.
 */
package com.welvara.ndms.fragment.sales;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.welvara.ndms.adapter.sales.TeamLeaderReportAdapter;
import com.welvara.ndms.models.sales.EnquiryTL;
import com.welvara.ndms.models.sales.TestDriveTL;
import com.welvara.ndms.models.sales.TlDataModel;
import com.welvara.ndms.models.sales.TlMemberModel;
import com.welvara.ndms.models.sales.TlReportRequestBody;
import com.welvara.ndms.viewmodels.ReportViewModel;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The adapter is given this fragment as its click callback, so row taps arrive in onItemClick.
 */
public class TeamLeaderReportFragment extends Fragment implements TeamLeaderReportAdapter.TLOnItemClick {
    private Unbinder unbinder;
    private String mTlName;
    private boolean flag = true;
    /**
     * Team leader employee number sent as SalesTLEmpNo; it stays null when no arguments were
     * passed.
     */
    String mTlCode;
    String fromManager;
    private TeamLeaderReportAdapter teamLeaderReportAdapter;
    private ArrayList<TlMemberModel> mMemberModelList;
    @BindView(R.id.tv_team_lead_name)
    TextView mLeadName;
    @BindView(R.id.tv_team_lead_total_val)
    TextView mLeadTotal;
    @BindView(R.id.tv_booking)
    TextView mTvBookingText;
    @BindView(R.id.tv_booking_no)
    TextView mTvBookingCount;
    @BindView(R.id.tv_open)
    TextView mTvOpenText;
    @BindView(R.id.tv_open_count)
    TextView mTvOpenCount;
    @BindView(R.id.tv_test_drive)
    TextView mTvTestDrive;
    @BindView(R.id.tv_test_drive_count)
    TextView mTvTestDriveCount;
    @BindView(R.id.tv_lost)
    TextView mtvLostText;
    @BindView(R.id.tv_lost_count)
    TextView mTvLostCount;
    @BindView(R.id.recyclerview_team_leader_fragment)
    RecyclerView mTlReportList;
    @BindView(R.id.calendarId)
    ImageButton mCalendarBtn;
    /**
     * One-based month (1 to 12); a month and year that are both 0 mean nothing has been chosen
     * yet.
     */
    int mSelectedMonth = 0;
    int mSelectedYear = 0;
    @BindView(R.id.tv_report_month)
    TextView mMonthObj;
    @BindView(R.id.tv_report_year)
    TextView mYearObj;

    ReportViewModel mViewModel;
    /**
     * Starts true, so when there are no arguments the calendar button keeps its layout visibility.
     */
    private boolean dashbordFlag = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.team_leader_report_fragment, container, false);
        // The view model is scoped to this fragment; callApi and attachObserver both use this
        // instance.
        mViewModel = ViewModelProviders.of(this).get(ReportViewModel.class);
        // Keeps the unbinder so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle data = getArguments();
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.tl_title));

        if (data != null) {
            try {
                // Bundle.getBoolean gives false for a missing key, so arguments without this flag
                // take the non-dashboard path.
                dashbordFlag = data.getBoolean("flow_from_dashboard");

                if (!dashbordFlag) {
                    mCalendarBtn.setVisibility(View.VISIBLE);
                    // Outside the dashboard flow the month is chosen with the picker, and the view
                    // model is asked to reset the team-lead preferences.
                    mViewModel.cleareTeamLeadPreferences(getActivity());
                } else {
                    mCalendarBtn.setVisibility(View.INVISIBLE);
                    // A missing key reads as 0, which leads into the saved-date fallback below.
                    mSelectedMonth = data.getInt("selected_month");
                    mSelectedYear = data.getInt("selected_year");

                    // Fall back to the last date saved for the report
                    if (mSelectedMonth == 0 && mSelectedYear == 0) {
                        // These preferences are the ones written by onDateSet, so the dashboard
                        // path reopens on the last picked month.
                        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("report_team_lead_date", Context.MODE_PRIVATE);
                        mSelectedMonth = sharedPreferences.getInt("selected_month", 0);
                        mSelectedYear = sharedPreferences.getInt("selected_year", 0);
                    }
                }

                mTlName = data.getString("tl_name");
                mTlCode = data.getString("tl_code");
                fromManager = data.getString("frommanager");
                // This text is replaced by the "leader-team" label once a response arrives.
                TextView leadsName = view.findViewById(R.id.tv_team_lead_name);
                leadsName.setText(mTlName);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The adapter shares this list, and the response observer clears and refills it in place.
        mMemberModelList = new ArrayList<>();
        teamLeaderReportAdapter = new TeamLeaderReportAdapter(getContext(), mMemberModelList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mTlReportList.setLayoutManager(layoutManager);
        mTlReportList.setAdapter(teamLeaderReportAdapter);
        // Calendar.MONTH counts from 0, so one is added to match the one-based convention; January
        // gives 0 and is stored as 1.
        if (mSelectedMonth == 0 && mSelectedYear == 0) {
            Calendar cal = Calendar.getInstance();
            mSelectedYear = cal.get(Calendar.YEAR);
            mSelectedMonth = cal.get(Calendar.MONTH) + 1;
        }
        try {
            mMonthObj.setText(mViewModel.getMonth(mSelectedMonth));
            mYearObj.setText(String.valueOf(mSelectedYear));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog always opens on today's date, not on the month currently shown.
        mCalendarBtn.setOnClickListener(view1 -> {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int monthDay) {
                            // monthOfYear counts from 0; picking March gives 2, which is stored as
                            // 3.
                            mSelectedMonth = monthOfYear + 1;
                            mSelectedYear = year;
                            callApi(mTlCode, mSelectedMonth, year);
                            try {
                                mMonthObj.setText(mViewModel.getMonth(mSelectedMonth));
                                mYearObj.setText(String.valueOf(mSelectedYear));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The month is saved so the dashboard path in onViewCreated can
                            // restore it later.
                            SharedPreferences.Editor editor = getActivity().getSharedPreferences("report_team_lead_date", Context.MODE_PRIVATE).edit();
                            if (editor != null) {
                                editor.putInt("selected_month", mSelectedMonth);
                                editor.putInt("selected_year", mSelectedYear);
                                editor.apply();
                            }
                        }
                    }, year, month, day);
            // Month/year picker only: hide the day column
            datePickerDialog.getDatePicker().findViewById(getResources().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
            datePickerDialog.show();

        });
        // First fetch for the chosen month; mTlCode may be null here.
        callApi(mTlCode, mSelectedMonth, mSelectedYear);
        // Removes this fragment's earlier loading observers before adding a new one.
        attachObserver();
    }

    private void attachObserver() {
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                ((MainActivity) getActivity()).showProgressBar();
            } else {
                ((MainActivity) getActivity()).hideProgressBar();
            }
        });
        // Only the first TlDataModel is read; an empty or missing data array leaves the screen
        // unchanged.
        mViewModel.mResponceTL.observe(this, teamLeadReportReponce -> {
            if (teamLeadReportReponce != null) {

                if (teamLeadReportReponce.getData() != null && teamLeadReportReponce.getData().length > 0) {
                    TlDataModel[] mTlDataModel = teamLeadReportReponce.getData();
                    String mHyTeamLead = null;
                    int mTotalCount = 0;
                    String leaderName = mTlDataModel[0].getTmLeaderName();
                    String mTeamName = mTlDataModel[0].getTeamNm();
                    // Leader name and team name are each formatted and joined with "-".
                    mHyTeamLead = AppUtils.getFormmatedText(leaderName) + "-" + AppUtils.getFormmatedText(mTeamName);
                    // The formatted team name is also stored in the static Constants.TEAM_NAME.
                    Constants.TEAM_NAME = AppUtils.getFormmatedText(mTeamName);
                    EnquiryTL[] mEnquiryTl = mTlDataModel[0].getEnquiryTL();
                    // Counts are reset first so a status missing from this response shows 00
                    // instead of an earlier month's value.
                    mTvBookingCount.setText("00");
                    mTvOpenCount.setText("00");
                    mTvLostCount.setText("00");
                    if (mEnquiryTl != null && mEnquiryTl.length > 0) {
                        // Statuses are matched ignoring case, and only BOOKING, OPEN and LOST are
                        // added to the total; with BOOKING 5, OPEN 3, LOST 2 and another status at
                        // 4, the total is 10.
                        for (int i = 0; i < mEnquiryTl.length; i++) {
                            String mStaData = AppUtils.getFormmatedText(mEnquiryTl[i].getEqryStat());
                            int mEnqData = mEnquiryTl[i].getCount();
                            String mEnqFormatted = AppUtils.getFormmatedCount(String.valueOf(mEnqData));
                            if (mStaData.equalsIgnoreCase("BOOKING")) {
                                mTvBookingText.setText(mStaData);
                                mTvBookingCount.setText(String.valueOf(mEnqFormatted));
                                mTotalCount = mTotalCount + mEnqData;
                            } else if (mStaData.equalsIgnoreCase("OPEN")) {
                                mTvOpenText.setText(mStaData);
                                mTvOpenCount.setText(String.valueOf(mEnqFormatted));
                                mTotalCount = mTotalCount + mEnqData;
                            } else if (mStaData.equalsIgnoreCase("LOST")) {
                                mtvLostText.setText(mStaData);
                                mTvLostCount.setText(String.valueOf(mEnqFormatted));
                                mTotalCount = mTotalCount + mEnqData;
                            }
                        }
                    } else {
                        mTvBookingCount.setText("00");
                        mTvOpenCount.setText("00");
                        mTvLostCount.setText("00");
                    }

                    int mMemberCount = mTlDataModel[0].getMembers() != null ? mTlDataModel[0].getMembers().length : 0;
                    TlMemberModel[] mTlMemList = mTlDataModel[0].getMembers();
                    try {

                        // The shared list is cleared before refilling so rows from an earlier
                        // month do not pile up.
                        if (mTlMemList != null && mTlMemList.length > 0) {
                            mMemberModelList.clear();
                            for (int i = 0; i < mMemberCount; i++) {
                                // Each member is copied into a new TlMemberModel with name,
                                // enquiry, employee number and test drive.
                                TlMemberModel mTlMemData = new TlMemberModel();
                                mTlMemData.setEmpmEmpName(mTlMemList[i].getEmpmEmpName());
                                mTlMemData.setEnquiry(mTlMemList[i].getEnquiry());
                                mTlMemData.setScEmpNo(mTlMemList[i].getScEmpNo());
                                mTlMemData.setTestDrive(mTlMemList[i].getTestDrive());
                                mMemberModelList.add(mTlMemData);
                                teamLeaderReportAdapter.setItems(mMemberModelList);
                                teamLeaderReportAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // With no members the list is emptied, so the earlier rows disappear.
                            mMemberModelList.clear();
                            teamLeaderReportAdapter.notifyDataSetChanged();
                            Log.e("HY data==>", "No data");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    TestDriveTL[] mTDriveTL = mTlDataModel[0].getTestDriveTL();

                    // Only the first TestDriveTL entry counts; a null or empty array gives "0".
                    String testDriveCount = (mTDriveTL != null && mTDriveTL.length > 0) ? String.valueOf(mTDriveTL[0].getCount()) : "0";
                    // A count of exactly 0 shows "00", and the "Test Drive" label is set only when
                    // the count is not 0.
                    if (!testDriveCount.equals("0")) {
                        String mTestCount = AppUtils.getFormmatedCount(String.valueOf(mTDriveTL[0].getCount()));
                        mTvTestDrive.setText("Test Drive");
                        mTvTestDriveCount.setText(mTestCount);
                    } else {
                        mTvTestDriveCount.setText("00");
                    }
                    mLeadName.setText(mHyTeamLead);
                    // The total holds the three enquiry statuses only; test drives are not added.
                    String mTotalCountF = AppUtils.getFormmatedCount(String.valueOf(mTotalCount));
                    mLeadTotal.setText(String.valueOf(mTotalCountF));
                }
            } else {
                Log.e("HY==>", "There is some error");
            }
        });
        // A connection failure is detected by the text "failed to connect" in the exception and
        // shows network_error; any other exception shows internet_error, and values that are not
        // exceptions are ignored.
        mViewModel.apiError.observe(this, e -> {
            if (e instanceof Exception) {
                String message = e.toString();
                if (message.contains("failed to connect")) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Shows the progress bar, sends the one-based month, the year and the team leader number with
     * the static login token, and leaves the result to the observers set up in attachObserver. It
     * needs the fragment to be attached to a MainActivity.
     */
    public void callApi(String mTlCode, int month, int year) {
        ((MainActivity) getActivity()).showProgressBar();
        TlReportRequestBody mTlReportdata = new TlReportRequestBody();
        mTlReportdata.setSalesTLEmpNo(mTlCode);
        mTlReportdata.setYear(year);
        mTlReportdata.setMonth(month);
        mViewModel.getTeamLeaderReport(Constants.LOGIN_TOKEN, mTlReportdata);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Nulls the bound view fields; onCreateView binds them again when a new view is
            // created.
            unbinder.unbind();
        }
    }

    @Override
    public void onItemClick(View view) {
        try {
            flag = false;
            int getItemClickPosition = mTlReportList.getChildLayoutPosition(view);
            String empNum = "";
            String empName = "";
            if (mMemberModelList != null) {
                empNum = mMemberModelList.get(getItemClickPosition).getScEmpNo();
                empName = mMemberModelList.get(getItemClickPosition).getEmpmEmpName();
            }
            // Sets the static Constants.FLOW_VALUE to true before the consultant screen opens.
            Constants.FLOW_VALUE = true;
            SalesConsultantReportFragment mScFragmnet = new SalesConsultantReportFragment();
            Bundle mBundleData = new Bundle();
            mBundleData.putString("sc_name", empName);
            mBundleData.putString("sc_emp_num", empNum);
            mBundleData.putString("sc_title", getActivity().getResources().getString(R.string.sc_title));
            // Tells the consultant screen it was opened from a team lead report.
            mBundleData.putString("frommanager", "TeamLead");
            // Passes the month and year so the consultant report shows the same period.
            mBundleData.putInt("selected_month", mSelectedMonth);
            mBundleData.putInt("selected_year", mSelectedYear);
            mScFragmnet.setArguments(mBundleData);
            FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, mScFragmnet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
