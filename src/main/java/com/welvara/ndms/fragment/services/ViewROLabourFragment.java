/*
 * Shows the labour lines of the currently viewed repair order as a vertical list, or a no-data
 * message when there are none. It reads the shared static DataConstants.sViewROResponseModel and
 * does not fetch anything itself. Views are bound in onCreateView before the list is filled, and
 * they are unbound again in onDestroyView.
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
import com.welvara.ndms.adapter.services.ViewROLabourRVAdapter;

public class ViewROLabourFragment extends Fragment {

    @BindView(R.id.rv_labour_list)
    RecyclerView rvLabourList;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    Unbinder unbinder;

    public ViewROLabourFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_rolabour, container, false);
        // Binding has to happen before initializeViews(), because that method reads rvLabourList
        // and tvNoData, which stay null until ButterKnife assigns them.
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    private void initializeViews() {
        // The list is shown only when the model and its labour list both exist and the list has at
        // least one entry. A null model, a null list or an empty list all fall through to the
        // no-data message.
        if (DataConstants.sViewROResponseModel != null
                && DataConstants.sViewROResponseModel.getLaborList() != null
                && !DataConstants.sViewROResponseModel.getLaborList().isEmpty()) {
            rvLabourList.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            // setupRV() runs only on this branch, so its unchecked read of the labour list is
            // covered by the checks above.
            setupRV();
        } else {
            rvLabourList.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void setupRV() {
        // The adapter gets the same list object held by the shared response model, so the rows
        // reflect that list as it is at this moment.
        rvLabourList.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewROLabourRVAdapter adapter =
                new ViewROLabourRVAdapter(getContext(), DataConstants.sViewROResponseModel.getLaborList());
        rvLabourList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound views, so nothing may touch rvLabourList or tvNoData after this
        // point until onCreateView binds them again.
        unbinder.unbind();
    }
}
