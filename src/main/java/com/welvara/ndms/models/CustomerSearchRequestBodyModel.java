/*
 * Builds the JSON body of a customer search: Gson writes each field under the key in its
 * @SerializedName, and with Gson's default settings any null field is left out of the output.
 * Callers fill it through the long constructor or one setter at a time, in any order, since no
 * field depends on another.
 */
package com.welvara.ndms.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Silences unused-member warnings only; it has no run-time effect.
 */
@SuppressWarnings("unused")
public class CustomerSearchRequestBodyModel {
    /**
     * Boxed Integer so a page setting can be left null and dropped from Gson output instead of
     * being sent as 0, which a primitive int field would always write.
     */
    @SerializedName("recordCountPerPage")
    @Expose
    private Integer recordCountPerPage;
    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;
    /**
     * Stored as given; nothing here derives firstIndex or lastIndex from pageIndex and
     * recordCountPerPage, so whoever fills the object sets each one.
     */
    @SerializedName("firstIndex")
    @Expose
    private Integer firstIndex;
    @SerializedName("lastIndex")
    @Expose
    private Integer lastIndex;
    /**
     * Every search criterion is a String; an empty string is still written as "" while null is
     * omitted, so clearing a criterion with null and with "" yields different bodies.
     */
    @SerializedName("sVinNo")
    @Expose
    private String sVinNo;
    @SerializedName("sRegNo")
    @Expose
    private String sRegNo;
    @SerializedName("sMobileNo")
    @Expose
    private String sMobileNo;
    @SerializedName("sSubMobileNo")
    @Expose
    private String sSubMobileNo;
    @SerializedName("sEmail")
    @Expose
    private String sEmail;
    @SerializedName("sCustName")
    @Expose
    private String sCustName;
    @SerializedName("sCarModel")
    @Expose
    private String sCarModel;
    @SerializedName("sCustType")
    @Expose
    private String sCustType;
    @SerializedName("sCustNo")
    @Expose
    private String sCustNo;
    @SerializedName("sHmiSearch")
    @Expose
    private String sHmiSearch;

    /**
     * No args constructor for use in serialization
     *
     */
    public CustomerSearchRequestBodyModel() {
    }

    /**
     *
     * @param pageIndex
     * @param recordCountPerPage
     * @param firstIndex
     * @param lastIndex
     * @param sCustType
     * @param sHmiSearch
     * @param sCarModel
     * @param sEmail
     * @param sRegNo
     * @param sCustName
     * @param sMobileNo
     * @param sSubMobileNo
     * @param sCustNo
     * @param sVinNo
     */
    public CustomerSearchRequestBodyModel(Integer recordCountPerPage, Integer pageIndex, Integer firstIndex, Integer lastIndex, String sVinNo, String sRegNo, String sMobileNo, String sSubMobileNo, String sEmail, String sCustName, String sCarModel, String sCustType, String sCustNo, String sHmiSearch) {
        // Parameters run in field order, not the @param order above; ten of them are String, so
        // misplacing one criterion compiles and puts its value under the wrong key.
        super();
        this.recordCountPerPage = recordCountPerPage;
        this.pageIndex = pageIndex;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.sVinNo = sVinNo;
        this.sRegNo = sRegNo;
        this.sMobileNo = sMobileNo;
        this.sSubMobileNo = sSubMobileNo;
        this.sEmail = sEmail;
        this.sCustName = sCustName;
        this.sCarModel = sCarModel;
        this.sCustType = sCustType;
        this.sCustNo = sCustNo;
        this.sHmiSearch = sHmiSearch;
    }

    public Integer getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setRecordCountPerPage(Integer recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(Integer firstIndex) {
        this.firstIndex = firstIndex;
    }

    public Integer getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(Integer lastIndex) {
        this.lastIndex = lastIndex;
    }

    /**
     * Accessor names with the S prefix have no effect on the JSON key; only the annotation on the
     * field does.
     */
    public String getSVinNo() {
        return sVinNo;
    }

    public void setSVinNo(String sVinNo) {
        this.sVinNo = sVinNo;
    }

    public String getSRegNo() {
        return sRegNo;
    }

    public void setSRegNo(String sRegNo) {
        this.sRegNo = sRegNo;
    }

    public String getSMobileNo() {
        return sMobileNo;
    }

    public void setSMobileNo(String sMobileNo) {
        this.sMobileNo = sMobileNo;
    }

    public String getSSubMobileNo() {
        return sSubMobileNo;
    }

    public void setSSubMobileNo(String sSubMobileNo) {
        this.sSubMobileNo = sSubMobileNo;
    }

    public String getSEmail() {
        return sEmail;
    }

    public void setSEmail(String sEmail) {
        this.sEmail = sEmail;
    }

    public String getSCustName() {
        return sCustName;
    }

    public void setSCustName(String sCustName) {
        this.sCustName = sCustName;
    }

    public String getSCarModel() {
        return sCarModel;
    }

    public void setSCarModel(String sCarModel) {
        this.sCarModel = sCarModel;
    }

    public String getSCustType() {
        return sCustType;
    }

    public void setSCustType(String sCustType) {
        this.sCustType = sCustType;
    }

    public String getSCustNo() {
        return sCustNo;
    }

    public void setSCustNo(String sCustNo) {
        this.sCustNo = sCustNo;
    }

    public String getSHmiSearch() {
        return sHmiSearch;
    }

    public void setSHmiSearch(String sHmiSearch) {
        this.sHmiSearch = sHmiSearch;
    }

}
