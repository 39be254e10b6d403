/*
 * Opens the all-enquiries list from us01's dashboard and taps Imran Khan's card. It then checks
 * the details screen's fields and the first row of its follow-up history against values seeded on
 * the stub server.
 */
package com.welvara.ndms.hpromise;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPSellingEnquiryDetails;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingEnquiryList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A card of the list opens the enquiry's details with its follow-up history. */
@RunWith(RobolectricTestRunner.class)
public class SellingDetailsTest extends SellingTestBase {

    @Test
    public void showsTheEnquiryAndItsHistory() {
        signInAs("us01");
        tap(shows(HPromiseSellingDashboardFragment.class), R.id.all_followup_btn);
        HPromiseSellingEnquiryList list = shows(HPromiseSellingEnquiryList.class);
        // The card is tapped only once the name is in the list, because the rows arrive after the
        // list is shown.
        until("the enquiries", () -> names(list).contains("Imran Khan"));
        tapRow(list, R.id.selling_list_rv, "Imran Khan");

        HPSellingEnquiryDetails details = shows(HPSellingEnquiryDetails.class);
        until("the details", () -> text(details, R.id.tv_cust_name).equals("Imran Khan"));
        assertEquals("9820044002", text(details, R.id.tv_mobile));
        assertEquals("imran.k@mail.example", text(details, R.id.tv_email));
        // Maker and model are joined with "|" so a single assertion reports both fields when it
        // fails.
        assertEquals("Sunrise Motors|Sunbeam", text(details, R.id.tv_maker) + "|" + text(details, R.id.tv_model));
        assertEquals("Open Enquiry", text(details, R.id.tv_status));
        assertEquals("Online", text(details, R.id.tv_srctype));
        assertEquals("Non Certified", text(details, R.id.tv_newcarmodel));
        // History rows get their own wait before row 0 is read, since they can still be empty when
        // the header fields are already filled.
        until("the history", () -> !rows(details, R.id.followup_history_rv).isEmpty());
        List<String> first = rows(details, R.id.followup_history_rv).get(0);
        // The row's text list is the failure message, so a mismatch shows what the row actually
        // held.
        assertTrue(first.toString(), first.contains("Asked for the price of the Sunbeam"));
    }
}
