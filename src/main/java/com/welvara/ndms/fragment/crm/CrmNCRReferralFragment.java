/*
 * Collects a car referral's name, mobile number, email, alternate number, gender, model and fuel
 * type, validates them and hands them on as a string map. The search icon sends the mobile number
 * to CRMViewModel. When the response reports duplicates, it snapshots the form into a map and
 * opens DuplicateMobileNoDialog. The form is refilled when newInstance is given the flag
 * "fromDuplicateMobileNoDialog" and a map with the same keys. Spinner choices come from the shared
 * master data in DataConstants, and onViewCreated builds those lists before populateValues
 * searches them. Saving writes the map to DataConstants.CRReferralTabMapObject and asks the parent
 * fragment to switch to tab index 1.
 */
package com.welvara.ndms.fragment.crm;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.interfaces.CRMTabActivateListener;
import com.welvara.ndms.models.crm.CRReferralMobileSearchRequestBody;
import com.welvara.ndms.models.crm.CRReferralMobileSearchResponseModel;
import com.welvara.ndms.models.crm.CarRetailModelList;
import com.welvara.ndms.models.crm.FuelTypeList;
import com.welvara.ndms.models.crm.GenderList;
import com.welvara.ndms.viewmodels.CRMViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class CrmNCRReferralFragment extends Fragment {
    /**
     * Each bound field below is set by ButterKnife.bind in onCreateView and nulled again in
     * onDestroyView, so they are usable only while the view exists.
     */
    @BindView(R.id.et_referral_name)
    EditText et_referral_name;
    @BindView(R.id.et_referral_mobile_no)
    EditText et_referral_mobile_no;
    @BindView(R.id.et_email_id)
    EditText et_email_id;
    @BindView(R.id.et_alternate_no)
    EditText et_alternate_no;
    @BindView(R.id.iv_customer_search)
    ImageView iv_customer_search;
    @BindView(R.id.spinner_gender)
    Spinner spinner_gender;
    @BindView(R.id.spinner_model_interested)
    Spinner spinner_model_interested;
    @BindView(R.id.spinner_fuel_type)
    Spinner spinner_fuel_type;
    @BindView(R.id.parent)
    LinearLayout parentLayout;
    @BindView(R.id.referral_tab_fab)
    FloatingActionButton referral_tab_fab;



    /**
     * Bundle keys shared by newInstance and onCreate; the key put by one side must match the key
     * read by the other.
     */
    public static final String ARG_FLAG = "flag";
    public static final String ARG_VIN = "vin";
    public static final String ARG_CUST_NAME = "cust_name";
    public static final String ARG_CUST_NO = "cust_no";
    public static final String ARG_MAP = "map";
    /**
     * Kept so onDestroyView can release the view references taken in onCreateView.
     */
    Unbinder unbinder;

    /**
     * Form values as last read; each is refreshed from the views right before the duplicate search
     * or saveData uses it.
     */
    private String ref_mobile_no = "";
    private String gender = "";
    private String model_interested = "";
    private String fuel_type = "";
    private String referral_name="";
    private String email_id="";
    private String alternale_contact_no="";

    /**
     * Spinner item lists. Index 0 always holds a "Select ..." placeholder, and saveData rejects
     * any selection that still equals that text.
     */
    private ArrayList<String> genderList;
    private ArrayList<String> miList;
    private ArrayList<String> ftList;
    private ArrayAdapter genderListAdapter;
    private ArrayAdapter miListAdapter;
    private ArrayAdapter ftListAdapter;

    private CRMViewModel crmViewModel;

    /**
     * Snapshot of the form handed to DuplicateMobileNoDialog when the searched number is reported
     * as a duplicate.
     */
    private HashMap<String,String> map;

    /**
     * Non-null only when the fragment was created with the duplicate dialog flag; onViewCreated
     * then calls populateValues.
     */
    private HashMap<String,String> mapFromDuplicateDialog;

    /**
     * Taken from the parent fragment in onViewCreated; saveData calls activate(1) on it.
     */
    private CRMTabActivateListener mTabActivateListener;

    /**
     * Only ARG_FLAG and ARG_MAP are read back in this class; vin, customer name and number are
     * stored but not used here. A null map means the form starts empty.
     */
    public static CrmNCRReferralFragment newInstance(String flag, String vin, String custName, String custno,HashMap<String,String> map) {
        CrmNCRReferralFragment fragment = new CrmNCRReferralFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FLAG, flag);
        args.putString(ARG_VIN, vin);
        args.putString(ARG_CUST_NAME, custName);
        args.putString(ARG_CUST_NO, custno);
        args.putSerializable(ARG_MAP,map);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //check if bundle is not null
        if (getArguments() != null && "fromDuplicateMobileNoDialog".equals(getArguments().getString(ARG_FLAG))) {
            // Only the duplicate dialog's map refills the form; the customer list's map is not one.
            mapFromDuplicateDialog = (HashMap)getArguments().getSerializable(ARG_MAP);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crm_fragment_ncrreferral, container, false);


        unbinder = ButterKnife.bind(this, view);

        // Scoped to the activity, so fragments of that activity share one CRMViewModel and its
        // LiveData.
        crmViewModel = ViewModelProviders.of(getActivity()).get(CRMViewModel.class);

        // loading is static LiveData. Clearing this fragment's earlier observers first keeps a
        // recreated view from stacking a second observer on the same owner.
        CRMViewModel.loading.removeObservers(this);
        // The activity is cast to MainActivity here, so the progress bar toggling works only
        // inside that activity.
        CRMViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                ((MainActivity) getActivity()).showProgressBar();
            } else {
                ((MainActivity) getActivity()).hideProgressBar();
            }
        });

        // Returning false leaves the touch unconsumed, so the spinner still opens its list after
        // the keyboard is hidden. The same pattern is used for the other two spinners and the
        // parent layout.
        spinner_gender.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        spinner_fuel_type.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        spinner_model_interested.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });



        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Touching any bare part of the form hides the keyboard; returning false lets the touch
        // pass on.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        // Throws ClassCastException if the parent fragment does not implement
        // CRMTabActivateListener. With no parent fragment, the field stays null.
        mTabActivateListener = (CRMTabActivateListener)getParentFragment();

        iv_customer_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());

                // The number is checked before any request is sent: an empty field or one that
                // fails the Indian mobile check stops with a toast.
                ref_mobile_no = et_referral_mobile_no.getText().toString();

                if(ref_mobile_no.equals("")){
                    Toast.makeText(getContext(), "Please enter mobile number", Toast.LENGTH_SHORT).show();
                }else if(!ref_mobile_no.equals("") && !AppUtils.validateIndianMobileNumber(ref_mobile_no)){
                    Toast.makeText(getContext(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                }else {
                    CRReferralMobileSearchRequestBody body = new CRReferralMobileSearchRequestBody(ref_mobile_no);
                    crmViewModel.referralMobileSearch(Constants.LOGIN_TOKEN, body);
                    // The observer is tied to this fragment's lifecycle, so a result that arrives
                    // after the fragment is gone is dropped. A null response is taken as a network
                    // failure.
                    crmViewModel.getCrReferralMobileSearchResponseModelLiveData().observe(CrmNCRReferralFragment.this, new Observer<CRReferralMobileSearchResponseModel>() {
                        @Override
                        public void onChanged(@Nullable CRReferralMobileSearchResponseModel sCRReferralMobileSearchResponseModel) {
                            if(sCRReferralMobileSearchResponseModel != null){
                                // The response is also kept in the static DataConstants field,
                                // outside this fragment's lifecycle.
                                DataConstants.sCRReferralMobileSearchResponseModel = sCRReferralMobileSearchResponseModel;
                                // getDuplCnt is text parsed as an int. For example, "2" means the
                                // number is already on record and opens the dialog, while "0" only
                                // shows a toast.
                                if(Integer.parseInt(sCRReferralMobileSearchResponseModel.getDuplCnt())>0){
                                    // The whole form is captured with the same keys saveData uses,
                                    // so the dialog's map can later refill the form through
                                    // populateValues.
                                    referral_name = et_referral_name.getText().toString();
                                    email_id = et_email_id.getText().toString();
                                    alternale_contact_no = et_alternate_no.getText().toString();
                                    gender = spinner_gender.getSelectedItem().toString();
                                    model_interested = spinner_model_interested.getSelectedItem().toString();
                                    fuel_type = spinner_fuel_type.getSelectedItem().toString();

                                    ref_mobile_no = et_referral_mobile_no.getText().toString();

                                    map = new HashMap<>();
                                    map.put("ReferralName",referral_name);
                                    map.put("ReferralNo", ref_mobile_no);
                                    map.put("ReferralEmail",email_id);
                                    map.put("AlternateMobileNo",alternale_contact_no);
                                    map.put("Gender",gender);
                                    map.put("ModelInterested",model_interested);
                                    map.put("FuelType",fuel_type);

                                    DuplicateMobileNoDialog dialog = DuplicateMobileNoDialog.newInstance("Duplicate Mobile No.. Would you like to continue it anyway?", "Mobile No",map);
                                    // Not cancelable, so a back press or an outside touch does not
                                    // dismiss the dialog.
                                    dialog.setCancelable(false);
                                    dialog.show(getActivity().getSupportFragmentManager(),"confirmation alert");

                                }else{
                                    Toast.makeText(getContext(), "Mobile no is not duplicate. You can proceed", Toast.LENGTH_SHORT).show();
                                }

                            }else{
                                Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }
            }
        });

        //Load spinner data and set to spinners only if Data is not null
        if(DataConstants.sCustomerReferrelMasterData != null){

            // These lists must exist before populateValues runs below, because it searches them
            // for the saved choices.
            setUpGenderSpinner();
            setUpModelInterestedSpinner();
            setUpFuelTypeSpinner();

        }else{
            // Without master data, each spinner holds only its placeholder, so saveData cannot get
            // past the gender check until master data is present when the view is built.
            genderList = new ArrayList<>();
            genderList.add("Select Gender");
            genderListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, genderList);
            spinner_gender.setAdapter(genderListAdapter);

            miList = new ArrayList<>();
            miList.add("Select Model Interested");
            miListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, miList);
            spinner_model_interested.setAdapter(miListAdapter);

            ftList = new ArrayList<>();
            ftList.add("Select Fuel Type");
            ftListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, ftList);
            spinner_fuel_type.setAdapter(ftListAdapter);
        }

        //check if map is null return will do nothing
        //else populate field with map values
        if(mapFromDuplicateDialog != null){
            populateValues();
        }

        // The button only triggers saveData; all validation and hand-off happen there.
        referral_tab_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();
            }
        });
    }

    /**
     * Refills the form from mapFromDuplicateDialog. The mobile field is cleared rather than
     * restored, so the number just reported as a duplicate is not reused.
     */
    private void populateValues(){
        et_referral_name.setText(mapFromDuplicateDialog.get("ReferralName"));
        et_referral_mobile_no.setText("");
        et_alternate_no.setText(mapFromDuplicateDialog.get("AlternateMobileNo"));
        et_email_id.setText(mapFromDuplicateDialog.get("ReferralEmail"));

        // A missing key is treated like an empty string, which selects the placeholder at index 0.
        String gender = "";
        if(mapFromDuplicateDialog.get("Gender") != null){
            gender = mapFromDuplicateDialog.get("Gender");
        }
        if(!gender.equals("")){
            // Linear search for the stored text. For example, with genderList [Select Gender,
            // Male, Female] and "Female", it selects 2; text not in the list leaves pos at 0, the
            // placeholder.
            int pos = 0;
            for(int i=0; i<genderList.size(); i++){
                if(genderList.get(i).equals(gender)){
                    pos = i;
                }
            }
            spinner_gender.setSelection(pos);
        }else {
            spinner_gender.setSelection(0);
        }

        // Same lookup as for gender, run against miList.
        String model_interested = "";
        if(mapFromDuplicateDialog.get("ModelInterested") != null){
            model_interested = mapFromDuplicateDialog.get("ModelInterested");
        }
        if(!model_interested.equals("")){
            int pos = 0;
            for(int i=0; i<miList.size(); i++){
                if(miList.get(i).equals(model_interested)){
                    pos = i;
                }
            }
            spinner_model_interested.setSelection(pos);
        }else{
            spinner_model_interested.setSelection(0);
        }

        // Same lookup again, run against ftList.
        String fuel_type = "";
        if(mapFromDuplicateDialog.get("FuelType") != null){
            fuel_type = mapFromDuplicateDialog.get("FuelType");
        }
        if(!fuel_type.equals("")){
            int pos = 0;
            for(int i=0; i<ftList.size(); i++){
                if(ftList.get(i).equals(fuel_type)){
                    pos = i;
                }
            }
            spinner_fuel_type.setSelection(pos);
        }else{
            spinner_fuel_type.setSelection(0);
        }

    }

    /**
     * Reads every field afresh, then checks them in a fixed order. The first failing check shows
     * its toast and nothing is saved. The alternate number is not checked and may be empty.
     */
    private void saveData() {
        referral_name = et_referral_name.getText().toString();
        email_id = et_email_id.getText().toString();
        alternale_contact_no = et_alternate_no.getText().toString();
        gender = spinner_gender.getSelectedItem().toString();
        model_interested = spinner_model_interested.getSelectedItem().toString();
        fuel_type = spinner_fuel_type.getSelectedItem().toString();

        ref_mobile_no = et_referral_mobile_no.getText().toString();

        if(referral_name.equals("")){
            Toast.makeText(getContext(), "Please enter name", Toast.LENGTH_SHORT).show();
        }else if(ref_mobile_no.equals("")) {
            Toast.makeText(getContext(), "Please enter mobile no", Toast.LENGTH_SHORT).show();
        }else if(!ref_mobile_no.equals("") && !AppUtils.validateIndianMobileNumber(ref_mobile_no)){
            Toast.makeText(getContext(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
        }else if(email_id.equals("")){
            Toast.makeText(getContext(), "Please enter email id", Toast.LENGTH_SHORT).show();
        }else if(!email_id.equals("") && !AppUtils.validateEmailAddress(email_id)){
            Toast.makeText(getContext(), "Please enter valid email address", Toast.LENGTH_SHORT).show();
        }else if(gender.equals("Select Gender")){
            Toast.makeText(getContext(), "Please select gender", Toast.LENGTH_SHORT).show();
        }else if(model_interested.equals("Select Model Interested")){
            Toast.makeText(getContext(), "Please select model interested", Toast.LENGTH_SHORT).show();
        }else if(fuel_type.equals("Select Fuel Type")){
            Toast.makeText(getContext(), "Please select fuel type", Toast.LENGTH_SHORT).show();
        }else {
            // These keys match the ones read by populateValues and written by the duplicate
            // snapshot.
            final HashMap<String, String> map = new HashMap<>();
            map.put("ReferralName", referral_name);
            map.put("ReferralNo", ref_mobile_no);
            map.put("ReferralEmail", email_id);
            map.put("AlternateMobileNo", alternale_contact_no);
            map.put("Gender", gender);
            map.put("ModelInterested", model_interested);
            map.put("FuelType", fuel_type);

            // The map is passed on through the static DataConstants field rather than returned;
            // activate(1) then asks the parent to switch to tab index 1.
            DataConstants.CRReferralTabMapObject = map;
            mTabActivateListener.activate(1);
        }

    }

    /**
     * Builds the placeholder followed by each fuel type's code name, in master data order; an
     * empty list yields only the placeholder. It relies on sCustomerReferrelMasterData being
     * non-null, which onViewCreated checks before calling.
     */
    private void setUpFuelTypeSpinner(){
        ftList = new ArrayList<>();
        ftList.add("Select Fuel Type");
        if(DataConstants.sCustomerReferrelMasterData.getFuelTypeList().size() !=0){
            for(FuelTypeList fuelTypeEntry : DataConstants.sCustomerReferrelMasterData.getFuelTypeList()){
                ftList.add(fuelTypeEntry.getCmmCodeName());
            }
        }
        ftListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, ftList);
        spinner_fuel_type.setAdapter(ftListAdapter);
    }

    /**
     * Same construction as the fuel type list, using the car retail model list.
     */
    private void setUpModelInterestedSpinner(){
        miList = new ArrayList<>();
        miList.add("Select Model Interested");
        if(DataConstants.sCustomerReferrelMasterData.getCarRetailModelList().size() !=0){
            for(CarRetailModelList model : DataConstants.sCustomerReferrelMasterData.getCarRetailModelList()){
                miList.add(model.getCmmCodeName());
            }
        }
        miListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, miList);
        spinner_model_interested.setAdapter(miListAdapter);
    }

    /**
     * Same construction again, using the gender list.
     */
    private void setUpGenderSpinner(){
        genderList = new ArrayList<>();
        genderList.add("Select Gender");
        if(DataConstants.sCustomerReferrelMasterData.getGenderList().size() !=0){
            for(GenderList genderEntry : DataConstants.sCustomerReferrelMasterData.getGenderList()){
                genderList.add(genderEntry.getCmmCodeName());
            }
        }
        genderListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, genderList);
        spinner_gender.setAdapter(genderListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, so no code may touch them after this point.
        unbinder.unbind();
    }
}
