/*
 * Builds a two-key JSON body carrying sCondition and sKeyword strings under exactly those keys.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SBSearchByVinNoRequestBody implements Serializable {

    @SerializedName("sCondition")
    @Expose
    private String sCondition;
    @SerializedName("sKeyword")
    @Expose
    private String sKeyword;

    public SBSearchByVinNoRequestBody(String sCondition, String sKeyword) {
        this.sCondition = sCondition;
        this.sKeyword = sKeyword;
    }

    /**
     * Leaves both fields null. Gson's default settings omit nulls, so an instance from this
     * constructor serializes to {} until its setters are called.
     */
    public SBSearchByVinNoRequestBody() {
    }

    public String getsCondition() {
        return sCondition;
    }

    public void setsCondition(String sCondition) {
        this.sCondition = sCondition;
    }

    public String getsKeyword() {
        return sKeyword;
    }

    public void setsKeyword(String sKeyword) {
        this.sKeyword = sKeyword;
    }

}
