/*
 * Lists the getFreeServicesList entries of the shared DataConstants.sViewROResponseModel through
 * ViewROFreeServiceRVAdapter, or shows a no-data message when there are none. onCreateView
 * inflates fragment_view_rofree, binds the views, then calls initializeViews, which chooses
 * between the two states. onDestroyView releases the bindings.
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
import com.welvara.ndms.adapter.services.ViewROFreeServiceRVAdapter;

public class ViewROFreeServiceFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rv_free_service_list)
    RecyclerView rvFreeServiceList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_rofree, container, false);

        // Fills tvNoData and rvFreeServiceList, which initializeViews needs on the next call.
        unbinder = ButterKnife.bind(this, view);

        initializeViews();

        return view;

    }

    private void initializeViews() {

        // A null model, a null list and an empty list all give the same no-data state.
        if (DataConstants.sViewROResponseModel != null && DataConstants.sViewROResponseModel.getFreeServicesList() != null
                && !DataConstants.sViewROResponseModel.getFreeServicesList().isEmpty()) {

            rvFreeServiceList.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);

            // Runs only when the list has at least one entry.
            setupRV();

        } else {

            rvFreeServiceList.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);

        }

    }

    private void setupRV() {

        rvFreeServiceList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is handed the list held by the shared model, so it shows what that model
        // holds when this fragment's view is created.
        ViewROFreeServiceRVAdapter rvAdapter = new ViewROFreeServiceRVAdapter(getContext(), DataConstants.sViewROResponseModel.getFreeServicesList());
        rvFreeServiceList.setAdapter(rvAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
