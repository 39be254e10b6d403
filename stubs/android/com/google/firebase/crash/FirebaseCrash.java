/*
 * Stand-in for FirebaseCrash (com.google.firebase.crash), which no registry here serves: keeps
 * the crash-collection switch. Crash reports go to no remote service.
 */
package com.google.firebase.crash;

public class FirebaseCrash {

    private static boolean crashCollectionEnabled = true;

    public static void setCrashCollectionEnabled(boolean enabled) {
        crashCollectionEnabled = enabled;
    }

    private FirebaseCrash() {
    }
}
