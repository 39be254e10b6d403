package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Report wrapper. The list arrives under the JSON key "data"; the name srcrepdata is used only in
 * Java.
 */
public class HPSourceReport {
    @Expose
    @SerializedName("data")
    private List<SrcrepdataEntity> srcrepdata;

    public List<SrcrepdataEntity> getSrcrepdata() {
        return srcrepdata;
    }

    public void setSrcrepdata(List<SrcrepdataEntity> srcrepdata) {
        this.srcrepdata = srcrepdata;
    }
}
