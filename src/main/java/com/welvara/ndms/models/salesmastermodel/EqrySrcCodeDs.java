/*
 * Holds an int cmmCode and a string cmmCodeName bound to the same JSON keys.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.SerializedName;

public class EqrySrcCodeDs {

    /**
     * Being an int, this reads 0 when the key is missing, and Gson writes it as a number, e.g. 3,
     * not "3".
     */
    @SerializedName("cmmCode")
    private int cmmCode;

    @SerializedName("cmmCodeName")
    private String cmmCodeName;


    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    public int getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(int cmmCode) {
        this.cmmCode = cmmCode;
    }
}
