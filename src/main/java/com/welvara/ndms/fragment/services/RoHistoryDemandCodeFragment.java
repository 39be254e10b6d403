/*
 * Reads the shared static DataConstants.sViewROResponseModel when its view is created, so that
 * model must be filled before the tab is shown; the list and the no-records text are shown one at
 * a time.
 */
package com.welvara.ndms.fragment.services;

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
import com.welvara.ndms.adapter.services.RoHistoryDemandCodeAdapter;

/**
 * RO history tab: the demand code lines of the RO held in DataConstants.sViewROResponseModel, or the
 * no-records text when there are none.
 */
public class RoHistoryDemandCodeFragment extends Fragment {
    @BindView(R.id.ro_history_demand_code_rv)
    RecyclerView roHistoryCustDemandRv;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;
    Unbinder unbinder;

    public RoHistoryDemandCodeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_fragment_ro_history_demand_code, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A null model, a null list or an empty list all lead to the no-records branch.
        if (DataConstants.sViewROResponseModel != null
                && DataConstants.sViewROResponseModel.getDmndList() != null
                && !DataConstants.sViewROResponseModel.getDmndList().isEmpty()) {
            roHistoryCustDemandRv.setVisibility(View.VISIBLE);
            tv_no_records_found.setVisibility(View.GONE);
            // A LinearLayoutManager gives a vertical list; the adapter receives whatever
            // getDmndList returns.
            roHistoryCustDemandRv.setLayoutManager(new LinearLayoutManager(getContext()));
            roHistoryCustDemandRv.setAdapter(new RoHistoryDemandCodeAdapter(getContext(), DataConstants.sViewROResponseModel.getDmndList()));
        } else {
            // Both visibilities are set in each branch so the two views never show together.
            roHistoryCustDemandRv.setVisibility(View.GONE);
            tv_no_records_found.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields once the view is gone.
        unbinder.unbind();
    }
}
