/*
 * Gson wrapper mapping the reply's "data" array to PromotionsListModel items, with null standing
 * for an absent key.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PromotionModelResponse {

    @SerializedName("data")
    @Expose
    private List<PromotionsListModel> data;

    public List<PromotionsListModel> getData() {
        return data;
    }

    public void setData(List<PromotionsListModel> data) {
        this.data = data;
    }
}
