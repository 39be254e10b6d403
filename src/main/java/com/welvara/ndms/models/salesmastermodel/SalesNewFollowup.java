/*
 * Reply model whose "result" object reuses ScresultEntity from the sales package, so the outcome
 * string sits one level down.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvara.ndms.models.sales.ScresultEntity;

public class SalesNewFollowup {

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
