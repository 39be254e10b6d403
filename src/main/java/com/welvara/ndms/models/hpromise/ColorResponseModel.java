/*
 * Holds the JSON array under the key colorDs as ColorDataModel entries; the list stays null when
 * that key is missing.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ColorResponseModel implements Serializable {



    @SerializedName("colorDs")
    private List<ColorDataModel> colorList;

    public List<ColorDataModel> getColorList() {
        return colorList;
    }

    /**
     * Keeps the given list reference without copying it.
     */
    public void setColorList(List<ColorDataModel> colorList) {
        this.colorList = colorList;
    }
}
