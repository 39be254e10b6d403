/*
 * Opens the update screen for a copied enquiry. The screen is a two-page pager: customer details,
 * then enquiry details. The test checks the prefilled values, changes the source, sub-source, new
 * car and enquiry type, submits, and reads the stored row.
 */
package com.welvara.ndms.hpromise;

import android.support.v4.app.Fragment;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryDetailsFragment;
import com.welvara.ndms.fragment.hpromise.SourcingUpdateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The Update button opens the enquiry prefilled; the changed source, new car and type are saved. */
@RunWith(RobolectricTestRunner.class)
public class SourcingUpdateTest extends SourcingTestBase {

    @Test
    public void savesTheChangedEnquiryDetails() {
        // The copy of HPB090003 keeps that enquiry's vehicle, source and type, so the prefilled
        // spinners match the seeded values.
        String no = ownEnquiry("HPB090003", "Kiran Rao", "9820033091");
        tap(details("Kiran Rao"), R.id.update_btn);
        SourcingUpdateFragment update = shows(SourcingUpdateFragment.class);
        // page waits until the pager is on that index and the page has a view.
        Fragment customer = page(update, 0);
        until("the customer", () -> text(customer, R.id.tv_customer_name).equals("Kiran Rao"));
        assertEquals("Gujarat", text(customer, R.id.tv_customer_state));
        // Next moves the pager to page 1, which the following page call waits for.
        tap(customer, R.id.flBtn_next);

        Fragment enquiry = page(update, 1);
        // Model and sub-source spinners fill asynchronously, so they are awaited before the other
        // spinners are read.
        until("the enquiry's model and sub-source", () -> "Sunbeam".equals(selected(enquiry, R.id.sp_model)) && "Website".equals(selected(enquiry, R.id.sp_sub_source)));
        assertEquals("Sunrise Motors Online Arvo Cold", String.join(" ", selected(enquiry, R.id.sp_maker), selected(enquiry, R.id.sp_source),
                selected(enquiry, R.id.sp_new_car), selected(enquiry, R.id.sp_status)));
        // Changing the source reloads the sub-source list, so the new entry is awaited before it
        // is chosen.
        choose(enquiry, R.id.sp_source, "Walk-in");
        until("the walk-in sub-sources", () -> entries(find(enquiry, R.id.sp_sub_source)).contains("Exchange Camp"));
        choose(enquiry, R.id.sp_sub_source, "Exchange Camp");
        choose(enquiry, R.id.sp_new_car, "Zephra");
        choose(enquiry, R.id.sp_status, "Hot");
        tap(enquiry, R.id.btn_submit);
        toastShows("Enquiry details updated");

        SourcingEnquiryDetailsFragment details = shows(SourcingEnquiryDetailsFragment.class);
        until("the new car on the details", () -> text(details, R.id.tv_newcarmodel).equals("Zephra"));
        JsonObject saved = enquiry(no);
        // The row is checked as stored codes. Maker and model stay S and SNB, the sub-source is
        // 12, Zephra is ZPH and Hot is HOT.
        assertEquals("Kiran Rao S SNB Walk-in 12 ZPH HOT 10", String.join(" ", str(saved, "custNm"), str(saved, "maker"), str(saved, "model"),
                str(saved, "enquirySc"), str(saved, "enquirySubSc"), str(saved, "newModel"), str(saved, "tpEnquiry"), str(saved, "enquirySt")));
    }

    /**
     * String.valueOf turns an empty selection into "null", which lets the waits keep polling until
     * the spinner fills.
     */
    private static String selected(Fragment f, int id) {
        return String.valueOf(((Spinner) find(f, id)).getSelectedItem());
    }

    /**
     * With Gson, a field absent from the row gives null, so getAsString fails with a
     * NullPointerException.
     */
    private static String str(JsonObject o, String field) {
        return o.get(field).getAsString();
    }
}
