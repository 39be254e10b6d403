/*
 * Drives the settings screen, reached from the dashboard's settings action, for a user signed in
 * against the stub server. One test flips the theme twice through a shared helper; the helper
 * checks that the settings screen finishes and that a fresh dashboard starts with the clear-task
 * flag set. The others run the service and sales master-data syncs and read the results from the
 * "theme" and "DATE" shared preferences and from the screens' text views. The sales test then
 * stubs the master-data endpoint to fail, after clearing the first sync's traces, so the second
 * run must leave them empty.
 */
package com.welvara.ndms.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.activities.ProfileActivity;
import com.welvara.ndms.activities.SalesProfileActivity;
import com.welvara.ndms.fragment.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends CoreTestBase {

    /**
     * Reads which drawable the current theme maps the sales-icon attribute to, so the light and
     * dark themes can be told apart by resource id without inspecting any view.
     */
    private static int salesIcon(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.m_sales_icon, value, true);
        return value.resourceId;
    }

    /** Switches the theme on the settings screen and returns the dashboard it restarts. */
    private static Activity switchTheme(Activity main) {
        click(main, R.id.setting_action);
        Activity settings = next(main);
        assertEquals(SalesProfileActivity.class, settings.getClass());
        click(settings, R.id.switch_theme);
        Activity restarted = next(settings);
        assertTrue(settings.isFinishing());
        assertEquals(MainActivity.class, restarted.getClass());
        // Masks the intent flags so the check passes whatever other flags are set, as long as the
        // clear-task bit is on.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restarted.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return restarted;
    }

    /** The theme switch restarts the dashboard dark, and again light; the choice is kept. */
    @Test
    public void themeSwitchRestartsTheDashboardInTheOtherTheme() {
        Activity main = signIn("tl01");
        assertEquals(R.drawable.core_ic_m_sales_icon, salesIcon(main));
        Activity dark = switchTheme(main);
        assertEquals(R.drawable.core_ic_m_sales_icon_dark, salesIcon(dark));
        // The default given to getInt is the opposite of the expected value, so a missing key
        // fails rather than passes; dark is expected as 1 here and light as 0 below.
        assertEquals(1, context().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme_code", 0));
        // Waits for the dashboard page before switching again, so the second switch acts on a
        // dashboard that has loaded its page.
        waitForPage(dark, DashboardFragment.class);
        Activity light = switchTheme(dark);
        assertEquals(R.drawable.core_ic_m_sales_icon, salesIcon(light));
        assertEquals(0, context().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme_code", 1));
    }

    /** A service role syncs its master data from the settings; the profile shows the user. */
    @Test
    public void syncMasterDataAndShowTheProfile() {
        Activity main = signIn("wm01");
        click(main, R.id.setting_action);
        Activity settings = next(main);
        // A service role is expected not to see the sales section of the settings.
        assertEquals(View.GONE, view(settings, R.id.lnr_sales).getVisibility());
        click(settings, R.id.btn_service_sync);
        // The wait ends once the "DATE" preferences hold exactly five entries, which the test
        // counts as one per finished sync.
        waitUntil("all five syncs", () -> context().getSharedPreferences("DATE", Context.MODE_PRIVATE).getAll().size() == 5);
        assertTrue(((TextView) view(settings, R.id.master_data_update)).getText().toString().startsWith("Updated On "));

        click(main, R.id.profile_action);
        Activity profile = next(main);
        assertEquals(ProfileActivity.class, profile.getClass());
        assertEquals(server.store.user("wm01").get("usrNm").getAsString(), ((TextView) view(profile, R.id.person_name_tv)).getText().toString());
        assertEquals("wm01", ((TextView) view(profile, R.id.code_tv)).getText().toString());
        assertEquals("Workshop Manager", ((TextView) view(profile, R.id.tv_usertype)).getText().toString());
    }

    /** The sales sync says it synced only once the master data has come back. */
    @Test
    public void salesSyncShowsTheDateOnlyWhenTheDataCame() {
        Activity main = signIn("tl01");
        waitForPage(main, DashboardFragment.class);
        click(main, R.id.setting_action);
        Activity settings = next(main);
        SharedPreferences dates = context().getSharedPreferences("DATE", Context.MODE_PRIVATE);
        TextView updated = view(settings, R.id.master_data_update);
        click(settings, R.id.btnSalesSync);
        waitUntil("the synced date", () -> dates.contains("updated_date"));
        assertTrue(updated.getText().toString().startsWith("Updated On "));

        // Removes the date the first sync wrote and blanks the label, so only a successful second
        // sync could bring them back.
        dates.edit().remove("updated_date").commit();
        updated.setText("");
        // Every later master-data request now fails with 503 and this message, which the app is
        // expected to show as a toast.
        server.on("mobile/sales/common/getMasterData.do", req -> {
            throw new StubServer.Fail(503, "Server is down");
        });
        click(settings, R.id.btnSalesSync);
        toastShows("Server is down");
        assertFalse(dates.contains("updated_date"));
        assertEquals("", updated.getText().toString());
    }
}
