/*
 * Three package-private String values with no Gson annotations, so any Gson mapping writes them
 * under the field names custNo, dlrNo and enqryNo.
 */
package com.welvara.ndms.models.hpromise;

public class HPSellingEnquiryDetailsRequestModel {
    String custNo;
    String dlrNo;
    String enqryNo;

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }
}
