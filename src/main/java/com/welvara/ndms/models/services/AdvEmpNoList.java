/*
 * Holds one code entry with "usedYn", "cmmCode" and "cmmCodeName" values. It is filled either by
 * Gson, through the no-argument constructor and the setters, or directly by the three-argument
 * constructor.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvEmpNoList {


    /**
     * Gives Gson a constructor to call when reading JSON; all three fields stay null until Gson or
     * a setter assigns them.
     */
    public AdvEmpNoList( )
    {

    }

    /**
     * Arguments go in the order usedYn, cmmCode, cmmCodeName. All three are strings, so a mixed-up
     * order still compiles.
     */
    public AdvEmpNoList( String usedYn, String cmmCode, String cmmCodeName) {
        this.usedYn = usedYn;
        this.cmmCode = cmmCode;
        this.cmmCodeName = cmmCodeName;
    }

    @SerializedName("usedYn")
    @Expose
    private String usedYn;
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;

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
