/*
 * Holds a code list result parsed by Gson: the JSON key data fills recommendedCodeModelList and
 * total stays a String. No field carries @Expose, so a Gson built to keep only exposed fields
 * leaves both null, while default Gson fills them.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateRORecommendedCodeResponseModel implements Serializable {

    @SerializedName("total")
    private String total;
    @SerializedName("data")
    private List<RecommendedCodeModel> recommendedCodeModelList;

    public List<RecommendedCodeModel> getRecommendedCodeModelList() {
        return recommendedCodeModelList;
    }

    public void setRecommendedCodeModelList(List<RecommendedCodeModel> recommendedCodeModelList) {
        this.recommendedCodeModelList = recommendedCodeModelList;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
