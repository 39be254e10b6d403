/*
 * One entry of the customer city list, carrying only the name read from the JSON key "cityName".
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityListEntity {

    @SerializedName("cityName")
    @Expose
    private String cityName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
