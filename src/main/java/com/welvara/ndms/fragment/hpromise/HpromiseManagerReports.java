/*
 * Shows two monthly reports for a chosen employee in a fragment of the dashboard activity: a
 * sourcing report that splits enquiries into enquired and evaluated, and a selling report that
 * splits them into certified and non-certified, each drawn as a pie chart with themed HTML count
 * labels. Building the view binds the widgets, gives both spinners a hint-only adapter, sets the
 * month and year to the current date if unset, then requests the two employee lists. When a list
 * arrives its spinner is refilled with the hint selected, and a report is requested with an empty
 * employee code. Choosing an employee, or a month in the date dialog, requests the matching report
 * again. Each observer is removed before it is re-added, with this fragment as lifecycle owner, so
 * repeated setup does not stack callbacks.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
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
import com.welvara.ndms.models.hpromise.DataEmpSrcEntity;
import com.welvara.ndms.models.hpromise.EmpListSourcingReport;
import com.welvara.ndms.models.hpromise.EmpListSrcBody;
import com.welvara.ndms.models.hpromise.SellingReportRequestModel;
import com.welvara.ndms.models.hpromise.SellreportEntity;
import com.welvara.ndms.models.hpromise.SourcingReportBody;
import com.welvara.ndms.viewmodels.HPromiseViewModel;
import com.welvara.ndms.viewmodels.SellingReportViewmodel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class HpromiseManagerReports extends Fragment {


    @BindView(R.id.enuqired_tv)
    TextView enuqiredTv;
    @BindView(R.id.invoice_confirmed_tv)
    TextView invoiceConfirmedTv;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.pie_chartsrc)
    PieChart pieChartsrc;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.spinner)
    LinearLayout spinner;
    @BindView(R.id.spn_Src)
    Spinner spnSrc;
    @BindView(R.id.spn_Sell)
    Spinner spSell;
    @BindView(R.id.tv_report_month)
    TextView mMonthObj;
    @BindView(R.id.tv_report_year)
    TextView mYearObj;

    Unbinder unbinder;

    @BindView(R.id.employee_spn)
    LinearLayout employeeSpn;
    @BindView(R.id.graph)
    FrameLayout graph;

    @BindView(R.id.calendarId)
    ImageButton calendarId;

    @BindView(R.id.tv_evaluated_value)
    TextView tvEvaluatedValue;

    @BindView(R.id.tv_enquired_value)
    TextView tvEnquiredValue;

    /**
     * Filled only by the selling-report observer, which resets both to 0 on every response before
     * reading the rows.
     */
    private int certifiedCount = 0;
    private int nonCertifiedCount = 0;
    SellingReportViewmodel mViewModel;
    EmpListSourcingReport empListSellReport;
    EmpListSourcingReport empListSourcingReport;
    String textEnq;
    private ArrayAdapter<String> srcempAdapter;
    /**
     * Replaced by the row list of each employee-list response; the spinner and maps are rebuilt
     * from it.
     */
    private List<DataEmpSrcEntity> srcEmpnameList = new ArrayList<>();
    private List<DataEmpSrcEntity> sellEmpnameList = new ArrayList<>();
    /**
     * The *CodeMap maps are keyed by employee number and the *CodeNameMap maps by display name;
     * spinner lookups use the name maps, so two employees with the same name share one key and the
     * later one wins.
     */
    private HashMap<String, DataEmpSrcEntity> mSellEmpCodeMap = new HashMap<>();
    private HashMap<String, DataEmpSrcEntity> mSellempCodeNameMap = new HashMap<>();
    private HashMap<String, DataEmpSrcEntity> mSrcEmpCodeMap = new HashMap<>();
    private HashMap<String, DataEmpSrcEntity> mSrcempCodeNameMap = new HashMap<>();
    private ArrayAdapter<String> sellempAdapter;

    /**
     * 0 means "not chosen yet"; once set, the month runs 1 to 12, not zero-based like Calendar.
     */
    private int mSelectedMonth = 0;
    private int mSelectedYear = 0;
    HPromiseViewModel hPromiseViewModel;

    public HpromiseManagerReports() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so this instance outlives the fragment's view; it is also
        // re-fetched in onCreateView because onDestroyView sets the field to null.
        hPromiseViewModel = ViewModelProviders.of(getActivity()).get(HPromiseViewModel.class);
        // Scoped to this fragment; it serves the selling report and its loading and error streams.
        mViewModel = ViewModelProviders.of(this).get(SellingReportViewmodel.class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(false);
        ((HPromiseEvaluatorDashboardActivity) getActivity()).setNavigationMenu(R.id.navigation_reports);
        View view = inflater.inflate(R.layout.fragment_hpromise_manager_reports, container, false);
        // Needed when the view is rebuilt without onCreate running again, since onDestroyView
        // nulls this field.
        hPromiseViewModel = ViewModelProviders.of(getActivity()).get(HPromiseViewModel.class);
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(false, "Reports");
        AppUtils.attachObserverHpro(this, getActivity());
        SharedPreferences sPreferences = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE);
        // The theme code is read into a global, and every label built here checks it: 0 picks the
        // first label colour, any other value the white label.
        Constants.THEME_COL = sPreferences.getInt("theme_code", 0);
        // Binding must come before the default spinner setup, which uses spnSrc and spSell
        // directly.
        unbinder = ButterKnife.bind(this, view);
        setupDefaultSrcEmpSpinner();
        setupDefaultSellEmpSpinner();
        // Only true the first time; when the view is rebuilt, the fields keep the month and year
        // picked earlier.
        if (mSelectedMonth == 0 && mSelectedYear == 0) {
            Calendar calendar = Calendar.getInstance();
            int yea = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so March gives 2 and is stored as 3.
            mSelectedMonth = calendar.get(Calendar.MONTH) + 1;
            mSelectedYear = yea;
        }
        // A failure of getMonth is swallowed so the view is still returned, leaving the month
        // label unset.
        try {
            mMonthObj.setText(hPromiseViewModel.getMonth(mSelectedMonth));
            mYearObj.setText(String.valueOf(mSelectedYear));
        } catch (Exception e) {
            e.printStackTrace();
        }
        spSell.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The hint item is not a key in the name map, so selecting it (including the
                // setSelection made when the list loads) yields null and no request is sent.
                DataEmpSrcEntity codeEntity = mSellempCodeNameMap.get(parent.getItemAtPosition(position).toString());
                if (codeEntity != null) {
                    setupSellBody(codeEntity.getEmpmEmpNo(), mSelectedYear, mSelectedMonth);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spnSrc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same lookup for the sourcing spinner; only a real employee name triggers a
                // sourcing request for the selected month.
                DataEmpSrcEntity codeEntity = mSrcempCodeNameMap.get(parent.getItemAtPosition(position).toString());
                if (codeEntity != null) {
                    setupSrcBody(codeEntity.getEmpmEmpNo(), mSelectedYear, mSelectedMonth);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The lists are requested last, after the listeners are set, because their arrival
        // replaces the adapters and fires the report requests.
        SrcReportEmpList();
        SellReportEmpList();
        return view;
    }

    /**
     * Month and year go out as plain decimal strings, so March is "3", not "03"; the response
     * arrives through mResponce, observed in attachObserver.
     */
    private void setupSellBody(String empCode, int year, int month) {
        SellingReportRequestModel requestModel = new SellingReportRequestModel();
        requestModel.setEmpNo(empCode);
        requestModel.setYear(String.valueOf(year));
        requestModel.setMonth(String.valueOf(month));
        // Logs the global employee number and selected month and year, not the empCode sent in the
        // request.
        Log.e("HY>>>>>>>>>>>>>", "" + Constants.EMPNUMBER + "<>>>>>>>" + mSelectedMonth + "<<>>" + mViewModel.getYearString("" + mSelectedYear));
        mViewModel.getHpsellreportLiveData(Constants.LOGIN_TOKEN, requestModel);
    }

    /**
     * Sends the sourcing request, then re-registers the observer on each call; the null check
     * skips both once onDestroyView has cleared the view model.
     */
    private void setupSrcBody(String empCode, int year, int month) {
        SourcingReportBody sourcingReportBody = new SourcingReportBody();
        sourcingReportBody.setEmpNo(empCode);
        sourcingReportBody.setYear(String.valueOf(year));
        sourcingReportBody.setMonth(String.valueOf(month));
        if (hPromiseViewModel != null) {
            hPromiseViewModel.getHpSrcReport(Constants.LOGIN_TOKEN, sourcingReportBody);
            ObserveSrcReport(hPromiseViewModel);
        }
    }

    /**
     * The counts are held in one-element arrays because the lambda can only capture effectively
     * final locals.
     */
    private void ObserveSrcReport(HPromiseViewModel hPromiseViewModel) {
        final int[] enqruiryCount = {0};
        int[] evaluatedCount = {0};
        if (getActivity() != null) {
            // Removing first keeps one observer, even though setupSrcBody calls this for every
            // request.
            hPromiseViewModel.getHpsrcreportLiveDataObservable().removeObservers(this);
            hPromiseViewModel.getHpsrcreportLiveDataObservable().observe(this, (report) -> {
                // Each emission starts from zero and shows "0" in both labels before the rows are
                // read, so a previous employee's numbers never remain.
                enqruiryCount[0] = 0;
                evaluatedCount[0] = 0;
                String txtEnq = String.valueOf(enqruiryCount[0]);
                String textEnq;
                if (Constants.THEME_COL == 0) {
                    textEnq = "<font color=#1c335f>Enquiry - </font> <b><font color=#0E71EA>" + txtEnq + "</font></b>";
                } else {
                    textEnq = "<font color=#ffffff>Enquiry - </font> <b><font color=#0E71EA>" + txtEnq + "</font></b>";
                }
                tvEnquiredValue.setText(Html.fromHtml(textEnq));
                String textEval = String.valueOf(evaluatedCount[0]);
                String evaluated;
                if (Constants.THEME_COL == 0) {
                    evaluated = "<font color=#1c335f>Evaluated-</font> <b><font color=#02FB01>" + textEval + "</font></b>";
                } else {
                    evaluated = "<font color=#ffffff>Evaluated-</font> <b><font color=#02FB01>" + textEval + "</font></b>";
                }
                tvEvaluatedValue.setText(Html.fromHtml(evaluated));

                if (report != null) {

                    // A non-empty row list draws the chart; an empty list or a null report clears
                    // the chart, hides both labels and shows the no-data toast.
                    if (report.getSrcrepdata().size() > 0) {
                        for (int i = 0; i < report.getSrcrepdata().size(); i++) {
                            String eqryStat = report.getSrcrepdata().get(i).getEqryStat();
                            if (eqryStat != null) {
                                // If a status appears in several rows, the last row's count wins,
                                // and rows with any other status are ignored.
                                switch (eqryStat) {
                                    case "ENQRY":
                                        enqruiryCount[0] = report.getSrcrepdata().get(i).getCount();
                                        // Only visibility is set here; the enquiry label's number
                                        // is written afterwards by setupPieChart as the sum of
                                        // both counts.
                                        tvEnquiredValue.setVisibility(View.VISIBLE);
                                        break;
                                    case "EVALUATED":
                                        evaluatedCount[0] = report.getSrcrepdata().get(i).getCount();
                                        String eval = String.valueOf(evaluatedCount[0]);
                                        String textEvaluated;
                                        if (Constants.THEME_COL == 0) {
                                            textEvaluated = "<font color=#1c335f>Evaluated-</font> <b><font color=#02FB01>" + eval + "</font></b>";
                                        } else {
                                            textEvaluated = "<font color=#ffffff>Evaluated-</font> <b><font color=#02FB01>" + eval + "</font></b>";
                                        }
                                        if (tvEvaluatedValue != null) {
                                            tvEvaluatedValue.setText(Html.fromHtml(textEvaluated));
                                            tvEvaluatedValue.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                }
                            }
                        }
                        Log.e("Inside Pie", "Inside Pie");
                        // Runs even when no row matched, drawing both slices from zeros.
                        setupPieChart(enqruiryCount[0], evaluatedCount[0]);
                    } else {
                        pieChartsrc.clear();
                        tvEvaluatedValue.setVisibility(View.GONE);
                        tvEnquiredValue.setVisibility(View.GONE);
                        Toast.makeText(getContext(), getString(R.string.data_not_available_tag), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    pieChartsrc.clear();
                    tvEvaluatedValue.setVisibility(View.GONE);
                    tvEnquiredValue.setVisibility(View.GONE);
                    Toast.makeText(getContext(), getString(R.string.data_not_available_tag), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Draws the sourcing chart and rewrites the enquiry label with the sum of both counts. For
     * example, enquired 5 and evaluated 3 give the label "8", centre text "8 Total Enquiries", and
     * slices of 62.5% and 37.5%, because percent values are on and PercentFormatter adds the sign.
     */
    private void setupPieChart(int enqruiryCount, int evaluatedCount) {

        int total = enqruiryCount + evaluatedCount;
        if (Constants.THEME_COL == 0) {
            textEnq = "<font color=#1c335f>Enquiry - </font> <b><font color=#0E71EA>" + total + "</font></b>";
        } else {
            textEnq = "<font color=#ffffff>Enquiry - </font> <b><font color=#0E71EA>" + total + "</font></b>";
        }
        tvEnquiredValue.setText(Html.fromHtml(textEnq));

        // Percent mode makes each slice show its share of the sum, not its raw count.
        pieChartsrc.setUsePercentValues(true);
        Description description = new Description();
        description.setText("");
        pieChartsrc.setDescription(description);

        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry((float) enqruiryCount, 0));
        entries.add(new PieEntry((float) evaluatedCount, 1));

        pieChartsrc.setCenterText(total + "\nTotal\nEnquiries");
        pieChartsrc.setCenterTextSize(16);
        pieChartsrc.setHoleRadius(75);
        PieDataSet dataSet = new PieDataSet(entries, "");
        // Colours apply in entry order: the first to the enquired slice, the second to the
        // evaluated slice.
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.sky_blue));
        colors.add(getResources().getColor(R.color.piechart_green));
        dataSet.setColors(colors);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        pieChartsrc.setData(data);
        // Both calls are needed for the chart to recompute with the new data and then redraw.
        pieChartsrc.notifyDataSetChanged();
        pieChartsrc.invalidate();

    }


    /**
     * Nulling the activity-scoped view model makes later callbacks skip their null-checked paths,
     * and unbind releases the view references.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hPromiseViewModel = null;
        unbinder.unbind();
    }


    /**
     * Opens a date dialog seeded with today's date, not the stored month. On confirm it stores the
     * month (plus one) and year, then requests both reports for the employees shown in the
     * spinners.
     */
    @OnClick(R.id.calendarId)
    public void onViewClicked() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(getActivity(), android.app.DatePickerDialog.THEME_HOLO_LIGHT, (datePicker, year1, monthOfYear, dayOfMonth) -> {
            // monthOfYear is zero-based; picking December gives 11, stored as 12.
            mSelectedMonth = monthOfYear + 1;
            mSelectedYear = year1;
            // After picking a date, both reports are requested again for the employees picked in
            // the spinners; while a spinner shows its hint, the code is empty.
            DataEmpSrcEntity srcEmp = mSrcempCodeNameMap.get(String.valueOf(spnSrc.getSelectedItem()));
            setupSrcBody(srcEmp != null ? srcEmp.getEmpmEmpNo() : "", mSelectedYear, mSelectedMonth);
            DataEmpSrcEntity sellEmp = mSellempCodeNameMap.get(String.valueOf(spSell.getSelectedItem()));
            SellingReportRequestModel requestModel = new SellingReportRequestModel();
            requestModel.setEmpNo(sellEmp != null ? sellEmp.getEmpmEmpNo() : "");
            requestModel.setYear(String.valueOf(mSelectedYear));
            requestModel.setMonth(String.valueOf(mSelectedMonth));
            // Built inline rather than through setupSellBody, with the same fields and the same
            // view model call.
            mViewModel.getHpsellreportLiveData(Constants.LOGIN_TOKEN, requestModel);

            // The labels are set from both view models in turn; when both calls succeed the second
            // text replaces the first, and either may fail alone without stopping the other.
            try {
                mMonthObj.setText(mViewModel.getMonth(mSelectedMonth));
                mYearObj.setText(String.valueOf(mSelectedYear));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mMonthObj.setText(hPromiseViewModel.getMonth(mSelectedMonth));
                mYearObj.setText(String.valueOf(mSelectedYear));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, year, month, day);
        // Month/year picker only: hide the day column
        datePickerDialog.getDatePicker().findViewById(getResources().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
        // Nothing is stored or requested if the dialog is cancelled.
        datePickerDialog.show();
    }


    /**
     * Requests the first page of up to 50 employees for the selling spinner; it differs from the
     * sourcing request only in the area and category codes, and the result comes through
     * setSellEmp's observer.
     */
    private void SellReportEmpList() {
        EmpListSrcBody empListSrcBody = new EmpListSrcBody();
        empListSrcBody.setFirstIndex(0);
        empListSrcBody.setLastIndex(50);
        empListSrcBody.setPageIndex(1);
        empListSrcBody.setRecordCountPerPage(50);
        empListSrcBody.setSAvailability("");
        empListSrcBody.setSEmpmAreaWorkCode("UCSC");
        empListSrcBody.setSEmpmCtgrCode("UCSL");
        empListSrcBody.setSEmpmDlrCode("");
        empListSrcBody.setSEmpmDsitnCode("");
        empListSrcBody.setSEmpmEmpNo("");
        empListSrcBody.setSEmpmSctnType("U");
        // No null check here, unlike SrcReportEmpList; it runs from onCreateView right after the
        // view model is re-fetched.
        hPromiseViewModel.getHpSellEmpReport(Constants.LOGIN_TOKEN, empListSrcBody);
        setSellEmp(hPromiseViewModel);
    }

    /**
     * Requests the first page of up to 50 employees for the sourcing spinner, then attaches the
     * list observer.
     */
    private void SrcReportEmpList() {
        EmpListSrcBody empListSrcBody = new EmpListSrcBody();
        empListSrcBody.setFirstIndex(0);
        empListSrcBody.setLastIndex(50);
        empListSrcBody.setPageIndex(1);
        empListSrcBody.setRecordCountPerPage(50);
        empListSrcBody.setSAvailability("");
        empListSrcBody.setSEmpmAreaWorkCode("UC");
        empListSrcBody.setSEmpmCtgrCode("UCSR");
        empListSrcBody.setSEmpmDlrCode("");
        empListSrcBody.setSEmpmDsitnCode("");
        empListSrcBody.setSEmpmEmpNo("");
        empListSrcBody.setSEmpmSctnType("U");
        if (hPromiseViewModel != null) {
            hPromiseViewModel.getHpSrcEmpReport(Constants.LOGIN_TOKEN, empListSrcBody);
            setSrcEmp(hPromiseViewModel);
        }


    }

    private void setSrcEmp(HPromiseViewModel hPromiseViewModel) {
        // The observer's lifecycle owner is this fragment. When the fragment is not attached, no
        // observer is registered.
        hPromiseViewModel.getHpsrcemplistObservable().removeObservers(this);
        if (getActivity() != null)
            hPromiseViewModel.getHpsrcemplistObservable().observe(this, (empListSourcingReport) -> {
                // A null list emission shows the no-internet toast and keeps the previous spinner
                // contents; a non-null one replaces the stored list and rebuilds the spinner.
                if (empListSourcingReport != null) {
                    this.empListSourcingReport = empListSourcingReport;
                    srcEmpnameList = this.empListSourcingReport.getDataEmpSrc();
                    setupSrcEmpSpinner(srcEmpnameList);
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            });
    }

    /**
     * Same pattern as setSrcEmp for the selling list; its arrival leads, via setupSellEmpSpinner,
     * to registering the selling-report observers.
     */
    private void setSellEmp(HPromiseViewModel hPromiseViewModel) {
        hPromiseViewModel.getHpsellemplistObservable().removeObservers(this);
        if (getActivity() != null)
            hPromiseViewModel.getHpsellemplistObservable().observe(this, (empListSellReport) -> {
                // A null emission only shows the no-internet toast; the spinner keeps its earlier
                // entries.
                if (empListSellReport != null) {
                    this.empListSellReport = empListSellReport;
                    sellEmpnameList = this.empListSellReport.getDataEmpSrc();
                    setupSellEmpSpinner(sellEmpnameList);
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            });
    }


    /**
     * Draws the selling chart with the total shown in the centre; slices show percentages. For
     * example, certified 6 and non-certified 2 with total 8 give 75% and 25%.
     */
    private void updatePieChart(int certifiedCount, int nonCertifiedCount, int total) {


        pieChart.setUsePercentValues(true);
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);

        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry((float) certifiedCount, 0));
        entries.add(new PieEntry((float) nonCertifiedCount, 1));

        // The centre shows the total passed in by the observer, which can differ from the two
        // slice values if a type appeared in more than one row.
        pieChart.setCenterText(total + "\nTotal");
        pieChart.setCenterTextSize(14);
        pieChart.setHoleRadius(70);

        PieDataSet dataSet = new PieDataSet(entries, "");
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.sky_blue));
        colors.add(getResources().getColor(R.color.pink));
        dataSet.setColors(colors);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        pieChart.setData(data);
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
    }

    /**
     * Puts the employee names in the spinner with the hint as the last item. getCount returns one
     * less than the list size, so the hint is left out of the drop-down but can still be selected
     * by index. With 3 employees the list holds 4 items, getCount is 3, and index 3 selects the
     * hint; with no employees only the hint exists at index 0.
     */
    private void setupSrcEmpSpinner(List<DataEmpSrcEntity> srcEmpnameList) {
        List<String> srcempNames = new ArrayList<>();
        for (DataEmpSrcEntity employee : srcEmpnameList) {
            srcempNames.add(employee.getEmpmEmpName());
            // The maps are added to and never cleared, so names from earlier responses stay as
            // valid keys.
            mSrcEmpCodeMap.put(employee.getEmpmEmpNo(), employee);
            mSrcempCodeNameMap.put(employee.getEmpmEmpName(), employee);
        }
        srcempNames.add(getString(R.string.select_emp_tag));

        // The trailing "select employee" hint is selectable but hidden from the drop-down
        final int listCount = srcempNames.size() - 1;
        srcempAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, srcempNames) {
            @Override
            public int getCount() {
                return listCount;
            }
        };
        srcempAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The adapter was created just above, so only the spinner check can fail here.
        if (srcempAdapter != null && spnSrc != null) {
            spnSrc.setAdapter(srcempAdapter);
            spnSrc.setSelection(listCount);
        }
        // After each list load the sourcing report is requested with an empty employee code for
        // the selected month.
        setupSrcBody("", mSelectedYear, mSelectedMonth);
    }

    /**
     * Same as setupSrcEmpSpinner for the selling spinner, with the hint last and hidden from the
     * drop-down.
     */
    private void setupSellEmpSpinner(List<DataEmpSrcEntity> sellEmpnameList) {
        List<String> sellempNames = new ArrayList<>();
        for (DataEmpSrcEntity employee : sellEmpnameList) {
            sellempNames.add(employee.getEmpmEmpName());
            mSellEmpCodeMap.put(employee.getEmpmEmpNo(), employee);
            mSellempCodeNameMap.put(employee.getEmpmEmpName(), employee);
        }
        sellempNames.add(getString(R.string.select_emp_tag));

        // The trailing "select employee" hint is selectable but hidden from the drop-down
        final int listCount = sellempNames.size() - 1;
        sellempAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, sellempNames) {
            @Override
            public int getCount() {
                return listCount;
            }
        };
        sellempAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        if (sellempAdapter != null && spSell != null) {
            spSell.setAdapter(sellempAdapter);
            spSell.setSelection(listCount);
        }
        // Registers the selling observers before the first request so its response is not missed;
        // repeated list emissions re-run this, and attachObserver removes the old observers first.
        attachObserver();
        // Each list load requests the selling report with an empty employee code.
        setupSellBody("", mSelectedYear, mSelectedMonth);
    }

    /**
     * Placeholder adapter showing only the hint until the selling list arrives; it is skipped if
     * the fragment has no context.
     */
    private void setupDefaultSellEmpSpinner() {
        List<String> sellempNames = new ArrayList<>();
        sellempNames.add(getString(R.string.select_emp_tag));
        if (getContext() != null) {
            sellempAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, sellempNames);
            sellempAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spSell.setAdapter(sellempAdapter);
        }
    }

    /**
     * Same placeholder for the sourcing spinner; here getCount is not overridden, so the hint also
     * appears in the drop-down.
     */
    private void setupDefaultSrcEmpSpinner() {
        List<String> srcempNames = new ArrayList<>();
        srcempNames.add(getString(R.string.select_emp_tag));
        if (getContext() != null) {
            srcempAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, srcempNames);
            srcempAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnSrc.setAdapter(srcempAdapter);
        }
    }

    /**
     * Wires the selling view model's loading, response and error streams to this fragment: the
     * loading flag toggles the activity's progress bar and the response fills the selling chart
     * and labels.
     */
    public void attachObserver() {
        mViewModel.loading.removeObservers(this);
        mViewModel.mResponce.removeObservers(this);
        mViewModel.apiError.removeObservers(this);
        mViewModel.loading.observe(this, isLoading -> {
            // A null loading value counts as not loading and hides the bar.
            if (isLoading != null && isLoading) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
            } else {
                ((HPromiseEvaluatorDashboardActivity) Objects.requireNonNull(getActivity())).hideProgressBar();
            }
        });

        // Each response resets both counts and the total to 0, shows zeros, then adds every
        // matching row to the total while each label keeps the last row of its type. For example,
        // NON-CERTIFIED 2 and CERTIFIED 6 give a total of 8; two CERTIFIED rows of 4 and 6 show 6
        // but add 10.
        mViewModel.mResponce.observe(this, sellingReportResponse -> {
            if (sellingReportResponse != null) {
                nonCertifiedCount = 0;
                int total = nonCertifiedCount + 0;
                String txt1;
                if (Constants.THEME_COL == 0) {
                    txt1 = "<font color=#1c335f>Non Certified Enquiry-</font> <b><font color=#F7989E>" + nonCertifiedCount + "</font></b>";
                } else {
                    txt1 = "<font color=#ffffff>Non Certified Enquiry-</font> <b><font color=#F7989E>" + nonCertifiedCount + "</font></b>";
                }
                invoiceConfirmedTv.setText(Html.fromHtml(txt1));
                certifiedCount = 0;
                total += certifiedCount;
                String textCertifiedEnq;
                if (Constants.THEME_COL == 0) {
                    textCertifiedEnq = "<font color=#1c335f>Certified Enquiry-</font> <b><font color=#0E71EA>" + certifiedCount + "</font></b>";
                } else {
                    textCertifiedEnq = "<font color=#ffffff>Certified Enquiry-</font> <b><font color=#0E71EA>" + certifiedCount + "</font></b>";
                }
                enuqiredTv.setText(Html.fromHtml(textCertifiedEnq));

                // A non-empty list shows the labels and draws the chart; an empty list clears the
                // chart, hides the labels and shows the no-data toast.
                if (sellingReportResponse.getSellreport().size() > 0) {
                    enuqiredTv.setVisibility(View.VISIBLE);
                    invoiceConfirmedTv.setVisibility(View.VISIBLE);
                    for (int i = 0; i < sellingReportResponse.getSellreport().size(); i++) {
                        if (sellingReportResponse.getSellreport() != null) {
                            SellreportEntity sellreportEntity = sellingReportResponse.getSellreport().get(i);
                            if (sellreportEntity.getEqryCertType() != null) {
                                switch (sellreportEntity.getEqryCertType()) {
                                    case "NON-CERTIFIED":
                                        nonCertifiedCount = sellreportEntity.getCount();
                                        total += nonCertifiedCount;
                                        String nonCertifiedTxt;
                                        if (Constants.THEME_COL == 0) {
                                            nonCertifiedTxt = "<font color=#1c335f>Non Certified Enquiry-</font> <b><font color=#F7989E>" + nonCertifiedCount + "</font></b>";
                                        } else {
                                            nonCertifiedTxt = "<font color=#ffffff>Non Certified Enquiry-</font> <b><font color=#F7989E>" + nonCertifiedCount + "</font></b>";
                                        }
                                        invoiceConfirmedTv.setText(Html.fromHtml(nonCertifiedTxt));
                                        break;
                                    case "CERTIFIED":
                                        certifiedCount = sellreportEntity.getCount();
                                        total += certifiedCount;
                                        String textCertEnq;
                                        if (Constants.THEME_COL == 0) {
                                            textCertEnq = "<font color=#1c335f>Certified Enquiry-</font> <b><font color=#0E71EA>" + certifiedCount + "</font></b>";
                                        } else {
                                            textCertEnq = "<font color=#ffffff>Certified Enquiry-</font> <b><font color=#0E71EA>" + certifiedCount + "</font></b>";
                                        }
                                        enuqiredTv.setText(Html.fromHtml(textCertEnq));
                                        break;

                                }
                            }
                        }
                    }
                    updatePieChart(certifiedCount, nonCertifiedCount, total);
                } else {
                    pieChart.clear();
                    enuqiredTv.setVisibility(View.GONE);
                    invoiceConfirmedTv.setVisibility(View.GONE);
                    Toast.makeText(getContext(), getActivity().getString((R.string.report_no_data_text)), Toast.LENGTH_SHORT).show();

                }
            } else {
                // A null response is treated as a failure: the chart is cleared, the labels hidden
                // and the error toast shown.
                pieChart.clear();
                enuqiredTv.setVisibility(View.GONE);
                invoiceConfirmedTv.setVisibility(View.GONE);
                Toast.makeText(getActivity(), Objects.requireNonNull(getActivity()).getString(R.string.error_message), Toast.LENGTH_SHORT).show();
            }

        });

        // Only values that are Exceptions produce a toast; both branches show the same
        // network-error message, and any other error also logs its text.
        mViewModel.apiError.observe(this, (error) -> {
            if (error instanceof Exception) {
                String msg = error.toString();
                // Matches the error's string form against a fixed phrase; only the non-matching
                // branch logs.
                if (msg.contains("failed to connect")) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                } else {
                    Log.d("Error", "" + msg);
                    Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();

                }
            }
        });
    }


}
