/*
 * Listens for broadcasts and, after setContext supplies an activity, shows or hides MainActivity's
 * no-internet screen according to whether an active network is connected. onReceive casts the
 * stored activity to MainActivity, so only that class may be passed in. Until setContext is
 * called, every broadcast is ignored.
 */
package com.welvara.ndms.broadcastreceiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.dialogs.InternetConnectionDialogFragment;

public class ConnectivityStateBroadcastReciever extends BroadcastReceiver {

    private AppCompatActivity activity;
    private FragmentManager manager, manager2;
    private InternetConnectionDialogFragment internetConnectionDialogFragment;

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        if (activity == null)
            return;

        manager = activity.getSupportFragmentManager();
        internetConnectionDialogFragment = new InternetConnectionDialogFragment();
        // The toggle runs only when SDK_INT is above M (API 23); on older devices the broadcast
        // has no visible effect.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
            if (isConnected(context)) {
                ((MainActivity) activity).hideNoInternetScreen();

            } else
                ((MainActivity) activity).showNoInternetScreen();
    }

    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that case is reported
        // as not connected.
        return activeNetwork != null && activeNetwork.isConnected();


    }

    public void setContext(AppCompatActivity activity) {
        this.activity = activity;
    }

}
