/*
 * Stand-in for InstanceIdResult (com.google.firebase.iid), which no registry here serves: the
 * device's push token.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
