/*
 * Wraps the "data" array as NewEnExteriorColorModel items. When the key is absent, the field keeps
 * its null initial value, so getData can return null.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewEnExteriorColorResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<NewEnExteriorColorModel> data = null;

    public ArrayList<NewEnExteriorColorModel> getData() {
        return data;
    }

    public void setData(ArrayList<NewEnExteriorColorModel> data) {
        this.data = data;
    }

}
