/*
 * Request body holding one phone string, which Gson serializes under the key "mPhone".
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CRReferralMobileSearchRequestBody {

    /**
     * Stored as a String, so leading zeros and a leading plus sign are sent unchanged. A null
     * value is left out of default Gson output.
     */
    @SerializedName("mPhone")
    @Expose
    private String mPhone;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CRReferralMobileSearchRequestBody() {
    }

    public CRReferralMobileSearchRequestBody(String mPhone) {
        super();
        this.mPhone = mPhone;
    }

    public String getMPhone() {
        return mPhone;
    }

    public void setMPhone(String mPhone) {
        this.mPhone = mPhone;
    }
}
