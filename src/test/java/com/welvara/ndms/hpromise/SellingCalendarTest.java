/*
 * Checks the selling calendar in its month and week views by searching the MaterialCalendarView's
 * view tree for day cells. dayCell finds a clickable TextView whose text is the day of the month.
 * marked treats a cell as marked when its text carries a ForegroundColorSpan. Each test waits for
 * a cell to be marked before clicking it, then reads that day's follow-up rows. One test moves an
 * enquiry's next follow-up into next month and pages forward with the header's last child to find
 * it.
 */
package com.welvara.ndms.hpromise;

import android.view.View;
import android.view.ViewGroup;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPSellingEnquiryDetails;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.SellingCalendarEventsFragments;
import com.welvara.ndms.fragment.hpromise.SellingMonthCalendarFragment;
import com.welvara.ndms.fragment.hpromise.SellingWeekCalendarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My Calendar marks the month's follow-ups; a day opens its follow-ups and one of them its enquiry. */
@RunWith(RobolectricTestRunner.class)
public class SellingCalendarTest extends SellingTestBase {

    @Test
    public void todaysFollowupsOpenTheirEnquiry() {
        signInAs("us01");
        shows(HPromiseSellingDashboardFragment.class);
        sideMenu("H-Promise(Sales)", "My Calendar");
        SellingMonthCalendarFragment calendar = shows(SellingMonthCalendarFragment.class);
        MaterialCalendarView widget = find(calendar, R.id.calendarView);
        // Marks can appear some time after the view is shown, so the test waits on today's span
        // before clicking the cell.
        until("today marked", () -> marked(dayCell(widget, CalendarDay.today())));

        dayCell(widget, CalendarDay.today()).performClick();
        pass(100);
        SellingCalendarEventsFragments events = shows(SellingCalendarEventsFragments.class);
        List<String> all = new ArrayList<>();
        // The rows' texts are flattened into one list, so names and the enquiry number are found
        // whichever row holds them.
        rows(events, R.id.recyclerview).forEach(all::addAll);
        assertTrue(all.toString(), all.contains("Pooja Nair") && all.contains("Ritu Agarwal") && all.contains("HPS090003"));
        // A name with no follow-up today must not appear among today's rows.
        assertTrue(all.toString(), !all.contains("Imran Khan"));

        tapRow(events, R.id.recyclerview, "Ritu Agarwal");
        HPSellingEnquiryDetails details = shows(HPSellingEnquiryDetails.class);
        // The details fill in after the row tap, so the test waits on the name before reading the
        // mobile number.
        until("the enquiry", () -> text(details, R.id.tv_cust_name).equals("Ritu Agarwal"));
        assertEquals("9820044009", text(details, R.id.tv_mobile));
    }

    /** The cell of the day in the shown month. */
    static TextView dayCell(View view, CalendarDay day) {
        // A cell matches when it is a TextView with a click listener and its text equals the day
        // of the month, for example "10" for the tenth. The first match in depth-first order is
        // returned.
        if (view instanceof TextView && view.hasOnClickListeners()
                && ((TextView) view).getText().toString().equals(String.valueOf(day.getDate().getDayOfMonth()))) {
            return (TextView) view;
        }
        // Children are searched in order, and the first cell found below any child is returned at
        // once.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = dayCell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        // null means nothing in the tree matched.
        return null;
    }

    /** Whether a decorator marked the day's cell. */
    static boolean marked(TextView cell) {
        // Plain String text is not Spanned, so a cell counts as marked only when its text is
        // Spanned and has at least one ForegroundColorSpan anywhere in it.
        return cell.getText() instanceof Spanned && ((Spanned) cell.getText()).getSpans(0, cell.length(), ForegroundColorSpan.class).length > 0;
    }

    /** The week view marks this week's follow-ups; the month view, paged on, loads the next month's. */
    @Test
    public void weekViewAndNextMonth() {
        // ownEnquiry returns the enquiry number. That enquiry's next follow-up is then moved to
        // the 10th of the month after the current one.
        String no = ownEnquiry("Tara Sen", "9812300025");
        LocalDate tenth = LocalDate.now().plusMonths(1).withDayOfMonth(10);
        // The stored value is the yyyyMMdd date from BASIC_ISO_DATE with 110000 appended.
        enquiry(no).addProperty("nextFuAt", tenth.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "110000");
        signInAs("us01");
        shows(HPromiseSellingDashboardFragment.class);
        sideMenu("H-Promise(Sales)", "My Calendar");
        tap(shows(SellingMonthCalendarFragment.class), R.id.week_id);
        SellingWeekCalendarFragment week = shows(SellingWeekCalendarFragment.class);
        // The week view holds its own calendarView, and today's cell is looked up there again on
        // every check.
        until("today marked in the week", () -> marked(dayCell(find(week, R.id.calendarView), CalendarDay.today())));
        dayCell(find(week, R.id.calendarView), CalendarDay.today()).performClick();
        pass(100);
        List<String> today = new ArrayList<>();
        rows(shows(SellingCalendarEventsFragments.class), R.id.recyclerview).forEach(today::addAll);
        assertTrue(today.toString(), today.contains("Ritu Agarwal"));

        // Back returns from the day's rows to the week view, whose month button then opens the
        // month view.
        main.onBackPressed();
        tap(shows(SellingWeekCalendarFragment.class), R.id.month_id);
        MaterialCalendarView month = find(shows(SellingMonthCalendarFragment.class), R.id.calendarView);
        until("this month's follow-ups", () -> marked(dayCell(month, CalendarDay.today())));
        // The next month's follow-ups must load after paging forward; until they do, the 10th's
        // cell stays unmarked and the wait continues.
        nextMonthArrow(month).performClick();
        // CalendarDay uses threeten backport dates, so the java.time date is rebuilt as an
        // org.threeten.bp.LocalDate with the same year, month and day 10.
        until("next month's follow-ups", () -> marked(dayCell(month, CalendarDay.from(org.threeten.bp.LocalDate.of(tenth.getYear(), tenth.getMonthValue(), 10)))));
        dayCell(month, CalendarDay.from(org.threeten.bp.LocalDate.of(tenth.getYear(), tenth.getMonthValue(), 10))).performClick();
        pass(100);
        List<String> tenthRows = new ArrayList<>();
        rows(shows(SellingCalendarEventsFragments.class), R.id.recyclerview).forEach(tenthRows::addAll);
        assertTrue(tenthRows.toString(), tenthRows.contains("Tara Sen"));
    }

    /** The header's arrow that pages forward (the last button of the header row). */
    private static View nextMonthArrow(MaterialCalendarView widget) {
        // This relies on the header being the widget's first child and the forward arrow being the
        // header's last child.
        ViewGroup header = (ViewGroup) widget.getChildAt(0);
        return header.getChildAt(header.getChildCount() - 1);
    }

    /** Back from a day's follow-ups, the month calendar marks them again. */
    @Test
    public void backFromADayKeepsTheMarks() {
        signInAs("us01");
        shows(HPromiseSellingDashboardFragment.class);
        sideMenu("H-Promise(Sales)", "My Calendar");
        SellingMonthCalendarFragment calendar = shows(SellingMonthCalendarFragment.class);
        until("today marked", () -> marked(dayCell(find(calendar, R.id.calendarView), CalendarDay.today())));
        dayCell(find(calendar, R.id.calendarView), CalendarDay.today()).performClick();
        pass(100);
        shows(SellingCalendarEventsFragments.class);

        // Back from the day's rows must bring the month view back with its marks; the wait fails
        // if they never reappear.
        main.onBackPressed();
        SellingMonthCalendarFragment again = shows(SellingMonthCalendarFragment.class);
        until("today marked again", () -> marked(dayCell(find(again, R.id.calendarView), CalendarDay.today())));
    }
}
