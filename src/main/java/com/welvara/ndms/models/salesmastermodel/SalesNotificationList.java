/*
 * Reply wrapper whose "data" array maps to NotificationDataEntity items; the list is null when the
 * reply has no such key.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SalesNotificationList {

    @SerializedName("data")
    @Expose
    private List<NotificationDataEntity> data;

    public List<NotificationDataEntity> getData() {
        return data;
    }

    public void setData(List<NotificationDataEntity> data) {
        this.data = data;
    }
}
