/*
 * Shows the getEstmtGoUpRsn text from getRoInfoModel of the shared
 * DataConstants.sViewROResponseModel, or a no-data message when there is no such text. The view is
 * inflated and bound in onCreateView before initializeViews runs, and it is unbound in
 * onDestroyView.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;

public class ViewROCustomerPermissionFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_remarks_tag)
    TextView tvRemarksTag;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_rocustomer_permission, container, false);

        unbinder = ButterKnife.bind(this, view);

        initializeViews();

        return view;

    }

    private void initializeViews() {

        // The checks short-circuit from left to right, so each getter is called only once the
        // object before it is known to be non-null. A null or empty text leads to the else branch.
        if (DataConstants.sViewROResponseModel != null && DataConstants.sViewROResponseModel.getRoInfoModel() != null
                && DataConstants.sViewROResponseModel.getRoInfoModel().getEstmtGoUpRsn() != null
                && !DataConstants.sViewROResponseModel.getRoInfoModel().getEstmtGoUpRsn().isEmpty()) {

            llContent.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);

            // Only the remarks text changes here; tvRemarksTag keeps what the layout sets.
            tvRemarks.setText(DataConstants.sViewROResponseModel.getRoInfoModel().getEstmtGoUpRsn());

        } else {

            llContent.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
