/*
 * Reads the data array into a list of SrcenqlistdataEntity, stored in a field named differently
 * from the key; callers must handle a null list.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HPSourceEnqList {

    @SerializedName("data")
    @Expose
    private List<SrcenqlistdataEntity> srcenqlistdata;

    public List<SrcenqlistdataEntity> getSrcenqlistdata() {
        return srcenqlistdata;
    }

    public void setSrcenqlistdata(List<SrcenqlistdataEntity> srcenqlistdata) {
        this.srcenqlistdata = srcenqlistdata;
    }
}
