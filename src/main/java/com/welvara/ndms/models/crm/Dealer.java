/*
 * Holds one dealer's number and description as read from JSON. CustomerReferrelMasterData embeds
 * it as a single object under the key dealer, and both fields stay null if their keys are missing.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dealer {

    @SerializedName("dlrmDlrDsctn")
    @Expose
    private String dlrmDlrDsctn;
    @SerializedName("dlrmDlrNo")
    @Expose
    private String dlrmDlrNo;

    public Dealer() {
    }

    public Dealer(String dlrmDlrDsctn, String dlrmDlrNo) {
        super();
        this.dlrmDlrDsctn = dlrmDlrDsctn;
        this.dlrmDlrNo = dlrmDlrNo;
    }

    public String getDlrmDlrDsctn() {
        return dlrmDlrDsctn;
    }

    public void setDlrmDlrDsctn(String dlrmDlrDsctn) {
        this.dlrmDlrDsctn = dlrmDlrDsctn;
    }

    public String getDlrmDlrNo() {
        return dlrmDlrNo;
    }

    public void setDlrmDlrNo(String dlrmDlrNo) {
        this.dlrmDlrNo = dlrmDlrNo;
    }

}
