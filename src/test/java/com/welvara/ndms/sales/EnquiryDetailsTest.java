/*
 * Exercises an enquiry's details screen and its follow-up form through the UI against the stub
 * server's store. Tests seed enquiries with storeEnquiry and adjust stored fields such as status
 * or next follow-up date before signing in. They then walk from the list, the follow-up calendar
 * or the details screen, and compare what the screens show with what the store holds afterwards.
 * Overdue wording is worked out in the test as whole days between the missed day and today, the
 * same way for list rows and for the details' label.
 */
package com.welvara.ndms.sales;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.fragment.EnquiryFragment;
import com.welvara.ndms.fragment.FollowupFragment;
import com.welvara.ndms.fragment.sales.AddFollowupFrag;
import com.welvara.ndms.fragment.sales.FromHambergerEnquiryFragment;
import com.welvara.ndms.viewmodels.SalesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An enquiry's details from the list, and a follow-up added to it. */
@RunWith(RobolectricTestRunner.class)
public class EnquiryDetailsTest extends SalesJobTestBase {

    @Test
    public void showsDetailsAndAddsAFollowup() {
        String number = storeEnquiry("Detail Customer", "P");
        signInAs("sc01");
        CallBackDetailsFragment details = details(number);
        assertEquals("Petrol", text(details, R.id.tv_fueltype));
        assertEquals("Detail Customer", text(details, R.id.tv_name));
        assertEquals(number, text(details, R.id.tv_enqno));
        assertEquals("Arvo Mid Petrol MT", text(details, R.id.tv_car_model));
        // Page 0 of the details pager is the enquiry tab, which fills after its own reply, so the
        // test waits for one known value before checking the others.
        Fragment enquiryTab = page(details, R.id.viewpager, 0);
        until("the enquiry tab", () -> texts(enquiryTab.getView()).contains("Walk-in"));
        // The texts are passed as the message, so a failure shows what the tab did hold.
        assertTrue(texts(enquiryTab.getView()).toString(), texts(enquiryTab.getView()).containsAll(java.util.Arrays.asList("Hot", "First Time Buyer")));

        Fragment followups = openTab(details, R.id.tabs, R.id.viewpager, 1);
        tap(followups, R.id.ib_add_followup);
        AddFollowupFrag add = shows(AddFollowupFrag.class);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Formats tomorrow with English month abbreviations in the "dd MMM, yyyy" form typed into
        // the field, whatever the default locale.
        type(add, R.id.et_select_date, new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(tomorrow.getTime()));
        type(add, R.id.et_select_time, "11:30:00");
        type(add, R.id.et_remarks, "Asked for a home visit");
        choose(add, R.id.call_back_spinner, "Call Back");
        choose(add, R.id.followup_spinner, "Home Visit");
        choose(add, R.id.sp_enq_type, "Warm");
        tap(add, R.id.btn_submit_add_followup_frag);
        toastShows("New follow-up created");

        // After saving, a new details fragment is shown rather than the one the form was opened
        // from.
        CallBackDetailsFragment again = shows(CallBackDetailsFragment.class);
        assertTrue(again != details);
        Fragment history = openTab(again, R.id.tabs, R.id.viewpager, 1);
        until("the new follow-up", () -> rows(history, R.id.recycler_view_frag_followup).toString().contains("Asked for a home visit"));
        JsonObject saved = enquiry(number);
        // LocalDate prints as yyyy-MM-dd, so the expected text is tomorrow's ISO date and the
        // typed time, then the stored follow-up type and enquiry type codes, in the same order as
        // the joined fields.
        assertEquals(LocalDate.now().plusDays(1) + " 11:30:00 H W", String.join(" ", saved.get("ntfuDate").getAsString(),
                saved.get("eqfuNtfuType").getAsString(), saved.get("eqryType").getAsString()));
    }

    /** The server refuses a follow-up on a closed enquiry; the form stays and says so. */
    @Test
    public void aClosedEnquiryTakesNoFollowup() {
        String number = storeEnquiry("Closed Customer", "P");
        // Sets the stored status to "04" before sign-in; the server is expected to refuse
        // follow-ups for it.
        enquiry(number).addProperty("eqryStat", "04");
        signInAs("sc01");
        tap(openTab(details(number), R.id.tabs, R.id.viewpager, 1), R.id.ib_add_followup);
        AddFollowupFrag add = shows(AddFollowupFrag.class);
        type(add, R.id.et_remarks, "Called again");
        choose(add, R.id.call_back_spinner, "Call Back");
        choose(add, R.id.followup_spinner, "Call Back");
        choose(add, R.id.sp_enq_type, "Cold");
        tap(add, R.id.btn_submit_add_followup_frag);
        toastShows("Follow-up not created");
        assertTrue(current() instanceof AddFollowupFrag);
        // The store is searched directly: no follow-up carrying this enquiry number may have been
        // saved.
        assertEquals(0, server.store.find("sales_followups", f -> number.equals(f.get("enqryNo").getAsString())).size());
    }

    /** Details left before the server's reply comes: the reply changes nothing and the list stays usable. */
    @Test
    public void leavingDetailsBeforeTheirReplyIsSafe() {
        String number = storeEnquiry("Hasty Customer", "P");
        signInAs("sc01");
        sideMenu("Sales", "Enquiry");
        FromHambergerEnquiryFragment list = shows(FromHambergerEnquiryFragment.class);
        until("the enquiries", () -> rows(list, R.id.recycler_view_fragment_call_back).toString().contains(number));
        // The test holds the store's monitor across the tap, the page request, the back press and
        // a 100 ms pause. It then asserts the loading flag is still set, so the details reply is
        // still outstanding when the screen is left.
        synchronized (server.store) {
            tapRow(list, R.id.recycler_view_fragment_call_back, number);
            page(shows(CallBackDetailsFragment.class), R.id.viewpager, 0);
            main.onBackPressed();
            pass(100);
            assertTrue("the reply waits", SalesViewModel.loading.getValue());
        }
        // Once the lock is released the reply completes; the extra 500 ms lets anything it
        // triggers run before the list is used again.
        until("the details' reply", () -> !SalesViewModel.loading.getValue());
        pass(500);
        // After the stale reply, the list must still open details for the same enquiry.
        tapRow(shows(FromHambergerEnquiryFragment.class), R.id.recycler_view_fragment_call_back, number);
        assertEquals(number, text(shows(CallBackDetailsFragment.class), R.id.tv_enqno));
    }

    /** An enquiry whose follow-up was missed shows how long it is overdue, in the day's list and in its details. */
    @Test
    public void aMissedFollowupShowsAsOverdue() {
        String number = storeEnquiry("Late Customer", "P");
        // A day one year back, so the overdue count is 365, or 366 when a 29 February falls in
        // between.
        LocalDate day = LocalDate.now().minusYears(1);
        // The enquiry date is set five days before the missed follow-up, so it comes first.
        enquiry(number).addProperty("eqryDate", day.minusDays(5) + " 08:00:00");
        enquiry(number).addProperty("ntfuDate", day + " 10:00:00");
        String overdue = "Overdue by " + ChronoUnit.DAYS.between(day, LocalDate.now()) + " days";
        tap(signInAs("sc01"), R.id.followup);
        FollowupFragment days = shows(FollowupFragment.class);
        // Waits for today's counts on page 0, so the calendar screen has finished its first load
        // before another day is picked.
        until("today's counts", () -> text(page(days, R.id.viewPagerContainer, 0), R.id.total_followups_today).startsWith("Followups"));
        Fragment picked = pickFollowupDay(days, day);
        // The count is shown with two digits, so one call back reads "01".
        until("the picked day's call backs", () -> text(picked, R.id.call_back_count_today).equals("01"));
        tap(picked, R.id.card_view_call_back);
        // Page 1 of the enquiry tabs lists call backs.
        Fragment callBacks = page(shows(EnquiryFragment.class), R.id.viewpager, 1);
        until("the picked day's list", () -> rows(callBacks, R.id.recycler_view_fragment_call_back).size() == 1);
        assertTrue(rows(callBacks, R.id.recycler_view_fragment_call_back).toString(),
                rows(callBacks, R.id.recycler_view_fragment_call_back).get(0).contains(overdue));
        tapRow(callBacks, R.id.recycler_view_fragment_call_back, number);
        CallBackDetailsFragment details = shows(CallBackDetailsFragment.class);
        // The overdue label must be visible, not just filled.
        assertEquals(View.VISIBLE, find(details, R.id.tv_over_due).getVisibility());
        assertEquals(overdue, text(details, R.id.tv_over_due));
    }

    /**
     * A test drive missed on a past day shows as overdue, in the day's list and in its details, also on a day
     * whose written date ("30 Nov, 2026") sorts after today's ("18 Dec, 2026").
     */
    @Test
    public void aMissedTestDriveShowsAsOverdue() {
        String number = storeEnquiry("Late Driver", "P");
        // A day whose text date sorts after today's, so a comparison of written dates would take
        // it for a future day.
        LocalDate day = dayWrittenAfterToday();
        enquiry(number).addProperty("ntfuDate", day + " 10:00:00");
        // Copies stored test drive 5001 with deepCopy so the seeded record stays as it is. The
        // copy gets a new id, this enquiry's number, status "01" and an appointment an hour after
        // the follow-up on the same day.
        JsonObject drive = server.store.first("sales_testdrives", "tstdrvId", "5001").deepCopy();
        drive.addProperty("tstdrvId", 9902);
        drive.addProperty("enqryNo", number);
        drive.addProperty("status", "01");
        drive.addProperty("appointmentDate", day + " 11:00:00");
        server.store.insert("sales_testdrives", drive);
        String overdue = "Overdue by " + ChronoUnit.DAYS.between(day, LocalDate.now()) + " days";
        tap(signInAs("sc01"), R.id.followup);
        FollowupFragment days = shows(FollowupFragment.class);
        until("today's counts", () -> text(page(days, R.id.viewPagerContainer, 0), R.id.total_followups_today).startsWith("Followups"));
        Fragment picked = pickFollowupDay(days, day);
        until("the picked day's test drives", () -> text(picked, R.id.test_drive_count_today).equals("01"));
        tap(picked, R.id.card_view_test_drive);
        // Page 4 of the enquiry tabs lists test drives.
        Fragment drives = page(shows(EnquiryFragment.class), R.id.viewpager, 4);
        until("the picked day's test drive", () -> rows(drives, R.id.recycler_view_fragment_call_back).size() == 1);
        assertTrue(rows(drives, R.id.recycler_view_fragment_call_back).toString(),
                rows(drives, R.id.recycler_view_fragment_call_back).get(0).contains(overdue));
        tapRow(drives, R.id.recycler_view_fragment_call_back, number);
        CallBackDetailsFragment details = shows(CallBackDetailsFragment.class);
        assertEquals(View.VISIBLE, find(details, R.id.tv_over_due).getVisibility());
        assertEquals(overdue, text(details, R.id.tv_over_due));
    }

    /** On a phone set to Hindi the next follow-up's date is picked and the follow-up is saved. */
    @Test
    public void aFollowupIsAddedOnAPhoneInHindi() {
        String number = storeEnquiry("Hindi Customer", "P");
        signInAs("sc01");
        tap(openTab(details(number), R.id.tabs, R.id.viewpager, 1), R.id.ib_add_followup);
        AddFollowupFrag add = shows(AddFollowupFrag.class);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Every step that sets or sends the date and time runs inside onAPhoneInHindi, and the
        // date is set with pickDate rather than typed.
        onAPhoneInHindi(() -> {
            pickDate(add, R.id.et_select_date, tomorrow);
            type(add, R.id.et_select_time, "11:30:00");
            type(add, R.id.et_remarks, "Called in Hindi");
            choose(add, R.id.call_back_spinner, "Call Back");
            choose(add, R.id.followup_spinner, "Call Back");
            choose(add, R.id.sp_enq_type, "Warm");
            tap(add, R.id.btn_submit_add_followup_frag);
            toastShows("New follow-up created");
        });
        // Whatever the phone's language, the stored date must come back as ISO digits with the
        // typed time.
        assertEquals(tomorrow + " 11:30:00", enquiry(number).get("ntfuDate").getAsString());
    }
}
