/*
 * Holds one promotion as Gson reads it from JSON: a dproCode and dproName, the dproModlCode,
 * dproVrntCode and dproModlYear codes, a start and end date kept as strings, and a promotionAmt.
 * Fields are bound by @SerializedName and marked @Expose. The accessors only pass values through,
 * with no date or amount checks.
 */
package com.welvara.ndms.models.editenquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionsEntity {
    @SerializedName("dproVrntCode")
    @Expose
    private String dproVrntCode;
    @SerializedName("endPromotionDt")
    @Expose
    private String endPromotionDt;
    @SerializedName("dproModlCode")
    @Expose
    private String dproModlCode;
    @SerializedName("dproCode")
    @Expose
    private String dproCode;
    @SerializedName("dproModlYearNm")
    @Expose
    private String dproModlYearNm;
    /**
     * promotionAmt is a primitive double, so it is 0.0 when the key is missing.
     */
    @SerializedName("promotionAmt")
    @Expose
    private double promotionAmt;
    /**
     * The start and end dates are plain strings, so this class never checks that the start comes
     * before the end.
     */
    @SerializedName("startPromotionDt")
    @Expose
    private String startPromotionDt;
    @SerializedName("dproName")
    @Expose
    private String dproName;
    @SerializedName("dproModlYear")
    @Expose
    private String dproModlYear;

    public String getStartPromotionDt() {
        return startPromotionDt;
    }

    public void setStartPromotionDt(String startPromotionDt) {
        this.startPromotionDt = startPromotionDt;
    }

    public String getDproModlYearNm() {
        return dproModlYearNm;
    }

    public void setDproModlYearNm(String dproModlYearNm) {
        this.dproModlYearNm = dproModlYearNm;
    }

    public String getDproVrntCode() {
        return dproVrntCode;
    }

    public void setDproVrntCode(String dproVrntCode) {
        this.dproVrntCode = dproVrntCode;
    }

    public String getDproName() {
        return dproName;
    }

    public void setDproName(String dproName) {
        this.dproName = dproName;
    }

    /**
     * Autoboxes the double into a Double, so the result is never null.
     */
    public Double getPromotionAmt() {
        return promotionAmt;
    }

    /**
     * Unboxes the argument into the double field, so passing null throws NullPointerException.
     */
    public void setPromotionAmt(Double promotionAmt) {
        this.promotionAmt = promotionAmt;
    }

    public String getDproModlCode() {
        return dproModlCode;
    }

    public void setDproModlCode(String dproModlCode) {
        this.dproModlCode = dproModlCode;
    }

    public String getEndPromotionDt() {
        return endPromotionDt;
    }

    public void setEndPromotionDt(String endPromotionDt) {
        this.endPromotionDt = endPromotionDt;
    }

    public String getDproModlYear() {
        return dproModlYear;
    }

    public void setDproModlYear(String dproModlYear) {
        this.dproModlYear = dproModlYear;
    }

    public String getDproCode() {
        return dproCode;
    }

    public void setDproCode(String dproCode) {
        this.dproCode = dproCode;
    }
}
