/*
 * Signs in as an evaluator, opens My Calendar from the side menu and checks that today's cell is
 * marked. Tapping that cell must list the day's follow-ups, first in the month view and then in
 * the week view, where a row leads on to the enquiry's details. Three private helpers do the view
 * work: sideMenu clicks an entry of the expandable drawer list, day searches the calendar's view
 * tree for a clickable cell by its text, and marked tests that cell's text for a colour span.
 */
package com.welvara.ndms.hpromise;

import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HpromiseEvaluatorDashboardFragment;
import com.welvara.ndms.fragment.hpromise.SourceCalendarEventsFragments;
import com.welvara.ndms.fragment.hpromise.SourceMonthCalendarFragment;
import com.welvara.ndms.fragment.hpromise.SourceWeekCalendarFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryDetailsFragment;
import com.welvara.ndms.models.SideMenuItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The sourcing calendar marks the days with follow-ups; a day lists them, month and week alike, and an entry opens its enquiry. */
@RunWith(RobolectricTestRunner.class)
public class SourcingCalendarTest extends SourcingTestBase {

    @Test
    public void aMarkedDayListsItsFollowUpsInMonthAndWeekViews() {
        signInAs("ue01");
        shows(HpromiseEvaluatorDashboardFragment.class);
        sideMenu("H-Promise(Evaluator)", "My Calendar");
        SourceMonthCalendarFragment month = shows(SourceMonthCalendarFragment.class);
        until("today marked", () -> marked(today(month)));
        today(month).performClick();
        pass(100);
        SourceCalendarEventsFragments events = shows(SourceCalendarEventsFragments.class);
        String listed = rows(events, R.id.recyclerview).toString();
        // The listed rows are the failure message, so a miss shows what was there; Neha Kulkarni
        // must not be among them.
        assertTrue(listed, listed.contains("Sanjay Mehta") && listed.contains("Farhan Sheikh") && !listed.contains("Neha Kulkarni"));

        // Back returns to the month calendar, whose week button switches views.
        main.onBackPressed();
        tap(shows(SourceMonthCalendarFragment.class), R.id.week_id);
        SourceWeekCalendarFragment week = shows(SourceWeekCalendarFragment.class);
        until("today marked in the week", () -> marked(today(week)));
        today(week).performClick();
        pass(100);
        tapRow(shows(SourceCalendarEventsFragments.class), R.id.recyclerview, "Farhan Sheikh");
        SourcingEnquiryDetailsFragment details = shows(SourcingEnquiryDetailsFragment.class);
        until("Farhan Sheikh's enquiry", () -> text(details, R.id.tv_custname).equals("Farhan Sheikh"));
        assertEquals("9820033006", text(details, R.id.tv_mobile));
    }

    /**
     * Scans the group titles, expands each match and clicks the child whose title matches. If a
     * matching group lacks the entry, the search goes on to later groups, and the test fails only
     * when no pair is found.
     */
    private void sideMenu(String group, String entry) {
        ExpandableListView list = main.findViewById(R.id.lvExp);
        android.widget.ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            if (((SideMenuItemModel) adapter.getGroup(g)).getTitle().equals(group)) {
                list.expandGroup(g);
                for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                    if (((SideMenuItemModel) adapter.getChild(g, c)).getTitle().equals(entry)) {
                        // performItemClick needs the flat position in the expanded list, so the
                        // group and child indexes are packed and converted; no row view is passed,
                        // and the child index serves as the id.
                        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
                        // Lets time pass so the screen switch can run before returning.
                        pass(500);
                        return;
                    }
                }
            }
        }
        fail("No side menu entry " + group + " > " + entry);
    }

    /** Today's cell of the calendar the screen shows. */
    private static TextView today(Fragment calendar) {
        // Matches on the day-of-month number, e.g. "7" on the 7th; the first clickable match in
        // tree order wins.
        TextView cell = day(find(calendar, R.id.calendarView), String.valueOf(LocalDate.now().getDayOfMonth()));
        if (cell == null) {
            fail("No cell for today");
        }
        return cell;
    }

    private static TextView day(View view, String text) {
        // Only cells with a click listener count, which skips plain labels that happen to show the
        // same text.
        if (view instanceof TextView && view.hasOnClickListeners() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // Depth-first: children are searched in order and the first hit is returned; null means
        // none was found in this subtree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = day(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A day with follow-ups carries the event decorator's span. */
    private static boolean marked(TextView cell) {
        CharSequence t = cell.getText();
        // Looks for any ForegroundColorSpan across the whole text; a plain String, or a Spanned
        // without such a span, counts as unmarked.
        return t instanceof Spanned && ((Spanned) t).getSpans(0, t.length(), ForegroundColorSpan.class).length > 0;
    }
}
