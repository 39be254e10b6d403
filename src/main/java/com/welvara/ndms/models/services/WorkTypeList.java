/*
 * Holds one code-table entry that Gson reads from or writes to JSON, binding each field to the
 * JSON key named in its SerializedName annotation. A group code and its name sit beside an entry
 * code and its name, a usedYn flag string, and five remark values of open type. Gson fills
 * instances through the no-args constructor and the fields. The full constructor and the setters
 * let code build or change an entry by hand.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkTypeList implements Serializable {

@SerializedName("cmmGrpCodeName")
@Expose
private String cmmGrpCodeName;
@SerializedName("cmmGrpCode")
@Expose
private String cmmGrpCode;
@SerializedName("usedYn")
@Expose
private String usedYn;
/**
 * Typed as Object, so Gson stores whatever shape the JSON value has: a String for a string, a
 * Double for any number, a map for an object, a list for an array, or null when the value is null
 * or the key is absent. Callers must check the runtime type before casting, and the other remark
 * fields behave the same way.
 */
@SerializedName("remark5")
@Expose
private Object remark5;
@SerializedName("cmmCode")
@Expose
private String cmmCode;
@SerializedName("remark4")
@Expose
private Object remark4;
@SerializedName("remark1")
@Expose
private Object remark1;
@SerializedName("remark3")
@Expose
private Object remark3;
@SerializedName("cmmCodeName")
@Expose
private String cmmCodeName;
@SerializedName("remark2")
@Expose
private Object remark2;

/**
* No args constructor for use in serialization
* 
*/
public WorkTypeList() {
}

/**
 * The arguments follow the field declaration order, with the remarks interleaved as remark5,
 * remark4, remark1, remark3, remark2, so positional calls must match this list exactly.
 */
public WorkTypeList(String cmmGrpCodeName, String cmmGrpCode, String usedYn, Object remark5, String cmmCode, Object remark4, Object remark1, Object remark3, String cmmCodeName, Object remark2) {
super();
this.cmmGrpCodeName = cmmGrpCodeName;
this.cmmGrpCode = cmmGrpCode;
this.usedYn = usedYn;
this.remark5 = remark5;
this.cmmCode = cmmCode;
this.remark4 = remark4;
this.remark1 = remark1;
this.remark3 = remark3;
this.cmmCodeName = cmmCodeName;
this.remark2 = remark2;
}

public String getCmmGrpCodeName() {
return cmmGrpCodeName;
}

public void setCmmGrpCodeName(String cmmGrpCodeName) {
this.cmmGrpCodeName = cmmGrpCodeName;
}

public String getCmmGrpCode() {
return cmmGrpCode;
}

public void setCmmGrpCode(String cmmGrpCode) {
this.cmmGrpCode = cmmGrpCode;
}

public String getUsedYn() {
return usedYn;
}

public void setUsedYn(String usedYn) {
this.usedYn = usedYn;
}

public Object getRemark5() {
return remark5;
}

public void setRemark5(Object remark5) {
this.remark5 = remark5;
}

public String getCmmCode() {
return cmmCode;
}

public void setCmmCode(String cmmCode) {
this.cmmCode = cmmCode;
}

public Object getRemark4() {
return remark4;
}

public void setRemark4(Object remark4) {
this.remark4 = remark4;
}

public Object getRemark1() {
return remark1;
}

public void setRemark1(Object remark1) {
this.remark1 = remark1;
}

public Object getRemark3() {
return remark3;
}

public void setRemark3(Object remark3) {
this.remark3 = remark3;
}

public String getCmmCodeName() {
return cmmCodeName;
}

public void setCmmCodeName(String cmmCodeName) {
this.cmmCodeName = cmmCodeName;
}

public Object getRemark2() {
return remark2;
}

public void setRemark2(Object remark2) {
this.remark2 = remark2;
}

}
