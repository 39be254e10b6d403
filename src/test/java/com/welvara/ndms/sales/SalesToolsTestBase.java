package com.welvara.ndms.sales;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvara.ndms.AppTestBase;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.fragment.DashboardFragment;
import com.welvara.ndms.repository.SalesRepository;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;

/** Signs in to the sales dashboard and moves about the sales screens of MainActivity as a user does. */
abstract class SalesToolsTestBase extends AppTestBase {

    protected MainActivity main;

    /** A new process starts without the flags that an earlier test's screens left in static fields. */
    @Before
    public void freshProcess() throws Exception {
        Constants.OnceCount = false;
        Constants.DashboardMasterData = false;
        CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = true;
        for (Class<?> type : new Class<?>[]{HyundaiRoomDatabase.class, SalesRepository.class}) {
            Field f = type.getDeclaredField(type == SalesRepository.class ? "salesRepository" : "INSTANCE");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Signs in from the app's start and waits until the dashboard has stored the sales master data. */
    protected MainActivity signInAs(String user) {
        main = (MainActivity) signIn(user);
        until("the sales master data", () -> current() instanceof DashboardFragment
                && HyundaiRoomDatabase.getDatabase(context()).hyundaiDao().getSalesMasterData() != null);
        return main;
    }

    protected Fragment current() {
        return FragmentUtils.currentFragment(main.getSupportFragmentManager(), R.id.home_page_container);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shows(Class<T> type) {
        until(type.getSimpleName() + " (last toast: " + toast() + ")", () -> type.isInstance(current()) && current().getView() != null);
        return (T) current();
    }

    /** Taps a button of the dashboard. */
    protected void dashboard(int button) {
        tap(shows(DashboardFragment.class), button);
    }

    protected void sideMenu(String group, String child) {
        sideMenu(main, group, child, 100);
    }

    /** Chooses the entry with the given text in a spinner, once it is offered; its listener hears of it once, as on a phone. */
    protected static void choose(Fragment f, int id, String entry) {
        Spinner s = find(f, id);
        until("the entry " + entry + " in " + f.getResources().getResourceEntryName(id), () -> entries(s).contains(entry));
        s.setSelection(entries(s).indexOf(entry), false);
        pass(100);
    }

    /** Waits until a list shows rows. */
    protected static List<List<String>> rowsOnceShown(Fragment f, int id) {
        RecyclerView rv = find(f, id);
        until("rows in " + f.getResources().getResourceEntryName(id), () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return rows(f, id);
    }

    /** The row of a list that shows the text, once the list shows it. */
    protected static View rowWith(Fragment f, int id, String text) {
        RecyclerView rv = find(f, id);
        View[] found = new View[1];
        until("a row with " + text, () -> {
            for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                View row = row(rv, i);
                if (texts(row).contains(text)) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The page fragment the tabbed screen shows at the index, after choosing its tab. */
    protected static Fragment page(Fragment tabs, int pagerId, int index) {
        ViewPager pager = find(tabs, pagerId);
        pager.setCurrentItem(index, false);
        until("page " + index, () -> pageAt(tabs, pager, index) != null && pageAt(tabs, pager, index).getView() != null);
        return pageAt(tabs, pager, index);
    }

    /** The dialog fragment shown under the tag, once it is there. */
    protected Fragment dialog(String tag) {
        until("the dialog " + tag + " (last toast: " + toast() + ")", () -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Picks a date in the date picker that the field opens. */
    protected static void pickDate(Fragment f, int field, Calendar day) {
        tap(f, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
    }

    protected static Calendar daysFromNow(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    /** The stored rows of a server table that match. */
    protected static List<JsonObject> stored(String table, java.util.function.Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : server.store.table(table)) {
            if (which.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    protected static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
