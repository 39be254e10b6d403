package com.welvara.ndms.adapter.services;

import android.content.Context;

import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.RoadFlagDs;

import java.util.List;

/**
 * The road flag grid of Update RO, the same as ROCustomerDemandGridRadioBtndapter.
 */
public class UpdateROCustomerDemandGridRadioBtndapter extends ROCustomerDemandGridRadioBtndapter {

    public UpdateROCustomerDemandGridRadioBtndapter(Context mCtx, List<RoadFlagDs> roadFlagDsList, NotifyDataReceived callback) {
        super(mCtx, roadFlagDsList, callback);
    }
}
