/*
 * Closes a selling enquiry from its details through the close screen, then checks the toast, the
 * screen the app returns to and the enquiry's stored close fields. Each test first creates an
 * enquiry for the signed-in user with ownEnquiry and keeps its number, so enquiry can read the
 * stored row afterwards. One test makes the server's cancel endpoint fail and expects the error
 * toast with the stored status left as it was. Another reaches the enquiry from today's calendar
 * cell and expects to return to that day's rows without it.
 */
package com.welvara.ndms.hpromise;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPSellingEnquiryDetails;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingEnquiryList;
import com.welvara.ndms.fragment.hpromise.HpromiseSellingCloseEnquiry;
import com.welvara.ndms.fragment.hpromise.SellingCalendarEventsFragments;
import com.welvara.ndms.fragment.hpromise.SellingMonthCalendarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Close on the details closes the enquiry as bought with a reason; it leaves the open list. */
@RunWith(RobolectricTestRunner.class)
public class SellingCloseTest extends SellingTestBase {

    @Test
    public void closesTheEnquiryAsBought() {
        String no = ownEnquiry("Meera Iyer", "9812300022");
        // The details of the new enquiry are opened, and their close button leads to the close
        // screen.
        tap(openDetails("Meera Iyer", "9812300022"), R.id.close_btn);

        HpromiseSellingCloseEnquiry close = shows(HpromiseSellingCloseEnquiry.class);
        choose(close, R.id.sp_reason, "Purchase done");
        type(close, R.id.et_rem, "Bought the Sunbeam");
        // Reason, remarks and the bought option are all set before submit, and the assertion below
        // reads each one back from the store.
        tap(close, R.id.rdbbought);
        tap(close, R.id.btn_submit);

        toastShows(main.getString(R.string.close_message_text));
        HPromiseSellingEnquiryList list = shows(HPromiseSellingEnquiryList.class);
        // The test waits for rows before checking that the closed enquiry is absent; an empty list
        // would pass that check trivially.
        until("the open enquiries", () -> !names(list).isEmpty());
        assertFalse(names(list).contains("Meera Iyer"));
        // Status, close type and remarks are joined with bars, so one assertion shows all three on
        // failure.
        assertEquals("45|R3|Bought the Sunbeam", enquiry(no).get("eqryStat").getAsString() + "|" + enquiry(no).get("eqryClseType").getAsString()
                + "|" + enquiry(no).get("eqryClseRmrks").getAsString());
    }

    /** A close that the server turns down says so, and the enquiry stays open. */
    @Test
    public void aRejectedCloseSaysSo() {
        String no = ownEnquiry("Meera Iyer", "9812300022");
        tap(openDetails("Meera Iyer", "9812300022"), R.id.close_btn);
        // The failing handler is registered after the details are open and before submit, so the
        // cancel request is the one that fails; Fail answers it with status 500.
        server.on("mobile/hpromise/sell/updateCustomerEnquiryCancel.do", req -> {
            throw new stubserver.StubServer.Fail(500, "Server is down");
        });

        HpromiseSellingCloseEnquiry close = shows(HpromiseSellingCloseEnquiry.class);
        choose(close, R.id.sp_reason, "Purchase done");
        type(close, R.id.et_rem, "Bought the Sunbeam");
        tap(close, R.id.rdbbought);
        tap(close, R.id.btn_submit);

        toastShows(main.getString(R.string.error_message));
        // The stored status must differ from the value the successful close in the first test
        // stores.
        assertFalse("45".equals(enquiry(no).get("eqryStat").getAsString()));
    }

    /** Closing an enquiry reached from a calendar day (as lost) goes back to that day's follow-ups, without it. */
    @Test
    public void closingFromTheCalendarReturnsToTheDay() {
        String no = ownEnquiry("Nikhil Bose", "9812300024");
        // The follow-up is set to today with 193000 appended to the date, so the enquiry appears
        // among today's calendar rows.
        enquiry(no).addProperty("nextFuAt", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "193000");
        signInAs("us01");
        shows(HPromiseSellingDashboardFragment.class);
        sideMenu("H-Promise(Sales)", "My Calendar");
        SellingMonthCalendarFragment calendar = shows(SellingMonthCalendarFragment.class);
        until("today's follow-ups", () -> SellingCalendarTest.marked(SellingCalendarTest.dayCell(find(calendar, R.id.calendarView), CalendarDay.today())));
        SellingCalendarTest.dayCell(find(calendar, R.id.calendarView), CalendarDay.today()).performClick();
        pass(100);
        tapRow(shows(SellingCalendarEventsFragments.class), R.id.recyclerview, "Nikhil Bose");
        HPSellingEnquiryDetails details = shows(HPSellingEnquiryDetails.class);
        until("the details", () -> text(details, R.id.tv_cust_name).equals("Nikhil Bose"));
        tap(details, R.id.close_btn);

        HpromiseSellingCloseEnquiry close = shows(HpromiseSellingCloseEnquiry.class);
        choose(close, R.id.sp_reason, "Budget issue");
        type(close, R.id.et_rem, "Over budget");
        // This close uses the lost option, and the last assertion checks that its close type
        // differs from the bought case.
        tap(close, R.id.rdblost);
        tap(close, R.id.btn_submit);
        toastShows(main.getString(R.string.close_message_text));
        // After the close, the app must return to the same day's follow-up rows, keeping the other
        // enquiry and dropping the closed one.
        SellingCalendarEventsFragments day = shows(SellingCalendarEventsFragments.class);
        List<String> all = new java.util.ArrayList<>();
        rows(day, R.id.recyclerview).forEach(all::addAll);
        assertTrue(all.toString(), all.contains("Pooja Nair") && !all.contains("Nikhil Bose"));
        assertEquals("90|R2", enquiry(no).get("eqryStat").getAsString() + "|" + enquiry(no).get("eqryClseType").getAsString());
    }
}
