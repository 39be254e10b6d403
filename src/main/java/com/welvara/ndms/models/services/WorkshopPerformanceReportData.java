/*
 * Represents one row of a workshop performance report that Gson decodes from JSON. It holds a row
 * number, a count, a date string, totals for labour, parts and other charges, tax totals for
 * labour and parts, and an overall bill total. The amounts arrive and stay as strings, so any sum
 * or comparison needs the caller to parse them first. Only rnum and cnt are numeric.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkshopPerformanceReportData {

/**
 * This is a boxed Integer, so an absent or null JSON value leaves it null, and unboxing it into an
 * int would throw a NullPointerException. Gson also accepts a numeric string here but fails with a
 * JsonSyntaxException on text that is not a whole number. The same holds for cnt.
 */
@SerializedName("rnum")
@Expose
private Integer rnum;
@SerializedName("billLabrTaxTotal")
@Expose
private String billLabrTaxTotal;
@SerializedName("billTotalAmtTotal")
@Expose
private String billTotalAmtTotal;
/**
 * The JSON key keeps its exact mixed case with a capital L, so a key spelled any other way leaves
 * this field null.
 */
@SerializedName("cLDate")
@Expose
private String cLDate;
@SerializedName("cnt")
@Expose
private Integer cnt;
@SerializedName("billLabrAmtTotal")
@Expose
private String billLabrAmtTotal;
@SerializedName("billOthrAmtTotal")
@Expose
private String billOthrAmtTotal;
@SerializedName("billPartTaxTotal")
@Expose
private String billPartTaxTotal;
@SerializedName("billPartAmtTotal")
@Expose
private String billPartAmtTotal;

/**
* No args constructor for use in serialization
* 
*/
public WorkshopPerformanceReportData() {
}

public WorkshopPerformanceReportData(Integer rnum, String billLabrTaxTotal, String billTotalAmtTotal, String cLDate, Integer cnt, String billLabrAmtTotal, String billOthrAmtTotal, String billPartTaxTotal, String billPartAmtTotal) {
super();
this.rnum = rnum;
this.billLabrTaxTotal = billLabrTaxTotal;
this.billTotalAmtTotal = billTotalAmtTotal;
this.cLDate = cLDate;
this.cnt = cnt;
this.billLabrAmtTotal = billLabrAmtTotal;
this.billOthrAmtTotal = billOthrAmtTotal;
this.billPartTaxTotal = billPartTaxTotal;
this.billPartAmtTotal = billPartAmtTotal;
}

public Integer getRnum() {
return rnum;
}

public void setRnum(Integer rnum) {
this.rnum = rnum;
}

public String getBillLabrTaxTotal() {
return billLabrTaxTotal;
}

public void setBillLabrTaxTotal(String billLabrTaxTotal) {
this.billLabrTaxTotal = billLabrTaxTotal;
}

public String getBillTotalAmtTotal() {
return billTotalAmtTotal;
}

public void setBillTotalAmtTotal(String billTotalAmtTotal) {
this.billTotalAmtTotal = billTotalAmtTotal;
}

public String getCLDate() {
return cLDate;
}

public void setCLDate(String cLDate) {
this.cLDate = cLDate;
}

public Integer getCnt() {
return cnt;
}

public void setCnt(Integer cnt) {
this.cnt = cnt;
}

public String getBillLabrAmtTotal() {
return billLabrAmtTotal;
}

public void setBillLabrAmtTotal(String billLabrAmtTotal) {
this.billLabrAmtTotal = billLabrAmtTotal;
}

public String getBillOthrAmtTotal() {
return billOthrAmtTotal;
}

public void setBillOthrAmtTotal(String billOthrAmtTotal) {
this.billOthrAmtTotal = billOthrAmtTotal;
}

public String getBillPartTaxTotal() {
return billPartTaxTotal;
}

public void setBillPartTaxTotal(String billPartTaxTotal) {
this.billPartTaxTotal = billPartTaxTotal;
}

public String getBillPartAmtTotal() {
return billPartAmtTotal;
}

public void setBillPartAmtTotal(String billPartAmtTotal) {
this.billPartAmtTotal = billPartAmtTotal;
}

}
