/*
 * Maps one JSON response into four parts: the errors object, the data list, the tdData list and
 * the result object, each read into its own entity type.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TLGetCountbyDay {

    @SerializedName("errors")
    @Expose
    private TlcounterrorsEntity tlcounterrors;
    @SerializedName("data")
    @Expose
    private List<TlcountdaydataEntity> tlcountdaydata;
    /**
     * data and tdData are separate lists with different element types, and either one can be null
     * on its own.
     */
    @SerializedName("tdData")
    @Expose
    private List<TlcounttdDataEntity> tlcounttdData;
    @SerializedName("result")
    @Expose
    private TlcountresultEntity tlcountresult;

    public TlcounterrorsEntity getTlcounterrors() {
        return tlcounterrors;
    }

    public void setTlcounterrors(TlcounterrorsEntity tlcounterrors) {
        this.tlcounterrors = tlcounterrors;
    }

    public List<TlcountdaydataEntity> getTlcountdaydata() {
        return tlcountdaydata;
    }

    public void setTlcountdaydata(List<TlcountdaydataEntity> tlcountdaydata) {
        this.tlcountdaydata = tlcountdaydata;
    }

    public List<TlcounttdDataEntity> getTlcounttdData() {
        return tlcounttdData;
    }

    public void setTlcounttdData(List<TlcounttdDataEntity> tlcounttdData) {
        this.tlcounttdData = tlcounttdData;
    }

    public TlcountresultEntity getTlcountresult() {
        return tlcountresult;
    }

    public void setTlcountresult(TlcountresultEntity tlcountresult) {
        this.tlcountresult = tlcountresult;
    }
}
