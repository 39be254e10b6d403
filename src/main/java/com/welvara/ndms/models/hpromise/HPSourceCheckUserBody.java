/*
 * Holds filter and paging values that Gson serializes into a request body. The filters are VIN,
 * registration, mobile, sub mobile, email, name, car model, customer type and customer number,
 * plus one more search string. The paging values are four ints. The class has no logic: callers
 * fill fields through setters before serialization, and the JSON keys come only from the
 * @SerializedName annotations.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HPSourceCheckUserBody {
    /**
     * The Java field names are lower case and differ from the JSON keys. Only the annotation value
     * goes on the wire, so renaming a field is harmless, but editing an annotation string changes
     * the request the server receives.
     */
    @Expose
    @SerializedName("sVinNo")
    private String svinno;

    @Expose
    @SerializedName("sRegNo")
    private String sregno;

    @Expose
    @SerializedName("sMobileNo")
    private String smobileno;

    @Expose
    @SerializedName("sSubMobileNo")
    private String ssubmobileno;

    @Expose
    @SerializedName("sEmail")
    private String semail;

    @Expose
    @SerializedName("sCustName")
    private String scustname;

    @Expose
    @SerializedName("sCarModel")
    private String scarmodel;

    @Expose
    @SerializedName("sCustType")
    private String scusttype;

    @Expose
    @SerializedName("sCustNo")
    private String scustno;

    /**
     * The four paging values are primitive ints, so one left unset is sent as 0 rather than left
     * out. A null String, by contrast, is omitted by a default Gson.
     */
    @Expose
    @SerializedName("lastIndex")
    private int lastindex;

    @Expose
    @SerializedName("firstIndex")
    private int firstindex;

    @Expose
    @SerializedName("pageIndex")
    private int pageindex;

    @Expose
    @SerializedName("recordCountPerPage")
    private int recordcountperpage;

    /**
     * Like the other String filters, leaving this null drops the sHmiSearch key from a default
     * Gson body instead of sending an empty value.
     */
    @Expose
    @SerializedName("sHmiSearch")
    private String shmisearch;

    public String getShmisearch() {
        return shmisearch;
    }

    public void setShmisearch(String shmisearch) {
        this.shmisearch = shmisearch;
    }

    public String getScustno() {
        return scustno;
    }

    public void setScustno(String scustno) {
        this.scustno = scustno;
    }

    public String getScusttype() {
        return scusttype;
    }

    public void setScusttype(String scusttype) {
        this.scusttype = scusttype;
    }

    public String getScarmodel() {
        return scarmodel;
    }

    public void setScarmodel(String scarmodel) {
        this.scarmodel = scarmodel;
    }

    public String getScustname() {
        return scustname;
    }

    public void setScustname(String scustname) {
        this.scustname = scustname;
    }

    public String getSemail() {
        return semail;
    }

    public void setSemail(String semail) {
        this.semail = semail;
    }

    public String getSsubmobileno() {
        return ssubmobileno;
    }

    public void setSsubmobileno(String ssubmobileno) {
        this.ssubmobileno = ssubmobileno;
    }

    public String getSmobileno() {
        return smobileno;
    }

    public void setSmobileno(String smobileno) {
        this.smobileno = smobileno;
    }

    public String getSregno() {
        return sregno;
    }

    public void setSregno(String sregno) {
        this.sregno = sregno;
    }

    public String getSvinno() {
        return svinno;
    }

    public void setSvinno(String svinno) {
        this.svinno = svinno;
    }

    public int getLastindex() {
        return lastindex;
    }

    public void setLastindex(int lastindex) {
        this.lastindex = lastindex;
    }

    public int getFirstindex() {
        return firstindex;
    }

    public void setFirstindex(int firstindex) {
        this.firstindex = firstindex;
    }

    public int getPageindex() {
        return pageindex;
    }

    public void setPageindex(int pageindex) {
        this.pageindex = pageindex;
    }

    public int getRecordcountperpage() {
        return recordcountperpage;
    }

    public void setRecordcountperpage(int recordcountperpage) {
        this.recordcountperpage = recordcountperpage;
    }
}
