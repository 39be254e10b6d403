/*
 * Carries a flat set of user, dealer and login attributes that Gson fills from JSON keys named by
 * @SerializedName, each equal to its field name. Fields typed String or Integer need a matching
 * JSON value. Fields typed Object accept any JSON value type. Every accessor only reads or writes
 * its own field, with no validation. A key absent from the JSON leaves its field null.
 */
package com.welvara.ndms.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Principal_ {

    @SerializedName("areaOfWorkCd")
    @Expose
    private String areaOfWorkCd;
    @SerializedName("categoryCd")
    @Expose
    private String categoryCd;
    @SerializedName("ctiAplyYn")
    @Expose
    private Object ctiAplyYn;
    @SerializedName("delYn")
    @Expose
    private String delYn;
    @SerializedName("departCd")
    @Expose
    private String departCd;
    @SerializedName("designationCd")
    @Expose
    private Object designationCd;
    @SerializedName("dlrCd")
    @Expose
    private String dlrCd;
    @SerializedName("dlrNm")
    @Expose
    private String dlrNm;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("dlrRegionCd")
    @Expose
    private String dlrRegionCd;
    @SerializedName("empNo")
    @Expose
    private String empNo;
    @SerializedName("enabledYn")
    @Expose
    private String enabledYn;
    @SerializedName("exlDnlYn")
    @Expose
    private Object exlDnlYn;
    @SerializedName("extnId")
    @Expose
    private Object extnId;
    @SerializedName("grpDlrCd")
    @Expose
    private Object grpDlrCd;
    @SerializedName("hmiUserYn")
    @Expose
    private Object hmiUserYn;
    @SerializedName("langCd")
    @Expose
    private String langCd;
    /**
     * Kept as the raw JSON string; no date parsing happens here, so any format conversion is up to
     * the caller.
     */
    @SerializedName("lastLogin")
    @Expose
    private String lastLogin;
    /**
     * The raw JSON value is stored untouched: a timestamp sent as a number arrives as a Double and
     * one sent as text as a String, so callers must handle both.
     */
    @SerializedName("loginDtime")
    @Expose
    private Object loginDtime;
    /**
     * Boxed Integer rather than int, so a missing or null key gives null instead of 0. A JSON
     * number with a fraction, such as 2.5, makes deserialization fail.
     */
    @SerializedName("loginSeq")
    @Expose
    private Integer loginSeq;
    @SerializedName("mainDlrYn")
    @Expose
    private String mainDlrYn;
    @SerializedName("oriDlrCd")
    @Expose
    private Object oriDlrCd;
    @SerializedName("oriMainDlrYn")
    @Expose
    private Object oriMainDlrYn;
    @SerializedName("pwdChgDatetime")
    @Expose
    private Object pwdChgDatetime;
    @SerializedName("rfidAplyYn")
    @Expose
    private Object rfidAplyYn;
    @SerializedName("roleGroupType")
    @Expose
    private String roleGroupType;
    @SerializedName("sprDlrCd")
    @Expose
    private Object sprDlrCd;
    /**
     * Because this field is Object, a numeric JSON id such as 3 comes back from getThemeId as the
     * Double 3.0, not the int 3, and a nested JSON object comes back as a map.
     */
    @SerializedName("themeId")
    @Expose
    private Object themeId;
    @SerializedName("usrId")
    @Expose
    private String usrId;
    @SerializedName("usrNm")
    @Expose
    private String usrNm;
    /**
     * Whatever JSON value is sent for this key is kept as is, and default Gson writes it back out
     * on serialization unless it is null.
     */
    @SerializedName("usrPw")
    @Expose
    private Object usrPw;

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getUsrNm() {
        return usrNm;
    }

    public void setUsrNm(String usrNm) {
        this.usrNm = usrNm;
    }

    public Object getUsrPw() {
        return usrPw;
    }

    public void setUsrPw(Object usrPw) {
        this.usrPw = usrPw;
    }

    public String getEnabledYn() {
        return enabledYn;
    }

    public void setEnabledYn(String enabledYn) {
        this.enabledYn = enabledYn;
    }

    public String getDelYn() {
        return delYn;
    }

    public void setDelYn(String delYn) {
        this.delYn = delYn;
    }

    public String getLangCd() {
        return langCd;
    }

    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }

    public Object getThemeId() {
        return themeId;
    }

    public void setThemeId(Object themeId) {
        this.themeId = themeId;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getDlrCd() {
        return dlrCd;
    }

    public void setDlrCd(String dlrCd) {
        this.dlrCd = dlrCd;
    }

    public Object getOriDlrCd() {
        return oriDlrCd;
    }

    public void setOriDlrCd(Object oriDlrCd) {
        this.oriDlrCd = oriDlrCd;
    }

    public String getDlrNm() {
        return dlrNm;
    }

    public void setDlrNm(String dlrNm) {
        this.dlrNm = dlrNm;
    }

    public String getDepartCd() {
        return departCd;
    }

    public void setDepartCd(String departCd) {
        this.departCd = departCd;
    }

    public String getCategoryCd() {
        return categoryCd;
    }

    public void setCategoryCd(String categoryCd) {
        this.categoryCd = categoryCd;
    }

    public String getAreaOfWorkCd() {
        return areaOfWorkCd;
    }

    public void setAreaOfWorkCd(String areaOfWorkCd) {
        this.areaOfWorkCd = areaOfWorkCd;
    }

    public String getDlrRegionCd() {
        return dlrRegionCd;
    }

    public void setDlrRegionCd(String dlrRegionCd) {
        this.dlrRegionCd = dlrRegionCd;
    }

    /**
     * Returns Object, so callers comparing it with a String must check the runtime type first
     * rather than cast blindly.
     */
    public Object getGrpDlrCd() {
        return grpDlrCd;
    }

    public void setGrpDlrCd(Object grpDlrCd) {
        this.grpDlrCd = grpDlrCd;
    }

    public String getRoleGroupType() {
        return roleGroupType;
    }

    public void setRoleGroupType(String roleGroupType) {
        this.roleGroupType = roleGroupType;
    }

    public String getMainDlrYn() {
        return mainDlrYn;
    }

    public void setMainDlrYn(String mainDlrYn) {
        this.mainDlrYn = mainDlrYn;
    }

    public Object getOriMainDlrYn() {
        return oriMainDlrYn;
    }

    public void setOriMainDlrYn(Object oriMainDlrYn) {
        this.oriMainDlrYn = oriMainDlrYn;
    }

    public Object getHmiUserYn() {
        return hmiUserYn;
    }

    public void setHmiUserYn(Object hmiUserYn) {
        this.hmiUserYn = hmiUserYn;
    }

    public Object getDesignationCd() {
        return designationCd;
    }

    public void setDesignationCd(Object designationCd) {
        this.designationCd = designationCd;
    }

    public Object getExtnId() {
        return extnId;
    }

    public void setExtnId(Object extnId) {
        this.extnId = extnId;
    }

    public Object getSprDlrCd() {
        return sprDlrCd;
    }

    public void setSprDlrCd(Object sprDlrCd) {
        this.sprDlrCd = sprDlrCd;
    }

    public Object getCtiAplyYn() {
        return ctiAplyYn;
    }

    public void setCtiAplyYn(Object ctiAplyYn) {
        this.ctiAplyYn = ctiAplyYn;
    }

    public Object getRfidAplyYn() {
        return rfidAplyYn;
    }

    public void setRfidAplyYn(Object rfidAplyYn) {
        this.rfidAplyYn = rfidAplyYn;
    }

    public Object getExlDnlYn() {
        return exlDnlYn;
    }

    public void setExlDnlYn(Object exlDnlYn) {
        this.exlDnlYn = exlDnlYn;
    }

    /**
     * Returns null rather than 0 when the key was absent, so unboxing it into an int without a
     * check throws NullPointerException.
     */
    public Integer getLoginSeq() {
        return loginSeq;
    }

    public void setLoginSeq(Integer loginSeq) {
        this.loginSeq = loginSeq;
    }

    public Object getLoginDtime() {
        return loginDtime;
    }

    public void setLoginDtime(Object loginDtime) {
        this.loginDtime = loginDtime;
    }

    public Object getPwdChgDatetime() {
        return pwdChgDatetime;
    }

    public void setPwdChgDatetime(Integer pwdChgDatetime) {
        this.pwdChgDatetime = pwdChgDatetime;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

}
