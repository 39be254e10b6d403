/*
 * Holds the one count parsed from the reply.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Month-to-date service booking count.
 */
public class SBCountMTD implements Serializable {

    /**
     * A primitive, so a reply lacking "count" reads as 0 rather than null.
     */
    @SerializedName("count")
    @Expose
    private int count;

    public int getCount() {
        return count;
    }
}
