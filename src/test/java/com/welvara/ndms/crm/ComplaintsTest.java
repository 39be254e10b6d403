/*
 * Opens the complaint tabs from the side menu as sc01 and checks that there are five tabs, that
 * the third page lists ten rows and that the last page takes attachments.
 */
package com.welvara.ndms.crm;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.crm.CrmMyComplaintTabFragment;
import com.welvara.ndms.fragment.crm.CrmRegionFollowupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The side menu's CRM / Complaints opens the complaint tabs and their pages. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest extends CrmTestBase {

    @Test
    public void opensTheComplaintTabs() {
        signInAs("sc01");
        sideMenu("CRM", "Complaints");
        CrmMyComplaintTabFragment complaint = shows(CrmMyComplaintTabFragment.class);
        TabLayout tabs = find(complaint, R.id.tab_layout);
        assertEquals(5, tabs.getTabCount());

        ((ViewPager) find(complaint, R.id.view_pager)).setCurrentItem(2);
        // page() waits until the pager's current item is this index and its fragment has a view,
        // so the item must be set first.
        assertEquals(10, rows(page(complaint, 2), R.id.recycler_view_contact_info).size());

        ((ViewPager) find(complaint, R.id.view_pager)).setCurrentItem(4);
        Fragment followUp = page(complaint, 4);
        assertTrue(followUp instanceof CrmRegionFollowupFragment);
        // Four taps on attach are expected to list three attachments, so the fourth tap must add
        // none.
        for (int i = 0; i < 4; i++) {
            tap(followUp, R.id.iv_file_attach);
        }
        assertEquals("[Attachment 01, Attachment 02, Attachment 03]", texts(find(followUp, R.id.rl_file_attachments)).toString());
    }
}
