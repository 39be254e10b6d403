/*
 * Response holder with one list of SaleEmpD items, read by Gson from the JSON key "SaleEmpDS".
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CRFetchSCListResponseModel {

    /**
     * The key starts with a capital S while the field does not. Gson matches only the annotation's
     * exact spelling, so a payload using "saleEmpDS" would leave this list null.
     */
    @SerializedName("SaleEmpDS")
    @Expose
    private List<SaleEmpD> saleEmpDS = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CRFetchSCListResponseModel() {
    }

    public CRFetchSCListResponseModel(List<SaleEmpD> saleEmpDS) {
        super();
        this.saleEmpDS = saleEmpDS;
    }

    public List<SaleEmpD> getSaleEmpDS() {
        return saleEmpDS;
    }

    public void setSaleEmpDS(List<SaleEmpD> saleEmpDS) {
        this.saleEmpDS = saleEmpDS;
    }
}
