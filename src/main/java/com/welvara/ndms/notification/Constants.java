/*
 * Holds one shared string key for the Firebase messaging token.
 */
package com.welvara.ndms.notification;

public class Constants {



    public static final String FIREBASE_TOKEN ="firebase token";
}
