/*
 * Carries an employee number and name plus four int fields keyed h, t, s and p, all read by Gson
 * from the JSON keys named in the annotations.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScdataEntity {

    @SerializedName("empNo")
    @Expose
    private String empNo;
    /**
     * As primitive ints, h, t, s and p read 0 when their key is absent or their JSON value is
     * null, so a zero cannot be told apart from a missing value. A fractional value such as 2.5
     * makes Gson throw a JsonSyntaxException instead of truncating it.
     */
    @SerializedName("h")
    @Expose
    private int h;
    @SerializedName("empName")
    @Expose
    private String empName;
    @SerializedName("t")
    @Expose
    private int t;
    @SerializedName("s")
    @Expose
    private int s;
    @SerializedName("p")
    @Expose
    private int p;

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public int getT() {
        return t;
    }

    public void setT(int t) {
        this.t = t;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public int getP() {
        return p;
    }

    public void setP(int p) {
        this.p = p;
    }
}
