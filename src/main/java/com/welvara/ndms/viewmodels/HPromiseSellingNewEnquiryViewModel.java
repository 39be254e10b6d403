/*
 * Drives the new and edit selling-enquiry screen by sending its requests to the remote service and
 * publishing each reply through a LiveData field that the UI observes. The constructor builds
 * every LiveData and takes the service from the shared SalesRepository, so it must finish before
 * any request method runs. Each request method enqueues an asynchronous call and returns its
 * result LiveData at once, and the reply arrives later. All the request methods share one loading
 * flag and one error channel, except the pincode lookup, which uses its own loading flag. The
 * phone, pincode and district-spinner helpers run locally and make no network call.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.welvara.ndms.models.hpromise.HPSellingEnquiryDetailsResponseModel;
import com.welvara.ndms.models.hpromise.HPSourceCheckUserBody;
import com.welvara.ndms.models.hpromise.HPSourceUserResponseModel;
import com.welvara.ndms.models.hpromise.SellingCreateEnqRegisterResponseModel;
import com.welvara.ndms.models.hpromise.SellingModelRequest;
import com.welvara.ndms.models.hpromise.SellingModelResponse;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryModel;
import com.welvara.ndms.models.hpromise.SellingPinCodeResponseModel;
import com.welvara.ndms.models.hpromise.SellingSubSourceModel;
import com.welvara.ndms.models.hpromise.SellingSubSourceResponseModel;
import com.welvara.ndms.models.hpromise.SellingUpdateRequestModel;
import com.welvara.ndms.models.hpromise.SellingVarientDataRequestModel;
import com.welvara.ndms.models.hpromise.SellingVarientResponse;
import com.welvara.ndms.models.sales.PincodeListSearchBody;
import com.welvara.ndms.models.sales.SalesCustomerDetails;
import com.welvara.ndms.models.sales.SearchMobileNo;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.repository.SalesRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HPromiseSellingNewEnquiryViewModel extends AndroidViewModel {

    /**
     * Each result LiveData is created once and reused, so every call of the same method posts into
     * the same object and observers see only the latest reply.
     */
    public MutableLiveData<SellingCreateEnqRegisterResponseModel> mResponce = null;
    public MutableLiveData<SellingCreateEnqRegisterResponseModel> mResponceUpdate = null;
    public MutableLiveData<HPSellingEnquiryDetailsResponseModel> mResponceDetails = null;
    public MutableLiveData<SellingModelResponse> mResponseModel = null;
    public MutableLiveData<SellingVarientResponse> mResponceVarient = null;
    public MutableLiveData<SellingVarientResponse> mResponceColor = null;
    public MutableLiveData<SellingSubSourceResponseModel> mResponcseSubSource = null;
    public MutableLiveData<SellingPinCodeResponseModel> mResponcsePinCode = null;
    public MutableLiveData<HPSourceUserResponseModel> mResponseName = null;
    public MutableLiveData<SalesCustomerDetails> mResponseCustomerDetail = null;
    /**
     * Shared busy flag that most requests set to true before enqueuing and every request clears on
     * completion, so overlapping requests can clear it while another is still running.
     */
    public MutableLiveData<Boolean> loading = null;
    /**
     * Separate busy flag for the pincode lookup, so its progress does not touch the shared loading
     * flag.
     */
    public MutableLiveData<Boolean> loadingPinCode = null;
    /**
     * Receives the Throwable from failed calls, meaning no HTTP reply or a reply that could not be
     * read, as opposed to serverError, which covers replies that arrived with no body.
     */
    public MutableLiveData<Throwable> apiError = null;
    public MutableLiveData<String> serverError = null;
    private HyundaiInterfaceService hyundaiInterfaceService;
    private Application application;
    /**
     * Passed as the content-type argument to every service call, matching the JSON request bodies.
     */
    private  String content_type = "application/json" ;
    private String TAG = "HPromiseSellingEnquiryList";

    /**
     * Class Constructor.
     *
     * @param application the application the view model belongs to
     */
    public HPromiseSellingNewEnquiryViewModel(@NonNull Application application) {
        super(application);
        loading = new MutableLiveData<>();
        mResponce = new MutableLiveData<>();
        mResponceDetails = new MutableLiveData<>();
        apiError = new MutableLiveData<>();
        serverError = new MutableLiveData<>();
        mResponceVarient = new MutableLiveData<>();
        mResponceColor = new MutableLiveData<>();
        mResponcseSubSource = new MutableLiveData<>();
        mResponcsePinCode = new MutableLiveData<>();
        mResponseName = new MutableLiveData<>();
        mResponceUpdate = new MutableLiveData<>();
        mResponseModel= new MutableLiveData<>();
        loadingPinCode = new MutableLiveData<>();
        mResponseCustomerDetail= new MutableLiveData<>();
        // The service is read once here and kept, so all calls from this view model share the
        // repository's single service instance.
        SalesRepository repository = SalesRepository.getInstance(application);
        hyundaiInterfaceService = repository.hyundaiInterfaceService;

    }

    /**
     * Sends a new enquiry and returns mResponce, which receives the parsed reply. An HTTP error
     * such as 4xx or 5xx yields a null body and ends up in serverError, not apiError.
     */
    public MutableLiveData<SellingCreateEnqRegisterResponseModel>  registerSellingEnquiry(String token, SellingNewEnquiryModel model) {
        // setValue must run on the main thread, so callers must start requests from the UI thread.
        loading.setValue(true);
        final Call<SellingCreateEnqRegisterResponseModel> call = hyundaiInterfaceService.sellingRegisterNewEnquiry(token, content_type,model);
        call.enqueue(new Callback<SellingCreateEnqRegisterResponseModel>() {
            @Override
            public void onResponse(Call<SellingCreateEnqRegisterResponseModel> call, Response<SellingCreateEnqRegisterResponseModel> response) {
                // Retrofit on Android runs callbacks on the main thread, which is why setValue is
                // usable here.
                loading.setValue(false);
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");
                    mResponce.postValue(response.body());;
                } else {
                    serverError.postValue("Error from server");
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<SellingCreateEnqRegisterResponseModel> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        return mResponce;
    }

    /**
     * Sends changes to an existing enquiry. Its reply goes to mResponce, the same LiveData as
     * registration, so an observer of mResponce sees results from both register and update, and
     * mResponceUpdate receives nothing from this method.
     */
    public MutableLiveData<SellingCreateEnqRegisterResponseModel>  updateSellingEnquiry(String token, SellingUpdateRequestModel model) {
        loading.setValue(true);
        final Call<SellingCreateEnqRegisterResponseModel> call = hyundaiInterfaceService.sellingUpdateEnquiry(token, content_type,model);
        call.enqueue(new Callback<SellingCreateEnqRegisterResponseModel>() {
            @Override
            public void onResponse(Call<SellingCreateEnqRegisterResponseModel> call, Response<SellingCreateEnqRegisterResponseModel> response) {
                loading.setValue(false);
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");
                    mResponce.postValue(response.body());;
                } else {
                    serverError.postValue("Error from server");
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<SellingCreateEnqRegisterResponseModel> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        return mResponce;
    }

    /**
     * Fetches variants for the chosen model. It does not raise the loading flag before enqueuing
     * but clears it when the reply comes, so it can end a progress indicator started by another
     * pending request.
     */
    public MutableLiveData<SellingVarientResponse>  getVarient(String token, SellingVarientDataRequestModel model) {
        final Call<SellingVarientResponse> call = hyundaiInterfaceService.getVarientData(token, content_type,model);
        call.enqueue(new Callback<SellingVarientResponse>() {
            @Override
            public void onResponse(Call<SellingVarientResponse> call, Response<SellingVarientResponse> response) {
                loading.setValue(false);
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");
                    mResponceVarient.postValue(response.body());;
                } else {
                    serverError.postValue("Error from server");
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<SellingVarientResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        return mResponceVarient;
    }

    /**
     * Uses the same request and response types as the variant lookup but a different endpoint, and
     * posts into its own mResponceColor so that colour and variant replies never overwrite each
     * other.
     */
    public MutableLiveData<SellingVarientResponse>  getColor(String token, SellingVarientDataRequestModel model) {
        final Call<SellingVarientResponse> call = hyundaiInterfaceService.getColorData(token, content_type,model);
        call.enqueue(new Callback<SellingVarientResponse>() {
            @Override
            public void onResponse(Call<SellingVarientResponse> call, Response<SellingVarientResponse> response) {
                loading.setValue(false);
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");
                    mResponceColor.postValue(response.body());;
                } else {
                    serverError.postValue("Error from server");
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<SellingVarientResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        return mResponceColor;
    }

    /**
     * Loads sub-sources for the selling source in the request. It raises and clears the shared
     * loading flag around the call.
     */
    public MutableLiveData<SellingSubSourceResponseModel>  getSellingSource(String token, SellingSubSourceModel model) {
        loading.setValue(true);
        final Call<SellingSubSourceResponseModel> call = hyundaiInterfaceService.getSellingSubSource(token, content_type,model);
        call.enqueue(new Callback<SellingSubSourceResponseModel>() {
            @Override
            public void onResponse(Call<SellingSubSourceResponseModel> call, Response<SellingSubSourceResponseModel> response) {
                loading.setValue(false);
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");

                    mResponcseSubSource.postValue(response.body());
                } else {
                    serverError.postValue("Error from server");
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<SellingSubSourceResponseModel> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        return mResponcseSubSource;
    }

    /**
     * Looks up pincode data using only loadingPinCode for progress, but reports failures through
     * the shared serverError and apiError, which the other requests also use.
     */
    public MutableLiveData<SellingPinCodeResponseModel>  getPinCodeData(String token, PincodeListSearchBody model) {
        loadingPinCode.setValue(true);
        final Call<SellingPinCodeResponseModel> call = hyundaiInterfaceService.getPincodeCodeListSelling(token, content_type,model);
        call.enqueue(new Callback<SellingPinCodeResponseModel>() {
            @Override
            public void onResponse(Call<SellingPinCodeResponseModel> call, Response<SellingPinCodeResponseModel> response) {
                loadingPinCode.setValue(false);
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");

                    mResponcsePinCode.postValue(response.body());
                } else {
                    serverError.postValue("Error from server");
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<SellingPinCodeResponseModel> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                loadingPinCode.setValue(false);
                apiError.postValue(t);
            }
        });
        return mResponcsePinCode;
    }

    /**
     * Checks whether the user in the request body is registered and posts the server's reply to
     * mResponseName. A missing body is reported as a server error, not as an unregistered user.
     */
    public MutableLiveData<HPSourceUserResponseModel>  checkRegisterUser(String token, HPSourceCheckUserBody model) {
        loading.setValue(true);
        Call<HPSourceUserResponseModel> responseModelCall=hyundaiInterfaceService.checkIfUserRegistered(token, content_type, model);
        responseModelCall.enqueue(new Callback<HPSourceUserResponseModel>() {
            @Override
            public void onResponse(Call<HPSourceUserResponseModel> call, Response<HPSourceUserResponseModel> response) {
                loading.setValue(false);
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");

                   mResponseName.postValue(response.body());
                } else {
                    serverError.postValue("Error from server");
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<HPSourceUserResponseModel> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        return mResponseName;
    }

    /**
     * Fills the given spinner with a one-item list holding just the supplied district and returns
     * the same spinner instance. A null district becomes a single null entry in the adapter.
     */
    public Spinner setupDefaultDistrictSpinner(Context context, Spinner spinner,String district) {
        // A fresh list and adapter are created on every call, so any earlier adapter on the
        // spinner is replaced, not added to.
        List<String> spinnerArray = new ArrayList<String>();
        spinnerArray.add(district);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);

        return spinner;
    }

    /**
     * Accepts a number only if it is exactly 10 characters long and its first character is not 0
     * through 5. For example, "9876543210" returns true, while "5123456789" and "987654321" return
     * false. Only the length and the first character are examined, and a null argument throws a
     * NullPointerException at isEmpty.
     */
    public boolean validatephoneNumber(String phone) {
        boolean flag = false;
        // The empty check is covered by the length check, so an empty string falls through with
        // flag still false.
        if (!phone.isEmpty() && phone.length()==10) {
            char ch = phone.charAt(0);
            String s = "" + ch;
            // numbers starting with 0 to 5 are rejected
            if (s.equals("0") || s.equals("1") || s.equals("2") || s.equals("3") || s.equals("4") || s.equals("5")) {
                flag = false;
            } else {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Fetches the list of car models. Like the variant and colour lookups, it clears the shared
     * loading flag on completion without having set it.
     */
    public MutableLiveData<SellingModelResponse>  getModel(String token, SellingModelRequest model) {
        final Call<SellingModelResponse> call = hyundaiInterfaceService.getSellingCarModels(token, content_type,model);
        call.enqueue(new Callback<SellingModelResponse>() {
            @Override
            public void onResponse(Call<SellingModelResponse> call, Response<SellingModelResponse> response) {
                loading.setValue(false);
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");
                    mResponseModel.postValue(response.body());;
                } else {
                    serverError.postValue("Error from server");
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<SellingModelResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        return mResponseModel;
    }

    /**
     * Accepts exactly six digits whose first digit is 1 to 9. For example, "560001" is valid,
     * while "060001", "56000" and "5600011" are not. An empty string returns false without running
     * the regex, and null throws at equals.
     */
    public boolean validPincode(String pinCode) {
        boolean valid=false;
        String PINCODE_PATTERN =
                "^[1-9][0-9]{5}$";

        if(!pinCode.equals("")){
            // Pattern.matches compiles the pattern on every call and requires the whole string to
            // match, which the ^ and $ anchors also enforce.
            valid = Pattern.matches(PINCODE_PATTERN, pinCode);
        }
        return valid;
    }

    /**
     * Looks up customer details by mobile number through the sales endpoint. Unlike the other
     * requests, it never writes to serverError or apiError: a reply with no body and a network
     * failure both post null, so observers must treat null as "no details available".
     */
    public MutableLiveData<SalesCustomerDetails>  checkRegisterUserSalesAPI(String accessToken, SearchMobileNo body) {
        loading.setValue(true);
        Call<SalesCustomerDetails> responseModelCall=hyundaiInterfaceService.getSalesCustomerDetails(accessToken, content_type, body);
        responseModelCall.enqueue(new Callback<SalesCustomerDetails>() {
            @Override
            public void onResponse(Call<SalesCustomerDetails> call, Response<SalesCustomerDetails> response) {
                // postValue is used here rather than setValue, so the flag change is queued to the
                // main thread instead of applied immediately within the callback.
                loading.postValue(false);
                 mResponseCustomerDetail.postValue(response.body());
            }

            @Override
            public void onFailure(Call<SalesCustomerDetails> call, Throwable t) {
                // A failure is reported only as a null result, and the Throwable is discarded
                // without logging.
                mResponseCustomerDetail.postValue(null);
                loading.postValue(false);
             }
        });
        return mResponseCustomerDetail;
    }
}
