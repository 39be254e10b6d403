/*
 * Holds a flat set of string values read from or written to JSON by Gson, one field per key of the
 * same name. No field is parsed or converted: dates, numbers and status values all stay as the raw
 * text the other side sent. Any key missing from the input leaves its field null, and the
 * accessors only read or replace these strings.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HasInfo implements Serializable {


@SerializedName("hasAgency")
@Expose
private String hasAgency;
@SerializedName("hasVbStatus")
@Expose
private String hasVbStatus;
@SerializedName("hasCurrStatus")
@Expose
private String hasCurrStatus;
/**
 * The dates are kept as text, so comparing or ordering the start and end dates means the caller
 * must parse them in whatever format the JSON uses.
 */
@SerializedName("hasPolicyStartDate")
@Expose
private String hasPolicyStartDate;
/**
 * The field, its JSON key and its accessors all use the spelling hyasCrteDtime. Changing the key
 * alone would stop Gson from filling this field.
 */
@SerializedName("hyasCrteDtime")
@Expose
private String hyasCrteDtime;
@SerializedName("hasPolicyEndDate")
@Expose
private String hasPolicyEndDate;
@SerializedName("hasSaleDlrNo")
@Expose
private String hasSaleDlrNo;
@SerializedName("hasCancelDate")
@Expose
private String hasCancelDate;
@SerializedName("hasAddOn")
@Expose
private String hasAddOn;
@SerializedName("hasPolicyNo")
@Expose
private String hasPolicyNo;

public String getHasAgency() {
return hasAgency;
}

public void setHasAgency(String hasAgency) {
this.hasAgency = hasAgency;
}

public String getHasVbStatus() {
return hasVbStatus;
}

public void setHasVbStatus(String hasVbStatus) {
this.hasVbStatus = hasVbStatus;
}

public String getHasCurrStatus() {
return hasCurrStatus;
}

public void setHasCurrStatus(String hasCurrStatus) {
this.hasCurrStatus = hasCurrStatus;
}

public String getHasPolicyStartDate() {
return hasPolicyStartDate;
}

public void setHasPolicyStartDate(String hasPolicyStartDate) {
this.hasPolicyStartDate = hasPolicyStartDate;
}

public String getHyasCrteDtime() {
return hyasCrteDtime;
}

public void setHyasCrteDtime(String hyasCrteDtime) {
this.hyasCrteDtime = hyasCrteDtime;
}

public String getHasPolicyEndDate() {
return hasPolicyEndDate;
}

public void setHasPolicyEndDate(String hasPolicyEndDate) {
this.hasPolicyEndDate = hasPolicyEndDate;
}

public String getHasSaleDlrNo() {
return hasSaleDlrNo;
}

public void setHasSaleDlrNo(String hasSaleDlrNo) {
this.hasSaleDlrNo = hasSaleDlrNo;
}

public String getHasCancelDate() {
return hasCancelDate;
}

public void setHasCancelDate(String hasCancelDate) {
this.hasCancelDate = hasCancelDate;
}

public String getHasAddOn() {
return hasAddOn;
}

public void setHasAddOn(String hasAddOn) {
this.hasAddOn = hasAddOn;
}

public String getHasPolicyNo() {
return hasPolicyNo;
}

public void setHasPolicyNo(String hasPolicyNo) {
this.hasPolicyNo = hasPolicyNo;
}
}
