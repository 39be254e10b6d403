/*
 * Shows a monthly enquiry report as a pie chart of certified versus non-certified counts, with a
 * month and year the user can change. onActivityCreated picks the month, defaulting to the current
 * one, sends the request through SellingReportViewmodel and calls attachObserver. Its observers
 * render each reply: loading toggles the host's progress bar, mResponce fills the labels and the
 * chart through updatePieChart, and apiError shows a toast. The date picker reuses the same
 * observers and only sends a new request. The employee number, theme and token come from static
 * Constants, which onCreateView fills from SharedPreferences before the first request.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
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

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.models.hpromise.SellingReportRequestModel;
import com.welvara.ndms.models.hpromise.SellreportEntity;
import com.welvara.ndms.viewmodels.SellingReportViewmodel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HpromiseSalesReports extends Fragment {


    @BindView(R.id.pie_chart)
    PieChart pieChart;
    Unbinder unbinder;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.enuqired_tv)
    TextView enuqiredTv;
    @BindView(R.id.invoice_confirmed_tv)
    TextView invoiceConfirmedTv;
    SellingReportViewmodel mViewModel;
    @BindView(R.id.calendarId)
    ImageButton mCalendarBtn;
    @BindView(R.id.tv_report_month)
    TextView mMonthObj;
    @BindView(R.id.tv_report_year)
    TextView mYearObj;
    /**
     * Month runs from 1 to 12 and year is the full year; both zero means nothing has been chosen
     * yet. They are instance fields, so a recreated view keeps the last choice.
     */
    int mSelectedMonth = 0, mSelectedYear = 0;
    private String mNavigation = "";
    /**
     * Counts from the latest reply; attachObserver resets them to zero before each reply is
     * parsed.
     */
    private int certifiedCount = 0;
    private int nonCertifiedCount = 0;
    private boolean flag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mNavigation = getArguments().getString("navigation");
        }
        mViewModel = ViewModelProviders.of(this).get(SellingReportViewmodel.class);
    }


    /**
     * Values of getEqryCertType that the response loop recognises; any other value is ignored.
     * They are compile-time constants so they can serve as switch case labels.
     */
    private static final String sCertified = "CERTIFIED";
    private static final String sNonCertified = "NON-CERTIFIED";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((HPromiseEvaluatorDashboardActivity) getActivity()).setNavigationMenu(R.id.navigation_reports);
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(false, "Reports");
        // Stored in the shared Constants.THEME_COL so the response observer can pick label
        // colours; 0 is used when no theme has been saved.
        Constants.THEME_COL = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme_code", 0);

        View layout = inflater.inflate(R.layout.fragment_hpromise_sales_reports, container, false);
        unbinder = ButterKnife.bind(this, layout);
        AppUtils.attachObserverHpro(this, getActivity());
        try {
            // Filled before onActivityCreated builds the first request, which reads
            // Constants.EMPNUMBER; an empty string is used when no number is saved.
            Constants.EMPNUMBER = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).getString("empnum", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return layout;
    }

    /**
     * Builds a two-slice chart from the counts. With percent values on, each slice is labelled
     * with its share of the sum: 12 and 8 become 60% and 40%, and the total is printed in the
     * centre as "20" above "Total".
     */
    private void updatePieChart(int certifiedValue, int nonCertifiedValue, int total) {
        pieChart.setUsePercentValues(true);

        Description description = new Description();
        description.setText("");
        // An empty Description hides the chart's default description text.
        pieChart.setDescription(description);

        // add data

        List<PieEntry> points = new ArrayList<>();

        // Entry order must match the colour list order: the certified slice uses sky_blue and the
        // non-certified slice uses pink.
        points.add(new PieEntry(Float.valueOf(certifiedValue), 0));
        points.add(new PieEntry(Float.valueOf(nonCertifiedValue), 1));
        pieChart.setCenterText(total + "\n" + "Total");
        pieChart.setCenterTextSize(14);
        // The hole takes 70 percent of the chart radius, leaving a ring around the centre text.
        pieChart.setHoleRadius(70);
        PieDataSet dataSet = new PieDataSet(points, "");
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.sky_blue));
        colors.add(getResources().getColor(R.color.pink));
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        pieChart.setData(data);
        // Both calls are needed to redraw with the new data when the chart is already showing an
        // older set.
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The current month is filled in only on first use; Calendar.MONTH is zero-based, so March
        // gives 2 and is stored as 3.
        if ((mSelectedMonth == 0) && (mSelectedYear == 0)) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            mSelectedMonth = month;
            mSelectedYear = year;

        }
        try {
            // getMonth turns the 1-based number into the label shown; failures are only logged, so
            // the screen still opens.
            mMonthObj.setText(mViewModel.getMonth(mSelectedMonth));
            mYearObj.setText(String.valueOf(mSelectedYear));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mCalendarBtn.setOnClickListener((clickedView) -> {

            // The picker always opens on today's date, not on the month already selected.
            Calendar c = Calendar.getInstance();

            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            // monthOfYear is zero-based here as well, hence the +1 before the
                            // month is stored and sent.
                            mSelectedMonth = monthOfYear + 1;
                            mSelectedYear = year;
                            SellingReportRequestModel mReqModelObj = new SellingReportRequestModel();

                            mReqModelObj.setEmpNo(Constants.EMPNUMBER);
                            mReqModelObj.setYear(String.valueOf(mSelectedYear));
                            mReqModelObj.setMonth(String.valueOf(mSelectedMonth));
                            // Only a new request is sent here; the reply reaches the observers
                            // that attachObserver set up earlier.
                            mViewModel.getHpsellreportLiveData(Constants.LOGIN_TOKEN, mReqModelObj);
                            try {
                                mMonthObj.setText(mViewModel.getMonth(mSelectedMonth));
                                mYearObj.setText(String.valueOf(mSelectedYear));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, year, month, day);

            // Hide the day field so only month and year can be picked
            datePickerDialog.getDatePicker().findViewById(
                    getResources().getIdentifier("day", "id", "android")).setVisibility(View.GONE);

            datePickerDialog.show();
        });

        // Initial request for the default or kept month; attachObserver must follow so that its
        // reply is rendered.
        SellingReportRequestModel mReqModelObj = new SellingReportRequestModel();

        mReqModelObj.setEmpNo(Constants.EMPNUMBER);
        mReqModelObj.setYear(String.valueOf(mSelectedYear));
        mReqModelObj.setMonth(String.valueOf(mSelectedMonth));
        mViewModel.getHpsellreportLiveData(Constants.LOGIN_TOKEN, mReqModelObj);
        attachObserver();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Clears this fragment's previous observers on all three LiveData before adding new ones, so
     * calling it again does not make each reply render twice.
     */
    public void attachObserver() {
        mViewModel.loading.removeObservers(this);
        mViewModel.mResponce.removeObservers(this);
        mViewModel.apiError.removeObservers(this);
        mViewModel.loading.observe(this, (isLoading) -> {
            if (isLoading) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
            } else {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            }
        });
        // There are three outcomes: a non-empty list is parsed, an empty list shows the no-data
        // toast, and null shows the error toast. Each failure path also clears the chart and hides
        // both labels.
        mViewModel.mResponce.observe(this, (mResponse) -> {
            if (mResponse != null) {
                if (mResponse.getSellreport().size() > 0) {
                    // Both labels start hidden, and only the types present in the reply make their
                    // label visible again.
                    invoiceConfirmedTv.setVisibility(View.GONE);
                    enuqiredTv.setVisibility(View.GONE);
                    String _certifiedText = "";
                    String _nonCertifiedText = "";
                    // The counts are reset so that a month without one of the types does not keep
                    // the previous month's number.
                    nonCertifiedCount = 0;
                    certifiedCount = 0;
                    int displayTotalCount = 0;
                    // Each entry carries one type and its count, and the total adds every
                    // recognised entry; for example, CERTIFIED 12 and NON-CERTIFIED 8 give 20.
                    for (int index = 0; index < mResponse.getSellreport().size(); index++) {
                        if (mResponse.getSellreport() != null) {
                            SellreportEntity mSellObj = mResponse.getSellreport().get(index);
                            // Entries with no type are skipped, and since the switch has no
                            // default, unknown types are skipped too.
                            if (mSellObj.getEqryCertType() != null) {
                                switch (mSellObj.getEqryCertType()) {
                                    case sCertified:
                                        flag = true;
                                        certifiedCount = mSellObj.getCount();
                                        displayTotalCount = displayTotalCount + certifiedCount;
                                        // THEME_COL 0 selects the label colour for the default
                                        // theme and any other value selects the alternative one,
                                        // while the number colour stays the same.
                                        if (Constants.THEME_COL == 0) {
                                            _certifiedText = "<font color=#1c335f>Certified Enquiry-</font> <b><font color=#0E71EA>" + certifiedCount + "</font></b>";
                                        } else {
                                            _certifiedText = "<font color=#fffffff>Certified Enquiry-</font> <b><font color=#0E71EA>" + certifiedCount + "</font></b>";
                                        }
                                        enuqiredTv.setVisibility(View.VISIBLE);
                                        // Html.fromHtml turns the font and bold tags into styled
                                        // text for the TextView.
                                        enuqiredTv.setText(Html.fromHtml(_certifiedText));
                                        break;
                                    case sNonCertified:
                                        flag = true;
                                        nonCertifiedCount = mSellObj.getCount();
                                        displayTotalCount = displayTotalCount + nonCertifiedCount;
                                        if (Constants.THEME_COL == 0) {
                                            _nonCertifiedText = "<font color=#1c335f>Non Certified Enquiry-</font> <b><font color=#F7989E>" + nonCertifiedCount + "</font></b>";
                                        } else {
                                            _nonCertifiedText = "<font color=#fffffff>Non Certified Enquiry-</font> <b><font color=#F7989E>" + nonCertifiedCount + "</font></b>";
                                        }
                                        invoiceConfirmedTv.setVisibility(View.VISIBLE);
                                        invoiceConfirmedTv.setText(Html.fromHtml(_nonCertifiedText));
                                        break;
                                }
                            }
                        }
                    }
                    // A reply whose entries are all unknown, lack a type or have zero counts is
                    // treated like an empty one.
                    if ((certifiedCount == 0 && nonCertifiedCount == 0)) {
                        pieChart.clear();
                        enuqiredTv.setVisibility(View.GONE);
                        invoiceConfirmedTv.setVisibility(View.GONE);
                        Toast.makeText(getContext(), getActivity().getString(R.string.report_no_data_text), Toast.LENGTH_SHORT).show();
                    } else {
                        updatePieChart( certifiedCount, nonCertifiedCount,displayTotalCount);

                    }
                } else {
                    pieChart.clear();
                    enuqiredTv.setVisibility(View.GONE);
                    invoiceConfirmedTv.setVisibility(View.GONE);
                    Toast.makeText(getContext(), getActivity().getString(R.string.report_no_data_text), Toast.LENGTH_SHORT).show();
                }
            } else {
                pieChart.clear();
                enuqiredTv.setVisibility(View.GONE);
                invoiceConfirmedTv.setVisibility(View.GONE);
                Toast.makeText(getActivity(), getActivity().getString(R.string.error_message), Toast.LENGTH_SHORT).show();
            }

        });
        // Only Exception payloads produce a toast. A timeout is detected by its class name
        // appearing in toString, and every other exception is reported as a connection problem.
        mViewModel.apiError.observe(this, (message) -> {
            if (message instanceof Exception) {
                if (message.toString().contains("SocketTimeoutException")) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
