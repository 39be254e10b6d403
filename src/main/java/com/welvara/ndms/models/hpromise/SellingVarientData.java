/*
 * One cmmCode with its cmmCodeName; with no annotations, Gson matches these to JSON keys of the
 * same names and leaves a field null when its key is missing.
 */
package com.welvara.ndms.models.hpromise;

public class SellingVarientData {

    private String cmmCode;
    private String cmmCodeName;

    public String getCmmCode() {
        return this.cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public String getCmmCodeName() {
        return this.cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }
}
