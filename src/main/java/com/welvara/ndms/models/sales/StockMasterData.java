/*
 * Groups six lists from a single JSON object, one list per key, which Gson fills from JSON arrays
 * using the element type declared on each field.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockMasterData {

    /**
     * Every list starts as null, and Gson assigns a field only when its key is present, so a
     * response that omits a key leaves that getter returning null rather than an empty list;
     * callers must check before iterating.
     */
    @SerializedName("modelDs")
    @Expose
    private List<ModelD> modelDs = null;
    @SerializedName("blockedDs")
    @Expose
    private List<BlockedD> blockedDs = null;
    @SerializedName("stockLocationDs")
    @Expose
    private List<StockLocationD> stockLocationDs = null;
    @SerializedName("phyTrnDs")
    @Expose
    private List<PhyTrnD> phyTrnDs = null;
    @SerializedName("stockDamageDs")
    @Expose
    private List<StockDamageD> stockDamageDs = null;
    @SerializedName("stockStatusDs")
    @Expose
    private List<StockStatusD> stockStatusDs = null;

    /**
     * Getters return the held list itself, so changes made through the returned reference show up
     * in this object.
     */
    public List<ModelD> getModelDs() {
        return modelDs;
    }

    public void setModelDs(List<ModelD> modelDs) {
        this.modelDs = modelDs;
    }

    public List<BlockedD> getBlockedDs() {
        return blockedDs;
    }

    public void setBlockedDs(List<BlockedD> blockedDs) {
        this.blockedDs = blockedDs;
    }

    public List<StockLocationD> getStockLocationDs() {
        return stockLocationDs;
    }

    public void setStockLocationDs(List<StockLocationD> stockLocationDs) {
        this.stockLocationDs = stockLocationDs;
    }

    public List<PhyTrnD> getPhyTrnDs() {
        return phyTrnDs;
    }

    public void setPhyTrnDs(List<PhyTrnD> phyTrnDs) {
        this.phyTrnDs = phyTrnDs;
    }

    public List<StockDamageD> getStockDamageDs() {
        return stockDamageDs;
    }

    public void setStockDamageDs(List<StockDamageD> stockDamageDs) {
        this.stockDamageDs = stockDamageDs;
    }

    public List<StockStatusD> getStockStatusDs() {
        return stockStatusDs;
    }

    public void setStockStatusDs(List<StockStatusD> stockStatusDs) {
        this.stockStatusDs = stockStatusDs;
    }

}
