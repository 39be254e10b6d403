/*
 * Drives the RO history search from the workshop manager's dashboard, building on
 * WorkshopTestBase. The helper historyOfRegistration signs in as wm01, opens RO history and
 * searches by registration number. Results and tabs are checked by the texts shown under root().
 * The expected values come from the stub store's seeded ROs.
 */
package com.welvara.ndms.service;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.fragment.services.DashboardRoHistoryFragment;
import com.welvara.ndms.fragment.services.ROHistoryCustomerSearchFragment;
import com.welvara.ndms.fragment.services.RoHistoryTabsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class RoHistoryTest extends WorkshopTestBase {

    /**
     * The history of MH02CD5678 lists RO000102 and RO000103 but not RO000101. Opening RO000103
     * shows its customer and, on the Labor tab, its labour. Back on the dashboard, a customer name
     * search leads to a customer list. Picking Sneha Kulkarni fills her VIN into the form, and
     * searching it finds RO000104.
     */
    @Test
    public void historyByRegistrationAndByNameOpensTheRoTabs() {
        historyOfRegistration("MH02CD5678");
        shows(root(), "RO000102");
        assertFalse(texts(root()).contains("RO000101"));
        tap(root(), "RO000103");
        screen(RoHistoryTabsFragment.class);
        shows(root(), "Suresh Nair");
        tap(root(), "Labor");
        shows(root(), "Clutch overhaul");

        main.onBackPressed();
        screen(DashboardRoHistoryFragment.class);
        click(main, R.id.customer_name_rb);
        type(main, R.id.et_form, "Sneha");
        click(main, R.id.btn_search);
        screen(ROHistoryCustomerSearchFragment.class);
        tap(root(), "Sneha Kulkarni");
        screen(DashboardRoHistoryFragment.class);
        assertEquals("MALWV84CLKM100004", ((android.widget.TextView) view(main, R.id.et_form)).getText().toString());
        click(main, R.id.btn_search);
        shows(root(), "RO000104");
    }

    /**
     * Cuts the stored roDate to its first 16 characters. A value such as "2024-05-01 10:00:00.0"
     * becomes "2024-05-01 10:00", which drops the seconds. The promise and actual dates are
     * formatted with the app's AppUtils.formatDate inside the same lock. The tabs must still show
     * exactly those formatted dates.
     */
    @Test
    public void anRoDateWithoutSecondsStillShowsThePromiseAndActualDates() throws Exception {
        String promised, finished;
        synchronized (server.store) {
            JsonObject ro = server.store.first("service_ros", "roNo", "RO000103");
            ro.addProperty("roDate", Json.str(ro, "roDate").substring(0, 16));
            promised = AppUtils.formatDate(Json.str(ro, "promDate"));
            finished = AppUtils.formatDate(Json.str(ro, "roFnshDate"));
        }
        historyOfRegistration("MH02CD5678");
        tap(root(), "RO000103");
        screen(RoHistoryTabsFragment.class);
        shows(root(), "Suresh Nair");
        assertEquals(promised, ((TextView) view(main, R.id.ro_promise_date)).getText().toString());
        assertEquals(finished, ((TextView) view(main, R.id.ro_actual_date)).getText().toString());
    }

    /** The workshop manager searches the RO history by a registration number. */
    private void historyOfRegistration(String regNo) {
        dashboard("wm01");
        click(main, R.id.btn_ro_history);
        screen(DashboardRoHistoryFragment.class);
        click(main, R.id.reg_no_rb);
        type(main, R.id.et_form, regNo);
        click(main, R.id.btn_search);
    }
}
