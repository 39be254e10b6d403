/*
 * Opens the evaluator's report tab and reads the donut chart's two slices: enquired at index 0,
 * evaluated at index 1. It then adds two enquiries and reloads the month. The new values must
 * equal the old ones plus the additions, so the test works whatever counts earlier tests left
 * behind.
 */
package com.welvara.ndms.hpromise;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.design.widget.BottomNavigationView;

import com.github.mikephil.charting.charts.PieChart;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HpromiseEvaluatorDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseSourcingReportsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/** The month's sourcing report shows enquired and evaluated enquiries as a donut; new enquiries count in. */
@RunWith(RobolectricTestRunner.class)
public class SourcingReportTest extends SourcingTestBase {

    @Test
    public void theDonutCountsTheMonthsEnquiriesAndEvaluations() {
        signInAs("ue01");
        shows(HpromiseEvaluatorDashboardFragment.class);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).findViewById(R.id.navigation_reports).performClick();
        pass(500);
        HpromiseSourcingReportsFragment report = shows(HpromiseSourcingReportsFragment.class);
        PieChart pie = find(report, R.id.pie_chart);
        // The chart has no data until the report loads, so the slices are read only after that.
        until("the report", () -> pie.getData() != null);
        float enquired = slice(pie, 0);
        float evaluated = slice(pie, 1);

        // The copy of HPB090001 has no evaluation and adds to the enquired slice. The copy of
        // HPB090002 carries one and adds to the evaluated slice.
        ownEnquiry("HPB090001", "Vivek Rane", "9820033096");
        ownEnquiry("HPB090002", "Sunita Rane", "9820033097");
        tap(report, R.id.calendarId);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        // Picking the first day of the current month reloads the report with the two new
        // enquiries. The month is zero-based, hence the minus one.
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until("the report with the new enquiries", () -> slice(pie, 0) == enquired + 1);
        assertEquals(evaluated + 1, slice(pie, 1), 0);
        // The total is both slices plus the two additions; for example, baseline slices of 3 and 2
        // give 7.
        int total = (int) (enquired + evaluated + 2);
        // The centre text stacks the total over "Total" and "Enquiries" on three lines.
        assertEquals(total + "\nTotal\nEnquiries", pie.getCenterText().toString());
        assertEquals("Enquiry - " + total, text(report, R.id.tv_enquired_value).trim());
        assertEquals("Evaluated- " + (int) (evaluated + 1), text(report, R.id.tv_evaluated_value).trim());
    }

    /**
     * The donut has one data set, and its entries are indexed in slice order.
     */
    private static float slice(PieChart pie, int i) {
        return pie.getData().getDataSet().getValues().get(i).getValue();
    }
}
