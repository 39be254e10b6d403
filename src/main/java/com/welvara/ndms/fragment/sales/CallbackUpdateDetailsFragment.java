/*
 * Builds its single TextView in code, with no layout. The view shows "Call duration : " followed
 * by the "duration" argument.
 */
package com.welvara.ndms.fragment.sales;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Details of a finished customer call; the caller hands the call's length in argument "duration".
 */
public class CallbackUpdateDetailsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView durationTv = new TextView(getContext());
        // With no arguments or no "duration" key, the text simply ends after the colon and space.
        durationTv.setText("Call duration : " + (getArguments() != null ? getArguments().getString("duration", "") : ""));
        return durationTv;
    }
}
