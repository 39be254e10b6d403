/*
 * Shows a full-screen splash layout, starts Crashlytics crash reporting and, after three seconds,
 * applies the theme code the user last saved. The delayed step runs on a Handler owned by the
 * activity, and onDestroy removes it so it cannot fire after the screen is gone.
 */
package com.welvara.ndms.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.ThemeUtils;

import io.fabric.sdk.android.Fabric;

public class SplashActivity extends AppCompatActivity {

  /**
   * Delay in milliseconds before the saved theme is applied.
   */
  private static int SPLASH_TIME_OUT = 3000;

  private final Handler splashHandler = new Handler();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fabric.with(this, new Crashlytics.Builder().core(
        new CrashlyticsCore.Builder().disabled(false).build()).build());
    setContentView(R.layout.activity_splash);
    if (getWindow() != null) {
      AppUtils.makeActivityFullScreen(getWindow());
    }

    // Reads the int theme_code from the private "theme" preferences, using 0 when nothing was
    // saved, and passes it to ThemeUtils.changeToTheme.
    splashHandler.postDelayed(() -> {
      SharedPreferences preferences = this.getSharedPreferences("theme", Context.MODE_PRIVATE);
      ThemeUtils.changeToTheme(this, preferences.getInt("theme_code", 0));
    }, SPLASH_TIME_OUT);
  }

  @Override protected void onStop() {
    super.onStop();
  }

  @Override protected void onDestroy() {
    // Passing null removes every pending callback and message on this handler, including the
    // delayed theme change, so leaving early (for example pressing back within the 3000 ms)
    // cancels it.
    splashHandler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }
}
