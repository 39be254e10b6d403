/*
 * Shows a vehicle's extended warranty details taken from the VEHICLE_INFO argument. onCreateView
 * inflates the layout, binds the annotated fields through ButterKnife and then runs
 * initializeViews. initializeViews chooses between the no-records message and the scrolling
 * content, and when the model has ExtInfo it hands that to populateData to fill the text views.
 * onDestroyView releases the bindings through the stored Unbinder.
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
import com.welvara.ndms.models.services.ExtInfo;
import com.welvara.ndms.models.services.VehicleDetailsResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

public class ServiceVehicleExtWarrantyFragment extends Fragment {
    /**
     * Returned by bind in onCreateView and used in onDestroyView. The bound view fields are only
     * non-null between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_ext_warranty_no)
    TextView tvExtWarrantyNo;
    @BindView(R.id.tv_sceme_no)
    TextView tvScemeNo;
    @BindView(R.id.tv_scheme_desc)
    TextView tvSchemeDesc;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    private ServiceViewModel mServiceViewModel;
    private VehicleDetailsResponseModel mVehicleDetailsResponseModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_vehicle_ext_warranty, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    /**
     * The host must be a MainActivity, or the cast throws. When VEHICLE_INFO is absent, neither
     * branch runs and both views keep the visibility set in the layout.
     */
    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.ext_warranty));


        if (getArguments().getSerializable("VEHICLE_INFO") != null) {
            mVehicleDetailsResponseModel = (VehicleDetailsResponseModel) getArguments().getSerializable("VEHICLE_INFO");

            if (mVehicleDetailsResponseModel != null && mVehicleDetailsResponseModel.getExtInfo() != null) {

                tvNoRecordsFound.setVisibility(View.GONE);
                svContent.setVisibility(View.VISIBLE);
                populateData(mVehicleDetailsResponseModel.getExtInfo());
            } else {
                tvNoRecordsFound.setVisibility(View.VISIBLE);
                svContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each text view is set only when its value is non-null; otherwise it keeps the text from the
     * layout.
     */
    private void populateData(ExtInfo extInfo) {

        // Both dates share one try block, so if converting the start date throws, the end date is
        // not set either. Both dates are read with the pattern yyyy-MM-dd, unlike the yyyyMMdd
        // pattern used by the assurance screen.
        try {
            if (extInfo.getExtStartDate() != null) {
                tvStartDate.setText(AppUtils.getRedableDate(extInfo.getExtStartDate(), "yyyy-MM-dd", "d MMM, yyyy"));
            }
            if (extInfo.getExtFnshDate() != null) {
                tvEndDate.setText(AppUtils.getRedableDate(extInfo.getExtFnshDate(), "yyyy-MM-dd", "d MMM, yyyy"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        if (extInfo.getExtWrntyNo() != null) {
            tvExtWarrantyNo.setText(extInfo.getExtWrntyNo());
        }
        if (extInfo.getExtSchmNo() != null) {
            tvScemeNo.setText(extInfo.getExtSchmNo());
        }
        if (extInfo.getExtSchmDesc() != null) {
            tvSchemeDesc.setText(extInfo.getExtSchmDesc());
        }

    }





    /**
     * super runs first, then unbind nulls the bound fields. Calling unbind twice on the same
     * binding throws.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
