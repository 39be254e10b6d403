/*
 * Shows the RSA details of a vehicle using only the serialized VehicleDetailsResponseModel passed
 * as "VEHICLE_INFO", with no network call. onCreateView binds the views before initializeViews
 * runs, because initializeViews writes to them. initializeViews sets the title, then shows either
 * the "no records" text or the scroll view, depending on whether RSA info exists. populateData
 * copies each non-null field into its TextView and reformats the three dates. onDestroyView
 * releases the bindings.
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
import com.welvara.ndms.models.services.RsaInfo;
import com.welvara.ndms.models.services.VehicleDetailsResponseModel;

public class ServiceVechileRetailRSAFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    @BindView(R.id.tv_certificate_no)
    TextView tvCertificateNo;
    @BindView(R.id.tv_product_no)
    TextView tvProductNo;
    @BindView(R.id.tv_selling_dealer)
    TextView tvSellingDealer;
    @BindView(R.id.tv_policy_sale_date)
    TextView tvPolicySaleDate;
    @BindView(R.id.tv_policy_from_date)
    TextView tvPolicyFromDate;
    @BindView(R.id.tv_policy_end_date)
    TextView tvPolicyEndDate;
    @BindView(R.id.sv_content)
    ScrollView svContent;

    private VehicleDetailsResponseModel mVehicleDetailsResponseModel;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_vechile_retail_rsa, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.retail_rsa));
        // If the argument is absent, neither visibility is changed, so both views keep their
        // layout defaults.
        if(getArguments().getSerializable("VEHICLE_INFO") != null) {
            mVehicleDetailsResponseModel = (VehicleDetailsResponseModel) getArguments().getSerializable("VEHICLE_INFO");

            // A model without RSA info shows the "no records" text and hides the scroll view.
            if(mVehicleDetailsResponseModel != null && mVehicleDetailsResponseModel.getRsaInfo() != null) {
                tvNoRecordsFound.setVisibility(View.GONE);
                svContent.setVisibility(View.VISIBLE);
                populateData(mVehicleDetailsResponseModel.getRsaInfo());
            } else {
                tvNoRecordsFound.setVisibility(View.VISIBLE);
                svContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A field that is null leaves its TextView with the text from the layout.
     */
    private void populateData(RsaInfo rsaInfo) {
        if(rsaInfo.getRsaCertiNo() != null)
            tvCertificateNo.setText(rsaInfo.getRsaCertiNo());

        if(rsaInfo.getRsaProductName() != null)
            tvProductNo.setText(rsaInfo.getRsaProductName());

        if(rsaInfo.getRsaSaleDlrName() != null)
            tvSellingDealer.setText(rsaInfo.getRsaSaleDlrName());

        // Each date is read with the pattern yyyyMMdd and shown as "d MMM, yyyy".
        if(rsaInfo.getRsaPolicySaleDate() != null) {
            try {
                tvPolicySaleDate.setText(AppUtils.getRedableDate(rsaInfo.getRsaPolicySaleDate(), "yyyyMMdd", "d MMM, yyyy"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(rsaInfo.getRsaPolicyStartDate() != null) {
            try {
                tvPolicyFromDate.setText(AppUtils.getRedableDate(rsaInfo.getRsaPolicyStartDate(), "yyyyMMdd", "d MMM, yyyy"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(rsaInfo.getRsaPolicyEndDate() != null) {
            try {
                tvPolicyEndDate.setText(AppUtils.getRedableDate(rsaInfo.getRsaPolicyEndDate(), "yyyyMMdd", "d MMM, yyyy"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls all eight bound fields, so the views are not held after the fragment's view
        // is destroyed.
        unbinder.unbind();
    }
}
