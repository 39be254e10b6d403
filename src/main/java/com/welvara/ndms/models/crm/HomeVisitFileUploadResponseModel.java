/*
 * Carries the two string fields of an upload reply, docId and error, which Gson maps from keys of
 * the same names. Nothing here checks which one is set, so callers must test both for null.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeVisitFileUploadResponseModel{
    @SerializedName("docId")
    @Expose
    private String docId;
    @SerializedName("error")
    @Expose
    private String error;



    public HomeVisitFileUploadResponseModel() {
    }

    public HomeVisitFileUploadResponseModel(String docId, String error) {
        super();
        this.docId = docId;
        this.error = error;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

}
