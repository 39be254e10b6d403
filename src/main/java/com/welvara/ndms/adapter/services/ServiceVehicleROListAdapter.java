package com.welvara.ndms.adapter.services;

import android.content.Context;

import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.VehicleInfoROHistoryDataModel;

import java.util.List;

/**
 * RO history rows of one vehicle, shown and opened like RoHistoryAdapter. The context must be
 * the MainActivity.
 */
public class ServiceVehicleROListAdapter extends RoHistoryAdapter {

    public ServiceVehicleROListAdapter(Context context, List<VehicleInfoROHistoryDataModel> data) {
        super((MainActivity) context, data, null);
    }
}
