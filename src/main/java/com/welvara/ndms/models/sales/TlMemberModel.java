/*
 * One team member read from JSON: the scEmpNo and empmEmpName strings plus a testDrive array of
 * ReportTestDrive and an enquiry array of ReportSMEnquiry.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TlMemberModel {
    @Expose
    @SerializedName("scEmpNo")
    private String scEmpNo;
    @Expose
    @SerializedName("empmEmpName")
    private String empmEmpName;
    /**
     * Both arrays are null when their keys are missing and zero-length when the JSON holds an
     * empty array; the getters return the held array, not a copy.
     */
    @Expose
    @SerializedName("testDrive")
    private ReportTestDrive[] testDrive;
    @Expose
    @SerializedName("enquiry")
    private ReportSMEnquiry[] enquiry;

    public String getScEmpNo() {
        return scEmpNo;
    }

    public void setScEmpNo(String scEmpNo) {
        this.scEmpNo = scEmpNo;
    }

    public String getEmpmEmpName() {
        return empmEmpName;
    }

    public void setEmpmEmpName(String empmEmpName) {
        this.empmEmpName = empmEmpName;
    }

    public ReportTestDrive[] getTestDrive() {
        return testDrive;
    }

    public void setTestDrive(ReportTestDrive[] testDrive) {
        this.testDrive = testDrive;
    }

    public ReportSMEnquiry[] getEnquiry() {
        return enquiry;
    }

    public void setEnquiry(ReportSMEnquiry[] enquiry) {
        this.enquiry = enquiry;
    }
}
