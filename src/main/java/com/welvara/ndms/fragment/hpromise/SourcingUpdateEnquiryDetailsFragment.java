/*
 * Lets a user edit an existing sourcing enquiry's maker, model, source, sub source, new model and
 * enquiry type through spinners, then posts the changes to the server. When the view is created,
 * the spinners whose choices come from the shared sourcing master data are filled at once and
 * preselected from the enquiry passed in the arguments. The model and sub-source spinners start
 * with only a placeholder and are refilled by network calls that run when a maker or a source is
 * selected. Each list spinner keeps its placeholder as the last entry, and name-keyed and
 * code-keyed maps translate between shown names and the codes sent to the server. On submit,
 * validateFields flags the first spinner still on its placeholder; otherwise saveUserData fills
 * the shared registration request and callUpdateEnquiryAPI sends it, popping back on an "ok"
 * result.
 */
package com.welvara.ndms.fragment.hpromise;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.DefaultValues;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.models.hpromise.CustomerInfoEntity;
import com.welvara.ndms.models.hpromise.EnquiryMainInfoEntity;
import com.welvara.ndms.models.hpromise.EnquirySourceDSEntity;
import com.welvara.ndms.models.hpromise.MakerDsEntity;
import com.welvara.ndms.models.hpromise.NewModelDsEntity;
import com.welvara.ndms.models.hpromise.SourcingCarDataModel;
import com.welvara.ndms.models.hpromise.SourcingCarModelRequest;
import com.welvara.ndms.models.hpromise.SourcingCarResponseModel;
import com.welvara.ndms.models.hpromise.SourcingCreateEnqRegisterResponseModel;
import com.welvara.ndms.models.hpromise.SourcingRegistrationModelRequest;
import com.welvara.ndms.models.hpromise.SourcingSubSourcingDataModel;
import com.welvara.ndms.models.hpromise.SourcingSubSourcingModelRequest;
import com.welvara.ndms.models.hpromise.SourcingSubSourcingResponseModel;
import com.welvara.ndms.models.hpromise.TpEnquiryDsEntity;
import com.welvara.ndms.network.ApiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Expects its arguments to hold the enquiry under "enquiry_data"; without arguments no spinner is
 * filled and no selection listener is attached. The host activity is cast to
 * HPromiseEvaluatorDashboardActivity to show and hide the loading mask, so it must be that type.
 */
public class SourcingUpdateEnquiryDetailsFragment extends Fragment {

    @BindView(R.id.sp_maker)
    Spinner spMaker;

    @BindView(R.id.sp_model)
    Spinner spModel;

    @BindView(R.id.sp_source)
    Spinner spSource;

    @BindView(R.id.sp_sub_source)
    Spinner spSubSource;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Replaced, not updated, on every model load: either fetched models with a hidden trailing
     * placeholder, or a lone visible placeholder from setupDefaultModelSpinner.
     */
    private ArrayAdapter<String> modelAdapter;

    private ArrayAdapter<String> sourceAdapter;

    /**
     * Replaced on every sub-source load in the same way as modelAdapter.
     */
    private ArrayAdapter<String> subSourceAdapter;

    @BindView(R.id.sp_status)
    Spinner spStatus;

    @BindView(R.id.sp_new_car)
    Spinner spNewCar;

    @BindView(R.id.et_model)
    EditText etModel;

    @BindView(R.id.et_maker)
    EditText etMaker;

    private ArrayAdapter<String> tpEnquiryAdapter;

    private ArrayAdapter<String> newModelAdapter;


    /**
     * Code of the last maker chosen in spMaker that had a non-null code; set just before that
     * maker's models are requested.
     */
    private String makerValCode = "";

    /**
     * Maker master entries keyed by code; used to turn the enquiry's stored maker code into the
     * name to preselect.
     */
    private HashMap<String, MakerDsEntity> mMakerCodeMap = new HashMap<>();

    /**
     * The same entries keyed by display name; turns the spinner's or the read-only field's text
     * back into an entity in the listener and in saveUserData.
     */
    private HashMap<String, MakerDsEntity> mMakerMap = new HashMap<>();

    /**
     * Models keyed by code, used to preselect Constants.HP_UPDATE_MODEL; entries are added on each
     * load and never removed.
     */
    private HashMap<String, SourcingCarDataModel> mModelCodeMap = new HashMap<>();

    /**
     * Models keyed by display name, so saveUserData can turn the chosen name back into a code.
     */
    private HashMap<String, SourcingCarDataModel> mModelCodeNameMap = new HashMap<>();

    /**
     * Source entries keyed by display name; both the preselect and the listener look up by name,
     * so the enquiry's stored source is matched as a name.
     */
    private HashMap<String, EnquirySourceDSEntity> mSourceMap = new HashMap<>();

    private HashMap<String, SourcingSubSourcingDataModel> mSubSourceMap = new HashMap<>();

    /**
     * Sub sources keyed by code, used only to preselect the enquiry's stored sub source.
     */
    private HashMap<String, SourcingSubSourcingDataModel> mSubSourceCodeMap = new HashMap<>();

    private HashMap<String, TpEnquiryDsEntity> mTpEnquiryMap = new HashMap<>();

    /**
     * Enquiry types keyed by code for the preselect; mTpEnquiryMap keys the same entries by name
     * for saving.
     */
    private HashMap<String, TpEnquiryDsEntity> mTpEnquiryCodeMap = new HashMap<>();

    /**
     * New models keyed by getMdlNm; the preselect and saveUserData both look entries up by that
     * name.
     */
    private HashMap<String, NewModelDsEntity> mNewModelMap = new HashMap<>();


    /**
     * Reloaded from the arguments by setupModelSpinner, validateFields and saveUserData, and set
     * to null by setupSubSourceSpinner, so its value at any moment depends on which of these ran
     * last.
     */
    private EnquiryMainInfoEntity mEnquiryInfoModel;
    private CustomerInfoEntity mCustomerInfoEntity;
    /**
     * Points to the shared DataConstants.sSourcingRegistrationModelRequest once saveUserData runs,
     * so the setters there change that shared object.
     */
    private SourcingRegistrationModelRequest mRequestModel;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    public SourcingUpdateEnquiryDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_sourcing_update_enquiry_details, container, false);
         // Binding must come before setupData, which writes to the bound spinners and attaches
         // listeners to them.
         unbinder = ButterKnife.bind(this, rootView);
        setupData();
        return rootView;
    }

    /**
     * Reads the enquiry from the arguments, builds every spinner, and attaches the maker and
     * source listeners only after the adapters exist. A preselected maker or source reaches the
     * model or sub-source load only through these listeners.
     */
    private void setupData() {
        if (getArguments() != null) {
            // Read before the spinners are built because each setup method preselects from this
            // enquiry.
            mEnquiryInfoModel = (EnquiryMainInfoEntity) getArguments().getSerializable("enquiry_data");
            mCustomerInfoEntity = (CustomerInfoEntity) getArguments().getSerializable("customer_data");
            setupMakerSpinner();
            // The model and sub-source lists depend on a chosen maker and source, so both start
            // with a lone placeholder.
            setupDefaultModelSpinner();
            setupDefaultSubSourceSpinner();
            setupSourceSpinner();
            setupNewModelSpinner();
            setupStatusSpinner();
            spMaker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
                    String ss = parent.getItemAtPosition(pos).toString();
                    // The placeholder is skipped case-insensitively so that no model request is
                    // made for it; a name with no master entry or a null code is also ignored.
                    if (!ss.equalsIgnoreCase(getString(R.string.select_maker_tag))) {
                        MakerDsEntity maker = mMakerMap.get(ss);
                        if (maker != null) {
                            if (maker.getCmmCode() != null) {
                                makerValCode = maker.getCmmCode();
                                callGetModelAPICall(maker.getCmmCode());
                            }
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // A source selection loads its sub sources; the placeholder has no entry in
            // mSourceMap, so it triggers nothing.
            spSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
                    String ss = parent.getSelectedItem().toString();
                    EnquirySourceDSEntity source = mSourceMap.get(ss);
                    if (source != null) {
                        // The source's display name, not its code, is passed as the request value.
                        callSubSourcingAPICall(source.getCmmCodeName());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    /**
     * Requests the sub sources for the given value using the login token and a JSON content type,
     * showing the mask until a response or a failure arrives.
     */
    private void callSubSourcingAPICall(String cmmCode) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        SourcingSubSourcingModelRequest sourcingSubSourcingModelRequest = new SourcingSubSourcingModelRequest(cmmCode);
        ApiUtils.getAPIInstance(getContext())
                .getSubSourcingList(Constants.LOGIN_TOKEN, "application/json", sourcingSubSourcingModelRequest)
                .enqueue(new Callback<SourcingSubSourcingResponseModel>() {
                    @Override
                    public void onResponse(Call<SourcingSubSourcingResponseModel> call, Response<SourcingSubSourcingResponseModel> response) {

                        // The mask is hidden in either case; the call returns early when the view
                        // is destroyed, since the bound spinners can no longer be touched.
                        if (hideMaskAndCheckViewGone()) {
                            return;
                        }
                        // An error body has already been shown as a toast by checkResponseCode, so
                        // only a response without one is read.
                        if (!checkResponseCode(response)) {
                            try {
                                if (response.body() != null) {
                                    // A null list leaves the spinner as it was, while an empty
                                    // list resets it to the lone placeholder and shows a toast.
                                    if (response.body().getSubSourcingList() != null) {
                                        Log.e("RESPONSE", response.toString());
                                        if (response.body() != null && response.body().getSubSourcingList() != null && !response.body().getSubSourcingList().isEmpty()) {
                                            setupSubSourceSpinner(response.body().getSubSourcingList());
                                        } else {
                                            setupDefaultSubSourceSpinner();
                                            Toast.makeText(getContext(), "Model Info Not fetched. Please try later", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<SourcingSubSourcingResponseModel> call, Throwable t) {
                        // Only hides the mask; the sub-source spinner keeps its previous contents.
                        hideMaskAndCheckViewGone();
                        Log.e("TAG", t.toString());

                    }
                });
    }

    /**
     * Rebuilds the sub-source spinner from a fetched list, records each entry by name and by code,
     * and preselects the enquiry's stored sub source only while mEnquiryInfoModel is still set.
     */
    private void setupSubSourceSpinner(List<SourcingSubSourcingDataModel> subSourcingList) {
        ArrayList<String> subSourceList = new ArrayList<String>();
        for (SourcingSubSourcingDataModel model : subSourcingList) {
            subSourceList.add(model.getCmmCodeName());
            // Entries are added on each load and never removed, so names from sub sources of
            // earlier sources also stay in the maps.
            mSubSourceMap.put(model.getCmmCodeName(), model);
            mSubSourceCodeMap.put(model.getCmmCode(), model);
        }
        subSourceList.add(getString(R.string.select_sub_source_tag));

        // With two sub sources the list is [first, second, placeholder]: size 3 and maxSize 2, so
        // getCount shows only the first two in the dropdown while position 2 displays the
        // placeholder.
        int size = subSourceList.size();
        int maxSize = size - 1;
        subSourceAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, subSourceList) {
            @Override
            public int getCount() {
                return maxSize;
            }
        };
        subSourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSubSource.setAdapter(subSourceAdapter);

        // Starts on the placeholder so that a sub source has to be chosen unless the preselect
        // below replaces it.
        spSubSource.setSelection(maxSize);

        if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEnquirySubSc() != null) {
            //preselect the enquiry's stored sub source
            SourcingSubSourcingDataModel subSourceDataModel = mSubSourceCodeMap.get(mEnquiryInfoModel.getEnquirySubSc());
            if (subSourceDataModel != null) {
                // getPosition searches the whole backing list by name, so a duplicated name
                // resolves to its first occurrence.
                int selectedPos = subSourceAdapter.getPosition(subSourceDataModel.getCmmCodeName());
                spSubSource.setSelection(selectedPos);
            }
        }
        // Clearing the enquiry means the stored sub source is preselected only on the first
        // sub-source load; a later source change leaves the placeholder. validateFields reloads
        // the enquiry from the arguments before branching on it.
        mEnquiryInfoModel = null;
    }

    //Setup spinner makers
    private void setupMakerSpinner() {

        /*getting the maker data from masters*/
        ArrayList<String> makerList = new ArrayList<String>();
        // The master data must already be loaded into DataConstants before this fragment builds
        // its views.
        for (MakerDsEntity mdl : DataConstants.sSourcingMgtMasterData.getMakerDs()) {
            makerList.add(mdl.getCmmCodeName());
            // A later entry with the same code or name replaces the earlier one in the maps, but
            // both names stay in the spinner list.
            mMakerCodeMap.put(mdl.getCmmCode(), mdl);
            mMakerMap.put(mdl.getCmmCodeName(), mdl);
        }

        //Placeholder entry, hidden from the list by getCount()
        makerList.add(getString(R.string.select_maker_tag));
        int size = makerList.size();
        int maxSize = size - 1;
        // ArrayAdapter.getItem reads the backing list directly, so the placeholder at index
        // maxSize can still be selected and shown even though getCount leaves it out of the
        // dropdown.
        makerAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, makerList) {
            @Override
            public int getCount() {
                return maxSize;
            }
        };
        makerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spMaker.setAdapter(makerAdapter);
        spMaker.setSelection(maxSize);

        /*displaying maker code name and setting values spinner values*/
        if (mEnquiryInfoModel != null && mEnquiryInfoModel.getMaker() != null) {
            //preselect the enquiry's stored maker
            MakerDsEntity mDS = mMakerCodeMap.get(mEnquiryInfoModel.getMaker());
            // A stored code missing from the master data leaves the placeholder selected.
            if (mDS != null) {
                int selectedPos = makerAdapter.getPosition(mDS.getCmmCodeName());
                spMaker.setSelection(selectedPos);
            }
        }
    }

    /**
     * Built once in setupMakerSpinner from the master maker names plus the trailing placeholder.
     */
    private ArrayAdapter<String> makerAdapter;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, getView() returns null, which hideMaskAndCheckViewGone relies on so that
        // late network callbacks skip the unbound views.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // The request is built and sent only when validation finds no spinner left on its
        // placeholder.
        validateFields();
    }


    //Setup spinner models
    private void setupModelSpinner(List<SourcingCarDataModel> modelList) {
        // Reloaded because setupSubSourceSpinner may have cleared the field; this runs only after
        // the maker listener, which is attached only when arguments were present.
        mEnquiryInfoModel = (EnquiryMainInfoEntity) getArguments().getSerializable("enquiry_data");
        ArrayList<String> moels = new ArrayList<String>();
        for (int i = 0; i < modelList.size(); i++) {
            moels.add(modelList.get(i).getCmmCodeName());
            mModelCodeMap.put(modelList.get(i).getCmmCode(), modelList.get(i));
            mModelCodeNameMap.put(modelList.get(i).getCmmCodeName(), modelList.get(i));
        }
        Log.e("Inside123","HIHKJK");
        // Same trailing placeholder scheme as the other spinners: with three models, maxSize is 3
        // and the dropdown lists indices 0 to 2.
        moels.add(getString(R.string.select_model_tag));
        int size = moels.size();
        int maxSize = size - 1;

        modelAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, moels) {
            @Override
            public int getCount() {
                return maxSize;
            }
        };
        modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spModel.setAdapter(modelAdapter);
        spModel.setSelection(maxSize);

        Log.e("Inside123",mModelCodeMap.get(Constants.HP_UPDATE_MODEL)+"/"+mEnquiryInfoModel+"/"+mModelCodeMap);
        // The preselect uses the static Constants.HP_UPDATE_MODEL code, not the enquiry; if either
        // static value is null, neither the preselect nor the visibility switch below happens.
        if (Constants.HP_UPDATE_MODEL != null && Constants.HP_UPDATE_MODELNAME != null) {
            //preselect the stored model
            SourcingCarDataModel selectedModel = mModelCodeMap.get(Constants.HP_UPDATE_MODEL);
            if (selectedModel != null) {
                int selectedPos = modelAdapter.getPosition(selectedModel.getCmmCodeName());
                spModel.setSelection(selectedPos);
            }
            // Status "20" swaps the maker and model spinners for disabled, half-transparent text
            // fields holding the enquiry's stored names; validateFields and saveUserData use the
            // matching status test to choose which inputs they check and read.
            if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEnquirySt().equalsIgnoreCase("20")) {
                etModel.setVisibility(View.VISIBLE);
                etMaker.setVisibility(View.VISIBLE);
                spModel.setVisibility(View.GONE);
                spMaker.setVisibility(View.GONE);
                etModel.setEnabled(false);
                etModel.setAlpha(0.5f);
                etMaker.setEnabled(false);
                etMaker.setAlpha(0.5f);
                if (mEnquiryInfoModel.getMakerNm() != null) {
                    etMaker.setText(mEnquiryInfoModel.getMakerNm());
                }
                if (mEnquiryInfoModel.getModelNm() != null) {
                    etModel.setText(mEnquiryInfoModel.getModelNm());
                }
            } else {
                // Any other status keeps the spinners visible and hides the text fields.
                etModel.setVisibility(View.GONE);
                etMaker.setVisibility(View.GONE);
                spModel.setVisibility(View.VISIBLE);
                spMaker.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Returns true after showing the server's "error" message as a toast when the response has an
     * error body that parses as JSON with that key. A missing or unreadable error body, or JSON
     * without "error", returns false, and callers then read body(), which Retrofit leaves null for
     * an unsuccessful response. string() consumes the error body, so it can be read only once.
     */
    private boolean checkResponseCode(Response<?> response) {
        try {
            if (response.errorBody() != null) {
                String jsonString = response.errorBody().string();
                JSONObject jsonObject = new JSONObject(jsonString);
                String errorMsg = (String) jsonObject.get("error");
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Hides the dashboard mask while an activity is attached, and returns true when this
     * fragment's views are gone.
     */
    private boolean hideMaskAndCheckViewGone() {
        // A callback can arrive after the fragment is detached, so the mask is hidden only while
        // an activity is attached.
        if (getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
        }
        return getView() == null;
    }

    /**
     * Requests the models for a maker code and rebuilds the model spinner from the result, using
     * the same mask and view-gone handling as the sub-source call.
     */
    private void callGetModelAPICall(String cmmCode) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        SourcingCarModelRequest sourcingCarModelRequest = new SourcingCarModelRequest(cmmCode);
        ApiUtils.getAPIInstance(getContext())
                .getCarModels(Constants.LOGIN_TOKEN, "application/json", sourcingCarModelRequest)
                .enqueue(new Callback<SourcingCarResponseModel>() {
                    @Override
                    public void onResponse(Call<SourcingCarResponseModel> call, Response<SourcingCarResponseModel> response) {

                        if (hideMaskAndCheckViewGone()) {
                            return;
                        }
                        if (!checkResponseCode(response)) {
                            try {
                                Log.e("RESPONSE", response.toString());
                                // A null body or a null or empty list falls back to the lone
                                // placeholder, so validateFields keeps flagging the model until a
                                // later load succeeds.
                                if (response.body() != null && response.body().getModelList() != null && !response.body().getModelList().isEmpty()) {
                                    setupModelSpinner(response.body().getModelList());
                                } else {
                                    setupDefaultModelSpinner();
                                    Toast.makeText(getContext(), "Sorry, Not able to fetch model info. Please try later", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<SourcingCarResponseModel> call, Throwable t) {
                        Log.e("TAG", t.toString());
                        // The model spinner keeps its previous adapter after a failed call.
                        hideMaskAndCheckViewGone();
                    }
                });
    }

    /**
     * Fills spSource from the master enquiry sources and preselects the enquiry's stored source;
     * choosing a source then triggers the sub-source load through the listener.
     */
    private void setupSourceSpinner() {
        ArrayList<String> sourceList = new ArrayList<String>();
        for (EnquirySourceDSEntity mdl : DataConstants.sSourcingMgtMasterData.getEnquirySourceDS()) {
            sourceList.add(mdl.getCmmCodeName());
            mSourceMap.put(mdl.getCmmCodeName(), mdl);
        }
        sourceList.add(getString(R.string.select_source_tag));

        int size = sourceList.size();
        int maxSize = size - 1;
        sourceAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, sourceList) {
            @Override
            public int getCount() {
                return maxSize;
            }
        };
        sourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSource.setAdapter(sourceAdapter);
        spSource.setSelection(maxSize);

        if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEnquirySc() != null) {
            //preselect the enquiry's stored source
            EnquirySourceDSEntity source = mSourceMap.get(mEnquiryInfoModel.getEnquirySc());
            // The stored source is matched by display name, since mSourceMap is keyed by name.
            if (source != null) {
                int selectedPos = sourceAdapter.getPosition(source.getCmmCodeName());
                spSource.setSelection(selectedPos);
            }
        }
    }

    /**
     * Fills spStatus with the enquiry types from the master data and preselects the enquiry's
     * stored type by its code.
     */
    private void setupStatusSpinner() {
        ArrayList<String> tpEnquiryList = new ArrayList<String>();
        for (TpEnquiryDsEntity mdl : DataConstants.sSourcingMgtMasterData.getTpEnquiryDs()) {
            tpEnquiryList.add(mdl.getCmmCodeName());
            mTpEnquiryMap.put(mdl.getCmmCodeName(), mdl);
            mTpEnquiryCodeMap.put(mdl.getCmmCode(), mdl);
        }
        tpEnquiryList.add(getString(R.string.enter_tpenquiry_tag));

        int size = tpEnquiryList.size();
        int maxSize = size - 1;
        tpEnquiryAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, tpEnquiryList) {
            @Override
            public int getCount() {
                return maxSize;
            }
        };
        tpEnquiryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spStatus.setAdapter(tpEnquiryAdapter);
        spStatus.setSelection(maxSize);

        if (mEnquiryInfoModel != null && mEnquiryInfoModel.getTpEnquiry() != null) {
            //preselect the enquiry's stored enquiry type
            TpEnquiryDsEntity tpEnquiryDS = mTpEnquiryCodeMap.get(mEnquiryInfoModel.getTpEnquiry());
            if (tpEnquiryDS != null) {
                int selectedPos = tpEnquiryAdapter.getPosition(tpEnquiryDS.getCmmCodeName());
                spStatus.setSelection(selectedPos);
            }
        }
    }

    /**
     * Entries are shown and keyed by model name; the stored getNewModelNm is matched by name,
     * while saveUserData sends getModlCd.
     */
    private void setupNewModelSpinner() {
        ArrayList<String> newModelList = new ArrayList<String>();
        for (NewModelDsEntity mdl : DataConstants.sSourcingMgtMasterData.getNewModelDs()) {
            newModelList.add(mdl.getMdlNm());
            mNewModelMap.put(mdl.getMdlNm(), mdl);
        }
        newModelList.add(getString(R.string.enter_newmodel_tag));

        int size = newModelList.size();
        int maxSize = size - 1;
        newModelAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, newModelList) {
            @Override
            public int getCount() {
                return maxSize;
            }
        };
        newModelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spNewCar.setAdapter(newModelAdapter);
        spNewCar.setSelection(maxSize);

        if (mEnquiryInfoModel != null && mEnquiryInfoModel.getNewModelNm() != null) {
            //preselect the enquiry's stored new model
            NewModelDsEntity newModelDS = mNewModelMap.get(mEnquiryInfoModel.getNewModelNm());
            if (newModelDS != null) {
                int selectedPos = newModelAdapter.getPosition(newModelDS.getMdlNm());
                spNewCar.setSelection(selectedPos);
            }
        }
    }

    /**
     * Checks the spinners in a fixed order and stops at the first one still showing its
     * placeholder, so one click flags at most one field. The flagged spinner's selected view gets
     * the error text in red and an empty error, which shows the error icon; the adapter item stays
     * the placeholder, so the next click still finds it.
     */
    private void validateFields() {
        // Reloaded because setupSubSourceSpinner sets the field to null.
        mEnquiryInfoModel = (EnquiryMainInfoEntity) getArguments().getSerializable("enquiry_data");
        // Enquiries in any status other than "20" must also have a maker and a model; status "20",
        // or no enquiry in the arguments, checks only source, sub source, new model and enquiry
        // type.
        if (mEnquiryInfoModel != null && !mEnquiryInfoModel.getEnquirySt().equalsIgnoreCase("20")) {

            // The comparison is case-insensitive against the placeholder string, so any real entry
            // with that same text would also be flagged.
            if (spMaker.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_maker_tag))) {
                TextView errorText = (TextView) spMaker.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(getString(R.string.error_maker));
                spMaker.requestFocus();
            } else if (spModel.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_model_tag))) {
                TextView errorText = (TextView) spModel.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(getString(R.string.error_model));
                spModel.requestFocus();
            } else if (spSource.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_source_tag))) {
                TextView errorText = (TextView) spSource.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(getString(R.string.error_source));
                spSource.requestFocus();
            } else if (spSubSource.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_sub_source_tag))) {
                TextView errorText = (TextView) spSubSource.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(getString(R.string.error_sub_source));
                spSubSource.requestFocus();
            } else if (spNewCar.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.enter_newmodel_tag))) {
                TextView errorText = (TextView) spNewCar.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(getString(R.string.error_newmodel));
                spNewCar.requestFocus();
            } else if (spStatus.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.enter_tpenquiry_tag))) {
                TextView errorText = (TextView) spStatus.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(getString(R.string.error_enquirytype));
                spStatus.requestFocus();
            } else {
                saveUserData();
            }
        } else {
            if (spSource.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_source_tag))) {
                TextView errorText = (TextView) spSource.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(getString(R.string.error_source));
                spSource.requestFocus();
            } else if (spSubSource.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_sub_source_tag))) {
                TextView errorText = (TextView) spSubSource.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(getString(R.string.error_sub_source));
                spSubSource.requestFocus();
            } else if (spNewCar.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.enter_newmodel_tag))) {
                TextView errorText = (TextView) spNewCar.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(getString(R.string.error_newmodel));
                spNewCar.requestFocus();
            } else if (spStatus.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.enter_tpenquiry_tag))) {
                TextView errorText = (TextView) spStatus.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);
                errorText.setText(getString(R.string.error_enquirytype));
                spStatus.requestFocus();
            } else {
                saveUserData();
            }
        }

    }

    /**
     * Copies the chosen values into the shared registration request, mostly as codes, with an
     * empty string wherever a choice has no matching map entry, then sends it.
     */
    private void saveUserData() {
        mEnquiryInfoModel = (EnquiryMainInfoEntity) getArguments().getSerializable("enquiry_data");
        // This assigns the shared object itself, so the values set below stay on
        // DataConstants.sSourcingRegistrationModelRequest after the call.
        mRequestModel = DataConstants.sSourcingRegistrationModelRequest;
        if (mEnquiryInfoModel != null && !mEnquiryInfoModel.getEnquirySt().equalsIgnoreCase("20")) {
            // The spinner's displayed name is turned back into a code through the name-keyed maps;
            // the placeholder has no entry and would give an empty code.
            MakerDsEntity make = mMakerMap.get(spMaker.getSelectedItem().toString());
            if (make == null) {
                mRequestModel.setMaker("");
            } else {
                mRequestModel.setMaker(make.getCmmCode());
            }
            SourcingCarDataModel model = mModelCodeNameMap.get(spModel.getSelectedItem().toString());
            if (model == null) {
                mRequestModel.setModel("");
            } else {
                mRequestModel.setModel(model.getCmmCode());
            }
        } else {
            // For status "20", or no enquiry, maker and model come from the read-only text fields
            // that setupModelSpinner fills with the stored names; empty fields or names missing
            // from the maps give empty codes.
            MakerDsEntity make = mMakerMap.get(etMaker.getText().toString());
            if (make == null) {
                mRequestModel.setMaker("");
            } else {
                mRequestModel.setMaker(make.getCmmCode());
            }
            SourcingCarDataModel model = mModelCodeNameMap.get(etModel.getText().toString());
            if (model == null) {
                mRequestModel.setModel("");
            } else {
                mRequestModel.setModel(model.getCmmCode());
            }
        }
        // The source is sent as its display name; only the literal "Enter Source" is sent as an
        // empty value.
        if (spSource.getSelectedItem().toString().equalsIgnoreCase("Enter Source")) {
            mRequestModel.setEnquirySc("");
        } else {
            mRequestModel.setEnquirySc(spSource.getSelectedItem().toString());
        }
        // Each remaining spinner sends an empty code when nothing is selected or when the selected
        // name has no map entry.
        if (spSubSource.getSelectedItem() != null) {
            SourcingSubSourcingDataModel subSource = mSubSourceMap.get(spSubSource.getSelectedItem().toString());
            if (subSource == null) {
                mRequestModel.setEnquirySubSc("");
            } else {
                mRequestModel.setEnquirySubSc(subSource.getCmmCode());
            }
        }else{
            mRequestModel.setEnquirySubSc("");
        }
        if(spNewCar.getSelectedItem() != null) {
            NewModelDsEntity newModel = mNewModelMap.get(spNewCar.getSelectedItem().toString());
            if (newModel == null) {
                mRequestModel.setNewModel("");
            } else {
                // New models are shown and looked up by name but sent by getModlCd.
                mRequestModel.setNewModel(newModel.getModlCd());
            }
        }else{
            mRequestModel.setNewModel("");
        }
        if(spStatus.getSelectedItem() != null) {
            TpEnquiryDsEntity enquiry = mTpEnquiryMap.get(spStatus.getSelectedItem().toString());
            if (enquiry == null) {
                mRequestModel.setTpEnquiry("");
            } else {
                mRequestModel.setTpEnquiry(enquiry.getCmmCode());
            }
        }else{
            mRequestModel.setTpEnquiry("");
        }
        // Enquiry number, status and sequence come from static Constants values, not from the
        // loaded enquiry.
        mRequestModel.setEnquiryNo(Constants.HP_ENQ_NO);
        mRequestModel.setEnquirySt(Constants.HP_ENQST);
        mRequestModel.setEnquirySeq(Constants.HP_EqfuSeq);
        Log.e("EvaluateREQUEST", new Gson().toJson(mRequestModel));
        callUpdateEnquiryAPI();
    }

    /**
     * Posts mRequestModel and, on an "ok" result compared case-insensitively, returns to the
     * previous screen; any other outcome shows a generic toast and stays here.
     */
    private void callUpdateEnquiryAPI() {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();

        ApiUtils.getAPIInstance(getContext())
                .updateSourcingEnquiry(Constants.LOGIN_TOKEN, "application/json", mRequestModel)
                .enqueue(new Callback<SourcingCreateEnqRegisterResponseModel>() {
                    @Override
                    public void onResponse(Call<SourcingCreateEnqRegisterResponseModel> call, Response<SourcingCreateEnqRegisterResponseModel> response) {

                        if (hideMaskAndCheckViewGone()) {
                            return;
                        }
                        if (!checkResponseCode(response)) {
                            try {
                                Log.e("RESPONSE", response.toString());
                                // A null inner result or result string throws inside the try,
                                // which lands in the catch below and shows the same generic toast.
                                if (response.body() != null && response.body().getResult().getResult().equalsIgnoreCase("ok")) {
                                    Toast.makeText(getContext(), "Enquiry details updated", Toast.LENGTH_SHORT).show();
                                    redirectToEnquireDetailsScreen();
                                } else {
                                    Toast.makeText(getContext(), "Something went wrong! Please try later", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                                e.printStackTrace();
                                Toast.makeText(getContext(), "Something went wrong! Please try later", Toast.LENGTH_SHORT).show();
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<SourcingCreateEnqRegisterResponseModel> call, Throwable t) {
                        // A failed update shows its toast only while the view still exists.
                        if (hideMaskAndCheckViewGone()) {
                            return;
                        }
                        Log.e("TAG", t.toString());
                        Toast.makeText(getContext(), "Something went wrong! Please try later", Toast.LENGTH_SHORT).show();

                    }
                });

    }

    /**
     * Builds a plain adapter with the simple_spin_item layout, using
     * DefaultValues.ENTRIES_NOT_AVAILABLE in place of a null list; unlike the spinners above, it
     * adds no placeholder and hides no entry.
     */
    @android.support.annotation.NonNull
    private ArrayAdapter getArrayAdapter(ArrayList<String> arrayList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                R.layout.simple_spin_item,
                arrayList == null ? DefaultValues.ENTRIES_NOT_AVAILABLE : arrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }


    private void redirectToEnquireDetailsScreen() {
        // popBackStack only schedules the pop, so the two static flags below are reset to false
        // before the pop takes effect.
        getActivity().getSupportFragmentManager().popBackStack();
        Constants.HPSRCList = false;
        Constants.HPSRCEvalDash = false;
    }

    /**
     * Used before a maker is chosen and after an empty or missing model list; getCount is not
     * overridden, so the placeholder is the only item, visible and selectable.
     */
    private void setupDefaultModelSpinner() {
        List<String> modelList = new ArrayList<String>();
        modelList.add(getString(R.string.select_model_tag));
        modelAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, modelList) ;
        modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spModel.setAdapter(modelAdapter);
    }

    /**
     * Used before a source is chosen and after an empty sub-source list; like the model default,
     * its only item is the visible placeholder, which validateFields flags.
     */
    private void setupDefaultSubSourceSpinner() {
        List<String> subSourceList = new ArrayList<String>();
        subSourceList.add(getString(R.string.select_sub_source_tag));
        subSourceAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, subSourceList) ;
        subSourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSubSource.setAdapter(subSourceAdapter);
    }
}
