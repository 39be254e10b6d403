/*
 * Inflates the detail layout and binds the filter button, detail list and apply button with
 * ButterKnife; the fragment puts no items in the list itself.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.BaseActivity;

/**
 * Last step of the old deferred-job picker (after DeferredJobsSecondFragment). Apply returns to the
 * previous step; a tap outside the controls hides the keyboard.
 */
public class DeferredJobThirdFragment extends Fragment {
    @BindView(R.id.customer_demand_filter_btn)
    Button customerDemandFilterBtn;
    @BindView(R.id.deferred_job_detail_list)
    ListView deferredJobDetailList;
    @BindView(R.id.apply_btn)
    Button applyBtn;
    Unbinder unbinder;

    public DeferredJobThirdFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_fragment_deferred_job_third, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Acts only on the apply button's id; popping the back stack removes the top entry, and any
     * other id has no effect.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.apply_btn) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Requires the host activity to be a BaseActivity, since the cast fails otherwise.
     */
    public void onViewClicked() {
        ((BaseActivity) getActivity()).hideKeyboard(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the view is destroyed; unbinder is set in onCreateView,
        // which must have run first.
        unbinder.unbind();
    }
}
