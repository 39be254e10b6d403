/*
 * Maps one set of amounts from JSON through Gson into public fields with no accessors, so callers
 * read and write the fields directly. Most amount fields are doubles paired with a String field
 * that has a Type suffix. Nothing here ties a pair together or recomputes totAmt or billTotAmt
 * when another amount changes.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoOthrAmtInfo {

    /**
     * The amounts are binary doubles, so sums can drift: adding 0.1 and 0.2 gives
     * 0.30000000000000004. A missing key leaves 0.0.
     */
    @SerializedName("emsnAmt")
    @Expose
    public double emsnAmt;
    @SerializedName("goodwillTotAmt")
    @Expose
    public double goodwillTotAmt;
    @SerializedName("gdwlRmrks")
    @Expose
    public String gdwlRmrks;
    @SerializedName("prkngAmt")
    @Expose
    public double prkngAmt;
    @SerializedName("dscntAmt")
    @Expose
    public double dscntAmt;
    @SerializedName("ccrAmtType")
    @Expose
    public String ccrAmtType;
    @SerializedName("corpNo")
    @Expose
    public String corpNo;
    @SerializedName("subltAmtType")
    @Expose
    public String subltAmtType;
    @SerializedName("othrAmtType")
    @Expose
    public String othrAmtType;
    @SerializedName("emsnAmtType")
    @Expose
    public String emsnAmtType;
    @SerializedName("twngAmt")
    @Expose
    public double twngAmt;
    @SerializedName("otherYn")
    @Expose
    public String otherYn;
    @SerializedName("dlrNo")
    @Expose
    public String dlrNo;
    @SerializedName("subltAmt")
    @Expose
    public double subltAmt;
    @SerializedName("prkngAmtType")
    @Expose
    public String prkngAmtType;
    @SerializedName("twngAmtType")
    @Expose
    public String twngAmtType;
    @SerializedName("cmpnNo")
    @Expose
    public String cmpnNo;
    @SerializedName("ccrAmt")
    @Expose
    public double ccrAmt;
    @SerializedName("roNo")
    @Expose
    public String roNo;
    @SerializedName("othrAmt")
    @Expose
    public double othrAmt;
    @SerializedName("totAmt")
    @Expose
    public double totAmt;
    @SerializedName("billTotAmt")
    @Expose
    public double billTotAmt;

}
