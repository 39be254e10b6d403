/*
 * Carries the two lookup lists for a customer search: Gson fills custTypeList with CustTypeList
 * entries and carModelList with CarModelList entries, and each list is null if its key is absent.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerSearchMasterData {

    @SerializedName("custTypeList")
    @Expose
    private List<CustTypeList> custTypeList = null;
    /**
     * The element type is CarModelList, not CustomerSearchCarModelList, so the lower-case keys
     * that class expects play no part in parsing this list.
     */
    @SerializedName("carModelList")
    @Expose
    private List<CarModelList> carModelList = null;


    public CustomerSearchMasterData() {
    }

    public CustomerSearchMasterData(List<CustTypeList> custTypeList, List<CarModelList> carModelList) {
        super();
        this.custTypeList = custTypeList;
        this.carModelList = carModelList;
    }

    public List<CustTypeList> getCustTypeList() {
        return custTypeList;
    }

    public void setCustTypeList(List<CustTypeList> custTypeList) {
        this.custTypeList = custTypeList;
    }

    public List<CarModelList> getCarModelList() {
        return carModelList;
    }

    public void setCarModelList(List<CarModelList> carModelList) {
        this.carModelList = carModelList;
    }

}
