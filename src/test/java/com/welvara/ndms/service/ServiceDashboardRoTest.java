/*
 * Clears the static master data, works out the expected open-RO count from the stub store, then
 * signs in and compares the dashboard card and the Delivery RO list against it.
 */
package com.welvara.ndms.service;

import android.view.View;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.fragment.services.RepairOrderListFragment;
import com.welvara.ndms.fragment.services.ServiceDashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The service dashboard counts this month's ROs and loads the master data the RO screens use. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDashboardRoTest extends RoTestBase {

    @Test
    public void showsTheMonthsCountsAndLoadsMasterData() {
        // Clearing these first means the wait below can only pass on data loaded by this sign-in,
        // not data left by an earlier test.
        DataConstants.sROMasterData = null;
        DataConstants.sROBillingMasterDataResponseModel = null;
        DataConstants.sNewServiceBookingMDResponseModel = null;
        // Counts ROs with roStat "O" whose date, the first ten characters of roDate, is on or
        // after the first of this month; on the 15th an RO dated the 1st counts and one dated the
        // last day of last month does not.
        String open = String.valueOf(server.store.find("service_ros", r -> "O".equals(r.get("roStat").getAsString())
                && !LocalDate.parse(r.get("roDate").getAsString().substring(0, 10)).isBefore(LocalDate.now().withDayOfMonth(1))).size());

        signInService("sa01");
        View grid = find(shows(ServiceDashboardFragment.class), R.id.gridview_container);
        // The card is found by its label; its first text is the count.
        waitUntil("the open RO count", () -> texts(row(grid, "Open RO")).get(0).equals(open));
        waitUntil("the master data", () -> DataConstants.sROMasterData != null && DataConstants.sROBillingMasterDataResponseModel != null
                && DataConstants.sNewServiceBookingMDResponseModel != null);
        assertEquals("Suresh Nair", DataConstants.sROMasterData.getSvcAdvDs().get(0).getCmmCodeName());

        tap(row(grid, "Delivery RO"), R.id.cl_parent);
        View list = find(shows(RepairOrderListFragment.class), R.id.rv_ro);
        waitUntil("the delivered ROs", () -> ((android.view.ViewGroup) list).getChildCount() > 0);
        // Every row of the list opened from the Delivery RO card must read Delivered.
        for (java.util.List<String> ro : rows(list)) {
            assertTrue(ro.toString(), ro.contains("Delivered"));
        }
        assertTrue(texts(list).contains("RO000105"));
    }
}
