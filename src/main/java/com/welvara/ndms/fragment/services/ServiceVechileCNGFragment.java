/*
 * Shows the CNG kit details of one vehicle, read from the VehicleDetailsResponseModel passed under
 * the VEHICLE_INFO argument key. onCreateView inflates and binds the layout, then initializeViews
 * chooses between the content scroll view and a no-records message and passes the CNG data to
 * populateData. Every value is null-checked before it is written, and the delivery date is
 * reformatted from yyyy-MM-dd for display. The fragment must be created with an arguments Bundle,
 * because getArguments() is dereferenced directly.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.welvara.ndms.models.services.CngInfo;
import com.welvara.ndms.models.services.VehicleDetailsResponseModel;

import java.text.ParseException;

public class ServiceVechileCNGFragment extends Fragment {


    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    @BindView(R.id.tv_selling_dealer)
    TextView tvSellingDealer;
    @BindView(R.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R.id.tv_emc_no)
    TextView tvEmcNo;
    @BindView(R.id.tv_injector_no)
    TextView tvInjectorNo;
    @BindView(R.id.tv_cycle_no)
    TextView tvCycleNo;
    @BindView(R.id.tv_valve_no)
    TextView tvValveNo;
    @BindView(R.id.tv_fire_etxn_no)
    TextView tvFireEtxnNo;
    @BindView(R.id.tv_regulator_no)
    TextView tvRegulatorNo;
    Unbinder unbinder;
    /**
     * Set from the VEHICLE_INFO argument in initializeViews.
     */
    private VehicleDetailsResponseModel mVehicleDetailsResponseModel;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_service_vechile_cng, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Has to run after ButterKnife.bind, because it writes to the bound views.
        initializeViews();

        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.cng));
        // If the argument is absent, neither visibility is changed, so the message and the content
        // keep their layout defaults.
        if (getArguments().getSerializable("VEHICLE_INFO") != null) {
            mVehicleDetailsResponseModel = (VehicleDetailsResponseModel) getArguments().getSerializable("VEHICLE_INFO");
            // A model without CngInfo shows the no-records text and hides the content.
            if (mVehicleDetailsResponseModel != null && mVehicleDetailsResponseModel.getCngInfo() != null) {
                tvNoRecordsFound.setVisibility(View.GONE);
                svContent.setVisibility(View.VISIBLE);
                populateData(mVehicleDetailsResponseModel.getCngInfo());
            } else {
                tvNoRecordsFound.setVisibility(View.VISIBLE);
                svContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each value is written only when non-null, so a missing value leaves its view's existing
     * text; tvCycleNo receives the cylinder number.
     */
    private void populateData(CngInfo sCngInfo) {
        if (sCngInfo.getCngSaleDlrNo() != null) {
            tvSellingDealer.setText(sCngInfo.getCngSaleDlrNo());
        }
        if (sCngInfo.getCngDeliverytDate() != null) {
            // A delivery date that fails to parse is logged and the view keeps its previous text.
            try {
                tvDeliveryDate.setText(AppUtils.getRedableDate(sCngInfo.getCngDeliverytDate(), "yyyy-MM-dd", "d MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (sCngInfo.getCngEcmNo() != null) {
            tvEmcNo.setText(sCngInfo.getCngEcmNo());
        }
        if (sCngInfo.getCngInjectorNo() != null) {
            tvInjectorNo.setText(sCngInfo.getCngInjectorNo());
        }
        if (sCngInfo.getCngCylinderNo() != null) {
            tvCycleNo.setText(sCngInfo.getCngCylinderNo());
        }
        if (sCngInfo.getCngValveNo() != null) {
            tvValveNo.setText(sCngInfo.getCngValveNo());
        }
        if (sCngInfo.getCngFireExtNo() != null) {
            tvFireEtxnNo.setText(sCngInfo.getCngFireExtNo());
        }
        if (sCngInfo.getCngRegulatorNo() != null) {
            tvRegulatorNo.setText(sCngInfo.getCngRegulatorNo());
        }
    }

    /**
     * Bound like the fields at the top of the class; its declaration position does not matter to
     * ButterKnife.
     */
    @BindView(R.id.sv_content)
    ScrollView svContent;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field; the binding throws if unbind is called a second time.
        unbinder.unbind();
    }
}
