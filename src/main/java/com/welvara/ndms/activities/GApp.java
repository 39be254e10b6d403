/*
 * Application subclass that disables Firebase crash collection when the process starts, and offers
 * init() to apply a theme resource id saved in preferences.
 */
package com.welvara.ndms.activities;

import android.app.Application;
import android.content.Context;

import com.google.firebase.crash.FirebaseCrash;

public class GApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Crash reporting is switched off for this app.
        FirebaseCrash.setCrashCollectionEnabled(false);

    }

    /**
     * Reads "theme_code" from the private "theme" preferences, using 0 when the key is absent, and
     * applies that value as this context's theme; onCreate does not call it.
     */
    public void init() {
        int temp = getSharedPreferences("theme",
                Context.MODE_PRIVATE).getInt("theme_code", 0);
        setTheme(temp);
    }
}
