/*
 * Reads the tstDrvInfo JSON array into a list of TstDrvInfoEntity, holding one element per array
 * item, or null when the key is missing.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TDScheduledByVinNo1 {
    @Expose
    @SerializedName("tstDrvInfo")
    private List<TstDrvInfoEntity> tstDrvInfo;

    public List<TstDrvInfoEntity> getTstDrvInfo() {
        return tstDrvInfo;
    }

    public void setTstDrvInfo(List<TstDrvInfoEntity> tstDrvInfo) {
        this.tstDrvInfo = tstDrvInfo;
    }
}
