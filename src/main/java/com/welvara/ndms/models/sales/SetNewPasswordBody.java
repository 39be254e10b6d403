/*
 * Holds three string fields that Gson writes under the keys newPswdNo, usrId and keyvalue. The
 * accessors copy values in and out with no checks, and unset fields stay null and are omitted
 * under Gson's default settings.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetNewPasswordBody {

    @SerializedName("newPswdNo")
    @Expose
    private String newPswdNo;

    @SerializedName("usrId")
    @Expose
    private String usrId;

    @SerializedName("keyvalue")
    @Expose
    private String keyvalue;


    public String getNewPswdNo() {
        return newPswdNo;
    }

    public void setNewPswdNo(String newPswdNo) {
        this.newPswdNo = newPswdNo;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getKeyvalue() {
        return keyvalue;
    }

    public void setKeyvalue(String keyvalue) {
        this.keyvalue = keyvalue;
    }



}
