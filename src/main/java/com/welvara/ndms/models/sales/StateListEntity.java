/*
 * Holds a single string that Gson reads from or writes to the JSON key stcdName, through one
 * getter and one setter.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateListEntity {

    @SerializedName("stcdName")
    @Expose
    private String stcdName;

    public String getStcdName() {
        return stcdName;
    }

    public void setStcdName(String stcdName) {
        this.stcdName = stcdName;
    }
}
