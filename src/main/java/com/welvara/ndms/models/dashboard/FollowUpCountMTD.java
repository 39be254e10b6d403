/*
 * Wraps one JSON response that Gson maps key by key: result, errors, data, total and tdData land
 * in the fields below. Each getter returns the stored reference, so changes made to a returned
 * list show up in this object.
 */
package com.welvara.ndms.models.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowUpCountMTD {

    @SerializedName("result")
    @Expose
    private ResultEntity result;

    @SerializedName("errors")
    @Expose
    private DserrorsEntity dserrors;
    @SerializedName("data")
    @Expose
    private List<DsdataEntity> Dsdata;
    /**
     * total stays the String that was sent; it is not summed from the counts in the data entries.
     */
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("tdData")
    @Expose
    private List<DstdDataEntity> dstdData;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public DserrorsEntity getDserrors() {
        return dserrors;
    }

    public void setDserrors(DserrorsEntity dserrors) {
        this.dserrors = dserrors;
    }

    public List<DsdataEntity> getDsdata() {
        return Dsdata;
    }

    /**
     * The parameter differs from the field Dsdata only by case, so the plain assignment targets
     * the field.
     */
    public void setDsdata(List<DsdataEntity> dsdata) {
        Dsdata = dsdata;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<DstdDataEntity> getDstdData() {
        return dstdData;
    }

    public void setDstdData(List<DstdDataEntity> dstdData) {
        this.dstdData = dstdData;
    }
}
