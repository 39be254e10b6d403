/*
 * Shows a referral's saved details in a read-only form inside a parent tab fragment. When the view
 * is created, the gender, model and fuel type spinners are filled from the static master data in
 * DataConstants, each list starting with a hint entry. populateValues then copies the static
 * referral details into the text fields and selects the spinner entries whose codes match the
 * saved ones. Both static models are only read here, so whatever last stored them decides what is
 * shown. The floating button hands control back to the parent through CRMUpdateTabListener.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.interfaces.CRMUpdateTabListener;
import com.welvara.ndms.models.crm.CarRetailModelList;
import com.welvara.ndms.models.crm.CustomerReferrelDetailsResponseModel;
import com.welvara.ndms.models.crm.FuelTypeList;
import com.welvara.ndms.models.crm.GenderList;
import com.welvara.ndms.models.crm.Info;

import java.util.ArrayList;
import java.util.List;

public class CrmCRUpdateReferralFragment extends Fragment {

    @BindView(R.id.et_referral_name)
    EditText et_referral_name;

    @BindView(R.id.et_referral_mobile_no)
    EditText et_referral_mobile_no;

    @BindView(R.id.et_email_id)
    EditText et_email_id;

    @BindView(R.id.et_alternate_no)
    EditText et_alternate_no;

    @BindView(R.id.et_referral_No)
    EditText et_referral_No;

    @BindView(R.id.spinner_gender)
    Spinner spinner_gender;

    @BindView(R.id.spinner_model_interested)
    Spinner spinner_model_interested;

    @BindView(R.id.spinner_fuel_type)
    Spinner spinner_fuel_type;

    @BindView(R.id.referral_tab_fab)
    FloatingActionButton referral_tab_fab;

    /**
     * Set in onCreateView; after onDestroyView calls unbind, every bound field above is null
     * again.
     */
    Unbinder unbinder;
    /**
     * Display names for the gender spinner: position 0 is the hint and position i + 1 is the name
     * of master gender entry i, which populateValues relies on when it turns a saved code into a
     * selection.
     */
    private ArrayList<String> genderList;
    private ArrayAdapter genderListAdapter;

    /**
     * Model spinner items, with the same hint-first layout as genderList.
     */
    private ArrayList<String> miList;
    private ArrayAdapter miListAdapter;

    /**
     * Fuel type spinner items, with the same hint-first layout as genderList.
     */
    private ArrayList<String> ftList;
    private ArrayAdapter ftListAdapter;

    /**
     * The parent fragment, set in onViewCreated; the floating button's click is forwarded to it.
     */
    private CRMUpdateTabListener mCrmUpdateTabListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crm_crupdate_referral, container, false);
        // Binding has to run before any bound view is touched below. The returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // The spinners are shown read-only
        spinner_gender.setEnabled(false);
        // Alpha 0.4 dims each spinner so that its disabled state can be seen.
        spinner_gender.setAlpha(0.4f);
        spinner_fuel_type.setEnabled(false);
        spinner_fuel_type.setAlpha(0.4f);
        spinner_model_interested.setEnabled(false);
        spinner_model_interested.setAlpha(0.4f);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getParentFragment must return a fragment that implements CRMUpdateTabListener, or this
        // cast throws ClassCastException.
        mCrmUpdateTabListener = (CRMUpdateTabListener) getParentFragment();
        // Fill the spinners from the master data, or only with their hint entries when it is missing
        if (DataConstants.sCustomerReferrelMasterData != null) {
            setUpGenderSpinner();
            setUpModelInterestedSpinner();
            setUpFuelTypeSpinner();
        } else {
            // Without master data each spinner holds only its hint, and populateValues, which
            // checks the master data too, leaves all three at position 0.
            genderList = new ArrayList<>();
            genderList.add("Select Gender");
            genderListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, genderList);
            spinner_gender.setAdapter(genderListAdapter);

            miList = new ArrayList<>();
            miList.add("Select Model Interested");
            miListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, miList);
            spinner_model_interested.setAdapter(miListAdapter);

            ftList = new ArrayList<>();
            ftList.add("Select Fuel Type");
            ftListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, ftList);
            spinner_fuel_type.setAdapter(ftListAdapter);
        }
        // Runs after every adapter is set, so the positions it selects index into the lists built
        // above.
        populateValues();

        referral_tab_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes 1 to the parent's go method; this handler reads none of the form fields.
                mCrmUpdateTabListener.go(1);
            }
        });
    }

    /**
     * Copies the static referral details into the form, turning each null text value into an empty
     * string. A spinner is touched only when master data exists and its master list is non-empty;
     * otherwise it keeps its adapter's first position. A null details model shows a toast instead,
     * and a null Info changes nothing.
     */
    private void populateValues() {
        if (DataConstants.sCustomerReferrelDetailsResponseModel != null) {
            Info customerReferrelDetailsInfo = DataConstants.sCustomerReferrelDetailsResponseModel.getInfo();
            if (customerReferrelDetailsInfo != null) {
                et_referral_name.setText(customerReferrelDetailsInfo.getRefName() != null ? customerReferrelDetailsInfo.getRefName() : "");
                et_referral_mobile_no.setText(customerReferrelDetailsInfo.getRefMobileNo() != null ? customerReferrelDetailsInfo.getRefMobileNo() : "");
                et_email_id.setText(customerReferrelDetailsInfo.getEmail() != null ? customerReferrelDetailsInfo.getEmail() : "");
                et_alternate_no.setText(customerReferrelDetailsInfo.getAlternateContactNo() != null ? customerReferrelDetailsInfo.getAlternateContactNo() : "");
                // RefNo is not a String here, so it is converted with toString before it is shown.
                et_referral_No.setText(customerReferrelDetailsInfo.getRefNo() != null ? customerReferrelDetailsInfo.getRefNo().toString() : "");

                if (DataConstants.sCustomerReferrelMasterData != null && DataConstants.sCustomerReferrelMasterData.getGenderList().size() != 0) {
                    List<GenderList> genderMasterList = DataConstants.sCustomerReferrelMasterData.getGenderList();
                    String savedGenderCode = "";
                    if (customerReferrelDetailsInfo.getGender() != null) {
                        savedGenderCode = customerReferrelDetailsInfo.getGender();
                    }
                    // An absent or empty saved code selects the hint at position 0.
                    if (!savedGenderCode.equals("")) {
                        int index = -1;
                        // The loop has no break, so if several master entries share the saved
                        // code, the last one wins; with no match, index stays -1.
                        for (int i = 0; i < genderMasterList.size(); i ++) {
                            if (genderMasterList.get(i).getCmmCode().equals(savedGenderCode)) {
                                index = i;
                            }
                        }
                        // Shifts past the hint. With master codes [A, B] and saved code B, index
                        // is 1 and position 2 shows B's name; with no match, -1 + 1 = 0 selects
                        // the hint.
                        spinner_gender.setSelection(index + 1);
                    } else {
                        spinner_gender.setSelection(0);
                    }
                }

                // Same lookup as for gender, against the fuel type master list and the saved fuel
                // type.
                if (DataConstants.sCustomerReferrelMasterData != null && DataConstants.sCustomerReferrelMasterData.getFuelTypeList().size() != 0) {
                    List<FuelTypeList> fuelTypeMasterList = DataConstants.sCustomerReferrelMasterData.getFuelTypeList();
                    String savedFuelTypeCode = "";
                    if (customerReferrelDetailsInfo.getFuelType() != null) {
                        savedFuelTypeCode = customerReferrelDetailsInfo.getFuelType();
                    }
                    if (!savedFuelTypeCode.equals("")) {
                        int index = -1;
                        for (int i = 0; i < fuelTypeMasterList.size(); i ++) {
                            if (fuelTypeMasterList.get(i).getCmmCode().equals(savedFuelTypeCode)) {
                                index = i;
                            }
                        }
                        spinner_fuel_type.setSelection(index + 1);
                    } else {
                        spinner_fuel_type.setSelection(0);
                    }
                }

                // Same lookup again, against the car retail model master list and the saved model
                // interested.
                if (DataConstants.sCustomerReferrelMasterData != null && DataConstants.sCustomerReferrelMasterData.getCarRetailModelList().size() != 0) {
                    List<CarRetailModelList> carRetailModelMasterList = DataConstants.sCustomerReferrelMasterData.getCarRetailModelList();
                    String savedCarRetailModelCode = "";
                    if (customerReferrelDetailsInfo.getModelInterested() != null) {
                        savedCarRetailModelCode = customerReferrelDetailsInfo.getModelInterested();
                    }
                    if (!savedCarRetailModelCode.equals("")) {
                        int index = -1;
                        for (int i = 0; i < carRetailModelMasterList.size(); i ++) {
                            if (carRetailModelMasterList.get(i).getCmmCode().equals(savedCarRetailModelCode)) {
                                index = i;
                            }
                        }
                        spinner_model_interested.setSelection(index + 1);
                    } else {
                        spinner_model_interested.setSelection(0);
                    }
                }
            }
        } else {
            // Reached only when the details model is null; the form is left as the spinner setup
            // built it.
            Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the fuel type items: the hint, then each master entry's code name in master order,
     * which keeps the i + 1 position rule that populateValues depends on. Called only when the
     * master data is not null.
     */
    private void setUpFuelTypeSpinner() {
        ftList = new ArrayList<>();
        ftList.add("Select Fuel Type");
        if (DataConstants.sCustomerReferrelMasterData.getFuelTypeList().size() != 0) {
            List<FuelTypeList> fuelTypeList = DataConstants.sCustomerReferrelMasterData.getFuelTypeList();
            for(FuelTypeList fuelTypeList1: fuelTypeList){
                ftList.add(fuelTypeList1.getCmmCodeName());
            }
        }
        ftListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, ftList);
        spinner_fuel_type.setAdapter(ftListAdapter);
    }

    /**
     * Builds the model items in the same hint-then-master-order layout, from the car retail model
     * list.
     */
    private void setUpModelInterestedSpinner() {
        miList = new ArrayList<>();
        miList.add("Select Model Interested");
        if (DataConstants.sCustomerReferrelMasterData.getCarRetailModelList().size() != 0) {
            List<CarRetailModelList> carRetailModelLists = DataConstants.sCustomerReferrelMasterData.getCarRetailModelList();
            for(CarRetailModelList carRetailModelList: carRetailModelLists){
                miList.add(carRetailModelList.getCmmCodeName());
            }
        }
        miListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, miList);
        spinner_model_interested.setAdapter(miListAdapter);
    }

    /**
     * Builds the gender items in the same hint-then-master-order layout, from the gender master
     * list.
     */
    private void setUpGenderSpinner() {
        genderList = new ArrayList<>();
        genderList.add("Select Gender");
        if (DataConstants.sCustomerReferrelMasterData.getGenderList().size() != 0) {
            List<GenderList> gender_lists = DataConstants.sCustomerReferrelMasterData.getGenderList();
            for(GenderList gl: gender_lists){
                genderList.add(gl.getCmmCodeName());
            }
        }
        genderListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, genderList);
        spinner_gender.setAdapter(genderListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds here because the view hierarchy is destroyed before the fragment is; after this
        // the bound fields are null.
        unbinder.unbind();
    }
}
