/*
 * Holds one question row that Gson reads from JSON, with string and int fields bound to keys of
 * the same name. It also has an ansValue int that carries no Gson annotations. Nothing here
 * computes or checks values; every method is a plain accessor.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QestDs implements Serializable
{
    @SerializedName("mustStsfiYn")
    @Expose
    private String mustStsfiYn;

    @SerializedName("qestTypeCode")
    @Expose
    private String qestTypeCode;

    @SerializedName("svyTmplQestCont")
    @Expose
    private String svyTmplQestCont;

    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * The primitive int fields stay 0 when their key is missing or null in the JSON. A fractional
     * number such as 2.5 for one of them makes Gson fail the whole parse.
     */
    @SerializedName("qestWgtVal")
    @Expose
    private int qestWgtVal;

    @SerializedName("sortOrder")
    @Expose
    private int sortOrder;

    @SerializedName("qestTypeName")
    @Expose
    private String qestTypeName;

    @SerializedName("svyTmplQestNo")
    @Expose
    private int svyTmplQestNo;

    private int ansValue;

    public int getAnsValue()
    {
        return ansValue;
    }

    public void setAnsValue(int ansValue)
    {
        this.ansValue = ansValue;
    }

    public String getMustStsfiYn()
    {
        return mustStsfiYn;
    }

    public void setMustStsfiYn(String mustStsfiYn)
    {
        this.mustStsfiYn = mustStsfiYn;
    }

    public String getQestTypeCode()
    {
        return qestTypeCode;
    }

    public void setQestTypeCode(String qestTypeCode)
    {
        this.qestTypeCode = qestTypeCode;
    }

    public String getSvyTmplQestCont()
    {
        return svyTmplQestCont;
    }

    public void setSvyTmplQestCont(String svyTmplQestCont)
    {
        this.svyTmplQestCont = svyTmplQestCont;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public int getQestWgtVal()
    {
        return qestWgtVal;
    }

    public void setQestWgtVal(int qestWgtVal)
    {
        this.qestWgtVal = qestWgtVal;
    }

    public int getSortOrder()
    {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public String getQestTypeName()
    {
        return qestTypeName;
    }

    public void setQestTypeName(String qestTypeName)
    {
        this.qestTypeName = qestTypeName;
    }

    public int getSvyTmplQestNo()
    {
        return svyTmplQestNo;
    }

    public void setSvyTmplQestNo(int svyTmplQestNo)
    {
        this.svyTmplQestNo = svyTmplQestNo;
    }
}
