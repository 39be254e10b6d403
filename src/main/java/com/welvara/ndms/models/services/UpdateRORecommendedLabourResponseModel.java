/*
 * Gson fills recommendedLabourModels from the JSON key data and keeps total as a String, not a
 * number. Neither field has @Expose, so a Gson that keeps only exposed fields leaves both null;
 * default Gson fills them.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateRORecommendedLabourResponseModel implements Serializable {

    @SerializedName("total")
    private String total;
    @SerializedName("data")
    private List<RecommendedLabourModel> recommendedLabourModels;

    public List<RecommendedLabourModel> getRecommendedLabourModels() {
        return recommendedLabourModels;
    }

    public void setRecommendedLabourModels(List<RecommendedLabourModel> recommendedLabourModels) {
        this.recommendedLabourModels = recommendedLabourModels;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
