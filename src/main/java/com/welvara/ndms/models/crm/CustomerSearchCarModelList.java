/*
 * Maps a code and its name from JSON whose keys are all lower case, cmmcode and cmmcodename. Gson
 * matches keys exactly, so a reply using camel-case keys such as cmmCode would leave both fields
 * null.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerSearchCarModelList {

    @SerializedName("cmmcodename")
    @Expose
    private String cmmcodename;
    @SerializedName("cmmcode")
    @Expose
    private String cmmcode;

    public CustomerSearchCarModelList() {
    }

    public CustomerSearchCarModelList(String cmmcodename, String cmmcode) {
        super();
        this.cmmcodename = cmmcodename;
        this.cmmcode = cmmcode;
    }

    public String getCmmcodename() {
        return cmmcodename;
    }

    public void setCmmcodename(String cmmcodename) {
        this.cmmcodename = cmmcodename;
    }

    public String getCmmcode() {
        return cmmcode;
    }

    public void setCmmcode(String cmmcode) {
        this.cmmcode = cmmcode;
    }

}
