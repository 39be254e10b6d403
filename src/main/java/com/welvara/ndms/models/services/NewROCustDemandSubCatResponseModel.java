/*
 * Wraps a sub-category reply with public fields read directly: total kept as text, and the rows
 * from the data array.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewROCustDemandSubCatResponseModel implements Serializable {

    @SerializedName("total")
    public String total;

    @SerializedName("data")
    public List<NewROCustDemandSubCatDataModel> subCatList;
}
