/*
 * Covers the follow-up calendar: the Today page's counts for each kind, tapping a count's card to
 * open the enquiry tabs on the matching list, and the search and sort sheets on that list. Counts
 * are read from the Today page and then used as the expected list lengths, so the tests do not
 * depend on how many follow-ups are seeded. Picking another day with pickFollowupDay refills the
 * first page's counts for that day.
 */
package com.welvara.ndms.sales;

import android.support.v4.app.Fragment;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.EnquiryFragment;
import com.welvara.ndms.fragment.FollowupFragment;
import com.welvara.ndms.fragment.TodayFollowupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Follow-ups by day, Today's counts to the enquiry tabs, and their search and sort sheets. */
@RunWith(RobolectricTestRunner.class)
public class FollowupsTest extends SalesJobTestBase {

    @Test
    public void todaysCallBacksListedSearchedAndSorted() {
        String mine = storeEnquiry("Zubin Followup", "P");
        tap(signInAs("sc01"), R.id.followup);
        FollowupFragment days = shows(FollowupFragment.class);
        Fragment today = page(days, R.id.viewPagerContainer, 0);
        assertTrue(today instanceof TodayFollowupFragment);
        // The title can be empty before the counts arrive, so the wait requires both some text and
        // the "Followups" prefix.
        until("today's counts", () -> !text(today, R.id.total_followups_today).isEmpty() && text(today, R.id.total_followups_today).startsWith("Followups"));
        // Counts are shown with leading zeros; parseInt reads "03" as 3.
        int callBacks = Integer.parseInt(text(today, R.id.call_back_count_today));
        int testDrives = Integer.parseInt(text(today, R.id.test_drive_count_today));

        tap(today, R.id.card_view_call_back);
        EnquiryFragment tabs = shows(EnquiryFragment.class);
        Fragment callBackTab = page(tabs, R.id.viewpager, 1);
        // The call-back tab must list as many rows as the Today card counted, including the new
        // enquiry.
        until("the call backs", () -> rows(callBackTab, R.id.recycler_view_fragment_call_back).size() == callBacks);
        assertTrue(rows(callBackTab, R.id.recycler_view_fragment_call_back).toString().contains(mine));
        Fragment testDriveTab = openTab(tabs, R.id.tabs, R.id.viewpager, 4);
        until("today's test drives", () -> rows(testDriveTab, R.id.recycler_view_fragment_call_back).size() == testDrives);
        // Switches back to the call-back tab, whose rows are read after the search and sort below.
        openTab(tabs, R.id.tabs, R.id.viewpager, 1);

        shadowOf(main).clickMenuItem(R.id.search);
        Fragment search = dialog("Dialog");
        type(search, R.id.et_customer_name, "Zubin");
        tap(search, R.id.btn_apply);
        // The name "Zubin" matches only the enquiry stored at the start.
        until("the search result", () -> rows(callBackTab, R.id.recycler_view_fragment_call_back).size() == 1);
        assertTrue(rows(callBackTab, R.id.recycler_view_fragment_call_back).get(0).contains("Zubin Followup"));

        shadowOf(main).clickMenuItem(R.id.filter);
        Fragment sort = dialog("Dialog");
        tap(sort, R.id.sales_sort_name_asc);
        tap(sort, R.id.btn_apply);
        // After the sort sheet is applied the list holds all call backs again, not just the search
        // result.
        until("all call backs again", () -> rows(callBackTab, R.id.recycler_view_fragment_call_back).size() == callBacks);
        List<String> names = new ArrayList<>();
        for (List<String> row : rows(callBackTab, R.id.recycler_view_fragment_call_back)) {
            // The first text of each row is taken as the customer's name.
            names.add(row.get(0));
        }
        List<String> byName = new ArrayList<>(names);
        // Collections.sort uses String's natural, case-sensitive order, so the names must appear
        // in exactly that order.
        Collections.sort(byName);
        assertEquals(byName, names);
    }

    /** A day picked in the calendar: the first tab then counts and lists that day's follow-ups. */
    @Test
    public void aPickedDayShowsItsFollowups() {
        String later = storeEnquiry("Later Customer", "H");
        // Three days ahead, so the follow-up is not counted on today's page.
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(3);
        enquiry(later).addProperty("ntfuDate", day + " 10:00:00");
        tap(signInAs("sc01"), R.id.followup);
        FollowupFragment days = shows(FollowupFragment.class);
        Fragment first = page(days, R.id.viewPagerContainer, 0);
        until("today's counts", () -> text(first, R.id.total_followups_today).startsWith("Followups"));
        Fragment picked = pickFollowupDay(days, day);
        // Only the enquiry moved to that day is counted, so its home visit count reads "01".
        until("the picked day's home visits", () -> text(picked, R.id.home_visit_count_today).equals("01"));
        tap(picked, R.id.card_view_home_visit);
        // Page 2 of the enquiry tabs lists home visits.
        Fragment homeVisits = page(shows(EnquiryFragment.class), R.id.viewpager, 2);
        until("the picked day's list", () -> rows(homeVisits, R.id.recycler_view_fragment_call_back).size() == 1);
        assertTrue(rows(homeVisits, R.id.recycler_view_fragment_call_back).get(0).contains(later));
    }

    /** A call back missed on a day whose written date ("30 Nov, 2026") sorts after today's ("18 Dec, 2026") shows as overdue. */
    @Test
    public void aCallBackMissedOnADayWrittenAfterTodayShowsAsOverdue() {
        String late = storeEnquiry("Missed Caller", "P");
        // A past day whose text date sorts after today's, so a comparison of written dates would
        // treat it as still to come.
        java.time.LocalDate day = dayWrittenAfterToday();
        enquiry(late).addProperty("ntfuDate", day + " 10:00:00");
        tap(signInAs("sc01"), R.id.followup);
        FollowupFragment days = shows(FollowupFragment.class);
        until("today's counts", () -> text(page(days, R.id.viewPagerContainer, 0), R.id.total_followups_today).startsWith("Followups"));
        Fragment picked = pickFollowupDay(days, day);
        until("the picked day's call backs", () -> text(picked, R.id.call_back_count_today).equals("01"));
        tap(picked, R.id.card_view_call_back);
        Fragment callBacks = page(shows(EnquiryFragment.class), R.id.viewpager, 1);
        until("the picked day's list", () -> rows(callBacks, R.id.recycler_view_fragment_call_back).size() == 1);
        // The expected wording counts whole days from that day to today.
        assertTrue(rows(callBacks, R.id.recycler_view_fragment_call_back).toString(), rows(callBacks, R.id.recycler_view_fragment_call_back).get(0)
                .contains("Overdue by " + java.time.temporal.ChronoUnit.DAYS.between(day, java.time.LocalDate.now()) + " days"));
    }
}
