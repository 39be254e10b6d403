/*
 * Publishes enquiry searches, team lead lists, sales consultant lists by team and dashboard filter
 * results to observers as LiveData, fetched asynchronously through the service held by
 * SalesRepository. Each request method sets loading to true on the calling thread, enqueues a
 * Retrofit call, and on completion sets loading back to false before routing the outcome. A
 * response without an error body has its body posted to the LiveData for that request. An error
 * body goes through checkResponseCode, which shows a toast or posts to apiError, and a failed call
 * posts its Throwable to apiError.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.welvara.ndms.models.DashboardSearchModel;
import com.welvara.ndms.models.SCListByTeamBody;
import com.welvara.ndms.models.SCListByTeamModel;
import com.welvara.ndms.models.TeamLeadListModel;
import com.welvara.ndms.models.enquiryallfollowup.EnquiryListAllData;
import com.welvara.ndms.models.salesmastermodel.SalesSearchEnquiryList;
import com.welvara.ndms.models.salesmastermodel.SearchEnquiryBody;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.repository.SalesRepository;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnquiryViewModel extends AndroidViewModel {
    /**
     * Observers read request results from these public LiveData fields; the constructor replaces
     * each null initializer with a fresh instance, so none is null after construction.
     */
    public MutableLiveData<SalesSearchEnquiryList> mResponce=null;
    public MutableLiveData<TeamLeadListModel> mTeamLeadListResponce=null;
    public MutableLiveData<SCListByTeamModel> mSCListByTeamResponce=null;
    public MutableLiveData<EnquiryListAllData> mDashBoardSearchSortResponce=null;
    public MutableLiveData<EnquiryListAllData> mTestDriveResponce=null;
    /**
     * Shared by all four requests: when calls overlap, the first to finish sets it to false while
     * the others are still running.
     */
    public MutableLiveData<Boolean> loading =null;
    /**
     * Receives both transport failures from onFailure and exceptions raised while reading an error
     * body in checkResponseCode.
     */
    public MutableLiveData<Throwable> apiError =null;
    private String TAG="Hyundai";
    private HyundaiInterfaceService hyundaiInterfaceService;
    private Application application;

    public EnquiryViewModel(@NonNull Application application) {
        super(application);
        this.application=application;
        loading = new MutableLiveData<>();
        mResponce=new MutableLiveData<>();
        mTeamLeadListResponce=new MutableLiveData<>();
        mSCListByTeamResponce=new MutableLiveData<>();
        mDashBoardSearchSortResponce=new MutableLiveData<>();
        mTestDriveResponce=new MutableLiveData<>();
        apiError =new MutableLiveData<>();
        // The service is read once from the repository's public field and reused by every request
        // method.
        SalesRepository repository=SalesRepository.getInstance(application);
        hyundaiInterfaceService = repository.hyundaiInterfaceService;
    }

    /**
     * Returns true when an error body was present: its "error" message is shown as a toast, or,
     * when reading or parsing the error body throws, the exception is posted to apiError.
     * It returns false only when there is no error body.
     */
    public boolean checkResponseCode(Response response){
        try {
            if (response.errorBody() != null) {
                String jsonString = null;
                // OkHttp's ResponseBody.string() reads the whole body and closes it, so it can be
                // read only once per response.
                jsonString = response.errorBody().string();
                // The server must send a JSON object with a string "error" field. A missing key or
                // a non-string value throws, and the exception then goes to apiError.
                String msg = (String) new JSONObject(jsonString).get("error");
                Toast.makeText(application, msg, Toast.LENGTH_LONG).show();
                Log.d("ERROR",msg);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // postValue is used because it can be called from any thread, unlike setValue.
            apiError.postValue(e);
            return true;
        }
        return false;
    }


    public void getSortedData(String token, SearchEnquiryBody searchEnquiryBody){
        // setValue must run on the main thread, so each request method has to be called from it.
        loading.setValue(true);
        MutableLiveData<SalesSearchEnquiryList> data = new MutableLiveData<>();
        hyundaiInterfaceService.getSalesSearchEnquiryList(token,"application/json",searchEnquiryBody).enqueue(new Callback<SalesSearchEnquiryList>() {
            @Override
            public void onResponse(Call<SalesSearchEnquiryList> call, Response<SalesSearchEnquiryList> response) {
                loading.setValue(false);
                // A 400 response with body {"error":"Invalid token"} shows the toast "Invalid
                // token" and returns true, so nothing is posted to mResponce. Retrofit leaves
                // errorBody null only for 2xx responses, whose body can still be null, for example
                // with 204, and is then posted as is.
                if (checkResponseCode(response)==false)
                {
                    SalesSearchEnquiryList model = response.body();
                    mResponce.postValue(model);
                }
            }

            @Override
            public void onFailure(Call<SalesSearchEnquiryList> call, Throwable t) {
                loading.setValue(false);
                // Reached on network errors or when the response body cannot be converted; no
                // toast is shown in this path.
                apiError.postValue(t);
            }
        });
    }

    public void getTeamLeadList(String token){
        loading.setValue(true);
        MutableLiveData<TeamLeadListModel> data = new MutableLiveData<>();
        hyundaiInterfaceService.getTeamLeadList(token).enqueue(new Callback<TeamLeadListModel>() {
            @Override
            public void onResponse(Call<TeamLeadListModel> call, Response<TeamLeadListModel> response) {
                loading.setValue(false);
                // Same rule as in getSortedData: only responses without an error body reach the
                // team lead LiveData.
                if (checkResponseCode(response)==false) {
                    TeamLeadListModel model = response.body();
                    mTeamLeadListResponce.postValue(model);
                }
            }

            @Override
            public void onFailure(Call<TeamLeadListModel> call, Throwable t) {
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
    }
    public void getSCListByTeam(String token, SCListByTeamBody scListByTeamBody){
        loading.setValue(true);
        MutableLiveData<SCListByTeamModel> data = new MutableLiveData<>();
        // Unlike the search and filter calls, no content-type header value is passed with this
        // request.
        hyundaiInterfaceService.getSCByTeamList(token,scListByTeamBody).enqueue(new Callback<SCListByTeamModel>() {
            @Override
            public void onResponse(Call<SCListByTeamModel> call, Response<SCListByTeamModel> response) {
                loading.setValue(false);
                if (checkResponseCode(response)==false) {
                    SCListByTeamModel model = response.body();
                    mSCListByTeamResponce.postValue(model);
                }
            }

            @Override
            public void onFailure(Call<SCListByTeamModel> call, Throwable t) {
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
    }

    public void getFilterData(String token,DashboardSearchModel body){
        loading.setValue(true);
        MutableLiveData<EnquiryListAllData> data = new MutableLiveData<>();
        // Filter results use the EnquiryListAllData type and land in mDashBoardSearchSortResponce.
        hyundaiInterfaceService.getDashboardFilterData(token,"application/json",body).enqueue(new Callback<EnquiryListAllData>() {
            @Override
            public void onResponse(Call<EnquiryListAllData> call, Response<EnquiryListAllData> response) {
                loading.setValue(false);
                if (checkResponseCode(response)==false) {
                    EnquiryListAllData model = response.body();
                    mDashBoardSearchSortResponce.postValue(model);
                }
            }
            @Override
            public void onFailure(Call<EnquiryListAllData> call, Throwable t) {
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
    }
}
