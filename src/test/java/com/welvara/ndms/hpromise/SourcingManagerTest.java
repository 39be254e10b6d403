/*
 * Signs in as the manager and checks that the evaluators' enquiry list can be filtered by a
 * new-car model taken from the sourcing master data. It then opens one enquiry's details and
 * checks that every editing action there is hidden.
 */
package com.welvara.ndms.hpromise;

import android.view.View;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HpromiseManagerDashboardFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryDetailsFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryFilterDialogFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The manager views the evaluators' sourcing enquiries read-only; his filter has the sourcing master data too. */
@RunWith(RobolectricTestRunner.class)
public class SourcingManagerTest extends SourcingTestBase {

    @Test
    public void theManagerFiltersAndViewsEnquiriesWithoutChangingThem() {
        // The manager account reaches the list from its own dashboard, not the evaluator's.
        signInAs("um01");
        tap(shows(HpromiseManagerDashboardFragment.class), R.id.src_list_btn);
        SourcingEnquiryListFragment list = shows(SourcingEnquiryListFragment.class);
        until("the enquiries", () -> rows(list, R.id.sourcing_list_rv).toString().contains("Harish Shah"));
        // The manager gets no button for adding an enquiry.
        assertFalse(find(list, R.id.add_sourcing_enquiry_fab).isShown());

        menu(R.id.menu_filter);
        SourcingEnquiryFilterDialogFragment filter = dialog(list, "Sourcing Filter");
        // Terran comes from the master data, which is only in the filter once signInAs has waited
        // for it.
        choose(filter, R.id.spn_newcar_model, "Terran");
        tap(filter, R.id.btn_apply);
        // Harish Shah's enquiry is not for a Terran, so its disappearance shows the filter has
        // been applied; Neha Kulkarni's remains.
        until("the Terran enquiries", () -> !rows(list, R.id.sourcing_list_rv).toString().contains("Harish Shah"));
        assertTrue(rows(list, R.id.sourcing_list_rv).toString().contains("Neha Kulkarni"));

        tapRow(list, R.id.sourcing_list_rv, "Neha Kulkarni");
        SourcingEnquiryDetailsFragment details = shows(SourcingEnquiryDetailsFragment.class);
        until("the details", () -> text(details, R.id.tv_custname).equals("Neha Kulkarni"));
        // Update, close, evaluate and new follow-up are all INVISIBLE for the manager, not GONE.
        for (int button : new int[]{R.id.update_btn, R.id.close_btn, R.id.evaluate_btn, R.id.new_followup_btn}) {
            assertEquals(View.INVISIBLE, find(details, button).getVisibility());
        }
    }
}
