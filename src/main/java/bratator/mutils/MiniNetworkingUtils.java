/*
 * Static network check for Android that asks the ConnectivityManager for the active network and
 * reports whether it is connected.
 */
package bratator.mutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MiniNetworkingUtils {

    /**
     * True while the device has an active, connected network.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network, so the method returns false instead
        // of throwing.
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }

    private MiniNetworkingUtils() {
    }
}
