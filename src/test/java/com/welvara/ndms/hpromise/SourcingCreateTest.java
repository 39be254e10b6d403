/*
 * Two tests of creating a sourcing enquiry through the two-tab create screen, with customer
 * details on page 0 and car and source on page 1. The first looks up a seeded customer by mobile
 * and lets the lookup fill the customer fields. The second types a new customer, checks the
 * validations on each tab and picks the pincode from a list. Both end by reading the row the stub
 * server stored, field by field.
 */
package com.welvara.ndms.hpromise;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.CreateNewSourcingFragment;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingCustomerList;
import com.welvara.ndms.fragment.hpromise.PincodeListBottomSheetHPromiseFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A new sourcing enquiry for a looked-up or a new customer, with address, car, source and sub-source, gets a new number; its checks. */
@RunWith(RobolectricTestRunner.class)
public class SourcingCreateTest extends SourcingTestBase {

    /**
     * Set by newEnquiry and used by each test to turn to the car page.
     */
    private CreateNewSourcingFragment tabs;

    /**
     * Opens the create screen from the enquiry list and returns its customer page; it must run
     * before tabs is used.
     */
    private Fragment newEnquiry() {
        tap(enquiryList(), R.id.add_sourcing_enquiry_fab);
        tabs = shows(CreateNewSourcingFragment.class);
        return page(tabs, 0);
    }

    @Test
    public void registersAnEnquiryForAKnownCustomer() {
        // Seeds a customer with this name and mobile; the returned number is checked against the
        // saved enquiry.
        String custNo = ownCustomer("UC0002", "Pooja Iyer", "9820033093");
        Fragment customer = newEnquiry();
        type(customer, R.id.et_mobile_number, "9820033093");
        // Typing the mobile brings up the matches in a dialog under the tag customer_list.
        HPromiseSellingCustomerList found = dialog("customer_list");
        ListView customers = find(found, R.id.customer_listview);
        // Clicks the first row with a view the adapter builds, as a tap on it would.
        customers.performItemClick(customers.getAdapter().getView(0, null, customers), 0, 0);
        pass(100);
        // Waiting for the city shows the lookup's address has been applied to the form.
        until("the customer's city", () -> "Pune".equals(String.valueOf(((android.widget.Spinner) find(customer, R.id.sp_cust_city)).getSelectedItem())));
        assertEquals("Pooja Iyer", text(customer, R.id.et_cust_name));
        // The enquiry-details button checks the customer tab and moves on to the car tab.
        tap(customer, R.id.fl_enquiry_details);

        Fragment car = page(tabs, 1);
        choose(car, R.id.sp_maker, "Sunrise Motors");
        // Models load for the chosen maker, so the choice waits for the list.
        until("the Sunrise models", () -> entries(find(car, R.id.sp_model)).contains("Sunbeam"));
        choose(car, R.id.sp_model, "Sunbeam");
        choose(car, R.id.sp_source, "Referral");
        until("the referral sub-sources", () -> entries(find(car, R.id.sp_sub_source)).contains("Employee Referral"));
        choose(car, R.id.sp_sub_source, "Employee Referral");
        choose(car, R.id.sp_new_car, "Terran");
        choose(car, R.id.sp_status, "Warm");
        tap(car, R.id.btn_submit);
        toastShows("Thank you for registering");

        SourcingEnquiryListFragment list = shows(SourcingEnquiryListFragment.class);
        until("the new enquiry in the list", () -> rows(list, R.id.sourcing_list_rv).toString().contains("Pooja Iyer"));
        JsonObject saved = server.store.first("hpromise_sourcing", "phoneNo", "9820033093");
        // Stored codes stand in for labels here: Sunrise Motors as S, Terran as TRN and Warm as
        // WARM.
        assertEquals(custNo + " Pooja Iyer Maharashtra Pune Pune S Referral 22 TRN WARM 10",
                String.join(" ", str(saved, "custNo"), str(saved, "custNm"), str(saved, "state"), str(saved, "district"), str(saved, "city"),
                        str(saved, "maker"), str(saved, "enquirySc"), str(saved, "enquirySubSc"), str(saved, "newModel"), str(saved, "tpEnquiry"),
                        str(saved, "enquirySt")));
        // The pincode is never picked on screen, so it can only come from the looked-up customer.
        assertEquals("the customer's pincode", "411045", stubserver.Json.str(saved, "pin"));
    }

    @Test
    public void aNewCustomerNeedsNameTypeAndCarAndKeepsTheAddressPickedByPincode() {
        Fragment customer = newEnquiry();
        type(customer, R.id.et_mobile_number, "9820033098");
        toastShows("Customer details not available. Please fill the details.");
        tap(customer, R.id.fl_enquiry_details);
        // Checks stop at the first failure: the name error shows on the field, the type error in
        // the spinner's own text.
        assertEquals("Please enter customer name", ((TextView) find(customer, R.id.et_cust_name)).getError().toString());
        type(customer, R.id.et_cust_name, "Ritu Sharma");
        tap(customer, R.id.fl_enquiry_details);
        assertEquals("Please select customer type", shown(customer, R.id.sp_cust_type));
        // The pager stays on the customer page while a check fails.
        assertEquals(0, ((ViewPager) find(tabs, R.id.view_pager)).getCurrentItem());

        choose(customer, R.id.sp_cust_type, "Individual");
        choose(customer, R.id.sp_cust_gender, "Female");
        choose(customer, R.id.sp_cust_state, "Karnataka");
        // Districts load once a state is chosen, and cities once a district is chosen.
        until("the districts", () -> entries(find(customer, R.id.sp_cust_district)).contains("Bengaluru Urban"));
        choose(customer, R.id.sp_cust_district, "Bengaluru Urban");
        until("the cities", () -> entries(find(customer, R.id.sp_cust_city)).contains("Bengaluru"));
        choose(customer, R.id.sp_cust_city, "Bengaluru");
        tap(customer, R.id.iv_search_pin_number);
        PincodeListBottomSheetHPromiseFragment pins = dialog("select_pin");
        ListView list = find(pins, R.id.pincode_listview);
        // The city has two pincodes; the one at index 1 is expected to be 560038.
        until("the pincodes", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        pass(100);
        until("the pincode", () -> text(customer, R.id.et_cust_pincode).equals("560038"));
        type(customer, R.id.et_cust_address, "4 Park Street");
        tap(customer, R.id.fl_enquiry_details);

        Fragment car = page(tabs, 1);
        // Submitting an empty car tab reports the maker first, in the spinner's text.
        tap(car, R.id.btn_submit);
        assertEquals("Please select maker", shown(car, R.id.sp_maker));
        choose(car, R.id.sp_maker, "Terra Auto");
        until("the Terra models", () -> entries(find(car, R.id.sp_model)).contains("Trail"));
        choose(car, R.id.sp_model, "Trail");
        choose(car, R.id.sp_source, "Walk-in");
        until("the walk-in sub-sources", () -> entries(find(car, R.id.sp_sub_source)).contains("Showroom Walk-in"));
        choose(car, R.id.sp_sub_source, "Showroom Walk-in");
        choose(car, R.id.sp_new_car, "Volta EV");
        choose(car, R.id.sp_status, "Hot");
        tap(car, R.id.btn_submit);
        toastShows("Thank you for registering");

        JsonObject saved = server.store.first("hpromise_sourcing", "phoneNo", "9820033098");
        // Individual is stored as 01 and Female as F; the rest follow the choices made above.
        assertEquals("Ritu Sharma 01 F Karnataka Bengaluru Urban Bengaluru 560038 4 Park Street T 11 VLT HOT",
                String.join(" ", str(saved, "custNm"), str(saved, "custTp"), str(saved, "custGender"), str(saved, "state"), str(saved, "district"),
                        str(saved, "city"), str(saved, "pin"), str(saved, "address"), str(saved, "maker"), str(saved, "enquirySubSc"),
                        str(saved, "newModel"), str(saved, "tpEnquiry")));
        // A new customer is also written to the CRM customer table under the number the enquiry
        // got.
        assertEquals("Ritu Sharma", server.store.first("crm_customers", "custno", str(saved, "custNo")).get("custname").getAsString());
    }

    /** The text a spinner shows for its selection (its placeholder or an error put there). */
    private static String shown(Fragment f, int id) {
        // The cast expects the spinner's selected view to be a TextView.
        return ((TextView) ((Spinner) find(f, id)).getSelectedView()).getText().toString();
    }

    private static String str(JsonObject o, String field) {
        return o.get(field).getAsString();
    }
}
