/*
 * Drives MainActivity after sign-in for sales, service and H-Promise users. Side menu entries and
 * bottom bar tabs swap the page in the home container. Back on the dashboard asks before exiting,
 * and logout clears the stored session. Help and About open WebViewActivity, and a lost connection
 * covers the screen. The call button asks for CALL_PHONE before it calls, and an ended outgoing
 * call opens its details page. Each test signs in on its own and waits for the expected page with
 * waitForPage before it acts or checks anything.
 */
package com.welvara.ndms.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.NotifyDialog;
import com.welvara.ndms.activities.LoginActivity;
import com.welvara.ndms.activities.WebViewActivity;
import com.welvara.ndms.broadcastreceiver.Caller;
import com.welvara.ndms.fragment.DashboardFragment;
import com.welvara.ndms.fragment.ExitDialogFragment;
import com.welvara.ndms.fragment.LogoutDialogFragment;
import com.welvara.ndms.fragment.crm.CrmCustomerReferralListFragment;
import com.welvara.ndms.fragment.crm.CrmHomeVisitListFragment;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.sales.CallbackUpdateDetailsFragment;
import com.welvara.ndms.fragment.sales.EMICalculatorFragment;
import com.welvara.ndms.fragment.sales.FromHambergerEnquiryFragment;
import com.welvara.ndms.fragment.services.RepairOrderListFragment;
import com.welvara.ndms.fragment.services.ServiceDashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends CoreTestBase {

    /**
     * Clicks a bottom bar item by its menu id, then lets 500 ms pass so the page swap can happen
     * before the caller waits for the new page.
     */
    private static void tab(Activity main, int item) {
        BottomNavigationView bar = view(main, R.id.bottomNavigationView);
        bar.findViewById(item).performClick();
        pass(500);
    }

    /** Sales roles: side menu, bottom bar, back to the dashboard and the exit question. */
    @Test
    public void salesMenuAndBottomBarOpenTheirScreens() {
        Activity main = signIn("sm01");
        waitForPage(main, DashboardFragment.class);
        menu(main, "Sales", "EMI Calculator");
        waitForPage(main, EMICalculatorFragment.class);
        tab(main, R.id.navigation_customer_referrel);
        waitForPage(main, CrmCustomerReferralListFragment.class);
        tab(main, R.id.navigation_dashboard);
        waitForPage(main, DashboardFragment.class);
        // Back on the dashboard does not leave at once: it shows ExitDialogFragment, and only that
        // dialog's exit button finishes the activity.
        main.onBackPressed();
        pass(100);
        click(dialog(main, ExitDialogFragment.class), R.id.exit_btn);
        assertTrue(main.isFinishing());
    }

    /** Service roles: the Service and CRM groups of the side menu. */
    @Test
    public void serviceMenuOpensItsScreens() {
        Activity main = signIn("sa01");
        waitForPage(main, ServiceDashboardFragment.class);
        menu(main, "Service", "Repair Order");
        waitForPage(main, RepairOrderListFragment.class);
        menu(main, "CRM", "Home Visit");
        waitForPage(main, CrmHomeVisitListFragment.class);
        // Back from a CRM page here returns to the service dashboard instead of asking to exit.
        main.onBackPressed();
        waitForPage(main, ServiceDashboardFragment.class);
    }

    /** Logging out returns to the login screen and the session is gone. */
    @Test
    public void logOutEndsTheSession() {
        Activity main = signIn("sc01");
        // The logout button only opens LogoutDialogFragment; the session ends when the dialog's
        // exit_btn is clicked.
        click(main, R.id.logout_btn);
        click(dialog(main, LogoutDialogFragment.class), R.id.exit_btn);
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class, next(main).getClass());
        // The session is checked in three places. The logged_in flag defaults to true here, so a
        // missing key would fail. The token must be stored as an empty string, because the null
        // default would fail. The static LOGIN_TOKEN is checked last.
        assertFalse(context().getSharedPreferences("login", Context.MODE_PRIVATE).getBoolean("logged_in", true));
        assertEquals("", context().getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", null));
        assertEquals("", Constants.LOGIN_TOKEN);
        // A fresh start after logout must land on the login screen again.
        assertEquals(LoginActivity.class, start().getClass());
    }

    /** Help and About open the web page screen with their addresses. */
    @Test
    public void helpAndAboutOpenTheirPages() {
        Activity main = signIn("sc01");
        click(main, R.id.help_action);
        assertEquals(Constants.HELP, loadedUrl(next(main)));
        click(main, R.id.about_action);
        // About is checked only by the end of its address, while Help must equal Constants.HELP
        // exactly.
        assertTrue(loadedUrl(next(main)).endsWith("/contact-us"));
    }

    /**
     * Fails first if the page is not a WebViewActivity, then returns the last address its WebView
     * loaded.
     */
    private static String loadedUrl(Activity page) {
        assertEquals(WebViewActivity.class, page.getClass());
        WebView web = view(page, R.id.core_web_view);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** Losing the connection covers the dashboard; it goes when the connection is back. */
    @Test
    public void offlineScreenShowsAndHides() {
        Activity main = signIn("sc01");
        waitForPage(main, DashboardFragment.class);
        // The active network is kept so that the same NetworkInfo can be put back later; setting
        // null stands for having no connection.
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Changing the shadow does not notify anything by itself; only the CONNECTIVITY_ACTION
        // broadcast tells the app that the network changed.
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        pass(100);
        assertEquals(View.VISIBLE, view(main, R.id.no_internet_screen_layout).getVisibility());
        // While the connection is still down, the check button shows the no_internet toast and
        // leaves the cover visible.
        click(main, R.id.action_check_connection_btn);
        assertEquals(main.getString(R.string.no_internet), toast());
        assertEquals(View.VISIBLE, view(main, R.id.no_internet_screen_layout).getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        pass(100);
        assertEquals(View.GONE, view(main, R.id.no_internet_screen_layout).getVisibility());
    }

    /** The call button of an enquiry asks, then, with the phone permission given, calls the customer. */
    @Test
    public void callACustomerFromTheEnquiryList() {
        Activity main = signIn("sc01");
        waitForPage(main, DashboardFragment.class);
        menu(main, "Sales", "Enquiry");
        waitForPage(main, FromHambergerEnquiryFragment.class);
        RecyclerView list = view(main, R.id.recycler_view_fragment_call_back);
        waitUntil("the enquiries", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measuring and laying out the list at a fixed 1080 by 1920 makes it bind its rows, so
        // that a view holder exists for position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The number is read from the row before calling, to compare it with the tel: address of
        // the call intent.
        String phone = ((TextView) row.findViewById(R.id.tv_mobile_no)).getText().toString().trim();
        row.findViewById(R.id.iv_call).performClick();
        pass(100);
        // yes_call_btn confirms the NotifyDialog that the call icon opened.
        click(dialog(main, NotifyDialog.class), R.id.yes_call_btn);
        // The first call asks for the phone permission; the call follows once it is given.
        assertFalse(Intent.ACTION_CALL.equals(shadowOf(main).getNextStartedActivity().getAction()));
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // No system permission dialog runs here. The permission is granted on the shadow
        // application, then the result callback is called by hand with the same request code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());
    }

    /** When an outgoing call ends, its details screen shows with the call's length, in Sales and in H-Promise. */
    @Test
    public void theEndOfACallShowsItsDetails() {
        // sc01 lands on the sales dashboard and us01 on the H-Promise selling dashboard; the call
        // flow after that is the same for both.
        for (String user : new String[]{"sc01", "us01"}) {
            // Clearing the login preferences drops the previous pass's stored session, so each
            // user signs in from an empty store.
            context().getSharedPreferences("login", Context.MODE_PRIVATE).edit().clear().commit();
            Activity main = signIn(user);
            waitForPage(main, user.equals("sc01") ? DashboardFragment.class : HPromiseSellingDashboardFragment.class);
            ((Caller) main).onOutgoingCallEnded("9833022001", new Date(), new Date(), "42");
            waitForPage(main, CallbackUpdateDetailsFragment.class);
            // The details page's root view is itself the TextView, and it shows the given duration
            // after the prefix "Call duration : ".
            assertEquals("Call duration : 42", ((TextView) page(main).getView()).getText().toString());
        }
    }
}
