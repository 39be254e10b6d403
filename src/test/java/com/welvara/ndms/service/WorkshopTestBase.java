package com.welvara.ndms.service;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.welvara.ndms.AppTestBase;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.ServiceDashboardFragment;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.fail;

/** Signs in to the service dashboard and finds what the service screens show. */
abstract class WorkshopTestBase extends AppTestBase {

    protected MainActivity main;

    /** Signs in as the user and waits for the service dashboard with its master data. */
    protected void dashboard(String user) {
        main = (MainActivity) signIn(user);
        waitUntil("the service dashboard", () -> current() instanceof ServiceDashboardFragment
                && DataConstants.sROMasterData != null && DataConstants.sROBillingMasterDataResponseModel != null
                && DataConstants.sNewServiceBookingMDResponseModel != null);
    }

    protected Fragment current() {
        return FragmentUtils.currentFragment(main.getSupportFragmentManager(), R.id.home_page_container);
    }

    /** Waits until the container shows a screen of the type. */
    protected <T extends Fragment> T screen(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(current()));
        return type.cast(current());
    }

    protected View root() {
        return main.getWindow().getDecorView();
    }

    /** Waits until the view tree shows the text, scrolling its lists as a user would. */
    protected void shows(View root, String text) {
        try {
            waitUntil("\"" + text + "\" on screen", () -> {
                if (texts(root).stream().anyMatch(t -> t.contains(text))) {
                    return true;
                }
                scrollLists(root);
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows " + texts(root) + "; last toast: " + toast());
        }
    }

    private static void scrollLists(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            if (list.canScrollVertically(1)) {
                list.scrollBy(0, Math.max(list.getHeight() / 2, 50));
            } else {
                list.scrollToPosition(0);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The texts of the list row that shows the text. */
    protected List<String> row(ViewGroup list, String text) {
        shows(list, text);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            if (row.stream().anyMatch(t -> t.contains(text))) {
                return row;
            }
        }
        throw new AssertionError("No row shows " + text);
    }

    /** Clicks the view that shows the text, or its nearest clickable parent (a list row, a tab). */
    protected void tap(View root, String text) {
        shows(root, text);
        View v = find(root, text);
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            fail("Nothing clickable shows \"" + text + "\"");
        }
        v.performClick();
        pass(0);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the dialog (alert, bottom sheet) shown under the tag. */
    protected View dialog(String tag) {
        try {
            waitUntil("dialog " + tag, () -> {
                Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
                return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing();
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; last toast: " + toast());
        }
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** Clicks a view of a dialog or other view tree. */
    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            fail("No view " + root.getResources().getResourceEntryName(id));
        }
        v.performClick();
        pass(0);
    }

    /** Selects the spinner entry that reads the text. */
    protected static void choose(View root, int spinnerId, String text) {
        Spinner spinner = root.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                pass(0);
                return;
            }
        }
        fail("No \"" + text + "\" to choose in " + root.getResources().getResourceEntryName(spinnerId));
    }

    /** Sets the date picker the last click opened and presses its OK. */
    protected static void pickDate(LocalDate day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(0);
    }

    /** Sets the time picker the last click opened and presses its OK. */
    protected static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(0);
    }

    protected void sideMenu(String group, String child) {
        sideMenu(main, group, child, 100);
    }

}
