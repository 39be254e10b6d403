/*
 * Carries one time window as two raw strings, bkfrtm and bktotm, read from and written to JSON
 * under the same keys; neither value is parsed or checked for order.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewSBDlrScheduleTimeInfo implements Serializable {


    public NewSBDlrScheduleTimeInfo(){

    }

    /**
     * Both values are stored unchecked. Gson itself builds instances through the empty
     * constructor.
     */
    public NewSBDlrScheduleTimeInfo(String bkfrtm, String bktotm) {
        this.bkfrtm = bkfrtm;
        this.bktotm = bktotm;
    }

    @SerializedName("bkfrtm")
    @Expose
    private String bkfrtm;
    @SerializedName("bktotm")
    @Expose
    private String bktotm;

    public String getBkfrtm() {
        return bkfrtm;
    }

    public void setBkfrtm(String bkfrtm) {
        this.bkfrtm = bkfrtm;
    }

    public String getBktotm() {
        return bktotm;
    }

    public void setBktotm(String bktotm) {
        this.bktotm = bktotm;
    }

}
