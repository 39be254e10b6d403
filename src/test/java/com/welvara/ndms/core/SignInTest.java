package com.welvara.ndms.core;

import android.app.Activity;

import com.welvara.ndms.AppTestBase;
import com.welvara.ndms.R;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.DashboardFragment;
import com.welvara.ndms.Utils.FragmentUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTestBase {

    @Test
    public void salesConsultantReachesTheSalesDashboard() {
        Activity main = signIn("sc01");
        assertTrue(main instanceof MainActivity);
        waitUntil("the dashboard", () -> FragmentUtils.currentFragment(((MainActivity) main).getSupportFragmentManager(), R.id.home_page_container) instanceof DashboardFragment);
    }

    @Test
    public void usedCarEvaluatorReachesTheUsedCarDashboard() {
        assertEquals(HPromiseEvaluatorDashboardActivity.class, signIn("ue01").getClass());
    }
}
