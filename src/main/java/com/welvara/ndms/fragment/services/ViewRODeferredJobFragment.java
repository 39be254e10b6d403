/*
 * Lists the getDeffedsList entries of the shared DataConstants.sViewROResponseModel in a vertical
 * RecyclerView through ViewRODeferredJobRVAdapter. When that list is null or empty, it shows a
 * no-data message instead. Binding happens in onCreateView before initializeViews reads the shared
 * model, and onDestroyView unbinds.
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
import com.welvara.ndms.adapter.services.ViewRODeferredJobRVAdapter;

public class ViewRODeferredJobFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rv_deferred_job_list)
    RecyclerView rvDeferredJobList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_rodeferred_job, container, false);

        unbinder = ButterKnife.bind(this, view);

        initializeViews();

        return view;
    }

    private void initializeViews() {

        // A null response, a null list or an empty list each hides the RecyclerView and shows the
        // no-data text.
        if (DataConstants.sViewROResponseModel != null && DataConstants.sViewROResponseModel.getDeffedsList() != null
                && !DataConstants.sViewROResponseModel.getDeffedsList().isEmpty()) {

            rvDeferredJobList.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);

            // This is reached only with a non-empty list, so setupRV reads getDeffedsList without
            // its own null check.
            setupRV();

        } else {

            rvDeferredJobList.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);

        }

    }

    private void setupRV() {

        // A RecyclerView lays out no rows without a layout manager; this one stacks the rows
        // vertically.
        rvDeferredJobList.setLayoutManager(new LinearLayoutManager(getContext()));

        ViewRODeferredJobRVAdapter rvAdapter = new ViewRODeferredJobRVAdapter(getContext(), DataConstants.sViewROResponseModel.getDeffedsList());
        rvDeferredJobList.setAdapter(rvAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, which this fragment only touches from onCreateView.
        unbinder.unbind();
    }
}
