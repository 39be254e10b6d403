/*
 * Shows the no_data_available layout and passes false and a title to the host's
 * hamburgerMenuLogic. The title is "Dashboard" when there are no arguments. When arguments exist,
 * their "title" is used, which is null if that key is absent. The host must be a MainActivity.
 */
package com.welvara.ndms.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;

public class DummyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        String mTitleName = "Dashboard";
        if (getArguments()!=null)
            mTitleName = getArguments().getString("title");

        ((MainActivity)getActivity()).hamburgerMenuLogic(false, mTitleName);

        return inflater.inflate(R.layout.no_data_available, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
