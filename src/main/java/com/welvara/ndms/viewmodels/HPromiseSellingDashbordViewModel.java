/*
 * Loads selling dashboard data and follow-up counts into LiveData, and downloads two sets of
 * enquiry master data into the Room database. getSellingDashbordResponce and getFollowupCount set
 * loading, enqueue a request and immediately return the LiveData they will later fill, so callers
 * can observe the returned object. Dashboard failures go to apiErrorDashboard while follow-up
 * failures go to apiError, letting screens tell them apart. The two master data methods show no
 * loading state and report failures only to the log. A non-null master data body is written on a
 * new single-thread executor that is shut down once its one task is queued.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.util.Log;

import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.hpromise.HPFollowupCountBody;
import com.welvara.ndms.models.hpromise.SellingDashbordResponceModel;
import com.welvara.ndms.models.hpromise.SellingFollowupResponseModel;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SellingSearchEnquiryMasterData;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.repository.SalesRepository;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HPromiseSellingDashbordViewModel extends AndroidViewModel {
    public MutableLiveData<SellingDashbordResponceModel> mResponce=null;
    public MutableLiveData<Boolean> loading =null;
    public MutableLiveData<Throwable> apiError =null;
    /**
     * Kept separate from apiError so a dashboard failure can be observed without being mixed with
     * follow-up count failures.
     */
    public MutableLiveData<Throwable> apiErrorDashboard =null;
    public MutableLiveData<SellingFollowupResponseModel> mFollowupResponse=null;
    private String TAG="Hyundai";
    private HyundaiInterfaceService hyundaiInterfaceService;
    private HyundaiRoomDatabase hyundaiRoomDatabase;
    private Application application;
    public HPromiseSellingDashbordViewModel(@NonNull Application application) {
        super(application);
        loading = new MutableLiveData<>();
        mResponce=new MutableLiveData<>();
        apiError =new MutableLiveData<>();
        apiErrorDashboard=new MutableLiveData<>();
        mFollowupResponse=new MutableLiveData<>();
        SalesRepository repository= SalesRepository.getInstance(application);
        hyundaiInterfaceService = repository.hyundaiInterfaceService;
        // The database handle is obtained at construction and shared by both save methods.
        hyundaiRoomDatabase= HyundaiRoomDatabase.getDatabase(application);
    }
    public MutableLiveData<SellingDashbordResponceModel> getSellingDashbordResponce(String token){
        // setValue must run on the main thread, so this method has to be called from it.
        loading.setValue(true);
        hyundaiInterfaceService.getSellingDashboardResponse(token).enqueue(new Callback<SellingDashbordResponceModel>() {
            @Override
            public void onResponse(Call<SellingDashbordResponceModel> call, Response<SellingDashbordResponceModel> response) {
                loading.setValue(false);
                // Only the body is checked: an error response has a null body and is just logged,
                // with loading cleared and nothing posted to apiErrorDashboard.
                if (response.body()!=null) {
                    Log.d(TAG, "onResponse: Data fetched for notification is not null");
                    mResponce.postValue(response.body());
                } else {
                    Log.d(TAG, "onResponse: Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<SellingDashbordResponceModel> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching for notification is failed"+t);
                loading.setValue(false);
                apiErrorDashboard.postValue(t);
            }
        });
        // Returns mResponce before the call completes; every call returns the same instance, which
        // each success overwrites.
        return mResponce;
    }

    public MutableLiveData<SellingFollowupResponseModel> getFollowupCount(String token, HPFollowupCountBody body) {
        loading.setValue(true);
        hyundaiInterfaceService.gethpsellingfollowupcount(token, "application/json",body).enqueue(new Callback<SellingFollowupResponseModel>() {

            @Override
            public void onResponse(Call<SellingFollowupResponseModel> call, Response<SellingFollowupResponseModel> response) {
                loading.setValue(false);
                if (response.body() != null) {
                    // setValue delivers the value synchronously and requires this callback to run
                    // on the main thread, unlike the postValue used for the dashboard.
                    mFollowupResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<SellingFollowupResponseModel> call, Throwable t) {
                loading.setValue(false);
                // A failed follow-up call reaches apiError, not apiErrorDashboard.
                apiError.setValue(t);
            }
        });
        return mFollowupResponse;
    }
    /**
     * No loading state is touched and no error LiveData is posted, so callers learn of success or
     * failure only through the database or the log.
     */
    public void getSellingSearchEnquiryMasterDataResponce(String token){
        hyundaiInterfaceService.getSellingSearchEnquiryMasterData(token).enqueue(new Callback<SellingSearchEnquiryMasterData>() {
            @Override
            public void onResponse(Call<SellingSearchEnquiryMasterData> call, Response<SellingSearchEnquiryMasterData> response) {
                if (response.body()!=null) {
                    // The body is saved before it is logged; the save itself returns at once and
                    // runs on a background thread.
                    saveSellingSearchEnquiryMasterData(response.body());
                    Log.d(TAG, "onResponse: Master Data"+ String.valueOf(response.body()));
                } else {
                    Log.d(TAG, "onResponse: Data fetched is null");
                }
            }

            @Override
            public void onFailure(Call<SellingSearchEnquiryMasterData> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching is failed"+t);
            }
        });
    }

    public void getSellingNewhEnquiryMasterDataResponce(String token){
        hyundaiInterfaceService.getSellingNewEnquiryMasterData(token).enqueue(new Callback<SellingNewEnquiryMasterData>() {
            @Override
            public void onResponse(Call<SellingNewEnquiryMasterData> call, Response<SellingNewEnquiryMasterData> response) {
                if (response.body()!=null) {
                    saveNewEnquiryMasterData(response.body());
                    Log.d(TAG, "onResponse: Master Data"+ String.valueOf(response.body()));
                } else {
                    Log.d(TAG, "onResponse: Data fetched is null");
                }
            }

            @Override
            public void onFailure(Call<SellingNewEnquiryMasterData> call, Throwable t) {
                Log.d(TAG, "onFailure: Data fetching is failed"+t);
            }
        });
    }

    private void saveSellingSearchEnquiryMasterData(final SellingSearchEnquiryMasterData sellingSearchEnquiryMasterData) {
        if (sellingSearchEnquiryMasterData != null) {
            hyundaiRoomDatabase= HyundaiRoomDatabase.getDatabase(application);
            // A new executor is made for each save so the database write runs off the callback
            // thread; shutdown lets the queued task finish and then ends the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        hyundaiRoomDatabase.hyundaiDao().saveHpSellingSearchEnquiryMasterCommonData(sellingSearchEnquiryMasterData);
                    } catch (Exception e) {
                        Log.e("DATABASE ERROR>>>", "Change in Database>");
                        e.printStackTrace();
                    }
                }
            });
            executor.shutdown();
        }
    }
    private void saveNewEnquiryMasterData(final SellingNewEnquiryMasterData sellingNewEnquiryMasterData) {
        if (sellingNewEnquiryMasterData != null) {
            hyundaiRoomDatabase= HyundaiRoomDatabase.getDatabase(application);
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Unlike the search master data save, there is no try/catch here, so a
                    // database exception is left uncaught on the executor's thread.
                    hyundaiRoomDatabase.hyundaiDao().saveHpSellingNewEnquiryMasterCommonData(sellingNewEnquiryMasterData);
                }
            });
            executor.shutdown();
        }
    }
}
