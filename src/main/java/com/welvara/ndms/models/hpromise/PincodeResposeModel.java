/*
 * Wraps a total count and a list of PincodeDataModel rows under the JSON keys total and data.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PincodeResposeModel implements Serializable {
    @SerializedName("total")
    private int total;

    @SerializedName("data")
    private List<PincodeDataModel> data;

}
