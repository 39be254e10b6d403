/*
 * Holds the filter and paging values for a price query, which Gson writes to JSON under each
 * field's @SerializedName key. The four string fields narrow the search by model, variant, spec
 * and colour code, and the four int fields describe the page window. Callers fill it through the
 * setters before sending, and nothing here checks or links the values.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceBody {

    @SerializedName("sColorType")
    @Expose
    private String sColorType;

    @SerializedName("sSpecCd")
    @Expose
    private String sSpecCd;

    @SerializedName("sVariantCd")
    @Expose
    private String sVariantCd;

    @SerializedName("sModelCd")
    @Expose
    private String sModelCd;

    /**
     * Ints default to 0, so an index or count that is never set is still sent as 0 rather than
     * left out.
     */
    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;

    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;

    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;

    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;

    public String getSColorType() {
        return sColorType;
    }

    public void setSColorType(String sColorType) {
        this.sColorType = sColorType;
    }

    public String getSSpecCd() {
        return sSpecCd;
    }

    public void setSSpecCd(String sSpecCd) {
        this.sSpecCd = sSpecCd;
    }

    public String getSVariantCd() {
        return sVariantCd;
    }

    public void setSVariantCd(String sVariantCd) {
        this.sVariantCd = sVariantCd;
    }

    public String getSModelCd() {
        return sModelCd;
    }

    public void setSModelCd(String sModelCd) {
        this.sModelCd = sModelCd;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setRecordCountPerPage(int recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }

    /**
     * Joins the model, variant, colour and spec values with labels for logging. The paging fields
     * are left out, and a null value prints as the word null.
     */
    @NonNull
    @Override
    public String toString() {
        return "ModelCd : " + getSModelCd() + "\nVariant code : " + getSVariantCd() + "\n"+"colorCd : " +getSColorType() +"Spec cd : " +  getSSpecCd();
    }
}
