/*
 * Stand-in for FirebaseInstanceIdService (com.google.firebase.iid), which no registry here
 * serves: the service an app subclasses to hear of token changes. The local token never
 * changes, so it only has to be a service.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
