/*
 * Opens the consultant's calendar, switches from month to week view, taps today, and checks that
 * the day's events list the same customers the server store holds for today. The expected names
 * come straight from the stored follow-ups and test drives, looked up by customer number. Both
 * sides are sorted before comparing, so order does not matter but duplicates do.
 */
package com.welvara.ndms.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.fragment.sales.CalendarEventsFragments;
import com.welvara.ndms.fragment.sales.MonthCalendarFragment;
import com.welvara.ndms.fragment.sales.WeekCalendarFragment;
import com.welvara.ndms.viewmodels.CalendarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The consultant's calendar and a day's follow-ups and test drives. */
@RunWith(RobolectricTestRunner.class)
public class SalesCalendarTest extends SalesToolsTestBase {

    /** Taps the day of the month on the calendar of the screen. */
    private static void tapDay(Fragment calendar, int day) {
        // The third child of the calendar view is taken as the grid of weeks; each week is a row
        // of cells whose text is the day number.
        ViewGroup grid = (ViewGroup) ((ViewGroup) find(calendar, R.id.calendarView)).getChildAt(2);
        for (int w = 0; w < grid.getChildCount(); w++) {
            ViewGroup week = (ViewGroup) grid.getChildAt(w);
            for (int d = 0; d < week.getChildCount(); d++) {
                View cell = week.getChildAt(d);
                // The first cell in grid order whose text equals the day is clicked, so a day that
                // appears twice in the grid resolves to the earlier cell.
                if (((TextView) cell).getText().toString().equals(String.valueOf(day))) {
                    cell.performClick();
                    pass(100);
                    return;
                }
            }
        }
        // An AssertionError is thrown if no cell shows that day.
        throw new AssertionError("No day " + day);
    }

    /** The customers the consultant meets today, by follow-up or test drive. */
    private static List<String> todaysCustomers() {
        // Stored dates begin with yyyy-MM-dd, the form LocalDate prints, so a startsWith match
        // selects today's records whatever time follows.
        String today = LocalDate.now().toString();
        List<String> out = new ArrayList<>();
        // Enquiries count when they are E1001's, in status 01, 05 or 09, and have their next
        // follow-up today.
        stored("sales_enquiries", e -> str(e, "empNo").equals("E1001") && str(e, "eqryStat").matches("01|05|09")
                && str(e, "ntfuDate").startsWith(today)).forEach(e -> out.add(customer(str(e, "custNo"))));
        // Test drives count when they are E1001's, not in status 03, and booked for today.
        stored("sales_testdrives", t -> str(t, "empNo").equals("E1001") && !str(t, "status").equals("03")
                && str(t, "appointmentDate").startsWith(today)).forEach(t -> out.add(customer(str(t, "custNo"))));
        Collections.sort(out);
        return out;
    }

    private static String customer(String custNo) {
        // The name comes from the first customer row with that number, and is empty when that row
        // has no name.
        return str(server.store.first("sales_customers", "custNo", custNo), "custName");
    }

    @Test
    public void openADayOfTheCalendar() {
        signInAs("sc01");
        dashboard(R.id.btn_calendar);
        MonthCalendarFragment month = shows(MonthCalendarFragment.class);
        tap(month, R.id.week_id);
        WeekCalendarFragment week = shows(WeekCalendarFragment.class);
        List<String> expected = todaysCustomers();
        CalendarViewModel loaded = ViewModelProviders.of(week).get(CalendarViewModel.class);
        // Tapping a day before both the follow-up and test-drive data have loaded could open an
        // incomplete list, so the test waits for both in the view model.
        until("the week's events", () -> loaded.mFollowupData.getValue() != null && loaded.mTestDriveResponce.getValue() != null);
        tapDay(week, LocalDate.now().getDayOfMonth());
        CalendarEventsFragments events = shows(CalendarEventsFragments.class);
        List<String> names = new ArrayList<>();
        for (List<String> row : rowsOnceShown(events, R.id.recyclerview)) {
            names.add(row.get(0));
        }
        Collections.sort(names);
        assertEquals(expected, names);
    }
}
