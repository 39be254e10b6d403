/*
 * Walks the new customer referral flow as sc01 through its three tabs: customer, referral and
 * present car. Helpers open the tabs, search for and pick a customer, and fill the referral form.
 * The tabs field tracks the tabbed fragment and is replaced whenever the screen comes back as a
 * new instance. The main test saves a referral and checks it in the list, in its details and in
 * the stub server's store. The others check the refusals on each tab, master data without referral
 * types, a dealer without consultants and a mobile number that is already known.
 */
package com.welvara.ndms.crm;

import android.support.v4.app.Fragment;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.fragment.AlertDialogFragment;
import com.welvara.ndms.fragment.crm.CrmCustomerListFilterBottomSheet;
import com.welvara.ndms.fragment.crm.CrmCustomerListFragment;
import com.welvara.ndms.fragment.crm.CrmCustomerReferralListFragment;
import com.welvara.ndms.fragment.crm.CrmNewCustomerReferralTabFragment;
import com.welvara.ndms.fragment.crm.CrmUpdateCustomerReferralTabFragment;
import com.welvara.ndms.fragment.crm.DuplicateMobileNoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** A new referral (customer search, phone check, present car) is saved and listed; its checks. */
@RunWith(RobolectricTestRunner.class)
public class CreateReferralTest extends CrmTestBase {

    /**
     * Set by newReferral and replaced by pickCustomer and by the duplicate-mobile test, because
     * picking a customer or cancelling brings back a new tabs fragment whose pages replace the old
     * ones.
     */
    private CrmNewCustomerReferralTabFragment tabs;

    /** From the referral list's button to the new referral's tabs. */
    private Fragment newReferral() {
        signInAs("sc01");
        click(main, R.id.navigation_customer_referrel);
        tap(shows(CrmCustomerReferralListFragment.class), R.id.fab_customer_referral);
        tabs = shows(CrmNewCustomerReferralTabFragment.class);
        return page(tabs, 0);
    }

    /** Searches the customer by name on the customer tab and picks it: the tabs reopen with its VIN. */
    private Fragment pickCustomer(Fragment customerTab, String name) {
        choose(customerTab, R.id.spinner_referral_type, "Employee");
        tap(customerTab, R.id.iv_customer_search);
        CrmCustomerListFragment customers = shows(CrmCustomerListFragment.class);
        // The filter sheet is taken by its "Dialog" tag right after the customer list shows, with
        // no further tap.
        CrmCustomerListFilterBottomSheet search = dialog("Dialog");
        type(search, R.id.et_cust_name, name);
        tap(search, R.id.btn_apply);
        until("the customers", () -> rows(customers, R.id.recycler_view).size() > 0);
        tapRow(customers, R.id.recycler_view, name);
        // The old fragment is kept so the wait below ends only on a different instance; otherwise
        // the tabs still on screen would satisfy it at once.
        CrmNewCustomerReferralTabFragment before = tabs;
        until("the referral tabs again", () -> current() instanceof CrmNewCustomerReferralTabFragment && current() != before && current().getView() != null);
        tabs = (CrmNewCustomerReferralTabFragment) current();
        return page(tabs, 0);
    }

    /**
     * Fills the referral tab with a fixed email and the same gender, model and fuel choices; only
     * the name and mobile vary by test.
     */
    private void fillReferral(Fragment referral, String name, String mobile) {
        type(referral, R.id.et_referral_name, name);
        type(referral, R.id.et_referral_mobile_no, mobile);
        type(referral, R.id.et_email_id, "sunil.verma@mail.example");
        choose(referral, R.id.spinner_gender, "Male");
        choose(referral, R.id.spinner_model_interested, "Terran");
        choose(referral, R.id.spinner_fuel_type, "Diesel");
    }

    @Test
    public void savesANewReferralThatThenShowsInTheList() {
        Fragment customer = pickCustomer(newReferral(), "Rohan Gupta");
        assertEquals("MALWV83PLKM100003", text(customer, R.id.et_vin_no));
        assertEquals("Employee", ((Spinner) find(customer, R.id.spinner_referral_type)).getSelectedItem());
        // The customer tab's button moves the pager to the referral tab, which page(tabs, 1) then
        // waits for.
        tap(customer, R.id.customer_tab_fab);

        Fragment referral = page(tabs, 1);
        fillReferral(referral, "Sunil Verma", "9833099123");
        tap(referral, R.id.iv_customer_search);
        // The search icon on the referral tab checks the mobile number with the server, and this
        // number is expected to be unused.
        toastShows("Mobile no is not duplicate. You can proceed");
        tap(referral, R.id.referral_tab_fab);

        Fragment car = page(tabs, 2);
        choose(car, R.id.spinner_present_car, "Y");
        choose(car, R.id.spinner_oem, "Corvane");
        // The model spinner fills only after the OEM choice is answered, so the test waits for the
        // wanted entry before choosing it.
        until("the Corvane models", () -> entries(find(car, R.id.spinner_model)).contains("Summit"));
        choose(car, R.id.spinner_model, "Summit");
        choose(car, R.id.spinner_sales_dealer_no, "Welvara Motors Andheri");
        until("the consultants", () -> entries(find(car, R.id.spinner_sales_consultant)).contains("Ravi Kumar"));
        choose(car, R.id.spinner_sales_consultant, "Ravi Kumar");
        tap(car, R.id.btn_save);

        AlertDialogFragment done = dialog("success alert");
        assertTrue(texts(done.getView()).contains("Customer Referral Created Successfully"));
        tap(done, R.id.okay_btn);
        CrmCustomerReferralListFragment list = shows(CrmCustomerReferralListFragment.class);
        until("the new referral in the list", () -> rows(list, R.id.recycler_view).toString().contains("Sunil Verma"));
        tapRow(list, R.id.recycler_view, "Sunil Verma");
        Fragment details = page(shows(CrmUpdateCustomerReferralTabFragment.class), 0);
        assertEquals("MALWV83PLKM100003", text(details, R.id.et_vin_no));

        // Finds the saved referral in the stub store by its mobile number, then joins its fields
        // into one string so a mismatch shows every field at once.
        JsonObject saved = server.store.first("crm_referrals", "refMobileNo", "9833099123");
        assertEquals("02 MALWV83PLKM100003 C0003 M TRN D Y M02 M0202 D0101 E1001",
                String.join(" ", str(saved, "refType"), str(saved, "custVin"), str(saved, "custNo"), str(saved, "gender"),
                        str(saved, "modelInterested"), str(saved, "fuelType"), str(saved, "presentCar"), str(saved, "oem"),
                        str(saved, "model"), str(saved, "salesDealerNo"), str(saved, "enSaleEmpNo")));
    }

    @Test
    public void refusesAReferralWithoutVinNameOrMobile() {
        Fragment customer = newReferral();
        choose(customer, R.id.spinner_referral_type, "Employee");
        tap(customer, R.id.customer_tab_fab);
        // Without a picked customer, the first tab refuses to move on.
        toastShows("Please search for customer vin no");

        tap(pickCustomer(customer, "Amit Patel"), R.id.customer_tab_fab);
        Fragment referral = page(tabs, 1);
        tap(referral, R.id.referral_tab_fab);
        toastShows("Please enter name");
        type(referral, R.id.et_referral_name, "Sunil Verma");
        tap(referral, R.id.referral_tab_fab);
        toastShows("Please enter mobile no");
        type(referral, R.id.et_referral_mobile_no, "12345");
        tap(referral, R.id.referral_tab_fab);
        toastShows("Please enter valid mobile number");
        // After all the refusals, the pager must still be on the referral tab at index 1.
        assertEquals(1, ((android.support.v4.view.ViewPager) find(tabs, R.id.view_pager)).getCurrentItem());
    }

    /** Master data without referral types: the new referral opens with no type to choose. */
    @Test
    public void opensWithoutReferralTypes() {
        signInAs("sc01");
        // The types are removed after sign-in has loaded the master data, so the screen opens with
        // only its placeholder as the single entry.
        DataConstants.sCustomerReferrelMasterData.setReferralTypeList(null);
        click(main, R.id.navigation_customer_referrel);
        tap(shows(CrmCustomerReferralListFragment.class), R.id.fab_customer_referral);
        Spinner types = (Spinner) find(page(shows(CrmNewCustomerReferralTabFragment.class), 0), R.id.spinner_referral_type);
        assertEquals("Select Referral Type", types.getSelectedItem());
        assertEquals(1, types.getCount());
    }

    @Test
    public void aDealerWithoutConsultantsIsRefusedOnSave() {
        tap(pickCustomer(newReferral(), "Rohan Gupta"), R.id.customer_tab_fab);
        Fragment referral = page(tabs, 1);
        fillReferral(referral, "Sunil Verma", "9833099123");
        tap(referral, R.id.referral_tab_fab);

        Fragment car = page(tabs, 2);
        choose(car, R.id.spinner_present_car, "N");
        choose(car, R.id.spinner_sales_dealer_no, "Welvara Motors Thane");
        // This dealer has no consultants, so choosing it shows the empty-list toast and saving is
        // refused for lack of a consultant.
        toastShows("List is Empty");
        tap(car, R.id.btn_save);
        toastShows("Please select sales consultant");
    }

    @Test
    public void aKnownMobileAsksAndCancelReopensTheFormWithoutIt() {
        tap(pickCustomer(newReferral(), "Amit Patel"), R.id.customer_tab_fab);
        Fragment referral = page(tabs, 1);
        fillReferral(referral, "Meera Nair", "9833022002");
        tap(referral, R.id.iv_customer_search);

        // This number is expected to be known, so the check asks for confirmation instead of
        // showing a toast.
        DuplicateMobileNoDialog ask = dialog("confirmation alert");
        CrmNewCustomerReferralTabFragment before = tabs;
        tap(ask, R.id.cancel_btn);
        toastShows("Search for other mobile no");
        // Cancelling rebuilds the tabs; the test waits for a different instance with a view, then
        // checks that the name and model stay and only the mobile is cleared.
        until("new referral tabs", () -> current() instanceof CrmNewCustomerReferralTabFragment && current() != before && current().getView() != null);
        tabs = (CrmNewCustomerReferralTabFragment) current();
        Fragment again = page(tabs, 1);
        assertNotSame(referral, again);
        assertEquals("Meera Nair", text(again, R.id.et_referral_name));
        assertEquals("", text(again, R.id.et_referral_mobile_no));
        assertEquals("Terran", ((Spinner) find(again, R.id.spinner_model_interested)).getSelectedItem());
    }

    /**
     * Gson returns null for a missing field, so a field absent from the saved referral ends the
     * test with an exception rather than a mismatch.
     */
    private static String str(JsonObject o, String field) {
        return o.get(field).getAsString();
    }
}
