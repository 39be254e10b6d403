/*
 * Holds ten lists of lookup records that Gson fills from one JSON object, each list under its own
 * key. A caller deserializes the payload into this class and then reads each list through its
 * getter. The setters and the all-args constructor let other code build or change the same object
 * by hand. No method validates, copies or filters the lists, so the object carries exactly what
 * the payload or the caller supplied.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeVisitMasterData {
    @SerializedName("flmsSvcDueType")
    @Expose
    private List<FlmsSvcDueType> flmsSvcDueType = null;
    /**
     * The field and JSON key are spelled tfvmVstStatus while the element type is TfvmVststatus.
     * Only the SerializedName string has to match the payload, so renaming the field or type
     * leaves the mapping intact.
     */
    @SerializedName("tfvmVstStatus")
    @Expose
    private List<TfvmVststatus> tfvmVstStatus = null;
    @SerializedName("flmsVstType")
    @Expose
    private List<FlmsVstType> flmsVstType = null;
    @SerializedName("useYnDs")
    @Expose
    private List<UseYnD> useYnDs = null;
    @SerializedName("tfvmCntcPlceCode")
    @Expose
    private List<TfvmCntcPlceCode> tfvmCntcPlceCode = null;
    @SerializedName("flmsNotIntrstCode")
    @Expose
    private List<FlmsNotIntrstCode> flmsNotIntrstCode = null;
    @SerializedName("custMostImp")
    @Expose
    private List<CustMostImp> custMostImp = null;
    @SerializedName("vinmSaleModelCodeList")
    @Expose
    private List<VinmSaleModelCodeList> vinmSaleModelCodeList = null;
    @SerializedName("obCallStat")
    @Expose
    private List<ObCallStat> obCallStat = null;
    @SerializedName("tfvmCntcPrsnTitleCode")
    @Expose
    private List<TfvmCntcPrsnTitleCode> tfvmCntcPrsnTitleCode = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HomeVisitMasterData() {
    }

    /**
     * Each argument's list reference is stored as given, so later changes a caller makes to its
     * list show through the getters. Every list has a different element type, so passing two
     * arguments in swapped positions fails to compile rather than storing them in the wrong
     * fields.
     */
    public HomeVisitMasterData(List<FlmsSvcDueType> flmsSvcDueType, List<TfvmVststatus> tfvmVstStatus, List<FlmsVstType> flmsVstType, List<UseYnD> useYnDs, List<TfvmCntcPlceCode> tfvmCntcPlceCode, List<FlmsNotIntrstCode> flmsNotIntrstCode, List<CustMostImp> custMostImp, List<VinmSaleModelCodeList> vinmSaleModelCodeList, List<ObCallStat> obCallStat, List<TfvmCntcPrsnTitleCode> tfvmCntcPrsnTitleCode) {
        super();
        this.flmsSvcDueType = flmsSvcDueType;
        this.tfvmVstStatus = tfvmVstStatus;
        this.flmsVstType = flmsVstType;
        this.useYnDs = useYnDs;
        this.tfvmCntcPlceCode = tfvmCntcPlceCode;
        this.flmsNotIntrstCode = flmsNotIntrstCode;
        this.custMostImp = custMostImp;
        this.vinmSaleModelCodeList = vinmSaleModelCodeList;
        this.obCallStat = obCallStat;
        this.tfvmCntcPrsnTitleCode = tfvmCntcPrsnTitleCode;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or clearing the result
     * changes this object. It is null when the key was absent.
     */
    public List<FlmsSvcDueType> getFlmsSvcDueType() {
        return flmsSvcDueType;
    }

    /**
     * Accepts null, which puts the object back in the same state as a payload that lacked this
     * key.
     */
    public void setFlmsSvcDueType(List<FlmsSvcDueType> flmsSvcDueType) {
        this.flmsSvcDueType = flmsSvcDueType;
    }

    public List<TfvmVststatus> getTfvmVstStatus() {
        return tfvmVstStatus;
    }

    public void setTfvmVstStatus(List<TfvmVststatus> tfvmVstStatus) {
        this.tfvmVstStatus = tfvmVstStatus;
    }

    public List<FlmsVstType> getFlmsVstType() {
        return flmsVstType;
    }

    public void setFlmsVstType(List<FlmsVstType> flmsVstType) {
        this.flmsVstType = flmsVstType;
    }

    public List<UseYnD> getUseYnDs() {
        return useYnDs;
    }

    public void setUseYnDs(List<UseYnD> useYnDs) {
        this.useYnDs = useYnDs;
    }

    public List<TfvmCntcPlceCode> getTfvmCntcPlceCode() {
        return tfvmCntcPlceCode;
    }

    public void setTfvmCntcPlceCode(List<TfvmCntcPlceCode> tfvmCntcPlceCode) {
        this.tfvmCntcPlceCode = tfvmCntcPlceCode;
    }

    public List<FlmsNotIntrstCode> getFlmsNotIntrstCode() {
        return flmsNotIntrstCode;
    }

    public void setFlmsNotIntrstCode(List<FlmsNotIntrstCode> flmsNotIntrstCode) {
        this.flmsNotIntrstCode = flmsNotIntrstCode;
    }

    public List<CustMostImp> getCustMostImp() {
        return custMostImp;
    }

    public void setCustMostImp(List<CustMostImp> custMostImp) {
        this.custMostImp = custMostImp;
    }

    public List<VinmSaleModelCodeList> getVinmSaleModelCodeList() {
        return vinmSaleModelCodeList;
    }

    public void setVinmSaleModelCodeList(List<VinmSaleModelCodeList> vinmSaleModelCodeList) {
        this.vinmSaleModelCodeList = vinmSaleModelCodeList;
    }

    public List<ObCallStat> getObCallStat() {
        return obCallStat;
    }

    public void setObCallStat(List<ObCallStat> obCallStat) {
        this.obCallStat = obCallStat;
    }

    public List<TfvmCntcPrsnTitleCode> getTfvmCntcPrsnTitleCode() {
        return tfvmCntcPrsnTitleCode;
    }

    public void setTfvmCntcPrsnTitleCode(List<TfvmCntcPrsnTitleCode> tfvmCntcPrsnTitleCode) {
        this.tfvmCntcPrsnTitleCode = tfvmCntcPrsnTitleCode;
    }

}
