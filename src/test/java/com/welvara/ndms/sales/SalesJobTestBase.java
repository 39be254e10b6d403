package com.welvara.ndms.sales;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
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
import com.welvara.ndms.fragment.FollowupFragment;
import com.welvara.ndms.fragment.sales.EnquirySearchBottomSheet;
import com.welvara.ndms.fragment.sales.FromHambergerEnquiryFragment;
import com.welvara.ndms.fragment.sales.SalesViewEnqiuryDetailsFragment;
import com.welvara.ndms.repository.SalesRepository;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;

/** Signs in as a sales user and moves about the sales screens of MainActivity as a user does. */
@Config(qualifiers = "w400dp-h2000dp")
abstract class SalesJobTestBase extends AppTestBase {

    protected MainActivity main;

    /** A new process: no counts, master data, database or repository left by an earlier test. */
    @Before
    public void freshProcess() throws Exception {
        Constants.OnceCount = false;
        Constants.DashboardMasterData = false;
        Constants.SC_EMP_NO = "";
        Constants.HP_SC_EMP_Name = "";
        Constants.ENQ_DET_TAB_POS = 0;
        Constants.FromSidemenuEnquiryList = false;
        Constants.Create_Cust_No = "";
        MainActivity.clearNewEnSaveData();
        MainActivity.clearUpdateEnSaveData();
        EnquirySearchBottomSheet.FLAG_FOR_FILTER = false;
        SalesViewEnqiuryDetailsFragment.isLoadingFirstTime = true;
        clear(HyundaiRoomDatabase.class, "INSTANCE");
        clear(SalesRepository.class, "salesRepository");
    }

    private static void clear(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Signs in from the app's start and waits for the sales dashboard. */
    protected DashboardFragment signInAs(String user) {
        main = (MainActivity) signIn(user);
        return shows(DashboardFragment.class);
    }

    /** Opens the enquiry's details from the side menu's enquiry list. */
    protected CallBackDetailsFragment details(String number) {
        sideMenu("Sales", "Enquiry");
        FromHambergerEnquiryFragment list = shows(FromHambergerEnquiryFragment.class);
        until("the enquiries", () -> rows(list, R.id.recycler_view_fragment_call_back).toString().contains(number));
        tapRow(list, R.id.recycler_view_fragment_call_back, number);
        CallBackDetailsFragment details = shows(CallBackDetailsFragment.class);
        until("the enquiry's details", () -> !text(details, R.id.tv_fueltype).isEmpty());
        return details;
    }

    protected Fragment current() {
        return FragmentUtils.currentFragment(main.getSupportFragmentManager(), R.id.home_page_container);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shows(Class<T> type) {
        until(type.getSimpleName() + " (showing " + current() + ", last toast " + toast() + ")",
                () -> type.isInstance(current()) && current().getView() != null);
        return (T) current();
    }

    protected void sideMenu(String group, String child) {
        sideMenu(main, group, child, 100);
    }

    /**
     * Waits, as a user does, until the activity's progress mask is gone: it covers the screens
     * (not dialogs) and takes their touches.
     */
    protected static void usable(Fragment f) {
        if (!(f instanceof DialogFragment) && f.getActivity() instanceof MainActivity) {
            View mask = f.getActivity().findViewById(R.id.mask_frame);
            until("the progress mask over " + f.getClass().getSimpleName() + " to go", () -> mask.getVisibility() != View.VISIBLE);
        }
    }

    protected static void tap(Fragment f, int id) {
        usable(f);
        find(f, id).performClick();
        pass(100);
    }

    protected static void type(Fragment f, int id, String text) {
        usable(f);
        ((TextView) find(f, id)).setText(text);
    }

    /** Chooses the entry with the given text in a spinner; its listener hears of it once, as on a phone. */
    protected static void choose(Fragment f, int id, String entry) {
        Spinner s = find(f, id);
        usable(f);
        for (int i = 0; i < s.getCount(); i++) {
            if (entry.equals(String.valueOf(s.getItemAtPosition(i)))) {
                s.setSelection(i, false);
                pass(100);
                return;
            }
        }
        fail("No entry " + entry + " in " + f.getResources().getResourceEntryName(id) + ": " + entries(s));
    }

    /** Chooses the entry once the spinner lists it (lists that the server fills). */
    protected static void chooseWhenThere(Fragment f, int id, String entry) {
        until(entry + " in " + f.getResources().getResourceEntryName(id), () -> entries(find(f, id)).contains(entry));
        choose(f, id, entry);
    }

    /** Taps the row of a list that shows the text. */
    protected static void tapRow(Fragment f, int id, String text) {
        usable(f);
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

    /** Taps a view inside the row of a list that shows the text. */
    protected static void tapInRow(Fragment f, int id, String text, int childId) {
        usable(f);
        RecyclerView rv = find(f, id);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (texts(row).contains(text)) {
                row.findViewById(childId).performClick();
                pass(100);
                return;
            }
        }
        fail("No row with " + text + " in " + rows(f, id));
    }

    /** Taps the entry of a sheet's list view whose text holds the given text, once it is listed. */
    protected static void pickInList(Fragment sheet, int listId, String text) {
        android.widget.ListView list = find(sheet, listId);
        until(text + " in the list of " + sheet.getClass().getSimpleName(), () -> entry(list, text) >= 0);
        int i = entry(list, text);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
        pass(100);
    }

    private static int entry(android.widget.ListView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (texts(list.getAdapter().getView(i, null, list)).toString().contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** The dialog fragment shown under the tag, once it is there. */
    protected <T extends DialogFragment> T dialog(String tag) {
        return dialog(main, tag);
    }

    /** The page fragment a tabbed screen shows at the index. */
    protected static Fragment page(Fragment tabs, int pagerId, int index) {
        ViewPager pager = find(tabs, pagerId);
        until("page " + index, () -> pager.getCurrentItem() == index && pageAt(tabs, pager, index) != null && pageAt(tabs, pager, index).getView() != null);
        return pageAt(tabs, pager, index);
    }

    /** Taps a tab of a tabbed screen and returns its page. */
    protected static Fragment openTab(Fragment tabs, int tabsId, int pagerId, int index) {
        ((android.support.design.widget.TabLayout) find(tabs, tabsId)).getTabAt(index).select();
        pass(100);
        return page(tabs, pagerId, index);
    }

    /**
     * The latest past day whose written date ("30 Nov, 2026") sorts after today's ("18 Dec, 2026"),
     * where comparing the texts letter by letter gets overdue days wrong.
     */
    protected static LocalDate dayWrittenAfterToday() {
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH);
        LocalDate day = LocalDate.now().minusDays(1);
        while (day.format(shown).compareTo(LocalDate.now().format(shown)) <= 0) {
            day = day.minusDays(1);
        }
        return day;
    }

    /**
     * Stores a further active enquiry of sc01 for a new customer, a copy of the seeded E2600001
     * whose next follow-up of the given type (P, H, S) is due today, and returns its number.
     */
    protected static String storeEnquiry(String custName, String followUpType) {
        synchronized (server.store) {
            JsonObject cust = server.store.first("sales_customers", "custNo", "C200001").deepCopy();
            cust.addProperty("custNo", server.store.next("CT"));
            cust.addProperty("custName", custName);
            cust.addProperty("mobileNo", "98" + cust.get("custNo").getAsString().substring(2) + "000");
            server.store.insert("sales_customers", cust);
            JsonObject e = enquiry("E2600001").deepCopy();
            e.addProperty("enqryNo", server.store.next("ET"));
            e.addProperty("custNo", cust.get("custNo").getAsString());
            e.addProperty("eqryStat", "01");
            e.addProperty("eqfuNtfuType", followUpType);
            e.addProperty("ntfuDate", java.time.LocalDate.now() + " 09:00:00");
            e.addProperty("eqryDate", java.time.LocalDate.now() + " 08:00:00");
            server.store.insert("sales_enquiries", e);
            return e.get("enqryNo").getAsString();
        }
    }

    /** Picks the day in the follow-up screen's calendar and returns the first tab, which then shows it. */
    protected static Fragment pickFollowupDay(FollowupFragment days, java.time.LocalDate day) {
        tap(days, R.id.calenderIcon);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
        return page(days, R.id.viewPagerContainer, 0);
    }

    protected static JsonObject enquiry(String enqryNo) {
        return server.store.first("sales_enquiries", "enqryNo", enqryNo);
    }
}
