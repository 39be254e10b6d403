/*
 * Carries nine string criteria and four paging integers that Gson turns into JSON under the keys
 * in @SerializedName. Every field is marked @Expose, so it is written whether or not the Gson
 * instance filters by that annotation. Callers set the values and hand the object to Gson; the
 * class has no logic of its own beyond the accessors.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionSearchBody {
    /**
     * Under Gson's default of not serializing nulls, any string left unset is dropped from the
     * JSON rather than sent as null.
     */
    @Expose
    @SerializedName("sEndPromotionDt")
    private String sEndPromotionDt;

    @Expose
    @SerializedName("sExtColorCd")
    private String sExtColorCd;

    @Expose
    @SerializedName("sGroupVariantCd")
    private String sGroupVariantCd;

    public String getSIntColorCd() {
        return sIntColorCd;
    }

    public void setSIntColorCd(String sIntColorCd) {
        this.sIntColorCd = sIntColorCd;
    }

    public String getSExtColorCd() {
        return sExtColorCd;
    }

    public void setSExtColorCd(String sExtColorCd) {
        this.sExtColorCd = sExtColorCd;
    }

    @Expose
    @SerializedName("sIntColorCd")
    private String sIntColorCd;

    @Expose
    @SerializedName("sOcnCd")
    private String sOcnCd;

    @Expose
    @SerializedName("sSubVariantCd")
    private String sSubVariantCd;

    @Expose
    @SerializedName("sPromotionCd")
    private String sPromotionCd;

    @Expose
    @SerializedName("sModelCd")
    private String sModelCd;

    @Expose
    @SerializedName("sYnCd")
    private String sYnCd;



    /**
     * The start and end dates travel as plain strings. No format is checked here, so whatever the
     * caller sets is sent as is.
     */
    @Expose
    @SerializedName("sStartPromotionDt")
    private String sStartPromotionDt;

    /**
     * The int paging fields are always written because a primitive cannot be null. A caller that
     * sets only pageIndex still sends firstIndex 0, lastIndex 0 and recordCountPerPage 0.
     */
    @Expose
    @SerializedName("firstIndex")
    private int firstIndex;

    public String getSOcnCd() {
        return sOcnCd;
    }

    public void setSOcnCd(String sOcnCd) {
        this.sOcnCd = sOcnCd;
    }

    public String getSSubVariantCd() {
        return sSubVariantCd;
    }

    public void setSSubVariantCd(String sSubVariantCd) {
        this.sSubVariantCd = sSubVariantCd;
    }

    public String getSGroupVariantCd() {
        return sGroupVariantCd;
    }

    public void setSGroupVariantCd(String sGroupVariantCd) {
        this.sGroupVariantCd = sGroupVariantCd;
    }

    public String getSModelCd() {
        return sModelCd;
    }

    public void setSModelCd(String sModelCd) {
        this.sModelCd = sModelCd;
    }

    public String getSYnCd() {
        return sYnCd;
    }

    public void setSYnCd(String sYnCd) {
        this.sYnCd = sYnCd;
    }
    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    @Expose
    @SerializedName("lastIndex")
    private int lastIndex;

    public String getSEndPromotionDt() {
        return sEndPromotionDt;
    }

    public void setSEndPromotionDt(String sEndPromotionDt) {
        this.sEndPromotionDt = sEndPromotionDt;
    }

    public String getSStartPromotionDt() {
        return sStartPromotionDt;
    }

    public void setSStartPromotionDt(String sStartPromotionDt) {
        this.sStartPromotionDt = sStartPromotionDt;
    }

    public String getSPromotionCd() {
        return sPromotionCd;
    }

    public void setSPromotionCd(String sPromotionCd) {
        this.sPromotionCd = sPromotionCd;
    }


    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }


    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * No setter derives one paging value from another. Setting pageIndex 2 and recordCountPerPage
     * 10 leaves firstIndex and lastIndex at whatever was set before, which is 0 by default.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Expose
    @SerializedName("pageIndex")
    private int pageIndex;

    public int getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setRecordCountPerPage(int recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }

    @Expose
    @SerializedName("recordCountPerPage")
    private int recordCountPerPage;




}
