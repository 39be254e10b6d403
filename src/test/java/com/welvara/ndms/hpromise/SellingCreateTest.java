/*
 * Registers a selling enquiry as us01 for a mobile number that has no customer yet, then checks
 * the stored result. Typing the unknown number must raise the not-exists toast before the customer
 * fields are filled. submitEnquiryTab then completes and submits the enquiry page. The stored
 * enquiry is found by its mobile number, and its customer number must lead to a new customer row
 * with the typed name.
 */
package com.welvara.ndms.hpromise;

import android.support.v4.app.Fragment;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPSellingCreateNewEnquiry;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingEnquiryList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The list's add button registers a new customer's selling enquiry, which then shows in the list. */
@RunWith(RobolectricTestRunner.class)
public class SellingCreateTest extends SellingTestBase {

    @Test
    public void registersAnEnquiryForANewCustomer() {
        signInAs("us01");
        HPSellingCreateNewEnquiry create = openCreate();
        // Page 0 of the create screen's view pager holds the customer fields.
        Fragment customer = page(create, R.id.view_pager, 0);
        type(customer, R.id.et_mobile_number, "9812300016");
        // The toast confirms that no customer was found for the number, so the name and other
        // fields are typed in by hand.
        toastShows(main.getString(R.string.customer_not_exists_message));
        type(customer, R.id.et_cust_name, "Sunita Pawar");
        choose(customer, R.id.sp_cust_type, "Individual");
        choose(customer, R.id.sp_cust_gender, "Female");
        type(customer, R.id.et_cust_email_id, "sunita.p@mail.example");
        // Tapping the enquiry details tab moves on to the page that submitEnquiryTab completes.
        tap(customer, R.id.fl_enquiry_details);
        submitEnquiryTab(create);

        toastShows(main.getString(R.string.register_successful_message));
        HPromiseSellingEnquiryList list = shows(HPromiseSellingEnquiryList.class);
        until("the new enquiry in the list", () -> names(list).contains("Sunita Pawar"));
        JsonObject row = server.store.first("hpromise_selling", "mobileNo", "9812300016");
        assertEquals("Sunita Pawar", server.store.first("crm_customers", "custno", row.get("custNo").getAsString()).get("custname").getAsString());
        // The enquiry is expected to carry the employee number of the signed-in user.
        assertEquals("E3003", row.get("empNo").getAsString());
        assertEquals("F|01|sunita.p@mail.example", row.get("gender").getAsString() + "|" + row.get("custType").getAsString() + "|" + row.get("email").getAsString());
        // Seven stored codes are joined with bars, so a single assertion reports all of them on
        // failure.
        assertEquals("RET|HOT|W|W2|H|KLN|10", String.join("|", row.get("eqryType").getAsString(), row.get("eqryCate").getAsString(),
                row.get("eqrySrc").getAsString(), row.get("eqrySrcSub").getAsString(), row.get("maker").getAsString(),
                row.get("model").getAsString(), row.get("certCate").getAsString()));
    }
}
