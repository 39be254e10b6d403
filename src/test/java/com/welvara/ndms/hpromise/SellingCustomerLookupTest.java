/*
 * Checks the customer lookup on a new selling enquiry. Typing a known mobile opens the
 * customer_list dialog, and picking its only entry fills the customer page. The first test
 * registers that enquiry, then a second one for an unknown number, and checks that the second does
 * not reuse the picked customer's number. The other two tests wait for the picked customer's
 * district and city, which arrive in steps after the state. newest reads the last stored enquiry
 * for a mobile.
 */
package com.welvara.ndms.hpromise;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPSellingCreateNewEnquiry;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingEnquiryList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The new selling enquiry's customer lookup: a known mobile offers its customer, whose enquiry is kept under that customer; the next new
 * customer's enquiry gets a customer of its own, not the one looked up before.
 */
@RunWith(RobolectricTestRunner.class)
public class SellingCustomerLookupTest extends SellingTestBase {

    @Test
    public void knownCustomerIsPickedAndANewOneGetsItsOwnNumber() {
        signInAs("us01");
        HPSellingCreateNewEnquiry create = openCreate();
        Fragment customer = page(create, R.id.view_pager, 0);
        // The state list must be loaded first, so that picking a customer can select her state in
        // the spinner.
        until("the states", () -> entries(find(customer, R.id.sp_cust_state)).contains("Maharashtra"));
        type(customer, R.id.et_mobile_number, "9820044001");
        DialogFragment sheet = dialog("customer_list");
        ListView found = find(sheet, R.id.customer_listview);
        // The known mobile must match exactly one customer in the dialog.
        assertEquals(1, found.getCount());
        found.performItemClick(null, 0, 0);
        pass(100);
        assertEquals("Pooja Nair", text(customer, R.id.et_cust_name));
        // An input type of TYPE_NULL shows that the picked name can no longer be typed over.
        assertEquals(InputType.TYPE_NULL, ((EditText) find(customer, R.id.et_cust_name)).getInputType());
        assertEquals("Maharashtra", String.valueOf(((Spinner) find(customer, R.id.sp_cust_state)).getSelectedItem()));
        tap(customer, R.id.fl_enquiry_details);
        submitEnquiryTab(create);
        toastShows(main.getString(R.string.register_successful_message));
        shows(HPromiseSellingEnquiryList.class);
        // newest is used because the mobile can have several stored enquiries, and the last one is
        // the one just registered.
        assertEquals("UC0004|Maharashtra", newest("9820044001").get("custNo").getAsString() + "|" + newest("9820044001").get("state").getAsString());

        // current() is the screen shown after registering, and its add button opens a fresh create
        // screen.
        tap(current(), R.id.add_selling_enquiry_fab);
        HPSellingCreateNewEnquiry second = shows(HPSellingCreateNewEnquiry.class);
        Fragment newCustomer = page(second, R.id.view_pager, 0);
        type(newCustomer, R.id.et_mobile_number, "9812300031");
        toastShows(main.getString(R.string.customer_not_exists_message));
        type(newCustomer, R.id.et_cust_name, "Kiran Shah");
        choose(newCustomer, R.id.sp_cust_type, "Individual");
        tap(newCustomer, R.id.fl_enquiry_details);
        submitEnquiryTab(second);
        // The second enquiry is awaited in the store, since this part has no success toast check.
        until("the new customer's enquiry", () -> server.store.first("hpromise_selling", "mobileNo", "9812300031") != null);
        String custNo = newest("9812300031").get("custNo").getAsString();
        // A different customer number shows that the earlier pick was not carried into the next
        // new customer.
        assertNotEquals("UC0004", custNo);
        assertEquals("Kiran Shah", server.store.first("crm_customers", "custno", custNo).get("custname").getAsString());
    }

    /** The picked customer's district is selected once the districts of her state arrive. */
    @Test
    public void aPickedCustomerBringsHerDistrict() {
        signInAs("us01");
        Fragment customer = page(openCreate(), R.id.view_pager, 0);
        until("the states", () -> entries(find(customer, R.id.sp_cust_state)).contains("Maharashtra"));
        type(customer, R.id.et_mobile_number, "9820044001");
        ListView found = find(dialog("customer_list"), R.id.customer_listview);
        found.performItemClick(null, 0, 0);
        // The district can only be selected once the districts of her state arrive, so the test
        // waits on the selection.
        until("her district", () -> "Mumbai Suburban".equals(String.valueOf(((Spinner) find(customer, R.id.sp_cust_district)).getSelectedItem())));
    }

    /** The picked customer's pincode stays once her state, district and city are selected. */
    @Test
    public void aPickedCustomerKeepsHerPincode() {
        signInAs("us01");
        Fragment customer = page(openCreate(), R.id.view_pager, 0);
        until("the states", () -> entries(find(customer, R.id.sp_cust_state)).contains("Maharashtra"));
        type(customer, R.id.et_mobile_number, "9820044001");
        ListView found = find(dialog("customer_list"), R.id.customer_listview);
        found.performItemClick(null, 0, 0);
        until("her city", () -> "Mumbai".equals(String.valueOf(((Spinner) find(customer, R.id.sp_cust_city)).getSelectedItem())));
        // pass(500) gives later loading steps time to run, so a pincode cleared by them would show
        // in the next check.
        pass(500);
        assertEquals("400049", text(customer, R.id.et_cust_pincode));
    }

    /** The last enquiry stored for the mobile. */
    private static JsonObject newest(String mobile) {
        JsonObject last = null;
        // Every matching row is walked and the last one is kept, relying on find returning rows in
        // stored order; the result is null when none match.
        for (JsonObject r : server.store.find("hpromise_selling", r -> mobile.equals(r.get("mobileNo").getAsString()))) {
            last = r;
        }
        return last;
    }
}
