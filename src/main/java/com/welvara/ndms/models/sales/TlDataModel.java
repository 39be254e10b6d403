/*
 * Holds one team's JSON data: the team and leader strings plus three arrays, members, enquiryTL
 * and testDriveTL, which Gson builds as Java arrays of the declared element types.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TlDataModel {
    @Expose
    @SerializedName("tmLeaderName")
    private String  tmLeaderName;
    @Expose
    @SerializedName("teamNm")
    private String teamNm;
    /**
     * An absent array key leaves the field null, while an empty JSON array gives a zero-length
     * array, so callers must check for null before reading the length.
     */
    @Expose
    @SerializedName("members")
    private TlMemberModel[]  members;
    @Expose
    @SerializedName("enquiryTL")
    private EnquiryTL[] enquiryTL;

    @Expose
    @SerializedName("testDriveTL")
    private TestDriveTL[] testDriveTL;
    /**
     * teamCode and tmLeader are separate strings kept alongside teamNm and tmLeaderName, and
     * nothing here links them.
     */
    @Expose
    @SerializedName("teamCode")
    private String teamCode;
    @Expose
    @SerializedName("tmLeader")
    private String tmLeader;



    public String getTeamNm() {
        return teamNm;
    }

    public void setTeamNm(String teamNm) {
        this.teamNm = teamNm;
    }

    public TlMemberModel[] getMembers() {
        return members;
    }

    public void setMembers(TlMemberModel[] members) {
        this.members = members;
    }

    public EnquiryTL[] getEnquiryTL() {
        return enquiryTL;
    }

    public void setEnquiryTL(EnquiryTL[] enquiryTL) {
        this.enquiryTL = enquiryTL;
    }

    public TestDriveTL[] getTestDriveTL() {
        return testDriveTL;
    }

    /**
     * The setter stores the passed array itself, so later changes the caller makes to that array
     * are seen through getTestDriveTL.
     */
    public void setTestDriveTL(TestDriveTL[] tls) {
        this.testDriveTL = tls;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public String getTmLeader() {
        return tmLeader;
    }

    public void setTmLeader(String tmLeader) {
        this.tmLeader = tmLeader;
    }

    public String getTmLeaderName() {
        return tmLeaderName;
    }

    public void setTmLeaderName(String tmLeaderName) {
        this.tmLeaderName = tmLeaderName;
    }
}
