/*
 * Implementing Serializable lets an instance go through Java object serialization as well as being
 * read by Gson from the "cmmCode" and "cmmCodeName" keys.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Code and name pair read from JSON.
 */
public class CceCdList implements Serializable {

    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;

    /**
     * Leaves both fields null, and Gson then fills them from the JSON.
     */
    public CceCdList() {
    }

    public CceCdList(String cmmCode, String cmmCodeName) {
        super();
        this.cmmCode = cmmCode;
        this.cmmCodeName = cmmCodeName;
    }

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

}
