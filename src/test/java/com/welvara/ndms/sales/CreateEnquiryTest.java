/*
 * Drives the create-enquiry form, a three-page pager of customer, enquiry and exchange tabs, and
 * checks the records the fake server stores. customerOf9820011001 signs in, opens the form and
 * picks one customer found by that mobile number, and it stores the form for later use.
 * plainEnquiry then fills the enquiry tab and moves on to the exchange tab. The tests cover a full
 * enquiry with a promotion and a new customer after a failed lookup. They also cover refusing a
 * duplicate open enquiry, saving an exchange car, a team leader assigning a consultant, and a
 * short mobile number.
 */
package com.welvara.ndms.sales;

import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.sales.FromHambergerEnquiryFragment;
import com.welvara.ndms.fragment.sales.SalesCreateEnquiryFragment;
import com.welvara.ndms.fragment.sales.SalesEnquiryCreatedSuccessfully;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A new enquiry for a customer found by mobile number, saved and then listed. */
@RunWith(RobolectricTestRunner.class)
public class CreateEnquiryTest extends SalesJobTestBase {

    private static final int PAGER = R.id.viewpager_fragment_create_enquiry;


    /**
     * Set by customerOf9820011001 or directly; plainEnquiry reads it, so it must be set first.
     */
    private SalesCreateEnquiryFragment form;

    /** Signs in, opens the new enquiry form from the enquiry list and picks one of the customers of 9820011001. */
    private Fragment customerOf9820011001(String user, String name) {
        signInAs(user);
        sideMenu("Sales", "Enquiry");
        tap(shows(FromHambergerEnquiryFragment.class), R.id.imb_create_enquiry);
        form = shows(SalesCreateEnquiryFragment.class);
        Fragment customer = page(form, PAGER, 0);
        type(customer, R.id.et_customer_mobile_no, "9820011001");
        // The mobile lookup lists the matching customers in a dialog, and the chosen name is
        // picked from it.
        pickInList(dialog("customer_list"), R.id.pincode_listview, name);
        // The selected city turning to Mumbai marks the customer's details as loaded.
        until("the customer's city", () -> "Mumbai".equals(((Spinner) find(customer, R.id.spinner_city)).getSelectedItem()));
        assertEquals(name, text(customer, R.id.et_customer_name));
        return customer;
    }

    /** Fills the enquiry tab's required fields for a diesel Terran and goes on to the exchange tab. */
    private Fragment plainEnquiry(String model, String fuel) {
        Fragment enquiry = page(form, PAGER, 1);
        choose(enquiry, R.id.model_spinner, model);
        // chooseWhenThere is used for spinners whose options follow an earlier choice, here fuel
        // after the model and sub-source after the source.
        chooseWhenThere(enquiry, R.id.fuel_type_spinner, fuel);
        choose(enquiry, R.id.enquiry_type_spinner, "Warm");
        choose(enquiry, R.id.source_spinner, "Walk-in");
        chooseWhenThere(enquiry, R.id.sub_source_spinner, "Showroom Walk-in");
        choose(enquiry, R.id.category_spinner, "First Time Buyer");
        tap(enquiry, R.id.save_and_proceed);
        // Saving moves the pager on, so the exchange tab on page 2 is returned.
        return page(form, PAGER, 2);
    }

    @Test
    public void createsAnEnquiryThatThenShowsInTheList() {
        Fragment customer = customerOf9820011001("sc01", "Rahul Khanna");
        type(customer, R.id.et_customer_pincode, "400058");
        Fragment pincodes = dialog("select_pin");
        pickInList(pincodes, R.id.pincode_listview, "400058");
        // Gives the chosen pincode 1500 to take effect before the customer is saved.
        pass(1500);
        tap(customer, R.id.save_and_proceed);

        Fragment enquiry = page(form, PAGER, 1);
        choose(enquiry, R.id.model_spinner, "Terran");
        chooseWhenThere(enquiry, R.id.fuel_type_spinner, "Diesel");
        chooseWhenThere(enquiry, R.id.group_variant_spinner, "Top");
        chooseWhenThere(enquiry, R.id.sub_variant_spinner, "Terran Top Diesel MT");
        chooseWhenThere(enquiry, R.id.exterior_color_spinner, "Slate Grey");
        chooseWhenThere(enquiry, R.id.interior_color_spinner, "Beige and Black");
        choose(enquiry, R.id.enquiry_type_spinner, "Hot");
        choose(enquiry, R.id.source_spinner, "Referral");
        chooseWhenThere(enquiry, R.id.sub_source_spinner, "Existing Customer");
        choose(enquiry, R.id.category_spinner, "Additional Buyer");
        // Promotions for the model show only after the forward button is tapped.
        tap(enquiry, R.id.im_fwd);
        until("the promotions", () -> rows(enquiry, R.id.promotions_list_recycler_view).toString().contains("Terran Loyalty Bonus"));
        // Taps the row's parent view to select the promotion.
        tapInRow(enquiry, R.id.promotions_list_recycler_view, "Terran Loyalty Bonus", R.id.parent);
        tap(enquiry, R.id.save_and_proceed);

        Fragment exchange = page(form, PAGER, 2);
        tap(exchange, R.id.btnSubmitButton);
        SalesEnquiryCreatedSuccessfully done = shows(SalesEnquiryCreatedSuccessfully.class);
        String number = text(done, R.id.enquiry_no);
        JsonObject saved = enquiry(number);
        // Choices are stored as codes, for example Terran as TRN, Hot as H and Additional Buyer as
        // ADB. 01 is the status the new enquiry is saved with, and E1001 is the employee number
        // stored for sc01.
        assertEquals("C200015 E1001 TRN Top TRNTDMT D TG BG H ADB 01", String.join(" ", str(saved, "custNo"), str(saved, "empNo"),
                str(saved, "model"), str(saved, "variant"), str(saved, "variantSub"), str(saved, "fuelType"), str(saved, "extColor"),
                str(saved, "intColor"), str(saved, "eqryType"), str(saved, "eqryCate"), str(saved, "eqryStat")));
        assertEquals("PR1004", saved.getAsJsonArray("promotionList").get(0).getAsJsonObject().get("dproCode").getAsString());
        // Saving with a picked pincode also updates the existing customer's pin.
        assertEquals("400058", str(server.store.first("sales_customers", "custNo", "C200015"), "pin"));

        tap(done, R.id.ok);
        FromHambergerEnquiryFragment list = shows(FromHambergerEnquiryFragment.class);
        until("the new enquiry in the list", () -> rows(list, R.id.recycler_view_fragment_call_back).toString().contains(number));
    }

    /** A mobile number typed after a lookup that finds nobody makes a new customer, not a change of the one found before. */
    @Test
    public void aNewMobileAfterALookupMakesANewCustomer() {
        Fragment customer = customerOf9820011001("sc01", "Rahul Khanna");
        type(customer, R.id.et_customer_mobile_no, "9876500001");
        toastShows("No record found");
        // The failed lookup clears the name that the earlier lookup filled in.
        assertEquals("", text(customer, R.id.et_customer_name));
        type(customer, R.id.et_customer_name, "Kiran Das");
        choose(customer, R.id.spinner_customer_type, "Individual");
        choose(customer, R.id.spinner_gender_type, "Female");
        type(customer, R.id.et_customer_email, "kiran.das@mail.example");
        choose(customer, R.id.spinner_state, "Maharashtra");
        chooseWhenThere(customer, R.id.spinner_district, "Mumbai Suburban");
        chooseWhenThere(customer, R.id.spinner_city, "Mumbai");
        type(customer, R.id.et_customer_address, "4, Link Road, Andheri West");
        type(customer, R.id.et_customer_pincode, "400058");
        pickInList(dialog("select_pin"), R.id.pincode_listview, "400058");
        pass(1500);
        tap(customer, R.id.save_and_proceed);
        tap(plainEnquiry("Cedra", "Petrol"), R.id.btnSubmitButton);

        String number = text(shows(SalesEnquiryCreatedSuccessfully.class), R.id.enquiry_no);
        // The new customer is found through the custNo stored on the enquiry.
        JsonObject made = server.store.first("sales_customers", "custNo", str(enquiry(number), "custNo"));
        assertEquals("Kiran Das 9876500001 400058", str(made, "custName") + " " + str(made, "mobileNo") + " " + str(made, "pin"));
        // The customer found earlier keeps its name and mobile number, so the new details did not
        // overwrite it.
        assertEquals("Rahul Khanna 9820011001", str(server.store.first("sales_customers", "custNo", "C200015"), "custName")
                + " " + str(server.store.first("sales_customers", "custNo", "C200015"), "mobileNo"));
    }

    /** A customer with an open enquiry for the model gets no second one. */
    @Test
    public void refusesASecondOpenEnquiryForTheSameCustomerAndModel() {
        tap(customerOf9820011001("sc01", "Amit Desai"), R.id.save_and_proceed);
        // The table size is taken before the attempt, so the check below shows that no enquiry row
        // was added.
        int before = server.store.table("sales_enquiries").size();
        tap(plainEnquiry("Arvo", "Petrol"), R.id.btnSubmitButton);
        toastShows("There is already an Enquiry present for the same Customer and same Model");
        assertEquals(before, server.store.table("sales_enquiries").size());
        // A refused enquiry leaves the user on the form.
        assertTrue(current() instanceof SalesCreateEnquiryFragment);
    }

    /** A car to exchange: its year is checked, then maker, model, year, prices and source are saved. */
    @Test
    public void savesTheCarToExchange() {
        tap(customerOf9820011001("sc01", "Rahul Khanna"), R.id.save_and_proceed);
        Fragment exchange = plainEnquiry("Zephra", "Petrol");
        tap(exchange, R.id.present_car_yes_rb);
        tap(exchange, R.id.yes);
        choose(exchange, R.id.maker_spinner, "Corvane");
        chooseWhenThere(exchange, R.id.model_spinner, "Glide");
        choose(exchange, R.id.source_spinner, "Online Portal");
        type(exchange, R.id.quoted_price_et, "350000");
        type(exchange, R.id.exchange_price_et, "400000");
        // Next year is refused as a model year.
        type(exchange, R.id.et_year, String.valueOf(java.time.LocalDate.now().getYear() + 1));
        tap(exchange, R.id.btnSubmitButton);
        toastShows("Provide Valid Year");
        type(exchange, R.id.et_year, "2018");
        tap(exchange, R.id.btnSubmitButton);

        JsonObject saved = enquiry(text(shows(SalesEnquiryCreatedSuccessfully.class), R.id.enquiry_no));
        // Corvane and Glide are stored as M02 and M0201. expectedPrice comes from the exchange
        // price field and quotedPrice from the quoted price field.
        assertEquals("Y Y M02 M0201 2018 400000 350000 03", String.join(" ", str(saved, "presentCar"), str(saved, "exchange"),
                str(saved, "oem"), str(saved, "modelUc"), str(saved, "modelYear"), str(saved, "expectedPrice"),
                str(saved, "quotedPrice"), str(saved, "exchangeSrc")));
    }

    /** A team leader's enquiry goes to the consultant chosen for it. */
    @Test
    public void aTeamLeaderAssignsTheEnquiryToAConsultant() {
        tap(customerOf9820011001("tl01", "Rahul Khanna"), R.id.save_and_proceed);
        // The consultant is chosen on the enquiry tab before plainEnquiry fills the same page's
        // other fields.
        chooseWhenThere(page(form, PAGER, 1), R.id.consultant_spinner, "Priya Menon");
        tap(plainEnquiry("Cedra", "Diesel"), R.id.btnSubmitButton);
        String number = text(shows(SalesEnquiryCreatedSuccessfully.class), R.id.enquiry_no);
        // The enquiry is stored under the chosen consultant's number, not the team leader's.
        assertEquals("E1004", str(enquiry(number), "empNo"));
    }

    /**
     * Reads a field of a stored record as a string.
     */
    private static String str(JsonObject o, String field) {
        return o.get(field).getAsString();
    }

    /** A mobile number that is too short is marked as not valid. */
    @Test
    public void aShortMobileNumberIsMarkedNotValid() {
        signInAs("sc01");
        sideMenu("Sales", "Enquiry");
        tap(shows(FromHambergerEnquiryFragment.class), R.id.imb_create_enquiry);
        form = shows(SalesCreateEnquiryFragment.class);
        Fragment customer = page(form, PAGER, 0);
        type(customer, R.id.et_customer_mobile_no, "98200");
        // String.valueOf turns a missing error into "null", so the assertion fails with a readable
        // value.
        assertEquals("Enter valid mobile number", String.valueOf(((EditText) find(customer, R.id.et_customer_mobile_no)).getError()));
    }
}
