/*
 * Maps one code and its name from a JSON element through Gson; each element of the makerList array
 * in HpromiseStockMasterDataResponse becomes one instance.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MakerList {

    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;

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
