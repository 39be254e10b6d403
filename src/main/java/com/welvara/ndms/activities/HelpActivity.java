/*
 * Onboarding help screen that shows pages from HelpViewPagerBaseAdapter in a ViewPager with a
 * TabLayout indicator. On creation it records in the "install" preferences that first install is
 * done. A Handler then advances one page every two seconds until the page at index 3 is shown.
 * onStop cancels any pending advance. The skip button copies the saved login values into the
 * static Constants and hands the saved theme code to ThemeUtils.
 */
package com.welvara.ndms.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.ThemeUtils;
import com.welvara.ndms.adapter.sales.HelpViewPagerBaseAdapter;
import com.welvara.ndms.viewmodels.SalesViewModel;

public class HelpActivity extends AppCompatActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.indicator)
    TabLayout indicator;

    @BindView(R.id.view_pager_container)
    FrameLayout viewPagerContainer;

    @BindView(R.id.skipButton)
    Button skipButton;

    /**
     * Preferences file "install", which holds the first-install flag written in onCreate.
     */
    private SharedPreferences sharedPreferences;

    private SharedPreferences.Editor editor;

    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Interval in milliseconds between automatic page advances.
     */
    private static final int DELAY = 2000;
    String TAG = "HelpScreen";
    SalesViewModel salesViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_screen);
        // The static Constants.FirstInstall flag and the stored "firstinstall" value are both set
        // to false, so the value in memory and the saved value agree.
        sharedPreferences = getSharedPreferences("install",
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        editor.apply();
        if (editor != null) {
            Constants.FirstInstall = false;
            editor.putBoolean("firstinstall", Constants.FirstInstall);
            editor.apply();
        } else {
            Log.d(TAG, "login: Editor is null");
        }
        // Binding must follow setContentView so the views exist, and must come before any use of
        // viewPager or indicator below.
        ButterKnife.bind(this);
        HelpViewPagerBaseAdapter helpViewPagerBaseAdapter = new HelpViewPagerBaseAdapter(
                getSupportFragmentManager());
        viewPager.setAdapter(helpViewPagerBaseAdapter);
        // Keeps up to four pages on each side of the current page alive, so pages are not torn
        // down and rebuilt while they auto-advance.
        viewPager.setOffscreenPageLimit(4);
        indicator.setupWithViewPager(viewPager);

        // Advance one page every DELAY ms until the last page is shown.
        mHandler = new Handler();
        // Trace from page 0: at 2 s it moves to 1, at 4 s to 2, at 6 s to 3, and at 8 s it sees 3
        // and stops without reposting. The % 4 never wraps, because index 3 is caught before it.
        // If the user swipes back, the chain carries on from that page.
        mRunnable = () -> {


            if (viewPager.getCurrentItem() == 3) {
                mHandler.removeCallbacks(mRunnable);
            } else {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % 4);
                mHandler.postDelayed(mRunnable, DELAY);
            }


        };

        mHandler.postDelayed(mRunnable, DELAY);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the pending advance so the pager does not change pages while the activity is
        // stopped.
        mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Loads the token, pname, pcode and dealer name from the "login" preferences into the shared
     * Constants, using "" for any missing key. It then passes the theme code (0 if none is saved)
     * to ThemeUtils.changeToTheme.
     */
    @OnClick(R.id.skipButton)
    public void onViewClicked() {
        SharedPreferences sharedPref = getSharedPreferences("theme",
                Context.MODE_PRIVATE);
        int themecode = sharedPref.getInt("theme_code", 0);
        SharedPreferences loginPref = getSharedPreferences("login", Context.MODE_PRIVATE);
        Constants.LOGIN_TOKEN = loginPref.getString("token", "");
        Constants.PNAME = loginPref.getString("pname", "");
        Constants.PCODE = loginPref.getString("pcode", "");
        Constants.PDLNAME = loginPref.getString("pdealername", "");
        ThemeUtils.changeToTheme(HelpActivity.this, themecode);
    }
}
