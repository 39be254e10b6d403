/*
 * Holds the JSON body for an invoice view request. Its six strings are set either all at once by
 * the full constructor or one by one through setters.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROViewInvoiceRequestBody {

    @SerializedName("invTypeCode")
    @Expose
    private String invTypeCode;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("sRoNo")
    @Expose
    private String sRoNo;
    @SerializedName("sVinNo")
    @Expose
    private String sVinNo;
    @SerializedName("sWorkType")
    @Expose
    private String sWorkType;

    /**
     * This constructor leaves all six fields null, so a caller must set whatever the server needs
     * before sending.
     */
    public ROViewInvoiceRequestBody() {
    }

    /**
     * Arguments are taken in field order. Because all six are strings, the compiler cannot catch
     * two swapped arguments, such as custNo and sRoNo.
     */
    public ROViewInvoiceRequestBody(String invTypeCode, String modelCode, String custNo, String sRoNo, String sVinNo, String sWorkType) {
        this.invTypeCode = invTypeCode;
        this.modelCode = modelCode;
        this.custNo = custNo;
        this.sRoNo = sRoNo;
        this.sVinNo = sVinNo;
        this.sWorkType = sWorkType;
    }

    public String getInvTypeCode() {
        return invTypeCode;
    }

    public void setInvTypeCode(String invTypeCode) {
        this.invTypeCode = invTypeCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    /**
     * The accessor names capitalize the S, as in getSRoNo, while the JSON key stays "sRoNo"
     * because Gson uses the annotation on the field.
     */
    public String getSRoNo() {
        return sRoNo;
    }

    public void setSRoNo(String sRoNo) {
        this.sRoNo = sRoNo;
    }

    public String getSVinNo() {
        return sVinNo;
    }

    public void setSVinNo(String sVinNo) {
        this.sVinNo = sVinNo;
    }

    public String getSWorkType() {
        return sWorkType;
    }

    public void setSWorkType(String sWorkType) {
        this.sWorkType = sWorkType;
    }
}
