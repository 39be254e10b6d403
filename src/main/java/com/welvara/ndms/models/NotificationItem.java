/*
 * Mutable holder of six text values for one notification row; with no constructor, each field
 * stays null until its setter runs, and each getter returns exactly what was last set.
 */
package com.welvara.ndms.models;

public class NotificationItem {

    /**
     * All six fields are plain Strings with no parsing, so notDatTime holds whatever text the
     * caller stored, not a checked date or time.
     */
    private String notificationNumber, notDatTime, notiBy, notPolicy, notRevised, notSales;

    public String getNotificationNumber() {
        return notificationNumber;
    }

    public void setNotificationNumber(String notificationNumber) {
        this.notificationNumber = notificationNumber;
    }

    public String getNotDatTime() {
        return notDatTime;
    }

    public void setNotDatTime(String notDatTime) {
        this.notDatTime = notDatTime;
    }

    public String getNotiBy() {
        return notiBy;
    }

    public void setNotiBy(String notiBy) {
        this.notiBy = notiBy;
    }

    public String getNotPolicy() {
        return notPolicy;
    }

    public void setNotPolicy(String notPolicy) {
        this.notPolicy = notPolicy;
    }

    public String getNotRevised() {
        return notRevised;
    }

    public void setNotRevised(String notRevised) {
        this.notRevised = notRevised;
    }

    public String getNotSales() {
        return notSales;
    }

    public void setNotSales(String notSales) {
        this.notSales = notSales;
    }
}
