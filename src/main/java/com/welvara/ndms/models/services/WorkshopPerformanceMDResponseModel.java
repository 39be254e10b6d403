/*
 * Carries the lookup data for a workshop performance screen as Gson decodes it from JSON. It holds
 * lists of advisor and technician employee numbers, models, used car categories and date types,
 * plus a from date and a to date kept as raw strings. Each field maps to the JSON key in its
 * SerializedName annotation. The getters and setters only read and replace the references.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkshopPerformanceMDResponseModel {

/**
 * Gson runs the no-args constructor and overwrites only the keys that are present. Starting at
 * null therefore means a key missing from the JSON leaves its list null rather than empty, so
 * callers must null-check before iterating.
 */
@SerializedName("advEmpNoList")
@Expose
private List<AdvEmpNoList> advEmpNoList = null;
@SerializedName("modelList")
@Expose
private List<ModelList> modelList = null;
@SerializedName("techEmpNoList")
@Expose
private List<TechEmpNoList> techEmpNoList = null;
@SerializedName("usedCarCategoryList")
@Expose
private List<UsedCarCategoryList> usedCarCategoryList = null;
@SerializedName("dateTypeList")
@Expose
private List<DateTypeList> dateTypeList = null;
@SerializedName("sFromDate")
@Expose
private String sFromDate;
@SerializedName("sToDate")
@Expose
private String sToDate;

/**
* No args constructor for use in serialization
* 
*/
public WorkshopPerformanceMDResponseModel() {
}

/**
 * The parameter order differs from the field order: dateTypeList comes last, after the two date
 * strings, so positional calls must follow this signature.
 */
public WorkshopPerformanceMDResponseModel(List<AdvEmpNoList> advEmpNoList, List<ModelList> modelList, List<TechEmpNoList> techEmpNoList, List<UsedCarCategoryList> usedCarCategoryList, String sFromDate, String sToDate, List<DateTypeList> dateTypeList) {
super();
this.advEmpNoList = advEmpNoList;
this.modelList = modelList;
this.techEmpNoList = techEmpNoList;
this.usedCarCategoryList = usedCarCategoryList;
this.sFromDate = sFromDate;
this.sToDate = sToDate;
this.dateTypeList = dateTypeList;
}

public List<AdvEmpNoList> getAdvEmpNoList() {
return advEmpNoList;
}

public void setAdvEmpNoList(List<AdvEmpNoList> advEmpNoList) {
this.advEmpNoList = advEmpNoList;
}

public List<ModelList> getModelList() {
return modelList;
}

public void setModelList(List<ModelList> modelList) {
this.modelList = modelList;
}

public List<TechEmpNoList> getTechEmpNoList() {
return techEmpNoList;
}

public void setTechEmpNoList(List<TechEmpNoList> techEmpNoList) {
this.techEmpNoList = techEmpNoList;
}

public List<UsedCarCategoryList> getUsedCarCategoryList() {
return usedCarCategoryList;
}

public void setUsedCarCategoryList(List<UsedCarCategoryList> usedCarCategoryList) {
this.usedCarCategoryList = usedCarCategoryList;
}

public String getSFromDate() {
return sFromDate;
}

public void setSFromDate(String sFromDate) {
this.sFromDate = sFromDate;
}

public String getSToDate() {
return sToDate;
}

public void setSToDate(String sToDate) {
this.sToDate = sToDate;
}

public List<DateTypeList> getDateTypeList() {
return dateTypeList;
}

public void setDateTypeList(List<DateTypeList> dateTypeList) {
this.dateTypeList = dateTypeList;
}

}
