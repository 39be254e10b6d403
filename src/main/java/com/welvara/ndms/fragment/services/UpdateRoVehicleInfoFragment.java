/*
 * Shows a read-only summary of the vehicle on a repair order, taken from the static data held in
 * DataConstants. onCreateView binds the views and links the view model's loading flag to the host
 * activity's progress bar. initializeViews first builds code-to-entry maps from the master
 * fuel-type and model lists, and only then calls populateData, so the codes in the vehicle record
 * can be shown as readable names. The VIN search controls are hidden, and the keyboard is hidden
 * whenever the fragment is reported visible to the user.
 */
package com.welvara.ndms.fragment.services;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.FuelTypeDs;
import com.welvara.ndms.models.services.ModelDs;
import com.welvara.ndms.models.services.ViewROVehicleInfoModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.util.HashMap;

public class UpdateRoVehicleInfoFragment extends Fragment {

    @BindView(R.id.et_vin_number)
    EditText etVinNumber;
    @BindView(R.id.iv_search_vin_number)
    AppCompatImageView ivSearchVinNumber;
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
    @BindView(R.id.btn_enquire)
    Button btnEnquire;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;
    Unbinder unbinder;

    private TextView mTvNoRecordsFound;
    private RecyclerView mRvCustomers;
    private Dialog mCustomerSearchDialog;
    private ProgressBar mDialogProgressBar;
    private NotifyDataReceived mCallback;
    private ServiceViewModel serviceViewModel;

    /**
     * Keyed by getCmmCode so populateData can turn the vehicle's fuel type code into its display
     * name; this map and mModelMap must be filled before populateData runs, or every lookup
     * returns null and those fields stay unchanged.
     */
    private HashMap<String, FuelTypeDs> mFuelMap = new HashMap<>();
    private HashMap<String, ModelDs> mModelMap = new HashMap<>();


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The cast fails if the context is not a BaseActivity, and the call fails if the fragment
        // is not attached; either exception is caught and printed, so the visibility change still
        // completes.
        if(isVisibleToUser == true){
            try{
                ((BaseActivity)getContext()).hideKeyboard(getContext());
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_ro_vehicle_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        // The fragment's lifecycle outlives its view, so clearing earlier observers before
        // observing keeps a recreated view from stacking a second callback on the same flag.
        serviceViewModel.loading.removeObservers(this);
        serviceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True shows the activity-wide progress bar and false hides it; both branches
                // assume the host activity is a MainActivity.
                if(aBoolean){
                    //Do loading stuff here
                    ((MainActivity)getActivity()).showProgressBar();
                } else {
                    //hide your progressBar here
                    ((MainActivity)getActivity()).hideProgressBar();
                }
            }
        });

        initializeViews();
        return view;
    }

    private void initializeViews(){
        // The VIN entry field, enquiry button and search icon are hidden, so this screen only
        // displays data and offers no search.
        etVinNumber.setVisibility(View.GONE);
        btnEnquire.setVisibility(View.GONE);
        ivSearchVinNumber.setVisibility(View.GONE);

        // When the master data or its fuel list is missing, a toast is shown and the map stays
        // empty, so the fuel type field keeps its layout text.
        if(DataConstants.sROMasterData != null && DataConstants.sROMasterData.getFuelTypeDs() != null){
            //store it in map for future purposes
            for(FuelTypeDs fuelTypeDs : DataConstants.sROMasterData.getFuelTypeDs()){
                // If two entries share a code, the later one replaces the earlier.
                mFuelMap.put(fuelTypeDs.getCmmCode(), fuelTypeDs);
            }
        }else{
            Toast.makeText(getContext(), "Fuel Type data not available", Toast.LENGTH_SHORT).show();
        }

        if(DataConstants.sROMasterData != null && DataConstants.sROMasterData.getModelDs() != null){
            //store it in map for future purposes
            for(ModelDs modelDs : DataConstants.sROMasterData.getModelDs()){
                mModelMap.put(modelDs.getCmmCode(), modelDs);
            }
        }else{
            Toast.makeText(getContext(), "Model data not available", Toast.LENGTH_SHORT).show();
        }

        // A record is only shown when both the update response and its vehicle info exist;
        // otherwise populateData is not called and the views keep their layout defaults instead of
        // the no-data message.
        if(DataConstants.sUpdateROResponseModel != null && DataConstants.sUpdateROResponseModel.getVehicleInfo() != null){
            populateData(DataConstants.sUpdateROResponseModel.getVehicleInfo());
        }
    }

    /**
     * A non-null model shows the content and fills each field; a null model hides the content and
     * shows the no-data message instead.
     */
    private void populateData(ViewROVehicleInfoModel viewROVehicleInfoModel){
        if(viewROVehicleInfoModel != null){
            //we populate data
            llContent.setVisibility(View.VISIBLE);
            tvNoDataAvailable.setVisibility(View.GONE);

            tvVinNumVal.setText(viewROVehicleInfoModel.getVinNo());
            tvRegNumVal.setText(viewROVehicleInfoModel.getRgstnNo());
            tvMileageVal.setText(String.valueOf(viewROVehicleInfoModel.getLastMilg()));
            try {
                // A sale date in yyyy-MM-dd form is reformatted as day, short month name and year;
                // if parsing fails the exception is printed and the sales date field keeps its
                // previous text.
                tvSalesDateVal.setText(AppUtils.getRedableDate(viewROVehicleInfoModel.getSaleDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A fuel code not present in the master list gives null, and the field is then left
            // unchanged rather than cleared.
            FuelTypeDs fuelTypeDs = mFuelMap.get(viewROVehicleInfoModel.getFuelType());
            if(fuelTypeDs != null){
                tvFuelTypeVal.setText(fuelTypeDs.getCmmCodeName());
            }

            ModelDs modelDs = mModelMap.get(viewROVehicleInfoModel.getModelCode());
            if(modelDs != null){
                tvModelVal.setText(modelDs.getCmmCodeName());
            }
        } else{
            //nothing to display. hide layout
            llContent.setVisibility(View.GONE);
            tvNoDataAvailable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references so the destroyed view is not held by this fragment.
        unbinder.unbind();
    }
}
