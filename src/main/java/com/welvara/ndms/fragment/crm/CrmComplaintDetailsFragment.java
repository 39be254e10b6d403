/*
 * Inflates the complaint details layout and switches the host window's soft input mode to pan.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.welvara.ndms.R;

public class CrmComplaintDetailsFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With ADJUST_PAN, the window pans to keep the focused field visible instead of resizing
        // when the keyboard opens; the setting is made on the activity's window, not on this
        // fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return inflater.inflate(R.layout.fragment_crm_complaint_details, container, false);
    }
}
