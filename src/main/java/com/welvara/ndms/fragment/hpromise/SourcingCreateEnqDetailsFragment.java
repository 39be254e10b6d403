/*
 * Lets the user fill in a car-sourcing enquiry through six drop-down lists and send it to the
 * server. The maker, source, enquiry type and new model lists come from master data already held
 * in DataConstants. The model and sub-source lists are fetched over the network when a maker or
 * source is picked. Each list keeps a map from the name it shows back to its entity, so chosen
 * names can later be turned into codes. Tapping submit checks each list for its placeholder; once
 * all are filled, the codes go into the shared registration request, which is posted, and on
 * success the fragment pops itself off the back stack.
 */
package com.welvara.ndms.fragment.hpromise;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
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
 * Must be hosted by HPromiseEvaluatorDashboardActivity, because every network call casts
 * getActivity() to it to show and hide its loading mask.
 */
public class SourcingCreateEnqDetailsFragment extends Fragment {
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Holds the ButterKnife binding made in onCreateView; it is released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.sp_maker)
    Spinner spMaker;
    @BindView(R.id.sp_model)
    Spinner spModel;
    @BindView(R.id.sp_source)
    Spinner spSource;
    @BindView(R.id.sp_sub_source)
    Spinner spSubSource;
    /**
     * Shows the enquiry type list built from getTpEnquiryDs; its pick is sent as the request's
     * TpEnquiry code.
     */
    @BindView(R.id.sp_status)
    Spinner spStatus;
    /**
     * Shows the new model list from master data; its pick is sent as the request's NewModel value.
     */
    @BindView(R.id.sp_new_car)
    Spinner spNewCar;
    private ArrayAdapter<String> makerAdapter;
    private ArrayAdapter<String> modelAdapter;
    private ArrayAdapter<String> sourceAdapter;
    private ArrayAdapter<String> subSourceAdapter;
    private ArrayAdapter<String> tpEnquiryAdapter;
    private ArrayAdapter<String> newModelAdapter;
    /**
     * Set to the shared DataConstants.sSourcingRegistrationModelRequest in saveUserData and posted
     * as is, so any fields set on that object elsewhere are sent along with the ones filled here.
     */
    private SourcingRegistrationModelRequest mRequestModel;
    /**
     * Each map is keyed by the text its spinner shows, so a selected item's string can be turned
     * back into its entity; if two entries share a name, only the last one put is kept.
     */
    private HashMap<String, MakerDsEntity> mMakerMap = new HashMap<>();
    /**
     * Fetched models are stored twice, once by code and once by shown name. Both maps keep growing
     * with each fetch and are not cleared when the maker changes. saveUserData reads only the name
     * map.
     */
    private HashMap<String, SourcingCarDataModel> mModelCodeMap = new HashMap<>();
    private HashMap<String, SourcingCarDataModel> mModelCodeNameMap = new HashMap<>();
    private HashMap<String, EnquirySourceDSEntity> mSourceMap = new HashMap<>();
    private HashMap<String, SourcingSubSourcingDataModel> mSubSourceMap = new HashMap<>();
    private HashMap<String, TpEnquiryDsEntity> mTpEnquiryMap = new HashMap<>();
    private HashMap<String, NewModelDsEntity> mNewModelMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sourcing_create_enq_details, container, false);
        // Views must be bound before initializeViews, which reads every spinner field.
        unbinder = ButterKnife.bind(this, v);
        initializeViews();
        return v;
    }

    /**
     * Fills every spinner before attaching listeners, so the placeholder selections made during
     * setup start no network calls. If the framework later reports the placeholder as selected,
     * its text has no map entry, the lookup gives null and nothing is fetched.
     */
    private void initializeViews() {
        setupMakerSpinner();
        // Model and sub-source hold only their placeholder until a maker or source is chosen and
        // its list arrives.
        setupDefaultModelSpinner();
        setupDefaultSubSourceSpinner();
        setupSourceSpinner();
        setupEnquiryTypeSpinner();
        setupNewModelSpinner();

        spMaker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Picking the maker placeholder finds no entity and so skips the model fetch.
                String key = adapterView.getItemAtPosition(position).toString();
                MakerDsEntity entity = mMakerMap.get(key);
                if (entity != null) {
                    // Resets the model list before the fetch so no model from the previous maker
                    // stays selectable while the new list loads; setupModelSpinner replaces it
                    // when the reply comes.
                    setupDefaultModelSpinner();
                    callGetModelAPICall(entity.getCmmCode());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The sub-source request is keyed by the source's display name, not its code.
                String key = adapterView.getSelectedItem().toString();
                EnquirySourceDSEntity entity = mSourceMap.get(key);
                if (entity != null) {
                    // Resetting first means a failed or empty fetch leaves only the placeholder,
                    // which validateFields then rejects.
                    setupDefaultSubSourceSpinner();
                    callSubSourcingAPICall(entity.getCmmCodeName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Single-item adapter with no getCount override, so here the placeholder is the only option
     * and is visible in the dropdown.
     */
    private void setupDefaultModelSpinner() {
        List<String> modelList = new ArrayList<String>();
        modelList.add(getString(R.string.select_model_tag));
        modelAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, modelList);
        modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spModel.setAdapter(modelAdapter);
    }

    private void setupDefaultSubSourceSpinner() {
        List<String> subSourceList = new ArrayList<String>();
        subSourceList.add(getString(R.string.select_sub_source_tag));
        subSourceAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, subSourceList);
        subSourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSubSource.setAdapter(subSourceAdapter);
    }

    private void setupEnquiryTypeSpinner() {
        ArrayList<String> enquiryTypeList = new ArrayList<String>();
        // DataConstants.sSourcingMgtMasterData must already be loaded when this view is created,
        // since its lists are read directly.
        List<TpEnquiryDsEntity> dsEntities = DataConstants.sSourcingMgtMasterData.getTpEnquiryDs();
        for (int i = 0; i < dsEntities.size(); i++) {
            TpEnquiryDsEntity entity = dsEntities.get(i);
            enquiryTypeList.add(entity.getCmmCodeName());
            mTpEnquiryMap.put(entity.getCmmCodeName(), entity);
        }
        // The placeholder is appended last so it can be hidden from the dropdown by the count
        // override below.
        enquiryTypeList.add(getString(R.string.enter_tpenquiry_tag));
        // With three enquiry types the list has four items and listsize is 3: getCount reports 3,
        // so the dropdown shows the three types, and setSelection(3) shows the placeholder as the
        // starting choice. The same pattern is used by the maker, source, new model, model and
        // sub-source lists.
        final int listsize = enquiryTypeList.size() - 1;
        tpEnquiryAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, enquiryTypeList) {
            @Override
            public int getCount() {
                return (listsize);
            }
        };
        tpEnquiryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spStatus.setAdapter(tpEnquiryAdapter);
        // getSelectedItem then returns the placeholder text, which validateFields compares
        // against.
        spStatus.setSelection(listsize);
    }

    private void setupNewModelSpinner() {
        ArrayList<String> modelList = new ArrayList<String>();
        List<NewModelDsEntity> dsEntities = DataConstants.sSourcingMgtMasterData.getNewModelDs();
        for (int i = 0; i < dsEntities.size(); i++) {
            NewModelDsEntity entity = dsEntities.get(i);
            modelList.add(entity.getMdlNm());
            mNewModelMap.put(entity.getMdlNm(), entity);
        }
        modelList.add(getString(R.string.enter_newmodel_tag));
        final int listsize = modelList.size() - 1;
        newModelAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, modelList) {
            @Override
            public int getCount() {
                return (listsize);
            }
        };
        newModelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spNewCar.setAdapter(newModelAdapter);
        spNewCar.setSelection(listsize);
    }

    /**
     * Posts the source name with the login token and rebuilds the sub-source list from the reply.
     * A parsed error body is shown by checkResponseCode, and an empty list shows a toast. A null
     * body or list does nothing, leaving the reset placeholder in place. Every callback path hides
     * the mask shown here.
     */
    private void callSubSourcingAPICall(String subCode) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        SourcingSubSourcingModelRequest request = new SourcingSubSourcingModelRequest(subCode);
        Call<SourcingSubSourcingResponseModel> call = ApiUtils.getAPIInstance(getContext()).getSubSourcingList(Constants.LOGIN_TOKEN, "application/json", request);
        call.enqueue(new Callback<SourcingSubSourcingResponseModel>() {
            @Override
            public void onResponse(Call<SourcingSubSourcingResponseModel> call, Response<SourcingSubSourcingResponseModel> response) {
                if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
                // checkResponseCode returns true only after it has parsed and shown an error
                // message; otherwise the body is inspected.
                if (!checkResponseCode(response)) {
                    try {
                        if (response.body() != null && response.body().getSubSourcingList() != null) {
                            Log.e("RESPONSE", response.toString());
                            if (response.body() != null && response.body().getSubSourcingList() != null && !response.body().getSubSourcingList().isEmpty()) {
                                setupSubSourceSpinner(response.body().getSubSourcingList());
                            } else {
                                Toast.makeText(getContext(), "Sorry, Not able to fetch model info. Please try later", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                        }
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SourcingSubSourcingResponseModel> call, Throwable t) {
                if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
                Log.e("TAG", t.toString());
            }
        });
    }

    /**
     * Uses the hidden-placeholder pattern of setupEnquiryTypeSpinner, so after a fetch the
     * placeholder is still selected and the user must pick a sub-source. Entries from earlier
     * fetches stay in mSubSourceMap.
     */
    private void setupSubSourceSpinner(List<SourcingSubSourcingDataModel> subSourcingList) {
        ArrayList<String> subSourceList = new ArrayList<>();
        for (SourcingSubSourcingDataModel entity : subSourcingList) {
            subSourceList.add(entity.getCmmCodeName());
            mSubSourceMap.put(entity.getCmmCodeName(), entity);
        }
        subSourceList.add(getString(R.string.select_sub_source_tag));
        final int listsize = subSourceList.size() - 1;
        subSourceAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, subSourceList) {
            @Override
            public int getCount() {
                return (listsize);
            }
        };
        subSourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSubSource.setAdapter(subSourceAdapter);
        spSubSource.setSelection(listsize);
    }

    /**
     * Treats any response that has an error body as failed. It reads that body as JSON, shows its
     * "error" text in a long toast and returns true. If the body can't be read or isn't JSON with
     * that key, the exception is printed and false is returned. Callers then check the body, which
     * Retrofit leaves null for unsuccessful responses. Successful responses have no error body and
     * return false.
     */
    private boolean checkResponseCode(Response<?> response) {
        try {
            JSONObject errorJson;
            if (response.errorBody() != null) {
                // OkHttp's string() consumes the error body, so it can be read only once.
                String errorResponse = response.errorBody().string();
                errorJson = new JSONObject(errorResponse);
                String errorText = (String) errorJson.get("error");
                Toast.makeText(getContext(), errorText, Toast.LENGTH_LONG).show();
                return true;
            }

        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return false;
    }

    /**
     * Posts the maker code and fills the model list from the reply; an empty or missing list shows
     * a toast and leaves the reset placeholder as the only model.
     */
    private void callGetModelAPICall(String makerCode) {
        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        }
        SourcingCarModelRequest request = new SourcingCarModelRequest(makerCode);
        Call<SourcingCarResponseModel> call = ApiUtils.getAPIInstance(getContext()).getCarModels(Constants.LOGIN_TOKEN, "application/json", request);
        call.enqueue(new Callback<SourcingCarResponseModel>() {
            @Override
            public void onResponse(Call<SourcingCarResponseModel> call, Response<SourcingCarResponseModel> response) {
                if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
                if (!checkResponseCode(response)) {
                    try {
                        Log.e("RESPONSE", response.toString());
                        if (response.body() != null && response.body().getModelList() != null && !response.body().getModelList().isEmpty()) {
                            setupModelSpinner(response.body().getModelList());
                        } else {
                            Toast.makeText(getContext(), "Sorry, Not able to fetch model info. Please try later", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                        }
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SourcingCarResponseModel> call, Throwable t) {
                Log.e("TAG", t.toString());
                if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
            }
        });
    }

    /**
     * Appends the model placeholder after the fetched names and preselects it, hiding it from the
     * dropdown by the same count override.
     */
    private void setupModelSpinner(List<SourcingCarDataModel> modelList) {
        ArrayList<String> models = new ArrayList<>();
        for (SourcingCarDataModel entity : modelList) {
            models.add(entity.getCmmCodeName());
            mModelCodeMap.put(entity.getCmmCode(), entity);
            mModelCodeNameMap.put(entity.getCmmCodeName(), entity);
        }
        models.add(getString(R.string.select_model_tag));
        final int listsize = models.size() - 1;
        modelAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, models) {
            @Override
            public int getCount() {
                return (listsize);
            }
        };
        modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spModel.setAdapter(modelAdapter);
        spModel.setSelection(listsize);
    }

    /**
     * The source placeholder uses select_source_tag, which validateFields checks before
     * saveUserData runs.
     */
    private void setupSourceSpinner() {
        ArrayList<String> sourceList = new ArrayList<String>();
        List<EnquirySourceDSEntity> dsEntities = DataConstants.sSourcingMgtMasterData.getEnquirySourceDS();
        for (int i = 0; i < dsEntities.size(); i++) {
            EnquirySourceDSEntity entity = dsEntities.get(i);
            sourceList.add(entity.getCmmCodeName());
            mSourceMap.put(entity.getCmmCodeName(), entity);
        }
        sourceList.add(getString(R.string.select_source_tag));
        final int listsize = sourceList.size() - 1;
        sourceAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, sourceList) {
            @Override
            public int getCount() {
                return (listsize);
            }
        };
        sourceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSource.setAdapter(sourceAdapter);
        spSource.setSelection(listsize);
    }

    /**
     * A maker entry whose name equals the placeholder text would be hidden from the dropdown and
     * treated as unselected by validateFields.
     */
    private void setupMakerSpinner() {
        ArrayList<String> makerList = new ArrayList<String>();
        List<MakerDsEntity> dsEntities = DataConstants.sSourcingMgtMasterData.getMakerDs();
        for (int i = 0; i < dsEntities.size(); i++) {
            MakerDsEntity entity = dsEntities.get(i);
            makerList.add(entity.getCmmCodeName());
            mMakerMap.put(entity.getCmmCodeName(), entity);
        }
        makerList.add(getString(R.string.select_maker_tag));
        final int listsize = makerList.size() - 1;

        makerAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, makerList) {
            @Override
            public int getCount() {
                return (listsize);
            }
        };
        makerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spMaker.setAdapter(makerAdapter);

        // The listener is attached later in initializeViews, so this preselection does not itself
        // start a model fetch.
        spMaker.setSelection(listsize);
    }

    /**
     * Turns each spinner's shown name into the value the server expects, writing an empty string
     * when the name has no map entry. It then logs the request as JSON and submits it. It is
     * reached only from validateFields, after every placeholder check has passed.
     */
    private void saveUserData() {
        mRequestModel = DataConstants.sSourcingRegistrationModelRequest;
        MakerDsEntity makerDsEntity = mMakerMap.get(spMaker.getSelectedItem().toString());
        if (makerDsEntity == null) {
            mRequestModel.setMaker("");
        } else {
            mRequestModel.setMaker(makerDsEntity.getCmmCode());
        }

        // A model name returned for two different makers resolves to whichever entry was fetched
        // last.
        SourcingCarDataModel model = mModelCodeNameMap.get(spModel.getSelectedItem().toString());
        if (model == null) {
            mRequestModel.setModel("");
        } else {
            mRequestModel.setModel(model.getCmmCode());
        }

        // Unlike the other lists, the source is sent as its display name. It is blanked only when
        // the shown text equals "Enter Source", ignoring case.
        if (spSource.getSelectedItem().toString().equalsIgnoreCase("Enter Source")) {
            mRequestModel.setEnquirySc("");
        } else {
            mRequestModel.setEnquirySc(spSource.getSelectedItem().toString());
        }
        // getSelectedItem is null only when the spinner has no selection; the empty-string
        // fallback covers both that case and names missing from the map.
        if (spSubSource.getSelectedItem() != null) {
            SourcingSubSourcingDataModel dataModel = mSubSourceMap.get(spSubSource.getSelectedItem().toString());
            if (dataModel == null) {
                mRequestModel.setEnquirySubSc("");
            } else {
                mRequestModel.setEnquirySubSc(dataModel.getCmmCode());
            }
        } else {
            mRequestModel.setEnquirySubSc("");
        }
        if (spNewCar.getSelectedItem() != null) {
            NewModelDsEntity newdataModel = mNewModelMap.get(spNewCar.getSelectedItem().toString());
            if (newdataModel == null) {
                mRequestModel.setNewModel("");
            } else {
                // The new model is sent as getModlCd, while maker, model, sub-source and enquiry
                // type send getCmmCode.
                mRequestModel.setNewModel(newdataModel.getModlCd());
            }
        } else {
            mRequestModel.setNewModel("");
        }
        if (spStatus.getSelectedItem() != null) {
            TpEnquiryDsEntity tpEnquiry = mTpEnquiryMap.get(spStatus.getSelectedItem().toString());
            if (tpEnquiry == null) {
                mRequestModel.setTpEnquiry("");
            } else {
                mRequestModel.setTpEnquiry(tpEnquiry.getCmmCode());
            }
        } else {
            mRequestModel.setTpEnquiry("");
        }
        Gson gson = new Gson();
        Log.e("EvaluateREQUEST", gson.toJson(mRequestModel));
        callRegisterNewEnquiryAPI();
    }

    /**
     * Posts mRequestModel, so saveUserData must fill it first. A failed call, an unexpected result
     * or an exception inside onResponse each show the same generic toast.
     */
    private void callRegisterNewEnquiryAPI() {
        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        }
        Call<SourcingCreateEnqRegisterResponseModel> call = ApiUtils.getAPIInstance(getContext()).registerNewEnquiry(Constants.LOGIN_TOKEN, "application/json", mRequestModel);
        call.enqueue(new Callback<SourcingCreateEnqRegisterResponseModel>() {
            @Override
            public void onResponse(Call<SourcingCreateEnqRegisterResponseModel> call, Response<SourcingCreateEnqRegisterResponseModel> response) {
                if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
                if (!checkResponseCode(response)) {
                    try {
                        Log.e("RESPONSE", response.toString());
                        // Success needs a body whose nested result equals "ok", ignoring case; a
                        // missing result object throws, and the catch below handles it.
                        if (response.body() != null && response.body().getResult().getResult().equalsIgnoreCase("ok")) {
                            Toast.makeText(getContext(), "Thank you for registering", Toast.LENGTH_SHORT).show();
                            redirectToEnquireListScreen();
                        } else {
                            Toast.makeText(getContext(), "Something went wrong! Please try later", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                        }
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Something went wrong! Please try later", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SourcingCreateEnqRegisterResponseModel> call, Throwable t) {
                if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
                Log.e("TAG", t.toString());
                Toast.makeText(getContext(), "Something went wrong! Please try later", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns to the previous screen by popping the back stack, then sets two Constants flags to
     * false.
     */
    private void redirectToEnquireListScreen() {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
        Constants.HPSRCList = false;
        Constants.HPSRCEvalDash = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references once the view is destroyed.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        validateFields();
    }

    /**
     * Checks the lists in screen order and stops at the first one still on its placeholder, so
     * each tap shows only one error. setError with an empty message flags the selected row's
     * TextView, and red error text replaces what is shown. The adapter's item stays the
     * placeholder, so the next tap stops at the same field until a value is picked. The cast needs
     * item_spinner's root view to be a TextView.
     */
    private void validateFields() {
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
            // All six lists hold real picks, so the request is built and sent.
            saveUserData();
        }
    }
}
