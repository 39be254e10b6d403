/*
 * Wraps an array of TlDataModel rows read from the key data.
 */
package com.welvara.ndms.models.sales;

public class TlReportModel {

    private TlDataModel[] data;

    public TlDataModel[] getData() {
        return data;
    }

    public void setData(TlDataModel[] data) {
        this.data = data;
    }
}
