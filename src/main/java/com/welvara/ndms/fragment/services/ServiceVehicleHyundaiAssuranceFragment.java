/*
 * Shows a vehicle's assurance cover details taken from the VEHICLE_INFO argument. onCreateView
 * inflates the layout, binds the annotated views through ButterKnife and calls initializeViews.
 * When the model or its HasInfo is null, initializeViews shows the no-records message; otherwise
 * it shows the content and passes the HasInfo to populateData. onDestroyView releases the bindings
 * through the stored Unbinder.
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
import com.welvara.ndms.models.services.HasInfo;
import com.welvara.ndms.models.services.VehicleDetailsResponseModel;

import java.text.ParseException;

public class ServiceVehicleHyundaiAssuranceFragment extends Fragment {
    /**
     * Set in onCreateView and used in onDestroyView. The bound view fields are non-null only
     * between those calls.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    @BindView(R.id.tv_selling_dealer)
    TextView tvSellingDealer;
    @BindView(R.id.tv_addon_cover)
    TextView tvAddonCover;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_vb_status)
    TextView tvVbStatus;
    @BindView(R.id.tv_current_status)
    TextView tvCurrentStatus;
    @BindView(R.id.tv_cancellation_date)
    TextView tvCancellationDate;
    @BindView(R.id.tv_insurance_agency)
    TextView tvInsuranceAgency;
    @BindView(R.id.tv_hap)
    TextView tvHap;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    private VehicleDetailsResponseModel mVehicleDetailsResponseModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_vehicle_hyundai_assurance, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    /**
     * The host must be a MainActivity, or the cast throws. If VEHICLE_INFO is absent, neither
     * branch runs and both views keep their layout visibility.
     */
    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.hyundai_assurance));


        if (getArguments().getSerializable("VEHICLE_INFO") != null) {
            mVehicleDetailsResponseModel = (VehicleDetailsResponseModel) getArguments().getSerializable("VEHICLE_INFO");

            if (mVehicleDetailsResponseModel != null && mVehicleDetailsResponseModel.getHasInfo() != null) {

                tvNoRecordsFound.setVisibility(View.GONE);
                svContent.setVisibility(View.VISIBLE);
                populateData(mVehicleDetailsResponseModel.getHasInfo());
            } else {
                tvNoRecordsFound.setVisibility(View.VISIBLE);
                svContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Values are copied one by one, each only when non-null, so a missing value leaves the
     * layout's text in that view.
     */
    private void populateData(HasInfo hasInfo) {
        if (hasInfo.getHasSaleDlrNo() != null) {
            tvSellingDealer.setText(hasInfo.getHasSaleDlrNo());
        }
        if (hasInfo.getHasAddOn() != null) {
            tvAddonCover.setText(hasInfo.getHasAddOn());
        }
        // The three dates are read with the pattern yyyyMMdd, with no separators, and each has its
        // own try. A date that fails to convert leaves only its own view unset. Only
        // ParseException is caught, so any other exception from the conversion reaches the caller.
        if (hasInfo.getHasPolicyStartDate() != null) {
            try {
                tvStartDate.setText(AppUtils.getRedableDate(hasInfo.getHasPolicyStartDate(), "yyyyMMdd", "d MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (hasInfo.getHasPolicyEndDate() != null) {
            try {
                tvEndDate.setText(AppUtils.getRedableDate(hasInfo.getHasPolicyEndDate(), "yyyyMMdd", "d MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (hasInfo.getHasVbStatus() != null) {
            tvVbStatus.setText(hasInfo.getHasVbStatus());
        }

        if (hasInfo.getHasCurrStatus() != null) {
            tvCurrentStatus.setText(hasInfo.getHasCurrStatus());
        }
        if (hasInfo.getHasCancelDate() != null) {
            try {
                tvCancellationDate.setText(AppUtils.getRedableDate(hasInfo.getHasCancelDate(), "yyyyMMdd", "d MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (hasInfo.getHasAgency() != null) {
            tvInsuranceAgency.setText(hasInfo.getHasAgency());
        }
        // The policy number is shown in tvHap.
        if (hasInfo.getHasPolicyNo() != null) {
            tvHap.setText(hasInfo.getHasPolicyNo());
        }
    }


    /**
     * super runs first, then unbind nulls every bound view. Calling it a second time for the same
     * binding throws.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
