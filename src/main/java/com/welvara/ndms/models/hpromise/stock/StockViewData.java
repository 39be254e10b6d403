/*
 * Holds one file row that a stock view reply lists beside its main record. It has eight string
 * fields, each bound by Gson through @Expose and a @SerializedName equal to the field name.
 * StockViewResponse carries a list of these under its data key, and every accessor only reads or
 * writes its one field. Nothing here links fileDocId to cDFileDocId in StockMainInfoData; any
 * matching between them happens elsewhere.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockViewData {
    /**
     * The sequence is a String rather than a number, so ordering rows by it is textual: "10" sorts
     * before "9".
     */
    @Expose
    @SerializedName("fileSeq")
    private String fileSeq;
    @Expose
    @SerializedName("fileDocName")
    private String fileDocName;
    @Expose
    @SerializedName("ctgrCode")
    private String ctgrCode;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("remarks")
    private String remarks;
    @Expose
    @SerializedName("cnfmYn")
    private String cnfmYn;
    @Expose
    @SerializedName("vinNo")
    private String vinNo;
    @Expose
    @SerializedName("fileDocId")
    private String fileDocId;

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getCtgrCode() {
        return ctgrCode;
    }

    public void setCtgrCode(String ctgrCode) {
        this.ctgrCode = ctgrCode;
    }

    public String getFileDocName() {
        return fileDocName;
    }

    public void setFileDocName(String fileDocName) {
        this.fileDocName = fileDocName;
    }

    public String getFileSeq() {
        return fileSeq;
    }

    public void setFileSeq(String fileSeq) {
        this.fileSeq = fileSeq;
    }

    public String getCnfmYn() {
        return cnfmYn;
    }

    public void setCnfmYn(String cnfmYn) {
        this.cnfmYn = cnfmYn;
    }

    public String getFileDocId() {
        return fileDocId;
    }

    public void setFileDocId(String fileDocId) {
        this.fileDocId = fileDocId;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
