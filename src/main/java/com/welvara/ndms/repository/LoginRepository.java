/*
 * Keeps one repository per process, created lazily. It builds a Retrofit client with Gson
 * conversion and issues two asynchronous calls: a login token request and a user details request.
 * Each call returns a new MutableLiveData at once, and the Retrofit callback fills it later, so
 * observers see nothing until the server answers or the call fails. Error bodies from the details
 * call are parsed for an "error" message, which is shown as a toast using the Application captured
 * by the first getInstance call.
 */
package com.welvara.ndms.repository;

import com.welvara.ndms.Utils.AppUrls;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;
import android.widget.Toast;

import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.models.login.LoginModel;
import com.welvara.ndms.models.login.UserModel;
import com.welvara.ndms.network.HyundaiInterfaceService;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoginRepository {

    private static LoginRepository loginRepository;
    /**
     * Captured only when the instance is first created; Application arguments passed to later
     * getInstance calls are not stored. It serves as the toast context.
     */
    private static Application application;
    private static final String TAG = LoginRepository.class.getSimpleName();
    /**
     * Built once in the constructor and public, so callers can reach the same client directly.
     */
    public HyundaiInterfaceService hyundaiInterfaceService;


    private LoginRepository() {
        // The base URL is whatever AppUrls.server returns for the fixed host; Gson maps the JSON
        // bodies onto the model classes.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppUrls.server("https://dealer-portal.example:8443/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        hyundaiInterfaceService = retrofit.create(HyundaiInterfaceService.class);
    }

    public static LoginRepository getInstance(Application application) {
        // The null check and the creation both run under the class lock, so two threads cannot
        // both see null and build separate clients. The application is stored before the
        // constructor runs.
        synchronized (LoginRepository.class) {
            if (loginRepository == null) {
                LoginRepository.application = application;
                loginRepository = new LoginRepository();
            }
        }
        return loginRepository;
    }

    /**
     * Acts only when Retrofit supplies an error body, which it does for non-2xx responses; a 2xx
     * response leaves data untouched. The body is read as JSON, its "error" value is cast to
     * String and shown as a toast, and null is posted. An unreadable or malformed body also posts
     * null.
     */
    private void checkResponseCode(Response response, MutableLiveData data) {
        try {
            if (response.errorBody() != null) {
                String errorMessage = response.errorBody().string();
                JSONObject jsonObject = new JSONObject(errorMessage);
                String msg = (String) jsonObject.get("error");
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show();
                data.setValue(null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            data.setValue(null);
        } catch (JSONException e) {
            e.printStackTrace();
            data.setValue(null);
        }
    }

    /**
     * Observers receive the whole Response, non-2xx ones included, so they must test isSuccessful
     * themselves. A transport failure posts null instead.
     */
    public MutableLiveData<Response<LoginModel>> getLoginToken(String user_id, String password, String device_imei) {
        MutableLiveData<Response<LoginModel>> data = new MutableLiveData<>();
        hyundaiInterfaceService.getLoginTokenUsingPost(user_id, password, device_imei).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                try {
                    // Publishes the HTTP reason phrase through a shared static; onFailure resets
                    // it to an empty string.
                    Constants.RESPONSE = response.message().toString();
                    data.setValue(response);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                Log.e(TAG, t.getMessage() + "");
                Constants.RESPONSE = "";
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * A successful body is posted. An HTTP error posts null after the toast, and a failure posts
     * null. A 2xx reply with no body leaves the LiveData without a value.
     */
    public MutableLiveData<UserModel> getUserDetails(String token) {
        MutableLiveData<UserModel> data = new MutableLiveData<>();
        hyundaiInterfaceService.getUserDetails(token).enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                checkResponseCode(response, data);
                // For a non-2xx response the body is null, so nothing further is posted after
                // checkResponseCode.
                UserModel userModel = response.body();
                if (userModel != null) {
                    data.setValue(userModel);
                    Log.d(TAG, "onResponse - " + userModel.getUserMap().getPrincipal().getName());
                }
            }

            @Override
            public void onFailure(Call<UserModel> call, Throwable t) {
                Log.d(TAG, "onFailure - " + t.getMessage());
                data.setValue(null);
            }
        });
        return data;
    }
}
