/*
 * Shows a static layout with no logic of its own: onCreateView only inflates fragment_ato_frating
 * without attaching it, leaving that to the fragment manager.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvara.ndms.R;

public class AtoFRatingFragment extends Fragment {


    public AtoFRatingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ato_frating, container, false);
    }

}
