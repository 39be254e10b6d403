/*
 * Carries three string request parameters that Gson writes under the keys type, fileDocNo and
 * fileNo. Unset fields stay null, and Gson omits null fields unless serializeNulls is enabled.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhotoViewRequestModel {

    /**
     * Package-private rather than private, so classes in this package can set it without calling
     * the setter.
     */
    @SerializedName("type")
    @Expose
    String type;

    @SerializedName("fileDocNo")
    @Expose
    String fileDocNo;

    @SerializedName("fileNo")
    @Expose
    String fileNo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFileDocNo() {
        return fileDocNo;
    }

    public void setFileDocNo(String fileDocNo) {
        this.fileDocNo = fileDocNo;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

}
