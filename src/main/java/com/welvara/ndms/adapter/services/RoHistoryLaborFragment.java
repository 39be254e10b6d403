/*
 * Labour-line tab of the RO history. On each onCreateView it checks the labour list of the shared
 * static RO model and binds RoHistoryLaborListAdapter to a vertical RecyclerView, or hides the
 * list and shows the empty text. Data set on DataConstants after the view exists is not picked up
 * until the view is rebuilt.
 */
package com.welvara.ndms.adapter.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;

/**
 * RO history tab: the labour lines of the RO held in DataConstants.sViewROResponseModel, or the
 * no-records text when there are none.
 */
public class RoHistoryLaborFragment extends Fragment {
    @BindView(R.id.ro_history_labor_rv)
    RecyclerView roHistoryLaborRv;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;
    Unbinder unbinder;

    public RoHistoryLaborFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_fragment_ro_history_labor, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The null checks run in order, so getLaborList is never called on a null model; a null or
        // empty list shows the no-records text.
        if (DataConstants.sViewROResponseModel != null
                && DataConstants.sViewROResponseModel.getLaborList() != null
                && !DataConstants.sViewROResponseModel.getLaborList().isEmpty()) {
            roHistoryLaborRv.setVisibility(View.VISIBLE);
            tv_no_records_found.setVisibility(View.GONE);
            // A LinearLayoutManager gives a vertical list; the RecyclerView draws nothing without
            // one.
            roHistoryLaborRv.setLayoutManager(new LinearLayoutManager(getContext()));
            roHistoryLaborRv.setAdapter(new RoHistoryLaborListAdapter(getContext(), DataConstants.sViewROResponseModel.getLaborList()));
        } else {
            roHistoryLaborRv.setVisibility(View.GONE);
            // Both visibilities are set in each branch, so the result does not depend on the
            // layout's defaults.
            tv_no_records_found.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound fields become null here, and the fragment may outlive its view on the back
        // stack.
        unbinder.unbind();
    }
}
