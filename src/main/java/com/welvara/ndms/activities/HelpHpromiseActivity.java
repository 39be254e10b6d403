/*
 * Help screen for the H-promise flow, showing pages from HelpHpromiseAdapter in a ViewPager with a
 * TabLayout indicator. It marks first install as done in the "install" preferences. A Handler
 * steps through the pages every two seconds and stops on the page at index 2. onStop cancels the
 * pending step. The skip button loads the saved login, user and theme values into the static
 * Constants, then passes the theme code to ThemeUtils.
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
import com.welvara.ndms.adapter.hpromise.HelpHpromiseAdapter;
import com.welvara.ndms.viewmodels.SalesViewModel;

public class HelpHpromiseActivity extends AppCompatActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.indicator)
    TabLayout indicator;

    @BindView(R.id.view_pager_container)
    FrameLayout viewPagerContainer;

    @BindView(R.id.skipButton)
    Button skipButton;

    private Handler mHandler;
    private Runnable mRunnable;
    String TAG = "HelpScreen";
    /**
     * Interval in milliseconds between automatic page advances; unlike the other help screen it is
     * public.
     */
    public static final int DELAY = 2000;

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    SalesViewModel salesViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_screen);
        // The static Constants.FirstInstall flag and the stored "firstinstall" value are both set
        // to false, so later launches read the same state that is held in memory.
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
        // Must follow setContentView and come before viewPager and indicator are used below.
        ButterKnife.bind(this);
        HelpHpromiseAdapter helpHpromiseAdapter = new HelpHpromiseAdapter(
                getSupportFragmentManager());
        viewPager.setAdapter(helpHpromiseAdapter);
        // Keeps up to three pages on each side of the current one alive while the pages step
        // forward.
        viewPager.setOffscreenPageLimit(3);
        indicator.setupWithViewPager(viewPager);

        // Advance one page every DELAY ms.
        mHandler = new Handler();
        // Trace from page 0: at 2 s it moves to 1, at 4 s to 2, and at 6 s it sees 2 and stops
        // without reposting. % 3 never wraps, because index 2 is caught first. A manual swipe to
        // page 2 also ends the chain at the next tick.
        mRunnable = () -> {


            if (viewPager.getCurrentItem() == 2) {
                mHandler.removeCallbacks(mRunnable);
            } else {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % 3);
                mHandler.postDelayed(mRunnable, DELAY);
            }


        };

        mHandler.postDelayed(mRunnable, DELAY);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the advance chain so no page change runs while the activity is stopped.
        mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Fills the Constants login token, pname, pcode, dealer name, user and username from the
     * "login" preferences, using "" for missing keys. It also copies the saved theme code (0 if
     * none) into THEME_COL before calling ThemeUtils.changeToTheme with that same code.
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

        // Opens the same "login" file as loginPref; only the keys read from it differ.
        SharedPreferences saved_values = getSharedPreferences("login", Context.MODE_PRIVATE);
        Constants.USER = saved_values.getString("user", "");
        Constants.USERNAME = saved_values.getString("username", "");

        // Reads the same key as themecode above, so THEME_COL and the value passed to
        // changeToTheme match.
        Constants.THEME_COL = getSharedPreferences("theme",
                Context.MODE_PRIVATE).getInt("theme_code", 0);
        ThemeUtils.changeToTheme(HelpHpromiseActivity.this, themecode);

    }
}
