/*
 * Wraps a JSON object of three parts: result, errors and data. Each is mapped by @SerializedName
 * into ScresultEntity, ScerrorsEntity and a List of ScdataEntity respectively.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SCTeamFollowuptype {

    @Expose
    @SerializedName("result")
    private ScresultEntity scresult;

    public ScerrorsEntity getScerrors() {
        return scerrors;
    }

    public void setScerrors(ScerrorsEntity scerrors) {
        this.scerrors = scerrors;
    }

    public List<ScdataEntity> getScdata() {
        return scdata;
    }

    public void setScdata(List<ScdataEntity> scdata) {
        this.scdata = scdata;
    }

    public ScresultEntity getScresult() {
        return scresult;
    }

    public void setScresult(ScresultEntity scresult) {
        this.scresult = scresult;
    }

    @Expose
    @SerializedName("errors")
    private ScerrorsEntity scerrors;

    /**
     * Gson fills the List with an ArrayList. When data is absent or null, the field stays null
     * rather than empty.
     */
    @Expose
    @SerializedName("data")
    private List<ScdataEntity> scdata;
}
