/*
 * Shows a placeholder screen and sets the host activity's toolbar title from the "title" argument,
 * with the hamburger logic called with false.
 */
package com.welvara.ndms.fragment.sales;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;

public class NOTIMPLEMENTED extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notimplemented, container, false);

        // This default is used only when no arguments were passed. If arguments exist but lack
        // "title", Bundle.getString returns null and that null is passed to the activity.
        String title = "Dashboard";
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        if (getActivity() != null)
            ((MainActivity) getActivity()).hamburgerMenuLogic(false, title);

        return view;
    }
}
