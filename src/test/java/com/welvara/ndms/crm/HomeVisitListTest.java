/*
 * Checks the home visit list reached from the service dashboard and the search sheet that filters
 * it by model. homeVisits is the shared navigation that other CRM tests reuse to reach this list
 * with rows already loaded.
 */
package com.welvara.ndms.crm;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.crm.CrmHomeVisitListFragment;
import com.welvara.ndms.fragment.crm.CrmHomeVisitSearchBottomSheet;
import com.welvara.ndms.fragment.services.ServiceDashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The service dashboard's Home Visit lists the dealer's visits; the search sheet narrows them. */
@RunWith(RobolectricTestRunner.class)
public class HomeVisitListTest extends CrmTestBase {

    @Test
    public void listsTheVisitsAndSearchesByModel() {
        CrmHomeVisitListFragment list = homeVisits(this);
        String all = rows(list, R.id.recycler_view).toString();
        // The whole list is turned into one string, so one check covers names from different rows
        // and a status text. The same string serves as the failure message.
        assertTrue(all, all.contains("Manoj Desai") && all.contains("Lata Shetty") && all.contains("Pending for Contact"));

        shadowOf(main).clickMenuItem(R.id.search_menu);
        CrmHomeVisitSearchBottomSheet search = dialog("Dialog");
        choose(search, R.id.spinner_model, "Zephra");
        tap(search, R.id.btn_apply);
        // Filtering by model is expected to leave exactly one row. Waiting on the row count, not
        // reading at once, lets the filtered rows replace the old ones before row 0 is read.
        until("the Zephra visits", () -> rows(list, R.id.recycler_view).size() == 1);
        List<String> row = rows(list, R.id.recycler_view).get(0);
        assertTrue(row.toString(), row.contains("Lata Shetty") && row.contains("Done"));
    }

    /** Signs in as the service advisor and opens the home visits from the dashboard's button. */
    static CrmHomeVisitListFragment homeVisits(CrmTestBase t) {
        t.signInAs("sa01");
        // The static home visit master data must be set before the dashboard button is tapped, so
        // the visit screens opened next never start while it is still null.
        until("the home visit master data", () -> com.welvara.ndms.Utils.DataConstants.sHomeVisitMasterData != null);
        tap(t.shows(ServiceDashboardFragment.class), R.id.btn_home_visit);
        CrmHomeVisitListFragment list = t.shows(CrmHomeVisitListFragment.class);
        // The helper returns only once at least one row is shown, so callers can tap a row
        // straight away.
        until("the visits", () -> rows(list, R.id.recycler_view).size() > 0);
        return list;
    }
}
