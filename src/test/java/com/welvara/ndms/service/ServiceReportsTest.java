/*
 * Opens the service reports as workshop manager wm01 or advisor sa01 and compares their rows with
 * the seeded store. Each report opens with a filter dialog tagged "Dialog"; the tests pick or
 * leave the advisor, press apply and then look for rows by date. Expected dates are built from
 * today, and the summary tests move a date that falls in the previous month to the first of this
 * month. The reports screen is reached from the side menu only after its master data has loaded.
 */
package com.welvara.ndms.service;

import android.widget.Spinner;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.fragment.services.BodyShopTATDetailsFragment;
import com.welvara.ndms.fragment.services.BodyShopTATReportFragment;
import com.welvara.ndms.fragment.services.ServiceBookingSummaryReportFragment;
import com.welvara.ndms.fragment.services.ServiceReportsFragment;
import com.welvara.ndms.fragment.services.WorkShopPerformanceReportFragment;
import com.welvara.ndms.fragment.services.WorkshopPerformanceBodyShopReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceReportsTest extends WorkshopTestBase {

    @Test
    public void bookingSummaryCountsTheAdvisorsBookingsPerDay() {
        dashboard("wm01");
        click(main, R.id.btn_SB_summary);
        screen(ServiceBookingSummaryReportFragment.class);
        choose(dialog("Dialog"), R.id.spinner_service_advisor, "Meena Iyer");
        click(dialog("Dialog"), R.id.btn_apply);
        LocalDate cancelled = LocalDate.now().minusDays(3);
        // On the 2nd, three days back is in last month, so the 1st of this month is used instead.
        if (cancelled.isBefore(LocalDate.now().withDayOfMonth(1))) {
            cancelled = LocalDate.now().withDayOfMonth(1);
        }
        // Locale.ENGLISH keeps the month abbreviation in English whatever the default locale.
        String day = cancelled.format(DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH));
        shows(root(), day);
        // Compares every text of the list in order, so an extra day row or a wrong count fails the
        // test.
        assertEquals(Arrays.asList("Date", day, "Open", "0", "Closed", "0", "Cancelled", "1"),
                texts(view(main, R.id.sb_report_rv)));
    }

    @Test
    public void advisorSeesOnlyHisOwnBookingSummary() {
        dashboard("sa01");
        click(main, R.id.btn_SB_summary);
        screen(ServiceBookingSummaryReportFragment.class);
        // An advisor cannot change the advisor filter; the spinner is disabled.
        assertFalse(dialog("Dialog").findViewById(R.id.spinner_service_advisor).isEnabled());
        click(dialog("Dialog"), R.id.btn_apply);
        LocalDate closed = LocalDate.now().minusDays(1);
        // On the 1st, yesterday is in last month, so the 1st itself is expected.
        if (closed.isBefore(LocalDate.now().withDayOfMonth(1))) {
            closed = LocalDate.now().withDayOfMonth(1);
        }
        String day = closed.format(DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH));
        shows(root(), day);
        assertEquals(Arrays.asList("Date", day, "Open", "0", "Closed", "1", "Cancelled", "0"),
                texts(view(main, R.id.sb_report_rv)));
    }

    @Test
    public void advisorMissingFromTheAdvisorListIsNotLockedToAnotherAdvisor() {
        // Changes sa01's employee number before sign-in to E2099, which the test expects to be
        // missing from the advisor list.
        server.store.user("sa01").addProperty("empNo", "E2099");
        dashboard("sa01");
        click(main, R.id.btn_SB_summary);
        screen(ServiceBookingSummaryReportFragment.class);
        // The spinner stays on its prompt instead of selecting some other advisor.
        assertEquals("Select Service Advisor", ((Spinner) dialog("Dialog").findViewById(R.id.spinner_service_advisor)).getSelectedItem());
        // Closes the filter dialog so the side menu can be reached.
        click(dialog("Dialog"), R.id.btn_close);

        sideMenu("Service", "Reports");
        screen(ServiceReportsFragment.class);
        // The report screens read this master data, so the click waits for it.
        waitUntil("the report master data", () -> DataConstants.sWorkshopPerformanceMDResponseModel != null);
        click(main, R.id.workshop_performance);
        screen(WorkShopPerformanceReportFragment.class);
        assertEquals("Select Service Advisor", ((Spinner) dialog("Dialog").findViewById(R.id.spinner_service_advisor)).getSelectedItem());
    }

    @Test
    public void workshopAndBodyShopReportsAreWorkedOutFromTheStoredRos() {
        dashboard("wm01");
        sideMenu("Service", "Reports");
        screen(ServiceReportsFragment.class);
        waitUntil("the report master data", () -> DataConstants.sWorkshopPerformanceMDResponseModel != null
                && DataConstants.sBodyShopROTATMDResponseModel != null);

        click(main, R.id.workshop_performance);
        screen(WorkShopPerformanceReportFragment.class);
        choose(dialog("Dialog"), R.id.spinner_service_advisor, "Suresh Nair");
        click(dialog("Dialog"), R.id.btn_apply);
        String billed = dmy(LocalDate.now().minusDays(20));
        shows(root(), billed);
        // This row is WorkshopTestBase.row, which returns the texts of the matching row.
        List<String> row = row(view(main, R.id.workshop_perf_report_rv), billed);
        // Formats the stored bill total with two decimals as the report does; a stored 12500 gives
        // 12500.00.
        String total = String.format("%.2f", Double.parseDouble(Json.str(server.store.first("service_bills", "bilngNo", "BL000101"), "billTotalAmt")));
        // The row must show an RO count of 1 and the bill total.
        assertTrue(row + " has one RO of " + total, row.contains("1") && row.contains(total));

        main.onBackPressed();
        // Back returns to the reports screen; screen waits for it and its view is the root for the
        // click.
        click(screen(ServiceReportsFragment.class).getView(), R.id.performance_summary);
        screen(WorkshopPerformanceBodyShopReportFragment.class);
        click(dialog("Dialog"), R.id.btn_apply);
        // The body-shop report applies without choosing an advisor and shows a row dated twelve
        // days ago.
        shows(root(), dmy(LocalDate.now().minusDays(12)));

        main.onBackPressed();
        click(screen(ServiceReportsFragment.class).getView(), R.id.body_shop_report);
        screen(BodyShopTATReportFragment.class);
        click(dialog("Dialog"), R.id.btn_apply);
        // Tapping that day opens its details, which list RO000104.
        tap(root(), dmy(LocalDate.now().minusDays(12)));
        screen(BodyShopTATDetailsFragment.class);
        shows(root(), "RO000104");
    }

    private static String dmy(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }
}
