/*
 * Shows one vehicle's service details and links to screens for its related records. onCreateView
 * binds the views, gets a ServiceViewModel scoped to this fragment and shows or hides the host
 * MainActivity's mask as the loading state changes. initializeViews then builds code-to-entry maps
 * from DataConstants.sROMasterData and either reuses an already-held response or requests one for
 * the "VIN_NO" argument. When the response arrives, the observer stores it in
 * mVehicleDetailsResponseModel and mVehicleInfo, and populateVehicleInfoData copies its fields
 * into the text views. Tapping a row replaces the container with a detail fragment on the back
 * stack, passing either the VIN or the whole response.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.FuelTypeDs;
import com.welvara.ndms.models.services.MakerDs;
import com.welvara.ndms.models.services.VehicleDetailsRequestModel;
import com.welvara.ndms.models.services.VehicleDetailsResponseModel;
import com.welvara.ndms.models.services.VehicleInfo;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.util.HashMap;

public class ServiceVehicleDetailFragment extends Fragment {

    @BindView(R.id.tv_vin_no)
    TextView tvVinNo;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_engine_no)
    TextView tvEngineNo;
    @BindView(R.id.tv_reg_no)
    TextView tvRegNo;
    @BindView(R.id.tv_selling_dealer)
    TextView tvSellingDealer;
    @BindView(R.id.tv_fuel_type)
    TextView tvFuelType;
    @BindView(R.id.tv_selling)
    TextView tvSelling;
    @BindView(R.id.tv_external_color)
    TextView tvExternalColor;
    @BindView(R.id.tv_internal_color)
    TextView tvInternalColor;
    @BindView(R.id.tv_maker_type)
    TextView tvMakerType;
    @BindView(R.id.tv_maker_name)
    TextView tvMakerName;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_delivery_notes)
    TextView tvDeliveryNotes;
    @BindView(R.id.tv_vechile_type)
    TextView tvVechileType;
    @BindView(R.id.tv_last_mileage)
    TextView tvLastMileage;
    @BindView(R.id.tv_reg_date)
    TextView tvRegDate;
    @BindView(R.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R.id.tv_sub_fuel_type)
    TextView tvSubFuelType;
    @BindView(R.id.tv_spl_customer)
    TextView tvSplCustomer;
    @BindView(R.id.tv_car_usage_type)
    TextView tvCarUsageType;
    @BindView(R.id.tv_used_car)
    TextView tvUsedCar;
    @BindView(R.id.tv_insurance_company)
    TextView tvInsuranceCompany;
    @BindView(R.id.tv_policy_no)
    TextView tvPolicyNo;
    @BindView(R.id.tv_effective_date)
    TextView tvEffectiveDate;
    @BindView(R.id.tv_key_no)
    TextView tvKeyNo;
    @BindView(R.id.ll_ro)
    LinearLayout llRo;
    @BindView(R.id.ll_owner_history)
    LinearLayout llOwnerHistory;
    @BindView(R.id.ll_anytime_amc)
    LinearLayout llAnytimeAmc;
    @BindView(R.id.ll_rsa)
    LinearLayout llRsa;
    @BindView(R.id.ll_extn_warranty)
    LinearLayout llExtnWarranty;
    @BindView(R.id.ll_cng)
    LinearLayout llCng;
    @BindView(R.id.ll_hyundai_assurance)
    LinearLayout llHyundaiAssurance;
    @BindView(R.id.ll_uc_detail)
    LinearLayout llUcDetail;
    @BindView(R.id.ll_selling_info)
    LinearLayout llSellingInfo;
    @BindView(R.id.ll_tma_detail)
    LinearLayout llTmaDetail;

    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are only usable
     * between those two calls.
     */
    Unbinder unbinder;

    /**
     * Null until the first response arrives. It lives on the fragment instance, not the view, so
     * it outlives a view rebuild, such as returning from the back stack. It is what the non-VIN
     * rows hand to their screens.
     */
    private VehicleDetailsResponseModel mVehicleDetailsResponseModel;
    private ServiceViewModel mServiceViewModel;
    /**
     * The vehicle part of the response. The RO, owner-history and UC rows check it before they
     * open anything.
     */
    private VehicleInfo mVehicleInfo;
    /**
     * Keyed by each entry's cmmCode, so a vehicle's fuel code can be turned into a display name.
     * An entry whose code repeats replaces the earlier one.
     */
    private HashMap<String, FuelTypeDs> mFuelMap = new HashMap<>();
    /**
     * Same scheme as mFuelMap, used to resolve the vehicle's maker type code.
     */
    private HashMap<String, MakerDs> mMakerMap = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_vehicle_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Scoped to the fragment rather than the activity, so the model and its LiveData last as
        // long as this fragment instance, across view rebuilds.
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // The observer's owner is the fragment, not the view, so it outlives onDestroyView.
        // Without this removal, every rebuild of the view would add another loading observer.
        mServiceViewModel.loading.removeObservers(this);
        mServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The mask calls cast getActivity() to MainActivity, so this fragment must be
                // hosted by that activity.
                if (aBoolean) {
                    ((MainActivity) getActivity()).showMask();
                } else {
                    ((MainActivity) getActivity()).hideMask();
                }
            }
        });

        initializeViews();

        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current response, which may be null, under "vehicle_details_data" as a
        // Serializable.
        outState.putSerializable("vehicle_details_data", mVehicleDetailsResponseModel);
    }

    /**
     * Sets the toolbar title, fills the lookup maps, then picks where the vehicle data comes from.
     * The maps must be filled first, because populateVehicleInfoData resolves fuel and maker names
     * through them.
     */
    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.vehicle_details));

        // If the master data or its fuel list is missing, only a toast is shown. The fuel type
        // view then keeps its layout text, since every lookup misses.
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getFuelTypeDs() != null) {
            for (FuelTypeDs fuelTypeDs : DataConstants.sROMasterData.getFuelTypeDs()) {
                mFuelMap.put(fuelTypeDs.getCmmCode(), fuelTypeDs);
            }
        } else {
            Toast.makeText(getContext(), "Fuel Type data not available", Toast.LENGTH_SHORT).show();
        }
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getMakerDs() != null) {
            for (MakerDs makerDs : DataConstants.sROMasterData.getMakerDs()) {
                mMakerMap.put(makerDs.getCmmCode(), makerDs);
            }
        } else {
            Toast.makeText(getContext(), "Maker data not available", Toast.LENGTH_SHORT).show();
        }

        // A held response means this is a view rebuild, for example after back navigation. The
        // fields are repainted from memory and no new request is made.
        if (mVehicleDetailsResponseModel != null) {
            mVehicleInfo = mVehicleDetailsResponseModel.getVehicleInfo();
            populateVehicleInfoData();
        } else if (getArguments() != null && getArguments().getString("VIN_NO") != null)
            callGetVehicleDetailsAPI(getArguments().getString("VIN_NO"));

    }

    private void callGetVehicleDetailsAPI(String vinNo) {
        VehicleDetailsRequestModel vehicleDetailsRequestModel = new VehicleDetailsRequestModel();
        vehicleDetailsRequestModel.setsVinNo(vinNo);
        // Starts the request and then observes the result LiveData. Each response that arrives
        // while the fragment is active reaches the observer below.
        mServiceViewModel.getVehicleDetails(Constants.LOGIN_TOKEN, vehicleDetailsRequestModel);
        mServiceViewModel.getVehicleDeatilsLiveData().observe(this, new Observer<VehicleDetailsResponseModel>() {
            @Override
            public void onChanged(@Nullable VehicleDetailsResponseModel vehicleDetailsResponseModel) {
                // A null emission is ignored, so the previous data and text stay as they are.
                if (vehicleDetailsResponseModel != null) {
                    mVehicleDetailsResponseModel = vehicleDetailsResponseModel;
                    mVehicleInfo = vehicleDetailsResponseModel.getVehicleInfo();
                    populateVehicleInfoData();
                }
            }
        });
    }

    private void populateVehicleInfoData() {
        // Called from initializeViews and from the API observer. Each field is written only when
        // its value is non-null, so a missing value leaves the view's earlier text in place.
        if (mVehicleInfo == null) return;
        // The VIN label always gets its "VIN No : " prefix, with an empty value when the VIN is
        // null.
        if (mVehicleInfo.getVinNo() != null) {
            tvVinNo.setText("VIN No : " + mVehicleInfo.getVinNo());
        } else {
            tvVinNo.setText("VIN No : ");
        }
        if (mVehicleInfo.getModelName() != null) {
            tvModel.setText(mVehicleInfo.getModelName());
        }
        if (mVehicleInfo.getEngneNo() != null) {
            tvEngineNo.setText(mVehicleInfo.getEngneNo());
        }
        if (mVehicleInfo.getRgstnNo() != null) {
            tvRegNo.setText(mVehicleInfo.getRgstnNo());
        }
        if (mVehicleInfo.getSaleDlrName() != null) {
            tvSellingDealer.setText(mVehicleInfo.getSaleDlrName());
        }
        if (mVehicleInfo.getFuelType() != null) {
            // Maps the vehicle's fuel code to its entry and shows the entry's cmmCodeName. A code
            // that is not in the map leaves the view unchanged.
            FuelTypeDs fuelTypeDs = mFuelMap.get(mVehicleInfo.getFuelType());
            if (fuelTypeDs != null)
                tvFuelType.setText(fuelTypeDs.getCmmCodeName());
        }
        if (mVehicleInfo.getSaleYn() != null) {
            // Case-insensitive, so "Y" and "y" give "Yes". Any other non-null value, including "N"
            // or an empty string, gives "No".
            if (mVehicleInfo.getSaleYn().equalsIgnoreCase("y"))
                tvSelling.setText("Yes");
            else
                tvSelling.setText("No");
        }
        if (mVehicleInfo.getExColorCode() != null) {
            tvExternalColor.setText(mVehicleInfo.getExColorCode());
        }
        if (mVehicleInfo.getInColorCode() != null) {
            tvInternalColor.setText(mVehicleInfo.getInColorCode());
        }
        if (mVehicleInfo.getMakerType() != null) {
            // Resolved the same way as the fuel type, through mMakerMap by code. An unknown code
            // leaves the view unchanged.
            MakerDs makerDs = mMakerMap.get(mVehicleInfo.getMakerType());
            if (makerDs != null)
                tvMakerType.setText(makerDs.getCmmCodeName());
        }
        if (mVehicleInfo.getMakerName() != null) {
            tvMakerName.setText(mVehicleInfo.getMakerName());
        }
        if (mVehicleInfo.getCustName() != null) {
            tvCustomer.setText(mVehicleInfo.getCustName());
        }
        if (mVehicleInfo.getDlivyNote() != null) {
            tvDeliveryNotes.setText(mVehicleInfo.getDlivyNote());
        }
        if (mVehicleInfo.getVhclUseType() != null) {
            tvVechileType.setText(mVehicleInfo.getVhclUseType());
        }
        // String.valueOf returns a string for any argument, so the mileage text is written on
        // every call.
        if (String.valueOf(mVehicleInfo.getLastMilg()) != null) {
            tvLastMileage.setText(String.valueOf(mVehicleInfo.getLastMilg()));
        }
        if (mVehicleInfo.getRgstnDate() != null) {
            // Reformats a date from the "yyyy-MM-dd" pattern to "dd MMM, yyyy", a two-digit day
            // and short month name. If parsing fails, the trace is printed and the view keeps its
            // previous text.
            try {
                tvRegDate.setText(AppUtils.getRedableDate(mVehicleInfo.getRgstnDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (mVehicleInfo.getDlvryDate() != null) {
            try {
                tvDeliveryDate.setText(AppUtils.getRedableDate(mVehicleInfo.getDlvryDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (mVehicleInfo.getVhclSpecName() != null) {
            tvSubFuelType.setText(mVehicleInfo.getVhclSpecName());
        }
        if (mVehicleInfo.getSplCustType() != null) {
            tvSplCustomer.setText(mVehicleInfo.getSplCustType());
        }
        if (mVehicleInfo.getCarUsageType() != null) {
            tvCarUsageType.setText(mVehicleInfo.getCarUsageType());
        }
        if (mVehicleInfo.getUsedCarYn() != null) {
            // Same rule as the selling flag: only "y" in either case shows "Yes".
            if (mVehicleInfo.getUsedCarYn().equalsIgnoreCase("y"))
                tvUsedCar.setText("Yes");
            else
                tvUsedCar.setText("No");
        }
        if (mVehicleInfo.getInsuCmpnName() != null) {
            tvInsuranceCompany.setText(mVehicleInfo.getInsuCmpnName());
        }
        if (mVehicleInfo.getInsuPlcyNo() != null) {
            tvPolicyNo.setText(mVehicleInfo.getInsuPlcyNo());
        }
        if (mVehicleInfo.getInsuStrtDate() != null) {
            try {
                // Unlike the two dates above, this uses "d MMMM, yyyy": no leading zero on the day
                // and the full month name.
                tvEffectiveDate.setText(AppUtils.getRedableDate(mVehicleInfo.getInsuStrtDate(), "yyyy-MM-dd", "d MMMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (mVehicleInfo.getKeyNo() != null) {
            tvKeyNo.setText(mVehicleInfo.getKeyNo());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the bound view fields must not be used until onCreateView binds them again.
        unbinder.unbind();
    }

    /**
     * The RO, owner-history and UC rows do nothing until mVehicleInfo is loaded. They pass only
     * the VIN under "VIN_NO". The other rows pass the whole response model under "VEHICLE_INFO".
     */
    @OnClick({R.id.ll_ro, R.id.ll_anytime_amc, R.id.ll_extn_warranty, R.id.ll_hyundai_assurance,
            R.id.ll_selling_info, R.id.ll_uc_detail, R.id.ll_rsa, R.id.ll_cng, R.id.ll_owner_history, R.id.ll_tma_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_ro:
                if (mVehicleInfo == null) break;
                Bundle roBundle = new Bundle();
                roBundle.putString("VIN_NO", mVehicleInfo.getVinNo());
                Fragment fragment_ro = new ServiceVehicleROHistoryFragment();
                fragment_ro.setArguments(roBundle);
                openFragment(fragment_ro);
                break;
            case R.id.ll_owner_history:
                if (mVehicleInfo == null) break;
                Bundle ownerBundle = new Bundle();
                ownerBundle.putString("VIN_NO", mVehicleInfo.getVinNo());
                ServiceVechileOwnerHistoryFragment fragment_ownerhistory = new ServiceVechileOwnerHistoryFragment();
                fragment_ownerhistory.setArguments(ownerBundle);
                openFragment(fragment_ownerhistory);
                break;
            case R.id.ll_anytime_amc:
                // This row and the other "VEHICLE_INFO" rows have no guard, so before any response
                // arrives they pass null under that key.
                Bundle amcBundle = new Bundle();
                amcBundle.putSerializable("VEHICLE_INFO", mVehicleDetailsResponseModel);
                Fragment fragment_amc = new ServiceVechileAnytimeAmcFragment();
                fragment_amc.setArguments(amcBundle);
                openFragment(fragment_amc);
                break;
            case R.id.ll_extn_warranty:
                Bundle EWBundle = new Bundle();
                EWBundle.putSerializable("VEHICLE_INFO", mVehicleDetailsResponseModel);
                Fragment fragment_EW = new ServiceVehicleExtWarrantyFragment();
                fragment_EW.setArguments(EWBundle);
                openFragment(fragment_EW);
                break;
            case R.id.ll_hyundai_assurance:
                Bundle HABundle = new Bundle();
                HABundle.putSerializable("VEHICLE_INFO", mVehicleDetailsResponseModel);
                Fragment fragment_HA = new ServiceVehicleHyundaiAssuranceFragment();
                fragment_HA.setArguments(HABundle);
                openFragment(fragment_HA);
                break;
            case R.id.ll_selling_info:
                Bundle sellingBundle = new Bundle();
                sellingBundle.putSerializable("VEHICLE_INFO", mVehicleDetailsResponseModel);
                Fragment fragment_seliinginfo = new ServiceVehicleSellingInfo();
                fragment_seliinginfo.setArguments(sellingBundle);
                openFragment(fragment_seliinginfo);
                break;
            case R.id.ll_uc_detail:
                if (mVehicleInfo == null) break;
                Bundle ucBundle = new Bundle();
                ucBundle.putString("VIN_NO", mVehicleInfo.getVinNo());
                Fragment fragment_uc = new ServiceVehicleUCFragment();
                fragment_uc.setArguments(ucBundle);
                openFragment(fragment_uc);
                break;
            case R.id.ll_rsa:
                Bundle rsaBundle = new Bundle();
                rsaBundle.putSerializable("VEHICLE_INFO", mVehicleDetailsResponseModel);
                Fragment fragment_rsa = new ServiceVechileRetailRSAFragment();
                fragment_rsa.setArguments(rsaBundle);
                openFragment(fragment_rsa);
                break;
            case R.id.ll_cng:
                Bundle cngBundle = new Bundle();
                cngBundle.putSerializable("VEHICLE_INFO", mVehicleDetailsResponseModel);
                Fragment fragment_cng = new ServiceVechileCNGFragment();
                fragment_cng.setArguments(cngBundle);
                openFragment(fragment_cng);
                break;
            case R.id.ll_tma_detail:
                Bundle tmaBundle = new Bundle();
                tmaBundle.putSerializable("VEHICLE_INFO", mVehicleDetailsResponseModel);
                Fragment fragment_tma = new ServiceVehicleTMAFragment();
                fragment_tma.setArguments(tmaBundle);
                openFragment(fragment_tma);
                break;
        }
    }

    private void openFragment(Fragment fragment) {
        // Replace plus addToBackStack destroys this fragment's view but keeps the instance.
        // Pressing back rebuilds the view with mVehicleDetailsResponseModel still set, so
        // initializeViews repaints from memory instead of calling the API.
        getFragmentManager().beginTransaction().replace(R.id.home_page_container, fragment)
                .addToBackStack(null).commit();
    }
}
