/*
 * Wraps a set of Retrofit endpoints behind one lazily created singleton. Each public request
 * method creates a new MutableLiveData, enqueues an asynchronous call and returns the still-empty
 * LiveData, which the callback fills on success and, in most methods, sets to null on failure.
 * Most request methods switch the static HPromiseViewModel.loading flag on before the call and off
 * in both callbacks. Most also pass error responses through checkResponseCode, which toasts the
 * first server error message and suppresses delivery. Sourcing master data is also cached in a
 * Room table: writes and reads run on one single-thread executor, reads block the caller, and the
 * login path only calls the network when that table is empty.
 */
package com.welvara.ndms.repository;

import com.welvara.ndms.Utils.AppUrls;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;
import android.widget.Toast;

import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.database.SampleData.MainResponse;
import com.welvara.ndms.fragment.DashboardFragment;
import com.welvara.ndms.interfaces.ResponseCodeForwardable;
import com.welvara.ndms.models.hpromise.EmpListSourcingReport;
import com.welvara.ndms.models.hpromise.EmpListSrcBody;
import com.welvara.ndms.models.hpromise.HPDashboardCount;
import com.welvara.ndms.models.hpromise.HPDashboardFollowupCount;
import com.welvara.ndms.models.hpromise.HPFollowupCountBody;
import com.welvara.ndms.models.hpromise.HPSourceClose;
import com.welvara.ndms.models.hpromise.HPSourceCloseBody;
import com.welvara.ndms.models.hpromise.HPSourceEnqList;
import com.welvara.ndms.models.hpromise.HPSourceEnqListBody;
import com.welvara.ndms.models.hpromise.HPSourceEnqView;
import com.welvara.ndms.models.hpromise.HPSourceEnqViewBody;
import com.welvara.ndms.models.hpromise.HPSourceFollowUpList;
import com.welvara.ndms.models.hpromise.HPSourceFollowUpListBody;
import com.welvara.ndms.models.hpromise.HPSourceNewFollowUpBody;
import com.welvara.ndms.models.hpromise.HPSourceReport;
import com.welvara.ndms.models.hpromise.SourcingCarModelRequest;
import com.welvara.ndms.models.hpromise.SourcingCarResponseModel;
import com.welvara.ndms.models.hpromise.SourcingMgtMasterData;
import com.welvara.ndms.models.hpromise.SourcingReportBody;
import com.welvara.ndms.models.hpromise.stock.HpromiseStockInputBody;
import com.welvara.ndms.models.hpromise.stock.HpromiseStockMasterDataResponse;
import com.welvara.ndms.models.hpromise.stock.HpromiseStockRespose;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one Retrofit service and one database executor shared by every caller; the Application
 * from the first getInstance call serves as the context for toasts and Room.
 */
public class HPromiseRepository {

    private static final String TAG = "HPromiseRepository" ;
    /**
     * The single instance, created on the first getInstance call and never reset in this class.
     */
    private static HPromiseRepository hPromiseRepository ;
    public static Retrofit retrofit;
    /**
     * Retrofit proxy built once in the constructor, so every request shares the same OkHttp
     * client, interceptor and timeouts.
     */
    public HyundaiInterfaceService hyundaiInterfaceService;
    /**
     * Passed as an extra argument to every service method that sends a request body; the
     * token-only calls do not take it.
     */
    private String content_type = "application/json" ;
    /**
     * Last master data seen here; overwritten by every completed Room fetch and by every network
     * response that passes checkResponseCode, including a null body.
     */
    private SourcingMgtMasterData sourcingMgtMasterData;
    /**
     * Re-resolved from application before each insert or fetch, not in the constructor, because
     * getInstance assigns application only after the constructor has returned.
     */
    private HyundaiRoomDatabase hyundaiRoomDatabase;
    /**
     * Static and assigned only when the singleton is first created; the context argument of every
     * later getInstance call is ignored.
     */
    private static Application application ;
    private ResponseCodeForwardable responseCodeForwardable ;
    MainResponse mainResponse;
    /**
     * One worker thread runs every Room task in submission order, so an insert queued before a
     * fetch has finished by the time that fetch reads.
     */
    private static final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

    /**
     * Builds the HTTP stack once: a logging interceptor, 40 second read and write timeouts, and a
     * Gson converter; the connect timeout is left at the OkHttp default.
     */
    private HPromiseRepository(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs request lines and status codes only, so the auth token and bodies stay out of
        // the log.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .build();
        // The Gson converter turns JSON responses into the model classes named in the service
        // signatures and serializes the request body objects.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppUrls.server("https://portal.example:8443/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        responseCodeForwardable = new DashboardFragment() ;

        hyundaiInterfaceService=retrofit.create(HyundaiInterfaceService.class);
    }

    /**
     * Synchronized so that two threads making the first call at the same time still produce one
     * instance; only that first caller's Application is kept.
     */
    public static synchronized HPromiseRepository getInstance(Application context){

        if(hPromiseRepository==null){
            hPromiseRepository = new HPromiseRepository() ;
            // Set after construction, so nothing reached from the constructor may depend on
            // application yet.
            application = context ;
        }

        return hPromiseRepository ;
    }

    //=================================================================================================
    //===============================HPROMISE DASHBOARD COUNT FUNCTION=================================
    //=================================================================================================
    public LiveData<HPDashboardCount> getCount(String authKey){
        // A fresh LiveData per call, so each caller receives the result of its own request.
        MutableLiveData<HPDashboardCount> data = new MutableLiveData<>();
        // The loading flag is a static LiveData shared with the view model, and setValue is only
        // allowed on the main thread, so this and the similar methods must be called from the main
        // thread. Because the flag is shared, the first of several overlapping requests to finish
        // turns it off.
        HPromiseViewModel.loading.setValue(true);


        // Retrofit on Android delivers enqueue callbacks on the main thread, which is what makes
        // setValue here and the toasts in checkResponseCode usable; the method returns before
        // either callback runs.
        hyundaiInterfaceService.getcount(authKey).enqueue(new Callback<HPDashboardCount>() {
            @Override
            public void onResponse(Call<HPDashboardCount> call, Response<HPDashboardCount> response) {
                HPromiseViewModel.loading.setValue(false);

                //validating response
                if(!checkResponseCode(response , data)){
                    HPDashboardCount hpDashboardCount = response.body();

                    // Retrofit gives a null body for non-success responses, so an error whose body
                    // had no usable errors array ends up in this branch.
                    if(hpDashboardCount != null){
                        data.setValue(hpDashboardCount);
                    }else{
                        Log.d(TAG, "onResponse - hpdashboardcount is null");
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }
                }

            }

            @Override
            public void onFailure(Call<HPDashboardCount> call, Throwable t) {
                HPromiseViewModel.loading.setValue(false);
                // Null marks a request that never produced a response, such as a timeout, no
                // connection or a conversion error, so observers of this LiveData must accept
                // null.
                data.setValue(null);
            }
        });

        return data;
    }

    /**
     * Same flow as getCount.
     */
    public LiveData<HPDashboardFollowupCount> getFollowupCount(String authkey , HPFollowupCountBody body){
        MutableLiveData<HPDashboardFollowupCount> data = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);

        hyundaiInterfaceService.gethpfollowupcount(authkey , content_type , body)
                .enqueue(new Callback<HPDashboardFollowupCount>() {
                    @Override
                    public void onResponse(Call<HPDashboardFollowupCount> call, Response<HPDashboardFollowupCount> response) {
                        HPromiseViewModel.loading.setValue(false);

                        //validating response
                        if(!checkResponseCode(response , data)){
                            HPDashboardFollowupCount followupCount = response.body();

                            // An empty follow-up list counts as no result: with size 0 nothing is
                            // set and the observer keeps its previous state, while a list of 3
                            // entries is delivered whole.
                            if(followupCount != null && followupCount.getFollowupdata().size() > 0){
                                data.setValue(followupCount);
                                Log.d(TAG, "onResponse - " + call.request().url());
                            }else{
                                Log.d(TAG, "onResponse - " + call.request().url());
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<HPDashboardFollowupCount> call, Throwable t) {
                        HPromiseViewModel.loading.setValue(false);
                        data.setValue(null);
                        Log.d(TAG, "onFailure - " + t.getMessage());
                    }
                });

        return data;
    }


    //=================================================================================================
    //===============================HPROMISE SOURCE ENQUIRY LIST FUNCTION=============================
    //=================================================================================================
    public LiveData<HPSourceEnqList> getHpSourceEnqList(String authKey , HPSourceEnqListBody body){
        MutableLiveData<HPSourceEnqList> data = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);

        hyundaiInterfaceService.gethpsourceEnqlist(authKey , content_type , body)
                .enqueue(new Callback<HPSourceEnqList>() {
                    @Override
                    public void onResponse(Call<HPSourceEnqList> call, Response<HPSourceEnqList> response) {
                        HPromiseViewModel.loading.setValue(false);

                        //validating response
                        if(!checkResponseCode(response , data)){

                            HPSourceEnqList hpSourceEnqList = response.body();

                            // Same rule as the follow-up count: the list is delivered only when it
                            // holds at least one enquiry.
                            if(hpSourceEnqList != null && hpSourceEnqList.getSrcenqlistdata().size() > 0){
                                data.setValue(hpSourceEnqList);
                                Log.d(TAG, "onResponse - " + call.request().url());
                            }else{
                                Log.d(TAG, "onResponse - " + call.request().url());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HPSourceEnqList> call, Throwable t) {
                        HPromiseViewModel.loading.setValue(false);
                        data.setValue(null);
                        Log.d(TAG, "onFailure - " + t.getMessage());
                    }
                });

        return data;
    }

    //=================================================================================================
    //=========METHODS RELATED TO HPROMISE SOURCING MASTER DATA RESPONSE SAVING IN DATABASE============
    //=================================================================================================
    public MutableLiveData<SourcingMgtMasterData> validateHPSourcingMasterDataWithDbOrNetworkCall(String token) {
        MutableLiveData<SourcingMgtMasterData> sourcingMgtMasterDataButServiceLiveData = new MutableLiveData<>();

        // Both the test and the posted value go through the blocking Room fetch, so the calling
        // thread waits for two queries on dbExecutor whenever the table has a row.
        if ((fetchSourcingMgtMasterDataFromDb()) != null) {
            Log.d(TAG, "validateSalesMasterDataWithDbOrNetworkCall - Data is in Database");
            // postValue rather than setValue, so this path also works when called off the main
            // thread; the value reaches observers on a later main-thread pass.
            sourcingMgtMasterDataButServiceLiveData.postValue(fetchSourcingMgtMasterDataFromDb());
        } else {
            Log.d(TAG, "validateSalesMasterDataWithDbOrNetworkCall - Data is not in Database");
            //Fetching data from network
            return getHPSpourcingMasterDataForLoginScreen(token);

        }
        return sourcingMgtMasterDataButServiceLiveData;
    }

    /**
     * Login-time loader: calls the server only when Room has no master data, does not touch the
     * loading flag, and posts every result with postValue.
     */
    public MutableLiveData<SourcingMgtMasterData> getHPSpourcingMasterDataForLoginScreen(String token) {
        MutableLiveData<SourcingMgtMasterData> sourcingMgtMasterDataServiceLiveData = new MutableLiveData<>();

        if (fetchSourcingMgtMasterDataFromDb() == null) {

            hyundaiInterfaceService.getSourcingMasterData(token).enqueue(new Callback<SourcingMgtMasterData>() {
                @Override
                public void onResponse(Call<SourcingMgtMasterData> call, Response<SourcingMgtMasterData> response) {

                    //checking response
                    if(!checkResponseCode(response , sourcingMgtMasterDataServiceLiveData)){
                        // Stored in the shared field before the null check, so a null body also
                        // replaces the previous value.
                        sourcingMgtMasterData = response.body();

                        if (sourcingMgtMasterData != null) {
                            // Posted before the Room insert is queued, so observers can receive
                            // the data before it has been written.
                            sourcingMgtMasterDataServiceLiveData.postValue(sourcingMgtMasterData);
                            Log.d(TAG, "onResponse - " + sourcingMgtMasterData.getCityDs().size());
                            insertIntoHPSourcingCommonMasterData(sourcingMgtMasterData);
                        } else {
                            Log.d(TAG, "onResponse: salesMasterData is null from service");
                        }
                    }
                }

                @Override
                public void onFailure(Call<SourcingMgtMasterData> call, Throwable t) {
                    // Null on failure lets the login screen tell an unreachable server apart from
                    // a pending request.
                    sourcingMgtMasterDataServiceLiveData.postValue(null);
                    Log.d(TAG, t.getMessage() + "");
                }
            });
        } else {
            // Cache hit: the Room row is posted without any network call.
            sourcingMgtMasterDataServiceLiveData.postValue(fetchSourcingMgtMasterDataFromDb());
        }
        return sourcingMgtMasterDataServiceLiveData;

    }

    /**
     * Profile-time loader: always calls the server regardless of the Room cache, toggles the
     * loading flag, and refreshes both the Room copy and the static copy in DataConstants.
     */
    public MutableLiveData<SourcingMgtMasterData> getHPSourcingnMasterDataForProfileScreen(String token) {
        MutableLiveData<SourcingMgtMasterData> sourcingMgtMasterDataServiceLiveData = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSourcingMasterData(token).enqueue(new Callback<SourcingMgtMasterData>() {
            @Override
            public void onResponse(Call<SourcingMgtMasterData> call, Response<SourcingMgtMasterData> response) {
                HPromiseViewModel.loading.setValue(false);

                //check for errors
                if (!checkResponseCode(response, sourcingMgtMasterDataServiceLiveData)) {

                    sourcingMgtMasterData = response.body();
                    // Assigned before the null check, so a successful response with a null body
                    // also clears the static copy.
                    DataConstants.sSourcingMgtMasterData = response.body() ;

                    if (sourcingMgtMasterData != null) {
                        sourcingMgtMasterDataServiceLiveData.postValue(sourcingMgtMasterData);
                        Log.d(TAG, "onResponse - " + sourcingMgtMasterData.getEnquiryScDs().size());
                        // Each refresh queues another insert on dbExecutor; a fetch queued after
                        // it sees the new data.
                        insertIntoHPSourcingCommonMasterData(sourcingMgtMasterData);
                    } else {
                        Log.d(TAG, "onResponse: Data is null");
                    }
                }
            }

            @Override
            public void onFailure(Call<SourcingMgtMasterData> call, Throwable t) {
                sourcingMgtMasterDataServiceLiveData.postValue(null);
                HPromiseViewModel.loading.setValue(false);
                Log.d(TAG, t.getMessage() + "");
            }
        });

        return sourcingMgtMasterDataServiceLiveData;

    }

    /**
     * Null input does nothing; otherwise the write is queued and the method returns at once
     * without reporting when or whether the insert completed.
     */
    private void insertIntoHPSourcingCommonMasterData(SourcingMgtMasterData sourcingMgtMasterData) {

        if (sourcingMgtMasterData != null) {
            hyundaiRoomDatabase = HyundaiRoomDatabase.getDatabase(application);
            // Room rejects database work on the main thread by default, so the insert runs on the
            // shared single-thread database executor.
            dbExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    hyundaiRoomDatabase.hyundaiDao().insertHpSourcingMasterCommonData(sourcingMgtMasterData);
                }

            });

        }

    }

    /**
     * Blocks the caller until the query on dbExecutor returns. A null result means there is no
     * row, the query threw, or the wait was interrupted, and every caller here treats all three as
     * an empty cache and goes to the network.
     */
    public SourcingMgtMasterData fetchSourcingMgtMasterDataFromDb() {
        hyundaiRoomDatabase = HyundaiRoomDatabase.getDatabase(application);
        // The query runs on the shared database executor for the same main-thread reason as the
        // insert, and this method waits for its result.
        Future<SourcingMgtMasterData> future = dbExecutor.submit(new Callable<SourcingMgtMasterData>() {
            @Override
            public SourcingMgtMasterData call() {
                SourcingMgtMasterData result = hyundaiRoomDatabase.hyundaiDao().getSourcingMgtMasterData();
                if (result != null) {
                    Log.d(TAG, "fetchSalesCommonMasterDataFromDB - not null");
                } else {
                    Log.d(TAG, "fetchSalesCommonMasterDataFromDB - null");
                }
                return result;
            }
        });

        SourcingMgtMasterData result;
        try {
            result = future.get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that get() cleared, so code further up still sees the
            // interruption after null is returned.
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            // ExecutionException wraps whatever the DAO call threw inside call(); it is logged and
            // reported to callers the same way as a missing row.
            Log.d(TAG, "fetchSalesCommonMasterDataFromDB - " + e.getMessage());
            return null;
        }
        // Only a query that finished updates the shared field; the two failure paths above leave
        // it unchanged.
        sourcingMgtMasterData = result;
        return result;
    }

    //=================================================================================================
    //===============================HPROMISE SOURCE ENQUIRY VIEW FUNCTION=============================
    //=================================================================================================
    public LiveData<HPSourceEnqView> getHpSourceEnqView(String authKey , HPSourceEnqViewBody body){
        MutableLiveData<HPSourceEnqView> data = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);

        hyundaiInterfaceService.gethpsourceEnqview(authKey , content_type , body)
                .enqueue(new Callback<HPSourceEnqView>() {
                    @Override
                    public void onResponse(Call<HPSourceEnqView> call, Response<HPSourceEnqView> response) {
                        HPromiseViewModel.loading.setValue(false);

                        //validating response
                        if(!checkResponseCode(response , data)){

                            HPSourceEnqView hpSourceEnqView = response.body();

                            // The enquiry view is delivered only when its data list has at least
                            // one element; an empty list leaves the LiveData unset.
                            if(hpSourceEnqView != null && hpSourceEnqView.getData().size() > 0){
                                data.setValue(hpSourceEnqView);
                                Log.d(TAG, "onResponse - " + call.request().url());
                            }else{
                                Log.d(TAG, "onResponse - " + call.request().url());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HPSourceEnqView> call, Throwable t) {
                        HPromiseViewModel.loading.setValue(false);
                        data.setValue(null);
                        Log.d(TAG, "onFailure - " + t.getMessage());
                    }
                });

        return data;
    }

    //=================================================================================================
    //===============================HPROMISE SOURCE FOLLOW-UP LIST FUNCTION===========================
    //=================================================================================================
    public LiveData<HPSourceFollowUpList> getHpSourceFollowuplist(String authKey , HPSourceFollowUpListBody body){
        MutableLiveData<HPSourceFollowUpList> data = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);

        hyundaiInterfaceService.gethpsourcefollowuplist(authKey , content_type , body)
                .enqueue(new Callback<HPSourceFollowUpList>() {
                    @Override
                    public void onResponse(Call<HPSourceFollowUpList> call, Response<HPSourceFollowUpList> response) {
                        HPromiseViewModel.loading.setValue(false);

                        //validating response
                        if(!checkResponseCode(response , data)){
                            HPSourceFollowUpList hpSourceFollowUpList = response.body();

                            // The follow-up list follows the same non-empty rule as the enquiry
                            // list.
                            if(hpSourceFollowUpList != null && hpSourceFollowUpList.getFollowuplistdata().size() > 0){
                                data.setValue(hpSourceFollowUpList);
                                Log.d(TAG, "onResponse - " + call.request().url());
                            }else{
                                Log.d(TAG, "onResponse - " + call.request().url());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HPSourceFollowUpList> call, Throwable t) {
                        HPromiseViewModel.loading.setValue(false);
                        data.setValue(null);
                        Log.d(TAG, "onFailure - " + t.getMessage());
                    }
                });

        return data;
    }

    //=================================================================================================
    //===============================HPROMISE SOURCE CLOSE FUNCTION====================================
    //=================================================================================================

    public LiveData<HPSourceClose> getHpSourceCloseLiveData(String token , HPSourceCloseBody body){
        // Posts the close request; the response wraps a result object whose own getResult() must
        // be non-null before anything is delivered.
        MutableLiveData<HPSourceClose> hpSourceCloseMutableLiveData = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);
        hyundaiInterfaceService.gethpsourceclose(token , content_type , body).enqueue(new Callback<HPSourceClose>() {
            @Override
            public void onResponse(Call<HPSourceClose> call, Response<HPSourceClose> response) {
                HPromiseViewModel.loading.setValue(false);

                //validating response
                if(!checkResponseCode(response , hpSourceCloseMutableLiveData)){
                    HPSourceClose hpSourceClose = response.body();

                    // The checks short-circuit left to right, so getResult().getResult() is only
                    // reached once the outer body and its result are non-null.
                    if(hpSourceClose != null && hpSourceClose.getResult() != null && hpSourceClose.getResult().getResult() != null){
                        hpSourceCloseMutableLiveData.setValue(hpSourceClose);
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }else{
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }
                }
            }

            @Override
            public void onFailure(Call<HPSourceClose> call, Throwable t) {
                HPromiseViewModel.loading.setValue(false);
                hpSourceCloseMutableLiveData.setValue(null);
                Log.d(TAG, "onFailure - " + t.getMessage());
            }
        });

        return hpSourceCloseMutableLiveData ;
    }

    //=================================================================================================
    //===============================HPROMISE SOURCE NEW FOLLOW UP FUNCTION============================
    //=================================================================================================

    public LiveData<HPSourceClose> getHpsrcnewfollowupLiveData(String token , HPSourceNewFollowUpBody body){
        // Shares the response type and the nested-result delivery rule of
        // getHpSourceCloseLiveData, but sends a new follow-up body to its own endpoint.
        MutableLiveData<HPSourceClose> hpSourceCloseMutableLiveData = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);
        hyundaiInterfaceService.gethpsourcenewfollowup(token , content_type , body).enqueue(new Callback<HPSourceClose>() {
            @Override
            public void onResponse(Call<HPSourceClose> call, Response<HPSourceClose> response) {
                HPromiseViewModel.loading.setValue(false);

                //validating response
                if(!checkResponseCode(response , hpSourceCloseMutableLiveData)){
                    HPSourceClose hpSourceClose = response.body();

                    if(hpSourceClose != null && hpSourceClose.getResult() != null && hpSourceClose.getResult().getResult() != null){
                        hpSourceCloseMutableLiveData.setValue(hpSourceClose);
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }else{
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }
                }
            }

            @Override
            public void onFailure(Call<HPSourceClose> call, Throwable t) {
                HPromiseViewModel.loading.setValue(false);
                hpSourceCloseMutableLiveData.setValue(null);
                Log.d(TAG, "onFailure - " + t.getMessage());
            }
        });

        return hpSourceCloseMutableLiveData ;
    }

    //=================================================================================================
    //===============================HPROMISE SOURCE REPORT FUNCTION===================================
    //=================================================================================================

    public LiveData<HPSourceReport> getHpsrcreportLiveData(String token , SourcingReportBody body){
        MutableLiveData<HPSourceReport> hpSourceReportMutableLiveData = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);
        hyundaiInterfaceService.gethpsourcereport(token , content_type , body).enqueue(new Callback<HPSourceReport>() {
            @Override
            public void onResponse(Call<HPSourceReport> call, Response<HPSourceReport> response) {
                HPromiseViewModel.loading.setValue(false);

                //validating response
                if(!checkResponseCode(response , hpSourceReportMutableLiveData)){
                    HPSourceReport hpSourceReport = response.body();

                    // Only the presence of srcrepdata is checked, not its contents, unlike the
                    // list methods above that require at least one element.
                    if(hpSourceReport != null && hpSourceReport.getSrcrepdata() != null){
                        hpSourceReportMutableLiveData.setValue(hpSourceReport);
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }else{
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }
                }
            }

            @Override
            public void onFailure(Call<HPSourceReport> call, Throwable t) {
                HPromiseViewModel.loading.setValue(false);
                hpSourceReportMutableLiveData.setValue(null);
                Log.d(TAG, "onFailure - " + t.getMessage());
            }
        });

        return hpSourceReportMutableLiveData ;
    }

    //=================================================================================================
    //=======================HPROMISE STOCK LIST RELATED METHODS=======================================
    //=================================================================================================

    public LiveData<HpromiseStockRespose> getStockListLiveDataFromRepository(String token , HpromiseStockInputBody hpromiseStockInputBody){

        // Any non-null stock list body is delivered; no field inside it is checked.
        MutableLiveData<HpromiseStockRespose> hpromiseStockResposeMutableLiveData = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);
        hyundaiInterfaceService.hpromiseStockList(token , content_type , hpromiseStockInputBody).enqueue(new Callback<HpromiseStockRespose>() {
            @Override
            public void onResponse(Call<HpromiseStockRespose> call, Response<HpromiseStockRespose> response) {
                HPromiseViewModel.loading.setValue(false);

                //validating response
                if(!checkResponseCode(response , hpromiseStockResposeMutableLiveData)){
                    if(response.body() != null){
                        hpromiseStockResposeMutableLiveData.setValue(response.body());
                    }else{
                        Log.d(TAG, "onResponse: stock list response is null");
                    }
                }
            }

            @Override
            public void onFailure(Call<HpromiseStockRespose> call, Throwable t) {
                HPromiseViewModel.loading.setValue(false);
                hpromiseStockResposeMutableLiveData.setValue(null);
                Log.d(TAG, "onFailure: stock list loading failed" + t.getMessage());
            }
        });

        return hpromiseStockResposeMutableLiveData ;
    }

    public LiveData<HpromiseStockMasterDataResponse> getHpromiseStockMasterData(String token){

        // Stock master data skips checkResponseCode, so an error response is not parsed; any
        // response without a body, error or not, shows a fixed toast instead.
        MutableLiveData<HpromiseStockMasterDataResponse> stockMasterDataResponseMutableLiveData = new MutableLiveData<>();
        HPromiseViewModel.loading.setValue(true);
        hyundaiInterfaceService.getHpromiseStockMasterData(token).enqueue(new Callback<HpromiseStockMasterDataResponse>() {
            @Override
            public void onResponse(Call<HpromiseStockMasterDataResponse> call, Response<HpromiseStockMasterDataResponse> response) {
                HPromiseViewModel.loading.setValue(false);

                if(response != null && response.body() != null){
                    stockMasterDataResponseMutableLiveData.setValue(response.body());
                }else{
                    Toast.makeText(application, "Stock Master Data Not Loading", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<HpromiseStockMasterDataResponse> call, Throwable t) {
                // Unlike most methods here, failure leaves the LiveData unset, so observers get no
                // value and only the loading flag changes.
                HPromiseViewModel.loading.setValue(false);
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });

        return stockMasterDataResponseMutableLiveData ;
    }

    /**
     * Returns true only when the error body is a JSON object whose "errors" array has at least one
     * entry. For an error body of {"errors":[{"errorMessage":"Invalid token"}]} it toasts "Invalid
     * token" and returns true. For {"errors":[]}, for a success response with no error body, or
     * for a body that is not such JSON, it returns false and callers go on to read
     * response.body().
     */
    private boolean checkResponseCode(Response response , MutableLiveData data){

        try{
            if (response.errorBody() != null) {

                // string() reads the whole error stream and closes it, so the error body cannot be
                // read a second time after this check.
                String errorString = response.errorBody().string();
                JSONObject jObjError = new JSONObject(errorString);
                // getJSONArray throws JSONException when the key is missing or is not an array,
                // which lands in the catch below and yields false.
                JSONArray jsonArray = jObjError.getJSONArray("errors");

                if (jsonArray.length() > 0) {
                    // Only the first entry is shown: with two errors in the array, the second is
                    // never displayed.
                    String errorMsg = (String) jsonArray.getJSONObject(0).get("errorMessage");
                    Toast.makeText(application, errorMsg, Toast.LENGTH_LONG).show();

                    return true;
                }
            }

        }catch (IOException | JSONException e){
            // A read failure or malformed JSON is printed and reported as no error, so the caller
            // continues and, for a non-success response, finds a null body.
            e.printStackTrace();
        }
        return false ;
    }

    public LiveData<SourcingCarResponseModel> getCarModelByMaker(String authKey , SourcingCarModelRequest carModelRequest){

        // Like the stock master data call, this skips error-body parsing: a missing body is only
        // logged, and a failure leaves the LiveData unset.
        MutableLiveData<SourcingCarResponseModel> sourcingCarResponseModelMutableLiveData = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);
        hyundaiInterfaceService.getCarModels(authKey , content_type , carModelRequest).enqueue(new Callback<SourcingCarResponseModel>() {
            @Override
            public void onResponse(Call<SourcingCarResponseModel> call, Response<SourcingCarResponseModel> response) {
                HPromiseViewModel.loading.setValue(false);

                if(response != null && response.body() != null){
                    sourcingCarResponseModelMutableLiveData.setValue(response.body());
                    Log.d(TAG, "onResponse: car model by method is fixed");
                }else{
                    Log.d(TAG, "onResponse: car model by maker response is null");
                }

            }

            @Override
            public void onFailure(Call<SourcingCarResponseModel> call, Throwable t) {
                HPromiseViewModel.loading.setValue(false);
                Log.d(TAG, "onFailure: carmodelbymaker service call failed with message " + t.getMessage() );
            }
        });

        return sourcingCarResponseModelMutableLiveData ;

    }

    public LiveData<EmpListSourcingReport> getHpsrcEmpListLiveData(String token, EmpListSrcBody body){
        // Sourcing employee list: delivered when getDataEmpSrc() is non-null, with the same error
        // handling and null-on-failure behaviour as the report methods above.
        MutableLiveData<EmpListSourcingReport> hpSourceEmpMutableLiveData = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);
        hyundaiInterfaceService.getEmpsrclist(token , content_type , body).enqueue(new Callback<EmpListSourcingReport>() {
            @Override
            public void onResponse(Call<EmpListSourcingReport> call, Response<EmpListSourcingReport> response) {
                HPromiseViewModel.loading.setValue(false);

                //validating response
                if(!checkResponseCode(response , hpSourceEmpMutableLiveData)){
                    EmpListSourcingReport empListSourcingReport = response.body();

                    if(empListSourcingReport != null && empListSourcingReport.getDataEmpSrc() != null){
                        hpSourceEmpMutableLiveData.setValue(empListSourcingReport);
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }else{
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }
                }
            }

            @Override
            public void onFailure(Call<EmpListSourcingReport> call, Throwable t) {
                HPromiseViewModel.loading.setValue(false);
                hpSourceEmpMutableLiveData.setValue(null);
                Log.d(TAG, "onFailure - " + t.getMessage());
            }
        });

        return hpSourceEmpMutableLiveData ;
    }

    public LiveData<EmpListSourcingReport> getHpsellEmpListLiveData(String token, EmpListSrcBody body){
        // Same flow and delivery rule as getHpsrcEmpListLiveData, but the body is sent to the sell
        // endpoint through getEmpselllist.
        MutableLiveData<EmpListSourcingReport> hpSourceEmpMutableLiveData = new MutableLiveData<>();

        HPromiseViewModel.loading.setValue(true);
        hyundaiInterfaceService.getEmpselllist(token , content_type , body).enqueue(new Callback<EmpListSourcingReport>() {
            @Override
            public void onResponse(Call<EmpListSourcingReport> call, Response<EmpListSourcingReport> response) {
                HPromiseViewModel.loading.setValue(false);

                //validating response
                if(!checkResponseCode(response , hpSourceEmpMutableLiveData)){
                    EmpListSourcingReport empListSourcingReport = response.body();

                    if(empListSourcingReport != null && empListSourcingReport.getDataEmpSrc() != null){
                        hpSourceEmpMutableLiveData.setValue(empListSourcingReport);
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }else{
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }
                }
            }

            @Override
            public void onFailure(Call<EmpListSourcingReport> call, Throwable t) {
                HPromiseViewModel.loading.setValue(false);
                hpSourceEmpMutableLiveData.setValue(null);
                Log.d(TAG, "onFailure - " + t.getMessage());
            }
        });

        return hpSourceEmpMutableLiveData ;
    }
}
