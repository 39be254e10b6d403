/*
 * Carries a date range and the list of TypeOfRepairsReports rows under typeOfRepairDS, read from
 * JSON by Gson. The list is null rather than empty when the key is missing.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BodyShopROTATMDResponseModel {

    @SerializedName("typeOfRepairDS")
    @Expose
    private List<TypeOfRepairsReports> typeOfRepairDS = null;
    @SerializedName("sToDate")
    @Expose
    private String sToDate;
    @SerializedName("sFromDate")
    @Expose
    private String sFromDate;

    public BodyShopROTATMDResponseModel() {
    }

    /**
     * The parameter order is sToDate, then the list, then sFromDate, unlike the field order.
     * Passing the from date first therefore stores the range reversed without any compile error.
     */
    public BodyShopROTATMDResponseModel(String sToDate,
                                        List<TypeOfRepairsReports> typeOfRepairDS, String sFromDate) {
        super();
        this.sToDate = sToDate;
        this.typeOfRepairDS = typeOfRepairDS;
        this.sFromDate = sFromDate;
    }

    public String getSToDate() {
        return sToDate;
    }

    public void setSToDate(String sToDate) {
        this.sToDate = sToDate;
    }

    public List<TypeOfRepairsReports> getTypeOfRepairDS() {
        return typeOfRepairDS;
    }

    public void setTypeOfRepairDS(List<TypeOfRepairsReports> typeOfRepairDS) {
        this.typeOfRepairDS = typeOfRepairDS;
    }

    public String getSFromDate() {
        return sFromDate;
    }

    public void setSFromDate(String sFromDate) {
        this.sFromDate = sFromDate;
    }

}
