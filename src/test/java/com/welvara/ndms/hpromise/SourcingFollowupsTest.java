/*
 * Checks the evaluator's follow-ups-by-day screen: tab fragments inside one parent each show a
 * day's count. The test compares today's count with the rows its card opens. Enquiries that other
 * tests add have their next follow-up ten days out, so they stay out of today's and tomorrow's
 * counts.
 */
package com.welvara.ndms.hpromise;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HpromiseEvalFollowupsFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseEvaluatorDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseTodayFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseTomorrowFragment;
import com.welvara.ndms.fragment.hpromise.PerdaySourcingListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The follow-ups by day count each day's follow-ups; a day's card lists them. */
@RunWith(RobolectricTestRunner.class)
public class SourcingFollowupsTest extends SourcingTestBase {

    @Test
    public void aDaysCardListsThatDaysFollowUps() {
        // The evaluator account sees its own enquiries' follow-ups; the counts below rely on that
        // seeded data.
        signInAs("ue01");
        tap(shows(HpromiseEvaluatorDashboardFragment.class), R.id.followups_btn);
        HpromiseEvalFollowupsFragment days = shows(HpromiseEvalFollowupsFragment.class);
        HpromiseTomorrowFragment tomorrow = child(days, HpromiseTomorrowFragment.class);
        // Counts are zero-padded to two digits, so one follow-up reads "01".
        until("tomorrow's count", () -> text(tomorrow, R.id.tv_eqry_count).equals("01"));
        assertEquals("01", text(tomorrow, R.id.tv_eqry_count));
        HpromiseTodayFragment today = child(days, HpromiseTodayFragment.class);
        // Waits until today's count is two or more digits and not "00", meaning the count has
        // loaded and is above zero.
        until("today's count", () -> text(today, R.id.tv_eqry_count).matches("\\d\\d+") && !text(today, R.id.tv_eqry_count).equals("00"));
        // Parsing turns "02" into 2, which the list size is then compared against.
        int count = Integer.parseInt(text(today, R.id.tv_eqry_count));

        tap(today, R.id.card_view);
        PerdaySourcingListFragment list = shows(PerdaySourcingListFragment.class);
        until("today's follow-ups", () -> rows(list, R.id.per_day_sourcing_list_rv).size() > 0);
        List<List<String>> rows = rows(list, R.id.per_day_sourcing_list_rv);
        // The card's list must hold as many rows as the count showed.
        assertEquals(count, rows.size());
        assertTrue(rows.toString(), rows.toString().contains("Sanjay Mehta") && rows.toString().contains("Farhan Sheikh"));
        // Neha Kulkarni's follow-up is not due today, so her row must be absent.
        assertFalse(rows.toString().contains("Neha Kulkarni"));
    }
}
