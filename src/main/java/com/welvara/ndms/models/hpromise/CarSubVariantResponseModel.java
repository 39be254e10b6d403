/*
 * Wraps the JSON array found under the key subVariantDs as a list of CarSubVariantDataModel
 * entries.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CarSubVariantResponseModel implements Serializable {



    @SerializedName("subVariantDs")
    private List<CarSubVariantDataModel> subVariantList;

    /**
     * Returns the stored list itself, so a caller's changes show here; it is null when the key was
     * absent from the JSON.
     */
    public List<CarSubVariantDataModel> getSubVariantList() {
        return subVariantList;
    }

    public void setSubVariantList(List<CarSubVariantDataModel> VariantList) {
        this.subVariantList = VariantList;
    }
}
