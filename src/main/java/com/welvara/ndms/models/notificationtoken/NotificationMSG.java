/*
 * Declares an empty class with no fields, methods or annotations.
 */
package com.welvara.ndms.models.notificationtoken;

public class NotificationMSG {
}
