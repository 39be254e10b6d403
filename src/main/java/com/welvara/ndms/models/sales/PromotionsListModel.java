/*
 * Holds one promotion row read from JSON: boxed numbers, date strings, codes with their names, and
 * an untyped prmoDlrScpe value. Besides the mapped fields it keeps an isSelected flag that callers
 * toggle through setSelected; a Gson that filters by @Expose neither reads nor writes that flag.
 * The class is Serializable, so Java serialization carries every instance field, isSelected
 * included.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromotionsListModel implements Serializable {
    /**
     * rnum, prmoAmt and cPriority are boxed types, so an absent key leaves them null. Unboxing
     * getRnum, getPrmoAmt or getCPriority into an int or double then throws NullPointerException.
     */
    @Expose
    @SerializedName("rnum")
    private Integer rnum;

    @Expose(deserialize = false, serialize = false)
    private boolean isSelected = false;

    /**
     * Gson ignores this field because it is static. Java serialization uses it to match stored
     * bytes against this class.
     */
    private static final long serialVersionUID = 321901457912915859L;

    @Expose
    @SerializedName("prmoModlYear")
    private String prmoModlYear;



    @Expose
    @SerializedName("promotionId")
    private String promotionId;



    public String getPrmoModlYearNm() {
        return prmoModlYearNm;
    }

    public void setPrmoModlYearNm(String prmoModlYearNm) {
        this.prmoModlYearNm = prmoModlYearNm;
    }

    @Expose
    @SerializedName("prmoModlYearNm")
    private String prmoModlYearNm;


    @Expose
    @SerializedName("prmoAmt")
    private Double prmoAmt;

    public Double getPrmoAmt() {
        return prmoAmt;
    }

    public void setPrmoAmt(Double prmoAmt) {
        this.prmoAmt = prmoAmt;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    @Expose
    @SerializedName("promotionName")
    private String promotionName;



    @Expose
    @SerializedName("cModlNm")
    private String cModlNm;

    public String getCModlNm() {
        return cModlNm;
    }

    public void setCModlNm(String cModlNm) {
        this.cModlNm = cModlNm;
    }

    @Expose
    @SerializedName("cModl")
    private String cModl;

    public String getCModl() {
        return cModl;
    }

    public void setCModl(String cModl) {
        this.cModl = cModl;
    }

    @Expose
    @SerializedName("toDt")
    private String toDt;

    public String getToDt() {
        return toDt;
    }

    public void setToDt(String toDt) {
        this.toDt = toDt;
    }


    @Expose
    @SerializedName("cVrnt")
    private String cVrnt;

    public String getCVrnt() {
        return cVrnt;
    }

    public void setCVrnt(String cVrnt) {
        this.cVrnt = cVrnt;
    }

    @Expose
    @SerializedName("cPriority")
    private Integer cPriority;

    public Integer getCPriority() {
        return cPriority;
    }

    public void setCPriority(Integer cPriority) {
        this.cPriority = cPriority;
    }

    /**
     * Because the type is Object, Gson builds whatever the JSON holds: a map for an object, a list
     * for an array, a String, a Boolean, or a Double for any number. For example, 5 becomes 5.0.
     */
    @Expose
    @SerializedName("prmoDlrScpe")
    private Object prmoDlrScpe;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public Object getPrmoDlrScpe() {
        return prmoDlrScpe;
    }

    public void setPrmoDlrScpe(Object prmoDlrScpe) {
        this.prmoDlrScpe = prmoDlrScpe;
    }

    public String getPrmoModlYear() {
        return prmoModlYear;
    }

    public void setPrmoModlYear(String prmoModlYear) {
        this.prmoModlYear = prmoModlYear;
    }

    public String getCVrntNm() {
        return cVrntNm;
    }

    public void setCVrntNm(String cVrntNm) {
        this.cVrntNm = cVrntNm;
    }

    @Expose
    @SerializedName("cVrntNm")
    private String cVrntNm;

    public String getFrDt() {
        return frDt;
    }

    public void setFrDt(String frDt) {
        this.frDt = frDt;
    }

    @Expose
    @SerializedName("frDt")
    private String frDt;

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }
}
