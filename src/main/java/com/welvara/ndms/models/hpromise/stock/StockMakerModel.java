/*
 * Holds one maker entry as a code and its display name. Gson binds the JSON keys cmmCode and
 * cmmCodeName to the two fields, and the empty constructor lets it create an instance before
 * filling them.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockMakerModel {
    @Expose
    @SerializedName("cmmCode")
    private String cmmCode;
    @Expose
    @SerializedName("cmmCodeName")
    private String cmmCodeName;

    public StockMakerModel() {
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
