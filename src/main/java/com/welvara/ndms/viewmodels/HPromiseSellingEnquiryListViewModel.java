/*
 * Fetches the selling-enquiry list and details, and sends close-enquiry and new follow-up
 * requests, through HyundaiInterfaceService, exposing each outcome through LiveData for an
 * observing screen. Each method enqueues one asynchronous Retrofit call and returns its result
 * LiveData at once, before any data exists; the callback fills it later. A non-null body goes to
 * that request's own LiveData, while serverError and apiError are shared by all four requests.
 * Only the list and details calls toggle the shared loading flag.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.util.Log;

import com.welvara.ndms.models.hpromise.HPSellingEnqListRequestBody;
import com.welvara.ndms.models.hpromise.HPSellingEnquiryDetailsRequestModel;
import com.welvara.ndms.models.hpromise.HPSellingEnquiryDetailsResponseModel;
import com.welvara.ndms.models.hpromise.HPSellingEnquiryListResponseModel;
import com.welvara.ndms.models.hpromise.SellingCloseEnquiry;
import com.welvara.ndms.models.hpromise.SellingCloseEnquiryResponse;
import com.welvara.ndms.models.hpromise.SellingFollowupRequestModel;
import com.welvara.ndms.models.hpromise.SellingNewFollowupResponseModel;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.repository.SalesRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HPromiseSellingEnquiryListViewModel extends AndroidViewModel {
    /**
     * Each result field is public, so observers may read the field directly or use the method's
     * return value; both give the same object.
     */
    public MutableLiveData<HPSellingEnquiryListResponseModel> mResponce = null;
    public MutableLiveData<HPSellingEnquiryDetailsResponseModel> mResponceDetails = null;
    public MutableLiveData<SellingCloseEnquiryResponse> mResponceCloseEnquiry = null;
    public MutableLiveData<SellingNewFollowupResponseModel> mResponceNewFollowup = null;
    /**
     * The list and details calls share loading, so when two of them overlap, whichever finishes
     * first sets it to false while the other is still pending.
     */
    public MutableLiveData<Boolean> loading = null;
    /**
     * apiError receives the Throwable from onFailure, such as a network or parsing failure, for
     * each of the four requests.
     */
    public MutableLiveData<Throwable> apiError = null;
    public MutableLiveData<String> serverError = null;
    private Application application;
    private HyundaiInterfaceService hyundaiInterfaceService;
    private String TAG = "HPromiseSellingEnquiryList";

    public HPromiseSellingEnquiryListViewModel(@NonNull Application application) {
        super(application);
        // All LiveData are created here, before any request, so a caller can observe them before
        // the first call and no callback ever posts to a null field.
        loading = new MutableLiveData<>();
        mResponce = new MutableLiveData<>();
        mResponceDetails = new MutableLiveData<>();
        apiError = new MutableLiveData<>();
        serverError = new MutableLiveData<>();
        mResponceCloseEnquiry = new MutableLiveData<>();
        mResponceNewFollowup = new MutableLiveData<>();
        // The service comes from the SalesRepository instance obtained for this application, and
        // every request in this class goes through it.
        hyundaiInterfaceService = SalesRepository.getInstance(application).hyundaiInterfaceService;
    }

    public MutableLiveData<HPSellingEnquiryListResponseModel> getSellingEnquiryList(String userToken, HPSellingEnqListRequestBody requestEnqList) {
        // setValue changes the value at once and must run on the main thread; the callbacks also
        // use setValue, relying on Retrofit delivering them on the main thread, as it does by
        // default on Android.
        loading.setValue(true);
        hyundaiInterfaceService.getSellingEnquiryList(userToken, requestEnqList).enqueue(new Callback<HPSellingEnquiryListResponseModel>() {
            @Override
            public void onResponse(Call<HPSellingEnquiryListResponseModel> call, Response<HPSellingEnquiryListResponseModel> response) {
                loading.setValue(false);
                // Retrofit gives a null body for non-2xx responses, so a 404 or 500 reply goes to
                // serverError rather than to mResponce.
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");
                    mResponce.postValue(response.body());
                } else {
                    serverError.postValue("Error from server");
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }
            @Override
            public void onFailure(Call<HPSellingEnquiryListResponseModel> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        // The returned LiveData is the mResponce field itself, so two calls give the same object
        // and each response replaces the previous value.
        return mResponce;
    }

    public MutableLiveData<HPSellingEnquiryDetailsResponseModel> getSellingEnquiryDetails(String token, HPSellingEnquiryDetailsRequestModel requestModel) {
        loading.setValue(true);
        hyundaiInterfaceService.getSellingEnquiryDetails(token, requestModel).enqueue(new Callback<HPSellingEnquiryDetailsResponseModel>() {
            @Override
            public void onResponse(Call<HPSellingEnquiryDetailsResponseModel> call, Response<HPSellingEnquiryDetailsResponseModel> response) {
                loading.setValue(false);
                // Unlike the list call, a null body here only logs: loading is cleared, but
                // neither mResponceDetails nor serverError changes, so observers of those get
                // nothing.
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");
                    mResponceDetails.postValue(response.body());
                } else {
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }
            @Override
            public void onFailure(Call<HPSellingEnquiryDetailsResponseModel> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        return mResponceDetails;
    }

    /**
     * Neither this method nor newFollowupRequest sets loading, so close and follow-up requests
     * leave its state unchanged. In both, an empty body, such as a non-2xx status, goes to
     * serverError like the list call's, and a failure goes to the shared apiError.
     */
    public MutableLiveData<SellingCloseEnquiryResponse> closeEnquiry(String token, SellingCloseEnquiry requestModel){
        hyundaiInterfaceService.closeSellingEnquiry(token, requestModel).enqueue(new Callback<SellingCloseEnquiryResponse>() {
            @Override
            public void onResponse(Call<SellingCloseEnquiryResponse> call, Response<SellingCloseEnquiryResponse> response) {
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");
                    mResponceCloseEnquiry.postValue(response.body());
                } else {
                    serverError.postValue("Error from server");
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }
            @Override
            public void onFailure(Call<SellingCloseEnquiryResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                apiError.postValue(t);
            }
        });
        return mResponceCloseEnquiry;
    }

    public MutableLiveData<SellingNewFollowupResponseModel> newFollowupRequest(String token, SellingFollowupRequestModel requestModel){
        // Besides the token and request body, newFollowupApi takes a fixed "application/json"
        // string as its second argument.
        hyundaiInterfaceService.newFollowupApi(token, "application/json",requestModel)
                .enqueue(new Callback<SellingNewFollowupResponseModel>() {
            @Override
            public void onResponse(Call<SellingNewFollowupResponseModel> call, Response<SellingNewFollowupResponseModel> response) {
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");
                    mResponceNewFollowup.postValue(response.body());
                } else {
                    serverError.postValue("Error from server");
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }
            @Override
            public void onFailure(Call<SellingNewFollowupResponseModel> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed" + t);
                apiError.postValue(t);
            }
        });
        // This returns before the request completes; the follow-up result appears later through
        // postValue.
        return mResponceNewFollowup;
    }
}
