/*
 * Wraps the remote calls behind the sales, stock, new enquiry, test drive, notification and RO
 * history screens, plus a local cache of the sales master data. Most fetch methods follow one
 * pattern: create a fresh MutableLiveData, switch a static loading flag on, enqueue a Retrofit
 * call, and in the callback switch the flag off, show any server error message through
 * checkResponseCode, then publish the body or null. Callers observe the returned LiveData, which
 * stays empty until a callback runs and in some methods stays empty for good. The class is a
 * singleton, and the first getInstance call fixes the Application used for every Toast and for the
 * Room database. Master data moves between the network, the shared salesMasterData field and one
 * database row through the getSalesCommonMasterData methods, insertIntoSalesCommonMasterData and
 * fetchSalesCommonMasterDataFromDB.
 */
package com.welvara.ndms.repository;

import com.welvara.ndms.Utils.AppUrls;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.util.Log;
import android.widget.Toast;

import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.database.SampleData.MainResponse;
import com.welvara.ndms.fragment.DashboardFragment;
import com.welvara.ndms.interfaces.ResponseCodeForwardable;
import com.welvara.ndms.models.dashboard.FollowUpCountMTD;
import com.welvara.ndms.models.editenquiry.SalesEditEnquiry;
import com.welvara.ndms.models.enquiryallfollowup.EnquiryListAllData;
import com.welvara.ndms.models.notificationtoken.NotificationMSG;
import com.welvara.ndms.models.notificationtoken.NotificationTokenBody;
import com.welvara.ndms.models.sales.AllFollowUpTypeBody;
import com.welvara.ndms.models.sales.CityBody;
import com.welvara.ndms.models.sales.DistrictBody;
import com.welvara.ndms.models.sales.EnqSubSourceBody;
import com.welvara.ndms.models.sales.EnqSubSourceResponse;
import com.welvara.ndms.models.sales.EnquiryListByDayCallBackByBody;
import com.welvara.ndms.models.sales.FollowUpListBody;
import com.welvara.ndms.models.sales.ForPincodeSearchResponse;
import com.welvara.ndms.models.sales.FuelTypeByModelResponse;
import com.welvara.ndms.models.sales.GetFollowUpModel;
import com.welvara.ndms.models.sales.GetPromotionSearchList;
import com.welvara.ndms.models.sales.NewEnExteriorColorBody;
import com.welvara.ndms.models.sales.NewEnExteriorColorBodyP;
import com.welvara.ndms.models.sales.NewEnExteriorColorResponse;
import com.welvara.ndms.models.sales.NewEnExteriorColorResponseP;
import com.welvara.ndms.models.sales.NewEnInteriorColorBody;
import com.welvara.ndms.models.sales.NewEnInteriorColorResponse;
import com.welvara.ndms.models.sales.NewEnSaveBody;
import com.welvara.ndms.models.sales.NewEnSaveResponse;
import com.welvara.ndms.models.sales.NewEnSubVariantBody;
import com.welvara.ndms.models.sales.NewEnSubVariantResponse;
import com.welvara.ndms.models.sales.NewEnSubVariantResponseP;
import com.welvara.ndms.models.sales.NewEnquiryGroupVariantByModelRepsonse;
import com.welvara.ndms.models.sales.NewEnquirySubVariantBody;
import com.welvara.ndms.models.sales.NewEnquiryVariantResponse;
import com.welvara.ndms.models.sales.OemByModelBody;
import com.welvara.ndms.models.sales.OemByModelResponse;
import com.welvara.ndms.models.sales.PincodeBody;
import com.welvara.ndms.models.sales.PincodeListSearchBody;
import com.welvara.ndms.models.sales.PromotionModel;
import com.welvara.ndms.models.sales.PromotionModelResponse;
import com.welvara.ndms.models.sales.PromotionSearchBody;
import com.welvara.ndms.models.sales.ReScheduleTDBody;
import com.welvara.ndms.models.sales.SCTeamFollowuptype;
import com.welvara.ndms.models.sales.SalesConsultantListResponse;
import com.welvara.ndms.models.sales.SalesCustomerCityList;
import com.welvara.ndms.models.sales.SalesCustomerDetails;
import com.welvara.ndms.models.sales.SalesCustomerDistrictList;
import com.welvara.ndms.models.sales.SalesCustomerStateList;
import com.welvara.ndms.models.sales.ScheduleTD;
import com.welvara.ndms.models.sales.ScheduleTDBody;
import com.welvara.ndms.models.sales.SearchMobileNo;
import com.welvara.ndms.models.sales.StockColorBySubVariantResponse;
import com.welvara.ndms.models.sales.StockColorByVariantBody;
import com.welvara.ndms.models.sales.StockListSearchBody;
import com.welvara.ndms.models.sales.StockListSearchPaginationResponse;
import com.welvara.ndms.models.sales.StockMasterData;
import com.welvara.ndms.models.sales.SubVariantByVariantBody;
import com.welvara.ndms.models.sales.SubvariantByVariantResponse;
import com.welvara.ndms.models.sales.TDScheduledByVinNo1;
import com.welvara.ndms.models.sales.TDScheduledByVinnoBody;
import com.welvara.ndms.models.sales.TDVinBody;
import com.welvara.ndms.models.sales.TDVinByModel;
import com.welvara.ndms.models.sales.TLGetCountDayBody;
import com.welvara.ndms.models.sales.TLGetCountbyDay;
import com.welvara.ndms.models.sales.TLSCListBody;
import com.welvara.ndms.models.sales.TLTeamFollowuptype;
import com.welvara.ndms.models.sales.UpdateEnquiryBody;
import com.welvara.ndms.models.sales.UpdateEnquiryResponse;
import com.welvara.ndms.models.sales.UpdateTDBody;
import com.welvara.ndms.models.sales.VariantByModelBody;
import com.welvara.ndms.models.sales.VariantByModelResponse;
import com.welvara.ndms.models.salesmastermodel.EditEnquiryBody;
import com.welvara.ndms.models.salesmastermodel.FollowupByEnquiryBody;
import com.welvara.ndms.models.salesmastermodel.NewFollowUpBody;
import com.welvara.ndms.models.salesmastermodel.NotificationSearchBody;
import com.welvara.ndms.models.salesmastermodel.PendingTDBody;
import com.welvara.ndms.models.salesmastermodel.PriceBody;
import com.welvara.ndms.models.salesmastermodel.PriceByModelBody;
import com.welvara.ndms.models.salesmastermodel.SalesCustomerPinCodeSearch;
import com.welvara.ndms.models.salesmastermodel.SalesCustomerPinCodeSearchBody;
import com.welvara.ndms.models.salesmastermodel.SalesCustomerPincodeList;
import com.welvara.ndms.models.salesmastermodel.SalesEnquiryCancel;
import com.welvara.ndms.models.salesmastermodel.SalesEnquiryCancelBody;
import com.welvara.ndms.models.salesmastermodel.SalesGetFollowupByEnquiryList;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.models.salesmastermodel.SalesNewFollowup;
import com.welvara.ndms.models.salesmastermodel.SalesNotificationCommonList;
import com.welvara.ndms.models.salesmastermodel.SalesPendingTestDriveList;
import com.welvara.ndms.models.salesmastermodel.SalesPriceByModelList;
import com.welvara.ndms.models.salesmastermodel.SalesPriceList;
import com.welvara.ndms.models.salesmastermodel.SalesSearchEnquiryList;
import com.welvara.ndms.models.salesmastermodel.SearchEnquiryBody;
import com.welvara.ndms.models.salesmastermodel.SearchTDBody;
import com.welvara.ndms.models.salesmastermodel.SearchTDList;
import com.welvara.ndms.models.services.ROHistoryCustomerSearchBody;
import com.welvara.ndms.models.services.ROHistoryCustomerSearchInfo;
import com.welvara.ndms.models.services.ROHistoryOrderView;
import com.welvara.ndms.models.services.ROHistoryOrderViewBody;
import com.welvara.ndms.models.services.ROHistorySearch;
import com.welvara.ndms.models.services.ROHistorySearchBody;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.viewmodels.RoHistoryViewModel;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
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
import retrofit2.http.Body;

/**
 * A single instance holds the Retrofit service proxy and the database handle; the constructor is
 * private, so callers obtain it through getInstance.
 */
public class SalesRepository {

    MainResponse mainResponse;
    private static final String TAG = "SalesRepository";
    /**
     * Passed as the content type argument to the service methods that declare one. The calendar,
     * promotion search, test drive, consultant list and notification token calls pass no such
     * argument.
     */
    private String content_type = "application/json";
    /**
     * Retrofit proxy built once in the constructor. Every network method below goes through it, so
     * it is set whenever an instance exists.
     */
    public HyundaiInterfaceService hyundaiInterfaceService;
    public static Retrofit retrofit;
    /**
     * The only instance. getInstance creates it lazily, and nothing in this class resets it, so it
     * lives as long as the process.
     */
    private static SalesRepository salesRepository;
    /**
     * Holds the LiveData most recently returned by getFollowupByMTD. Anonymous callbacks in
     * methods that declare no local named data resolve data to this field, so what they pass to
     * checkResponseCode can be null or belong to an older call.
     */
    private MutableLiveData<FollowUpCountMTD> data;
    /**
     * Looked up again from HyundaiRoomDatabase.getDatabase at the start of each database method,
     * using the Application saved by getInstance.
     */
    private HyundaiRoomDatabase hyundaiRoomDatabase;
    /**
     * Shared copy of the master data. The network callbacks of both getSalesCommonMasterData
     * methods and the background read in fetchSalesCommonMasterDataFromDB each overwrite it, and
     * fetchSalesCommonMasterDataFromDB returns whatever it holds once its read finishes.
     */
    private SalesMasterData salesMasterData;
    /**
     * Static and set only by the first getInstance call. It is the context for every Toast and
     * every database lookup, so it is non-null as long as that first call was given a non-null
     * Application.
     */
    private static Application application;
    private ResponseCodeForwardable responseCodeForwardable;

    /**
     * Private, so instances come only from getInstance. It builds the HTTP client, the Retrofit
     * instance and the service proxy once, and every later call reuses them.
     */
    private SalesRepository() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Request and response headers/bodies carry tokens; log only request lines and status codes.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Read and write timeouts are 20 seconds each. A call that stalls longer fails into
        // onFailure, which in most methods clears the loading flag and posts null. The connect
        // timeout keeps OkHttp's default.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        // Gson converts JSON request bodies from, and response bodies into, the model classes.
        // Retrofit requires the base URL to end with a slash, and the relative paths on the
        // service interface resolve against whatever AppUrls.server returns for the literal it is
        // given.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppUrls.server("https://dealer-api.example:8443/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        responseCodeForwardable = new DashboardFragment();
        // create returns a proxy whose methods each build a Call. Nothing is sent until enqueue is
        // invoked on that Call, which the fetch methods below do at once.
        hyundaiInterfaceService = retrofit.create(HyundaiInterfaceService.class);
    }

    /**
     * synchronized keeps two threads from both seeing null and each building an instance. The
     * Application is stored only when the instance is first built: getInstance(a) followed by
     * getInstance(b) leaves application as a, and b is ignored.
     */
    public static synchronized SalesRepository getInstance(Application currentApplication) {
        if (salesRepository == null) {
            salesRepository = new SalesRepository();
            application = currentApplication;
        }
        return salesRepository;
    }

    /**
     * Returns a new LiveData and also stores it in the data field before the call is queued. With
     * a body the value is set. A null body, which Retrofit gives for any non-2xx reply, only logs
     * the request URL, so observers get nothing. A transport or parse failure sets null.
     */
    public LiveData<FollowUpCountMTD> getFollowupByMTD(String jwt) {
        MutableLiveData<FollowUpCountMTD> liveData = new MutableLiveData<>();
        data = liveData;
        // setValue may only be called on the main thread, so this method must be entered from it.
        // The callbacks below may use setValue too because Retrofit on Android delivers enqueue
        // callbacks on the main thread by default.
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getFollowUpByMTD(jwt).enqueue(new Callback<FollowUpCountMTD>() {
            @Override
            public void onResponse(Call<FollowUpCountMTD> call, Response<FollowUpCountMTD> response) {
                SalesViewModel.loading.setValue(false);
                // Runs before the body is checked, so a server error message still appears as a
                // Toast even though the LiveData then receives no value.
                checkResponseCode(response, SalesRepository.this.data);
                FollowUpCountMTD followUpCountMTD = response.body();
                if (followUpCountMTD != null) {
                    // Sets the local rather than the field. A second getFollowupByMTD before this
                    // reply arrives replaces the field, but each reply still lands in the LiveData
                    // its own call returned.
                    liveData.setValue(followUpCountMTD);
                } else {
                    Log.d(TAG, "onResponse - followUpCountMTD is null");
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(Call<FollowUpCountMTD> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Shows the first server error message as a long Toast. An error body
     * {"errors":[{"errorMessage":"Invalid enquiry"}]} gives a Toast reading Invalid enquiry. An
     * empty errors array shows nothing. A body that is not JSON, or has no errors key, throws
     * JSONException, which is printed and swallowed, so the caller carries on in every one of
     * these cases.
     */
    private void checkResponseCode(Response response, MutableLiveData data) {
        try {
            // errorBody is non-null only for replies outside the 2xx range, so a successful call
            // skips the parsing entirely and no Toast is shown.
            if (response.errorBody() != null) {
                // string() reads and closes the error stream, so the error body of this response
                // cannot be read a second time after this line.
                String errorString = response.errorBody().string();
                JSONObject jObjError = new JSONObject(errorString);
                JSONArray array = jObjError.getJSONArray("errors");
                // Only element 0 is read. A reply listing three errors shows just the first
                // message.
                if (array.length() > 0) {
                    JSONObject errorMsgObject = array.getJSONObject(0);
                    String errormessage = (String) errorMsgObject.get("errorMessage");
                    // Uses the Application as context because this runs from network callbacks
                    // outside any activity, so the Toast shows over whichever screen is in front.
                    Toast.makeText(application, errormessage, Toast.LENGTH_LONG).show();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the promotion model and sets the reply with setValue. A null body leaves the LiveData
     * empty and logs. A failure sets null and logs the exception message, so only a failure
     * reaches observers as null.
     */
    public LiveData<PromotionModelResponse> getPromotionList(String jwt, PromotionModel promotionModels) {
        MutableLiveData<PromotionModelResponse> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getPromotionList(jwt, content_type, promotionModels).enqueue(new Callback<PromotionModelResponse>() {
            @Override
            public void onResponse(Call<PromotionModelResponse> call, Response<PromotionModelResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                PromotionModelResponse promotionModelResponse = response.body();
                if (promotionModelResponse != null) {
                    data.setValue(promotionModelResponse);
                } else {
                    Log.d(TAG, "onResponse - promotionModelResponse is null");
                }
            }

            @Override
            public void onFailure(Call<PromotionModelResponse> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                data.setValue(null);
                Log.d(TAG, "onFailure - " + t.getMessage());
            }
        });
        return data;
    }

    /**
     * Posts what fetchSalesCommonMasterDataFromDB reads. When the database holds nothing, it
     * returns the LiveData of the network load instead, which that load fills.
     */
    public MutableLiveData<SalesMasterData> validateSalesMasterDataWithDbOrNetworkCall(String jwt) {
        MutableLiveData<SalesMasterData> data = new MutableLiveData<>();
        // fetchSalesCommonMasterDataFromDB blocks on a background read every time it is called, so
        // when data is present the database is read twice: once for this test and again for the
        // value posted below.
        if (fetchSalesCommonMasterDataFromDB() != null) {
            Log.d(TAG, "validateSalesMasterDataWithDbOrNetworkCall - Data is in Database");
            // postValue delivers the stored copy on a later main-loop pass, so an observer
            // attached right after this method returns still receives it.
            data.postValue(fetchSalesCommonMasterDataFromDB());
        } else {
            Log.d(TAG, "validateSalesMasterDataWithDbOrNetworkCall - Data is not in Database");
            // Hands over to the login loader, which reads the database a third time before going
            // to the network. The caller then observes that method's LiveData, and the one created
            // above is dropped without a value.
            return getSalesCommonMasterDataForLoginScreen(jwt);
        }
        return data;
    }


    /**
     * Goes to the network only when the database read returns null; otherwise it posts the stored
     * copy. A successful body is posted, written to the shared field and queued for storage, so
     * the next call finds it in the database. Unlike the profile loader it never touches the
     * loading flag.
     */
    public MutableLiveData<SalesMasterData> getSalesCommonMasterDataForLoginScreen(String jwt) {
        MutableLiveData<SalesMasterData> data = new MutableLiveData<>();
        // Reading the database here repeats the test validateSalesMasterDataWithDbOrNetworkCall
        // has just made, so calling this method directly gives the same database-first behaviour.
        if (fetchSalesCommonMasterDataFromDB() == null) {
            hyundaiInterfaceService.getSalesCommonMasterData(jwt).enqueue(new Callback<SalesMasterData>() {
                @Override
                public void onResponse(Call<SalesMasterData> call, Response<SalesMasterData> response) {
                    checkResponseCode(response, data);
                    // Writes the shared field; a later fetchSalesCommonMasterDataFromDB replaces
                    // it with what its database read returns.
                    SalesMasterData received = response.body();
                    salesMasterData = received;
                    if (received != null) {
                        // postValue is used although the callback runs on the main thread;
                        // observers receive the value on a later main-loop pass.
                        data.postValue(received);
                        // The log reads the size of the getEqryCateDs list, so this path assumes
                        // the server always sends that list. The insert below runs only after this
                        // line.
                        Log.d(TAG, "onResponse - " + received.getEqryCateDs().size());
                        // Storage happens after posting, and in the background, so observers can
                        // hold the data before the row is written. A database read started
                        // straight after may still find nothing.
                        insertIntoSalesCommonMasterData(received);
                    } else {
                        // A null body is neither posted nor stored, so the caller's LiveData stays
                        // empty and the next call goes to the network again.
                        Log.d(TAG, "onResponse: salesMasterData is null from service");
                    }
                }

                @Override
                public void onFailure(Call<SalesMasterData> call, Throwable t) {
                    // Failure posts null and writes nothing, so the next call that finds the
                    // database empty tries the network again.
                    data.postValue(null);
                    Log.d(TAG, "" + t.getMessage());
                }
            });
        } else {
            // The database holds data, so the stored copy is posted from a fresh read rather than
            // from the read done in the if test.
            data.postValue(fetchSalesCommonMasterDataFromDB());
        }
        return data;
    }

    /**
     * Always goes to the network, whatever the database holds, then overwrites the stored row with
     * the reply. This is the path that refreshes the cache the login loader reads. It toggles the
     * loading flag, which the login loader does not.
     */
    public MutableLiveData<SalesMasterData> getSalesCommonMasterDataForProfileScreen(String jwt) {
        MutableLiveData<SalesMasterData> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSalesCommonMasterData(jwt).enqueue(new Callback<SalesMasterData>() {
            @Override
            public void onResponse(Call<SalesMasterData> call, Response<SalesMasterData> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                // Assigns the shared field before the null check, so a null body clears the cached
                // copy until the next database read fills it again.
                salesMasterData = response.body();
                if (salesMasterData != null) {
                    data.postValue(salesMasterData);
                    Log.d(TAG, "onResponse - " + salesMasterData.getEqryCateDs().size());
                    // A non-null reply replaces the single stored row through
                    // insertIntoSalesCommonMasterData, so only the latest master data is kept.
                    insertIntoSalesCommonMasterData(salesMasterData);
                } else {
                    Log.d(TAG, "onResponse: Data is null");
                }
            }

            @Override
            public void onFailure(Call<SalesMasterData> call, Throwable t) {
                // The LiveData gets null, but the database and the shared field keep their
                // previous contents.
                data.postValue(null);
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "" + t.getMessage());
            }
        });
        return data;
    }

    /**
     * Does nothing for null. Otherwise it fixes the id, then runs the DAO insert on a new
     * single-thread executor and returns at once, so the caller cannot tell when, or whether, the
     * row was written.
     */
    private void insertIntoSalesCommonMasterData(SalesMasterData salesMasterData) {
        if (salesMasterData != null) {
            // One stored row: REPLACE overwrites it, as "SELECT * FROM SalesMasterData" reads the first row.
            salesMasterData.setId(1);
            hyundaiRoomDatabase = HyundaiRoomDatabase.getDatabase(application);
            // Each insert gets its own executor and thread, so two inserts issued in quick
            // succession run with no guaranteed order between them.
            Executor myExecutor = Executors.newSingleThreadExecutor();
            myExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    hyundaiRoomDatabase.hyundaiDao().insertSalesMasterCommonData(salesMasterData);
                }
            });
        }
    }


    // The database read runs in the background; this method waits for it and returns the value it read.
    public SalesMasterData fetchSalesCommonMasterDataFromDB() {
        // Gets the database through the Application saved by getInstance, since this repository
        // has no context of its own.
        hyundaiRoomDatabase = HyundaiRoomDatabase.getDatabase(application);
        // Runs the query on a separate thread because Room rejects queries on the main thread
        // unless main-thread queries are enabled; the get() below then waits for it.
        ExecutorService myExecutor = Executors.newSingleThreadExecutor();
        Future<?> read = myExecutor.submit(new Runnable() {
            @Override
            public void run() {
                // The read writes the shared field rather than a local, and the method returns
                // that field, so the result is null when the table is empty and a network callback
                // that assigns the field in between can change what is returned.
                salesMasterData = hyundaiRoomDatabase.hyundaiDao().getSalesMasterData();
                if (salesMasterData != null) {
                    Log.d(TAG, "fetchSalesCommonMasterDataFromDB - not null");
                } else {
                    Log.d(TAG, "fetchSalesCommonMasterDataFromDB - null");
                }
            }
        });
        try {
            // get() blocks the caller until the read completes, which turns the background query
            // into a synchronous call for validateSalesMasterDataWithDbOrNetworkCall and the login
            // loader.
            read.get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag. The method then returns whatever the field held, which
            // may be a value from before this read.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            // An exception thrown by the DAO arrives wrapped here. It is printed, and the field
            // keeps its previous value, which is then returned.
            e.printStackTrace();
        }
        return salesMasterData;
    }

    /**
     * Posts the body as received, null included, so observers also receive null for a non-2xx
     * reply, right after the error Toast. getEnquiryListAllFollowups has the same shape but sends
     * an AllFollowUpTypeBody to a different service method.
     */
    public MutableLiveData<EnquiryListAllData> getEnquiryListAllData(String jwt, EnquiryListByDayCallBackByBody enquiryListByDayCallBackByBody) {
        MutableLiveData<EnquiryListAllData> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getEntryListAllData(jwt, content_type, enquiryListByDayCallBackByBody).enqueue(new Callback<EnquiryListAllData>() {
            @Override
            public void onResponse(Call<EnquiryListAllData> call, Response<EnquiryListAllData> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                EnquiryListAllData enquiryListByDayWithTab = response.body();
                // postValue is used, so the loading flag turned off with setValue above changes
                // before observers receive this value.
                data.postValue(enquiryListByDayWithTab);
            }

            @Override
            public void onFailure(Call<EnquiryListAllData> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                data.postValue(null);
            }
        });
        return data;
    }

    //    ------------------------------------------- New Followup --------------------------------------------------------//
    public MutableLiveData<SalesCustomerDetails> getSalesCustomerDetails(String jwt, SearchMobileNo searchMobileNo) {
        // Looks up customer details for the mobile number in SearchMobileNo. This method and the
        // address lookups after it, down to doSearchSalesCustomerPinCode, drive the loading flag
        // with postValue, which is legal from any thread but changes the flag only on a later
        // main-thread pass.
        SalesViewModel.loading.postValue(true);
        MutableLiveData<SalesCustomerDetails> data = new MutableLiveData<>();
        hyundaiInterfaceService.getSalesCustomerDetails(jwt, content_type, searchMobileNo).enqueue(new Callback<SalesCustomerDetails>() {
            @Override
            public void onResponse(Call<SalesCustomerDetails> call, Response<SalesCustomerDetails> response) {
                SalesViewModel.loading.postValue(false);
                checkResponseCode(response, data);
                SalesCustomerDetails salesCustomerDetails = response.body();
                // Posts the body even when null, so a non-2xx reply reaches observers as null
                // after the Toast from checkResponseCode.
                data.postValue(salesCustomerDetails);
            }

            @Override
            public void onFailure(Call<SalesCustomerDetails> call, Throwable t) {
                // A failure also posts null, so observers cannot tell a failed call from a
                // rejected one by the value alone.
                data.postValue(null);
                SalesViewModel.loading.postValue(false);
            }
        });
        return data;
    }

    /**
     * Requests the state list with only the token and content type, no body. Both callbacks post,
     * a null body included, so each call yields exactly one value.
     */
    public MutableLiveData<SalesCustomerStateList> getSalesCustomerStateList(String jwt) {
        MutableLiveData<SalesCustomerStateList> data = new MutableLiveData<>();
        SalesViewModel.loading.postValue(true);
        hyundaiInterfaceService.getSalesCustomerStateList(jwt,content_type).enqueue(new Callback<SalesCustomerStateList>() {
            @Override
            public void onResponse(Call<SalesCustomerStateList> call, Response<SalesCustomerStateList> response) {
                SalesViewModel.loading.postValue(false);
                checkResponseCode(response, data);
                SalesCustomerStateList salesCustomerStateList = response.body();
                data.postValue(salesCustomerStateList);
            }

            @Override
            public void onFailure(Call<SalesCustomerStateList> call, Throwable t) {
                data.postValue(null);
                SalesViewModel.loading.postValue(false);
            }
        });
        return data;
    }

    /**
     * Requests the districts matching DistrictBody. Null bodies and failures both reach observers
     * as null.
     */
    public MutableLiveData<SalesCustomerDistrictList> getSalesCustomerDistrictList(String jwt, DistrictBody districtBody) {
        MutableLiveData<SalesCustomerDistrictList> data = new MutableLiveData<>();
        SalesViewModel.loading.postValue(true);
        hyundaiInterfaceService.getSalesCustomerDistrictList(jwt,content_type,districtBody).enqueue(new Callback<SalesCustomerDistrictList>() {
            @Override
            public void onResponse(Call<SalesCustomerDistrictList> call, Response<SalesCustomerDistrictList> response) {
                SalesViewModel.loading.postValue(false);
                checkResponseCode(response, data);
                SalesCustomerDistrictList salesCustomerDistrictList = response.body();
                // Posting the null body as well means a screen waiting on this value is always
                // released, whatever the reply.
                data.postValue(salesCustomerDistrictList);
            }

            @Override
            public void onFailure(Call<SalesCustomerDistrictList> call, Throwable t) {
                SalesViewModel.loading.postValue(false);
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Requests the cities matching CityBody. As with the district list, every outcome posts
     * exactly one value, null for a rejected reply or a failure.
     */
    public MutableLiveData<SalesCustomerCityList> getSalesCustomerCityList(String jwt, CityBody cityBody) {
        MutableLiveData<SalesCustomerCityList> data = new MutableLiveData<>();
        SalesViewModel.loading.postValue(true);
        hyundaiInterfaceService.getSalesCustomerCityList(jwt,content_type,cityBody).enqueue(new Callback<SalesCustomerCityList>() {
            @Override
            public void onResponse(Call<SalesCustomerCityList> call, Response<SalesCustomerCityList> response) {
                SalesViewModel.loading.postValue(false);
                checkResponseCode(response, data);
                SalesCustomerCityList salesCustomerCityList = response.body();
                data.postValue(salesCustomerCityList);
            }

            @Override
            public void onFailure(Call<SalesCustomerCityList> call, Throwable t) {
                SalesViewModel.loading.postValue(false);
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Requests the pin codes matching PincodeBody through the getSalesCustomerPincode service
     * method; every outcome posts one value.
     */
    public MutableLiveData<SalesCustomerPincodeList> getSalesCustomerPincodeList(String jwt, PincodeBody pincodeBody) {
        MutableLiveData<SalesCustomerPincodeList> data = new MutableLiveData<>();
        SalesViewModel.loading.postValue(true);
        hyundaiInterfaceService.getSalesCustomerPincode(jwt, content_type, pincodeBody).enqueue(new Callback<SalesCustomerPincodeList>() {
            @Override
            public void onResponse(Call<SalesCustomerPincodeList> call, Response<SalesCustomerPincodeList> response) {
                SalesViewModel.loading.postValue(false);
                checkResponseCode(response, data);
                SalesCustomerPincodeList salesCustomerPincodeList = response.body();
                data.postValue(salesCustomerPincodeList);
            }

            @Override
            public void onFailure(Call<SalesCustomerPincodeList> call, Throwable t) {
                data.postValue(null);
                SalesViewModel.loading.postValue(false);
            }
        });
        return data;
    }
    // Common pin code search
    public MutableLiveData<SalesCustomerPinCodeSearch> doSearchSalesCustomerPinCode(String jwt, SalesCustomerPinCodeSearchBody salesCustomerPinCodeSearchBody) {
        // Runs the pin code search for the criteria in SalesCustomerPinCodeSearchBody. Unlike the
        // lookups above, a failure also logs its message before clearing the flag and posting
        // null.
        MutableLiveData<SalesCustomerPinCodeSearch> data = new MutableLiveData<>();
        SalesViewModel.loading.postValue(true);
        hyundaiInterfaceService.getSalesCustomerPinCodeSearch(jwt, content_type, salesCustomerPinCodeSearchBody).enqueue(new Callback<SalesCustomerPinCodeSearch>() {
            @Override
            public void onResponse(Call<SalesCustomerPinCodeSearch> call, Response<SalesCustomerPinCodeSearch> response) {
                SalesViewModel.loading.postValue(false);
                checkResponseCode(response, data);
                SalesCustomerPinCodeSearch salesCustomerPinCodeSearch = response.body();
                data.postValue(salesCustomerPinCodeSearch);
            }

            @Override
            public void onFailure(Call<SalesCustomerPinCodeSearch> call, Throwable t) {
                Log.d(TAG, "doSearchSalesCustomerPinCode  -  onFailure " + t.getMessage());
                SalesViewModel.loading.postValue(false);
                data.postValue(null);
            }
        });

        return data;
    }

    /**
     * Fetches prices by model for PriceByModelBody. From here on the loading flag is set with
     * setValue, so these methods must be entered on the main thread.
     */
    public MutableLiveData<SalesPriceByModelList> getSalesPriceList(String jwt, PriceByModelBody priceByModelBody) {
        SalesViewModel.loading.setValue(true);
        MutableLiveData<SalesPriceByModelList> data = new MutableLiveData<>();
        hyundaiInterfaceService.getSalesPriceByModel(jwt, content_type, priceByModelBody).enqueue(new Callback<SalesPriceByModelList>() {
            @Override
            public void onResponse(Call<SalesPriceByModelList> call, Response<SalesPriceByModelList> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                SalesPriceByModelList salesPriceByModelList = response.body();
                // Posts the body even when null, so a non-2xx reply reaches observers as null.
                data.postValue(salesPriceByModelList);
            }

            @Override
            public void onFailure(Call<SalesPriceByModelList> call, Throwable t) {
                data.postValue(null);
                SalesViewModel.loading.setValue(false);
            }
        });
        return data;
    }
    /**
     * Overload selected by a PriceBody argument. A null body is not posted, so only a failure
     * delivers null and a rejected reply leaves observers without a value.
     */
    public MutableLiveData<SalesPriceList> getSalesgetPriceList(String jwt, PriceBody priceBody) {
        MutableLiveData<SalesPriceList> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSalesPrice(jwt, content_type, priceBody).enqueue(new Callback<SalesPriceList>() {
            @Override
            public void onResponse(Call<SalesPriceList> call, Response<SalesPriceList> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    data.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<SalesPriceList> call, Throwable t) {
                data.postValue(null);
                SalesViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * Shares its name with the price lookup above but is selected by a FollowupByEnquiryBody
     * argument, and it returns the follow-ups recorded for an enquiry, not prices. Which of the
     * two runs depends only on the static type of the body passed.
     */
    public MutableLiveData<SalesGetFollowupByEnquiryList> getSalesgetPriceList(String jwt, FollowupByEnquiryBody followupByEnquiryBody) {
        MutableLiveData<SalesGetFollowupByEnquiryList> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSalesFollowupbyEnquiry(jwt, content_type, followupByEnquiryBody).enqueue(new Callback<SalesGetFollowupByEnquiryList>() {
            @Override
            public void onResponse(Call<SalesGetFollowupByEnquiryList> call, Response<SalesGetFollowupByEnquiryList> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                SalesGetFollowupByEnquiryList salesGetFollowupByEnquiryList = response.body();
                data.postValue(salesGetFollowupByEnquiryList);
            }

            @Override
            public void onFailure(Call<SalesGetFollowupByEnquiryList> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Fetches the enquiry described by EditEnquiryBody for editing. The body is posted even when
     * null, so every outcome yields one value.
     */
    public MutableLiveData<SalesEditEnquiry> getSalesEditEnquiry(String jwt, EditEnquiryBody editEnquiryBody) {
        MutableLiveData<SalesEditEnquiry> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSalesEditEnquiry(jwt, content_type, editEnquiryBody).enqueue(new Callback<SalesEditEnquiry>() {
            @Override
            public void onResponse(Call<SalesEditEnquiry> call, Response<SalesEditEnquiry> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                SalesEditEnquiry salesEditEnquiry = response.body();
                data.postValue(salesEditEnquiry);
            }

            @Override
            public void onFailure(Call<SalesEditEnquiry> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Runs the enquiry search described by SearchEnquiryBody and posts the reply, null for a
     * rejected reply or a failure.
     */
    public MutableLiveData<SalesSearchEnquiryList> getSalesSearchEnquiry(String jwt, SearchEnquiryBody searchEnquiryBody) {
        MutableLiveData<SalesSearchEnquiryList> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSalesSearchEnquiryList(jwt, content_type, searchEnquiryBody).enqueue(new Callback<SalesSearchEnquiryList>() {
            @Override
            public void onResponse(Call<SalesSearchEnquiryList> call, Response<SalesSearchEnquiryList> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                SalesSearchEnquiryList salesSearchEnquiryList = response.body();
                data.postValue(salesSearchEnquiryList);
            }

            @Override
            public void onFailure(Call<SalesSearchEnquiryList> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Submits a new follow-up. A non-null body is posted and the HTTP status message logged. A
     * null body logs only the request URL and status message, so observers get no value; only a
     * transport failure posts null.
     */
    public MutableLiveData<SalesNewFollowup> getSalesNewFollowUp(String jwt, NewFollowUpBody newFollowUpBody) {
        MutableLiveData<SalesNewFollowup> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSalesNewFollowup(jwt, content_type, newFollowUpBody).enqueue(new Callback<SalesNewFollowup>() {
            @Override
            public void onResponse(Call<SalesNewFollowup> call, Response<SalesNewFollowup> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                SalesNewFollowup salesNewFollowup = response.body();
                if (salesNewFollowup != null) {
                    data.postValue(salesNewFollowup);
                    Log.d(TAG, "FromsuccessonResponse" + response.message());
                } else {
                    Log.d(TAG, "onResponse - " + call.request().url());
                    Log.d(TAG, "onResponse" + response.message());
                }
            }

            @Override
            public void onFailure(Call<SalesNewFollowup> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "onResponseFail - " + call.request().url());
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Fetches the pending test drives for PendingTDBody. The body is posted whether or not it is
     * null.
     */
    public MutableLiveData<SalesPendingTestDriveList> getSalesPendingTD(String jwt, PendingTDBody pendingTDBody) {
        MutableLiveData<SalesPendingTestDriveList> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSalesPendingTestDrive(jwt, content_type, pendingTDBody).enqueue(new Callback<SalesPendingTestDriveList>() {
            @Override
            public void onResponse(Call<SalesPendingTestDriveList> call, Response<SalesPendingTestDriveList> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                SalesPendingTestDriveList salesPendingTestDriveList = response.body();
                data.postValue(salesPendingTestDriveList);
            }

            @Override
            public void onFailure(Call<SalesPendingTestDriveList> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Runs the test drive search for SearchTDBody. Success uses setValue while failure uses
     * postValue; both end on the main thread, but the success value is seen at once and the
     * failure null on the next main-loop pass.
     */
    public MutableLiveData<SearchTDList> getSalesSearchTD(String jwt, SearchTDBody searchTDBody) {
        MutableLiveData<SearchTDList> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSalesSearchTestDrive(jwt, content_type, searchTDBody).enqueue(new Callback<SearchTDList>() {
            @Override
            public void onResponse(Call<SearchTDList> call, Response<SearchTDList> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                SearchTDList searchTDList = response.body();
                data.setValue(searchTDList);
            }

            @Override
            public void onFailure(Call<SearchTDList> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                data.postValue(null);
            }
        });

        return data;
    }

    /**
     * Sends the cancellation in SalesEnquiryCancelBody. As with the new follow-up, a null body is
     * only logged, so observers see a value only for an accepted reply or null after a transport
     * failure.
     */
    public MutableLiveData<SalesEnquiryCancel> getSalesEnquiryCancel(String jwt, SalesEnquiryCancelBody salesEnquiryCancelBody) {
        MutableLiveData<SalesEnquiryCancel> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSalesEnquiryCancel(jwt, content_type, salesEnquiryCancelBody).enqueue(new Callback<SalesEnquiryCancel>() {
            @Override
            public void onResponse(Call<SalesEnquiryCancel> call, Response<SalesEnquiryCancel> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                SalesEnquiryCancel salesEnquiryCancel = response.body();
                if (salesEnquiryCancel != null) {
                    data.postValue(salesEnquiryCancel);
                    Log.d(TAG, "FromsuccessonResponse" + response.message());
                } else {
                    Log.d(TAG, "onResponse - " + call.request().url());
                    Log.d(TAG, "onResponse" + response.message());
                }
            }

            @Override
            public void onFailure(Call<SalesEnquiryCancel> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "onResponseFail - " + call.request().url());
                data.postValue(null);
            }
        });
        return data;
    }

    //    ------------------------------------------- Stock Master ------------------------------------------------- //
    public MutableLiveData<StockMasterData> getStockMasterData(String jsonWebTokenFinal) {
        // Fetches stock master data with only the token and content type. A null body is neither
        // posted nor logged, so the only trace of a rejected reply is the error Toast.
        MutableLiveData<StockMasterData> masterDataMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getStockMasterData(jsonWebTokenFinal, content_type).enqueue(new Callback<StockMasterData>() {
            @Override
            public void onResponse(Call<StockMasterData> call, Response<StockMasterData> response) {
                SalesViewModel.loading.setValue(false);
                // Here data names the repository field set by getFollowupByMTD, since this method
                // has no local of that name; it may still be null. checkResponseCode builds its
                // Toast from the response alone. The same holds in every later callback that
                // passes data without a local of that name.
                checkResponseCode(response, data);
                StockMasterData stockMasterData = response.body();
                if (stockMasterData != null) {
                    masterDataMutableLiveData.postValue(stockMasterData);
                }
            }

            @Override
            public void onFailure(Call<StockMasterData> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.i(TAG, "onFailure: Error in fetching the stock data + " + call.request().url());
                masterDataMutableLiveData.postValue(null);
            }
        });
        return masterDataMutableLiveData;
    }

    /**
     * Fetches variants grouped by model. On failure only the loading flag is cleared and a line
     * logged; the LiveData never receives a value, so an observer waiting for null is not
     * notified.
     */
    public MutableLiveData<VariantByModelResponse> getVaraintListByModel(String jsonWebTokenFinal, VariantByModelBody variantByModelBody) {
        MutableLiveData<VariantByModelResponse> variantByModelResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getGroupVariantByModel(jsonWebTokenFinal, content_type, variantByModelBody).enqueue(new Callback<VariantByModelResponse>() {
            @Override
            public void onResponse(Call<VariantByModelResponse> call, Response<VariantByModelResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                VariantByModelResponse variantByModelResponse = response.body();
                if (variantByModelResponse != null) {
                    variantByModelResponseMutableLiveData.postValue(variantByModelResponse);
                }
                // Logs the URL of the request that produced this reply, taken from the raw OkHttp
                // response, on success and on a rejected reply alike.
                Log.d(TAG, "onResponse: Variant by Model" + response.raw().request().url());
            }

            @Override
            public void onFailure(Call<VariantByModelResponse> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "onFailure: inside getVariantByModelNetworkCall");
            }
        });
        return variantByModelResponseMutableLiveData;
    }

    /**
     * Same shape as getVaraintListByModel against the promotion endpoint, with the same request
     * body and response type. A failure likewise leaves the LiveData without a value.
     */
    public MutableLiveData<VariantByModelResponse> getVaraintListByModelPromotion(String jsonWebTokenFinal, VariantByModelBody variantByModelBody) {
        MutableLiveData<VariantByModelResponse> variantByModelResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getGroupVariantByModelPromotion(jsonWebTokenFinal, content_type, variantByModelBody).enqueue(new Callback<VariantByModelResponse>() {
            @Override
            public void onResponse(Call<VariantByModelResponse> call, Response<VariantByModelResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                VariantByModelResponse variantByModelResponse = response.body();
                if (variantByModelResponse != null) {
                    variantByModelResponseMutableLiveData.postValue(variantByModelResponse);
                }
                Log.d(TAG, "onResponse: Variant by Model" + response.raw().request().url());
            }

            @Override
            public void onFailure(Call<VariantByModelResponse> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "onFailure: inside getVariantByModelNetweokCall");
            }
        });
        return variantByModelResponseMutableLiveData;
    }

    /**
     * Fetches sub-variants for a variant. A null body is only logged, while a failure posts null,
     * so observers are notified for failures but not for rejected replies.
     */
    public MutableLiveData<SubvariantByVariantResponse> getSubVariantListByVariant(String jsonWebTokenFinal, SubVariantByVariantBody subVariantByVariantBody) {
        MutableLiveData<SubvariantByVariantResponse> subvariantByVariantResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSubVaraintByVariant(jsonWebTokenFinal, content_type, subVariantByVariantBody).enqueue(new Callback<SubvariantByVariantResponse>() {
            @Override
            public void onResponse(Call<SubvariantByVariantResponse> call, Response<SubvariantByVariantResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                SubvariantByVariantResponse subvariantByVariantResponse = response.body();
                if (subvariantByVariantResponse != null) {
                    subvariantByVariantResponseMutableLiveData.postValue(subvariantByVariantResponse);
                    Log.d(TAG, "onResponse: subvariant by variant is called successfully");
                } else {
                    Log.d(TAG, "onResponse: subvariant by variant is null");

                }
            }

            @Override
            public void onFailure(Call<SubvariantByVariantResponse> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                subvariantByVariantResponseMutableLiveData.postValue(null);
                Log.d(TAG, "onFailure: subvariant by variant is failure");
            }
        });
        return subvariantByVariantResponseMutableLiveData;
    }


    /**
     * Fetches one page of the stock list for StockListSearchBody. A failure both posts null and
     * shows a short Toast, so the user already sees a message when observers receive that null.
     */
    public MutableLiveData<StockListSearchPaginationResponse> getStockListBySEarchPagination(String jsonWebTokenFinal, StockListSearchBody stockListSearchBody) {
        MutableLiveData<StockListSearchPaginationResponse> listSearchPaginationResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getStockListBySearchPagination(jsonWebTokenFinal, content_type, stockListSearchBody).enqueue(new Callback<StockListSearchPaginationResponse>() {
            @Override
            public void onResponse(Call<StockListSearchPaginationResponse> call, Response<StockListSearchPaginationResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    // The full request URL is logged, so the search criteria sent in it appear in
                    // the log.
                    listSearchPaginationResponseMutableLiveData.postValue(response.body());
                    Log.d(TAG, "onResponse: From StockListSearchPagination" + response.raw().request().url());
                } else {
                    Log.d(TAG, "onResponse: From searchPagination is null");
                }
            }

            @Override
            public void onFailure(Call<StockListSearchPaginationResponse> call, Throwable t) {
                listSearchPaginationResponseMutableLiveData.postValue(null);
                SalesViewModel.loading.setValue(false);
                Toast.makeText(application, "Failure in stock list web service call", Toast.LENGTH_SHORT).show();

            }
        });

        return listSearchPaginationResponseMutableLiveData;
    }

    /**
     * Fetches the stock colors for a sub-variant. The body is posted unconditionally, so null
     * reaches observers for a rejected reply as well as for a failure.
     */
    public MutableLiveData<StockColorBySubVariantResponse> getStockColorBySubVairaint(String jsonWebTokenFinal, StockColorByVariantBody stockColorByVariantBody) {
        MutableLiveData<StockColorBySubVariantResponse> stockColorBySubVariantResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getStockColorBySubVariant(jsonWebTokenFinal, content_type, stockColorByVariantBody).enqueue(new Callback<StockColorBySubVariantResponse>() {
            @Override
            public void onResponse(Call<StockColorBySubVariantResponse> call, Response<StockColorBySubVariantResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                stockColorBySubVariantResponseMutableLiveData.postValue(response.body());
                Log.d(TAG, "onResponse: stockColorBySubVariant");

            }

            @Override
            public void onFailure(Call<StockColorBySubVariantResponse> call, Throwable t) {
                Log.d(TAG, "onFaliure: stockColorBySubVariant");
                stockColorBySubVariantResponseMutableLiveData.postValue(null);
                SalesViewModel.loading.setValue(false);

            }
        });
        return stockColorBySubVariantResponseMutableLiveData;
    }
    //------------------------------- New Enquiry ------------------------------//

    public MutableLiveData<NewEnquiryVariantResponse> getNewEnquiryVaraint(String jsonWebTokenFinal, NewEnquirySubVariantBody variantBody) {
        // Fetches the variants for the new enquiry form. A null body is only logged; a failure
        // logs the URL, posts null and clears the flag.
        MutableLiveData<NewEnquiryVariantResponse> newEnquiryVariantResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getNewEnquiryVariant(jsonWebTokenFinal, content_type, variantBody).enqueue(new Callback<NewEnquiryVariantResponse>() {
            @Override
            public void onResponse(Call<NewEnquiryVariantResponse> call, Response<NewEnquiryVariantResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    newEnquiryVariantResponseMutableLiveData.postValue(response.body());
                    Log.d(TAG, "onResponse: newEnquiryVariantCall");
                } else {
                    Log.d(TAG, "onResponse: new EnquiryVariantCall is null");
                }

            }

            @Override
            public void onFailure(Call<NewEnquiryVariantResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: newEnquiryFailure" + call.request().url());
                newEnquiryVariantResponseMutableLiveData.postValue(null);
                SalesViewModel.loading.setValue(false);
            }
        });
        return newEnquiryVariantResponseMutableLiveData;
    }

    /**
     * Sets the loading flag before creating the LiveData; the order makes no difference because
     * nothing is published until a callback runs.
     */
    public MutableLiveData<NewEnquiryGroupVariantByModelRepsonse> getNewEnGroupVariantByModel(String jsonWebTokenFinal, VariantByModelBody variantByModelBody) {
        SalesViewModel.loading.setValue(true);
        MutableLiveData<NewEnquiryGroupVariantByModelRepsonse> newEnquiryGroupVariantByModelRepsonseMutableLiveData = new MutableLiveData<>();
        hyundaiInterfaceService.getNewEnGroupVariantByModel(jsonWebTokenFinal, content_type, variantByModelBody).enqueue(new Callback<NewEnquiryGroupVariantByModelRepsonse>() {
            @Override
            public void onResponse(Call<NewEnquiryGroupVariantByModelRepsonse> call, Response<NewEnquiryGroupVariantByModelRepsonse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    newEnquiryGroupVariantByModelRepsonseMutableLiveData.postValue(response.body());
                    Log.d(TAG, "onResponse: getting group variant ");
                } else {
                    Log.d(TAG, "onResponse: getting group variant respose is null");

                }
            }

            @Override
            public void onFailure(Call<NewEnquiryGroupVariantByModelRepsonse> call, Throwable t) {
                Log.d(TAG, "onFailure: getting group varaint in new enquiry by model");
                newEnquiryGroupVariantByModelRepsonseMutableLiveData.postValue(null);
                SalesViewModel.loading.setValue(false);

            }
        });
        return newEnquiryGroupVariantByModelRepsonseMutableLiveData;
    }


    /**
     * Fetches fuel types for the model in VariantByModelBody, reusing the variant request body.
     * Rejected replies are only logged; failures post null.
     */
    public MutableLiveData<FuelTypeByModelResponse> getNewEnFuelTypeByModel(String jsonWebTokenFinal, VariantByModelBody variantBody) {
        MutableLiveData<FuelTypeByModelResponse> fuelTypeByModelResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getNewEnFuelTypeByModel(jsonWebTokenFinal, content_type, variantBody).enqueue(new Callback<FuelTypeByModelResponse>() {
            @Override
            public void onResponse(Call<FuelTypeByModelResponse> call, Response<FuelTypeByModelResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    fuelTypeByModelResponseMutableLiveData.postValue(response.body());
                    Log.d(TAG, "onResponse: getting fuel type by model" + response.raw().request().url());
                } else {
                    Log.d(TAG, "onResponse: getting fuel type by model repsonse is null");

                }
            }

            @Override
            public void onFailure(Call<FuelTypeByModelResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: getting fuel by model" + call.request().url());
                fuelTypeByModelResponseMutableLiveData.postValue(null);
                SalesViewModel.loading.setValue(false);
            }
        });
        return fuelTypeByModelResponseMutableLiveData;
    }


    /**
     * Fetches sub-variants for the new enquiry form. A null body is only logged, so observers hear
     * of a rejected reply only through the error Toast.
     */
    public MutableLiveData<NewEnSubVariantResponse> getNewEnSubVariant(String jsonWebTokenFinal, NewEnSubVariantBody subVariantBody) {
        MutableLiveData<NewEnSubVariantResponse> newEnSubVariantResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getNewEnSubVariant(jsonWebTokenFinal, content_type, subVariantBody).enqueue(new Callback<NewEnSubVariantResponse>() {
            @Override
            public void onResponse(Call<NewEnSubVariantResponse> call, Response<NewEnSubVariantResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    newEnSubVariantResponseMutableLiveData.postValue(response.body());
                    Log.d(TAG, "onResponse: sub variant in new enqiry" + call.request().url());

                } else {
                    Log.d(TAG, "onResponse: Response is null in get variant new enquiry");

                }
            }

            @Override
            public void onFailure(Call<NewEnSubVariantResponse> call, Throwable t) {
                newEnSubVariantResponseMutableLiveData.postValue(null);
                Log.d(TAG, "onFailure: " + call.request().url());
                SalesViewModel.loading.setValue(false);
            }
        });
        return newEnSubVariantResponseMutableLiveData;
    }

    /**
     * Promotion counterpart of getNewEnSubVariant: same request body, a different service method
     * and a separate response type, NewEnSubVariantResponseP.
     */
    public MutableLiveData<NewEnSubVariantResponseP> getNewEnSubVariantP(String jsonWebTokenFinal, NewEnSubVariantBody subVariantBody)  {
        MutableLiveData<NewEnSubVariantResponseP> newEnSubVariantResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getNewEnSubVariantPromotion(jsonWebTokenFinal, content_type, subVariantBody).enqueue(new Callback<NewEnSubVariantResponseP>() {
            @Override
            public void onResponse(Call<NewEnSubVariantResponseP> call, Response<NewEnSubVariantResponseP> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    newEnSubVariantResponseMutableLiveData.postValue(response.body());
                    Log.d(TAG, "onResponse: sub variant in new enqiry" + call.request().url());

                } else {
                    Log.d(TAG, "onResponse: Response is null in get variant new enquiry");

                }
            }

            @Override
            public void onFailure(Call<NewEnSubVariantResponseP> call, Throwable t) {
                newEnSubVariantResponseMutableLiveData.postValue(null);
                Log.d(TAG, "onFailure: " + call.request().url());
                SalesViewModel.loading.setValue(false);
            }
        });
        return newEnSubVariantResponseMutableLiveData;
    }

    /**
     * Fetches exterior colors for NewEnExteriorColorBody. Success posts the body; a failure posts
     * null; a null body leaves observers waiting.
     */
    public MutableLiveData<NewEnExteriorColorResponse> getNewEnExteriorColor(String jsonWebTokenFinal, NewEnExteriorColorBody exteriorColorBody) {
        MutableLiveData<NewEnExteriorColorResponse> newEnExteriorColorResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getNewEnExteriorColor(jsonWebTokenFinal, content_type, exteriorColorBody).enqueue(new Callback<NewEnExteriorColorResponse>() {
            @Override
            public void onResponse(Call<NewEnExteriorColorResponse> call, Response<NewEnExteriorColorResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    newEnExteriorColorResponseMutableLiveData.postValue(response.body());
                    Log.d(TAG, "onResponse: Getting External Color" + call.request().url());

                } else {
                    Log.d(TAG, "onResponse: Null external color response");

                }

            }

            @Override
            public void onFailure(Call<NewEnExteriorColorResponse> call, Throwable t) {
                newEnExteriorColorResponseMutableLiveData.postValue(null);
                Log.d(TAG, "onFailure: getting the external color");
                SalesViewModel.loading.setValue(false);
            }
        });
        return newEnExteriorColorResponseMutableLiveData;
    }


    /**
     * Promotion counterpart of getNewEnExteriorColor, using its own request and response types,
     * NewEnExteriorColorBodyP and NewEnExteriorColorResponseP.
     */
    public MutableLiveData<NewEnExteriorColorResponseP> getNewEnExteriorColorP(String jsonWebTokenFinal, NewEnExteriorColorBodyP exteriorColorBody) {
        MutableLiveData<NewEnExteriorColorResponseP> newEnExteriorColorResponsePMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getNewEnExteriorColorP(jsonWebTokenFinal, content_type, exteriorColorBody).enqueue(new Callback<NewEnExteriorColorResponseP>() {
            @Override
            public void onResponse(Call<NewEnExteriorColorResponseP> call, Response<NewEnExteriorColorResponseP> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    newEnExteriorColorResponsePMutableLiveData.postValue(response.body());
                    Log.d(TAG, "onResponse: Getting External Color" + call.request().url());

                } else {
                    Log.d(TAG, "onResponse: Null external color response");

                }

            }

            @Override
            public void onFailure(Call<NewEnExteriorColorResponseP> call, Throwable t) {
                newEnExteriorColorResponsePMutableLiveData.postValue(null);
                Log.d(TAG, "onFailure: getting the external color");
                SalesViewModel.loading.setValue(false);
            }
        });
        return newEnExteriorColorResponsePMutableLiveData;
    }

    /**
     * Fetches interior colors for NewEnInteriorColorBody, with the same null handling as the
     * exterior color lookup.
     */
    public MutableLiveData<NewEnInteriorColorResponse> getNewEnInteriorColor(String jsonWebTokenFinal, NewEnInteriorColorBody interiorColorBody) {
        MutableLiveData<NewEnInteriorColorResponse> newEnInteriorColorResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getNewEnInteriorColor(jsonWebTokenFinal, content_type, interiorColorBody).enqueue(new Callback<NewEnInteriorColorResponse>() {
            @Override
            public void onResponse(Call<NewEnInteriorColorResponse> call, Response<NewEnInteriorColorResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    newEnInteriorColorResponseMutableLiveData.postValue(response.body());
                    Log.d(TAG, "onResponse: Getting Internal Color" + call.request().url());

                } else {
                    Log.d(TAG, "onResponse: Null interior color response");

                }
            }

            @Override
            public void onFailure(Call<NewEnInteriorColorResponse> call, Throwable t) {
                newEnInteriorColorResponseMutableLiveData.postValue(null);
                Log.d(TAG, "onFailure: getting the interior color");
                SalesViewModel.loading.setValue(false);
            }
        });
        return newEnInteriorColorResponseMutableLiveData;
    }

    /**
     * Calls the promotion endpoint but takes the same body and returns the same
     * NewEnInteriorColorResponse type as getNewEnInteriorColor, so the two differ only in the
     * service method invoked.
     */
    public MutableLiveData<NewEnInteriorColorResponse> getNewEnInteriorColorP(String jsonWebTokenFinal, NewEnInteriorColorBody interiorColorBody) {
        MutableLiveData<NewEnInteriorColorResponse> newEnInteriorColorResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getNewEnInteriorColorP(jsonWebTokenFinal, content_type, interiorColorBody).enqueue(new Callback<NewEnInteriorColorResponse>() {
            @Override
            public void onResponse(Call<NewEnInteriorColorResponse> call, Response<NewEnInteriorColorResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    newEnInteriorColorResponseMutableLiveData.postValue(response.body());
                    Log.d(TAG, "onResponse: Getting Internal Color" + call.request().url());

                } else {
                    Log.d(TAG, "onResponse: Null interior color response");

                }
            }

            @Override
            public void onFailure(Call<NewEnInteriorColorResponse> call, Throwable t) {
                newEnInteriorColorResponseMutableLiveData.postValue(null);
                Log.d(TAG, "onFailure: getting the interior color");
                SalesViewModel.loading.setValue(false);
            }
        });
        return newEnInteriorColorResponseMutableLiveData;
    }


    /**
     * Saves a new enquiry. Unlike most methods here, a null body is posted as well, so observers
     * receive exactly one value per call: the saved result, null for a rejected save, or null
     * after a failure.
     */
    public MutableLiveData<NewEnSaveResponse> getNewSaveEnquiryResponse(String jsonWebTokenFinal, NewEnSaveBody newEnSaveBody) {
        MutableLiveData<NewEnSaveResponse> newEnSaveResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getNewEnquirySaveResponse(jsonWebTokenFinal, content_type, newEnSaveBody).enqueue(new Callback<NewEnSaveResponse>() {
            @Override
            public void onResponse(Call<NewEnSaveResponse> call, Response<NewEnSaveResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    newEnSaveResponseMutableLiveData.postValue(response.body());
                    Log.d(TAG, "onResponse: Data fetched properly " + call.request().url());
                } else {
                    // Posting null here lets the caller treat any null as an unsaved enquiry, with
                    // the server's reason already shown by checkResponseCode.
                    newEnSaveResponseMutableLiveData.postValue(null);
                    Log.d(TAG, "onResponse:  enquiry not saved, respose is null " + response.raw().request().url());
                }
            }

            @Override
            public void onFailure(Call<NewEnSaveResponse> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "onFailure: Data fetch is failed in onSaveEnquiry");
                newEnSaveResponseMutableLiveData.postValue(null);
                Log.e("API ERROR", "" + t.getMessage());
                // The Toast shows the raw exception message, so any failure, including a response
                // that cannot be parsed, is reported to the user in this form.
                Toast.makeText(application, "API ERROR : " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        return newEnSaveResponseMutableLiveData;
    }

    /**
     * Fetches OEM data for the model in OemByModelBody. A rejected reply is only logged; a failure
     * posts null.
     */
    public MutableLiveData<OemByModelResponse> getOemByModelResponse(String jsonWebTokenFinal, OemByModelBody oemByModelBody) {
        MutableLiveData<OemByModelResponse> oemByModelResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getOemByModelResponse(jsonWebTokenFinal, content_type, oemByModelBody).enqueue(new Callback<OemByModelResponse>() {
            @Override
            public void onResponse(Call<OemByModelResponse> call, Response<OemByModelResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: Data fetched for oem is not null");
                    oemByModelResponseMutableLiveData.postValue(response.body());
                } else {
                    Log.d(TAG, "onResponse: Data fetched for oem is null");
                }
            }

            @Override
            public void onFailure(Call<OemByModelResponse> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "onFailure: Data fetching for oem is failed");
                oemByModelResponseMutableLiveData.postValue(null);
            }
        });
        return oemByModelResponseMutableLiveData;
    }
    //------------------------------- End OF New Enquiry -----------------------//

    public MutableLiveData<SalesNotificationCommonList> getSalesNotificationSearch(String jsonWebTokenFinal, NotificationSearchBody notificationSearchBody) {
        // Runs the notification search for NotificationSearchBody. The reply is posted only when
        // it carries a body, and failures post null.
        MutableLiveData<SalesNotificationCommonList> salesNotificationCommonListMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSalesNotificationCommonList(jsonWebTokenFinal, content_type, notificationSearchBody).enqueue(new Callback<SalesNotificationCommonList>() {
            @Override
            public void onResponse(Call<SalesNotificationCommonList> call, Response<SalesNotificationCommonList> response) {
                SalesViewModel.loading.setValue(false);
                if (response.body() != null) {
                    // This call sits inside the non-null body branch, and Retrofit leaves the body
                    // null for non-2xx replies, so server error messages from this search are
                    // never shown as a Toast.
                    checkResponseCode(response, data);
                    salesNotificationCommonListMutableLiveData.postValue(response.body());
                } else {
                    Log.d(TAG, "onResponse: Response is null");

                }
            }

            @Override
            public void onFailure(Call<SalesNotificationCommonList> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "onFailure: Data fetching for notification is failed");
                salesNotificationCommonListMutableLiveData.postValue(null);
            }
        });

        return salesNotificationCommonListMutableLiveData;
    }

    //-------------------------- Calendar list details -------------------//

    public LiveData<GetFollowUpModel> getCalendarFollowupList(String jsonWebTokenFinal, FollowUpListBody followUpListBody) {
        // Fetches the follow-ups shown on the calendar. It neither touches the loading flag nor
        // passes a content type, and it sets values directly, relying on Retrofit delivering
        // callbacks on the main thread. A null body is only logged; a failure sets null.
        MutableLiveData<GetFollowUpModel> getResponce = new MutableLiveData<>();
        hyundaiInterfaceService.getFollowList(jsonWebTokenFinal, followUpListBody).enqueue(new Callback<GetFollowUpModel>() {
            @Override
            public void onResponse(Call<GetFollowUpModel> call, Response<GetFollowUpModel> response) {
                checkResponseCode(response, data);
                GetFollowUpModel followUpModel = response.body();
                if (followUpModel != null) {
                    Log.d(TAG, "followUpCountMTD - followUpCountMTD is null");
                    getResponce.setValue(followUpModel);
                } else {
                    Log.d(TAG, "onResponse - followUpCountMTD is null");
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(Call<GetFollowUpModel> call, Throwable t) {
                getResponce.setValue(null);
            }
        });
        return getResponce;
    }


    //------------------------------ Promotion List --------------------//

    public MutableLiveData<GetPromotionSearchList> getPromotionResponse(String jsonWebTokenFinal, PromotionSearchBody promotionSearchBody) {
        // Runs the promotion search without a content type argument. A non-null reply is set, a
        // null one only logged, and a failure sets null.
        MutableLiveData<GetPromotionSearchList> getPromotionSearchListMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getpromotionsearch(jsonWebTokenFinal, promotionSearchBody).enqueue(new Callback<GetPromotionSearchList>() {
            @Override
            public void onResponse(Call<GetPromotionSearchList> call, Response<GetPromotionSearchList> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                GetPromotionSearchList getPromotionSearchList = response.body();
                if (getPromotionSearchList != null) {
                    Log.d(TAG, "promotionsearchlistnotnull");

                    getPromotionSearchListMutableLiveData.setValue(getPromotionSearchList);
                } else {
                    Log.d(TAG, "promotionsearchlistnull");
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(Call<GetPromotionSearchList> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                getPromotionSearchListMutableLiveData.setValue(null);
            }
        });
        return getPromotionSearchListMutableLiveData;
    }


    //  ----------------------  Test drive --------------------------------//

    public MutableLiveData<TDVinByModel> getTDVinByBodyResponse(String jsonWebTokenFinal, TDVinBody tdVinBody) {
        // Fetches the VINs available for a test drive on the model in TDVinBody. This test drive
        // group sets values with setValue, leaves the LiveData empty for a null body and sets null
        // on failure.
        MutableLiveData<TDVinByModel> getTDVinByModelList = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getTDVinbyModelList(jsonWebTokenFinal, tdVinBody).enqueue(new Callback<TDVinByModel>() {
            @Override
            public void onResponse(Call<TDVinByModel> call, Response<TDVinByModel> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                TDVinByModel TDVinByModelList = response.body();
                if (TDVinByModelList != null) {
                    getTDVinByModelList.setValue(TDVinByModelList);
                } else {
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(Call<TDVinByModel> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                getTDVinByModelList.setValue(null);
            }
        });
        return getTDVinByModelList;
    }


    /**
     * Schedules a test drive with ScheduleTDBody; the reply type ScheduleTD is shared with
     * rescheduling and updating.
     */
    public MutableLiveData<ScheduleTD> getScheduleTDResponse(String jsonWebTokenFinal, ScheduleTDBody scheduleTDBody) {
        MutableLiveData<ScheduleTD> getScheduleTDMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getScheduleTDList(jsonWebTokenFinal, scheduleTDBody).enqueue(new Callback<ScheduleTD>() {
            @Override
            public void onResponse(Call<ScheduleTD> call, Response<ScheduleTD> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                ScheduleTD scheduleTD = response.body();
                if (scheduleTD != null) {
                    getScheduleTDMutableLiveData.setValue(scheduleTD);
                } else {
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(Call<ScheduleTD> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                getScheduleTDMutableLiveData.setValue(null);
            }
        });
        return getScheduleTDMutableLiveData;
    }


    /**
     * Reschedules a test drive. Because the reply is the same ScheduleTD type as scheduling and
     * updating, observers can handle all three results with one model.
     */
    public MutableLiveData<ScheduleTD> getreScheduleTDResponse(String jsonWebTokenFinal, ReScheduleTDBody reScheduleTDBody) {
        MutableLiveData<ScheduleTD> getReScheduleTDMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getreScheduleTDList(jsonWebTokenFinal, reScheduleTDBody).enqueue(new Callback<ScheduleTD>() {
            @Override
            public void onResponse(Call<ScheduleTD> call, Response<ScheduleTD> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                ScheduleTD reScheduleTD = response.body();
                if (reScheduleTD != null) {
                    getReScheduleTDMutableLiveData.setValue(reScheduleTD);
                } else {
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(Call<ScheduleTD> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                getReScheduleTDMutableLiveData.setValue(null);
            }
        });
        return getReScheduleTDMutableLiveData;
    }

    /**
     * Sends an update to a scheduled test drive, returning a ScheduleTD like the two methods
     * above.
     */
    public MutableLiveData<ScheduleTD> getUpdateTDResponse(String jsonWebTokenFinal, UpdateTDBody updateTDBody) {
        MutableLiveData<ScheduleTD> getUpdateScheduleTDMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getUpdateTD(jsonWebTokenFinal, updateTDBody).enqueue(new Callback<ScheduleTD>() {
            @Override
            public void onResponse(Call<ScheduleTD> call, Response<ScheduleTD> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                ScheduleTD updateTDScheduleMonth = response.body();
                if (updateTDScheduleMonth != null) {
                    getUpdateScheduleTDMutableLiveData.setValue(updateTDScheduleMonth);
                } else {
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(Call<ScheduleTD> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                getUpdateScheduleTDMutableLiveData.setValue(null);
            }
        });
        return getUpdateScheduleTDMutableLiveData;
    }

    /**
     * Fetches the test drives already scheduled for the VIN in TDScheduledByVinnoBody. A null body
     * only logs the request URL.
     */
    public MutableLiveData<TDScheduledByVinNo1> getTDSCheduledByVinResponse(String jsonWebTokenFinal, TDScheduledByVinnoBody tdScheduledByVinnoBody) {
        MutableLiveData<TDScheduledByVinNo1> getTDScheduleByVinMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getTDScheduledByVinNo(jsonWebTokenFinal, tdScheduledByVinnoBody).enqueue(new Callback<TDScheduledByVinNo1>() {
            @Override
            public void onResponse(Call<TDScheduledByVinNo1> call, Response<TDScheduledByVinNo1> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                TDScheduledByVinNo1 tdScheduledByVinNo = response.body();
                if (tdScheduledByVinNo != null) {
                    getTDScheduleByVinMutableLiveData.setValue(tdScheduledByVinNo);
                } else {
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(Call<TDScheduledByVinNo1> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                getTDScheduleByVinMutableLiveData.setValue(null);
            }
        });
        return getTDScheduleByVinMutableLiveData;
    }


    //    ------------------- Sales Consultant List -----------------//
    public MutableLiveData<SalesConsultantListResponse> getSalesConsultantList(String jsonWebTokenFinal) {
        // Fetches the sales consultant list with the token alone, no body or content type. A
        // rejected reply is only logged; a failure sets null.
        MutableLiveData<SalesConsultantListResponse> responseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSalesConsultantByTeam(jsonWebTokenFinal).enqueue(new Callback<SalesConsultantListResponse>() {
            @Override
            public void onResponse(Call<SalesConsultantListResponse> call, Response<SalesConsultantListResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    responseMutableLiveData.setValue(response.body());
                    Log.d(TAG, "onResponse: Sales Consultant list is fetched successfully");
                } else {
                    Log.d(TAG, "onResponse: Sales Consultatn list fetch is not workig");
                }
            }

            @Override
            public void onFailure(Call<SalesConsultantListResponse> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                responseMutableLiveData.setValue(null);

            }
        });
        return responseMutableLiveData;
    }

//    ------------------------------ Upadte Enquiry ---------------------------//

    public MutableLiveData<UpdateEnquiryResponse> getUpdateEnquiryLiveData(String jsonWebTokenFinal, UpdateEnquiryBody updateEnquiryBody) {
        // Sends the enquiry changes in UpdateEnquiryBody. A non-null reply is set, a null one only
        // logged, and a failure sets null.
        MutableLiveData<UpdateEnquiryResponse> updateEnquiryResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getUpdateEnquiry(jsonWebTokenFinal, content_type, updateEnquiryBody).enqueue(new Callback<UpdateEnquiryResponse>() {
            @Override
            public void onResponse(Call<UpdateEnquiryResponse> call, Response<UpdateEnquiryResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    updateEnquiryResponseMutableLiveData.setValue(response.body());
                    Log.d(TAG, "onResponse: Update Enquiry Response is not null");

                } else {
                    Log.d(TAG, "onResponse: Update Enquiry Response is null");

                }
            }

            @Override
            public void onFailure(Call<UpdateEnquiryResponse> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                updateEnquiryResponseMutableLiveData.setValue(null);
            }
        });
        return updateEnquiryResponseMutableLiveData;
    }


    /**
     * Fetches the pin code list for PincodeListSearchBody. On failure the flag is cleared and the
     * message logged, but the LiveData is never set, so observers see nothing for either a failure
     * or a rejected reply.
     */
    public MutableLiveData<ForPincodeSearchResponse> getPincodeListResponse(String jsonWebTokenFinal, @Body PincodeListSearchBody pincodeListSearchBody) {
        MutableLiveData<ForPincodeSearchResponse> forPincodeSearchResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getPincodeCodeList(jsonWebTokenFinal, content_type, pincodeListSearchBody).enqueue(new Callback<ForPincodeSearchResponse>() {
            @Override
            public void onResponse(Call<ForPincodeSearchResponse> call, Response<ForPincodeSearchResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    forPincodeSearchResponseMutableLiveData.setValue(response.body());
                    Log.d(TAG, "onResponse: pincode data is coming");

                } else {
                    Log.d(TAG, "onResponse: pincode list is not coming");

                }

            }

            @Override
            public void onFailure(Call<ForPincodeSearchResponse> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
        return forPincodeSearchResponseMutableLiveData;
    }


    /**
     * Fetches the enquiry sub-sources for EnqSubSourceBody. A failure only logs, so observers
     * receive a value only for a reply with a body.
     */
    public MutableLiveData<EnqSubSourceResponse> getSubSourceListObservable(String jsonWebTokenFinal, @Body EnqSubSourceBody enqSubSourceBody) {
        MutableLiveData<EnqSubSourceResponse> enqSubSourceResponseMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getSubSourceList(jsonWebTokenFinal, content_type, enqSubSourceBody).enqueue(new Callback<EnqSubSourceResponse>() {
            @Override
            public void onResponse(Call<EnqSubSourceResponse> call, Response<EnqSubSourceResponse> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    enqSubSourceResponseMutableLiveData.setValue(response.body());
                    Log.d(TAG, "onResponse: sub source data is coming");
                } else {
                    Log.d(TAG, "onResponse: sub source data is not coming");
                }
            }

            @Override
            public void onFailure(Call<EnqSubSourceResponse> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
        return enqSubSourceResponseMutableLiveData;
    }


    //        ---------------------------------- TL ------------------------------------------//

    public MutableLiveData<SCTeamFollowuptype> getSCTeamFollowuptypeMutableLiveDataObsevable(String jsonWebTokenFinal, TLSCListBody tlscListBody) {
        // Fetches the team's follow-up types for TLSCListBody. Any onFailure, including a reply
        // Retrofit could not parse, shows the same short No Internet Connetion Toast, and the
        // LiveData is left without a value.
        MutableLiveData<SCTeamFollowuptype> scTeamFollowuptypeMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getscTeamFollowupType(jsonWebTokenFinal, content_type, tlscListBody).enqueue(new Callback<SCTeamFollowuptype>() {
            @Override
            public void onResponse(Call<SCTeamFollowuptype> call, Response<SCTeamFollowuptype> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    scTeamFollowuptypeMutableLiveData.setValue(response.body());
                    Log.d(TAG, "onResponse: sub source data is coming");
                } else {
                    Log.d(TAG, "onResponse: sub source data is not coming");
                }
            }

            @Override
            public void onFailure(Call<SCTeamFollowuptype> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(application, "No Internet Connetion", Toast.LENGTH_SHORT).show();
            }
        });
        return scTeamFollowuptypeMutableLiveData;
    }

    /**
     * Same shape as the call above but with no request body. Failure shows the No Internet
     * Connection Toast and leaves the LiveData without a value.
     */
    public MutableLiveData<TLTeamFollowuptype> getTLTeamFollowuptypeMutableLiveDataObsevable(String jsonWebTokenFinal) {
        MutableLiveData<TLTeamFollowuptype> tlTeamFollowuptypeMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getTLTeamFollowupType(jsonWebTokenFinal, content_type).enqueue(new Callback<TLTeamFollowuptype>() {
            @Override
            public void onResponse(Call<TLTeamFollowuptype> call, Response<TLTeamFollowuptype> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    tlTeamFollowuptypeMutableLiveData.setValue(response.body());
                    Log.d(TAG, "onResponse: sub source data is coming");
                } else {
                    Log.d(TAG, "onResponse: sub source data is not coming");
                }
            }

            @Override
            public void onFailure(Call<TLTeamFollowuptype> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                Log.d(TAG, "onFailure: " + t.getMessage());
                Toast.makeText(application, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });


        return tlTeamFollowuptypeMutableLiveData;
    }
//------------------------------- Notification ----------------------------------//

    public MutableLiveData<NotificationMSG> getNotificationtokenmsg(String jsonWebTokenFinal, NotificationTokenBody notificationTokenBody) {
        // Sends the notification token in NotificationTokenBody, without a content type argument,
        // and sets the server's reply. A null body is only logged; a failure sets null.
        MutableLiveData<NotificationMSG> getNotificationmsgMutableLiveData = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getNotificationToken(jsonWebTokenFinal, notificationTokenBody).enqueue(new Callback<NotificationMSG>() {
            @Override
            public void onResponse(Call<NotificationMSG> call, Response<NotificationMSG> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                if (response.body() != null) {
                    getNotificationmsgMutableLiveData.setValue(response.body());
                    Log.d(TAG, "onResponse: Notification token is fetched successfully");
                } else {
                    Log.d(TAG, "onResponse: Notification token fetch is not working");
                }
            }

            @Override
            public void onFailure(Call<NotificationMSG> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                getNotificationmsgMutableLiveData.setValue(null);
            }
        });
        return getNotificationmsgMutableLiveData;
    }


    //---------------------------------- Enquiry Day ---------------------------//
    public MutableLiveData<TLGetCountbyDay> getCountByDay(String jsonWebTokenFinal, TLGetCountDayBody tlGetCountDayBody) {
        // Fetches the counts by day for TLGetCountDayBody. A null body logs the request URL; a
        // failure sets null and logs the message.
        MutableLiveData<TLGetCountbyDay> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getTLgetcount(jsonWebTokenFinal, content_type, tlGetCountDayBody).enqueue(new Callback<TLGetCountbyDay>() {
            @Override
            public void onResponse(Call<TLGetCountbyDay> call, Response<TLGetCountbyDay> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                TLGetCountbyDay countbyDay = response.body();
                if (countbyDay != null) {
                    data.setValue(countbyDay);
                } else {
                    Log.d(TAG, "onResponse - getEnquiryListByDayWithPendingCallBack is null");
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(Call<TLGetCountbyDay> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                data.setValue(null);
                Log.d(TAG, "onFailure - followUpCountMTD " + t.getMessage());
            }
        });
        return data;
    }


    //---------------------------------- Enquiry List AllFollowups -----------------------//

    public MutableLiveData<EnquiryListAllData> getEnquiryListAllFollowups(String jwt, AllFollowUpTypeBody allFollowUpTypeBody) {
        // Fetches the enquiry list for the follow-up type in AllFollowUpTypeBody and posts the
        // body, null included, so every outcome yields one value.
        MutableLiveData<EnquiryListAllData> data = new MutableLiveData<>();
        SalesViewModel.loading.setValue(true);
        hyundaiInterfaceService.getEnquiryListAllData(jwt, content_type, allFollowUpTypeBody).enqueue(new Callback<EnquiryListAllData>() {
            @Override
            public void onResponse(Call<EnquiryListAllData> call, Response<EnquiryListAllData> response) {
                SalesViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                EnquiryListAllData enquiryListAllData = response.body();
                data.postValue(enquiryListAllData);
            }

            @Override
            public void onFailure(Call<EnquiryListAllData> call, Throwable t) {
                SalesViewModel.loading.setValue(false);
                data.postValue(null);
            }
        });
        return data;
    }


//    ----------------------------------------------RO History code starts here.
//************************** Customer Info Search **********************************************************

    public MutableLiveData<ROHistoryCustomerSearchInfo> getCustomerInfoSearch(String jsonWebTokenFinal, ROHistoryCustomerSearchBody roHistoryCustomerSearchBody) {
        // RO history calls toggle RoHistoryViewModel's loading flag instead of the sales one, so
        // observers of SalesViewModel.loading see no change while they run. This one searches
        // customer information for ROHistoryCustomerSearchBody and posts the body, null included.
        MutableLiveData<ROHistoryCustomerSearchInfo> data = new MutableLiveData<>();
        RoHistoryViewModel.loading.setValue(true);

        hyundaiInterfaceService.getROHistoryCustomerSearchInfo(jsonWebTokenFinal, content_type, roHistoryCustomerSearchBody).enqueue(new Callback<ROHistoryCustomerSearchInfo>() {
            @Override
            public void onResponse(Call<ROHistoryCustomerSearchInfo> call, Response<ROHistoryCustomerSearchInfo> response) {
                RoHistoryViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                ROHistoryCustomerSearchInfo roHistoryCustomerSearchInfo = response.body();
                data.postValue(roHistoryCustomerSearchInfo);
            }

            @Override
            public void onFailure(Call<ROHistoryCustomerSearchInfo> call, Throwable t) {
                RoHistoryViewModel.loading.setValue(false);
                data.postValue(null);
            }
        });
        return data;
    }

    //************************** Info Search **********************************************************

    public MutableLiveData<ROHistorySearch> getInfoSearch(String jsonWebTokenFinal, ROHistorySearchBody roHistorySearchBody) {
        // Runs the RO history search for ROHistorySearchBody. Like the customer search it posts
        // every outcome, null for a rejected reply or a failure.
        MutableLiveData<ROHistorySearch> data = new MutableLiveData<>();
        RoHistoryViewModel.loading.setValue(true);

        hyundaiInterfaceService.getROHistorySearchInfo(jsonWebTokenFinal, content_type, roHistorySearchBody).enqueue(new Callback<ROHistorySearch>() {
            @Override
            public void onResponse(Call<ROHistorySearch> call, Response<ROHistorySearch> response) {
                RoHistoryViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                ROHistorySearch roHistorySearch = response.body();
                data.postValue(roHistorySearch);
            }

            @Override
            public void onFailure(Call<ROHistorySearch> call, Throwable t) {
                RoHistoryViewModel.loading.setValue(false);
                data.postValue(null);
            }
        });
        return data;
    }

    //************************** Order View  **********************************************************

    public MutableLiveData<ROHistoryOrderView> getRoHistoryOrderViewRepo(String jsonWebTokenFinal, ROHistoryOrderViewBody roHistoryOrderViewBody) {
        // Fetches the order view for ROHistoryOrderViewBody, using the RO history loading flag,
        // and posts the body or null so each call yields exactly one value.
        MutableLiveData<ROHistoryOrderView> data = new MutableLiveData<>();
        RoHistoryViewModel.loading.setValue(true);

        hyundaiInterfaceService.getROHistoryOrderView(jsonWebTokenFinal, content_type, roHistoryOrderViewBody).enqueue(new Callback<ROHistoryOrderView>() {
            @Override
            public void onResponse(Call<ROHistoryOrderView> call, Response<ROHistoryOrderView> response) {
                RoHistoryViewModel.loading.setValue(false);
                checkResponseCode(response, data);
                ROHistoryOrderView roHistoryOrderView = response.body();
                data.postValue(roHistoryOrderView);
            }

            @Override
            public void onFailure(Call<ROHistoryOrderView> call, Throwable t) {
                RoHistoryViewModel.loading.setValue(false);
                data.postValue(null);
            }
        });
        return data;
    }


}
