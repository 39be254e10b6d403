/*
 * Opens one stored referral as sc01 from the referral list and checks its three tabs, moving on
 * with each tab's floating button. Two tests change data before opening the referral. In one, the
 * stored row gets model codes; in the other, the static master data loses its referral types. In
 * both, the referral must still open, with the affected spinners left on their prompt item.
 * openKaransReferral holds the shared navigation and takes a Runnable that runs right after
 * sign-in, before the list is opened.
 */
package com.welvara.ndms.crm;

import android.support.v4.app.Fragment;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.fragment.crm.CrmCustomerReferralListFragment;
import com.welvara.ndms.fragment.crm.CrmUpdateCustomerReferralTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A referral of the list opens read-only in three tabs with the stored details. */
@RunWith(RobolectricTestRunner.class)
public class ReferralDetailsTest extends CrmTestBase {

    @Test
    public void showsTheStoredReferralTabByTab() {
        CrmUpdateCustomerReferralTabFragment tabs = openKaransReferral();
        Fragment customer = page(tabs, 0);
        assertEquals("MALWV81CLKM100001", text(customer, R.id.et_vin_no));
        assertEquals("Amit Patel", text(customer, R.id.et_customer_name));
        assertEquals("Existing Customer", ((Spinner) find(customer, R.id.spinner_referral_type)).getSelectedItem());

        // Each tab's floating button moves to the next tab, so the tabs are checked in order 0, 1,
        // 2.
        tap(customer, R.id.customer_tab_fab);
        Fragment referral = page(tabs, 1);
        assertEquals("9833022001", text(referral, R.id.et_referral_mobile_no));
        assertEquals("Cedra", ((Spinner) find(referral, R.id.spinner_model_interested)).getSelectedItem());
        // A disabled spinner shows that the referral opens read-only.
        assertFalse(find(referral, R.id.spinner_gender).isEnabled());

        tap(referral, R.id.referral_tab_fab);
        Fragment car = page(tabs, 2);
        assertEquals("Ravi Kumar", text(car, R.id.et_sales_consultant));
        assertEquals("Cruiser", ((Spinner) find(car, R.id.spinner_model)).getSelectedItem());
    }

    @Test
    public void modelsTheMasterNoLongerListsShowAsNotChosen() {
        // The stored row is changed in the store before the app fetches it. The screen then
        // receives model codes that the test expects the master not to list.
        JsonObject stored = server.store.first("crm_referrals", "refName", "Karan Mehta");
        stored.addProperty("modelInterested", "KNT");
        stored.addProperty("model", "M0199");
        CrmUpdateCustomerReferralTabFragment tabs = openKaransReferral();
        tap(page(tabs, 0), R.id.customer_tab_fab);
        Fragment referral = page(tabs, 1);
        // A code with no match must leave the spinner on its prompt item instead of picking some
        // other model.
        assertEquals("Select Model Interested", ((Spinner) find(referral, R.id.spinner_model_interested)).getSelectedItem());
        tap(referral, R.id.referral_tab_fab);
        // The car tab's model spinner falls back to its own prompt, "Model", in the same way.
        assertEquals("Model", ((Spinner) find(page(tabs, 2), R.id.spinner_model)).getSelectedItem());
    }

    /** Master data without referral types shows the referral with the type not chosen. */
    @Test
    public void masterDataWithoutReferralTypesShowsTheReferral() {
        // Inside the Runnable, DataConstants.sCustomerReferrelMasterData is already in place after
        // signInAs. The Runnable nulls only its referral type list, before the referral is opened.
        Fragment customer = page(openKaransReferral(() -> DataConstants.sCustomerReferrelMasterData.setReferralTypeList(null)), 0);
        assertEquals("Amit Patel", text(customer, R.id.et_customer_name));
        assertEquals("Select Referral Type", ((Spinner) find(customer, R.id.spinner_referral_type)).getSelectedItem());
    }

    /** A consultant opens Karan Mehta's referral from the referral list. */
    private CrmUpdateCustomerReferralTabFragment openKaransReferral() {
        // An empty Runnable leaves the app's data as signed in.
        return openKaransReferral(() -> { });
    }

    /** The same, with a change to the app's data made once signed in. */
    private CrmUpdateCustomerReferralTabFragment openKaransReferral(Runnable signedIn) {
        signInAs("sc01");
        // The Runnable runs between sign-in and opening the list, so its changes to static data
        // are made before the referral screens are built.
        signedIn.run();
        click(main, R.id.navigation_customer_referrel);
        CrmCustomerReferralListFragment list = shows(CrmCustomerReferralListFragment.class);
        // The wait is on the named row itself, not on any row, because that row is tapped next.
        until("the referrals", () -> rows(list, R.id.recycler_view).toString().contains("Karan Mehta"));
        tapRow(list, R.id.recycler_view, "Karan Mehta");
        return shows(CrmUpdateCustomerReferralTabFragment.class);
    }
}
