/*
 * Holds eight string values of one record, each read by Gson from the JSON key in its
 * @SerializedName. No constructor is declared, so Java's empty one is used and every field is null
 * until Gson or a setter assigns it. Serializable lets the whole record pass through Java object
 * serialization, and nothing here checks or converts any value.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CngInfo implements Serializable {

    @SerializedName("cngValveNo")
    @Expose
    private String cngValveNo;
    @SerializedName("cngEcmNo")
    @Expose
    private String cngEcmNo;
    @SerializedName("cngCylinderNo")
    @Expose
    private String cngCylinderNo;
    @SerializedName("cngFireExtNo")
    @Expose
    private String cngFireExtNo;
    @SerializedName("cngSaleDlrNo")
    @Expose
    private String cngSaleDlrNo;
    @SerializedName("cngInjectorNo")
    @Expose
    private String cngInjectorNo;
    @SerializedName("cngDeliverytDate")
    @Expose
    private String cngDeliverytDate;
    @SerializedName("cngRegulatorNo")
    @Expose
    private String cngRegulatorNo;

    public String getCngValveNo() {
        return cngValveNo;
    }

    public void setCngValveNo(String cngValveNo) {
        this.cngValveNo = cngValveNo;
    }

    public String getCngEcmNo() {
        return cngEcmNo;
    }

    public void setCngEcmNo(String cngEcmNo) {
        this.cngEcmNo = cngEcmNo;
    }

    public String getCngCylinderNo() {
        return cngCylinderNo;
    }

    public void setCngCylinderNo(String cngCylinderNo) {
        this.cngCylinderNo = cngCylinderNo;
    }

    public String getCngFireExtNo() {
        return cngFireExtNo;
    }

    public void setCngFireExtNo(String cngFireExtNo) {
        this.cngFireExtNo = cngFireExtNo;
    }

    public String getCngSaleDlrNo() {
        return cngSaleDlrNo;
    }

    public void setCngSaleDlrNo(String cngSaleDlrNo) {
        this.cngSaleDlrNo = cngSaleDlrNo;
    }

    public String getCngInjectorNo() {
        return cngInjectorNo;
    }

    public void setCngInjectorNo(String cngInjectorNo) {
        this.cngInjectorNo = cngInjectorNo;
    }

    public String getCngDeliverytDate() {
        return cngDeliverytDate;
    }

    public void setCngDeliverytDate(String cngDeliverytDate) {
        this.cngDeliverytDate = cngDeliverytDate;
    }

    public String getCngRegulatorNo() {
        return cngRegulatorNo;
    }

    public void setCngRegulatorNo(String cngRegulatorNo) {
        this.cngRegulatorNo = cngRegulatorNo;
    }
}
