/*
 * Top-level body of a stock view reply. Gson fills stockMainInfo with one StockMainInfoData and
 * data with a list of StockViewData rows, and either stays null when its key is absent from the
 * JSON.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StockViewResponse {
    @Expose
    @SerializedName("stockMainInfo")
    private StockMainInfoData stockMainInfo;
    @Expose
    @SerializedName("data")
    private ArrayList<StockViewData> data;

    public ArrayList<StockViewData> getData() {
        return data;
    }

    public void setData(ArrayList<StockViewData> data) {
        this.data = data;
    }

    public StockMainInfoData getStockMainInfo() {
        return stockMainInfo;
    }

    public void setStockMainInfo(StockMainInfoData stockMainInfo) {
        this.stockMainInfo = stockMainInfo;
    }
}
