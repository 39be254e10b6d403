/*
 * Exercises the new RO screen's enquiry by registration, RO number and BT number, and the customer
 * search that fills in a VIN. The helper newRo signs in as sa01 and opens the screen from the RO
 * list's button. The helper search picks the kind of number with a radio button, types the number
 * and enquires. A known RO is shown in the update card, with an update or a view button. A vehicle
 * without an RO is shown in the create card. Because answers arrive asynchronously, tests wait on
 * card texts or visibility. Several tests run two searches in a row to check that the second
 * result replaces the first.
 */
package com.welvara.ndms.service;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.CustomerSearchFragment;
import com.welvara.ndms.fragment.services.NewROFragment;
import com.welvara.ndms.fragment.services.RepairOrderListFragment;
import com.welvara.ndms.fragment.services.UpdateRODetailsFragment;
import com.welvara.ndms.fragment.services.UpdateROTabsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Finding a vehicle or RO (FAB on the RO list), and the customer search behind the magnifier. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrderFindTest extends RoTestBase {

    private NewROFragment newRo() {
        signInService("sa01");
        roList();
        tap(shows(RepairOrderListFragment.class), R.id.fb_new_ro);
        return shows(NewROFragment.class);
    }

    /**
     * The radio button is tapped before typing, so the typed number is enquired as the chosen
     * kind.
     */
    private void search(NewROFragment n, int by, String number) {
        tap(n, by);
        type(n, R.id.et_reg_vin_number, number);
        tap(n, R.id.btn_enquire);
    }

    /**
     * MH02AB1234 has the open RO000101, so only the update path is offered. The closed RO000102
     * then shows a view button and hides the update button.
     */
    @Test
    public void aVehicleWithAnOpenRoOffersUpdateAndAClosedRoOnlyView() {
        NewROFragment n = newRo();
        search(n, R.id.rb_reg_number, "MH02AB1234");
        waitUntil("the open RO", () -> texts(find(n, R.id.cv_update)).toString().contains("RO000101"));
        assertEquals(View.GONE, find(n, R.id.cv_create).getVisibility());
        assertEquals(View.VISIBLE, find(n, R.id.btn_update_ro).getVisibility());

        search(n, R.id.rb_ro_number, "RO000102");
        waitUntil("the closed RO", () -> find(n, R.id.cv_update).getVisibility() == View.VISIBLE
                && texts(find(n, R.id.cv_update)).toString().contains("RO000102"));
        assertEquals(View.VISIBLE, find(n, R.id.btn_view_ro).getVisibility());
        assertEquals(View.GONE, find(n, R.id.btn_update_ro).getVisibility());
    }

    /**
     * Gives a copy of RO000101 the BT number T777, so the BT search can only find that copy.
     * Update then opens the update tabs, whose details tab fills in the copy's RO number.
     */
    @Test
    public void updateAfterABtSearchOpensThatRo() {
        String roNo = copyOfRo000101(ro -> ro.addProperty("tagNo", "T777"));
        NewROFragment n = newRo();
        search(n, R.id.rb_bt_number, "T777");
        waitUntil("the RO of the BT number", () -> texts(find(n, R.id.cv_update)).toString().contains(roNo));
        tap(n, R.id.btn_update_ro);
        UpdateRODetailsFragment details = tab(shows(UpdateROTabsFragment.class), "R/O Details", UpdateRODetailsFragment.class);
        waitUntil("the RO details", () -> roNo.equals(((TextView) find(details, R.id.et_ro_number)).getText().toString()));
    }

    /**
     * Clicking a found customer's row by its VIN returns to the new RO screen with that VIN typed
     * in. Enquiring it shows the create card with its "Create New RO" text.
     */
    @Test
    public void customerSearchBringsTheVinBackForANewRo() {
        tap(newRo(), R.id.iv_search_number);
        CustomerSearchFragment search = shows(CustomerSearchFragment.class);
        type(search, R.id.et_customer_name, "Priya");
        tap(search, R.id.btn_apply);
        RecyclerView found = find(search, R.id.cust_search_rv);
        waitUntil("the customers found", () -> found.getChildCount() > 0);
        row(found, "MALWV82DLKM100002").performClick();

        NewROFragment n = shows(NewROFragment.class);
        assertEquals("MALWV82DLKM100002", ((TextView) find(n, R.id.et_reg_vin_number)).getText().toString());
        tap(n, R.id.btn_enquire);
        waitUntil("the create card", () -> find(n, R.id.cv_create).getVisibility() == View.VISIBLE);
        assertTrue(texts(find(n, R.id.cv_create)).toString(), texts(find(n, R.id.cv_create)).contains("Create New RO"));
    }

    /**
     * Runs the searches in the opposite order to the first test. The open RO must bring back the
     * update button and hide the view button left by the closed one, and it must show the mobile
     * and fuel fields.
     */
    @Test
    public void aVehicleWithAnOpenRoAfterAClosedRoOffersUpdateWithItsMobileAndFuel() {
        NewROFragment n = newRo();
        search(n, R.id.rb_ro_number, "RO000102");
        waitUntil("the closed RO", () -> find(n, R.id.cv_update).getVisibility() == View.VISIBLE
                && texts(find(n, R.id.cv_update)).toString().contains("RO000102"));
        search(n, R.id.rb_reg_number, "MH02AB1234");
        waitUntil("the open RO", () -> texts(find(n, R.id.cv_update)).toString().contains("RO000101"));
        assertEquals(View.VISIBLE, find(n, R.id.btn_update_ro).getVisibility());
        assertEquals(View.GONE, find(n, R.id.btn_view_ro).getVisibility());
        assertEquals(View.VISIBLE, find(n, R.id.tv_mobile_no).getVisibility());
        assertEquals(View.VISIBLE, find(n, R.id.tv_fuel_type).getVisibility());
    }

    /**
     * An unknown RO number gives a toast and hides the card the earlier result had shown. An
     * unknown registration also hides the card, and the test waits for this because it happens
     * only when the answer arrives.
     */
    @Test
    public void anUnknownNumberAfterAFoundOneHidesTheFoundResult() {
        NewROFragment n = newRo();
        search(n, R.id.rb_ro_number, "RO000102");
        waitUntil("the closed RO", () -> find(n, R.id.cv_update).getVisibility() == View.VISIBLE);
        search(n, R.id.rb_ro_number, "RO999999");
        toastShows("Please enter a valid RO Number");
        assertEquals(View.GONE, find(n, R.id.cv_update).getVisibility());

        search(n, R.id.rb_reg_number, "MH02AB1234");
        waitUntil("the open RO", () -> texts(find(n, R.id.cv_update)).toString().contains("RO000101"));
        search(n, R.id.rb_reg_number, "MH99ZZ9999");
        waitUntil("the result hidden", () -> find(n, R.id.cv_update).getVisibility() == View.GONE);
    }
}
