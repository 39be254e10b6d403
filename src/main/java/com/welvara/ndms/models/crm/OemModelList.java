/*
 * Maps one model entry from a JSON object onto six String fields through Gson: maker code, model
 * code, name, short description, and the two values modelDeltYn and modelAvaNewCar. All are kept
 * as raw text with no parsing. The all-args constructor and the setters let other code build the
 * same record directly.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OemModelList {
    @SerializedName("makerCode")
    @Expose
    private String makerCode;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    /**
     * Kept as a String, so any test on it is a text comparison done by callers. Null means the key
     * was absent or JSON null.
     */
    @SerializedName("modelDeltYn")
    @Expose
    private String modelDeltYn;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("modelAvaNewCar")
    @Expose
    private String modelAvaNewCar;
    @SerializedName("modelShortDsctn")
    @Expose
    private String modelShortDsctn;

    /**
     * No args constructor for use in serialization
     * 
     */
    public OemModelList() {
    }

    /**
     * Six String parameters in field order, with makerCode first and modelCode fourth. Mixing them
     * up compiles without error and stores the codes in the wrong fields.
     */
    public OemModelList(String makerCode, String modelName, String modelDeltYn, String modelCode, String modelAvaNewCar, String modelShortDsctn) {
        super();
        this.makerCode = makerCode;
        this.modelName = modelName;
        this.modelDeltYn = modelDeltYn;
        this.modelCode = modelCode;
        this.modelAvaNewCar = modelAvaNewCar;
        this.modelShortDsctn = modelShortDsctn;
    }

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

    public String getModelAvaNewCar() {
        return modelAvaNewCar;
    }

    public void setModelAvaNewCar(String modelAvaNewCar) {
        this.modelAvaNewCar = modelAvaNewCar;
    }

    public String getModelShortDsctn() {
        return modelShortDsctn;
    }

    public void setModelShortDsctn(String modelShortDsctn) {
        this.modelShortDsctn = modelShortDsctn;
    }
}
