/*
 * Extends the Firebase instance ID service and overrides nothing, so its default behaviour
 * applies.
 */
package com.welvara.ndms.notification;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFireBaseInstanceIDService extends FirebaseInstanceIdService {
    private String TAG = MyFireBaseInstanceIDService.class.getSimpleName();



}
