/*
 * Holds one integer count from the JSON key cnt. As a primitive int it reads 0 when the key is
 * absent.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashdataEntity {

    @SerializedName("cnt")
    @Expose
    private int cnt;

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }
}
