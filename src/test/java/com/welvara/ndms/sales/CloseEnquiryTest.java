/*
 * Closes sales enquiries through the lost-details form as sc01 and checks both the screens and the
 * stored enquiry. One test goes through the enquiry's details and checks the list row and the
 * stored close codes. The other goes from the dashboard through today's follow-ups and call backs.
 * There, submitting with fields missing is refused, and afterwards the enquiry leaves the call
 * backs and the dashboard's active count drops by one.
 */
package com.welvara.ndms.sales;

import android.support.v4.app.Fragment;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.fragment.DashboardFragment;
import com.welvara.ndms.fragment.EnquiryFragment;
import com.welvara.ndms.fragment.FollowupFragment;
import com.welvara.ndms.fragment.sales.FromHambergerEnquiryFragment;
import com.welvara.ndms.fragment.sales.SalesLostDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An enquiry marked lost from its details; the list comes back. */
@RunWith(RobolectricTestRunner.class)
public class CloseEnquiryTest extends SalesJobTestBase {

    @Test
    public void marksAnEnquiryLost() {
        // Stores an enquiry for the customer on the fake server and keeps its number for the later
        // lookups.
        String number = storeEnquiry("Lost Customer", "P");
        signInAs("sc01");
        tap(details(number), R.id.tv_close);
        SalesLostDetailsFragment lost = shows(SalesLostDetailsFragment.class);
        choose(lost, R.id.sp_gp_type, "Lost to Competition");
        choose(lost, R.id.sp_close_type, "Lost");
        choose(lost, R.id.sp_reason, "High Price");
        type(lost, R.id.et_rem, "Chose another brand");
        tap(lost, R.id.btnLostSubmit);
        toastShows("Enquiry cancelled successfully");

        FromHambergerEnquiryFragment list = shows(FromHambergerEnquiryFragment.class);
        // The list reloads after the close, so the test waits for the closed enquiry's number to
        // reappear.
        until("the list again", () -> rows(list, R.id.recycler_view_fragment_call_back).toString().contains(number));
        for (java.util.List<String> row : rows(list, R.id.recycler_view_fragment_call_back)) {
            if (row.contains(number)) {
                // Only the row carrying the enquiry number must show Lost.
                assertTrue(row.toString(), row.contains("Lost"));
            }
        }
        JsonObject saved = enquiry(number);
        // The form's choices are stored as codes, so "Lost to Competition" and "Lost" come back as
        // CO and L. The reason and remark are kept as text, and 03 is the status that results from
        // a Lost close.
        assertEquals("03 L CO High Price Chose another brand", String.join(" ", saved.get("eqryStat").getAsString(),
                saved.get("eqryClseType").getAsString(), saved.get("eqryClseGrpType").getAsString(),
                saved.get("eqryRsoId").getAsString(), saved.get("eqryClseRmrks").getAsString()));
    }

    /** Closed from today's call backs: the form wants every field, then the enquiry leaves the day and the dashboard's count. */
    @Test
    public void closingFromTodaysListTakesItOffTheDayAndTheCounts() {
        String number = storeEnquiry("Closing Customer", "P");
        DashboardFragment dashboard = signInAs("sc01");
        // "Active Enquiries : 00" is taken to mean the counts have not arrived yet.
        until("the counts", () -> !text(dashboard, R.id.total_followups).equals("Active Enquiries : 00"));
        String active = text(dashboard, R.id.total_followups);
        tap(dashboard, R.id.followup);
        // Today's view is page 0 of the follow-up pager, and the call backs are page 1 of the
        // enquiry pager.
        Fragment today = page(shows(FollowupFragment.class), R.id.viewPagerContainer, 0);
        until("today's counts", () -> text(today, R.id.total_followups_today).startsWith("Followups"));
        tap(today, R.id.card_view_call_back);
        Fragment callBacks = page(shows(EnquiryFragment.class), R.id.viewpager, 1);
        until("the call backs", () -> rows(callBacks, R.id.recycler_view_fragment_call_back).toString().contains(number));
        tapRow(callBacks, R.id.recycler_view_fragment_call_back, number);
        tap(shows(CallBackDetailsFragment.class), R.id.tv_close);

        SalesLostDetailsFragment lost = shows(SalesLostDetailsFragment.class);
        choose(lost, R.id.sp_gp_type, "Dropped Plan");
        choose(lost, R.id.sp_close_type, "Closed");
        tap(lost, R.id.btnLostSubmit);
        // With the reason and remark still empty, the form refuses to submit.
        toastShows("Kindly fill all options");
        choose(lost, R.id.sp_reason, "Purchase Postponed");
        type(lost, R.id.et_rem, "Not buying this year");
        tap(lost, R.id.btnLostSubmit);
        toastShows("Enquiry cancelled successfully");

        assertTrue(shows(EnquiryFragment.class).getView() != null);
        // The same call backs page, held from before the close, must drop the enquiry.
        until("the call backs without it", () -> !rows(callBacks, R.id.recycler_view_fragment_call_back).toString().contains(number));
        // A "Closed" close stores 04, where a "Lost" close stores 03.
        assertEquals("04", enquiry(number).get("eqryStat").getAsString());
        main.onBackPressed();
        // Two back presses lead from the call backs through the follow-ups to the dashboard.
        main.onBackPressed();
        DashboardFragment again = shows(DashboardFragment.class);
        // All non-digits are stripped, so "Active Enquiries : 12" gives 12, and the test then
        // waits for 11.
        int before = Integer.parseInt(active.replaceAll("\\D", ""));
        until("the new count", () -> Integer.parseInt(text(again, R.id.total_followups).replaceAll("\\D", "")) == before - 1);
    }
}
