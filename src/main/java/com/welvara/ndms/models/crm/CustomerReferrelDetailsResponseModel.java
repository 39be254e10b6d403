/*
 * Receives the reply to a referral detail request: Gson fills oemModelList from the JSON array and
 * info from the JSON object, and the accessors just expose them.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerReferrelDetailsResponseModel {

    /**
     * Starts null and stays null, not empty, when the key is missing, so callers must null-check
     * before iterating.
     */
    @SerializedName("oemModelList")
    @Expose
    private List<OemModelList> oemModelList = null;
    @SerializedName("info")
    @Expose
    private Info info;

    public CustomerReferrelDetailsResponseModel() {
    }

    public CustomerReferrelDetailsResponseModel(List<OemModelList> oemModelList, Info info) {
        super();
        this.oemModelList = oemModelList;
        this.info = info;
    }

    public List<OemModelList> getOemModelList() {
        return oemModelList;
    }

    public void setOemModelList(List<OemModelList> oemModelList) {
        this.oemModelList = oemModelList;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

}
