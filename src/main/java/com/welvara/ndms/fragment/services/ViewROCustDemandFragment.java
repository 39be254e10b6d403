/*
 * Shows the getDmndList entries of the shared DataConstants.sViewROResponseModel in a vertical
 * RecyclerView, or a no-data message when there are none. onCreateView inflates the layout and
 * binds the annotated views, then calls initializeViews. initializeViews picks one of the two
 * states and builds the adapter only for a non-empty list. onDestroyView releases the bindings.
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
import com.welvara.ndms.adapter.services.ViewROCustomerDemandRVAdapter;

public class ViewROCustDemandFragment extends Fragment {

    /**
     * ButterKnife.bind returns this in onCreateView, and onDestroyView releases it so the bound
     * fields stop pointing into a destroyed view hierarchy.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rv_customer_demand)
    RecyclerView rvCustomerDemand;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_rocust_demand, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Must run after binding, because it writes to rvCustomerDemand and tvNoData, which stay
        // null until bind fills them.
        initializeViews();

        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initializeViews() {

        // A null model, a null list or an empty list all fall to the else branch, which hides the
        // list and shows the no-data text.
        if (DataConstants.sViewROResponseModel != null && DataConstants.sViewROResponseModel.getDmndList() != null
                && !DataConstants.sViewROResponseModel.getDmndList().isEmpty()) {

            rvCustomerDemand.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);

            setupRV();

        } else {
            rvCustomerDemand.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }

    }

    private void setupRV() {

        ViewROCustomerDemandRVAdapter rvAdapter = new ViewROCustomerDemandRVAdapter(getContext(), DataConstants.sViewROResponseModel.getDmndList());
        rvCustomerDemand.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCustomerDemand.setAdapter(rvAdapter);
    }

}
