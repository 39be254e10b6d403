/*
 * Fills the vehicle info tab from the cached repair order in DataConstants.sViewROResponseModel.
 * Fuel type and model codes become display names through lookup maps built from
 * DataConstants.sROMasterData. initializeViews runs on every view creation: it first indexes the
 * master data by code. It then either fills the fields and shows the content, or hides the content
 * and shows the no-records text.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.models.services.FuelTypeDs;
import com.welvara.ndms.models.services.ModelDs;
import com.welvara.ndms.models.services.ViewROVehicleInfoModel;

import java.text.ParseException;
import java.util.HashMap;

public class ViewROVehicleInfoFragment extends Fragment {
    @BindView(R.id.tv_vin_num_val)
    TextView tvVinNumVal;
    @BindView(R.id.tv_reg_num_val)
    TextView tvRegNumVal;
    @BindView(R.id.tv_mileage_val)
    TextView tvMileageVal;
    @BindView(R.id.tv_email_val)
    TextView tvEmailVal;
    @BindView(R.id.tv_sales_date_val)
    TextView tvSalesDateVal;
    @BindView(R.id.tv_fuel_type_val)
    TextView tvFuelTypeVal;
    @BindView(R.id.tv_model_val)
    TextView tvModelVal;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    /**
     * Holds the vehicle part of the cached order for the current view.
     */
    private ViewROVehicleInfoModel mViewROVehicleInfoModel;
    Unbinder unbinder;
    /**
     * Keyed by getCmmCode, so a later entry with the same code replaces an earlier one. These are
     * instance fields, so a recreated view on the same instance re-puts the same keys.
     */
    private HashMap<String, FuelTypeDs> mFuelMap = new HashMap<>();
    private HashMap<String, ModelDs> mModelMap = new HashMap<>();

    public ViewROVehicleInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_view_rovehicle_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;

    }

    private void initializeViews() {
        // Missing master data only shows a toast; the fuel and model fields then keep their layout
        // text because the lookups find nothing.
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getFuelTypeDs() != null) {
            for (FuelTypeDs fuelTypeDs : DataConstants.sROMasterData.getFuelTypeDs()) {
                mFuelMap.put(fuelTypeDs.getCmmCode(), fuelTypeDs);
            }
        } else
            Toast.makeText(getContext(), "Fuel Type data not available", Toast.LENGTH_SHORT).show();
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getModelDs() != null) {
            for (ModelDs modelDs : DataConstants.sROMasterData.getModelDs()) {
                mModelMap.put(modelDs.getCmmCode(), modelDs);
            }
        } else
            Toast.makeText(getContext(), "Model data not available", Toast.LENGTH_SHORT).show();
        // Exactly one of the content layout and the no-records text is made visible.
        if(DataConstants.sViewROResponseModel!=null && DataConstants.sViewROResponseModel.getVehicleInfo()!=null) {
        llContent.setVisibility(View.VISIBLE);
        tvNoRecordsFound.setVisibility(View.GONE);
            mViewROVehicleInfoModel = DataConstants.sViewROResponseModel.getVehicleInfo();
            tvVinNumVal.setText(mViewROVehicleInfoModel.getVinNo());
            tvRegNumVal.setText(mViewROVehicleInfoModel.getRgstnNo());
            tvMileageVal.setText(String.valueOf(mViewROVehicleInfoModel.getLastMilg()));
            tvEmailVal.setText(mViewROVehicleInfoModel.getThefEmail());
            try {
                // Converts from year-month-day form to day, short month name and year. If parsing
                // fails, the stack trace is printed and the field keeps its layout text.
                tvSalesDateVal.setText(AppUtils.getRedableDate(mViewROVehicleInfoModel.getSaleDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A fuel code with no entry in the map leaves the field unchanged; the model lookup
            // below works the same way.
            FuelTypeDs fuel = mFuelMap.get(mViewROVehicleInfoModel.getFuelType());
            if (fuel != null) {
                tvFuelTypeVal.setText(fuel.getCmmCodeName());
            }
            ModelDs model = mModelMap.get(mViewROVehicleInfoModel.getModelCode());
            if (model != null) {
                tvModelVal.setText(model.getCmmCodeName());
            }
        }
        else{
            llContent.setVisibility(View.GONE);
            tvNoRecordsFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references after the view is destroyed.
        unbinder.unbind();
    }
}
