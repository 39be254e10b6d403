/*
 * Holds one file-attachment record that Gson fills from, or writes to, JSON objects whose keys are
 * the names given in each @SerializedName. Gson creates the object through the no-argument
 * constructor and writes the fields by reflection, so a key missing from the JSON leaves its field
 * null. The getters and setters are only the path for other code, and they add no checks or
 * copies.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileAttchImgList {

    @SerializedName("fileDocNo")
    @Expose
    private String fileDocNo;
    /**
     * Boxed Integer, so an absent key gives null rather than 0, and unboxing it in callers would
     * throw; a fractional or out-of-range number makes Gson's parse fail.
     */
    @SerializedName("fileNo")
    @Expose
    private Integer fileNo;
    @SerializedName("fileSize")
    @Expose
    private Integer fileSize;
    @SerializedName("fileSection")
    @Expose
    private String fileSection;
    @SerializedName("fileData")
    @Expose
    private String fileData;
    @SerializedName("printFileName")
    @Expose
    private String printFileName;

    @SerializedName("downloadUrl")
    @Expose
    private String downloadUrl;

    public FileAttchImgList() {
    }

    /**
     * Assigns each argument as given, in field order, with no null checks.
     */
    public FileAttchImgList(String fileDocNo, Integer fileNo, Integer fileSize, String fileSection, String fileData, String printFileName, String downloadUrl) {
        super();
        this.fileDocNo = fileDocNo;
        this.fileNo = fileNo;
        this.fileSize = fileSize;
        this.fileSection = fileSection;
        this.fileData = fileData;
        this.printFileName = printFileName;
        this.downloadUrl = downloadUrl;
    }

    public String getFileDocNo() {
        return fileDocNo;
    }

    public void setFileDocNo(String fileDocNo) {
        this.fileDocNo = fileDocNo;
    }

    public Integer getFileNo() {
        return fileNo;
    }

    public void setFileNo(Integer fileNo) {
        this.fileNo = fileNo;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileSection() {
        return fileSection;
    }

    public void setFileSection(String fileSection) {
        this.fileSection = fileSection;
    }

    public String getFileData() {
        return fileData;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    public String getPrintFileName() {
        return printFileName;
    }

    public void setPrintFileName(String printFileName) {
        this.printFileName = printFileName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
