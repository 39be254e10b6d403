/*
 * Checks the monthly reports a manager drills into, from team to team leader to consultant, and a
 * consultant's own monthly report. Last month is chosen through the date picker; the figures each
 * level shows are checked against the level above and against a count of the stored enquiries. A
 * further test empties the teams table under the store's lock to check that an empty reply clears
 * the list.
 */
package com.welvara.ndms.sales;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.sales.SalesConsultantReportFragment;
import com.welvara.ndms.fragment.sales.SalesManagerReportFragment;
import com.welvara.ndms.fragment.sales.TeamLeaderReportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** A month's figures from the manager's down to a consultant's. */
@RunWith(RobolectricTestRunner.class)
public class SalesReportsTest extends SalesToolsTestBase {

    @Test
    public void drillDownLastMonthsReports() {
        signInAs("sm01");
        dashboard(R.id.btn_reports);
        SalesManagerReportFragment sm = shows(SalesManagerReportFragment.class);
        // This month's label is kept to prove that it changes once last month is picked.
        String thisMonth = text(sm, R.id.tv_report_month);
        until("this month's teams", () -> !rows(sm, R.id.recyclerview_sales_manager).isEmpty());
        LocalDate last = LocalDate.now().minusMonths(1);
        tap(sm, R.id.calendarId);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from zero, so one is taken off; the first of the month is
        // enough to choose it.
        picker.updateDate(last.getYear(), last.getMonthValue() - 1, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This month's rows stay until last month's reply comes, which ends the progress mask.
        until("last month's reply", () -> sm.getActivity().findViewById(R.id.mask_frame).getVisibility() != View.VISIBLE);
        pass(100);
        String month = text(sm, R.id.tv_report_month);
        // The month label is compared only for change, so the test does not depend on how the
        // month name is written.
        assertNotEquals(thisMonth, month);
        assertEquals(String.valueOf(last.getYear()), text(sm, R.id.tv_report_year));
        String team = "Anita Sharma - Andheri Team A";
        until("last month's figures", () -> !rows(sm, R.id.recyclerview_sales_manager).isEmpty());
        List<String> teamRow = null;
        for (List<String> row : rows(sm, R.id.recyclerview_sales_manager)) {
            // Every row is scanned, so if more than one row names the team, the last one is kept.
            teamRow = row.get(0).equals(team) ? row : teamRow;
        }
        // The row is found again by its text, waiting until it is listed, because the rows read
        // above are plain text and cannot be clicked.
        rowWith(sm, R.id.recyclerview_sales_manager, team).performClick();
        pass(100);

        TeamLeaderReportFragment tl = shows(TeamLeaderReportFragment.class);
        assertEquals(month, text(tl, R.id.tv_report_month));
        // The row is copied to a local that is never reassigned, so the lambda below may use it.
        List<String> team0 = teamRow;
        // The team leader's total must equal the second column of the team's row on the manager's
        // report.
        until("the team's figures", () -> !rows(tl, R.id.recyclerview_team_leader_fragment).isEmpty()
                && team0.get(1).equals(text(tl, R.id.tv_team_lead_total_val)));
        assertEquals(teamRow.get(1), text(tl, R.id.tv_team_lead_total_val));
        List<String> scRow = null;
        for (List<String> row : rows(tl, R.id.recyclerview_team_leader_fragment)) {
            scRow = row.get(0).equals("Ravi Kumar") ? row : scRow;
        }
        rowWith(tl, R.id.recyclerview_team_leader_fragment, "Ravi Kumar").performClick();
        pass(100);

        SalesConsultantReportFragment sc = shows(SalesConsultantReportFragment.class);
        assertEquals(month, text(sc, R.id.tv_report_month));
        // Taking the first eight characters of yyyy-MM-dd gives the yyyy-MM- prefix, so every
        // enquiry dated in last month matches. The count is padded to two digits as the screen
        // shows it, for example 7 as "07".
        String made = String.format(Locale.ENGLISH, "%02d", stored("sales_enquiries", e -> str(e, "empNo").equals("E1001")
                && str(e, "eqryDate").startsWith(last.toString().substring(0, 8))).size());
        until("the consultant's figures", () -> text(sc, R.id.tv_sc_enqy_total).equals(made));
        // The consultant's row on the team leader's report must agree with the same stored count.
        assertEquals(scRow.get(1), made);
    }

    /** A month whose reply has no team rows empties the team list; the month before does not stay. */
    @Test
    public void aMonthWithoutTeamRowsShowsNoTeams() {
        signInAs("sm01");
        dashboard(R.id.btn_reports);
        SalesManagerReportFragment sm = shows(SalesManagerReportFragment.class);
        until("this month's teams", () -> !rows(sm, R.id.recyclerview_sales_manager).isEmpty());
        // The store is locked while its table is cleared, as the store helpers also lock it when
        // writing.
        synchronized (server.store) {
            server.store.table("sales_teams").clear();
        }
        LocalDate last = LocalDate.now().minusMonths(1);
        tap(sm, R.id.calendarId);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(last.getYear(), last.getMonthValue() - 1, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An empty list is waited for here, not an unchanged one, so this month's rows left on
        // screen would make the wait fail.
        until("last month's empty team list", () -> rows(sm, R.id.recyclerview_sales_manager).isEmpty());
    }

    /** A consultant's own report, from his dashboard, counts the enquiries he made this month. */
    @Test
    public void aConsultantSeesHisOwnMonth() {
        signInAs("sc01");
        dashboard(R.id.btn_reports);
        SalesConsultantReportFragment sc = shows(SalesConsultantReportFragment.class);
        // The same count as in the drill-down test, taken for the current month.
        String made = String.format(Locale.ENGLISH, "%02d", stored("sales_enquiries", e -> str(e, "empNo").equals("E1001")
                && str(e, "eqryDate").startsWith(LocalDate.now().toString().substring(0, 8))).size());
        until("the consultant's figures (" + made + ")", () -> text(sc, R.id.tv_sc_enqy_total).equals(made));
        assertEquals("Ravi Kumar", text(sc, R.id.tv_name));
    }
}
