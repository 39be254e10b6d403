/*
 * Reply model whose "result" object maps to ScresultEntity, whose own "result" string carries the
 * outcome.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleTD {

    @SerializedName("result")
    @Expose
    private ScresultEntity result;

    public ScresultEntity getResult() {
        return result;
    }

    public void setResult(ScresultEntity result) {
        this.result = result;
    }
}
