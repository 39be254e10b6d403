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

    protected Fragment current() {
        return FragmentUtils.currentFragment(main.getSupportFragmentManager(), R.id.home_page_container);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shows(Class<T> type) {
        until(type.getSimpleName() + " (shows " + current() + ", last toast: " + toast() + ")",
                () -> type.isInstance(current()) && current().getView() != null);
        return (T) current();
    }

    protected void sideMenu(String group, String child) {
        sideMenu(main, group, child, 100);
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

    /** The dialog fragment shown under the tag, once it is there. */
    protected <T extends DialogFragment> T dialog(String tag) {
        return dialog(main, tag);
    }

    /** Turns the tabbed screen to the page at the index and returns that page's fragment. */
    protected static Fragment page(Fragment tabs, int pagerId, int index) {
        ViewPager pager = find(tabs, pagerId);
        pager.setCurrentItem(index);
        until("page " + index, () -> pager.getCurrentItem() == index && pageAt(tabs, pager, index) != null && pageAt(tabs, pager, index).getView() != null);
        return pageAt(tabs, pager, index);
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

}
