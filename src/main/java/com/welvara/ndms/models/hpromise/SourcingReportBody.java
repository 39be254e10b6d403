/*
 * Request body carrying an employee number, year and month, all as strings, under the keys empNo,
 * year and month. The fields have no @Expose, so a Gson built to require that annotation would
 * skip them.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SourcingReportBody {

    @SerializedName("empNo")
    private String empNo;

    /**
     * Year and month are strings here, unlike the int fields of ReportSalesManager, so Gson writes
     * them as JSON strings.
     */
    @SerializedName("year")
    private String year;

    @SerializedName("month")
    private String month;

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
