/*
 * Holds a code and its display name under the JSON keys cmmCode and cmmCodeName, the same shape as
 * StockMakerModel, so the two differ only by type. The no-argument constructor lets Gson create an
 * instance before setting the fields.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockModelData {
    @Expose
    @SerializedName("cmmCode")
    private String cmmCode;
    @Expose
    @SerializedName("cmmCodeName")
    private String cmmCodeName;
    public StockModelData() {
    }

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }
}
