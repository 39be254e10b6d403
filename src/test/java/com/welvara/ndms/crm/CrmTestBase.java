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

    /** Like waitUntil, but lets the clock run too, so layouts and frame callbacks happen. */
    protected static void until(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            pass(20);
            return condition.getAsBoolean();
        });
    }

    protected Fragment current() {
        return FragmentUtils.currentFragment(main.getSupportFragmentManager(), R.id.home_page_container);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shows(Class<T> type) {
        until(type.getSimpleName(), () -> type.isInstance(current()) && current().getView() != null);
        return (T) current();
    }

    /** Picks an entry of the side menu: opens its group and taps the child. */
    protected void sideMenu(String group, String child) {
        ExpandableListView menu = main.findViewById(R.id.lvExp);
        for (int g = 0; g < menu.getExpandableListAdapter().getGroupCount(); g++) {
            if (texts(menu.getExpandableListAdapter().getGroupView(g, false, null, menu)).contains(group)) {
                menu.expandGroup(g);
                for (int c = 0; c < menu.getExpandableListAdapter().getChildrenCount(g); c++) {
                    if (texts(menu.getExpandableListAdapter().getChildView(g, c, false, null, menu)).contains(child)) {
                        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0);
                        pass(100);
                        return;
                    }
                }
            }
        }
        fail("No side menu entry " + group + " / " + child);
    }

    protected static <T extends View> T find(Fragment f, int id) {
        T v = f.getView().findViewById(id);
        if (v == null) {
            fail("No view " + f.getResources().getResourceEntryName(id) + " on " + f.getClass().getSimpleName());
        }
        return v;
    }

    protected static void tap(Fragment f, int id) {
        find(f, id).performClick();
        pass(100);
    }

    protected static void type(Fragment f, int id, String text) {
        ((TextView) find(f, id)).setText(text);
    }

    protected static String text(Fragment f, int id) {
        return ((TextView) find(f, id)).getText().toString();
    }

    /** Chooses the entry with the given text in a spinner; its listener hears of it once, after the layout, as on a phone. */
    protected static void choose(Fragment f, int id, String entry) {
        Spinner s = find(f, id);
        for (int i = 0; i < s.getCount(); i++) {
            if (entry.equals(String.valueOf(s.getItemAtPosition(i)))) {
                s.setSelection(i, false);
                pass(100);
                return;
            }
        }
        fail("No entry " + entry + " in " + f.getResources().getResourceEntryName(id) + ": " + entries(s));
    }

    protected static List<String> entries(Spinner s) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < s.getCount(); i++) {
            out.add(String.valueOf(s.getItemAtPosition(i)));
        }
        return out;
    }

    /** The texts of each row of a list, after laying it out. */
    protected static List<List<String>> rows(Fragment f, int id) {
        RecyclerView rv = find(f, id);
        List<List<String>> out = new ArrayList<>();
        int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            out.add(texts(row(rv, i)));
        }
        return out;
    }

    private static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps the row of a list that shows the text. */
    protected static void tapRow(Fragment f, int id, String text) {
        RecyclerView rv = find(f, id);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (texts(row).contains(text)) {
                row.performClick();
                pass(100);
                return;
            }
        }
        fail("No row with " + text + " in " + rows(f, id));
    }

    /** The dialog fragment shown under the tag, once it is there. */
    @SuppressWarnings("unchecked")
    protected <T extends DialogFragment> T dialog(String tag) {
        FragmentManager fm = main.getSupportFragmentManager();
        until("the dialog " + tag + " (toasts: " + org.robolectric.shadows.ShadowToast.shownToastCount() + ", last: " + toast() + ")", () -> fm.findFragmentByTag(tag) instanceof DialogFragment && fm.findFragmentByTag(tag).getView() != null);
        return (T) fm.findFragmentByTag(tag);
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

    /** Waits for the toast with the text. */
    protected static void toastShows(String text) {
        until("the toast " + text + " (last: " + toast() + ")", () -> org.robolectric.shadows.ShadowToast.showedToast(text));
    }

    protected static Dialog latestDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }
}
