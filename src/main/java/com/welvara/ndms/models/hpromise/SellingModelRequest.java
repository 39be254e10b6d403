/*
 * Carries one maker String under the JSON key maker; the field is package-private.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingModelRequest {

    @SerializedName("maker")
    String maker;

    public String getMaker() { return maker; }

    public void setMaker(String maker) { this.maker = maker; }
}
