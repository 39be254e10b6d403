package com.welvara.ndms.hpromise;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvara.ndms.AppTestBase;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.fragment.hpromise.HpromiseEvaluatorDashboardFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryDetailsFragment;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryListFragment;

import org.junit.Before;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;

/** Signs in as a used-car evaluator or manager and moves about the sourcing screens as a user does. */
abstract class SourcingTestBase extends AppTestBase {

    protected HPromiseEvaluatorDashboardActivity main;

    /** A new process starts without the flags and master data an earlier test's sign-in left in static fields. */
    @Before
    public void freshProcess() {
        Constants.HPSRCEvalDash = false;
        Constants.HPSRCList = false;
        Constants.HpromiseMasterData = false;
        Constants.HP_DASHBOARD_TOTALCNT = 0;
        DataConstants.sSourcingMgtMasterData = null;
    }

    /** Signs in from the app's start and waits for the dashboard and the sourcing master data. */
    protected HPromiseEvaluatorDashboardActivity signInAs(String user) {
        main = (HPromiseEvaluatorDashboardActivity) signIn(user);
        until("the sourcing master data", () -> DataConstants.sSourcingMgtMasterData != null && current() != null);
        return main;
    }

    /** As the evaluator: the dashboard, then "All Sourcing Enquiries". */
    protected SourcingEnquiryListFragment enquiryList() {
        signInAs("ue01");
        tap(shows(HpromiseEvaluatorDashboardFragment.class), R.id.all_followup_btn);
        SourcingEnquiryListFragment list = shows(SourcingEnquiryListFragment.class);
        until("the enquiries", () -> rows(list, R.id.sourcing_list_rv).size() > 0);
        return list;
    }

    /** As the evaluator: the details of a customer's enquiry, opened from the list. */
    protected SourcingEnquiryDetailsFragment details(String customer) {
        SourcingEnquiryListFragment list = enquiryList();
        tapRow(list, R.id.sourcing_list_rv, customer);
        SourcingEnquiryDetailsFragment details = shows(SourcingEnquiryDetailsFragment.class);
        until("the details of " + customer, () -> text(details, R.id.tv_custname).equals(customer));
        return details;
    }

    /**
     * An open enquiry of this test's own: a copy of a seeded one under a new number, for a new
     * customer (a copy of the seeded one's, with the given name and mobile), registered now, next
     * follow-up in ten days (outside the days the other tests count).
     */
    protected static String ownEnquiry(String seed, String customer, String mobile) {
        JsonObject row = enquiry(seed).deepCopy();
        String no = server.store.next("HPB");
        row.addProperty("enquiryNo", no);
        row.addProperty("custNo", ownCustomer(row.get("custNo").getAsString(), customer, mobile));
        row.addProperty("custNm", customer);
        row.addProperty("phoneNo", mobile);
        row.addProperty("enquiryAt", LocalDateTime.now().format(STAMP));
        row.addProperty("nextFuAt", LocalDate.now().plusDays(10).atTime(10, 0).format(STAMP));
        server.store.insert("hpromise_sourcing", row);
        return no;
    }

    /** A customer of this test's own for the customer search: a copy of a seeded one with the given name and mobile. */
    protected static String ownCustomer(String seedCustNo, String name, String mobile) {
        JsonObject person = server.store.first("crm_customers", "custno", seedCustNo).deepCopy();
        person.addProperty("custno", server.store.next("UC"));
        person.addProperty("custname", name);
        person.addProperty("custmobile", mobile);
        server.store.insert("crm_customers", person);
        return person.get("custno").getAsString();
    }

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    protected Fragment current() {
        return FragmentUtils.currentFragment(main.getSupportFragmentManager(), R.id.home_page_container);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shows(Class<T> type) {
        until(type.getSimpleName() + " (shows " + current() + ", last toast: " + toast() + ")",
                () -> type.isInstance(current()) && current().getView() != null);
        return (T) current();
    }

    /** Taps the row of a list that shows the text. */
    protected static void tapRow(Fragment f, int id, String text) {
        RecyclerView rv = find(f, id);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (texts(row).toString().contains(text)) {
                row.performClick();
                pass(100);
                return;
            }
        }
        fail("No row with " + text + " in " + rows(f, id));
    }

    /** The dialog fragment shown under the tag, once it is there. */
    protected <T extends DialogFragment> T dialog(String tag) {
        return dialog(main, tag);
    }

    /** The dialog fragment a screen shows under the tag (in its child fragment manager), once it is there. */
    @SuppressWarnings("unchecked")
    protected static <T extends DialogFragment> T dialog(Fragment owner, String tag) {
        until("the dialog " + tag + " (last toast: " + toast() + ")", () -> owner.getChildFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && owner.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        return (T) owner.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Picks an entry of the tool bar's menu. */
    protected void menu(int item) {
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(item);
        pass(100);
    }

    /** The page fragment the tabbed screen shows at the index. */
    protected static Fragment page(Fragment tabs, int index) {
        ViewPager pager = pager(tabs.getView());
        until("page " + index, () -> pager.getCurrentItem() == index && pageAt(tabs, pager, index) != null && pageAt(tabs, pager, index).getView() != null);
        return pageAt(tabs, pager, index);
    }

    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ViewPager p = pager(((android.view.ViewGroup) view).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The child fragment of the given type that a screen shows (a tab of its pager), once it has a view. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        Fragment[] found = new Fragment[1];
        until(type.getSimpleName() + " in " + parent.getClass().getSimpleName(), () -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return (T) found[0];
    }

    protected static JsonObject enquiry(String enquiryNo) {
        return server.store.first("hpromise_sourcing", "enquiryNo", enquiryNo);
    }
}
