package com.welvara.ndms.service;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvara.ndms.AppTestBase;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.RepairOrderListFragment;
import com.welvara.ndms.fragment.services.ServiceDashboardFragment;
import com.welvara.ndms.fragment.services.UpdateRODetailsFragment;
import com.welvara.ndms.fragment.services.UpdateROTabsFragment;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Signs in as a workshop user and moves about the repair-order screens of MainActivity as a user
 * does. A tall screen lets the lists lay out all their rows.
 */
@Config(qualifiers = "w400dp-h2000dp")
public abstract class RoTestBase extends AppTestBase {

    protected MainActivity main;

    /** Signs in and waits for the service dashboard. */
    protected MainActivity signInService(String user) {
        main = (MainActivity) signIn(user);
        shows(ServiceDashboardFragment.class);
        return main;
    }

    /**
     * Stores a further RO on vehicle 1: a copy of the seeded RO000101 (open, of sa01) with a new
     * number, opened now (so first in the list), with the given changes; returns its number.
     */
    protected static String copyOfRo000101(Consumer<JsonObject> change) {
        synchronized (server.store) {
            JsonObject ro = server.store.first("service_ros", "roNo", "RO000101").deepCopy();
            ro.addProperty("roNo", server.store.next("RO"));
            ro.addProperty("roStat", "O");
            ro.addProperty("bkngNo", "");
            ro.addProperty("tagNo", "");
            ro.addProperty("roDate", LocalDateTime.now().withNano(0).toString().replace('T', ' ') + ".0");
            change.accept(ro);
            server.store.insert("service_ros", ro);
            return ro.get("roNo").getAsString();
        }
    }

    protected static JsonObject storedRo(String roNo) {
        return server.store.first("service_ros", "roNo", roNo);
    }

    /** Opens the RO list from the side menu and waits for its rows. */
    protected RecyclerView roList() {
        sideMenu("Service", "Repair Order");
        RecyclerView rv = find(shows(RepairOrderListFragment.class), R.id.rv_ro);
        waitUntil("the RO list", () -> rv.getChildCount() > 0);
        pass(100);
        return rv;
    }

    /** Opens an open RO for update from the list and saves its R/O details as they are. */
    protected UpdateROTabsFragment update(String roNo) {
        tap(row(roList(), roNo), R.id.iv_update_close);
        UpdateROTabsFragment u = shows(UpdateROTabsFragment.class);
        tap(tab(u, "R/O Details", UpdateRODetailsFragment.class), R.id.btn_next);
        return u;
    }

    protected Fragment current() {
        return FragmentUtils.currentFragment(main.getSupportFragmentManager(), R.id.home_page_container);
    }

    /** Waits until the main container shows a fragment of the type and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shows(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(current()) && current().getView() != null);
        return (T) current();
    }

    /** Picks an entry of the side menu as a user does: opens its group and taps the child. */
    protected void sideMenu(String group, String child) {
        sideMenu(main, group, child, 0);
    }

    /** Presses Back; where the screen asks whether to discard changes, answers yes. */
    protected void back() {
        main.onBackPressed();
        pass(0);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                ((DialogFragment) f).getDialog().findViewById(R.id.okay_btn).performClick();
                pass(0);
            }
        }
    }

    /** Picks an action of the toolbar menu. */
    protected void menu(int id) {
        shadowOf(main).clickMenuItem(id);
        pass(0);
    }

    protected static List<String> texts(Fragment f) {
        return texts(f.getView());
    }

    protected static void tap(Fragment f, int id) {
        tap(f.getView(), id);
    }

    /** Clicks the view with the id inside the given view (or the view itself). */
    protected static void tap(View in, int id) {
        View v = in.getId() == id ? in : in.findViewById(id);
        if (v == null) {
            fail("No view " + in.getResources().getResourceEntryName(id));
        }
        v.performClick();
        pass(0);
    }

    /** The row of a list (a child of the list view) that shows the text. */
    protected static View row(View list, String text) {
        pass(100);
        ViewGroup g = (ViewGroup) list;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (texts(g.getChildAt(i)).contains(text)) {
                return g.getChildAt(i);
            }
        }
        fail("No row showing " + text + " in " + texts(list));
        return null;
    }

    /** The texts of each row of a list. */
    protected static List<List<String>> rows(View list) {
        pass(100);
        List<List<String>> out = new java.util.ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            out.add(texts(((ViewGroup) list).getChildAt(i)));
        }
        return out;
    }

    /** Waits for a toast that starts with the text and returns it. */
    protected static String toastStarting(String start) {
        waitUntil("a toast " + start + " (last: " + toast() + ")", () -> toast() != null && toast().startsWith(start));
        return toast();
    }

    /** Opens a tab of a tab screen as a user does and returns its page. */
    protected static <T extends Fragment> T tab(Fragment tabs, String title, Class<T> page) {
        TabLayout bar = first(tabs.getView(), TabLayout.class);
        waitUntil("the tab " + title, () -> {
            for (int i = 0; i < bar.getTabCount(); i++) {
                if (title.equals(String.valueOf(bar.getTabAt(i).getText()))) {
                    bar.getTabAt(i).select();
                    return true;
                }
            }
            return false;
        });
        waitUntil("the page " + title, () -> page(tabs, page) != null && page(tabs, page).getView() != null);
        pass(50);
        return page(tabs, page);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(Fragment tabs, Class<T> page) {
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    /** The first view of the type in the tree. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the entry with the text in a spinner. */
    protected static void choose(Fragment f, int spinnerId, String text) {
        choose(f.getView(), spinnerId, text);
    }

    protected static void choose(View in, int spinnerId, String text) {
        Spinner s = in.findViewById(spinnerId);
        for (int i = 0; i < s.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(s.getAdapter().getItem(i)))) {
                s.setSelection(i);
                pass(0);
                return;
            }
        }
        fail("No entry " + text + " in the spinner");
    }

    /** Sets the date in the date picker that is open and confirms it. */
    protected static void pickDate(java.time.LocalDate day) {
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(0);
    }

    /** Sets the time in the time picker that is open and confirms it. */
    protected static void pickTime(int hour, int minute) {
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        d.updateTime(hour, minute);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(0);
    }
}
