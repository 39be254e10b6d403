/*
 * Builds the form for creating or editing a selling enquiry. It fills spinners from master data
 * stored in the local Room database and loads dependent lists (models for a maker, sub-sources for
 * a source) through HPromiseSellingNewEnquiryViewModel. It then submits either a register or an
 * update request. Each spinner is backed by a pair of name and code lists whose index 0 is a hint
 * entry, and selection listeners copy the chosen code into mSelected* fields. Values already held
 * in the SellingNewEnquiryModel singleton preselect entries, and a non-empty mobile number there
 * switches submission to update mode. LiveData observers attached in attachObserver rebuild
 * dependent spinners when responses arrive and navigate away after a save.
 */
package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.hpromise.EnquirySourceDSEntity;
import com.welvara.ndms.models.hpromise.EnquiryStDsEntity;
import com.welvara.ndms.models.hpromise.MakerDsEntity;
import com.welvara.ndms.models.hpromise.SellingCreateEnqRegisterResponseModel;
import com.welvara.ndms.models.hpromise.SellingEnquirySaveCommonData;
import com.welvara.ndms.models.hpromise.SellingModelData;
import com.welvara.ndms.models.hpromise.SellingModelRequest;
import com.welvara.ndms.models.hpromise.SellingModelResponse;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryModel;
import com.welvara.ndms.models.hpromise.SellingNwCertCategoryDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwEqryCateDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwEqrySrcCodeDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwEqryTypeCodeDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwFuelTypeDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwMakerDsEntity;
import com.welvara.ndms.models.hpromise.SellingSubSourceDataModel;
import com.welvara.ndms.models.hpromise.SellingSubSourceModel;
import com.welvara.ndms.models.hpromise.SellingSubSourceResponseModel;
import com.welvara.ndms.models.hpromise.SellingUpdateRequestModel;
import com.welvara.ndms.models.hpromise.SellingVarientData;
import com.welvara.ndms.models.hpromise.SellingVarientResponse;
import com.welvara.ndms.models.hpromise.SourcingCarDataModel;
import com.welvara.ndms.models.hpromise.SourcingSubSourcingDataModel;
import com.welvara.ndms.models.hpromise.YnDsEntity;
import com.welvara.ndms.viewmodels.HPromiseSellingNewEnquiryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateSellingEnquiryDetailsFragment extends Fragment {

    private static String TAG = "CreateSellingEnquiryDetailsFragment==>";
    private SellingNewEnquiryModel mRequestModel;
    private HPromiseSellingNewEnquiryViewModel mViewModel;
    Unbinder unbinder;

    @BindView(R.id.sp_maker)
    Spinner spMaker;
    @BindView(R.id.sp_selling_model)
    Spinner spModel;
    @BindView(R.id.sp_varient)
    Spinner spVarient;

    @BindView(R.id.sp_color)
    Spinner spColor;

    @BindView(R.id.sp_source)
    Spinner spSource;

    @BindView(R.id.sp_fuel_type)
    Spinner spFuelType;

    @BindView(R.id.sp_certificate_name)
    Spinner mCertificateName;
    private Context context;

    @BindView(R.id.sp_sub_source)
    Spinner spSubSource;
    @BindView(R.id.sp_enquiry_type)
    Spinner mEnquiryType;

    @BindView(R.id.sp_enquiry_cat)
    Spinner mEnquiryCategory;

    @BindView(R.id.btn_submit)
    Button btnSubmit;


    private ArrayAdapter<String> modelAdapter;
    private ArrayAdapter<String> sourceAdapter;
    private ArrayAdapter<String> statusAdapter;
    private ArrayAdapter<String> newCarInterestedAdapter;
    private ArrayAdapter<String> subSourceAdapter;
    /**
     * Shared by the setup methods; each call replaces it, so it only refers to the adapter built
     * most recently.
     */
    private ArrayAdapter<String> mAdapter;
    private HashMap<String, MakerDsEntity> mMakerMap = new HashMap<>();
    private HashMap<String, SourcingCarDataModel> mModelCodeMap = new HashMap<>();
    private HashMap<String, SourcingCarDataModel> mModelCodeNameMap = new HashMap<>();
    private HashMap<String, EnquirySourceDSEntity> mSourceMap = new HashMap<>();
    private HashMap<String, SourcingSubSourcingDataModel> mSubSourceMap = new HashMap<>();
    private HashMap<String, YnDsEntity> mNewCarInterestedMap = new HashMap<>();
    private HashMap<String, EnquiryStDsEntity> mSatusMap = new HashMap<>();

    /**
     * Each name list and the code list after it are filled in step: the display text at index i
     * and the code at index i belong to the same entry, and index 0 holds the hint text paired
     * with an empty code.
     */
    ArrayList<String> mEnquiryTypeName = new ArrayList<>();
    ArrayList<String> mEnquiryTypeCode = new ArrayList<>();
    ArrayList<String> mEnquiryCatName = new ArrayList<>();
    ArrayList<String> mEnquiryCatCode = new ArrayList<>();
    ArrayList<String> mCertCategoryName = new ArrayList<>();
    ArrayList<String> mCertCategoryCode = new ArrayList<>();

    ArrayList<String> mMakerName = new ArrayList<>();
    ArrayList<String> mMakerCode = new ArrayList<>();

    ArrayList<String> mModelName = new ArrayList<>();
    ArrayList<String> mModelCode = new ArrayList<>();

    ArrayList<String> mVarientName = new ArrayList<>();
    ArrayList<String> mVarientCode = new ArrayList<>();

    ArrayList<String> mColorName = new ArrayList<>();
    ArrayList<String> mColorCode = new ArrayList<>();

    ArrayList<String> mSourceName = new ArrayList<>();
    ArrayList<String> mSourceCode = new ArrayList<>();

    ArrayList<String> mFuelName = new ArrayList<>();
    ArrayList<String> mFuelCode = new ArrayList<>();

    ArrayList<String> mSubSourceName = new ArrayList<>();
    ArrayList<String> mSubSourceCode = new ArrayList<>();

    /**
     * Codes picked by the selection listeners and sent by saveUserData. They stay empty until a
     * real entry is chosen, and several listeners ignore the hint row, so an earlier choice
     * survives a return to it.
     */
    private String mSelectedEnquiryType = "";
    private String mSelectedEnquiryCategory = "";
    private String mSelectedCertificateCategory = "";
    private String mSelectedMaker = "";
    private String mSelectedModel = "";
    private String mSelectedModelCode = "";
    private String mSelectedSource = "";
    private String mSelectedSubSource = "";
    private String mSelectedColor = "";
    private String mSelectedFuel = "";
    private String mSelectedVarient = "";
    /**
     * Enquiry, dealer and customer numbers used when saving; saveUserData fills them from
     * SellingEnquirySaveCommonData for an update, and for a new enquiry mCustNum is taken from
     * Constants.
     */
    private String mDlrNum = "";
    private String mCustNum = "";
    private String mEnqNum = "";
    /**
     * True when the singleton model carries a non-empty mobile number; saveUserData then sends an
     * update instead of a registration.
     */
    private boolean updateFlag = false;
    private boolean registerStatusFlag = false;


    /**
     * Saved values read from the singleton model in initializeViews. The setup methods for lists
     * that arrive later from the view model compare them with each returned code to preselect the
     * saved entry.
     */
    private String mSelectedColorIs = "";
    private String mSelectedVarientIs = "";
    private String mSelectedEqrySubSource = "";
    private String mSelectedModelIs = "";
    private String mSelectedWhatsAppId = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_selling_enquiry_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getContext();
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingNewEnquiryViewModel.class);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A one-entry adapter so the model spinner shows the hint before any maker has been
        // chosen.
        List<String> list = new ArrayList<String>();
        list.add(getActivity().getString(R.string.select_model_text));
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), R.layout.selling_custom_spinner_text, list);
        arrayAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        spModel.setAdapter(arrayAdapter);
        SellingNewEnquiryModel mMasterResponse = SellingNewEnquiryModel.getInstance();
        initializeViews(mMasterResponse);

        // Example: a mobile number that is null or "" gives updateFlag false, so the form
        // registers; any other string gives true, so the form updates.
        if (null != mMasterResponse.getMobileNo()) {
            updateFlag = !mMasterResponse.getMobileNo().equalsIgnoreCase("");
        } else {
            updateFlag = false;
        }

        // LiveData hands its latest value to a newly added observer, so a response posted before
        // this call is still delivered.
        attachObserver();
    }

    /**
     * Preselects saved values and wires the listeners. Saved codes for master-data spinners are
     * passed straight to their setup methods. Model, variant, colour and sub-source codes are
     * cached in fields instead, because those lists arrive later from the view model.
     */
    private void initializeViews(final SellingNewEnquiryModel mMasterResponse) {
        try {
            // Null fields in the singleton are skipped, leaving the empty-string defaults, which
            // the setup methods treat as no saved selection.
            if (null != mMasterResponse.getCustNo()) {
                mCustNum = mMasterResponse.getCustNo();
            }
            if (null != mMasterResponse.getVariant()) {
                mSelectedVarientIs = mMasterResponse.getVariant().trim();
            }
            if (null != mMasterResponse.getColor()) {
                mSelectedColorIs = mMasterResponse.getColor().trim();
            }
            if (null != mMasterResponse.getEqrySrcSub()) {
                mSelectedEqrySubSource = mMasterResponse.getEqrySrcSub().trim();
            }
            if (null != mMasterResponse.getModelCode()) {
                mSelectedModelIs = mMasterResponse.getModelCode().trim();
            }

            if (null != mMasterResponse.getWhatsAppID()) {
                mSelectedWhatsAppId = mMasterResponse.getWhatsAppID().trim();
            }

            // If any setup throws, the catch skips the remaining setups, but the listeners below
            // are still attached.
            setupEnquiryTypeSpinner(mMasterResponse.getEqryType());
            setupEnquiryCategorySpinner(mMasterResponse.getEqryCate());
            setupCertificateCategorySpinner(mMasterResponse.getCertCate());
            setupSellingSourceSpinner(mMasterResponse.getEqrySrc());
            setupFuelSpinner(mMasterResponse.getFuelType());
            setupMakerSpinner(mMasterResponse.getMaker());
            // Codes 1, 2 and 3 reset the variant, sub-source and colour spinners to a single hint
            // row; see setupDeafultSpinner.
            setupDeafultSpinner(1);
            setupDeafultSpinner(2);
            setupDeafultSpinner(3);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The code list is indexed by spinner position, so picking the hint at position 0 stores
        // the empty code.
        mEnquiryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // On selecting a spinner item
                String item = parent.getItemAtPosition(i).toString();
                //  select Enquiry Type From List
                mSelectedEnquiryType = mEnquiryTypeCode.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mEnquiryCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // On selecting a spinner item
                String item = parent.getItemAtPosition(i).toString();
                // Enquiry Category Code
                try {
                    if (mCertCategoryCode.size() > 0) {
                        // Position i maps to the category code at the same index; the hint at
                        // index 0 gives an empty code.
                        mSelectedEnquiryCategory = mEnquiryCatCode.get(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Position 0 is the hint and stores an empty certificate code; any other row stores its
        // category code.
        mCertificateName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // On selecting a spinner item
                String item = parent.getItemAtPosition(i).toString();
                // Certificate Category Code
                mSelectedCertificateCategory = mCertCategoryCode.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Fuel is not checked by validateFields, so the empty code of the hint row can be sent as
        // it is.
        spFuelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // On selecting a spinner item
                String item = parent.getItemAtPosition(i).toString();
                // Fuel Type Code
                mSelectedFuel = mFuelCode.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spColor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // On selecting a spinner item
                String item = parent.getItemAtPosition(i).toString();
                try {
                    // select Color From List
                    if (!mColorName.get(i).equalsIgnoreCase(getString(R.string.selling_select_color))) {
                        mSelectedColor = mColorCode.get(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spVarient.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // On selecting a spinner item
                String item = parent.getItemAtPosition(i).toString();
                try {
                    // select Variant From List
                    if (mVarientCode.size() > 0) {
                        mSelectedVarient = mVarientCode.get(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // A real maker triggers a model request, and the answer reaches the mResponseModel
        // observer, which rebuilds the model spinner. The initial selection made by
        // setupMakerSpinner also reaches this listener once the spinner is laid out, so a saved
        // maker loads its models without user action.
        spMaker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                // On selecting a spinner item
                String item = parent.getItemAtPosition(i).toString();
                try {
                    if (!mMakerName.get(i).equalsIgnoreCase(getString(R.string.selling_select_maker))) {
                        // select Maker From List and load its models
                        mSelectedMaker = mMakerCode.get(i);

                        SellingModelRequest requestModel = new SellingModelRequest();
                        requestModel.setMaker(mSelectedMaker);
                        mViewModel.getModel(Constants.LOGIN_TOKEN, requestModel);
                    } else {
                        // Choosing the hint puts model (0), variant (1) and colour (3) back to
                        // single hint rows; the stored maker code keeps its earlier value.
                        setupDeafultSpinner(0);
                        setupDeafultSpinner(1);
                        setupDeafultSpinner(3);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                try {
                    // mModelName is filled only by setupModelSpinner, so while the spinner still
                    // shows a placeholder adapter this list is empty and the variant and colour
                    // spinners are reset instead.
                    if (mModelName.size() > 0) {
                        // Stores both the code and the display name of the picked model; the hint
                        // row leaves the previous values in place.
                        if (!mModelName.get(i).equalsIgnoreCase(getString(R.string.selling_select_model))) {
                            // select Manufacture Model From List
                            mSelectedModelCode = mModelCode.get(i);
                            mSelectedModel = mModelName.get(i);

                        }
                    } else {
                        setupDeafultSpinner(1);
                        setupDeafultSpinner(3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                try {
                    // A real source requests its sub-sources, and the mResponcseSubSource observer
                    // then rebuilds the sub-source spinner; the hint row sends no request.
                    if (!mSourceName.get(i).equalsIgnoreCase(getString(R.string.selling_select_source))) {
                        // select Source From List
                        mSelectedSource = mSourceCode.get(i);
                        SellingSubSourceModel requestModel = new SellingSubSourceModel();
                        requestModel.setGrpCmmCode(mSelectedSource);
                        mViewModel.getSellingSource(Constants.LOGIN_TOKEN, requestModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spSubSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                try {
                    // Guards against a sub-source list not yet filled by setupSubSourceDropDown;
                    // choosing the hint keeps the earlier code.
                    if (mSubSourceName.size() > 0) {
                        if (!mSubSourceName.get(i).equalsIgnoreCase(getString(R.string.selling_select_subsource))) {
                            // select Sub Source From List
                            mSelectedSubSource = mSubSourceCode.get(i);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void setupSubSourceSpinner(List<SourcingSubSourcingDataModel> mSubSourceList) {

        ArrayList<String> subSourceStringList = new ArrayList<>();
        for (SourcingSubSourcingDataModel mData : mSubSourceList) {
            subSourceStringList.add(mData.getCmmCodeName());
            mSubSourceMap.put(mData.getCmmCodeName(), mData);
        }


        subSourceStringList.add(getString(R.string.select_sub_source_tag));
        final int listsize = subSourceStringList.size() - 1;

        subSourceAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, subSourceStringList) {
            @Override
            public int getCount() {
                return (listsize); // Hide the trailing hint item from the list
            }
        };
        subSourceAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        spSubSource.setAdapter(subSourceAdapter);
        spSubSource.setSelection(listsize); // Show the hint as the initial selection
    }

    /**
     * Rebuilds the model spinner from a maker's models, clearing the lists first because it runs
     * for each maker picked. Example: models with codes M1 and M2 and a saved code m2 give rows
     * [hint, M1, M2] and position 2; with no match the position stays 0, the hint.
     */
    private void setupModelSpinner(List<SellingModelData> mModelList) {

        mModelName.clear();
        mModelCode.clear();
        int currentPos = 0;
        mModelName.add(getString(R.string.selling_select_model));
        mModelCode.add("");
        if (mModelList.size() > 0) {
            for (int i = 0; i < mModelList.size(); i++) {
                mModelName.add(mModelList.get(i).getCmmCodeName());
                mModelCode.add(mModelList.get(i).getCmmCode());

                // Matching ignores case, and if several codes match, the last one wins.
                if (mSelectedModelIs != null && !mSelectedModelIs.equals("")) {
                    if (mSelectedModelIs.equalsIgnoreCase(mModelList.get(i).getCmmCode())) {
                        currentPos = i + 1;
                    }
                }
            }
        }

        modelAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, mModelName);
        modelAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        spModel.setAdapter(modelAdapter);
        spModel.setSelection(currentPos);
    }


    /**
     * Fills the enquiry type spinner from the master record, read directly from the DAO, and
     * preselects the entry whose code equals selectedItem ignoring case. The name and code lists
     * are appended to, not cleared.
     */
    private void setupEnquiryTypeSpinner(String selectedItem) {
        SellingNewEnquiryMasterData mMasterResponse = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao()
                .getSellingNewEnquiryMasterData();
        mEnquiryTypeName.add(getString(R.string.selling_select_enquiry_type));
        mEnquiryTypeCode.add("");
        int currentPos = 0;

        // A null master record leaves only the hint, so the spinner shows one row at position 0.
        if (mMasterResponse != null) {
            for (int i = 0; i < mMasterResponse.getEqryTypeCodeDs().size(); i++) {
                SellingNwEqryTypeCodeDsEntity modelBean = mMasterResponse.getEqryTypeCodeDs().get(i);
                mEnquiryTypeName.add(modelBean.getCmmCodeName());
                mEnquiryTypeCode.add(modelBean.getCmmCode());

                if (selectedItem != null && !selectedItem.equals("")) {

                    if (selectedItem.equalsIgnoreCase(modelBean.getCmmCode())) {
                        // i + 1 because the hint occupies index 0 of the name and code lists.
                        currentPos = i + 1;
                    }

                }


            }
        }

        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, mEnquiryTypeName);
        mAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        mEnquiryType.setAdapter(mAdapter);
        mEnquiryType.setSelection(currentPos);
    }


    /**
     * Same pattern for makers. It ends by putting the placeholder adapter on the model spinner,
     * since no model list exists until the maker selection triggers a request.
     */
    private void setupMakerSpinner(String selectedItem) {
        SellingNewEnquiryMasterData mMasterResponse = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao()
                .getSellingNewEnquiryMasterData();
        mMakerName.add(getString(R.string.selling_select_maker));
        mMakerCode.add("");
        int currentPos = 0;

        if (mMasterResponse != null) {
            for (int i = 0; i < mMasterResponse.getMakerDs().size(); i++) {
                SellingNwMakerDsEntity modelBean = mMasterResponse.getMakerDs().get(i);
                mMakerName.add(modelBean.getCmmCodeName());
                mMakerCode.add(modelBean.getCmmCode());
                if (selectedItem != null && !selectedItem.equals("")) {

                    if (selectedItem.equalsIgnoreCase(modelBean.getCmmCode())) {
                        currentPos = i + 1;
                    }

                }
            }
        }

        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, mMakerName);
        mAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        spMaker.setAdapter(mAdapter);
        spMaker.setSelection(currentPos);
        setupDefaultModelSpinner();

    }


    /**
     * Same pattern for enquiry categories, matching selectedItem against each code ignoring case.
     */
    private void setupEnquiryCategorySpinner(String selectedItem) {
        SellingNewEnquiryMasterData mMasterResponse = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao()
                .getSellingNewEnquiryMasterData();
        mEnquiryCatName.add(getString(R.string.selling_select_enquiry_category));
        mEnquiryCatCode.add("");
        int currentPos = 0;

        if (mMasterResponse != null) {
            for (int i = 0; i < mMasterResponse.getEqryCateDs().size(); i++) {
                SellingNwEqryCateDsEntity modelBean = mMasterResponse.getEqryCateDs().get(i);
                mEnquiryCatName.add(modelBean.getCmmCodeName());
                mEnquiryCatCode.add(modelBean.getCmmCode());

                if (selectedItem != null && !selectedItem.equals("")) {

                    if (selectedItem.equalsIgnoreCase(modelBean.getCmmCode())) {
                        currentPos = i + 1;
                    }

                }
            }
        }

        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, mEnquiryCatName);
        mAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        mEnquiryCategory.setAdapter(mAdapter);
        mEnquiryCategory.setSelection(currentPos);

    }

    /**
     * Rebuilds the variant spinner from a response. Unlike the model list, the hint is added only
     * when there is data, so an empty response gives an adapter with no rows. The saved variant
     * code chooses the preselected row, counted from 1 because the hint is position 0.
     */
    private void setupVarientDropDown(SellingVarientResponse mVarientList) {

        mVarientName.clear();
        mVarientCode.clear();
        int currentPos = 0;
        if (mVarientList.getData().size() > 0) {
            mVarientName.add(getString(R.string.selling_select_varient));
            mVarientCode.add("");
            for (int i = 0; i < mVarientList.getData().size(); i++) {
                SellingVarientData mVarientdata = mVarientList.getData().get(i);
                mVarientName.add(mVarientdata.getCmmCodeName());
                mVarientCode.add(mVarientdata.getCmmCode());

                if (mSelectedVarientIs != null && !mSelectedVarientIs.equals("")) {
                    if (mSelectedVarientIs.equalsIgnoreCase(mVarientdata.getCmmCode())) {
                        currentPos = i + 1;
                    }
                }
            }
        }

        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, mVarientName);
        mAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        spVarient.setAdapter(mAdapter);
        spVarient.setSelection(currentPos);
    }

    /**
     * Same as for variants but for colours: an empty response leaves the spinner with no rows,
     * which the colour listener's try covers.
     */
    private void setupColorDropDown(SellingVarientResponse mColorList) {

        mColorName.clear();
        mColorCode.clear();
        int currentPos = 0;
        if (mColorList.getData().size() > 0) {
            mColorName.add(getString(R.string.selling_select_color));
            mColorCode.add("");
            for (int i = 0; i < mColorList.getData().size(); i++) {
                SellingVarientData mColor = mColorList.getData().get(i);
                mColorName.add(mColor.getCmmCodeName());
                mColorCode.add(mColor.getCmmCode());

                if (mSelectedColorIs != null && !mSelectedColorIs.equals("")) {
                    if (mSelectedColorIs.equalsIgnoreCase(mColor.getCmmCode())) {
                        currentPos = i + 1;
                    }
                }
            }
        }

        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, mColorName);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spColor.setAdapter(mAdapter);
        spColor.setSelection(currentPos);
    }

    /**
     * Preselects the sub-source saved in the singleton by comparing its code with each returned
     * code ignoring case; without a match, position 0, the hint, is selected.
     */
    private void setupSubSourceDropDown(SellingSubSourceResponseModel mSubSourceList) {
        int currentPos = 0;

        // The old sub-source entries are cleared every time, and the hint always stays, so an
        // empty response leaves only the hint selected.
        mSubSourceName.clear();
        mSubSourceCode.clear();
        mSubSourceName.add(getString(R.string.selling_select_subsource));
        mSubSourceCode.add("");
        if (mSubSourceList.getData().size() > 0) {

            for (int i = 0; i < mSubSourceList.getData().size(); i++) {
                SellingSubSourceDataModel mSubSource = mSubSourceList.getData().get(i);
                mSubSourceName.add(mSubSource.getCmmCodeName());
                mSubSourceCode.add(mSubSource.getCmmCode());

                if (mSelectedColorIs != null && !mSelectedEqrySubSource.equals("")) {
                    if (mSelectedEqrySubSource.equalsIgnoreCase(mSubSource.getCmmCode())) {
                        currentPos = i + 1;
                    }
                }
            }

        }


        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, mSubSourceName);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSubSource.setAdapter(mAdapter);
        spSubSource.setSelection(currentPos);

    }


    /**
     * Unlike the other master-data spinners, the saved value is compared with each display name,
     * not the code, so selectedItem must hold the category name for preselection to take effect.
     */
    private void setupCertificateCategorySpinner(String selectedItem) {
        SellingNewEnquiryMasterData mMasterResponse = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao()
                .getSellingNewEnquiryMasterData();
        mCertCategoryName.add(getString(R.string.selling_select_certificate));
        mCertCategoryCode.add("");
        int currentPos = 0;

        if (mMasterResponse != null) {
            for (int i = 0; i < mMasterResponse.getCertCategoryDs().size(); i++) {
                SellingNwCertCategoryDsEntity modelBean = mMasterResponse.getCertCategoryDs().get(i);
                mCertCategoryName.add(modelBean.getCmmCodeName());
                mCertCategoryCode.add(modelBean.getCmmCode());

                if (selectedItem != null && !selectedItem.equals("")) {

                    if (selectedItem.equalsIgnoreCase(modelBean.getCmmCodeName())) {
                        currentPos = i + 1;
                    }

                }
            }
        }

        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, mCertCategoryName);
        mAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        mCertificateName.setAdapter(mAdapter);
        mCertificateName.setSelection(currentPos);
    }


    /**
     * The hint text here is a literal rather than a string resource, and validateFields does not
     * check this spinner.
     */
    private void setupFuelSpinner(String selectedItem) {
        SellingNewEnquiryMasterData mMasterResponse = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao()
                .getSellingNewEnquiryMasterData();
        mFuelName.add("Select Fuel Type");
        mFuelCode.add("");
        int currentPos = 0;

        if (mMasterResponse != null) {
            for (int i = 0; i < mMasterResponse.getFuelTypeDs().size(); i++) {
                SellingNwFuelTypeDsEntity bean = mMasterResponse.getFuelTypeDs().get(i);
                mFuelName.add(bean.getCmmCodeName());
                mFuelCode.add(bean.getCmmCode());

                if (selectedItem != null && !selectedItem.equals("")) {

                    if (selectedItem.equalsIgnoreCase(bean.getCmmCode())) {
                        currentPos = i + 1;
                    }

                }
            }
        }

        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, mFuelName);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spFuelType.setAdapter(mAdapter);
        spFuelType.setSelection(currentPos);
    }


    /**
     * Preselection here goes through ArrayAdapter.getPosition on the trimmed saved value.
     * getPosition looks for an equal display name, case-sensitively, rather than a code, and
     * returns -1 when none is equal.
     */
    private void setupSellingSourceSpinner(String selectedItem) {
        SellingNewEnquiryMasterData mMasterResponse = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao()
                .getSellingNewEnquiryMasterData();
        mSourceName.add("Select Source");
        mSourceCode.add("");

        if (mMasterResponse != null) {
            for (int i = 0; i < mMasterResponse.getEqrySrcCodeDs().size(); i++) {
                SellingNwEqrySrcCodeDsEntity modelBean = mMasterResponse.getEqrySrcCodeDs().get(i);
                mSourceName.add(modelBean.getCmmCodeName());
                mSourceCode.add(modelBean.getCmmCode());


            }
        }

        mAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, mSourceName);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSource.setAdapter(mAdapter);

        if (selectedItem != null && !selectedItem.equals("")) {
            int spinnerPos = mAdapter.getPosition(selectedItem.trim());
            spSource.setSelection(spinnerPos);
        }


    }


    /**
     * Sends the form. In create mode it writes the selections into the shared
     * SellingNewEnquiryModel singleton and registers it. In update mode it builds a fresh
     * SellingUpdateRequestModel with identifiers from SellingEnquirySaveCommonData. Either way the
     * reply arrives through the mResponce observer in attachObserver.
     */
    private void saveUserData() {
        registerStatusFlag = true;

        if (!updateFlag) {

            // The same singleton read in onActivityCreated is filled in place, so the values set
            // here remain in it after the request.
            SellingNewEnquiryModel mSellingRequest = SellingNewEnquiryModel.getInstance();
            // The customer number comes from a global in Constants rather than from the
            // singleton's own CustNo.
            mCustNum = Constants.SELLING_CUSTOMER_NUMBER;

            mSellingRequest.setEqrySrc(mSelectedSource);
            mSellingRequest.setEqrySrcSub(mSelectedSubSource);
            mSellingRequest.setModel(mSelectedModelCode);
            mSellingRequest.setVariant("");
            mSellingRequest.setColor("");
            mSellingRequest.setFuelType(mSelectedFuel);
            mSellingRequest.setMaker(mSelectedMaker);
            mSellingRequest.setEqryType(mSelectedEnquiryType);
            mSellingRequest.setEqryCate(mSelectedEnquiryCategory);
            mSellingRequest.setCertCate(mSelectedCertificateCategory);
            mSellingRequest.setCustNo(mCustNum);
            mSellingRequest.setSalesConsultant(Constants.PCODE);


            mSellingRequest.setAssociateNo("");
            mSellingRequest.setResdcPhoneNo("");

            mSellingRequest.setLocation("");
            mSellingRequest.setVillage("");
            mSellingRequest.setEqryDate("");

            // Set Model Code for Register
            mSellingRequest.setModelCode(mSelectedModelCode);

            mSellingRequest.setVariantSub("");

            mSellingRequest.setVrntSub("");

            // fianance amount
            mSellingRequest.setLoanAmount("0");
            mSellingRequest.setFinanceReqYn("");
            mSellingRequest.setFinancier("");
            // Mode NEW goes with a registration; the update branch below sends an empty mode.
            mSellingRequest.setMode("NEW");

            mViewModel.registerSellingEnquiry(Constants.LOGIN_TOKEN, mSellingRequest);

        } else {

            // Update  The Enquiry Valued
            SellingUpdateRequestModel mRequestModel = new SellingUpdateRequestModel();
            // Identifiers of the enquiry being edited come from this shared holder and are copied
            // into fields before reset() is called on it.
            SellingEnquirySaveCommonData mEnquiry = SellingEnquirySaveCommonData.getInstance();
            // Set User Information

            mCustNum = mEnquiry.getCustNum();
            mEnqNum = mEnquiry.getEmpNum();
            mDlrNum = mEnquiry.getDlrNum();
            mEnquiry.reset();

            mRequestModel.setEnqryNo(mEnqNum);
            mRequestModel.setDlrNo(mDlrNum);
            mRequestModel.setCustNo(mCustNum);
            mRequestModel.setEqrySrc(mSelectedSource);
            mRequestModel.setEqrySrcSub(mSelectedSubSource);
            mRequestModel.setModel(mSelectedModelCode);
            mRequestModel.setVariant("");
            mRequestModel.setColor("");
            mRequestModel.setFuelType(mSelectedFuel);
            mRequestModel.setMaker(mSelectedMaker);
            mRequestModel.setEqryType(mSelectedEnquiryType);
            mRequestModel.setEqryCate(mSelectedEnquiryCategory);
            mRequestModel.setCertCate(mSelectedCertificateCategory);
            mRequestModel.setCustNo(mCustNum);

            mRequestModel.setModelCode(mSelectedModelCode);
            mRequestModel.setSalesConsultant(Constants.PCODE);
            mRequestModel.setVariantSub("");

            mRequestModel.setLoanAmount("0");
            mRequestModel.setMode("");
            mRequestModel.setFinanceReqYn("");
            mRequestModel.setFinancier("");

            // Add m-whatapp Id
            mRequestModel.setWhatsAppID(mEnquiry.getWhatAppId());
            mRequestModel.setAssociateNo("");
            mRequestModel.setVrntSub("");


            // Update results come back on the same LiveData as registrations; the observer tells
            // them apart by a null enquiry number.
            mViewModel.updateSellingEnquiry(Constants.LOGIN_TOKEN, mRequestModel);


        }


    }


    /**
     * Subscribes to the view model's LiveData with this fragment as lifecycle owner, so callbacks
     * stop once it is destroyed. Each response observer hides the progress bar and passes a
     * non-null payload to the matching setup method. It shows a generic error toast for null or
     * for an exception thrown while handling the response.
     */
    private void attachObserver() {

        // Removing earlier observers first keeps a repeated call from adding a second loading
        // observer.
        mViewModel.loading.removeObservers(this);
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The progress bar belongs to the hosting HPromiseEvaluatorDashboardActivity,
                // which the cast requires.
                if (aBoolean) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
                } else {
                    //hideProgressBar
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }

            }
        });

        // One stream carries both register and update replies. A non-null enquiry number means a
        // registration: empty shows the failure toast, anything else the success toast, and both
        // go to the list screen. A null enquiry number is read as an update result, where ok in
        // any case shows the updated toast, and either outcome returns to the previous screen.
        mViewModel.mResponce.observe(this, new Observer<SellingCreateEnqRegisterResponseModel>() {
            @Override
            public void onChanged(@Nullable SellingCreateEnqRegisterResponseModel mResponse) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                try {
                    if (mResponse != null) {
                        registerStatusFlag = true;
                        if (mResponse.getEqryNo() != null) {

                            if (!mResponse.getEqryNo().equals("")) {
                                Toast.makeText(getContext(), getActivity().getString(R.string.register_successful_message), Toast.LENGTH_SHORT).show();
                                redirectToEnquireListScreen();
                            } else {
                                Toast.makeText(getContext(), getActivity().getString(R.string.register_unsuccessful_message), Toast.LENGTH_SHORT).show();
                                redirectToEnquireListScreen();
                            }

                        } else {
                            if (mResponse.getResult() != null) {
                                if (mResponse.getResult().getResult().equalsIgnoreCase("ok")) {
                                    Toast.makeText(getContext(), getActivity().getString(R.string.enquiry_update_message), Toast.LENGTH_SHORT).show();
                                    redirectToEnquireDetailScreen();
                                } else {
                                    redirectToEnquireDetailScreen();
                                    Toast.makeText(getContext(), getActivity().getString(R.string.enquiry_not_update_message), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Neither an enquiry number nor a result object was returned, so
                                // only the generic error is shown and the form stays open.
                                Toast.makeText(getContext(), getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(getContext(), getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    ex.printStackTrace();
                    Toast.makeText(getContext(), getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Rebuilds the variant spinner, with the saved variant preselected, whenever a variant
        // response is posted.
        mViewModel.mResponceVarient.observe(this, new Observer<SellingVarientResponse>() {
            @Override
            public void onChanged(@Nullable SellingVarientResponse mResponse) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                try {
                    if (mResponse != null) {
                        setupVarientDropDown(mResponse);
                    } else {
                        Toast.makeText(getContext(), getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    ex.printStackTrace();
                    Toast.makeText(getContext(), getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Rebuilds the colour spinner, with the saved colour preselected, whenever a colour
        // response is posted.
        mViewModel.mResponceColor.observe(this, new Observer<SellingVarientResponse>() {
            @Override
            public void onChanged(@Nullable SellingVarientResponse mResponse) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                try {
                    if (mResponse != null) {
                        setupColorDropDown(mResponse);
                    } else {
                        Toast.makeText(getContext(), getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    ex.printStackTrace();
                    Toast.makeText(getContext(), getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Receives the answer to the getSellingSource request made by the source listener.
        mViewModel.mResponcseSubSource.observe(this, new Observer<SellingSubSourceResponseModel>() {
            @Override
            public void onChanged(@Nullable SellingSubSourceResponseModel mResponse) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                try {
                    if (mResponse != null) {
                        setupSubSourceDropDown(mResponse);
                    } else {
                        Toast.makeText(getContext(), getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    ex.printStackTrace();
                    Toast.makeText(getContext(), getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Answer to the maker listener's getModel request. The model spinner is rebuilt and
        // variant and colour go back to their hints, since they belonged to the previous model. A
        // response with null data changes nothing and shows no message.
        mViewModel.mResponseModel.observe(this, new Observer<SellingModelResponse>() {
            @Override
            public void onChanged(@Nullable SellingModelResponse mResponse) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                try {
                    if (mResponse != null) {
                        if (mResponse.getData() != null) {
                            setupModelSpinner(mResponse.getData());
                            setupDeafultSpinner(3);
                            setupDeafultSpinner(1);
                        }
                    } else {
                        Toast.makeText(getContext(), getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    ex.printStackTrace();
                    Toast.makeText(getContext(), getActivity().getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Errors are told apart by the text of toString(): anything naming SocketTimeoutException
        // shows the generic failure message, and every other Exception shows the connectivity
        // message. A Throwable that is not an Exception is ignored, and the progress bar stays as
        // it was.
        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                if (throwable instanceof Exception) {
                    String res = throwable.toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                    if (res.contains("SocketTimeoutException")) {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Sets the list navigation flag in Constants, clears the back stack and shows a new
     * HPromiseSellingEnquiryList in the home container. popBackStack is asynchronous, so the entry
     * count does not drop inside the loop and one pop is queued per entry.
     */
    private void redirectToEnquireListScreen() {

        Constants.SELLING_LIST_NAVIGATION = true;
        FragmentManager fm = getActivity().getSupportFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            fm.popBackStack();
        }
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new HPromiseSellingEnquiryList());
    }

    /**
     * Sets the same navigation flag but pops only the top entry, returning to the screen that
     * opened this form.
     */
    private void redirectToEnquireDetailScreen() {
        Constants.SELLING_LIST_NAVIGATION = true;
        getActivity().getSupportFragmentManager().popBackStack();


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        validateFields();
    }

    /**
     * Checks spinners in a fixed order by comparing the shown text with each hint string; the
     * first one still on its hint gets a toast naming it, and nothing is saved. Source, fuel,
     * variant and colour are not checked. Example: a chosen enquiry type with the category still
     * on its hint stops at the second branch.
     */
    private void validateFields() {
        if (mEnquiryType.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.selling_select_enquiry_type))) {
            mEnquiryType.requestFocus();
            Toast.makeText(getActivity(), getString(R.string.selling_select_enquiry_type), Toast.LENGTH_SHORT).show();
        } else if (mEnquiryCategory.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.selling_select_enquiry_category))) {
            mEnquiryCategory.requestFocus();
            Toast.makeText(getActivity(), getString(R.string.selling_select_enquiry_category), Toast.LENGTH_SHORT).show();
        } else if (spSubSource.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_sub_source_tag))) {
            spSubSource.requestFocus();
            Toast.makeText(getActivity(), getString(R.string.select_sub_source_tag), Toast.LENGTH_SHORT).show();
        } else if (spMaker.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.selling_select_maker))) {
            spMaker.requestFocus();
            Toast.makeText(getActivity(), getString(R.string.selling_select_maker), Toast.LENGTH_SHORT).show();
        } else if (spModel.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.selling_select_model))) {
            spModel.requestFocus();
            Toast.makeText(getActivity(), getString(R.string.selling_select_model), Toast.LENGTH_SHORT).show();
        } else if (mCertificateName.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.selling_select_certificate))) {
            Toast.makeText(getActivity(), getString(R.string.selling_select_certificate), Toast.LENGTH_SHORT).show();
        } else {
            saveUserData();

        }
    }


    /**
     * Replaces one dependent spinner's adapter with a single hint row: 0 for model, 1 for variant,
     * 2 for sub-source, 3 for colour; any other value does nothing. The matching name and code
     * lists are left as they are.
     */
    private void setupDeafultSpinner(int isSet) {

        if (isSet == 0) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(getResources().getString(R.string.selling_select_model));
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, arrayList);
            arrayAdapter.setDropDownViewResource(android.R.layout
                    .simple_spinner_dropdown_item);
            spModel.setAdapter(arrayAdapter);
        } else if (isSet == 1) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(getResources().getString(R.string.selling_select_varient));
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, arrayList);
            arrayAdapter.setDropDownViewResource(android.R.layout
                    .simple_spinner_dropdown_item);
            spVarient.setAdapter(arrayAdapter);
        } else if (isSet == 2) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(getResources().getString(R.string.selling_select_subsource));
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, arrayList);
            arrayAdapter.setDropDownViewResource(android.R.layout
                    .simple_spinner_dropdown_item);
            spSubSource.setAdapter(arrayAdapter);
        } else if (isSet == 3) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(getResources().getString(R.string.selling_select_color));
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, arrayList);
            arrayAdapter.setDropDownViewResource(android.R.layout
                    .simple_spinner_dropdown_item);
            spColor.setAdapter(arrayAdapter);
        }


    }

    /**
     * Placeholder model adapter with one hint row, used until a maker's models are loaded; it
     * matches the adapter built in onActivityCreated.
     */
    private void setupDefaultModelSpinner() {
        List<String> list = new ArrayList<String>();
        list.add(getActivity().getString(R.string.select_model_text));
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), R.layout.selling_custom_spinner_text, list);
        arrayAdapter.setDropDownViewResource(android.R.layout
                .simple_spinner_dropdown_item);
        spModel.setAdapter(arrayAdapter);
    }
}
