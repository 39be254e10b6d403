package com.welvara.ndms.core;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.welvara.ndms.AppTestBase;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.models.SideMenuItemModel;

import static org.junit.Assert.fail;

/** Helpers of the core tests: the screen shown in an activity's container, the side menu, dialogs. */
abstract class CoreTestBase extends AppTestBase {

    /** The fragment shown in MainActivity's (or the used-car activity's) page container. */
    static Fragment page(Activity activity) {
        return FragmentUtils.currentFragment(((FragmentActivity) activity).getSupportFragmentManager(), R.id.home_page_container);
    }

    /** The fragment shown in LoginActivity. */
    static Fragment loginPage(Activity activity) {
        return FragmentUtils.currentFragment(((FragmentActivity) activity).getSupportFragmentManager(), R.id.login_fragment_container);
    }

    static void waitForPage(Activity activity, Class<? extends Fragment> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(page(activity)));
    }

    /** Taps a group of the side menu, then one of its entries, by their titles. */
    static void menu(Activity activity, String group, String entry) {
        ExpandableListView list = view(activity, R.id.lvExp);
        android.widget.ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            if (((SideMenuItemModel) adapter.getGroup(g)).getTitle().equals(group)) {
                list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), g);
                for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                    if (((SideMenuItemModel) adapter.getChild(g, c)).getTitle().equals(entry)) {
                        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
                        pass(500);
                        return;
                    }
                }
            }
        }
        fail("No side menu entry " + group + " > " + entry);
    }

    /** The dialog fragment of the given type that the activity shows. */
    static <T extends DialogFragment> T dialog(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
        }
        fail("No " + type.getSimpleName() + " shown");
        return null;
    }

    /** Clicks a view of a fragment (a dialog or a page). */
    static void click(Fragment fragment, int id) {
        View v = fragment.getView().findViewById(id);
        v.performClick();
        pass(100);
    }
}
