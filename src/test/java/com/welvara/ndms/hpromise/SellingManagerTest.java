/*
 * Signs in as manager um01 and checks the dashboard's total, the manager's enquiry list and the
 * Reports pies for picked employees. It also checks Reports after going back from the EMI
 * calculator, the pie for a past month, and how the two view models zero-pad date parts.
 * reportCounts recomputes the two slice values for an employee, optionally for one month, from the
 * stub server's rows, so the pies are checked against data rather than fixed numbers.
 */
package com.welvara.ndms.hpromise;

import com.github.mikephil.charting.charts.PieChart;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingEnquiryList;
import com.welvara.ndms.fragment.hpromise.HpromiseManagerDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseManagerReports;
import com.welvara.ndms.fragment.hpromise.SellingEMICalculatorFragment;
import com.welvara.ndms.viewmodels.HPromiseViewModel;
import com.welvara.ndms.viewmodels.SellingReportViewmodel;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The manager's dashboard adds the sourcing and selling counts; Reports draws the picked employees' pies. */
@RunWith(RobolectricTestRunner.class)
public class SellingManagerTest extends SellingTestBase {

    @Test
    public void dashboardTotalsAndReportsPerEmployee() {
        signInAs("um01");
        HpromiseManagerDashboardFragment dash = shows(HpromiseManagerDashboardFragment.class);
        // Both counts must be non-empty before they are parsed, and the total must equal their
        // sum, so 3 sourcing and 2 selling give 5.
        until("both counts", () -> !text(dash, R.id.src_count).isEmpty() && !text(dash, R.id.sell_count).isEmpty()
                && Integer.parseInt(text(dash, R.id.total_followup_count)) == Integer.parseInt(text(dash, R.id.src_count)) + Integer.parseInt(text(dash, R.id.sell_count)));
        // Requires at least two selling enquiries, so the sum cannot be met by empty data.
        assertTrue(Integer.parseInt(text(dash, R.id.sell_count)) >= 2);
        tap(dash, R.id.selling_list_btn);
        HPromiseSellingEnquiryList list = shows(HPromiseSellingEnquiryList.class);
        until("every consultant's enquiries", () -> names(list).containsAll(Arrays.asList("Pooja Nair", "Imran Khan")));
        // The manager sees the same list class as consultants, but with the add button hidden.
        assertFalse("no adding for the manager", find(list, R.id.add_selling_enquiry_fab).isShown());

        click(main, R.id.navigation_reports);
        HpromiseManagerReports reports = shows(HpromiseManagerReports.class);
        // Both employee spinners must contain the named entries before anything is picked.
        until("the employees", () -> entries(find(reports, R.id.spn_Sell)).contains("Rahul Verma")
                && entries(find(reports, R.id.spn_Src)).contains("Arjun Das"));
        choose(reports, R.id.spn_Sell, "Rahul Verma");
        PieChart selling = find(reports, R.id.pie_chart);
        int[] counts = reportCounts("E3003");
        // The slice values must equal reportCounts' two counts in order, and the first one is the
        // certified count that the label below shows.
        until("Rahul Verma's pie", () -> selling.getData() != null && slices(selling).equals(Arrays.asList((float) counts[0], (float) counts[1])));
        assertEquals("Certified Enquiry- " + counts[0], text(reports, R.id.enuqired_tv));

        choose(reports, R.id.spn_Src, "Arjun Das");
        PieChart sourcing = find(reports, R.id.pie_chartsrc);
        until("Arjun Das's pie", () -> sourcing.getData() != null);
        // The sourcing pie's centre text is the sum of its two slices as a whole number, followed
        // by "Total" and "Enquiries" on lines of their own.
        float total = slices(sourcing).get(0) + slices(sourcing).get(1);
        assertEquals((int) total + "\nTotal\nEnquiries", sourcing.getCenterText().toString());
    }

    /** Back from a screen opened over the reports shows them again, with the employees to pick. */
    @Test
    public void reportsComeBackAfterTheEmiCalculator() {
        signInAs("um01");
        shows(HpromiseManagerDashboardFragment.class);
        click(main, R.id.navigation_reports);
        HpromiseManagerReports reports = shows(HpromiseManagerReports.class);
        until("the employees", () -> entries(find(reports, R.id.spn_Sell)).contains("Rahul Verma"));
        // As a user does, the EMI calculator is opened once the reports are in: a reply that comes
        // while the reports are on the back stack never ends the progress mask.
        until("the reports in", () -> main.findViewById(R.id.mask_frame).getVisibility() != View.VISIBLE);
        sideMenu("H-Promise(Manager)", "EMI Calculator");
        shows(SellingEMICalculatorFragment.class);
        // Back is pressed only once the mask is down with the calculator on top.
        until("the reports loaded", () -> main.findViewById(R.id.mask_frame).getVisibility() != View.VISIBLE);
        main.onBackPressed();
        HpromiseManagerReports again = shows(HpromiseManagerReports.class);
        // After going back, the employee spinner must be filled again rather than left empty.
        until("the employees again", () -> entries(find(again, R.id.spn_Sell)).contains("Rahul Verma"));
    }

    /** Another month keeps the picked consultant: the pie counts his enquiries of that month, not everyone's. */
    @Test
    public void anotherMonthKeepsThePickedEmployee() {
        // Day 10 exists in every month, so withDayOfMonth cannot fail.
        LocalDate lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(10);
        // The stamp is eight date digits followed by six time digits, the same shape the follow-up
        // test reads back from the server.
        String stamp = lastMonth.format(DateTimeFormatter.BASIC_ISO_DATE) + "100000";
        // Leena Roy's enquiry is moved into last month. Sameer Gill's is moved too, but under
        // another employee number and certCate, so a pie that ignored the picked consultant would
        // count it.
        enquiry(ownEnquiry("Leena Roy", "9812300051")).addProperty("visitAt", stamp);
        JsonObject other = enquiry(ownEnquiry("Sameer Gill", "9812300052"));
        other.addProperty("visitAt", stamp);
        other.addProperty("empNo", "E3999");
        other.addProperty("certCate", "20");

        signInAs("um01");
        shows(HpromiseManagerDashboardFragment.class);
        click(main, R.id.navigation_reports);
        HpromiseManagerReports reports = shows(HpromiseManagerReports.class);
        until("the employees", () -> entries(find(reports, R.id.spn_Sell)).contains("Rahul Verma"));
        choose(reports, R.id.spn_Sell, "Rahul Verma");
        PieChart selling = find(reports, R.id.pie_chart);
        // This month's pie is drawn first, so the later change is a new month for a consultant
        // already picked.
        until("this month's pie", () -> selling.getData() != null);

        tap(reports, R.id.calendarId);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Picks day 10 of last month; the picker's months are 0-based.
        picker.updateDate(lastMonth.getYear(), lastMonth.getMonthValue() - 1, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
        // Counts for the employee number used for Rahul Verma above, limited to last month's
        // yyyyMM.
        int[] counts = reportCounts("E3003", lastMonth.format(DateTimeFormatter.ofPattern("yyyyMM")));
        until("last month's pie of Rahul Verma", () -> selling.getData() != null
                && slices(selling).equals(Arrays.asList((float) counts[0], (float) counts[1])));
        // The year label follows the picked month, which is last year's when the test runs in
        // January.
        assertEquals(lastMonth.getYear() + "", text(reports, R.id.tv_report_year));
    }

    /** A date part of two or more digits keeps them; a one-digit month or day gets a leading zero. */
    @Test
    public void aTwoDigitDatePartKeepsItsDigits() {
        android.app.Application app = (android.app.Application) context();
        HPromiseViewModel hPromise = new HPromiseViewModel(app);
        // getYearString pads "7" to "07" and leaves "12" as it is.
        assertEquals("07 12", hPromise.getYearString("7") + " " + hPromise.getYearString("12"));
        // In the other view model, a four-digit year passes through unchanged.
        assertEquals("2025", new SellingReportViewmodel(app).getYearString("2025"));
    }
}
