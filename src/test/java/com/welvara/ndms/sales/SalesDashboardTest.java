/*
 * Checks the dashboard's month-to-date counts, the master data saved to Room after sign-in, and a
 * refresh after a new enquiry. It also checks that signing out and in as another user replaces the
 * stored master data. A new enquiry is written straight into the server store, and the refresh
 * must pick it up.
 */
package com.welvara.ndms.sales;

import com.welvara.ndms.R;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.DashboardFragment;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's month-to-date counts, the master data kept in Room, and refresh. */
@RunWith(RobolectricTestRunner.class)
public class SalesDashboardTest extends SalesJobTestBase {

    private static int count(DashboardFragment dashboard, int id) {
        // All non-digits are removed before parsing, so a label such as "Total 12" reads as 12;
        // text with no digits would make the parse fail.
        return Integer.parseInt(text(dashboard, id).replaceAll("\\D", ""));
    }

    @Test
    public void showsCountsStoresMasterDataAndRefreshes() {
        DashboardFragment dashboard = signInAs("sc01");
        until("the counts", () -> count(dashboard, R.id.total_followups) > 0);
        int callBacks = count(dashboard, R.id.call_back_by_mtd);
        int active = count(dashboard, R.id.total_followups);
        int homeVisits = count(dashboard, R.id.home_visit_by_mtd);

        until("the master data in Room", () -> HyundaiRoomDatabase.getDatabase(context()).hyundaiDao().getSalesMasterData() != null);
        SalesMasterData stored = HyundaiRoomDatabase.getDatabase(context()).hyundaiDao().getSalesMasterData();
        // The stored master data must hold one model for each model in the server table.
        assertEquals(server.store.table("sales_models").size(), stored.getModelDs().size());
        assertEquals("Ravi Kumar", stored.getSalesConsultants().get(0).getEmpmEmpName());

        // A follow-up of type P due today should raise active follow-ups and call-backs by one
        // each and leave home visits as they were.
        storeEnquiry("Refresh Test Customer", "P");
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        until("the new counts", () -> count(dashboard, R.id.total_followups) == active + 1);
        assertEquals(callBacks + 1, count(dashboard, R.id.call_back_by_mtd));
        assertEquals(homeVisits, count(dashboard, R.id.home_visit_by_mtd));
    }

    /** The master data of a later sign-in (a team leader's consultants) replaces the stored one. */
    @Test
    public void signingInAgainReplacesTheStoredMasterData() {
        signInAs("sc01");
        until("sc01's master data in Room", () -> HyundaiRoomDatabase.getDatabase(context()).hyundaiDao().getSalesMasterData() != null);
        click(main, R.id.logout_btn);
        tap(dialog("Exit"), R.id.exit_btn);
        next(main);
        signInAs("tl01");
        // The wait ends only when the stored data lists the team leader's two consultants, so the
        // first user's data must have been replaced.
        until("tl01's master data in Room", () -> HyundaiRoomDatabase.getDatabase(context()).hyundaiDao()
                .getSalesMasterData().getSalesConsultants().size() == 2);
    }
}
