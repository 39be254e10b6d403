/*
 * Reply wrapper listing follow-ups: the "data" array maps to FollowupByEnquiryEntity items, and
 * the list is null if the key is absent.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SalesGetFollowupByEnquiryList {

    @SerializedName("data")
    @Expose
    private List<FollowupByEnquiryEntity> data;

    public List<FollowupByEnquiryEntity> getData() {
        return data;
    }

    public void setData(List<FollowupByEnquiryEntity> data) {
        this.data = data;
    }
}
