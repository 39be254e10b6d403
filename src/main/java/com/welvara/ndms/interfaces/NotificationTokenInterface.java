/*
 * Single callback that delivers a token as a String.
 */
package com.welvara.ndms.interfaces;

public interface NotificationTokenInterface {
     void notificationToken(String getToken);
}
