/*
 * Drives the close, follow-up, filter and new-enquiry forms with input that breaks one rule at a
 * time and checks the toast for each rule. It then checks that the stub server's rows and the
 * visible list are unchanged. Each step fixes the previous fault before bringing in the next one,
 * so every toast is tied to a single missing or bad field.
 */
package com.welvara.ndms.hpromise;

import android.support.v4.app.Fragment;
import android.widget.Spinner;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPSellingCreateNewEnquiry;
import com.welvara.ndms.fragment.hpromise.HPSellingEnquiryDetails;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingEnquiryList;
import com.welvara.ndms.fragment.hpromise.HpromiseSellingCloseEnquiry;
import com.welvara.ndms.fragment.hpromise.HpromiseSellingFollowup;
import com.welvara.ndms.fragment.hpromise.SellingEnquiryFilterDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The filter, close and follow-up forms refuse incomplete input with a message and send nothing. */
@RunWith(RobolectricTestRunner.class)
public class SellingFormRulesTest extends SellingTestBase {

    @Test
    public void incompleteFormsSendNothing() {
        // ownEnquiry returns the number used to look the enquiry up on the stub server, and the
        // history size is taken before any tapping so that later sizes can be compared with it.
        String no = ownEnquiry("Rohan Desai", "9812300041");
        HPSellingEnquiryDetails details = openDetails("Rohan Desai", "9812300041");
        int history = enquiry(no).getAsJsonArray("followups").size();

        tap(details, R.id.close_btn);
        HpromiseSellingCloseEnquiry close = shows(HpromiseSellingCloseEnquiry.class);
        type(close, R.id.et_rem, "No reason picked");
        // Lost is chosen and submitted with only a remark, and the close form refuses it with
        // fill_all_option_text.
        tap(close, R.id.rdblost);
        tap(close, R.id.btn_submit);
        toastShows(main.getString(R.string.fill_all_option_text));
        // Backing out of the close form returns to the details, whose follow-up button opens the
        // next form.
        main.onBackPressed();

        HPSellingEnquiryDetails back = shows(HPSellingEnquiryDetails.class);
        tap(back, R.id.new_followup_btn);
        HpromiseSellingFollowup followup = shows(HpromiseSellingFollowup.class);
        choose(followup, R.id.sp_callback, "Phone Call");
        choose(followup, R.id.sp_nxt_callback, "Phone Call");
        // Both follow-up types are chosen but no remark is typed, so the first refusal is about
        // the remarks.
        tap(followup, R.id.btn_apply);
        toastShows(main.getString(R.string.enter_remarks_here));
        type(followup, R.id.et_remarks, "Called, no answer");
        // With the remark in, the next type is reset to its prompt entry, and the prompt's text is
        // also the expected toast.
        choose(followup, R.id.sp_nxt_callback, main.getString(R.string.selling_select_next_followup_type));
        tap(followup, R.id.btn_apply);
        toastShows(main.getString(R.string.selling_select_next_followup_type));
        // Half a second lets any request that was sent reach the stub before its rows are read.
        // Status "10" and an unchanged history size show that none arrived, and the screen stays
        // on the form.
        pass(500);
        assertEquals("10", enquiry(no).get("eqryStat").getAsString());
        assertEquals(history, enquiry(no).getAsJsonArray("followups").size());
        assertTrue(current() instanceof HpromiseSellingFollowup);
    }

    @Test
    public void filterRefusesAShortNameAndABadMobile() {
        signInAs("us01");
        tap(shows(HPromiseSellingDashboardFragment.class), R.id.all_followup_btn);
        HPromiseSellingEnquiryList list = shows(HPromiseSellingEnquiryList.class);
        until("the enquiries", () -> names(list).size() > 1);
        // The unfiltered names are kept so the end can show that neither refusal changed the list.
        java.util.List<String> all = names(list);
        menuItem(R.id.menu_filter);
        SellingEnquiryFilterDialogFragment filter = childDialog(list, "Selling Filter");
        // A two-letter name is refused with error_name.
        type(filter, R.id.et_selling_filter_customer_name, "Al");
        tap(filter, R.id.btn_selling_filter_btn);
        toastShows(main.getString(R.string.error_name));
        // The name is cleared so that the next refusal comes from the mobile number alone.
        type(filter, R.id.et_selling_filter_customer_name, "");
        type(filter, R.id.et_selling_mobile_number, "1234567890");
        tap(filter, R.id.btn_selling_filter_btn);
        toastShows(main.getString(R.string.invalid_mobile_number));
        assertTrue("the filter stays open", filter.getDialog().isShowing());
        assertEquals(all, names(list));
    }

    /** A source without sub-sources and a maker without models leave their hints, which the form then asks for. */
    @Test
    public void emptySubSourceAndModelListsAreAskedFor() {
        // Rows are removed before sign-in, so the spinners the app loads later are built without
        // them.
        server.store.table("hpromise_selling_subsources").removeIf(r -> "O".equals(r.get("grpCmmCode").getAsString()));
        server.store.table("hpromise_models").removeIf(r -> "T".equals(r.get("maker").getAsString()));
        signInAs("us01");
        HPSellingCreateNewEnquiry create = openCreate();
        Fragment customer = page(create, R.id.view_pager, 0);
        type(customer, R.id.et_mobile_number, "9812300042");
        // An unknown mobile brings the customer_not_exists_message toast and leaves the form open
        // for a new customer's details.
        toastShows(main.getString(R.string.customer_not_exists_message));
        type(customer, R.id.et_cust_name, "Meera Joshi");
        choose(customer, R.id.sp_cust_type, "Individual");
        tap(customer, R.id.fl_enquiry_details);
        Fragment enquiry = page(create, R.id.view_pager, 1);
        choose(enquiry, R.id.sp_enquiry_type, "Retail");
        choose(enquiry, R.id.sp_enquiry_cat, "Hot");
        // The current adapter is held so the wait can tell when choosing a source has replaced it;
        // the list that comes in has no entry to wait for by name.
        Object subSourceHint = ((Spinner) find(enquiry, R.id.sp_sub_source)).getAdapter();
        choose(enquiry, R.id.sp_source, "Online");
        until("the online sub-sources", () -> ((Spinner) find(enquiry, R.id.sp_sub_source)).getAdapter() != subSourceHint);
        tap(enquiry, R.id.btn_submit);
        // Submitting with only the hint in the sub-source spinner is refused with
        // select_sub_source_tag.
        toastShows(main.getString(R.string.select_sub_source_tag));
        // Walk-in loads real sub-sources, which lets the form get past that rule and reach the
        // model check.
        choose(enquiry, R.id.sp_source, "Walk-in");
        until("the sub-sources", () -> entries(find(enquiry, R.id.sp_sub_source)).contains("Used Car Mela"));
        choose(enquiry, R.id.sp_sub_source, "Used Car Mela");
        Object modelHint = ((Spinner) find(enquiry, R.id.sp_selling_model)).getAdapter();
        choose(enquiry, R.id.sp_maker, "Terra Auto");
        until("the Terra models", () -> ((Spinner) find(enquiry, R.id.sp_selling_model)).getAdapter() != modelHint);
        tap(enquiry, R.id.btn_submit);
        // Models follow the same pattern: after Terra Auto's reload, submitting is refused with
        // selling_select_model.
        toastShows(main.getString(R.string.selling_select_model));
        // No enquiry with the new mobile reached the server.
        assertEquals(null, server.store.first("hpromise_selling", "mobileNo", "9812300042"));
    }
}
