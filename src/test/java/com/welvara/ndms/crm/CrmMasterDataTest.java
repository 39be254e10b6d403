/*
 * Signs in as sa01 and checks that the referral type spinner holds the placeholder and three types
 * from the sign-in load. It then runs the CRM sync in Settings and checks that the customer-search
 * master data was replaced and the update label set.
 */
package com.welvara.ndms.crm;

import android.app.Activity;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.SalesProfileActivity;
import com.welvara.ndms.fragment.crm.CrmCustomerReferralListFragment;
import com.welvara.ndms.fragment.crm.CrmNewCustomerReferralTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The CRM master data loads at sign-in and again from Settings' CRM sync; the referral spinners hold it. */
@RunWith(RobolectricTestRunner.class)
public class CrmMasterDataTest extends CrmTestBase {

    @Test
    public void loadsAndSyncsTheReferralAndSearchData() {
        signInAs("sa01");
        click(main, R.id.navigation_customer_referrel);
        tap(shows(CrmCustomerReferralListFragment.class), R.id.fab_customer_referral);
        assertEquals(Arrays.asList("Select Referral Type", "Existing Customer", "Employee", "Friend or Family"),
                entries(find(page(shows(CrmNewCustomerReferralTabFragment.class), 0), R.id.spinner_referral_type)));

        // Keeping the reference from before the sync lets the identity check below prove that a
        // new object was stored, not only that one exists.
        Object before = DataConstants.sCustomerSearchMasterData;
        click(main, R.id.setting_action);
        Activity settings = next(main);
        assertTrue(settings instanceof SalesProfileActivity);
        click(settings, R.id.btn_crm_sync);
        toastShows("CRM Customer Search Master data synced");
        assertTrue(DataConstants.sCustomerSearchMasterData != before);
        // The synced search data is expected to list two customer types.
        assertEquals(2, DataConstants.sCustomerSearchMasterData.getCustTypeList().size());
        assertTrue(((TextView) settings.findViewById(R.id.master_data_update)).getText().toString().startsWith("Updated On"));
    }
}
