/*
 * Carries a single string under the JSON key sMaker for Gson to serialize; an unset value is left
 * out unless Gson is set to serialize nulls.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OemByModelBody {
    @SerializedName("sMaker")
    @Expose
    private String sMaker;

    public String getSMaker() {
        return sMaker;
    }

    public void setSMaker(String sMaker) {
        this.sMaker = sMaker;
    }

}
