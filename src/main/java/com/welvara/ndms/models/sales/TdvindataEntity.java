/*
 * One item of a JSON data array, holding two whole-number values, seq and stockAge, and eleven
 * strings that Gson copies from keys of the same names.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TdvindataEntity {
    /**
     * seq and stockAge are primitive ints, so a missing key or a JSON null leaves them at 0, and a
     * real 0 cannot be told apart from an absent value.
     */
    @Expose
    @SerializedName("seq")
    private int seq;
    /**
     * A stockAge with a fractional part, such as 2.5, makes Gson fail the whole parse, because
     * that value cannot be stored in an int.
     */
    @Expose
    @SerializedName("stockAge")
    private int stockAge;
    @Expose
    @SerializedName("regNo")
    private String regNo;
    @Expose
    @SerializedName("subVariant")
    private String subVariant;
    @Expose
    @SerializedName("colorCode")
    private String colorCode;
    @Expose
    @SerializedName("vinNo")
    private String vinNo;
    /**
     * model, modelName, variant, variantCode and subVariant are all separate keys; Gson fills each
     * from its own key, and nothing here derives one from another.
     */
    @Expose
    @SerializedName("modelName")
    private String modelName;
    @Expose
    @SerializedName("variantCode")
    private String variantCode;
    @Expose
    @SerializedName("dealer")
    private String dealer;
    @Expose
    @SerializedName("variant")
    private String variant;
    @Expose
    @SerializedName("stockStatus")
    private String stockStatus;
    /**
     * useYn and stockStatus stay as raw strings, and no value is checked or converted here.
     */
    @Expose
    @SerializedName("useYn")
    private String useYn;
    @Expose
    @SerializedName("model")
    private String model;

    /**
     * The accessors are in a different order from the fields; each one only reads or writes its
     * own field.
     */
    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getDealer() {
        return dealer;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    public String getVariantCode() {
        return variantCode;
    }

    public void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getSubVariant() {
        return subVariant;
    }

    public void setSubVariant(String subVariant) {
        this.subVariant = subVariant;
    }

    public int getStockAge() {
        return stockAge;
    }

    public void setStockAge(int stockAge) {
        this.stockAge = stockAge;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }
}
