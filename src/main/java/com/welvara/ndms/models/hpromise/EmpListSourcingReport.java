/*
 * Maps the JSON array under data to a list of DataEmpSrcEntity rows. Gson leaves the list null,
 * not empty, when data is missing.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmpListSourcingReport {

    @SerializedName("data")
    @Expose
    private List<DataEmpSrcEntity> dataEmpSrc;

    public List<DataEmpSrcEntity> getDataEmpSrc() {
        return dataEmpSrc;
    }

    public void setDataEmpSrc(List<DataEmpSrcEntity> dataEmpSrc) {
        this.dataEmpSrc = dataEmpSrc;
    }
}
