/*
 * Gson wrapper turning the "data" array into NotificationCommonDataEntity items; it is a separate
 * type from SalesNotificationList, which holds NotificationDataEntity.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SalesNotificationCommonList {

    @SerializedName("data")
    @Expose
    private List<NotificationCommonDataEntity> data;

    public List<NotificationCommonDataEntity> getData() {
        return data;
    }

    public void setData(List<NotificationCommonDataEntity> data) {
        this.data = data;
    }
}
