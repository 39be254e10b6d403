/*
 * Inflates the second deferred-job layout and binds its filter button, detail list and floating
 * button with ButterKnife. onViewClicked replaces the home page container's fragment with the
 * third step and records it on the back stack, so Back returns here.
 */
package com.welvara.ndms.adapter.services;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.fragment.services.DeferredJobThirdFragment;

/**
 * Second step of the old deferred-job picker (opened from DeferredJobsRVAdapter). The floating
 * button goes on to DeferredJobThirdFragment.
 */
public class DeferredJobsSecondFragment extends Fragment {
    @BindView(R.id.customer_demand_filter_btn)
    Button customerDemandFilterBtn;
    @BindView(R.id.deferred_job_detail_list)
    ListView deferredJobDetailList;
    @BindView(R.id.go_to_third_fab)
    FloatingActionButton goToThirdFab;
    Unbinder unbinder;

    public DeferredJobsSecondFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_fragment_deferred_jobs_second, container, false);
        // The unbinder is kept because the views are recreated on each onCreateView while the
        // fragment itself can live on in the back stack.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Only the floating button's id leads anywhere; any other view passed in does nothing. The
     * fragment must be attached, since getActivity is used.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.go_to_third_fab) {
            FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new DeferredJobThirdFragment());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first, then the bound fields are cleared; they stay null until the next
        // onCreateView.
        unbinder.unbind();
    }
}
