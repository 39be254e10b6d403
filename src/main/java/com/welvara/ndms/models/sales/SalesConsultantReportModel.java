package com.welvara.ndms.models.sales;

/**
 * Groups a message string with follow-up and test-drive arrays as plain fields with no Gson
 * annotations, so a Gson parse matches the JSON keys msg, followUp and testDrive exactly by field
 * name.
 */
public class SalesConsultantReportModel {

    private String msg;

    private FollowupSCModel followUp[];

    private TestDriveSCModel testDrive[];

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public FollowupSCModel[] getFollowUp() {
        return followUp;
    }

    public void setFollowUp(FollowupSCModel[] followUp) {
        this.followUp = followUp;
    }

    public TestDriveSCModel[] getTestDrive() {
        return testDrive;
    }

    public void setTestDrive(TestDriveSCModel[] testDrive) {
        this.testDrive = testDrive;
    }
}
