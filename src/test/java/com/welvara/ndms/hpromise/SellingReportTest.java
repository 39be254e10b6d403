/*
 * Drives a consultant from the selling dashboard to the reports screen, then checks the pie chart
 * and its labels against counts taken straight from the stub server's store. The expected numbers
 * come from reportCounts, so the test follows whatever enquiries the store holds for this month
 * instead of fixed figures.
 */
package com.welvara.ndms.hpromise;

import com.github.mikephil.charting.charts.PieChart;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseSalesReports;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reports shows this month's certified and non-certified enquiries of the consultant as a pie. */
@RunWith(RobolectricTestRunner.class)
public class SellingReportTest extends SellingTestBase {

    @Test
    public void showsThisMonthsEnquiriesByCertificate() {
        signInAs("us01");
        shows(HPromiseSellingDashboardFragment.class);
        click(main, R.id.navigation_reports);
        HpromiseSalesReports report = shows(HpromiseSalesReports.class);
        PieChart pie = find(report, R.id.pie_chart);
        // The chart's data arrives after a reply, so every read of the pie waits for it.
        until("the pie", () -> pie.getData() != null);

        // Index 0 holds certified enquiries and index 1 the rest.
        int[] counts = reportCounts("E3003");
        // Requiring at least one of each keeps both slices in play.
        assertTrue(counts[0] >= 1 && counts[1] >= 1);
        assertEquals(Arrays.asList((float) counts[0], (float) counts[1]), slices(pie));
        // For 3 certified and 2 others the centre reads "5", a newline, then "Total".
        assertEquals((counts[0] + counts[1]) + "\nTotal", pie.getCenterText().toString());
        assertEquals("Certified Enquiry- " + counts[0], text(report, R.id.enuqired_tv));
        assertEquals("Non Certified Enquiry- " + counts[1], text(report, R.id.invoice_confirmed_tv));
    }
}
