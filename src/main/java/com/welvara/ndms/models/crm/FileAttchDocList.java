/*
 * Describes one attached file sent or received through Gson, with each field tied to the JSON key
 * in its @SerializedName and exposed through plain getters and setters. No constructor is
 * declared, so Java supplies the no-argument one that Gson and callers use.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileAttchDocList {

    @SerializedName("fileDocNo")
    @Expose
    private String fileDocNo;
    /**
     * fileNo and fileSize are boxed Integers: they are null when the key is missing and limited to
     * the int range, so a value above 2147483647 in the JSON fails to parse.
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
    /**
     * fileData is a single String with no length limit here, so whatever the key carries is held
     * in memory in full along with the rest of the object.
     */
    @SerializedName("fileData")
    @Expose
    private String fileData;
    @SerializedName("printFileName")
    @Expose
    private String printFileName;
    @SerializedName("downloadUrl")
    @Expose
    private String downloadUrl;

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
