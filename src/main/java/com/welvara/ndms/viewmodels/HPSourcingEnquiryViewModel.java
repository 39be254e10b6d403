/*
 * Fetches a sourcing enquiry list through the service held by HPromiseRepository and publishes it
 * to mResponce, with loading and apiError reporting progress and failures. getSortedData sets
 * loading, enqueues the request, and on completion clears loading and passes the response to
 * checkResponseCode. That check decides between showing the server's error message and letting the
 * body through to mResponce. Transport failures skip the check and go straight to apiError.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.welvara.ndms.models.SCListByTeamModel;
import com.welvara.ndms.models.TeamLeadListModel;
import com.welvara.ndms.models.enquiryallfollowup.EnquiryListAllData;
import com.welvara.ndms.models.hpromise.HPSourceEnqList;
import com.welvara.ndms.models.hpromise.HPSourceEnqListBody;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.repository.HPromiseRepository;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HPSourcingEnquiryViewModel extends AndroidViewModel {
    public MutableLiveData<HPSourceEnqList> mResponce=null;
    public MutableLiveData<TeamLeadListModel> mTeamLeadListResponce=null;
    public MutableLiveData<SCListByTeamModel> mSCListByTeamResponce=null;
    public MutableLiveData<EnquiryListAllData> mDashBoardSearchSortResponce=null;
    public MutableLiveData<EnquiryListAllData> mTestDriveResponce=null;
    public MutableLiveData<Boolean> loading =null;
    public MutableLiveData<Throwable> apiError =null;
    private String TAG="Hyundai";
    private HyundaiInterfaceService hyundaiInterfaceService;
    private Application application;

    public HPSourcingEnquiryViewModel(@NonNull Application application) {
        super(application);
        this.application=application;
        loading = new MutableLiveData<>();
        mResponce=new MutableLiveData<>();
        mTeamLeadListResponce=new MutableLiveData<>();
        mSCListByTeamResponce=new MutableLiveData<>();
        mDashBoardSearchSortResponce=new MutableLiveData<>();
        mTestDriveResponce=new MutableLiveData<>();
        apiError =new MutableLiveData<>();
        // The service comes from HPromiseRepository here, not from SalesRepository as in
        // EnquiryViewModel.
        HPromiseRepository repository=HPromiseRepository.getInstance(application);
        hyundaiInterfaceService = repository.hyundaiInterfaceService;
    }

    public void getSortedData(String token, HPSourceEnqListBody searchEnquiryBody){
        // setValue requires the main thread, so getSortedData must be called from it.
        loading.setValue(true);
        MutableLiveData<HPSourceEnqList> data = new MutableLiveData<>();
        hyundaiInterfaceService.gethpsourceEnqlist(token,"application/json",searchEnquiryBody).enqueue(new Callback<HPSourceEnqList>() {
            @Override
            public void onResponse(Call<HPSourceEnqList> call, Response<HPSourceEnqList> response) {
                loading.setValue(false);
                // When an error body is present the body is not posted, so observers of mResponce
                // see nothing new; the toast or apiError is the only signal.
                if (checkResponseCode(response, data)==false)
                {
                    HPSourceEnqList model = response.body();
                    mResponce.postValue(model);
                }
            }

            @Override
            public void onFailure(Call<HPSourceEnqList> call, Throwable t) {
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
    }
    /**
     * Returns true whenever the response has an error body, showing its "error" message when it can
     * be read. An IOException or JSONException while reading it is printed and posted to apiError.
     * Otherwise returns false and the caller posts response.body().
     */
    private boolean checkResponseCode(Response response, MutableLiveData data){
        try {
            // A 500 response with body {"error":"Server busy"} yields the toast "Server busy" and
            // true; unlike EnquiryViewModel, no log line is written.
            if (response.errorBody() != null) {
                String jsonString = null;
                jsonString = response.errorBody().string();
                // A non-string "error" value throws ClassCastException, which neither catch clause
                // below handles, so it propagates out of onResponse instead of reaching apiError.
                String msg = (String) new JSONObject(jsonString).get("error");
                Toast.makeText(application, msg, Toast.LENGTH_LONG).show();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            apiError.postValue(e);
            return true;
        }
        catch (JSONException e) {
            e.printStackTrace();
            apiError.postValue(e);
            return true;
        }
        return false;
    }
}
