/*
 * Groups three lookup lists for stock screens, each an ArrayList of its own model:
 * StockStatusModel, StockFileCateModel and StockMakerModel entries. The fields carry no Gson
 * annotations, so JSON keys match the field names as spelled, fileCtegDs included. Each getter
 * returns the stored list itself, so changes a caller makes show up here, and it returns null if
 * the list was never set.
 */
package com.welvara.ndms.models.hpromise.stock;

import java.util.ArrayList;

public class StockMasterDataResponseModel {
    private ArrayList<StockStatusModel> statusList;
    private ArrayList<StockFileCateModel> fileCtegDs;

    private ArrayList<StockMakerModel> makerList;

    public void setStatusList(ArrayList<StockStatusModel> statusList) {
        this.statusList = statusList;
    }

    public ArrayList<StockStatusModel> getStatusList() {
        return statusList;
    }

    public void setFileCtegDs(ArrayList<StockFileCateModel> fileCtegDs) {
        this.fileCtegDs = fileCtegDs;
    }

    public ArrayList<StockFileCateModel> getFileCtegDs() {
        return fileCtegDs;
    }

    public void setMakerList(ArrayList<StockMakerModel> makerList) {
        this.makerList = makerList;
    }

    public ArrayList<StockMakerModel> getMakerList() {
        return makerList;
    }
}
