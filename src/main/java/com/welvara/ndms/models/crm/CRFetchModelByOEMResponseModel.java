/*
 * Response holder whose only content is a list of OemModelList items, read by Gson from the
 * "oemModelList" key.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CRFetchModelByOEMResponseModel {

    /**
     * Null when the key is missing or JSON null, so callers must check before iterating; an empty
     * JSON array yields an empty list instead.
     */
    @SerializedName("oemModelList")
    @Expose
    private List<OemModelList> oemModelList = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CRFetchModelByOEMResponseModel() {
    }

    public CRFetchModelByOEMResponseModel(List<OemModelList> oemModelList) {
        super();
        this.oemModelList = oemModelList;
    }

    public List<OemModelList> getOemModelList() {
        return oemModelList;
    }

    public void setOemModelList(List<OemModelList> oemModelList) {
        this.oemModelList = oemModelList;
    }
}
