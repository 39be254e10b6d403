/*
 * Carries two Strings that Gson writes and reads under the keys sDstrtName and sStcdName. The
 * accessors spell these names with a capital S, but the JSON keys come from @SerializedName and
 * stay as declared.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityBody
{
    @SerializedName("sDstrtName")
    @Expose
    private String sDstrtName;
    @SerializedName("sStcdName")
    @Expose
    private String sStcdName;

    public String getSDstrtName() {
        return sDstrtName;
    }

    public void setSDstrtName(String sDstrtName) {
        this.sDstrtName = sDstrtName;
    }

    public String getSStcdName() {
        return sStcdName;
    }

    public void setSStcdName(String sStcdName) {
        this.sStcdName = sStcdName;
    }

}
