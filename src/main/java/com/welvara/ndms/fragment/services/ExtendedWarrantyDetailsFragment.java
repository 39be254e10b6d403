package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvara.ndms.R;

/**
 * Opened from an ExtendedWarrantyAdapter row, whose rows carry no data, so it shows the no-data
 * layout.
 */
public class ExtendedWarrantyDetailsFragment extends Fragment {

    public ExtendedWarrantyDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.no_data_available, container, false);
    }
}
