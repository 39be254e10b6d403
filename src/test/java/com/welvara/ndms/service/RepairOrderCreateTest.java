/*
 * Drives the new repair order flow through the app's fragments under Robolectric, then checks what
 * the stub server stored. The helper create opens the new RO screen from the list button, enquires
 * a VIN and returns the tabs once they hold vehicle info for that VIN. The helpers roDetails,
 * demand and labour then fill the tabs in that order. Each test saves from the menu and reads the
 * resulting toast. After a successful save, the RO is looked up through storedRo by the number
 * taken from the success toast.
 */
package com.welvara.ndms.service;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.fragment.services.AddCustomerDemandFragment;
import com.welvara.ndms.fragment.services.AddCustomerDemandThridFragment;
import com.welvara.ndms.fragment.services.AddNewLabourFragment;
import com.welvara.ndms.fragment.services.AddNewLabourResultsFragment;
import com.welvara.ndms.fragment.services.CustomerDemandFragment;
import com.welvara.ndms.fragment.services.LabourDetailsFragment;
import com.welvara.ndms.fragment.services.LabourFragment;
import com.welvara.ndms.fragment.services.NewROFragment;
import com.welvara.ndms.fragment.services.NewROTabsFragment;
import com.welvara.ndms.fragment.services.RODetailsFragment;
import com.welvara.ndms.fragment.services.RepairOrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/** Creating an RO for a vehicle without an open one, and the checks before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrderCreateTest extends RoTestBase {

    /**
     * Enquiring a VIN with no open RO makes the create card visible, and the tabs can only be
     * opened from that card. The method returns only after the shared DataConstants field holds
     * vehicle info whose VIN equals the one typed. A non-null field alone is not enough, because
     * it can still hold the vehicle of an earlier create in the same test.
     */
    private NewROTabsFragment create(String vin) {
        tap(shows(RepairOrderListFragment.class), R.id.fb_new_ro);
        NewROFragment n = shows(NewROFragment.class);
        type(n, R.id.et_reg_vin_number, vin);
        tap(n, R.id.btn_enquire);
        waitUntil("the create card", () -> find(n, R.id.cv_create).getVisibility() == View.VISIBLE);
        tap(n, R.id.btn_new_ro);
        NewROTabsFragment tabs = shows(NewROTabsFragment.class);
        // The R/O Details tab saves from the vehicle info that the tabs load, as a user waits for it.
        waitUntil("the vehicle info", () -> DataConstants.sRoVehicleInfoResponseModel != null
                && DataConstants.sRoVehicleInfoResponseModel.vehicleInfo != null
                && vin.equals(DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getVinNo()));
        return tabs;
    }

    /**
     * Fills every field the R/O Details tab checks: mileage, work type, status, a promise date one
     * day after today and a promise time of 17:30. Next then saves the tab. Without the promise
     * date, Next answers with the toast checked in saveNeedsTheRoDetailsAndADemandFirst.
     */
    private void roDetails(NewROTabsFragment tabs, String mileage) {
        RODetailsFragment d = tab(tabs, "R/O Details", RODetailsFragment.class);
        type(d, R.id.et_mileage, mileage);
        choose(d, R.id.sp_work_type, "Paid Service");
        choose(d, R.id.sp_new_ro_Status, "Vehicle received");
        tap(d, R.id.et_promise_date);
        pickDate(LocalDate.now().plusDays(1));
        tap(d, R.id.et_promise_time);
        pickTime(17, 30);
        tap(d, R.id.btn_next);
    }

    /**
     * Adds one customer demand over two screens: a road flag and a category first, then a demand
     * code. Both lists fill asynchronously, so each wait for child rows comes before picking a row
     * by its text.
     */
    private void demand(NewROTabsFragment tabs, String category, String demand) {
        tap(tab(tabs, "Customer Demand", CustomerDemandFragment.class), R.id.add_customer_demand);
        AddCustomerDemandFragment add = shows(AddCustomerDemandFragment.class);
        // The "Customer Demand" flag is chosen before the category list is read.
        tap(row(find(add, R.id.gv_radio_road_flags), "Customer Demand"), R.id.ll_parent);
        View categories = find(add, R.id.lv_cust_demand_main_cat);
        waitUntil("the demand categories", () -> ((ViewGroup) categories).getChildCount() > 0);
        tap(row(categories, category), R.id.ll_parent);
        tap(add, R.id.fb_add_customer_demand);
        AddCustomerDemandThridFragment codes = shows(AddCustomerDemandThridFragment.class);
        View list = find(codes, R.id.lv_cust_demand_sub_cat);
        waitUntil("the demand codes", () -> ((ViewGroup) list).getChildCount() > 0);
        tap(row(list, demand), R.id.ll_parent);
        tap(codes, R.id.btn_next);
    }

    /**
     * Ticks the row whose text contains the labour code, then confirms through the add button and
     * the results screen's apply button, which leads back to the tabs.
     */
    private void labour(NewROTabsFragment tabs, String code) {
        tap(tab(tabs, "Labour", LabourFragment.class), R.id.fb_add_labor);
        AddNewLabourFragment labours = shows(AddNewLabourFragment.class);
        RecyclerView found = find(labours, R.id.rv_labour_list);
        waitUntil("the labour codes", () -> found.getChildCount() > 0);
        tap(row(found, code), R.id.checkbox);
        tap(labours, R.id.add_new_labour_fab);
        tap(shows(AddNewLabourResultsFragment.class), R.id.btn_apply);
    }

    /**
     * The first save is refused because the new labour has no issue type. Choosing Customer Paid
     * in the labour details and going back lets the second save go through. The stored RO is
     * expected to have status code O, service advisor E2001 for user sa01, mileage stored as the
     * number 5200, demand code D0102 and labour issue type code C.
     */
    @Test
    public void createsAnRoWithDemandAndLabour() {
        signInService("sa01");
        roList();
        NewROTabsFragment tabs = create("MALWV85PLKM100005");
        roDetails(tabs, "5200");
        demand(tabs, "Periodic maintenance", "Oil change requested");
        labour(shows(NewROTabsFragment.class), "L1001");

        tabs = shows(NewROTabsFragment.class);
        menu(R.id.save_menu_id);
        assertEquals("Please add Issue Type for labour- L1001", toast());
        RecyclerView chosen = find(tab(tabs, "Labour", LabourFragment.class), R.id.rv_selected_labour);
        tap(row(chosen, "L1001"), R.id.cv_parent);
        choose(shows(LabourDetailsFragment.class), R.id.sp_issue_type, "Customer Paid");
        // Leaves the labour details screen so the save menu of the tabs can be used again.
        main.onBackPressed();
        shows(NewROTabsFragment.class);
        menu(R.id.save_menu_id);

        // The RO number is the success toast minus its fixed prefix, for example "New Repair Order
        // Created, RO Number - RO000123" gives "RO000123".
        String roNo = toastStarting("New Repair Order Created, RO Number - ").replace("New Repair Order Created, RO Number - ", "");
        JsonObject ro = storedRo(roNo);
        assertEquals("MALWV85PLKM100005", ro.get("vinNo").getAsString());
        assertEquals("O", ro.get("roStat").getAsString());
        assertEquals("E2001", ro.get("saEmpNo").getAsString());
        assertEquals(5200, ro.get("milg").getAsInt());
        assertEquals("D0102", ro.getAsJsonArray("dmndList").get(0).getAsJsonObject().get("dmndCode").getAsString());
        assertEquals("C", ro.getAsJsonArray("laborList").get(0).getAsJsonObject().get("issTypeCode").getAsString());
        // Saving returns to the RO list, which is reloaded, so the test waits for the new number
        // to appear among its texts.
        View list = find(shows(RepairOrderListFragment.class), R.id.rv_ro);
        waitUntil("the new RO in the list", () -> texts(list).contains(roNo));
    }

    /**
     * Checks the order of the save checks: RO details before anything else, the promise date
     * within the details, then a customer demand. After backing out and creating for a second VIN,
     * the save again asks for RO details, so details saved for the first vehicle do not count for
     * the new one.
     */
    @Test
    public void saveNeedsTheRoDetailsAndADemandFirst() {
        signInService("sa01");
        roList();
        NewROTabsFragment tabs = create("MALWV82DLKM100002");
        menu(R.id.save_menu_id);
        assertEquals("Please Save RO Details Data", toast());
        RODetailsFragment d = tab(tabs, "R/O Details", RODetailsFragment.class);
        type(d, R.id.et_mileage, "43000");
        tap(d, R.id.btn_next);
        assertEquals("Promise date field is mandatory", toast());
        roDetails(tabs, "43000");
        menu(R.id.save_menu_id);
        assertEquals("Please add customer demand data", toast());

        // Two back steps leave the tabs and the new RO screen, which returns to the RO list where
        // create starts.
        back();
        back();
        tabs = create("MALWV83PLKM100003");
        menu(R.id.save_menu_id);
        assertEquals("Please Save RO Details Data", toast());
    }

    /**
     * Claimable asks for a claim type. Switching the issue type back to Customer Paid must store
     * issue type code C with an empty claim type code, not the Warranty claim chosen before.
     */
    @Test
    public void aLabourMovedFromClaimableToCustomerPaidIsSavedWithoutItsClaimType() {
        signInService("sa01");
        roList();
        NewROTabsFragment tabs = create("MALWV85PLKM100005");
        roDetails(tabs, "5200");
        demand(tabs, "Periodic maintenance", "Oil change requested");
        labour(shows(NewROTabsFragment.class), "L1001");

        RecyclerView chosen = find(tab(shows(NewROTabsFragment.class), "Labour", LabourFragment.class), R.id.rv_selected_labour);
        tap(row(chosen, "L1001"), R.id.cv_parent);
        LabourDetailsFragment details = shows(LabourDetailsFragment.class);
        choose(details, R.id.sp_issue_type, "Claimable");
        choose(details, R.id.sp_claim_type, "Warranty claim");
        choose(details, R.id.sp_issue_type, "Customer Paid");
        main.onBackPressed();
        shows(NewROTabsFragment.class);
        menu(R.id.save_menu_id);

        String roNo = toastStarting("New Repair Order Created, RO Number - ").replace("New Repair Order Created, RO Number - ", "");
        JsonObject labour = storedRo(roNo).getAsJsonArray("laborList").get(0).getAsJsonObject();
        assertEquals("C", labour.get("issTypeCode").getAsString());
        assertEquals("", labour.get("clmTypeCode").getAsString());
    }
}
