/*
 * Holds eight JSON values for Gson: dproCode, dproName, dproModlCode, dproVrntCode, dproModlYear,
 * the start and end promotion dates and promotionAmt, with plain accessors and no checks between
 * them.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionDataSendModel {
    @SerializedName("dproVrntCode")
    @Expose
    private String dproVrntCode;
    /**
     * The two promotion dates are strings; nothing here parses them or checks that the start comes
     * before the end.
     */
    @SerializedName("endPromotionDt")
    @Expose
    private String endPromotionDt;
    @SerializedName("startPromotionDt")
    @Expose
    private String startPromotionDt;
    @SerializedName("dproCode")
    @Expose
    private String dproCode;
    /**
     * Boxed Double: null when unset and then left out of default Gson output, and a whole amount
     * such as 1500 is written as 1500.0.
     */
    @SerializedName("promotionAmt")
    @Expose
    private Double promotionAmt;
    @SerializedName("dproName")
    @Expose
    private String dproName;
    @SerializedName("dproModlCode")
    @Expose
    private String dproModlCode;
    /**
     * A String, so a value like 07 keeps its leading zero and is sent quoted, not as a number.
     */
    @SerializedName("dproModlYear")
    @Expose
    private String dproModlYear;
    public String getDproCode() {
        return dproCode;
    }

    public void setDproCode(String dproCode) {
        this.dproCode = dproCode;
    }

    public String getDproName() {
        return dproName;
    }

    public void setDproName(String dproName) {
        this.dproName = dproName;
    }

    public Double getPromotionAmt() {
        return promotionAmt;
    }

    public void setPromotionAmt(Double promotionAmt) {
        this.promotionAmt = promotionAmt;
    }

    public String getStartPromotionDt() {
        return startPromotionDt;
    }

    public void setStartPromotionDt(String startPromotionDt) {
        this.startPromotionDt = startPromotionDt;
    }

    public String getEndPromotionDt() {
        return endPromotionDt;
    }

    public void setEndPromotionDt(String endPromotionDt) {
        this.endPromotionDt = endPromotionDt;
    }

    public String getDproModlCode() {
        return dproModlCode;
    }

    public void setDproModlCode(String dproModlCode) {
        this.dproModlCode = dproModlCode;
    }

    public String getDproVrntCode() {
        return dproVrntCode;
    }

    public void setDproVrntCode(String dproVrntCode) {
        this.dproVrntCode = dproVrntCode;
    }

    public String getDproModlYear() {
        return dproModlYear;
    }

    public void setDproModlYear(String dproModlYear) {
        this.dproModlYear = dproModlYear;
    }

}
