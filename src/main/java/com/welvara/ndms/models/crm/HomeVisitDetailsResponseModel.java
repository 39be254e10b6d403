/*
 * Holds a reply that Gson maps from JSON into three independent lists, keyed fileAttchDocList,
 * data and fileAttchImgList. The class only stores and returns the list references; it neither
 * checks nor links their contents.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeVisitDetailsResponseModel {
    /**
     * Each list starts as null and stays null when its key is absent from the JSON, so callers
     * must null-check before iterating.
     */
    @SerializedName("fileAttchDocList")
    @Expose
    private List<FileAttchDocList> fileAttchDocList = null;
    @SerializedName("data")
    @Expose
    private List<HomeVisitDetailsData> data = null;
    @SerializedName("fileAttchImgList")
    @Expose
    private List<FileAttchImgList> fileAttchImgList = null;


    public HomeVisitDetailsResponseModel() {
    }

    /**
     * Keeps the caller's list references as they are, without copying, so later changes to those
     * lists show through the getters.
     */
    public HomeVisitDetailsResponseModel(List<FileAttchDocList> fileAttchDocList, List<HomeVisitDetailsData> data, List<FileAttchImgList> fileAttchImgList) {
        super();
        this.fileAttchDocList = fileAttchDocList;
        this.data = data;
        this.fileAttchImgList = fileAttchImgList;
    }

    public List<FileAttchDocList> getFileAttchDocList() {
        return fileAttchDocList;
    }

    public void setFileAttchDocList(List<FileAttchDocList> fileAttchDocList) {
        this.fileAttchDocList = fileAttchDocList;
    }

    public List<HomeVisitDetailsData> getData() {
        return data;
    }

    public void setData(List<HomeVisitDetailsData> data) {
        this.data = data;
    }

    public List<FileAttchImgList> getFileAttchImgList() {
        return fileAttchImgList;
    }

    public void setFileAttchImgList(List<FileAttchImgList> fileAttchImgList) {
        this.fileAttchImgList = fileAttchImgList;
    }

}
