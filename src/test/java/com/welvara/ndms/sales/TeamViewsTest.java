/*
 * Robolectric tests of the follow-up team views. A team leader (tl01) sees its consultants, and a
 * sales manager (sm01) goes from teams to one team's consultants; both paths end on one
 * consultant's follow-up day. Each list is polled with until before it is read, since its rows
 * arrive after the screen shows, and consultantsDayShows waits the same way for the counts on the
 * first page of the follow-up pager.
 */
package com.welvara.ndms.sales;

import android.support.v4.app.Fragment;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.FollowupFragment;
import com.welvara.ndms.fragment.sales.ManagerWiseTLListFragment;
import com.welvara.ndms.fragment.sales.SalesDashboardSCTeamListFragment;
import com.welvara.ndms.fragment.sales.SalesDashboardTLManagerListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The team leader's consultants and the sales manager's teams, down to one consultant's day. */
@RunWith(RobolectricTestRunner.class)
public class TeamViewsTest extends SalesJobTestBase {

    /** The consultant's follow-up days: the name and today's showroom visits. */
    private void consultantsDayShows(String name, int showroomToday) {
        Fragment today = page(shows(FollowupFragment.class), R.id.viewPagerContainer, 0);
        // The today count starting with Followups is the sign the page's counts have been filled
        // in.
        until("today's counts", () -> text(today, R.id.total_followups_today).startsWith("Followups"));
        assertEquals(name, text(today, R.id.sc_name));
        // parseInt throws on a blank or non-numeric count, so an unfilled field fails the test
        // instead of being compared as text.
        assertEquals(showroomToday, Integer.parseInt(text(today, R.id.shrm_visit_count_today)));
    }

    @Test
    public void teamLeaderSeesItsConsultants() {
        tap(signInAs("tl01"), R.id.followup);
        SalesDashboardSCTeamListFragment team = shows(SalesDashboardSCTeamListFragment.class);
        until("the consultants", () -> rows(team, R.id.sc_recycler_view).size() > 0);
        List<List<String>> rows = rows(team, R.id.sc_recycler_view);
        assertEquals(2, rows.size());
        // Order is part of the check: row 0 must hold Ravi Kumar and row 1 Priya Menon, and the
        // rows themselves form the failure message.
        assertTrue(rows.toString(), rows.get(0).contains("Ravi Kumar") && rows.get(1).contains("Priya Menon"));
        tapInRow(team, R.id.sc_recycler_view, "Priya Menon", R.id.lnrmain);
        consultantsDayShows("Priya Menon", 0);
    }

    @Test
    public void salesManagerGoesFromTeamsToAConsultant() {
        // An extra enquiry with status S is stored and its empNo set to E1006 before sign-in, so
        // it is present when the manager's views load.
        String mine = storeEnquiry("Team Test Customer", "S");
        enquiry(mine).addProperty("empNo", "E1006");
        tap(signInAs("sm01"), R.id.followup);
        ManagerWiseTLListFragment teams = shows(ManagerWiseTLListFragment.class);
        until("the teams", () -> rows(teams, R.id.sc_recycler_view).size() == 2);
        assertTrue(rows(teams, R.id.sc_recycler_view).get(1).contains("Andheri Team B"));
        tapInRow(teams, R.id.sc_recycler_view, "Andheri Team B", R.id.lnrmain);

        SalesDashboardTLManagerListFragment team = shows(SalesDashboardTLManagerListFragment.class);
        until("team B's consultants", () -> rows(team, R.id.sc_recycler_view).toString().contains("Sneha Patil"));
        // Ravi Kumar, whom the tl01 test lists in its team, must not appear under team B.
        assertFalse(rows(team, R.id.sc_recycler_view).toString().contains("Ravi Kumar"));
        tapInRow(team, R.id.sc_recycler_view, "Sneha Patil", R.id.lnrmain);
        consultantsDayShows("Sneha Patil", 2);
    }
}
