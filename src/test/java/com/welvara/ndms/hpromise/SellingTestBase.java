package com.welvara.ndms.hpromise;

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
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;

import com.google.gson.JsonObject;
import com.welvara.ndms.fragment.hpromise.HPSellingCreateNewEnquiry;
import com.welvara.ndms.fragment.hpromise.HPSellingEnquiryDetails;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingEnquiryList;
import com.welvara.ndms.fragment.hpromise.SellingEnquiryFilterDialogFragment;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;

/** Signs in with a used-car role and moves about the selling and stock screens as a user does. */
abstract class SellingTestBase extends AppTestBase {

    protected HPromiseEvaluatorDashboardActivity main;

    /** A new process starts without the flags and filters that an earlier test left in static fields. */
    @Before
    public void freshProcess() {
        Constants.SELLING_LIST_NAVIGATION = false;
        Constants.SELLING_CUSTOMER_NUMBER = "";
        Constants.CALENDER_EVENT_ARRAY.clear();
        try {
            java.lang.reflect.Field sheet = Class.forName("com.welvara.ndms.fragment.hpromise.HPromiseSellingCustomerList").getDeclaredField("customerListBottomSheetFragment");
            sheet.setAccessible(true);
            sheet.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected HPromiseEvaluatorDashboardActivity signInAs(String user) {
        main = (HPromiseEvaluatorDashboardActivity) signIn(user);
        until("the first screen", () -> current() != null && current().getView() != null);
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
        until(type.getSimpleName() + " (shows " + current() + ", last toast: " + toast() + ")",
                () -> type.isInstance(current()) && current().getView() != null);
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

    /**
     * The certified and non-certified enquiries of this month that the sales report counts for the
     * employee: visited this month and not lost.
     */
    protected static int[] reportCounts(String empNo) {
        return reportCounts(empNo, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMM")));
    }

    protected static int[] reportCounts(String empNo, String month) {
        int[] out = new int[2];
        for (JsonObject r : server.store.find("hpromise_selling", r -> empNo.equals(r.get("empNo").getAsString())
                && r.get("visitAt").getAsString().startsWith(month) && !"90".equals(r.get("eqryStat").getAsString()))) {
            out["10".equals(r.get("certCate").getAsString()) ? 0 : 1]++;
        }
        return out;
    }

    /** The values of the pie chart's slices. */
    protected static List<Float> slices(com.github.mikephil.charting.charts.PieChart chart) {
        List<Float> out = new ArrayList<>();
        for (com.github.mikephil.charting.data.PieEntry e : chart.getData().getDataSet().getValues()) {
            out.add(e.getValue());
        }
        return out;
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

    /** Chooses the entry with the given text in a spinner; its listener hears of it once, as on a phone. */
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
        until("the dialog " + tag + " (last toast: " + toast() + ")", () -> fm.findFragmentByTag(tag) instanceof DialogFragment && fm.findFragmentByTag(tag).getView() != null);
        return (T) fm.findFragmentByTag(tag);
    }

    /** Turns the tabbed screen to the page at the index and returns that page's fragment. */
    protected static Fragment page(Fragment tabs, int pagerId, int index) {
        ViewPager pager = find(tabs, pagerId);
        pager.setCurrentItem(index);
        until("page " + index, () -> pager.getCurrentItem() == index && pageAt(tabs, pager, index) != null && pageAt(tabs, pager, index).getView() != null);
        return pageAt(tabs, pager, index);
    }

    private static Fragment pageAt(Fragment tabs, ViewPager pager, int index) {
        return tabs.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + index);
    }

    /** The dialog fragment a screen shows under the tag in its own fragment manager, once it is there. */
    @SuppressWarnings("unchecked")
    protected static <T extends DialogFragment> T childDialog(Fragment host, String tag) {
        FragmentManager fm = host.getChildFragmentManager();
        until("the dialog " + tag, () -> fm.findFragmentByTag(tag) instanceof DialogFragment && fm.findFragmentByTag(tag).getView() != null);
        return (T) fm.findFragmentByTag(tag);
    }

    /** Picks an action of the tool bar's menu. */
    protected void menuItem(int id) {
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(id);
        pass(100);
    }

    /** The names shown in the selling enquiry list, in order (its first text is the customer's name). */
    protected static List<String> names(Fragment list) {
        List<String> out = new ArrayList<>();
        for (List<String> row : rows(list, R.id.selling_list_rv)) {
            out.add(row.get(0));
        }
        return out;
    }

    /**
     * Adds an open enquiry of us01's to the server, a copy of a seeded one with its own number, customer
     * and mobile, visited 40 days ago and next followed up in 20 days (outside the counts of other tests).
     */
    protected static String ownEnquiry(String name, String mobile) {
        JsonObject row = server.store.first("hpromise_selling", "enqryNo", "HPS090002").deepCopy();
        String no = server.store.next("HPS");
        DateTimeFormatter stamp = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        row.addProperty("enqryNo", no);
        row.addProperty("custName", name);
        row.addProperty("mobileNo", mobile);
        row.addProperty("visitAt", LocalDateTime.now().minusDays(40).withHour(10).withMinute(0).withSecond(0).format(stamp));
        row.addProperty("nextFuAt", LocalDateTime.now().plusDays(20).withHour(10).withMinute(0).withSecond(0).format(stamp));
        server.store.insert("hpromise_selling", row);
        return no;
    }

    protected static JsonObject enquiry(String enqryNo) {
        return server.store.first("hpromise_selling", "enqryNo", enqryNo);
    }

    /** Signs in as us01 and opens the details of the enquiry from the list of all enquiries, filtered by its mobile. */
    protected HPSellingEnquiryDetails openDetails(String name, String mobile) {
        signInAs("us01");
        tap(shows(HPromiseSellingDashboardFragment.class), R.id.all_followup_btn);
        HPromiseSellingEnquiryList list = shows(HPromiseSellingEnquiryList.class);
        until("the enquiries", () -> !names(list).isEmpty());
        menuItem(R.id.menu_filter);
        SellingEnquiryFilterDialogFragment filter = childDialog(list, "Selling Filter");
        type(filter, R.id.et_selling_mobile_number, mobile);
        tap(filter, R.id.btn_selling_filter_btn);
        until("the enquiry in the list", () -> names(list).equals(java.util.Collections.singletonList(name)));
        tapRow(list, R.id.selling_list_rv, name);
        HPSellingEnquiryDetails details = shows(HPSellingEnquiryDetails.class);
        until("the details", () -> text(details, R.id.tv_cust_name).equals(name));
        return details;
    }

    /** Opens the create screen from the list of all enquiries and returns its customer tab. */
    protected HPSellingCreateNewEnquiry openCreate() {
        tap(shows(HPromiseSellingDashboardFragment.class), R.id.all_followup_btn);
        tap(shows(HPromiseSellingEnquiryList.class), R.id.add_selling_enquiry_fab);
        return shows(HPSellingCreateNewEnquiry.class);
    }

    /** Fills the enquiry tab (retail, hot, walk-in at a used car mela, a certified Welvara Kalina) and submits it. */
    protected static void submitEnquiryTab(HPSellingCreateNewEnquiry create) {
        Fragment enquiry = page(create, R.id.view_pager, 1);
        choose(enquiry, R.id.sp_enquiry_type, "Retail");
        choose(enquiry, R.id.sp_enquiry_cat, "Hot");
        choose(enquiry, R.id.sp_source, "Walk-in");
        until("the sub-sources", () -> entries(find(enquiry, R.id.sp_sub_source)).contains("Used Car Mela"));
        choose(enquiry, R.id.sp_sub_source, "Used Car Mela");
        choose(enquiry, R.id.sp_maker, "Welvara");
        until("the models", () -> entries(find(enquiry, R.id.sp_selling_model)).contains("Kalina"));
        choose(enquiry, R.id.sp_selling_model, "Kalina");
        choose(enquiry, R.id.sp_certificate_name, "Certified");
        tap(enquiry, R.id.btn_submit);
    }

    /** Waits for the toast with the text. */
    protected static void toastShows(String text) {
        until("the toast " + text + " (last: " + toast() + ")", () -> ShadowToast.showedToast(text));
    }
}
