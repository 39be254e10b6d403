/*
 * Wraps the list of EnqSubSourceDataModel entries that Gson reads from the eqrySrcSubCodeDs key.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnqSubSourceResponse {

    @SerializedName("eqrySrcSubCodeDs")
    @Expose
    private List<EnqSubSourceDataModel> eqrySrcSubCodeDs = null;

    public List<EnqSubSourceDataModel> getEqrySrcSubCodeDs() {
        return eqrySrcSubCodeDs;
    }

    public void setEqrySrcSubCodeDs(List<EnqSubSourceDataModel> eqrySrcSubCodeDs) {
        this.eqrySrcSubCodeDs = eqrySrcSubCodeDs;
    }

}
