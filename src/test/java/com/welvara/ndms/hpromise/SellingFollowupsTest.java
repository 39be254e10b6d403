/*
 * Opens the day-by-day follow-up pager from us01's dashboard and checks the showroom and call-back
 * counts on the pages at index 2 and 1. It then taps tomorrow's call-back row and expects the list
 * to hold just that one enquiry.
 */
package com.welvara.ndms.hpromise;

import android.support.v4.app.Fragment;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingEnquiryList;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingFollowupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** The dashboard's follow-ups show each day's showroom and call-back counts; a count opens that day's enquiries. */
@RunWith(RobolectricTestRunner.class)
public class SellingFollowupsTest extends SellingTestBase {

    @Test
    public void countsByDayOpenThatDaysList() {
        signInAs("us01");
        tap(shows(HPromiseSellingDashboardFragment.class), R.id.followups_btn);
        HPromiseSellingFollowupFragment days = shows(HPromiseSellingFollowupFragment.class);

        // Each page's counts are waited for separately before they are read; counts are two-digit
        // strings, so one enquiry shows as "01" and none as "00".
        Fragment dayAfter = page(days, R.id.viewPagerContainer, 2);
        until("the day after's counts", () -> text(dayAfter, R.id.showroom_visit_id).equals("01"));
        assertEquals("00", text(dayAfter, R.id.callback_id));

        Fragment tomorrow = page(days, R.id.viewPagerContainer, 1);
        until("tomorrow's counts", () -> text(tomorrow, R.id.callback_id).equals("01"));
        assertEquals("00", text(tomorrow, R.id.showroom_visit_id));

        // Tapping tomorrow's call-back row opens the enquiry list, which must hold only the single
        // call-back counted above.
        tap(tomorrow, R.id.ll_callback);
        HPromiseSellingEnquiryList list = shows(HPromiseSellingEnquiryList.class);
        until("tomorrow's call-backs", () -> !names(list).isEmpty());
        assertEquals(Collections.singletonList("Imran Khan"), names(list));
    }
}
