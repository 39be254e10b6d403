/*
 * Reads the deferred-job list from the static DataConstants.sViewROResponseModel when its view is
 * created. It either fills a RecyclerView through RoHistoryDeferredJobAdapter or shows the empty
 * text. The model must be set before this tab builds its view, and later changes to it show only
 * when the view is built again.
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
 * RO history tab: the deferred jobs of the RO held in DataConstants.sViewROResponseModel, or the
 * no-records text when there are none.
 */
public class RoHistoryDeferredJobFragment extends Fragment {
    @BindView(R.id.ro_history_deffered_job_rv)
    RecyclerView roHistoryDeferredJobRv;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;
    Unbinder unbinder;

    public RoHistoryDeferredJobFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_fragment_ro_history_deferred_job, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A null model, a null list and an empty list all take the else branch, so the list view
        // is shown only when it has rows.
        if (DataConstants.sViewROResponseModel != null
                && DataConstants.sViewROResponseModel.getDeffedsList() != null
                && !DataConstants.sViewROResponseModel.getDeffedsList().isEmpty()) {
            roHistoryDeferredJobRv.setVisibility(View.VISIBLE);
            tv_no_records_found.setVisibility(View.GONE);
            // Without a layout manager the RecyclerView lays out and draws nothing, so it is set
            // along with the adapter.
            roHistoryDeferredJobRv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter gets the list from the model itself, so it reads whatever that list
            // holds at bind time.
            roHistoryDeferredJobRv.setAdapter(new RoHistoryDeferredJobAdapter(getContext(), DataConstants.sViewROResponseModel.getDeffedsList()));
        } else {
            roHistoryDeferredJobRv.setVisibility(View.GONE);
            tv_no_records_found.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the bound views are cleared here; the list data stays in DataConstants for the next
        // time the view is built.
        unbinder.unbind();
    }
}
