/*
 * Shows an existing customer's details read-only and turns them into the start of a registration
 * request. onCreateView takes a CustomerInfoEntity from the "customer_data" argument and searches
 * the server by its phone number and name. The first matching record becomes
 * mHpSourceUserDataModel, and setupData fills lookup maps from the shared master data and copies
 * the record into the text views. When the next button is pressed, saveUserData builds a
 * SourcingRegistrationModelRequest from that record, using the maps to turn type and gender names
 * into codes. It stores the request in DataConstants and moves the parent's pager to page 1. The
 * parent fragment must be both a TabActivateListener and a SourcingUpdateFragment, and the host
 * activity must be an HPromiseEvaluatorDashboardActivity.
 */
package com.welvara.ndms.fragment.hpromise;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.interfaces.TabActivateListener;
import com.welvara.ndms.models.hpromise.CustomerInfoEntity;
import com.welvara.ndms.models.hpromise.CustomerTpDsEntity;
import com.welvara.ndms.models.hpromise.GenderDsEntity;
import com.welvara.ndms.models.hpromise.HPSourceCheckUserBody;
import com.welvara.ndms.models.hpromise.HPSourceUserDataModel;
import com.welvara.ndms.models.hpromise.HPSourceUserResponseModel;
import com.welvara.ndms.models.hpromise.SourcingRegistrationModelRequest;
import com.welvara.ndms.network.ApiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SourcingUpdateCustomerDetailsFragment extends Fragment {
    @BindView(R.id.tv_mobile_number)
    TextView tvMobileNumber;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_type)
    TextView tvCustomerType;
    @BindView(R.id.tv_customer_gender)
    TextView tvCustomerGender;
    @BindView(R.id.tv_customer_email)
    TextView tvCustomerEmail;
    @BindView(R.id.tv_customer_state)
    TextView tvCustomerState;
    @BindView(R.id.tv_customer_district)
    TextView tvCustomerDistrict;
    @BindView(R.id.tv_customer_city)
    TextView tvCustomerCity;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;
    @BindView(R.id.tv_customer_pincode)
    TextView tvCustomerPincode;
    @BindView(R.id.tv_customer_whatsapp_number)
    TextView tvCustomerWhatsappNumber;
    @BindView(R.id.flBtn_next)
    FloatingActionButton flBtnNext;
    ArrayAdapter<String> custTypeAdapter;
    ArrayAdapter<String> custGenderAdapter;
    ArrayAdapter<String> stateAdapter;
    ArrayAdapter<String> districtAdapter;
    ArrayAdapter<String> cityAdapter;
    Unbinder unbinder;

    /**
     * Keyed by each customer type's display name (getCmmCodeName); saveUserData looks up the
     * record's type here to get the code it sends.
     */
    private Map<String, CustomerTpDsEntity> mCustTpValueKeyMap = new HashMap<>();
    /**
     * Keyed by gender display name, the same way, and used by saveUserData to find the gender
     * code.
     */
    private Map<String, GenderDsEntity> mCustGenderNameMap = new HashMap<>();
    private Map<String, GenderDsEntity> mCustGenderCodeMap = new HashMap<>();
    private List<String> mStateList = new ArrayList<>();

    private CustomerInfoEntity mCustomerInfoEntity;
    private TabActivateListener mTabActivateListener;
    private SourcingRegistrationModelRequest mRequestModel;
    /**
     * Null until the check-user call answers. Any answer that passes checkResponseCode sets it to
     * an empty model, or to the first returned record when the body has data. What saveUserData
     * sends therefore depends on whether the call has finished.
     */
    private HPSourceUserDataModel mHpSourceUserDataModel;
    String custName;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sourcing_update_customer_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Throws ClassCastException here unless the parent fragment implements
        // TabActivateListener.
        mTabActivateListener = (TabActivateListener) getParentFragment();
        if (getArguments() != null) {
            mCustomerInfoEntity = (CustomerInfoEntity) getArguments().getSerializable("customer_data");
            if (mCustomerInfoEntity != null) {
                // With no arguments or no customer data, no request is made, the views keep their
                // inflated text and mHpSourceUserDataModel stays null.
                callCheckUserAPICall(mCustomerInfoEntity.getCustPhone(), mCustomerInfoEntity.getCustNm());
            }
        }

        return view;
    }

    private void setupData() {

        // Requires DataConstants.sSourcingMgtMasterData to be loaded already. put replaces an
        // entry with the same name, so a name that repeats in the master data keeps its last
        // entity.
        for (CustomerTpDsEntity entity : DataConstants.sSourcingMgtMasterData.getCustomerTpDs()) {
            mCustTpValueKeyMap.put(entity.getCmmCodeName(), entity);
        }

        for (GenderDsEntity entity : DataConstants.sSourcingMgtMasterData.getGenderDs()) {
            mCustGenderNameMap.put(entity.getCmmCodeName(), entity);
        }

        // A view is written only when arguments exist and the matching field is non-null; a null
        // field leaves the view's current text.
        if(getArguments() != null){
            if (mHpSourceUserDataModel != null && mHpSourceUserDataModel.getCustmobile() != null) {
                tvMobileNumber.setText(mHpSourceUserDataModel.getCustmobile());
            }
            if (mHpSourceUserDataModel != null && mHpSourceUserDataModel.getCustName() != null) {
                tvCustomerName.setText(mHpSourceUserDataModel.getCustName());
            }
            if (mHpSourceUserDataModel != null && mHpSourceUserDataModel.getCustType() != null) {
                tvCustomerType.setText(mHpSourceUserDataModel.getCustType());
            }
            if (mHpSourceUserDataModel != null && mHpSourceUserDataModel.getCustGender() != null) {
                tvCustomerGender.setText(mHpSourceUserDataModel.getCustGender());
            }

            if (mHpSourceUserDataModel != null && mHpSourceUserDataModel.getCustemail() != null) {
                tvCustomerEmail.setText(mHpSourceUserDataModel.getCustemail());
            }
            if (mHpSourceUserDataModel != null && mHpSourceUserDataModel.getState() != null) {
                tvCustomerState.setText(mHpSourceUserDataModel.getState());
            }
            if (mHpSourceUserDataModel != null && mHpSourceUserDataModel.getCustdistrict() != null) {
                tvCustomerDistrict.setText(mHpSourceUserDataModel.getCustdistrict());
            }
            if (mHpSourceUserDataModel != null && mHpSourceUserDataModel.getCustcity() != null) {
                tvCustomerCity.setText(mHpSourceUserDataModel.getCustcity());
            }
            if (mHpSourceUserDataModel != null && mHpSourceUserDataModel.getCustaddress() != null) {
                tvCustomerAddress.setText(mHpSourceUserDataModel.getCustaddress());
            }
            if (mHpSourceUserDataModel != null && mHpSourceUserDataModel.getPin() != null) {
                tvCustomerPincode.setText(mHpSourceUserDataModel.getPin());
            }
            if (mHpSourceUserDataModel != null && mHpSourceUserDataModel.getWhatsid() != null) {
                tvCustomerWhatsappNumber.setText(mHpSourceUserDataModel.getWhatsid());
            }
        }


    }

    /**
     * Returns true and shows the "error" value in a toast when the response has an error body, so
     * the caller skips the body. If that error body cannot be read, is not JSON or has no "error"
     * key, the exception is printed and false is returned, and the caller carries on as for
     * success.
     */
    private boolean checkResponseCode(Response response) {
        try {
            if (response.errorBody() != null) {
                String errorJson = response.errorBody().string();
                JSONObject jsonParser = new JSONObject(errorJson);
                String errorMessage = (String) jsonParser.get("error");
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void callCheckUserAPICall(String mobileNumer,String name) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        HPSourceCheckUserBody hpSourceCheckUserBody = new HPSourceCheckUserBody();
        // Asks for page 1 with 10 records per page and indices 0 to 10; only the phone number and
        // name are set, and every other search field is blank or fixed.
        hpSourceCheckUserBody.setRecordcountperpage(10);
        hpSourceCheckUserBody.setPageindex(1);
        hpSourceCheckUserBody.setFirstindex(0);
        hpSourceCheckUserBody.setLastindex(10);
        hpSourceCheckUserBody.setSvinno("");
        hpSourceCheckUserBody.setSregno("");
        hpSourceCheckUserBody.setSmobileno(mobileNumer);
        hpSourceCheckUserBody.setSsubmobileno("");
        hpSourceCheckUserBody.setSemail("");
        hpSourceCheckUserBody.setScustname(name);
        hpSourceCheckUserBody.setScarmodel("");
        hpSourceCheckUserBody.setScusttype("");
        hpSourceCheckUserBody.setScustno("");
        hpSourceCheckUserBody.setShmisearch("N");

        Call<HPSourceUserResponseModel> checkUserAPICall = ApiUtils.getAPIInstance(getContext())
                .checkIfUserRegistered(Constants.LOGIN_TOKEN, "application/json", hpSourceCheckUserBody);
        // On Android, Retrofit delivers both callbacks on the main thread, so they may update the
        // views and the activity mask.
        checkUserAPICall.enqueue(new Callback<HPSourceUserResponseModel>() {
            @Override
            public void onResponse(Call<HPSourceUserResponseModel> call, Response<HPSourceUserResponseModel> response) {
                // The mask shown before the call is hidden only if the fragment is still attached
                // to an activity.
                if (getActivity() != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
                if (!checkResponseCode(response)) {
                    try {
                        // Replaced by the first record below when data is present; otherwise the
                        // empty model stays and setupData does not run.
                        mHpSourceUserDataModel = new HPSourceUserDataModel();
                        if (response != null && response.body() != null && response.body().getData() != null) {
                            // Only the first matching record is used. An empty data list throws
                            // IndexOutOfBoundsException here, and the catch swallows it, so the
                            // empty model stays and the views are not filled.
                            mHpSourceUserDataModel = response.body().getData().get(0);
                            setupData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<HPSourceUserResponseModel> call, Throwable t) {
                // response error
                Log.e("TAG", t.toString());
                if (getActivity() != null){
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
                // Still fills the lookup maps so saveUserData can map codes.
                // mHpSourceUserDataModel is left as it is, so no view is written unless an earlier
                // answer set it.
                setupData();
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unbinding when onCreateView never bound the views.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.flBtn_next)
    public void onViewClicked() {
        saveUserData();
    }

    private void saveUserData() {
        // Runs before anything is copied, so the listener is told whether or not customer data
        // arrived.
        mTabActivateListener.activate(true);
        mRequestModel = new SourcingRegistrationModelRequest();

        if(mHpSourceUserDataModel != null) {
            mRequestModel.setCustNo(mHpSourceUserDataModel.getCustNo());
            mRequestModel.setCustPhone(mHpSourceUserDataModel.getCustmobile());
            mRequestModel.setCustNm(mHpSourceUserDataModel.getCustName());
            // Turns the record's type name into a code. For example, a name that is a key in
            // mCustTpValueKeyMap gives that entity's getCmmCode(). An unknown name, or maps still
            // empty because setupData has not run, gives an empty string.
            CustomerTpDsEntity customerTpDsEntity = mCustTpValueKeyMap.get(mHpSourceUserDataModel.getCustType());

            if (customerTpDsEntity == null) {
                mRequestModel.setCustTp("");
            } else {
                mRequestModel.setCustTp(customerTpDsEntity.getCmmCode());
            }

            // Same name-to-code lookup for gender, with an empty string when there is no match.
            GenderDsEntity genderDsEntity = mCustGenderNameMap.get(mHpSourceUserDataModel.getCustGender());
            if (genderDsEntity == null) {
                mRequestModel.setCustGender("");
            } else {
                mRequestModel.setCustGender(genderDsEntity.getCmmCode());
            }
            mRequestModel.setCustEmail(mHpSourceUserDataModel.getCustemail());
            mRequestModel.setState(mHpSourceUserDataModel.getState());
            mRequestModel.setDistrict(mHpSourceUserDataModel.getCustdistrict());
            mRequestModel.setCity(mHpSourceUserDataModel.getCustcity());
            mRequestModel.setAddress(mHpSourceUserDataModel.getCustaddress());
            mRequestModel.setPin(mHpSourceUserDataModel.getPin());
            mRequestModel.setCustWhatsApp(mHpSourceUserDataModel.getWhatsid());
        }

        // All enquiry and follow-up fields from here on are set blank, except the expected price,
        // which is "0".
        mRequestModel.setEnquiryNo("");
        mRequestModel.setSourceEval("");
        mRequestModel.setEnquiryDt("");
        mRequestModel.setNewConsultant("");
        mRequestModel.setReferral("");
        mRequestModel.setGrpVariant("");
        mRequestModel.setSubVariant("");
        mRequestModel.setColor("");
        mRequestModel.setFuelTp("");
        mRequestModel.setEmission("");
        mRequestModel.setNewModel("");
        mRequestModel.setExpctPrice("0");
        mRequestModel.setEqryFlwStatus("");
        mRequestModel.setEnquirySt("");
        mRequestModel.setEnquirySeq("");
        mRequestModel.setSrNum("");
        mRequestModel.setSrTp("");
        mRequestModel.setCustLocation("");
        // Replaces the empty value set above, so the request carries NewModel "YY".
        mRequestModel.setNewModel("YY");

        mRequestModel.setRegNo("");
        mRequestModel.setVin("");
        mRequestModel.setFollowUpTp("");
        mRequestModel.setNextFuDt("");
        mRequestModel.setSchemeOffer("");
        mRequestModel.setSmCallRmk("");
        mRequestModel.setEqfuSeq("");
        mRequestModel.setRmk("");
        mRequestModel.setLossReason("");
        mRequestModel.setLostRmk("");
        mRequestModel.setAction("");
        // With no record, the customer fields above are never set, and only district is given an
        // explicit empty value.
        if (mHpSourceUserDataModel == null) {
            mRequestModel.setDistrict("");
        }
        mRequestModel.setTpEnquiry("");

        mRequestModel.setFuDt("");
        mRequestModel.setSmCallDt("");

        // The fresh instance is replaced at once by mRequestModel, so the shared static field ends
        // up pointing to the same object this fragment holds.
        DataConstants.sSourcingRegistrationModelRequest = new SourcingRegistrationModelRequest();
        DataConstants.sSourcingRegistrationModelRequest = mRequestModel;

        // Go for Form 2
        ((SourcingUpdateFragment) getParentFragment())
                .viewpager.setCurrentItem(1, true);
    }
}
