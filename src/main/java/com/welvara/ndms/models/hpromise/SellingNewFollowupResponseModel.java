/*
 * Wraps a follow-up response as Gson reads it: the key result fills a SellingResultModel and
 * errors fills a SellingNewFollowupResponseData, and either stays null when its key is missing.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingNewFollowupResponseModel {

    @SerializedName("result")
    private SellingResultModel result;
    public void setResult(SellingResultModel result){
        this.result=result;
    }

    public SellingResultModel getResult(){
        return result;
    }

    @SerializedName("errors")
    private SellingNewFollowupResponseData errors;

    public void setErrors(SellingNewFollowupResponseData errors) {
        this.errors = errors;
    }

    public SellingNewFollowupResponseData getErrors() {
        return errors;
    }
}
