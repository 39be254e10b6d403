/*
 * Describes one promotion as it travels in JSON: a code, a name, an amount and start and end date
 * strings, plus model, variant and model-year codes. It also carries a selection flag for use in
 * the app. Instances go into NewEnSaveBody's promotion list, and its setter appends them. Every
 * value is stored exactly as given, with no null handling.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class NewEnSavePromotionsListModel {
    @Expose(serialize = false, deserialize = false)
    private boolean isSelected=false;


    @SerializedName("dproCode")
    @Expose
    private String dproCode;

    @SerializedName("dproName")
    @Expose
    private String dproName;

    /**
     * A boxed Double, so it can be null when the JSON has no "promotionAmt". Reading it into a
     * primitive double would then throw NullPointerException.
     */
    @SerializedName("promotionAmt")
    @Expose
    private Double promotionAmt;

    @SerializedName("startPromotionDt")
    @Expose
    private String startPromotionDt;

    @SerializedName("endPromotionDt")
    @Expose
    private String endPromotionDt;

    @SerializedName("dproModlCode")
    @Expose
    private String dproModlCode;

    @SerializedName("dproVrntCode")
    @Expose
    private String dproVrntCode;

    @SerializedName("dproModlYear")
    @Expose
    private String dproModlYear;



    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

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
