/*
 * Request body of two strings, maker and model, that Gson writes under those same keys; fields
 * left unset stay null.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class CarColorRequestModel {

    @SerializedName("maker")
    private String maker;

    @SerializedName("model")
    private String model;

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
