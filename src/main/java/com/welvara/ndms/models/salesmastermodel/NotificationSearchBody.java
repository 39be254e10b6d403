/*
 * Gson writes or reads one string under the JSON key sMsgCont; the accessor name getSMsgCont plays
 * no part in choosing the key.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationSearchBody {

    @SerializedName("sMsgCont")
    @Expose
    private String sMsgCont;

    public String getSMsgCont() {
        return sMsgCont;
    }

    public void setSMsgCont(String sMsgCont) {
        this.sMsgCont = sMsgCont;
    }
}
