/*
 * Stand-in for FirebaseAnalytics (com.google.firebase.analytics), which no registry here serves:
 * the event and parameter names and the logging calls; events go to no remote service.
 */
package com.google.firebase.analytics;

import android.os.Bundle;

public class FirebaseAnalytics {

    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public void logEvent(String name, Bundle params) {
    }

    public void setUserId(String id) {
    }

    public void setUserProperty(String name, String value) {
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";
    }
}
