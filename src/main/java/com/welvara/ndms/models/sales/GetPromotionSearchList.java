/*
 * Reply wrapper whose list sits under the lowercase key "promotiondata" rather than "data". Each
 * element maps to a PromotiondataEntity, and the field is null when the key is missing.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetPromotionSearchList {

    @SerializedName("promotiondata")
    @Expose
    private List<PromotiondataEntity> promotiondata;

    public List<PromotiondataEntity> getPromotiondata() {
        return promotiondata;
    }

    public void setPromotiondata(List<PromotiondataEntity> promotiondata) {
        this.promotiondata = promotiondata;
    }
}
