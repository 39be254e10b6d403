/*
 * Holds a set of amount totals that Gson parses from JSON: three int totals, three double bill
 * totals and one long rounded bill total, each under a key of the same name. No value is derived
 * from another here. totalAmt and billTotalAmt hold whatever the JSON supplied, not sums of the
 * other fields.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ROAmountMTD implements Serializable
{
    /**
     * The int totals reject a fractional value such as 1250.5 and any number above 2147483647, and
     * either one fails the parse. The double fields below accept 1250.5 as is.
     */
    @SerializedName("totalPartAmt")
    @Expose
    private int totalPartAmt;

    @SerializedName("totalLabrAmt")
    @Expose
    private int totalLabrAmt;

    @SerializedName("totalAmt")
    @Expose
    private int totalAmt;

    @SerializedName("billTotalPartAmt")
    @Expose
    private double billTotalPartAmt;

    @SerializedName("billTotalLabrAmt")
    @Expose
    private double billTotalLabrAmt;

    @SerializedName("billTotalAmt")
    @Expose
    private double billTotalAmt;

    @SerializedName("billTotalAmtRound")
    private long billTotalAmtRound;

    public long getBillTotalAmtRound()
    {
        return billTotalAmtRound;
    }

    public void setBillTotalAmtRound(long billTotalAmtRound)
    {
        this.billTotalAmtRound = billTotalAmtRound;
    }

    public int getTotalPartAmt()
    {
        return totalPartAmt;
    }

    public void setTotalPartAmt(int totalPartAmt)
    {
        this.totalPartAmt = totalPartAmt;
    }

    public int getTotalLabrAmt()
    {
        return totalLabrAmt;
    }

    public void setTotalLabrAmt(int totalLabrAmt)
    {
        this.totalLabrAmt = totalLabrAmt;
    }

    public double getBillTotalLabrAmt()
    {
        return billTotalLabrAmt;
    }

    public void setBillTotalLabrAmt(double billTotalLabrAmt) {
        this.billTotalLabrAmt = billTotalLabrAmt;
    }

    public int getTotalAmt()
    {
        return totalAmt;
    }

    public void setTotalAmt(int totalAmt)
    {
        this.totalAmt = totalAmt;
    }

    public double getBillTotalPartAmt()
    {
        return billTotalPartAmt;
    }

    public void setBillTotalPartAmt(double billTotalPartAmt) {
        this.billTotalPartAmt = billTotalPartAmt;
    }

    public double getBillTotalAmt()
    {
        return billTotalAmt;
    }

    public void setBillTotalAmt(double billTotalAmt) {
        this.billTotalAmt = billTotalAmt;
    }
}
