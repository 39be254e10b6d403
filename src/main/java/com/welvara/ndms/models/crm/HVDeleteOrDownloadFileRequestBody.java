/*
 * Bundles a fileDocNo and a fileNo as two strings for Gson to write as JSON. With Gson's default
 * settings a null field is left out of the output, and fileNo is written as a quoted string.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HVDeleteOrDownloadFileRequestBody {

@SerializedName("fileDocNo")
@Expose
private String fileDocNo;
@SerializedName("fileNo")
@Expose
private String fileNo;

/**
* No args constructor for use in serialization
* 
*/
public HVDeleteOrDownloadFileRequestBody() {
}

public HVDeleteOrDownloadFileRequestBody(String fileDocNo, String fileNo) {
super();
this.fileDocNo = fileDocNo;
this.fileNo = fileNo;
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
