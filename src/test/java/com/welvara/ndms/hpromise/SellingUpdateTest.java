/*
 * Seeds a fresh enquiry, opens its details through the filtered list, and then walks through
 * update. It checks that the customer tab is prefilled and that the enquiry tab restores the model
 * and sub-source. It then submits a changed model and category and checks both the details screen
 * and the stored row.
 */
package com.welvara.ndms.hpromise;

import android.support.v4.app.Fragment;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPSellingCreateNewEnquiry;
import com.welvara.ndms.fragment.hpromise.HPSellingEnquiryDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Update on the details opens the enquiry's tabs filled in; the changed enquiry is saved and shown. */
@RunWith(RobolectricTestRunner.class)
public class SellingUpdateTest extends SellingTestBase {

    @Test
    public void updatesTheEnquiryDetails() {
        // The copied seed supplies the model Sunbeam and the sub-source Website checked below, and
        // the unique mobile lets the filter narrow the list to this one row.
        String no = ownEnquiry("Vikram Joshi", "9812300021");
        HPSellingEnquiryDetails details = openDetails("Vikram Joshi", "9812300021");
        assertEquals("Sunbeam", text(details, R.id.tv_model));
        tap(details, R.id.update_btn);

        HPSellingCreateNewEnquiry update = shows(HPSellingCreateNewEnquiry.class);
        Fragment customer = page(update, R.id.view_pager, 0);
        assertEquals("9812300021", text(customer, R.id.et_mobile_number));
        assertEquals("Vikram Joshi", text(customer, R.id.et_cust_name));
        tap(customer, R.id.fl_enquiry_details);

        Fragment enquiry = page(update, R.id.view_pager, 1);
        // The model spinner is filled from a reply for the maker, so waiting for the other model,
        // Sunray, makes sure the list is there before the selection is read.
        until("the models of the enquiry's maker", () -> entries(find(enquiry, R.id.sp_selling_model)).contains("Sunray"));
        assertEquals("Sunbeam", String.valueOf(((android.widget.Spinner) find(enquiry, R.id.sp_selling_model)).getSelectedItem()));
        // The sub-sources come in their own reply, which may follow the models'.
        until("the enquiry's sub-source", () -> "Website".equals(String.valueOf(((android.widget.Spinner) find(enquiry, R.id.sp_sub_source)).getSelectedItem())));
        choose(enquiry, R.id.sp_selling_model, "Sunray");
        choose(enquiry, R.id.sp_enquiry_cat, "Cold");
        tap(enquiry, R.id.btn_submit);

        // The expected toast is read from the app's own string resource, so a change of wording
        // does not break the test.
        toastShows(main.getString(R.string.enquiry_update_message));
        HPSellingEnquiryDetails after = shows(HPSellingEnquiryDetails.class);
        until("the updated details", () -> text(after, R.id.tv_model).equals("Sunray"));
        JsonObject row = enquiry(no);
        // The row stores codes, not labels: Sunray is saved as SNR and Cold as COLD. They are
        // joined with the name so one failure shows all three.
        assertEquals("SNR|COLD|Vikram Joshi", row.get("model").getAsString() + "|" + row.get("eqryCate").getAsString() + "|" + row.get("custName").getAsString());
    }
}
