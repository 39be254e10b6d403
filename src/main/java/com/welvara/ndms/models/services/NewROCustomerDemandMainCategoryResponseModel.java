/*
 * Wraps the main-category reply: total as an int and the rows from the data array, through plain
 * accessors. Unlike the row type it is not Serializable, and a missing data key leaves the list
 * null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewROCustomerDemandMainCategoryResponseModel {

    @SerializedName("total")
    private int total;

    @SerializedName("data")
    private List<NewROCustomerDemandMainCategoryDataModel> mainCategoryList;

    public List<NewROCustomerDemandMainCategoryDataModel> getMainCategoryList() {
        return mainCategoryList;
    }

    public void setMainCategoryList(List<NewROCustomerDemandMainCategoryDataModel> mainCategoryList) {
        this.mainCategoryList = mainCategoryList;
    }


    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
