/*
 * Gson maps the JSON key data into recommendedPartModelList and reads total as a String. Without
 * @Expose on either field, a Gson limited to exposed fields skips both, leaving them null; default
 * Gson fills them.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateRORecommendedPartResponseModel implements Serializable {

    @SerializedName("total")
    private String total;
    @SerializedName("data")
    private List<RecommendedPartModel> recommendedPartModelList;

    public List<RecommendedPartModel> getRecommendedPartModelList() {
        return recommendedPartModelList;
    }

    public void setRecommendedPartModelList(List<RecommendedPartModel> recommendedPartModelList) {
        this.recommendedPartModelList = recommendedPartModelList;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
