package com.welvara.ndms.crm;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.welvara.ndms.AppTestBase;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;

import org.junit.Before;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;

/** Signs in and moves about the CRM screens of MainActivity as a user does. */
abstract class CrmTestBase extends AppTestBase {

    protected MainActivity main;

    /** A new process starts without the CRM data that an earlier test's sign-in left in static fields. */
    @Before
    public void freshProcess() {
        DataConstants.sCustomerReferrelMasterData = null;
        DataConstants.sCustomerSearchMasterData = null;
        DataConstants.sHomeVisitMasterData = null;
    }

    /** Signs in from the app's start and waits until the dashboard has loaded the CRM master data. */
    protected MainActivity signInAs(String user) {
        main = (MainActivity) signIn(user);
        until("the CRM master data", () -> DataConstants.sCustomerReferrelMasterData != null
                && DataConstants.sCustomerSearchMasterData != null && current() != null);
        return main;
    }

    protected Fragment current() {
        return FragmentUtils.currentFragment(main.getSupportFragmentManager(), R.id.home_page_container);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shows(Class<T> type) {
        until(type.getSimpleName(), () -> type.isInstance(current()) && current().getView() != null);
        return (T) current();
    }

    protected void sideMenu(String group, String child) {
        sideMenu(main, group, child, 100);
    }

    /** The dialog fragment shown under the tag, once it is there. */
    protected <T extends DialogFragment> T dialog(String tag) {
        return dialog(main, tag);
    }

    /** The page fragment the tabbed screen shows at the index. */
    protected static Fragment page(Fragment tabs, int index) {
        ViewPager pager = find(tabs, R.id.view_pager);
        until("page " + index, () -> pager.getCurrentItem() == index && pageAt(tabs, index) != null && pageAt(tabs, index).getView() != null);
        return pageAt(tabs, index);
    }

    private static Fragment pageAt(Fragment tabs, int index) {
        ViewPager pager = tabs.getView().findViewById(R.id.view_pager);
        return tabs.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + index);
    }

    /** Goes through a done visit's tabs with their Next buttons to its attachments. */
    protected static Fragment attachmentsOf(Fragment visit) {
        int[] next = {R.id.btn_cust_details_nxt, R.id.btn_questionnaire_info_nxt, R.id.btn_call_info_nxt, R.id.btn_visit_info_nxt};
        for (int tab = 0; tab < next.length; tab++) {
            tap(page(visit, tab), next[tab]);
        }
        return page(visit, 4);
    }

    protected static Dialog latestDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }
}
