/*
 * Shows the AMC details of one vehicle, read from the VehicleDetailsResponseModel passed under the
 * VEHICLE_INFO argument key. onCreateView inflates and binds the layout, then initializeViews
 * chooses between the content scroll view and a no-records message and hands the AMC data to
 * populateData. Text fields are set only when their value is non-null, dates arriving as
 * yyyy-MM-dd are reformatted for display, and numeric values are converted with String.valueOf.
 * The fragment must be created with an arguments Bundle, because getArguments() is dereferenced
 * directly.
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
import com.welvara.ndms.models.services.AmcInfo;
import com.welvara.ndms.models.services.VehicleDetailsResponseModel;

import java.text.ParseException;

public class ServiceVechileAnytimeAmcFragment extends Fragment {


    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    @BindView(R.id.tv_amc_no)
    TextView tvAmcNo;
    @BindView(R.id.tv_vin_no)
    TextView tvVinNo;
    @BindView(R.id.tv_amc_selling_dealer)
    TextView tvAmcSellingDealer;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_start_km)
    TextView tvStartKm;
    @BindView(R.id.tv_end_km)
    TextView tvEndKm;
    Unbinder unbinder;
    /**
     * Set from the VEHICLE_INFO argument in initializeViews.
     */
    private VehicleDetailsResponseModel mVehicleDetailsResponseModel;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_service_vechile_anytime_amc, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Has to run after ButterKnife.bind, because it writes to the bound views.
        initializeViews();

        return view;
    }


    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.anytime_amc));

        // If the argument is absent, neither visibility is changed, so the message and the content
        // keep whatever the layout defines.
        if (getArguments().getSerializable("VEHICLE_INFO") != null) {
            mVehicleDetailsResponseModel = (VehicleDetailsResponseModel) getArguments().getSerializable("VEHICLE_INFO");
            // A model without AmcInfo shows the no-records text and hides the content.
            if (mVehicleDetailsResponseModel != null && mVehicleDetailsResponseModel.getAmcInfo() != null) {
                tvNoRecordsFound.setVisibility(View.GONE);
                svContent.setVisibility(View.VISIBLE);
                populateData(mVehicleDetailsResponseModel.getAmcInfo());
            } else {
                tvNoRecordsFound.setVisibility(View.VISIBLE);
                svContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null value leaves its view untouched, so that view keeps its layout text.
     */
    private void populateData(AmcInfo sAmcInfo) {
        if (sAmcInfo.getAmcNo() != null) {
            tvAmcNo.setText(sAmcInfo.getAmcNo());
        }
        if (sAmcInfo.getAmcVinNo() != null) {
            tvVinNo.setText(sAmcInfo.getAmcVinNo());
        }
        if (sAmcInfo.getAmcDlrName() != null) {
            tvAmcSellingDealer.setText(sAmcInfo.getAmcDlrName());
        }
        if (sAmcInfo.getAmcFromDate() != null) {
            try {
                // Converts year-month-day digits into a day, abbreviated month and year; a date
                // that fails to parse is logged and its view keeps its previous text.
                tvStartDate.setText(AppUtils.getRedableDate(sAmcInfo.getAmcFromDate(), "yyyy-MM-dd", "d MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (sAmcInfo.getAmcToDate() != null) {
            try {
                tvEndDate.setText(AppUtils.getRedableDate(sAmcInfo.getAmcToDate(), "yyyy-MM-dd", "d MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Unlike the fields above, these four are written unconditionally, each converted to text
        // with String.valueOf.
        tvStartKm.setText(String.valueOf(sAmcInfo.getAmcStartKms()));
        tvEndKm.setText(String.valueOf(sAmcInfo.getAmcEndKms()));
        tvAmount.setText(String.valueOf(sAmcInfo.getBnftTotAmt()));
        tvPmsCovered.setText(String.valueOf(sAmcInfo.getAmcPmsCovCnt()));

    }

    /**
     * Bound by ButterKnife like the fields at the top; where a field is declared in the class has
     * no effect on binding.
     */
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_pms_covered)
    TextView tvPmsCovered;
    @BindView(R.id.sv_content)
    ScrollView svContent;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field; the binding throws if unbind is called a second time.
        unbinder.unbind();
    }
}
