/*
 * Displays the part list of the shared static DataConstants.sViewROResponseModel in a vertical
 * RecyclerView, or shows a no-data label in its place when that model or its list is missing.
 * onCreateView inflates the layout, binds the views with ButterKnife and only then fills them,
 * because the bound fields are null before binding. onDestroyView releases the bindings.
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
import com.welvara.ndms.adapter.services.ViewROPartRVAdapter;

public class ViewROPartsFragment extends Fragment {
    /**
     * Set on each onCreateView and used in onDestroyView to clear the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_part_list)
    RecyclerView rvPartList;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    public ViewROPartsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_view_roparts, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    private void initializeViews() {
        // A null model, a null list and an empty list all take the no-data branch, so the adapter
        // is only built when there is at least one part.
        if (DataConstants.sViewROResponseModel == null || DataConstants.sViewROResponseModel.getPartList() == null || DataConstants.sViewROResponseModel.getPartList().isEmpty()) {
            rvPartList.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            rvPartList.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            setupRV();
        }
    }

    private void setupRV() {
        rvPartList.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewROPartRVAdapter viewROPartRVAdapter = new ViewROPartRVAdapter(getContext(), DataConstants.sViewROResponseModel.getPartList());
        rvPartList.setAdapter(viewROPartRVAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
