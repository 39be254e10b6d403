package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Uses the same usedYn, cmmCode and cmmCodeName keys as RoStatusDs, but has no group fields.
 */
public class SaCdList implements Serializable {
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
    public SaCdList() {
    }

    /**
     * Takes three Strings in the order usedYn, cmmCode, cmmCodeName. Swapping any two still
     * compiles and silently fills the wrong fields.
     */
    public SaCdList(String usedYn, String cmmCode, String cmmCodeName) {
        this.usedYn = usedYn;
        this.cmmCode = cmmCode;
        this.cmmCodeName = cmmCodeName;
    }

    /**
     * 
     * @return
     *     The usedYn
     */
    public String getUsedYn() {
        return usedYn;
    }

    /**
     * 
     * @param usedYn
     *     The usedYn
     */
    public void setUsedYn(String usedYn) {
        this.usedYn = usedYn;
    }

    /**
     * 
     * @return
     *     The cmmCode
     */
    public String getCmmCode() {
        return cmmCode;
    }

    /**
     * 
     * @param cmmCode
     *     The cmmCode
     */
    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    /**
     * 
     * @return
     *     The cmmCodeName
     */
    public String getCmmCodeName() {
        return cmmCodeName;
    }

    /**
     * 
     * @param cmmCodeName
     *     The cmmCodeName
     */
    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

}
