/*
 * Shows a vehicle's TMA details, read from the "TmaInfo" part of a Serializable
 * VehicleDetailsResponseModel passed under "VEHICLE_INFO". onCreateView binds the views and calls
 * initializeViews. initializeViews picks between the scroll content and the no-records text, then
 * populateData fills the validity dates, serial number, scheme and issuing dealer. onDestroyView
 * unbinds the fields.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.TmaInfo;
import com.welvara.ndms.models.services.VehicleDetailsResponseModel;

public class ServiceVehicleTMAFragment extends Fragment {


    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.tv_tma_from_date)
    TextView tvTmaFromDate;
    @BindView(R.id.tv_tma_to_date)
    TextView tvTmaToDate;
    @BindView(R.id.tv_serial_no)
    TextView tvSerialNo;
    @BindView(R.id.tv_tma_scheme)
    TextView tvTmaScheme;
    @BindView(R.id.tv_tma_issue_dealer)
    TextView tvTmaIssueDealer;
    Unbinder unbinder;

    private VehicleDetailsResponseModel mVehicleDetailsResponseModel;

    public ServiceVehicleTMAFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_service_vehicle_tma, container, false);
        // Must come before initializeViews, which writes into the bound fields.
        unbinder = ButterKnife.bind(this, view);

        initializeViews();

        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.tma_details));

        // Assumes arguments exist. Without a "VEHICLE_INFO" entry, both views keep their layout
        // visibility.
        if (getArguments().getSerializable("VEHICLE_INFO") != null) {
            mVehicleDetailsResponseModel = (VehicleDetailsResponseModel) getArguments()
                    .getSerializable("VEHICLE_INFO");

            // A model without TMA info shows the no-records text, so populateData always gets a
            // non-null argument.
            if (mVehicleDetailsResponseModel != null && mVehicleDetailsResponseModel.getTmaInfo() != null) {
                tvNoRecordsFound.setVisibility(View.GONE);
                svContent.setVisibility(View.VISIBLE);
                populateData(mVehicleDetailsResponseModel.getTmaInfo());

            } else {
                tvNoRecordsFound.setVisibility(View.VISIBLE);
                svContent.setVisibility(View.GONE);

            }
        }
    }

    private void populateData(TmaInfo tmaInfo) {
        // Both dates are required. If either is null, neither label is set. If the to-date
        // conversion throws after the from-date succeeded, only the from-date shows.
        if (tmaInfo.getTmaFromDate() != null && tmaInfo.getTmaToDate() != null) {
            try {
                tvTmaFromDate.setText(AppUtils.getRedableDate(tmaInfo.getTmaFromDate(),
                        "yyyy-MM-dd", "d MMM, yyyy"));

                tvTmaToDate.setText(AppUtils.getRedableDate(tmaInfo.getTmaToDate(),
                        "yyyy-MM-dd", "d MMM, yyyy"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The only value written without a null check. Whenever populateData runs, this label is
        // overwritten with the text form of getRn.
        tvSerialNo.setText(String.valueOf(tmaInfo.getRn()));

        // Scheme and dealer labels are set only when present, and otherwise keep their layout
        // text.
        if (tmaInfo.getTmaSchmDsctn() != null) {
            tvTmaScheme.setText(tmaInfo.getTmaSchmDsctn());
        }
        if (tmaInfo.getTmaDlrName() != null) {
            tvTmaIssueDealer.setText(tmaInfo.getTmaDlrName());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the seven bound view references after the view is destroyed.
        unbinder.unbind();
    }
}
