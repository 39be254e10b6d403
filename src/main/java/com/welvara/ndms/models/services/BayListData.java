/*
 * Describes one row of a bay list as read from JSON by Gson, holding ten nullable values keyed by
 * the annotated names. Implementing Serializable lets a row pass through Java serialization, which
 * works because every field is an Integer or a String and both are serializable. Rows are filled
 * either field by field through Gson or in one step through the ten-argument constructor.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BayListData implements Serializable {

    /**
     * rnum is an Integer, so a missing key leaves it null and unboxing it to int without a check
     * throws. A fractional JSON number such as 3.5 makes Gson reject the whole response.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    @SerializedName("bayNoType")
    @Expose
    private String bayNoType;
    @SerializedName("bayName")
    @Expose
    private String bayName;
    @SerializedName("mngrEmpNo")
    @Expose
    private String mngrEmpNo;
    @SerializedName("bayStat")
    @Expose
    private String bayStat;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("bayNo")
    @Expose
    private String bayNo;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("bayType")
    @Expose
    private String bayType;
    @SerializedName("mngrEmpName")
    @Expose
    private String mngrEmpName;

    /**
     * Gson calls this no-argument constructor when it builds a row, then writes the fields by
     * reflection, so the setters never run during parsing.
     */
    public BayListData() {
    }

    /**
     * Arguments are positional and nine of them are Strings, so a swap such as bayNo with bayName
     * compiles and silently stores the wrong values.
     */
    public BayListData(Integer rnum, String bayNoType, String bayName, String mngrEmpNo, String bayStat, String dlrNo, String bayNo, String remark, String bayType, String mngrEmpName) {
        super();
        this.rnum = rnum;
        this.bayNoType = bayNoType;
        this.bayName = bayName;
        this.mngrEmpNo = mngrEmpNo;
        this.bayStat = bayStat;
        this.dlrNo = dlrNo;
        this.bayNo = bayNo;
        this.remark = remark;
        this.bayType = bayType;
        this.mngrEmpName = mngrEmpName;
    }

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getBayNoType() {
        return bayNoType;
    }

    public void setBayNoType(String bayNoType) {
        this.bayNoType = bayNoType;
    }

    public String getBayName() {
        return bayName;
    }

    public void setBayName(String bayName) {
        this.bayName = bayName;
    }

    public String getMngrEmpNo() {
        return mngrEmpNo;
    }

    public void setMngrEmpNo(String mngrEmpNo) {
        this.mngrEmpNo = mngrEmpNo;
    }

    public String getBayStat() {
        return bayStat;
    }

    public void setBayStat(String bayStat) {
        this.bayStat = bayStat;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getBayNo() {
        return bayNo;
    }

    public void setBayNo(String bayNo) {
        this.bayNo = bayNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBayType() {
        return bayType;
    }

    public void setBayType(String bayType) {
        this.bayType = bayType;
    }

    public String getMngrEmpName() {
        return mngrEmpName;
    }

    public void setMngrEmpName(String mngrEmpName) {
        this.mngrEmpName = mngrEmpName;
    }

}
