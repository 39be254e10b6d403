/*
 * Wraps a set of workshop performance report rows that Gson decodes from JSON, with the rows under
 * "data" and a total kept as a string rather than a number.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkshopPerformanceReportResponseModel {

/**
 * This stays null when the JSON has no data key, so callers need a null check before reading rows.
 */
@SerializedName("data")
@Expose
private List<WorkshopPerformanceReportData> data = null;
@SerializedName("total")
@Expose
private String total;

/**
* No args constructor for use in serialization
* 
*/
public WorkshopPerformanceReportResponseModel() {
}

public WorkshopPerformanceReportResponseModel(List<WorkshopPerformanceReportData> data, String total) {
super();
this.data = data;
this.total = total;
}

public List<WorkshopPerformanceReportData> getData() {
return data;
}

public void setData(List<WorkshopPerformanceReportData> data) {
this.data = data;
}

public String getTotal() {
return total;
}

public void setTotal(String total) {
this.total = total;
}

}
