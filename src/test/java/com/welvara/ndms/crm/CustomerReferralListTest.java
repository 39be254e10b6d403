/*
 * Opens the bottom bar's referral list as sc01 and checks which names show: three recent referrals
 * and not an older one. The filter sheet, opened from the search menu item, is tested twice. Once
 * it narrows the list by referral type to a single row. Once the types are removed from the master
 * data, and it still applies while the list keeps its rows.
 */
package com.welvara.ndms.crm;

import android.widget.Spinner;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.fragment.crm.CrmCustomerReferralFilterBottomSheet;
import com.welvara.ndms.fragment.crm.CrmCustomerReferralListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bottom bar's Customer Referral shows the last month's referrals; the filter narrows them. */
@RunWith(RobolectricTestRunner.class)
public class CustomerReferralListTest extends CrmTestBase {

    @Test
    public void showsTheLastMonthAndFiltersByType() {
        signInAs("sc01");
        click(main, R.id.navigation_customer_referrel);
        CrmCustomerReferralListFragment list = shows(CrmCustomerReferralListFragment.class);
        until("the referrals", () -> rows(list, R.id.recycler_view).size() > 0);
        String all = rows(list, R.id.recycler_view).toString();
        assertTrue(all, all.contains("Karan Mehta") && all.contains("Nisha Rao") && all.contains("Deepak Joshi"));
        // The list must leave out Farhan Shaikh, whose referral the test takes to be older than a
        // month.
        assertFalse("older than a month: " + all, all.contains("Farhan Shaikh"));

        shadowOf(main).clickMenuItem(R.id.search_menu);
        CrmCustomerReferralFilterBottomSheet filter = dialog("Dialog");
        choose(filter, R.id.spinner_referral_type, "Friend or Family");
        tap(filter, R.id.btn_apply);
        // Waits for exactly one row, then checks that the row names both people of that referral.
        until("the filtered list", () -> rows(list, R.id.recycler_view).size() == 1);
        List<String> row = rows(list, R.id.recycler_view).get(0);
        assertTrue(row.toString(), row.contains("Nisha Rao") && row.contains("Priya Menon"));
    }

    /** Master data without referral types: the filter opens with no type to choose and applies. */
    @Test
    public void filtersWithoutReferralTypes() {
        signInAs("sc01");
        // Cleared after sign-in, so the filter sheet builds its spinner from no types and holds
        // only the placeholder.
        DataConstants.sCustomerReferrelMasterData.setReferralTypeList(null);
        click(main, R.id.navigation_customer_referrel);
        CrmCustomerReferralListFragment list = shows(CrmCustomerReferralListFragment.class);
        until("the referrals", () -> rows(list, R.id.recycler_view).size() > 0);
        shadowOf(main).clickMenuItem(R.id.search_menu);
        CrmCustomerReferralFilterBottomSheet filter = dialog("Dialog");
        assertEquals(1, ((Spinner) find(filter, R.id.spinner_referral_type)).getCount());
        tap(filter, R.id.btn_apply);
        // Applying must close the sheet; the list is then read again and must still hold the
        // earlier referral.
        until("the filter closed", () -> !filter.isAdded());
        assertTrue(rows(list, R.id.recycler_view).toString().contains("Karan Mehta"));
    }
}
