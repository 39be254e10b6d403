/*
 * Each test copies RO000101 in the stub store through copyOfRo000101, optionally changing the
 * copy, and works on the returned RO number. It signs in as sa01 and opens the copy's update tabs,
 * either with the list row's update icon or through update(roNo). Edits are saved by a tab's own
 * button or by the update menu. Each test then checks the result against the stored RO through
 * storedRo.
 */
package com.welvara.ndms.service;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.services.RepairOrderListFragment;
import com.welvara.ndms.fragment.services.UpdateROCustomerInfoFragment;
import com.welvara.ndms.fragment.services.UpdateROCustomerPermissionFragment;
import com.welvara.ndms.fragment.services.UpdateRODetailsFragment;
import com.welvara.ndms.fragment.services.UpdateROFreeServiceFragment;
import com.welvara.ndms.fragment.services.UpdateROLabourDetailsFragment;
import com.welvara.ndms.fragment.services.UpdateROLabourFragment;
import com.welvara.ndms.fragment.services.UpdateROPartDetailsFragment;
import com.welvara.ndms.fragment.services.UpdateROOtherAmountFragment;
import com.welvara.ndms.fragment.services.UpdateROPartsFragment;
import com.welvara.ndms.fragment.services.UpdateROTabsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Updating an open RO from the list: R/O details, the parts the counter issued, other amounts;
 * an update the server refuses shows its reason.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairOrderUpdateTest extends RoTestBase {

    /**
     * Next on the details tab saves the mileage on its own, with its own toast. Sync on the Parts
     * tab brings in the three issued parts. After the update, the stored RO must hold mileage
     * 18650 and three parts with no part requests left, and the app must return to the RO list.
     */
    @Test
    public void updatesMileageAndTakesInTheIssuedParts() {
        String roNo = copyOfRo000101(ro -> { });
        signInService("sa01");
        tap(row(roList(), roNo), R.id.iv_update_close);
        UpdateROTabsFragment tabs = shows(UpdateROTabsFragment.class);
        UpdateRODetailsFragment details = tab(tabs, "R/O Details", UpdateRODetailsFragment.class);
        type(details, R.id.et_mileage, "18650");
        tap(details, R.id.btn_next);
        assertEquals("RO Details Data saved", toast());

        UpdateROPartsFragment parts = tab(tabs, "Parts", UpdateROPartsFragment.class);
        tap(parts, R.id.tv_sync);
        RecyclerView list = find(parts, R.id.rv_part_list);
        waitUntil("the issued parts", () -> list.getChildCount() == 3);
        menu(R.id.update_menu_id);

        assertEquals("Repair Order Updated, RO Number - " + roNo, toastStarting("Repair Order Updated"));
        JsonObject ro = storedRo(roNo);
        assertEquals(18650, ro.get("milg").getAsInt());
        assertEquals(3, ro.getAsJsonArray("partList").size());
        assertEquals(0, ro.getAsJsonArray("partReqList").size());
        shows(RepairOrderListFragment.class);
    }

    /**
     * Saving with no amount is refused. A towing amount of 500 is stored with type code G, and it
     * raises totAmt by exactly 500 over the value read before the screen opened. The 0.001 delta
     * allows for double rounding.
     */
    @Test
    public void otherAmountsAreSavedOnTheRo() {
        String roNo = copyOfRo000101(ro -> { });
        double total = storedRo(roNo).get("totAmt").getAsDouble();
        signInService("sa01");
        UpdateROOtherAmountFragment other = tab(update(roNo), "Other Amount", UpdateROOtherAmountFragment.class);
        tap(other, R.id.btn_save);
        assertEquals("Please enter any of the amount details", toast());
        type(other, R.id.et_towing, "500");
        tap(other, R.id.btn_save);

        toastStarting("Other Amount data Inserted");
        assertEquals(500, storedRo(roNo).getAsJsonObject("othrAmtInfo").get("twngAmt").getAsInt());
        assertEquals(total + 500, storedRo(roNo).get("totAmt").getAsDouble(), 0.001);
        assertEquals("G", storedRo(roNo).getAsJsonObject("othrAmtInfo").get("twngAmtType").getAsString());
    }

    /**
     * The copy is closed in the store after its update screen is open, so only the server can
     * refuse the update. The refusal's reason must appear in the toast, and the mileage must stay
     * at the copy's 18500.
     */
    @Test
    public void anRoClosedMeanwhileIsRefusedWithTheServersReason() {
        String roNo = copyOfRo000101(ro -> { });
        signInService("sa01");
        update(roNo);
        // Edits the stored RO under the store's monitor, because the screen is already open and
        // the stub server can be handling its requests.
        synchronized (server.store) {
            storedRo(roNo).addProperty("roStat", "E");
        }
        menu(R.id.update_menu_id);

        assertEquals("Repair order " + roNo + " is closed and can not be changed", toastStarting("Repair order "));
        assertEquals(18500, storedRo(roNo).get("milg").getAsInt());
    }

    /**
     * An update with no edits must store the visit type as the code W, not as the text shown for
     * it.
     */
    @Test
    public void theVisitTypeIsSavedAsItsCode() {
        String roNo = copyOfRo000101(ro -> { });
        signInService("sa01");
        update(roNo);
        menu(R.id.update_menu_id);

        toastStarting("Repair Order Updated");
        assertEquals("W", storedRo(roNo).get("vstType").getAsString());
    }

    /**
     * The copy's delay remarks must appear on the details tab and come back unchanged after an
     * update with no other edits.
     */
    @Test
    public void theDelayRemarksAreShownAndSavedAsTheyWere() {
        String roNo = copyOfRo000101(ro -> {
            ro.addProperty("delayRsnCode", "DR01");
            ro.addProperty("delayRsnRmkrs", "Bumper arrived late");
        });
        signInService("sa01");
        assertTrue(texts(tab(update(roNo), "R/O Details", UpdateRODetailsFragment.class)).contains("Bumper arrived late"));
        menu(R.id.update_menu_id);

        toastStarting("Repair Order Updated");
        assertEquals("Bumper arrived late", storedRo(roNo).get("delayRsnRmkrs").getAsString());
    }

    /**
     * Starts from permission N. The remarks box is checked and confirmed, then unchecked before
     * the update, and the stored flag must end as N.
     */
    @Test
    public void aWithdrawnCustomerPermissionIsSaved() {
        String roNo = copyOfRo000101(ro -> ro.addProperty("estmtPrmsnYn", "N"));
        signInService("sa01");
        UpdateROCustomerPermissionFragment permission = tab(update(roNo), "Customer Permission", UpdateROCustomerPermissionFragment.class);
        tap(permission, R.id.remarks_checkbox);
        type(permission, R.id.et_remarks, "Estimate agreed by phone");
        tap(permission, R.id.btn_confirm);
        assertEquals("Customer permission saved", toast());
        tap(permission, R.id.remarks_checkbox);
        menu(R.id.update_menu_id);

        toastStarting("Repair Order Updated");
        assertEquals("N", storedRo(roNo).get("estmtPrmsnYn").getAsString());
    }

    /**
     * The owner's full address and the city must each appear as a separate text on the Customer
     * Info tab.
     */
    @Test
    public void theCustomerInfoShowsTheOwnersAddressAndCity() {
        String roNo = copyOfRo000101(ro -> { });
        signInService("sa01");
        List<String> info = texts(tab(update(roNo), "Customer Info", UpdateROCustomerInfoFragment.class));
        assertTrue(info.toString(), info.contains("4 Sea View, Juhu, Mumbai") && info.contains("Mumbai"));
    }

    /**
     * Marks the copy's first part with service type FS3. The details of the part row "Brake pad
     * set (front)" must then read "3rd Free Service".
     */
    @Test
    public void aFreeServicePartShowsItsFreeService() {
        String roNo = copyOfRo000101(ro -> ro.getAsJsonArray("partList").get(0).getAsJsonObject().addProperty("svcType", "FS3"));
        signInService("sa01");
        RecyclerView list = find(tab(update(roNo), "Parts", UpdateROPartsFragment.class), R.id.rv_part_list);
        tap(row(list, "Brake pad set (front)"), R.id.cv_parent);
        List<String> details = texts(shows(UpdateROPartDetailsFragment.class));
        assertTrue(details.toString(), details.contains("3rd Free Service"));
    }

    /**
     * Ticking free service FS1 adds its labours. The labour L1008, reached after the labour tab
     * has been rebuilt, must show "1st Free Service" in its details.
     */
    @Test
    public void anAddedFreeServiceLabourShowsItsFreeService() {
        String roNo = copyOfRo000101(ro -> { });
        // Sold today, so the vehicle's free services are still valid.
        server.store.first("service_vehicles", "vinNo", "MALWV81CLKM100001").addProperty("saleDate", LocalDate.now().toString());
        signInService("sa01");
        RecyclerView services = find(tab(update(roNo), "Free Service", UpdateROFreeServiceFragment.class), R.id.rv_free_service_list);
        waitUntil("the free services", () -> services.getChildCount() > 0);
        tap(row(services, "FS1"), R.id.checkbox);
        toastStarting("Labours added");
        // Opening a labour and coming back builds the labour tab again, now with the free service's labours.
        tap(row(find(tab(shows(UpdateROTabsFragment.class), "Labour", UpdateROLabourFragment.class), R.id.rv_selected_labour), "L1005"), R.id.cv_parent);
        back();
        RecyclerView labour = find(tab(shows(UpdateROTabsFragment.class), "Labour", UpdateROLabourFragment.class), R.id.rv_selected_labour);
        // L1008 is only in the rebuilt list, which is why L1005 was opened and closed first.
        tap(row(labour, "L1008"), R.id.cv_parent);
        List<String> details = texts(shows(UpdateROLabourDetailsFragment.class));
        assertTrue(details.toString(), details.contains("1st Free Service"));
    }
}
