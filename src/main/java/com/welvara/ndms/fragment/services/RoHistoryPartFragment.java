/*
 * Builds its list from the shared static DataConstants.sViewROResponseModel at view creation, so
 * the model must hold the RO before this tab is created; the recycler view and the no-records text
 * are never both visible.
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
import com.welvara.ndms.adapter.services.RoHistoryPartListAdapter;

/**
 * RO history tab: the part lines of the RO held in DataConstants.sViewROResponseModel, or the
 * no-records text when there are none.
 */
public class RoHistoryPartFragment extends Fragment {
    @BindView(R.id.ro_history_part_rv)
    RecyclerView ro_history_part_rv;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;
    Unbinder unbinder;

    public RoHistoryPartFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_fragment_ro_history_part, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The part list is shown only when the model and its part list exist and the list has at
        // least one entry.
        if (DataConstants.sViewROResponseModel != null
                && DataConstants.sViewROResponseModel.getPartList() != null
                && !DataConstants.sViewROResponseModel.getPartList().isEmpty()) {
            ro_history_part_rv.setVisibility(View.VISIBLE);
            tv_no_records_found.setVisibility(View.GONE);
            // A LinearLayoutManager lays the rows out vertically, and RoHistoryPartListAdapter
            // gets whatever getPartList returns.
            ro_history_part_rv.setLayoutManager(new LinearLayoutManager(getContext()));
            ro_history_part_rv.setAdapter(new RoHistoryPartListAdapter(getContext(), DataConstants.sViewROResponseModel.getPartList()));
        } else {
            // Setting both views in either branch keeps their visibilities exclusive.
            ro_history_part_rv.setVisibility(View.GONE);
            tv_no_records_found.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views after the layout is destroyed.
        unbinder.unbind();
    }
}
