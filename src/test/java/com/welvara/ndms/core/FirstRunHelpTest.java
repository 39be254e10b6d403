/*
 * Checks the first sign-in after an install. The install preferences are cleared and the static
 * first-install flag is set, then signing in must finish the main screen and open the help pages.
 * Those pages turn by themselves, and skip leads to MainActivity with the service dashboard.
 */
package com.welvara.ndms.core;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.HelpActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.ServiceDashboardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FirstRunHelpTest extends CoreTestBase {

    @After
    public void helpSeen() {
        // FirstInstall is static, so it outlives this test; clearing it keeps the help pages out
        // of the tests that run after this one.
        Constants.FirstInstall = false;
    }

    /** The first sign-in shows the help pages, which turn by themselves; skip opens the dashboard. */
    @Test
    public void helpPagesOnTheFirstRunThenTheDashboard() {
        // With no stored firstinstall the check below would read the default true, so only the app
        // writing false can make it pass.
        context().getSharedPreferences("install", Context.MODE_PRIVATE).edit().clear().commit();
        Constants.FirstInstall = true;
        Activity main = signIn("sa01");
        assertTrue(main.isFinishing());
        Activity help = next(main);
        assertEquals(HelpActivity.class, help.getClass());
        assertFalse(context().getSharedPreferences("install", Context.MODE_PRIVATE).getBoolean("firstinstall", true));
        ViewPager pages = view(help, R.id.view_pager);
        // After 6500 ms have passed, the pager must have turned by itself to index 3, the fourth
        // page.
        pass(6500);
        assertEquals(3, pages.getCurrentItem());
        click(help, R.id.skipButton);
        pass(200);
        Activity dashboard = next(help);
        assertEquals(MainActivity.class, dashboard.getClass());
        waitForPage(dashboard, ServiceDashboardFragment.class);
    }
}
