/*
 * Opens home visits from the list and walks the detail screen's pages in order, tapping each
 * page's next button and checking what each page shows. A done visit must show its stored answers
 * with inputs disabled and its save button gone. In the second test, a user opens a visit right
 * after the done one. That visit must start with unchecked, enabled inputs, and pressing back on
 * it must ask for confirmation before changes are discarded. Going through the done visit first
 * means any state it leaves behind would show up on the next visit.
 */
package com.welvara.ndms.crm;

import android.support.v4.app.Fragment;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.view.View;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.fragment.AlertDialogFragment;
import com.welvara.ndms.fragment.crm.CrmHomeVisitDetailFragment;
import com.welvara.ndms.fragment.crm.CrmHomeVisitListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A done visit opens read-only with its saved answers and files; other visits open editable. */
@RunWith(RobolectricTestRunner.class)
public class OpenHomeVisitTest extends CrmTestBase {

    @Test
    public void aDoneVisitShowsItsAnswersReadOnly() {
        CrmHomeVisitListFragment list = HomeVisitListTest.homeVisits(this);
        tapRow(list, R.id.recycler_view, "Lata Shetty");
        CrmHomeVisitDetailFragment visit = shows(CrmHomeVisitDetailFragment.class);

        // The detail screen's pages are read by index from 0 to 4. Each page is reached by tapping
        // the next button on the page before it.
        Fragment customer = page(visit, 0);
        assertEquals("MALWV89CLKM100014", text(customer, R.id.tv_vin_no));
        tap(customer, R.id.btn_cust_details_nxt);
        Fragment questions = page(visit, 1);
        CheckBox call = find(questions, R.id.cb_call);
        assertTrue(call.isChecked());
        // Read-only is checked through the disabled state, not only through the shown value.
        assertFalse(call.isEnabled());
        assertEquals("Vehicle Tracking", ((Spinner) find(questions, R.id.spinner_most_liked_link2)).getSelectedItem());
        tap(questions, R.id.btn_questionnaire_info_nxt);
        Fragment call2 = page(visit, 2);
        assertEquals("Call Done", ((Spinner) find(call2, R.id.spinner_call_result)).getSelectedItem());
        tap(call2, R.id.btn_call_info_nxt);
        Fragment visitInfo = page(visit, 3);
        assertEquals("Done", ((Spinner) find(visitInfo, R.id.spinner_home_visit_status)).getSelectedItem());
        assertEquals("Home", ((Spinner) find(visitInfo, R.id.spinner_place_of_contact)).getSelectedItem());
        assertEquals("Happy with the car", text(visitInfo, R.id.et_suggestions));
        assertFalse(find(visitInfo, R.id.et_suggestions).isEnabled());
        tap(visitInfo, R.id.btn_visit_info_nxt);
        Fragment files = page(visit, 4);
        // Each row prints as a list of its texts, so a single file row shows as [[name]].
        assertEquals("[[visit_report.txt]]", rows(files, R.id.rv_file_attachments).toString());
        assertEquals("[[visit_photo.jpg]]", rows(files, R.id.rv_photo_attachments).toString());
        // For a done visit the save button must be GONE, not merely disabled.
        assertEquals(View.GONE, find(files, R.id.btn_save).getVisibility());
    }

    @Test
    public void aVisitOpenedAfterADoneOneStartsBlankAndAsksBeforeLeaving() {
        // This test signs in as sc01 and reaches the list through the side menu rather than the
        // dashboard helper, so it waits for the master data and the rows itself.
        signInAs("sc01");
        sideMenu("CRM", "Home Visit");
        CrmHomeVisitListFragment list = shows(CrmHomeVisitListFragment.class);
        until("the visits and their master data", () -> DataConstants.sHomeVisitMasterData != null && rows(list, R.id.recycler_view).size() > 0);
        tapRow(list, R.id.recycler_view, "Lata Shetty");
        // Only page 0 of the done visit is shown before going back. Whatever that opening leaves
        // behind would show on the visit opened next.
        page(shows(CrmHomeVisitDetailFragment.class), 0);
        main.onBackPressed();
        CrmHomeVisitListFragment again = shows(CrmHomeVisitListFragment.class);
        tapRow(again, R.id.recycler_view, "Manoj Desai");

        CrmHomeVisitDetailFragment visit = shows(CrmHomeVisitDetailFragment.class);
        tap(page(visit, 0), R.id.btn_cust_details_nxt);
        Fragment questions = page(visit, 1);
        CheckBox call = find(questions, R.id.cb_call);
        // Unchecked and enabled shows that the next visit took neither the done visit's answers
        // nor its read-only state.
        assertFalse(call.isChecked());
        assertTrue(call.isEnabled());
        // The spinner's entries must still include this option, so its choices were not narrowed
        // by the earlier visit.
        assertTrue(entries(find(questions, R.id.spinner_most_liked_link1)).contains("Emergency Assist"));
        // On an editable visit, back opens a confirmation dialog tagged "home visit alert" instead
        // of leaving at once.
        main.onBackPressed();
        AlertDialogFragment ask = dialog("home visit alert");
        assertTrue(texts(ask.getView()).contains("Saved Changes(If any) will be discarded?"));
    }
}
