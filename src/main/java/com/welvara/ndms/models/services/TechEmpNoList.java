/*
 * Holds three JSON-mapped strings that Gson fills through the explicit no-arg constructor, or that
 * code builds directly with the three-argument one; accessors store and return values unchanged.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TechEmpNoList {
    @SerializedName("usedYn")
    @Expose
    private String usedYn;
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;

    /**
     * No args constructor for use in serialization
     *
     */
    public TechEmpNoList() {
    }

    /**
     * All three parameters are Strings, so the compiler cannot catch a swapped pair: passing
     * cmmCode first would store it as usedYn and show up only as wrong data.
     */
    public TechEmpNoList(String usedYn, String cmmCode, String cmmCodeName) {
        super();
        this.usedYn = usedYn;
        this.cmmCode = cmmCode;
        this.cmmCodeName = cmmCodeName;
    }

    public String getUsedYn() {
        return usedYn;
    }

    public void setUsedYn(String usedYn) {
        this.usedYn = usedYn;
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
