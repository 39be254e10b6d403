/*
 * Request body with a single value that Gson sends under the key "sMaker". With default Gson
 * settings, a null value drops the key and an empty {} object is sent.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CRFetchModelByOEMRequestBody {

    @SerializedName("sMaker")
    @Expose
    private String sMaker;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CRFetchModelByOEMRequestBody() {
    }

    public CRFetchModelByOEMRequestBody(String sMaker) {
        super();
        this.sMaker = sMaker;
    }

    public String getSMaker() {
        return sMaker;
    }

    public void setSMaker(String sMaker) {
        this.sMaker = sMaker;
    }
}
