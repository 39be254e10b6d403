/*
 * Drives the login and password-reset screens by issuing network calls and exposing their results
 * as LiveData. The three reset steps (send OTP, verify OTP, set new password) go straight through
 * the service taken from LoginRepository. Each step sets loading to true and enqueues its request.
 * On completion it clears loading and posts either the body to its own LiveData or an error to the
 * shared apiError. Login and user-detail requests are handed to LoginRepository, which returns a
 * LiveData that this class stores; each matching getter returns null until its request method has
 * run.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import com.welvara.ndms.models.login.LoginModel;
import com.welvara.ndms.models.login.UserModel;
import com.welvara.ndms.models.sales.SendOtpBody;
import com.welvara.ndms.models.sales.SendOtpResponse;
import com.welvara.ndms.models.sales.SetNewPasswordBody;
import com.welvara.ndms.models.sales.VerfiyOtpBody;
import com.welvara.ndms.models.sales.VerifyAndSentNewPasswordResponse;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.repository.LoginRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends AndroidViewModel {
    private Application application;
    private HyundaiInterfaceService hyundaiInterfaceService;
    private static final String TAG = "LoginViewModel";

    /**
     * All three reset calls share this flag, so when requests overlap, the first one to finish
     * sets it to false while the others are still running.
     */
    public MutableLiveData<Boolean> loading = null;
    /**
     * Receives both transport failures from onFailure and "HTTP <code>" exceptions for responses
     * without a body, so this field alone does not show which reset step failed.
     */
    public MutableLiveData<Throwable> apiError = null;

    public MutableLiveData<SendOtpResponse> sendOtpResponseLiveData = null;
    public MutableLiveData<VerifyAndSentNewPasswordResponse> verifyOtpResponseLiveData = null;
    public MutableLiveData<VerifyAndSentNewPasswordResponse> createNewPasswordResponseLiveData = null;

    /**
     * Replaced on every getLoginToken call, so an observer attached to an earlier instance never
     * sees later logins; fetch it again through getLoginTokenObservable after each call.
     */
    private MutableLiveData<Response<LoginModel>> loginTokenObservable;
    private MutableLiveData<UserModel> userDetailsLiveData;

    public LoginViewModel(Application app){
        super(app);
        application = app;
        loading = new MutableLiveData<>();
        apiError = new MutableLiveData<>();
        sendOtpResponseLiveData = new MutableLiveData<>();
        verifyOtpResponseLiveData = new MutableLiveData<>();
        createNewPasswordResponseLiveData = new MutableLiveData<>();
        // The service is taken from the repository once here, while the login and user-detail
        // calls look up the repository again on each request.
        hyundaiInterfaceService = LoginRepository.getInstance(application).hyundaiInterfaceService;

    }

    /**
     * The outcome arrives later through sendOtpResponseLiveData or apiError rather than as a
     * return value.
     */
    public void getSendOtpResponseLiveData(String authToken, SendOtpBody sendOtpBody){
        // setValue must run on the main thread, so this method has to be called from it.
        loading.setValue(true);

        Call<SendOtpResponse> mService = hyundaiInterfaceService.getSendOtpResponse(authToken,sendOtpBody);
        mService.enqueue(new Callback<SendOtpResponse>() {
            @Override
            public void onResponse(Call<SendOtpResponse> call, Response<SendOtpResponse> response) {
                // Retrofit on Android delivers callbacks on the main thread, which makes setValue
                // legal here; the body is posted, so observers see loading turn false before the
                // result arrives.
                loading.setValue(false);
                // A null body, as with a non-2xx status, clears loading and is reported through
                // apiError.
                if (response.body()!=null){
                    Log.d(TAG,"onResponse: "+"Data fetched for send otp is not null");
                    sendOtpResponseLiveData.postValue(response.body());
                }else {
                    Log.d(TAG,"onResponse: "+"Data fetched for send otp is null");
                    apiError.postValue(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<SendOtpResponse> call, Throwable t) {
                Log.d(TAG,"onFailure: "+"Data fetching for send otp is failed" +t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
    }

    /**
     * Same flow as the send-OTP call, but a non-null body goes to verifyOtpResponseLiveData.
     */
    public void getVerifyOtpResponseLiveData(String authToken,VerfiyOtpBody verifyOtpBody){
        loading.setValue(true);

        Call<VerifyAndSentNewPasswordResponse> mService = hyundaiInterfaceService.getVerifyResponse(authToken,verifyOtpBody);
        mService.enqueue(new Callback<VerifyAndSentNewPasswordResponse>() {
            @Override
            public void onResponse(Call<VerifyAndSentNewPasswordResponse> call, Response<VerifyAndSentNewPasswordResponse> response) {
                loading.setValue(false);
                if (response.body()!=null){
                    Log.d(TAG,"onResponse: "+"Data fetched for verify otp is not null");
                    verifyOtpResponseLiveData.postValue(response.body());
                }else {
                    Log.d(TAG,"onResponse: "+"Data fetched for send otp is null");
                    apiError.postValue(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<VerifyAndSentNewPasswordResponse> call, Throwable t) {
                Log.d(TAG,"onFailure: "+"Data fetching for verify otp is failed" +t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
    }


    /**
     * Unlike the two OTP calls, this request sends only the body and no auth token; results go to
     * createNewPasswordResponseLiveData or apiError.
     */
    public void getCreateNewPasswordNetworkCall(SetNewPasswordBody setNewPasswordBody){
        loading.setValue(true);
        Call<VerifyAndSentNewPasswordResponse> mService = hyundaiInterfaceService.getCreateNewPassowordResponse(setNewPasswordBody);
        mService.enqueue(new Callback<VerifyAndSentNewPasswordResponse>() {
            @Override
            public void onResponse(Call<VerifyAndSentNewPasswordResponse> call, Response<VerifyAndSentNewPasswordResponse> response) {
                loading.setValue(false);

                if (response.body()!=null){
                    Log.d(TAG,"onResponse: "+"Data fetched for new password is not null");
                    createNewPasswordResponseLiveData.postValue(response.body());
                }else {
                    Log.d(TAG,"onResponse: "+"Data fetched for new password is null");
                    apiError.postValue(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<VerifyAndSentNewPasswordResponse> call, Throwable t) {
                Log.d(TAG,"onFailure: "+"Data fetching for new password is failed" +t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
    }

    /**
     * Passes the credentials and device IMEI to LoginRepository unchanged; call this before
     * getLoginTokenObservable, which returns null until then.
     */
    public void getLoginToken(String userId, String password, String deviceImei) {
        loginTokenObservable = LoginRepository.getInstance(application).getLoginToken(userId, password, deviceImei);
    }

    public MutableLiveData<Response<LoginModel>> getLoginTokenObservable() {
        return loginTokenObservable;
    }

    /**
     * Follows the same order as getLoginToken: call it before getUserDetailsObservable, and note
     * that each call replaces the stored LiveData.
     */
    public void getUserDetails(String token) {
        userDetailsLiveData = LoginRepository.getInstance(application).getUserDetails(token);
    }

    public LiveData<UserModel> getUserDetailsObservable() {
        return userDetailsLiveData;
    }
}
