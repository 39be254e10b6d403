/*
 * Maps one entry of OemByModelResponse's list: five string keys and one untyped key, read and
 * written by Gson with plain accessors.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OemModelListDataModel {
    @SerializedName("makerCode")
    @Expose
    private String makerCode;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    /**
     * Kept as the raw string the server sends; nothing here turns it into a boolean, so any test
     * on it compares text.
     */
    @SerializedName("modelDeltYn")
    @Expose
    private String modelDeltYn;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    /**
     * Typed Object, so Gson fills it by JSON shape: a string becomes String, a number Double (5
     * becomes 5.0), an object a map and an array a list; callers must check the type before
     * casting.
     */
    @SerializedName("modelAvaNewCar")
    @Expose
    private Object modelAvaNewCar;
    @SerializedName("modelShortDsctn")
    @Expose
    private String modelShortDsctn;

    public String getMakerCode() {
        return makerCode;
    }

    public void setMakerCode(String makerCode) {
        this.makerCode = makerCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelDeltYn() {
        return modelDeltYn;
    }

    public void setModelDeltYn(String modelDeltYn) {
        this.modelDeltYn = modelDeltYn;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public Object getModelAvaNewCar() {
        return modelAvaNewCar;
    }

    public void setModelAvaNewCar(Object modelAvaNewCar) {
        this.modelAvaNewCar = modelAvaNewCar;
    }

    public String getModelShortDsctn() {
        return modelShortDsctn;
    }

    public void setModelShortDsctn(String modelShortDsctn) {
        this.modelShortDsctn = modelShortDsctn;
    }
}
