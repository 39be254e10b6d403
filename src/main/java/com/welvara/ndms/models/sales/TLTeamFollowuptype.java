/*
 * Maps a JSON response with errors, data and result keys into an error entity, a list of
 * TLwisedataEntity and a result entity.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TLTeamFollowuptype {
    @Expose
    @SerializedName("errors")
    private TlwiseerrorsEntity tlwiseerrors;
    /**
     * The fields TLwisedata and TLwiseresult start with capitals, but Gson binds them only through
     * the data and result keys, so the field spelling has no effect on the JSON.
     */
    @Expose
    @SerializedName("data")
    private List<TLwisedataEntity> TLwisedata;
    @Expose
    @SerializedName("result")
    private TLwiseresultEntity TLwiseresult;

    public TlwiseerrorsEntity getTlwiseerrors() {
        return tlwiseerrors;
    }

    public void setTlwiseerrors(TlwiseerrorsEntity tlwiseerrors) {
        this.tlwiseerrors = tlwiseerrors;
    }

    public List<TLwisedataEntity> getTLwisedata() {
        return TLwisedata;
    }

    public void setTLwisedata(List<TLwisedataEntity> TLwisedata) {
        this.TLwisedata = TLwisedata;
    }

    public TLwiseresultEntity getTLwiseresult() {
        return TLwiseresult;
    }

    public void setTLwiseresult(TLwiseresultEntity TLwiseresult) {
        this.TLwiseresult = TLwiseresult;
    }
}
