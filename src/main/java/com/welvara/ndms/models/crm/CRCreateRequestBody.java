/*
 * Wraps one CRCreateData under the JSON key send, so Gson writes it as {"send": {...}}; built with
 * the empty constructor, send stays null and Gson's default output is {}.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CRCreateRequestBody {

    @SerializedName("send")
    @Expose
    private CRCreateData send;

    public CRCreateRequestBody() {
    }

    public CRCreateRequestBody(CRCreateData send) {
        super();
        this.send = send;
    }

    public CRCreateData getSend() {
        return send;
    }

    public void setSend(CRCreateData send) {
        this.send = send;
    }

}
