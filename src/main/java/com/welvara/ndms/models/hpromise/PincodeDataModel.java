/*
 * Receives one pin code lookup row that Gson fills from JSON keys, and is Serializable so it can
 * go into a Java object stream.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PincodeDataModel implements Serializable {
    @SerializedName("postOfceName")
    @Expose
    private String postOfceName;

    @SerializedName("dstrtName")
    @Expose
    private String dstrtName;

    @SerializedName("cityName")
    @Expose
    private String cityName;

    /**
     * Because this is an int, a missing rnum key leaves it at 0 rather than null.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;

    @SerializedName("pinCode")
    @Expose
    private String pinCode;

    /**
     * There are no getters, so only reflection such as Gson reaches these fields.
     */
    @SerializedName("stcdName")
    @Expose
    private String stcdName;
}
