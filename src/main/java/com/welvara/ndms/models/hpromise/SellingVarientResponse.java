/*
 * Wraps a JSON data array as SellingVarientData items; getData returns null when the data key is
 * absent.
 */
package com.welvara.ndms.models.hpromise;

import java.util.ArrayList;

public class SellingVarientResponse {

    private ArrayList<SellingVarientData> data;

    public ArrayList<SellingVarientData> getData() {
        return this.data;
    }

    public void setData(ArrayList<SellingVarientData> data) {
        this.data = data;
    }
}
