/*
 * Holds seven string codes and four paging integers that Gson maps to and from JSON through the
 * keys in @SerializedName; nothing here checks or combines the values. Callers fill it through the
 * setters and read it back through the getters, and toString prints only the seven codes.
 */
package com.welvara.ndms.models.sales;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class PromotionModel {
    @SerializedName("sEnCategory")
    private String sencategory;

    @SerializedName("sCustType")
    private String scusttype;

    @SerializedName("sModelCd")
    private String smodelcd;

    @SerializedName("sGrpVrntCd")
    private String sgrpvrntcd;

    @SerializedName("sSubVrntCd")
    private String ssubvrntcd;

    @SerializedName("sExtColorCd")
    private String sextcolorcd;

    @SerializedName("sIntColorCd")
    private String sintcolorcd;


    /**
     * The paging ints start at 0, and Gson leaves that 0 in place when the key is missing or null.
     * So 0 cannot tell an unset index from a real zero.
     */
    @SerializedName("lastIndex")
    private int lastindex;

    public String getSencategory() {
        return sencategory;
    }

    public void setSencategory(String sencategory) {
        this.sencategory = sencategory;
    }

    public String getScusttype() {
        return scusttype;
    }

    public void setScusttype(String scusttype) {
        this.scusttype = scusttype;
    }

    public String getSintcolorcd() {
        return sintcolorcd;
    }

    public void setSintcolorcd(String sintcolorcd) {
        this.sintcolorcd = sintcolorcd;
    }

    public String getSextcolorcd() {
        return sextcolorcd;
    }

    public void setSextcolorcd(String sextcolorcd) {
        this.sextcolorcd = sextcolorcd;
    }

    public String getSsubvrntcd() {
        return ssubvrntcd;
    }

    public void setSsubvrntcd(String ssubvrntcd) {
        this.ssubvrntcd = ssubvrntcd;
    }

    public String getSgrpvrntcd() {
        return sgrpvrntcd;
    }

    public void setSgrpvrntcd(String sgrpvrntcd) {
        this.sgrpvrntcd = sgrpvrntcd;
    }

    public String getSmodelcd() {
        return smodelcd;
    }

    public void setSmodelcd(String smodelcd) {
        this.smodelcd = smodelcd;
    }

    public int getLastindex() {
        return lastindex;
    }

    public void setLastindex(int lastindex) {
        this.lastindex = lastindex;
    }


    public int getFirstindex() {
        return firstindex;
    }

    public void setFirstindex(int firstindex) {
        this.firstindex = firstindex;
    }

    public int getPageindex() {
        return pageindex;
    }

    public void setPageindex(int pageindex) {
        this.pageindex = pageindex;
    }

    public int getRecordcountperpage() {
        return recordcountperpage;
    }

    public void setRecordcountperpage(int recordcountperpage) {
        this.recordcountperpage = recordcountperpage;
    }

    @SerializedName("firstIndex")
    private int firstindex;

    @SerializedName("pageIndex")
    private int pageindex;

    @SerializedName("recordCountPerPage")
    private int recordcountperpage;

    @NonNull
    @Override
    public String toString() {
        return "Enquiry category : "+ getSencategory()+ "\n Customer type : "+ getScusttype()+ "\n Model code " + getSmodelcd()+
                "\n GVariant code" + getSgrpvrntcd()+ "\n Variant cd" + getSsubvrntcd() +"\n Ext color" +
                getSextcolorcd() +  "\n Internal color" + getSintcolorcd();
    }
}
