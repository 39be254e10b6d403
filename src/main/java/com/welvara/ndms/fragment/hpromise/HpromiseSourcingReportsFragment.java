/*
 * Shows one employee's sourcing counts for a chosen month and year as text labels and a two-slice
 * donut chart. When the view is built, the month and year default to the current ones and are
 * written into the header labels. setupReportData then sends a report request through the
 * activity-scoped view model and observes its LiveData. Each delivered report is scanned for the
 * "ENQRY" and "EVALUATED" status counts, and setupPieChart turns them into the chart and the
 * labels. The calendar button opens a month-and-year picker; its choice updates the stored month
 * and year and repeats the request.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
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
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.models.hpromise.SourcingReportBody;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class HpromiseSourcingReportsFragment extends Fragment {

    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.graph)
    FrameLayout graph;
    Unbinder unbinder;
    HPromiseViewModel hPromiseViewModel;
    @BindView(R.id.tv_enquired_value)
    TextView tvEnquiredValue;
    @BindView(R.id.tv_evaluated_value)
    TextView tvEvaluatedValue;
    String textEnq;
    @BindView(R.id.calendarId)
    ImageButton mCalendarBtn;
    /**
     * Month is 1-based (1 to 12), and the pair 0 and 0 means nothing has been chosen yet;
     * onCreateView replaces that pair with the current month and year. These are fragment fields
     * rather than view state, so a chosen month survives the view being destroyed and rebuilt
     * while the fragment instance lives.
     */
    int mSelectedMonth = 0;
    int mSelectedYear = 0;
    @BindView(R.id.tv_report_month)
    TextView mMonthObj;
    @BindView(R.id.tv_report_year)
    TextView mYearObj;
    private String mNavigation = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("oncreate", "OnCreate");
        // The view model is obtained from the activity, so the same instance and its LiveData are
        // shared with anything else in that activity that uses HPromiseViewModel.
        hPromiseViewModel = ViewModelProviders.of(getActivity()).get(HPromiseViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The casts below assume the host is HPromiseEvaluatorDashboardActivity; any other host
        // makes them throw ClassCastException.
        Log.e("oncreateView", "OnCreateView");
        ((HPromiseEvaluatorDashboardActivity) getActivity()).setNavigationMenu(R.id.navigation_reports);
        View view = inflater.inflate(R.layout.fragment_hpromise_sourcing_reports, container, false);
        unbinder = ButterKnife.bind(this, view);
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(false, "Reports");
        // Example: when Calendar.MONTH returns 2, the +1 stores 3, which is the same 1-based
        // numbering the picker callback produces.
        if (mSelectedMonth == 0 && mSelectedYear == 0) {
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH) + 1;
            mSelectedMonth = month;
            mSelectedYear = year;
        }
        try {
            // getMonth maps the 1-based number to the header text; any exception from it or from
            // the setters is only printed, and the labels keep their previous text.
            mMonthObj.setText(hPromiseViewModel.getMonth(mSelectedMonth));
            mYearObj.setText(String.valueOf(mSelectedYear));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The picker always opens on today's date, not on the month currently shown.
        mCalendarBtn.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                            // DatePicker counts months from 0, so picking the twelfth month gives
                            // monthOfYear 11 and stores 12.
                            mSelectedMonth = monthOfYear + 1;
                            mSelectedYear = year;
                            // The new request goes out before the header labels change; the chart
                            // updates later, when the observer receives the result.
                            setupReportData();
                            try {
                                mMonthObj.setText(hPromiseViewModel.getMonth(mSelectedMonth));
                                mYearObj.setText(String.valueOf(mSelectedYear));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, year, month, day);
            // Only month and year are picked, so the day column is hidden
            datePickerDialog.getDatePicker().findViewById(getResources().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
            datePickerDialog.show();
        });

        setupReportData();
        return view;
    }

    /**
     * Builds the request from Constants.EMPNUMBER and the selected year and month as strings, asks
     * the view model to fetch it, then re-registers a single observer. The counters are
     * one-element arrays because the lambda can only capture effectively final locals; the arrays
     * let it still change the counts.
     */
    final void setupReportData() {
        int enquirednumber[] = new int[]{0};
        int evaluatednumber[] = new int[]{0};

        SourcingReportBody body = new SourcingReportBody();
        body.setEmpNo(Constants.EMPNUMBER);
        body.setYear(String.valueOf(mSelectedYear));
        body.setMonth(String.valueOf(mSelectedMonth));

        hPromiseViewModel.getHpSrcReport(Constants.LOGIN_TOKEN, body);
        // Clearing this fragment's observers first means repeated calls, one per date pick, do not
        // stack up observers that would each redraw the chart on every delivery.
        hPromiseViewModel.getHpsrcreportLiveDataObservable().removeObservers(this);
        hPromiseViewModel.getHpsrcreportLiveDataObservable().observe(this, sourceReport -> {
            // Each delivery starts from zero and writes zero into both labels, so numbers from a
            // previous month never remain when a status is absent from the new report.
            enquirednumber[0] = 0;
            evaluatednumber[0] = 0;

            textEnq = "<font color=#1c335f>Enquiry - </font> <b><font color=#0E71EA>" + String.valueOf(enquirednumber[0]) + "</font></b>";
            tvEnquiredValue.setText(Html.fromHtml(textEnq));

            String evaluatedTxt = "<font color=#1c335f>Evaluated-</font> <b><font color=#02FB01>" + String.valueOf(evaluatednumber[0]) + "</font></b>";
            tvEvaluatedValue.setText(Html.fromHtml(evaluatedTxt));

            // A null report and a report with an empty list are handled alike: the chart is
            // cleared, both labels are hidden and a short data-not-available toast is shown.
            if (sourceReport != null) {
                if (sourceReport.getSrcrepdata().size() > 0) {
                    for (int i = 0; i < sourceReport.getSrcrepdata().size(); i++) {
                        String enqName = sourceReport.getSrcrepdata().get(i).getEqryStat();
                        if (enqName != null) {
                            // Statuses other than the two cases are ignored, and if a status
                            // occurs more than once the last entry's count wins. For "ENQRY" only
                            // the count is kept and the label made visible; its text is written
                            // later by setupPieChart.
                            switch (enqName) {
                                case "ENQRY":
                                    enquirednumber[0] = sourceReport.getSrcrepdata().get(i).getCount();
                                    String enquiredValue = String.valueOf(enquirednumber[0]);
                                    tvEnquiredValue.setVisibility(View.VISIBLE);
                                    break;
                                case "EVALUATED":
                                    evaluatednumber[0] = sourceReport.getSrcrepdata().get(i).getCount();

                                    String evaluatedTxt1 = "<font color=#1c335f>Evaluated-</font> <b><font color=#02FB01>" + String.valueOf(evaluatednumber[0]) + "</font></b>";
                                    if (tvEvaluatedValue != null) {
                                        tvEvaluatedValue.setText(Html.fromHtml(evaluatedTxt1));
                                        tvEvaluatedValue.setVisibility(View.VISIBLE);
                                    }
                                    break;
                            }
                        }
                    }
                    // The chart is drawn once, after the loop, from whatever counts were found, so
                    // a report holding only other statuses produces two zero slices.
                    Log.e("Inside Pie", "Inside Pie");
                    // Setup the graph parameters
                    setupPieChart(enquirednumber[0], evaluatednumber[0]);
                } else {
                    pieChart.clear();
                    tvEvaluatedValue.setVisibility(View.GONE);
                    tvEnquiredValue.setVisibility(View.GONE);
                    Toast toast = Toast.makeText(getContext(), getString(R.string.data_not_available_tag), Toast.LENGTH_SHORT);
                    toast.show();
                }
            } else {
                pieChart.clear();
                tvEvaluatedValue.setVisibility(View.GONE);
                tvEnquiredValue.setVisibility(View.GONE);
                Toast toast = Toast.makeText(getContext(), getString(R.string.data_not_available_tag), Toast.LENGTH_SHORT);
                toast.show();
            }
        });

    }

    /**
     * The enquiry label and the center text show the sum of both counts, while the slices show
     * each count as a share of that sum. For example, enquired 30 and evaluated 10 give a total of
     * 40 and slices of 75% and 25%.
     */
    private void setupPieChart(int enquired, int evaluated) {
        int enqued = enquired + evaluated;
        textEnq = "<font color=#1c335f>Enquiry - </font> <b><font color=#0E71EA>" + enqued + "</font></b>";
        tvEnquiredValue.setText(Html.fromHtml(textEnq));

        // Donut graph initialization
        pieChart.setUsePercentValues(true);
        Description description = new Description();
        description.setText("");

        pieChart.setDescription(description);

        List<PieEntry> pieEntries = new ArrayList<>();
        // Entry order decides colour, since the first entry takes the first colour in the list:
        // enquired gets sky_blue and evaluated gets piechart_green.
        pieEntries.add(new PieEntry((float) enquired, 0));
        pieEntries.add(new PieEntry((float) evaluated, 1));

        pieChart.setCenterText(enqued + "\nTotal\nEnquiries");
        pieChart.setCenterTextSize(16);
        // MPAndroidChart takes the hole radius as a percentage of the chart radius, so the chart
        // appears as a thin ring around the center text.
        pieChart.setHoleRadius(75);

        PieDataSet pieDataSet = new PieDataSet(pieEntries, "Sourcing Report");
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.sky_blue));
        colors.add(getResources().getColor(R.color.piechart_green));
        pieDataSet.setColors(colors);

        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieChart.setData(pieData);

        // notifyDataSetChanged followed by invalidate makes the chart recompute from the new data
        // and redraw. hideProgressBar is then reached only through this method, which means only
        // when the report had at least one entry. requireNonNull throws if the fragment is no
        // longer attached.
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
        ((HPromiseEvaluatorDashboardActivity) Objects.requireNonNull(getActivity())).hideProgressBar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound view fields back to null; the check covers onDestroyView running
        // when onCreateView never bound them.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
