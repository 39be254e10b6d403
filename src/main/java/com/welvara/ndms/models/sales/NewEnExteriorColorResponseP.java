/*
 * Works the same way as NewEnExteriorColorResponse, but for NewEnExteriorColorModelP items.
 * getData returns null, not an empty list, when "data" is missing.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewEnExteriorColorResponseP {

    @SerializedName("data")
    @Expose
    private ArrayList<NewEnExteriorColorModelP> data = null;

    public ArrayList<NewEnExteriorColorModelP> getData() {
        return data;
    }

    public void setData(ArrayList<NewEnExteriorColorModelP> data) {
        this.data = data;
    }


}
