/*
 * Reply wrapper whose "cityList" array yields CityListEntity items, each with one city name; the
 * list is null when the key is missing.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SalesCustomerCityList {

    @SerializedName("cityList")
    @Expose
    private List<CityListEntity> cityList;

    public List<CityListEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListEntity> cityList) {
        this.cityList = cityList;
    }
}
