/*
 * Turns each service-module request into one asynchronous HTTP call whose result comes back
 * through LiveData, using a single Retrofit client with a Gson converter that is built once per
 * process. Every public method follows the same path: it raises the static
 * ServiceViewModel.loading flag, creates a fresh MutableLiveData, enqueues the call on the shared
 * service proxy with the caller's token, and returns the still-empty holder at once. When the
 * reply arrives on the main thread, the flag is lowered and a parsed body is pushed into the
 * holder. A transport or conversion failure pushes null, and an HTTP error status normally pushes
 * nothing. Five reply handlers first run checkResponseCode, which shows the server's error text as
 * a toast, and getSyncPartList instead parses the error body into its usual model. getInstance
 * must be called first, since it builds the client and records the Application used for those
 * toasts.
 */
package com.welvara.ndms.repository;

import com.welvara.ndms.Utils.AppUrls;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.widget.Toast;

import com.google.gson.Gson;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.services.PartListResponseModel;
import com.welvara.ndms.models.CustomerSearchRequestBodyModel;
import com.welvara.ndms.models.CustomerSearchResponseModel;
import com.welvara.ndms.models.services.AtoFSurveyResponseModel;
import com.welvara.ndms.models.services.AtoFSurveyResultRequestModel;
import com.welvara.ndms.models.services.BayAllocationRequestBody;
import com.welvara.ndms.models.services.BayAllocationResponseModel;
import com.welvara.ndms.models.services.BayListResponseModel;
import com.welvara.ndms.models.services.BilledROListReponseModel;
import com.welvara.ndms.models.services.BilledROListRequestBody;
import com.welvara.ndms.models.services.BodyShopROTATMDResponseModel;
import com.welvara.ndms.models.services.BodyShopReportsListReponseModel;
import com.welvara.ndms.models.services.BodyShopReportsRequestBody;
import com.welvara.ndms.models.services.ClosedROListRequestBody;
import com.welvara.ndms.models.services.ClosedROListResponseModel;
import com.welvara.ndms.models.services.CreateServiceBookingRequestBody;
import com.welvara.ndms.models.services.DeferredJobMainCatRequestModel;
import com.welvara.ndms.models.services.DeferredJobMainCatResponseModel;
import com.welvara.ndms.models.services.FreeServiceLabourListResponseModel;
import com.welvara.ndms.models.services.FreeServiceLabourRequestModel;
import com.welvara.ndms.models.services.NewROCustDemandSubCatRequestModel;
import com.welvara.ndms.models.services.NewROCustDemandSubCatResponseModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryRequestModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryResponseModel;
import com.welvara.ndms.models.services.NewROLabourListResponseModel;
import com.welvara.ndms.models.services.NewROLabourRequestModel;
import com.welvara.ndms.models.services.NewRORequestModel;
import com.welvara.ndms.models.services.NewRoResponseModel;
import com.welvara.ndms.models.services.NewServiceBookingMDResponseModel;
import com.welvara.ndms.models.services.ROBillingDetailsByBillOrRONoRequestBody;
import com.welvara.ndms.models.services.ROBillingDetailsRequestBody;
import com.welvara.ndms.models.services.ROBillingDetailsResponseModel;
import com.welvara.ndms.models.services.ROBillingMasterDataResponseModel;
import com.welvara.ndms.models.services.ROFreeServiceRequestModel;
import com.welvara.ndms.models.services.ROFreeServiceResponseModel;
import com.welvara.ndms.models.services.ROInfoBTRORequestModel;
import com.welvara.ndms.models.services.ROInfoBTROResponseModel;
import com.welvara.ndms.models.services.ROInfoModel;
import com.welvara.ndms.models.services.ROInfoRequestBody;
import com.welvara.ndms.models.services.ROListMasterDataResponseModel;
import com.welvara.ndms.models.services.ROListRequestBody;
import com.welvara.ndms.models.services.ROListResponseModel;
import com.welvara.ndms.models.services.ROMasterDataResponseModel;
import com.welvara.ndms.models.services.ROVehicleInfoRequestModel;
import com.welvara.ndms.models.services.ROVehicleInfoResponseModel;
import com.welvara.ndms.models.services.ROViewInvoiceRequestBody;
import com.welvara.ndms.models.services.RegisterClosedRORequestBody;
import com.welvara.ndms.models.services.RegisterClosedROResponseModel;
import com.welvara.ndms.models.services.SBSearchByVinNoRequestBody;
import com.welvara.ndms.models.services.SBSearchByVinNoResponseModel;
import com.welvara.ndms.models.services.SBSummaryReportReponseModel;
import com.welvara.ndms.models.services.SBSummaryReportRequestBody;
import com.welvara.ndms.models.services.SearchByBookingNoResponseModel;
import com.welvara.ndms.models.services.SelectServiceBookingListRequestBody;
import com.welvara.ndms.models.services.SelectServiceBookingListResponseModel;
import com.welvara.ndms.models.services.ServiceBookingResponseModel;
import com.welvara.ndms.models.services.ServiceDashboardCountResponseModel;
import com.welvara.ndms.models.services.UpdateROAToFRatingRequestModel;
import com.welvara.ndms.models.services.UpdateROAtoFRatingResponseModel;
import com.welvara.ndms.models.services.UpdateROOtherAmountResponseModel;
import com.welvara.ndms.models.services.UpdateROOtherAmountUpdateRequestModel;
import com.welvara.ndms.models.services.UpdateROPartsRequestModel;
import com.welvara.ndms.models.services.UpdateRORecommendedCodeRequestModel;
import com.welvara.ndms.models.services.UpdateRORecommendedCodeResponseModel;
import com.welvara.ndms.models.services.UpdateRORecommendedLabourRequestModel;
import com.welvara.ndms.models.services.UpdateRORecommendedLabourResponseModel;
import com.welvara.ndms.models.services.UpdateRORecommendedPartRequestModel;
import com.welvara.ndms.models.services.UpdateRORecommendedPartResponseModel;
import com.welvara.ndms.models.services.UpdateROSyncPartRequestModel;
import com.welvara.ndms.models.services.UpdateROSyncPartResponseModel;
import com.welvara.ndms.models.services.UpdateServiceBookingRequestBody;
import com.welvara.ndms.models.services.VehicleDetailsRequestModel;
import com.welvara.ndms.models.services.VehicleDetailsResponseModel;
import com.welvara.ndms.models.services.VehicleInfoCustomerInfoRequestModel;
import com.welvara.ndms.models.services.VehicleInfoCustomerInfoResponseModel;
import com.welvara.ndms.models.services.VehicleInfoExtWarrantyRequestModel;
import com.welvara.ndms.models.services.VehicleInfoExtWarrantyResponseModel;
import com.welvara.ndms.models.services.VehicleInfoROHistoryRequestModel;
import com.welvara.ndms.models.services.VehicleInfoROHistoryResponseModel;
import com.welvara.ndms.models.services.VehicleInfoUsedCarRequestModel;
import com.welvara.ndms.models.services.VehicleInfoUsedCarResponseModel;
import com.welvara.ndms.models.services.VehicleListRequestModel;
import com.welvara.ndms.models.services.VehicleListResponseModel;
import com.welvara.ndms.models.services.ViewROAToFRatingRequestModel;
import com.welvara.ndms.models.services.ViewROAToFRatingResponseModel;
import com.welvara.ndms.models.services.ViewROOtherAmountRequestModel;
import com.welvara.ndms.models.services.ViewROOtherAmountResponseModel;
import com.welvara.ndms.models.services.ViewRORequestModel;
import com.welvara.ndms.models.services.ViewROResponseModel;
import com.welvara.ndms.models.services.WorkshopPerformanceMDResponseModel;
import com.welvara.ndms.models.services.WorkshopPerformanceReportRequestBody;
import com.welvara.ndms.models.services.WorkshopPerformanceReportResponseModel;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one service proxy and offers one method per remote endpoint, and it can only be
 * obtained through getInstance. No request state is kept in fields between calls: each method owns
 * its LiveData, and the only shared mutable state touched is the static Application reference and
 * the external loading flag.
 */
public class ServiceRepository {
    private HyundaiRoomDatabase hyundaiRoomDatabase;
    private static ServiceRepository serviceRepository;
    /**
     * Written once, on the first getInstance call, and read only by checkResponseCode as the
     * Context for toasts; the argument of any later getInstance call is ignored.
     */
    private static Application application;
    /**
     * Sent as the second argument of most service calls; getBayList, getROBillingMasterData,
     * getBodyShopTATMD and getWorkshopPerformanceMasterData call their endpoints with the token
     * alone.
     */
    private String content_type = "application/json";
    private static final String TAG = "ServiceRepository";
    /**
     * Assigned in the constructor, so it is non-null on any instance returned by getInstance.
     * Every public method enqueues its call on this proxy. Because the field is public, other
     * classes can call it directly, and those calls bypass the loading and delivery handling done
     * here.
     */
    public HyundaiInterfaceService hyundaiInterfaceService = null;


    /**
     * Private, so getInstance is the only way to build the client; because that happens once,
     * every method shares the same OkHttp client, interceptor and timeouts.
     */
    private ServiceRepository() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC level logs only request lines and status codes, no headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Reads and writes each allow 50 seconds of inactivity before the call fails into
        // onFailure with a timeout, so the loading flag can stay raised that long per stalled
        // phase; the connect timeout is left at OkHttp's default.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .readTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .build();
        // The base URL is whatever AppUrls.server returns for the given literal. Retrofit's
        // baseUrl throws IllegalArgumentException when the URL path does not end in a slash, which
        // would make the first getInstance call fail. Gson turns request models into JSON bodies
        // and JSON replies into the response model named by each method.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppUrls.server("https://dealer-api.example:8443/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        // Each interface method on the resulting proxy becomes a factory for a new Call, so every
        // repository method gets a fresh request object and no Call is ever reused or enqueued
        // twice.
        hyundaiInterfaceService = retrofit.create(HyundaiInterfaceService.class);


    }

    /**
     * Synchronized so two threads making the first call cannot each build a client; after that it
     * only returns the stored instance. Example: getInstance(appA) followed by getInstance(appB)
     * yields the same object, and toasts keep using appA.
     */
    public static synchronized ServiceRepository getInstance(Application mApplication) {
        if (serviceRepository == null) {
            serviceRepository = new ServiceRepository();
            // Assigned after the constructor has completed; if construction threw, neither static
            // would be set and the next getInstance call would try again.
            application = mApplication;
        }
        return serviceRepository;
    }

    /**
     * Requests RO master data with the token and content type and sends no body. The returned
     * LiveData is empty when it is handed back and its value arrives later, so callers must
     * observe it instead of reading getValue right away.
     */
    public LiveData<ROMasterDataResponseModel> getROMasterData(String token) {
        // Set before the call is enqueued, so the flag is already true when the caller starts
        // observing. It is one static flag shared by every method here, so with overlapping
        // requests it reflects whichever call last changed it.
        ServiceViewModel.loading.setValue(true);
        // A new holder per call, so an observer never sees a value left by an earlier request to
        // the same endpoint.
        MutableLiveData<ROMasterDataResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getROMasterData(token, content_type).enqueue(new Callback<ROMasterDataResponseModel>() {
            @Override
            public void onResponse(Call<ROMasterDataResponseModel> call, Response<ROMasterDataResponseModel> response) {

                // Lowered before the body is examined, so it drops even when the body is null or
                // handling it throws.
                ServiceViewModel.loading.setValue(false);
                try {
                    // Retrofit leaves body() null for a non-2xx status, so an HTTP error skips
                    // this and the LiveData is never set. In that case observers get no callback
                    // at all, unlike the null pushed on a transport failure.
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ROMasterDataResponseModel> call, Throwable t) {
                // Reached for failures without a usable reply, such as no connection, a timeout,
                // or a body Gson cannot convert. Null is pushed so observers learn the attempt
                // ended, and they must treat null as failure.
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        // Returned before any reply. If the caller stops observing, the request still runs to
        // completion and the flag is still lowered, because nothing here cancels the Call.
        return data;
    }

    /**
     * Sends the ROInfoRequestBody as the JSON body, and the reply becomes an ROInfoModel. Delivery
     * matches getROMasterData: the model on a 2xx reply with a body, null on a transport failure,
     * nothing on an HTTP error status.
     */
    public LiveData<ROInfoModel> getROInfo(String token, ROInfoRequestBody roInfoRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ROInfoModel> data = new MutableLiveData<>();

        // enqueue runs the request on OkHttp's background threads and posts both callbacks back to
        // the main thread, so this method returns before any network work has happened.
        hyundaiInterfaceService.getROInfo(token, content_type, roInfoRequestBody).enqueue(new Callback<ROInfoModel>() {
            @Override
            public void onResponse(Call<ROInfoModel> call, Response<ROInfoModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ROInfoModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Token-and-content-type request for the dashboard counts. Each call creates its own LiveData,
     * so a screen that calls this on every resume gets a new holder each time and must observe the
     * newest one.
     */
    public LiveData<ServiceDashboardCountResponseModel> getServiceDashboardCounts(String token) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ServiceDashboardCountResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getServiceDashboardCounts(token, content_type).enqueue(new Callback<ServiceDashboardCountResponseModel>() {
            @Override
            public void onResponse(Call<ServiceDashboardCountResponseModel> call, Response<ServiceDashboardCountResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ServiceDashboardCountResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts the ROListRequestBody and delivers the ROListResponseModel. Any filtering is whatever
     * the request body carries, and nothing is cached here, so every call is a full round trip.
     */
    public LiveData<ROListResponseModel> getROList(String token, ROListRequestBody roListRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ROListResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getROList(token, content_type, roListRequestBody).enqueue(new Callback<ROListResponseModel>() {
            @Override
            public void onResponse(Call<ROListResponseModel> call, Response<ROListResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ROListResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * No-body request for the master data used with the RO list. A reply that Gson cannot map onto
     * ROListMasterDataResponseModel is reported by Retrofit through onFailure, so it reaches
     * observers as null.
     */
    public LiveData<ROListMasterDataResponseModel> getROListMasterData(String token) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ROListMasterDataResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getROListMasterData(token, content_type).enqueue(new Callback<ROListMasterDataResponseModel>() {
            @Override
            public void onResponse(Call<ROListMasterDataResponseModel> call, Response<ROListMasterDataResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ROListMasterDataResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }


    /**
     * Posts a VehicleListRequestModel through the service's getVehicleList endpoint. The reply
     * handler uses an if without braces, so only the setValue line depends on a non-null body, and
     * the flag is cleared either way.
     */
    public LiveData<VehicleListResponseModel> getVehicleListAPI(String token, VehicleListRequestModel vehicleListRequestModel) {

        ServiceViewModel.loading.setValue(true);
        MutableLiveData<VehicleListResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getVehicleList(token, content_type, vehicleListRequestModel).enqueue(new Callback<VehicleListResponseModel>() {
            @Override
            public void onResponse(Call<VehicleListResponseModel> call, Response<VehicleListResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<VehicleListResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts a VehicleDetailsRequestModel through getVehicleDetails and delivers the parsed
     * VehicleDetailsResponseModel. A 2xx reply whose JSON is the literal null also leaves body()
     * null, so it delivers nothing.
     */
    public LiveData<VehicleDetailsResponseModel> getVehicleDetailsAPI(String token, VehicleDetailsRequestModel vehicleDetailsRequestModel) {

        ServiceViewModel.loading.setValue(true);
        MutableLiveData<VehicleDetailsResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getVehicleDetails(token, content_type, vehicleDetailsRequestModel).enqueue(new Callback<VehicleDetailsResponseModel>() {
            @Override
            public void onResponse(Call<VehicleDetailsResponseModel> call, Response<VehicleDetailsResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<VehicleDetailsResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts the RO-history request through getVehicleInfoRoHistory. The vehicle-info methods each
     * return their own LiveData, so a screen filling several panels issues separate concurrent
     * calls, and the shared loading flag goes false as soon as the first of them completes.
     */
    public LiveData<VehicleInfoROHistoryResponseModel> getVehicleROHistoryListAPI(String token, VehicleInfoROHistoryRequestModel vehicleInfoROHistoryRequestModel) {

        ServiceViewModel.loading.setValue(true);
        MutableLiveData<VehicleInfoROHistoryResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getVehicleInfoRoHistory(token, content_type, vehicleInfoROHistoryRequestModel).enqueue(new Callback<VehicleInfoROHistoryResponseModel>() {
            @Override
            public void onResponse(Call<VehicleInfoROHistoryResponseModel> call, Response<VehicleInfoROHistoryResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<VehicleInfoROHistoryResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts the extended-warranty request through getVehicleInfoExtWarranty. A failure before any
     * reply yields null, an error status yields no value, and a 2xx reply with a body yields the
     * VehicleInfoExtWarrantyResponseModel.
     */
    public LiveData<VehicleInfoExtWarrantyResponseModel> getVehicleExtWarrantyAPI(String token, VehicleInfoExtWarrantyRequestModel vehicleInfoExtWarrantyRequestModel) {

        ServiceViewModel.loading.setValue(true);
        MutableLiveData<VehicleInfoExtWarrantyResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getVehicleInfoExtWarranty(token, content_type, vehicleInfoExtWarrantyRequestModel).enqueue(new Callback<VehicleInfoExtWarrantyResponseModel>() {
            @Override
            public void onResponse(Call<VehicleInfoExtWarrantyResponseModel> call, Response<VehicleInfoExtWarrantyResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<VehicleInfoExtWarrantyResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts the used-car request through getVehicleInfoUsedCarInfo. The callback relies on
     * Retrofit's default main-thread delivery on Android, because MutableLiveData.setValue may
     * only be called from the main thread.
     */
    public LiveData<VehicleInfoUsedCarResponseModel> getVehicleUsedCarInfoAPI(String token, VehicleInfoUsedCarRequestModel vehicleInfoUsedCarRequestModel) {

        ServiceViewModel.loading.setValue(true);
        MutableLiveData<VehicleInfoUsedCarResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getVehicleInfoUsedCarInfo(token, content_type, vehicleInfoUsedCarRequestModel).enqueue(new Callback<VehicleInfoUsedCarResponseModel>() {
            @Override
            public void onResponse(Call<VehicleInfoUsedCarResponseModel> call, Response<VehicleInfoUsedCarResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<VehicleInfoUsedCarResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts the customer-info request through getVehicleInfoCustomerInfo and hands back
     * VehicleInfoCustomerInfoResponseModel. The token string is passed exactly as given, and this
     * class adds nothing to it.
     */
    public LiveData<VehicleInfoCustomerInfoResponseModel> getVehicleCustomerInfoAPI(String token, VehicleInfoCustomerInfoRequestModel vehicleInfoCustomerInfoRequestModel) {

        ServiceViewModel.loading.setValue(true);
        MutableLiveData<VehicleInfoCustomerInfoResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getVehicleInfoCustomerInfo(token, content_type, vehicleInfoCustomerInfoRequestModel).enqueue(new Callback<VehicleInfoCustomerInfoResponseModel>() {
            @Override
            public void onResponse(Call<VehicleInfoCustomerInfoResponseModel> call, Response<VehicleInfoCustomerInfoResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<VehicleInfoCustomerInfoResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts an ROVehicleInfoRequestModel through getROVehicleInfo. Unlike the booking-number
     * search, it does not run checkResponseCode, so any server error text is never shown from
     * here.
     */
    public LiveData<ROVehicleInfoResponseModel> getRoVehicleInfoAPI(String token, ROVehicleInfoRequestModel roVehicleInfoRequestModel) {

        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ROVehicleInfoResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getROVehicleInfo(token, content_type, roVehicleInfoRequestModel).enqueue(new Callback<ROVehicleInfoResponseModel>() {
            @Override
            public void onResponse(Call<ROVehicleInfoResponseModel> call, Response<ROVehicleInfoResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ROVehicleInfoResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Returns true only when the reply has an error body that parses as a JSON object with a
     * string "error" field, and in that case it also shows that text as a long toast. Example: an
     * error body of {"error":"X"} shows X and returns true, so the caller skips delivery.
     */
    private boolean checkResponseCode(Response<?> response, MutableLiveData<?> data) {
        boolean hasError = false;
        try {
            // errorBody() is non-null only for a non-2xx reply, so a successful reply falls
            // straight through to return false.
            if (response.errorBody() != null) {
                // string() reads the whole stream and closes it, so the error body can be consumed
                // only once; nothing later in the reply path reads it again.
                String jsonString = response.errorBody().string();
                JSONObject jsonObj = new JSONObject(jsonString);
                // get throws JSONException when "error" is missing, and the catch below turns that
                // into a false result. A non-string value makes the cast throw ClassCastException,
                // which is not caught here and reaches the caller's catch, again with no value
                // delivered.
                String error = (String) jsonObj.get("error");
                hasError = true;
                // Uses the Application stored by getInstance as the Context and needs a Looper
                // thread, which the main-thread Retrofit callback provides.
                Toast.makeText(application, error, Toast.LENGTH_LONG).show();
                return hasError;
            }
        } catch (IOException e) {
            // IOException from reading the stream, and JSONException from non-JSON text such as a
            // plain-text or HTML error page, are only printed, and hasError stays false.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // When this returns false the caller goes on to its body check, but an error reply has a
        // null body, so nothing is delivered and no toast appears.
        return hasError;
    }

    /**
     * No-body request for the data needed to create a service booking. It does not run
     * checkResponseCode, so a server error shows nothing to the user and leaves the LiveData
     * unset.
     */
    public LiveData<NewServiceBookingMDResponseModel> getNewServiceBookingMasterData(String token) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<NewServiceBookingMDResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getNewServiceBookingMasterData(token, content_type).enqueue(new Callback<NewServiceBookingMDResponseModel>() {
            @Override
            public void onResponse(Call<NewServiceBookingMDResponseModel> call, Response<NewServiceBookingMDResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<NewServiceBookingMDResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts an SBSearchByVinNoRequestBody through getSBSearchByVinNoDetails. If Gson cannot map
     * the reply onto SBSearchByVinNoResponseModel, the call fails into onFailure and null is
     * delivered.
     */
    public LiveData<SBSearchByVinNoResponseModel> getSBSearchByVinNoDetails(String token, SBSearchByVinNoRequestBody sbSearchByVinNoRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<SBSearchByVinNoResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getSBSearchByVinNoDetails(token, content_type, sbSearchByVinNoRequestBody).enqueue(new Callback<SBSearchByVinNoResponseModel>() {
            @Override
            public void onResponse(Call<SBSearchByVinNoResponseModel> call, Response<SBSearchByVinNoResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<SBSearchByVinNoResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Sends the same SBSearchByVinNoRequestBody type that the VIN search uses, but to
     * getServiceBookingByBookingNo, and expects a SearchByBookingNoResponseModel; the contents of
     * that body alone decide which booking is looked up.
     */
    public LiveData<SearchByBookingNoResponseModel> getServiceBookingByBookingNo(String token, SBSearchByVinNoRequestBody sbSearchByVinNoRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<SearchByBookingNoResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getServiceBookingByBookingNo(token, content_type, sbSearchByVinNoRequestBody).enqueue(new Callback<SearchByBookingNoResponseModel>() {
            @Override
            public void onResponse(Call<SearchByBookingNoResponseModel> call, Response<SearchByBookingNoResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    // The error body is screened first. A parsed server error becomes a toast and
                    // no value is set; otherwise the parsed body, if there is one, is delivered.
                    if (!checkResponseCode(response, data)) {
                        if (response.body() != null) {
                            data.setValue(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<SearchByBookingNoResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts the summary-report request and, like the booking-number search, reports a server error
     * through a toast from checkResponseCode instead of through the LiveData.
     */
    public LiveData<SBSummaryReportReponseModel> getSBSummaryReport(String token, SBSummaryReportRequestBody sbSummaryReportRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<SBSummaryReportReponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getSBSummaryReport(token, content_type, sbSummaryReportRequestBody).enqueue(new Callback<SBSummaryReportReponseModel>() {
            @Override
            public void onResponse(Call<SBSummaryReportReponseModel> call, Response<SBSummaryReportReponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (!checkResponseCode(response, data)) {
                        if (response.body() != null) {
                            data.setValue(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<SBSummaryReportReponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts a SelectServiceBookingListRequestBody through getSBList and delivers the list model.
     * Unlike getSBSummaryReport, it does not screen the error body, so a failed status is silent.
     */
    public LiveData<SelectServiceBookingListResponseModel> getSBList(String token, SelectServiceBookingListRequestBody selectServiceBookingListRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<SelectServiceBookingListResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getSBList(token, content_type, selectServiceBookingListRequestBody).enqueue(new Callback<SelectServiceBookingListResponseModel>() {
            @Override
            public void onResponse(Call<SelectServiceBookingListResponseModel> call, Response<SelectServiceBookingListResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<SelectServiceBookingListResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Creates a booking by posting CreateServiceBookingRequestBody, and the server's answer comes
     * back as a ServiceBookingResponseModel. Each call sends a new request, and an HTTP error
     * status delivers no value, so an observer waiting for confirmation gets no callback at all.
     */
    public LiveData<ServiceBookingResponseModel> insertServiceBooking(String token, CreateServiceBookingRequestBody createServiceBookingRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ServiceBookingResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.insertServiceBooking(token, content_type, createServiceBookingRequestBody).enqueue(new Callback<ServiceBookingResponseModel>() {
            @Override
            public void onResponse(Call<ServiceBookingResponseModel> call, Response<ServiceBookingResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ServiceBookingResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts a CustomerSearchRequestBodyModel through searchByCustomerInfo. It shares its request
     * and response types with searchRoHistoryCustomerInfo, so one filled-in search model can be
     * sent to either endpoint.
     */
    public LiveData<CustomerSearchResponseModel> searchByCustomerInfo(String token, CustomerSearchRequestBodyModel customerSearchRequestBodyModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<CustomerSearchResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.searchByCustomerInfo(token, content_type, customerSearchRequestBodyModel).enqueue(new Callback<CustomerSearchResponseModel>() {
            @Override
            public void onResponse(Call<CustomerSearchResponseModel> call, Response<CustomerSearchResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<CustomerSearchResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Uses the same types as searchByCustomerInfo but a different endpoint,
     * searchRoHistoryCustomerInfo. The two are separate calls with separate LiveData, so observing
     * one never reflects the other.
     */
    public LiveData<CustomerSearchResponseModel> searchRoHistoryCustomerInfo(String token, CustomerSearchRequestBodyModel customerSearchRequestBodyModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<CustomerSearchResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.searchRoHistoryCustomerInfo(token, content_type, customerSearchRequestBodyModel).enqueue(new Callback<CustomerSearchResponseModel>() {
            @Override
            public void onResponse(Call<CustomerSearchResponseModel> call, Response<CustomerSearchResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<CustomerSearchResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts UpdateServiceBookingRequestBody and yields a ServiceBookingResponseModel, the same
     * type insertServiceBooking returns. An observer can tell which operation answered only from
     * the LiveData it is attached to, not from the value's type.
     */
    public LiveData<ServiceBookingResponseModel> updateServiceBooking(String token, UpdateServiceBookingRequestBody updateServiceBookingRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ServiceBookingResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.updateServiceBooking(token, content_type, updateServiceBookingRequestBody).enqueue(new Callback<ServiceBookingResponseModel>() {
            @Override
            public void onResponse(Call<ServiceBookingResponseModel> call, Response<ServiceBookingResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ServiceBookingResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Fetches the bay list. The service method takes only the token, so no content type is passed
     * and no body is sent.
     */
    public LiveData<BayListResponseModel> getBayList(String token) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<BayListResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getBayList(token).enqueue(new Callback<BayListResponseModel>() {
            @Override
            public void onResponse(Call<BayListResponseModel> call, Response<BayListResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BayListResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts a BayAllocationRequestBody through getBayAllocation. The result is delivered only when
     * the status is 2xx and Gson produced a body, and nothing is cached between calls.
     */
    public LiveData<BayAllocationResponseModel> getBayAllocation(String token, BayAllocationRequestBody bayAllocationRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<BayAllocationResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getBayAllocation(token, content_type, bayAllocationRequestBody).enqueue(new Callback<BayAllocationResponseModel>() {
            @Override
            public void onResponse(Call<BayAllocationResponseModel> call, Response<BayAllocationResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BayAllocationResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts the main-category request for customer demands and delivers its model. Sub-categories
     * come from getCustDemandSubCatList in a separate call with its own LiveData.
     */
    public LiveData<NewROCustomerDemandMainCategoryResponseModel> getCustomerDemandMainCategoryList(String token, NewROCustomerDemandMainCategoryRequestModel roCustomerDemandMainCategoryRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<NewROCustomerDemandMainCategoryResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getCustomerDemandMainCategoryList(token, content_type, roCustomerDemandMainCategoryRequestModel).enqueue(new Callback<NewROCustomerDemandMainCategoryResponseModel>() {
            @Override
            public void onResponse(Call<NewROCustomerDemandMainCategoryResponseModel> call, Response<NewROCustomerDemandMainCategoryResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<NewROCustomerDemandMainCategoryResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts the sub-category request. Nothing here links it to an earlier main-category result, so
     * whatever selects the main category must already be set in NewROCustDemandSubCatRequestModel.
     */
    public LiveData<NewROCustDemandSubCatResponseModel> getCustDemandSubCatList(String token, NewROCustDemandSubCatRequestModel newROCustDemandSubCatRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<NewROCustDemandSubCatResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getCustDemandSubCatList(token, content_type, newROCustDemandSubCatRequestModel).enqueue(new Callback<NewROCustDemandSubCatResponseModel>() {
            @Override
            public void onResponse(Call<NewROCustDemandSubCatResponseModel> call, Response<NewROCustDemandSubCatResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<NewROCustDemandSubCatResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Token-only request for billing master data, and one of the five handlers that screen the
     * error body, so a server error appears as a toast and the LiveData stays unset.
     */
    public LiveData<ROBillingMasterDataResponseModel> getROBillingMasterData(String token) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ROBillingMasterDataResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getROBillingMasterData(token).enqueue(new Callback<ROBillingMasterDataResponseModel>() {
            @Override
            public void onResponse(Call<ROBillingMasterDataResponseModel> call, Response<ROBillingMasterDataResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (!checkResponseCode(response, data)) {
                        if (response.body() != null) {
                            data.setValue(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ROBillingMasterDataResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts BilledROListRequestBody and delivers BilledROListReponseModel on a 2xx reply with a
     * body. No error toast is shown for this list.
     */
    public LiveData<BilledROListReponseModel> getBilledROList(String token, BilledROListRequestBody billedROListRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<BilledROListReponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getBilledROList(token, content_type, billedROListRequestBody).enqueue(new Callback<BilledROListReponseModel>() {
            @Override
            public void onResponse(Call<BilledROListReponseModel> call, Response<BilledROListReponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BilledROListReponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts ClosedROListRequestBody to getClosedROList. A reply that fails Gson conversion arrives
     * in onFailure, so observers see null rather than a partly filled model.
     */
    public LiveData<ClosedROListResponseModel> getClosedROList(String token, ClosedROListRequestBody closedROListRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ClosedROListResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getClosedROList(token, content_type, closedROListRequestBody).enqueue(new Callback<ClosedROListResponseModel>() {
            @Override
            public void onResponse(Call<ClosedROListResponseModel> call, Response<ClosedROListResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ClosedROListResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts ROBillingDetailsRequestBody. The same ROBillingDetailsResponseModel type is returned
     * by getROBillingDetailsByBillOrRoNo, so one rendering path can serve both lookups.
     */
    public LiveData<ROBillingDetailsResponseModel> getROBillingDetails(String token, ROBillingDetailsRequestBody roBillingDetailsRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ROBillingDetailsResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getROBillingDetails(token, content_type, roBillingDetailsRequestBody).enqueue(new Callback<ROBillingDetailsResponseModel>() {
            @Override
            public void onResponse(Call<ROBillingDetailsResponseModel> call, Response<ROBillingDetailsResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ROBillingDetailsResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Looks up billing details through getROBillingDetailsByBillOrRoNo with its own request body
     * type. Result type and delivery rules match getROBillingDetails, but the two calls are
     * independent and do not share a LiveData.
     */
    public LiveData<ROBillingDetailsResponseModel> getROBillingDetailsByBillOrRoNo(String token, ROBillingDetailsByBillOrRONoRequestBody roBillingDetailsByBillOrRONoRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ROBillingDetailsResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getROBillingDetailsByBillOrRoNo(token, content_type, roBillingDetailsByBillOrRONoRequestBody).enqueue(new Callback<ROBillingDetailsResponseModel>() {
            @Override
            public void onResponse(Call<ROBillingDetailsResponseModel> call, Response<ROBillingDetailsResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ROBillingDetailsResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Returns the raw OkHttp ResponseBody rather than a model, so the invoice content reaches the
     * observer unconverted. The observer owns that body, can read it only once and should close it
     * when done. A JSON error reply is not turned into a toast here.
     */
    public LiveData<ResponseBody> getROInvoiceforView(String token, ROViewInvoiceRequestBody roViewInvoiceRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ResponseBody> data = new MutableLiveData<>();

        hyundaiInterfaceService.getROInvoiceforView(token, content_type, roViewInvoiceRequestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Cleared before delivery. Reading the raw stream happens later in the observer,
                // outside the window this flag covers.
                ServiceViewModel.loading.setValue(false);
                try {
                    // Any non-null ResponseBody is delivered, even an empty one; only a non-2xx
                    // status leaves it null.
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Null here means no invoice content arrived at all, and there is no error text to
                // show.
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts a RegisterClosedRORequestBody, the same type registerClosedRO sends, and returns the
     * raw ResponseBody for the preview; one filled-in body can therefore be sent to both calls.
     */
    public LiveData<ResponseBody> getROInvoiceforPreview(String token, RegisterClosedRORequestBody registerClosedRORequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ResponseBody> data = new MutableLiveData<>();

        hyundaiInterfaceService.getROInvoiceforPreview(token, content_type, registerClosedRORequestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts RegisterClosedRORequestBody through registerClosedRO and delivers the parsed
     * RegisterClosedROResponseModel. An HTTP error status delivers nothing, and nothing here
     * retries the call.
     */
    public LiveData<RegisterClosedROResponseModel> registerClosedRO(String token, RegisterClosedRORequestBody registerClosedRORequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<RegisterClosedROResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.registerClosedRO(token, content_type, registerClosedRORequestBody).enqueue(new Callback<RegisterClosedROResponseModel>() {
            @Override
            public void onResponse(Call<RegisterClosedROResponseModel> call, Response<RegisterClosedROResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<RegisterClosedROResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Token-only request for the body shop TAT master data. Server error text is shown through
     * checkResponseCode, and the LiveData stays unset.
     */
    public LiveData<BodyShopROTATMDResponseModel> getBodyShopTATMD(String token) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<BodyShopROTATMDResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getBodyShopTATMD(token).enqueue(new Callback<BodyShopROTATMDResponseModel>() {
            @Override
            public void onResponse(Call<BodyShopROTATMDResponseModel> call, Response<BodyShopROTATMDResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (!checkResponseCode(response, data)) {
                        if (response.body() != null) {
                            data.setValue(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BodyShopROTATMDResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Token-only request for workshop performance master data, also screened by checkResponseCode.
     * If its error body is not JSON with a string "error" field, no toast appears and nothing is
     * delivered.
     */
    public LiveData<WorkshopPerformanceMDResponseModel> getWorkshopPerformanceMasterData(String token) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<WorkshopPerformanceMDResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getWorkshopPerformanceMasterData(token).enqueue(new Callback<WorkshopPerformanceMDResponseModel>() {
            @Override
            public void onResponse(Call<WorkshopPerformanceMDResponseModel> call, Response<WorkshopPerformanceMDResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (!checkResponseCode(response, data)) {
                        if (response.body() != null) {
                            data.setValue(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<WorkshopPerformanceMDResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts BodyShopReportsRequestBody through getBodyShopReportsList. Unlike the body shop master
     * data call, errors here are not screened, so a failed status produces neither a value nor a
     * message.
     */
    public LiveData<BodyShopReportsListReponseModel> getBodyShopReportsList(String token, BodyShopReportsRequestBody bodyShopReportsRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<BodyShopReportsListReponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getBodyShopReportsList(token, content_type, bodyShopReportsRequestBody).enqueue(new Callback<BodyShopReportsListReponseModel>() {
            @Override
            public void onResponse(Call<BodyShopReportsListReponseModel> call, Response<BodyShopReportsListReponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BodyShopReportsListReponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts WorkshopPerformanceReportRequestBody through the service's
     * getWorkshopPerformanceReportList and delivers the report model. It is independent of
     * getWorkshopPerformanceMasterData, which is a separate call with its own LiveData.
     */
    public LiveData<WorkshopPerformanceReportResponseModel> getWorkshopPerformanceReportsList(String token, WorkshopPerformanceReportRequestBody workshopPerformanceReportRequestBody) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<WorkshopPerformanceReportResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getWorkshopPerformanceReportList(token, content_type, workshopPerformanceReportRequestBody).enqueue(new Callback<WorkshopPerformanceReportResponseModel>() {
            @Override
            public void onResponse(Call<WorkshopPerformanceReportResponseModel> call, Response<WorkshopPerformanceReportResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<WorkshopPerformanceReportResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts NewROLabourRequestModel through getLabourList. getFreeServiceLabourList uses a
     * different request and response pair, and the two lists are never combined here.
     */
    public LiveData<NewROLabourListResponseModel> getLabourList(String token, NewROLabourRequestModel newROLabourRequestModel) {

        ServiceViewModel.loading.setValue(true);
        MutableLiveData<NewROLabourListResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getLabourList(token, content_type, newROLabourRequestModel).enqueue(new Callback<NewROLabourListResponseModel>() {
            @Override
            public void onResponse(Call<NewROLabourListResponseModel> call, Response<NewROLabourListResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NewROLabourListResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Fetches one RO's details by posting ViewRORequestModel to the service's getRODetails. The
     * method is a thin pass-through, so the request model alone determines which RO comes back.
     */
    public LiveData<ViewROResponseModel> getRODetailsAPI(String token, ViewRORequestModel viewRORequestModel) {

        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ViewROResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getRODetails(token, content_type, viewRORequestModel).enqueue(new Callback<ViewROResponseModel>() {
            @Override
            public void onResponse(Call<ViewROResponseModel> call, Response<ViewROResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ViewROResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Calls the service's getAToFQuestions with ViewROAToFRatingRequestModel and yields
     * ViewROAToFRatingResponseModel. Answers are sent back through submitAtoFRating with a
     * different request type.
     */
    public LiveData<ViewROAToFRatingResponseModel> getCustomerAToFRating(String token, ViewROAToFRatingRequestModel viewROAToFRatingRequestModel) {

        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ViewROAToFRatingResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getAToFQuestions(token, content_type, viewROAToFRatingRequestModel).enqueue(new Callback<ViewROAToFRatingResponseModel>() {
            @Override
            public void onResponse(Call<ViewROAToFRatingResponseModel> call, Response<ViewROAToFRatingResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ViewROAToFRatingResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts AtoFSurveyResultRequestModel through getAToFSurveyResults and delivers
     * AtoFSurveyResponseModel. As with most methods here, an error status yields no value and no
     * message.
     */
    public LiveData<AtoFSurveyResponseModel> getAtoFSurveyResults(String token, AtoFSurveyResultRequestModel atoFSurveyResultRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<AtoFSurveyResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getAToFSurveyResults(token, content_type, atoFSurveyResultRequestModel).enqueue(new Callback<AtoFSurveyResponseModel>() {
            @Override
            public void onResponse(Call<AtoFSurveyResponseModel> call, Response<AtoFSurveyResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AtoFSurveyResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Reads other amounts by posting ViewROOtherAmountRequestModel. Writes go through
     * updateROOtherAmount or insertROOtherAmount, which return UpdateROOtherAmountResponseModel
     * instead.
     */
    public LiveData<ViewROOtherAmountResponseModel> getOtherAmount(String token, ViewROOtherAmountRequestModel viewROOtherAmountRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ViewROOtherAmountResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getOtherAmount(token, content_type, viewROOtherAmountRequestModel).enqueue(new Callback<ViewROOtherAmountResponseModel>() {
            @Override
            public void onResponse(Call<ViewROOtherAmountResponseModel> call, Response<ViewROOtherAmountResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ViewROOtherAmountResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts NewRORequestModel through createNewRO and delivers NewRoResponseModel. updateRO sends
     * the same request type to a different endpoint, so the method called, not the body, decides
     * between create and update.
     */
    public LiveData<NewRoResponseModel> createNewRO(String token, NewRORequestModel newRORequestModel) {

        ServiceViewModel.loading.setValue(true);
        MutableLiveData<NewRoResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.createNewRO(token, content_type, newRORequestModel).enqueue(new Callback<NewRoResponseModel>() {
            @Override
            public void onResponse(Call<NewRoResponseModel> call, Response<NewRoResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NewRoResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts ROFreeServiceRequestModel to getFreeServiceList. The delivered model is whatever Gson
     * maps from the reply, with fields left at null or their defaults where the JSON lacks them.
     */
    public LiveData<ROFreeServiceResponseModel> getFreeServiceList(String token, ROFreeServiceRequestModel freeServiceRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ROFreeServiceResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getFreeServiceList(token, content_type, freeServiceRequestModel).enqueue(new Callback<ROFreeServiceResponseModel>() {
            @Override
            public void onResponse(Call<ROFreeServiceResponseModel> call, Response<ROFreeServiceResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ROFreeServiceResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts UpdateROOtherAmountUpdateRequestModel to updateROOtherAmount. insertROOtherAmount
     * takes the same model and returns the same type, so the caller alone chooses which operation
     * runs.
     */
    public LiveData<UpdateROOtherAmountResponseModel> updateROOtherAmount(String token, UpdateROOtherAmountUpdateRequestModel updateROOtherAmountUpdateRequest) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<UpdateROOtherAmountResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.updateROOtherAmount(token, content_type, updateROOtherAmountUpdateRequest).enqueue(new Callback<UpdateROOtherAmountResponseModel>() {
            @Override
            public void onResponse(Call<UpdateROOtherAmountResponseModel> call, Response<UpdateROOtherAmountResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UpdateROOtherAmountResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Uses the same request and response types as updateROOtherAmount but the service method
     * InsertROOtherAmount. Each call sends its own request, so calling this twice sends two
     * inserts.
     */
    public LiveData<UpdateROOtherAmountResponseModel> insertROOtherAmount(String token, UpdateROOtherAmountUpdateRequestModel updateROOtherAmountUpdateRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<UpdateROOtherAmountResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.InsertROOtherAmount(token, content_type, updateROOtherAmountUpdateRequestModel)
                .enqueue(new Callback<UpdateROOtherAmountResponseModel>() {
                    @Override
                    public void onResponse(Call<UpdateROOtherAmountResponseModel> call, Response<UpdateROOtherAmountResponseModel> response) {
                        ServiceViewModel.loading.setValue(false);
                        try {
                            if (response.body() != null)
                                data.setValue(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateROOtherAmountResponseModel> call, Throwable t) {
                        data.setValue(null);
                        ServiceViewModel.loading.setValue(false);
                    }
                });

        return data;
    }

    /**
     * Posts DeferredJobMainCatRequestModel to the service's getDeferredJobMainCategory and
     * delivers DeferredJobMainCatResponseModel on a 2xx reply with a body.
     */
    public LiveData<DeferredJobMainCatResponseModel> getDeferredJobMainCategoryList(String token, DeferredJobMainCatRequestModel deferredJobMainCatRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<DeferredJobMainCatResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getDeferredJobMainCategory(token, content_type, deferredJobMainCatRequestModel).enqueue(new Callback<DeferredJobMainCatResponseModel>() {
            @Override
            public void onResponse(Call<DeferredJobMainCatResponseModel> call, Response<DeferredJobMainCatResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DeferredJobMainCatResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Sends NewRORequestModel to the updateRO endpoint and returns NewRoResponseModel. The request
     * and reply shapes are identical to createNewRO, so only the endpoint distinguishes the two
     * operations.
     */
    public LiveData<NewRoResponseModel> updateRO(String token, NewRORequestModel updateRORequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<NewRoResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.updateRO(token, content_type, updateRORequestModel).enqueue(new Callback<NewRoResponseModel>() {
            @Override
            public void onResponse(Call<NewRoResponseModel> call, Response<NewRoResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NewRoResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts UpdateROAToFRatingRequestModel through submitAtoFRating. A network failure delivers
     * null, an error status delivers nothing, and nothing here resends the ratings.
     */
    public LiveData<UpdateROAtoFRatingResponseModel> submitAtoFRating(String token, UpdateROAToFRatingRequestModel updateROAToFRatingRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<UpdateROAtoFRatingResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.submitAtoFRating(token, content_type, updateROAToFRatingRequestModel).enqueue(new Callback<UpdateROAtoFRatingResponseModel>() {
            @Override
            public void onResponse(Call<UpdateROAtoFRatingResponseModel> call, Response<UpdateROAtoFRatingResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UpdateROAtoFRatingResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Sends UpdateRORecommendedCodeRequestModel through getRecommendedCode and delivers
     * UpdateRORecommendedCodeResponseModel. It runs independently of getRecommendedLabour and
     * getRecommendedPart; when all three are issued together, the shared flag goes false as soon
     * as the first one completes.
     */
    public LiveData<UpdateRORecommendedCodeResponseModel> getRecommendedCode(String token, UpdateRORecommendedCodeRequestModel updateRORecommendedCodeRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<UpdateRORecommendedCodeResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getRecommendedCode(token, content_type, updateRORecommendedCodeRequestModel).enqueue(new Callback<UpdateRORecommendedCodeResponseModel>() {
            @Override
            public void onResponse(Call<UpdateRORecommendedCodeResponseModel> call, Response<UpdateRORecommendedCodeResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UpdateRORecommendedCodeResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Sends UpdateRORecommendedLabourRequestModel through getRecommendedLabour and delivers
     * UpdateRORecommendedLabourResponseModel, with the same null-on-failure and
     * nothing-on-error-status rules.
     */
    public LiveData<UpdateRORecommendedLabourResponseModel> getRecommendedLabour(String token, UpdateRORecommendedLabourRequestModel updateRORecommendedLabourRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<UpdateRORecommendedLabourResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getRecommendedLabour(token, content_type, updateRORecommendedLabourRequestModel).enqueue(new Callback<UpdateRORecommendedLabourResponseModel>() {
            @Override
            public void onResponse(Call<UpdateRORecommendedLabourResponseModel> call, Response<UpdateRORecommendedLabourResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UpdateRORecommendedLabourResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Sends UpdateRORecommendedPartRequestModel through getRecommendedPart and delivers
     * UpdateRORecommendedPartResponseModel. A body that Gson cannot map arrives in onFailure as
     * null.
     */
    public LiveData<UpdateRORecommendedPartResponseModel> getRecommendedPart(String token, UpdateRORecommendedPartRequestModel updateRORecommendedPartRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<UpdateRORecommendedPartResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getRecommendedPart(token, content_type, updateRORecommendedPartRequestModel).enqueue(new Callback<UpdateRORecommendedPartResponseModel>() {
            @Override
            public void onResponse(Call<UpdateRORecommendedPartResponseModel> call, Response<UpdateRORecommendedPartResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UpdateRORecommendedPartResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts UpdateROPartsRequestModel and returns PartListResponseModel. Unlike getSyncPartList,
     * the error body is not read here, so a rejected request gives no value.
     */
    public LiveData<PartListResponseModel> getPartList(String token, UpdateROPartsRequestModel updateROPartsRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<PartListResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getPartList(token, content_type, updateROPartsRequestModel).enqueue(new Callback<PartListResponseModel>() {
            @Override
            public void onResponse(Call<PartListResponseModel> call, Response<PartListResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PartListResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts UpdateROSyncPartRequestModel. Unlike every other method here, an error reply is still
     * delivered, because its body is parsed into the same model. Observers therefore cannot tell a
     * failed sync from a success by whether a value arrived and must inspect its contents.
     */
    public LiveData<UpdateROSyncPartResponseModel> getSyncPartList(String token, UpdateROSyncPartRequestModel updateROSyncPartRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<UpdateROSyncPartResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getSyncPartList(token, content_type, updateROSyncPartRequestModel).enqueue(new Callback<UpdateROSyncPartResponseModel>() {
            @Override
            public void onResponse(Call<UpdateROSyncPartResponseModel> call, Response<UpdateROSyncPartResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    // The null-body test comes first: a non-2xx reply has a null body and a
                    // non-null error body, so this branch handles errors and the else-if handles
                    // success.
                    if (response.body() == null && response.errorBody() != null) {
                        // A fresh Gson parses the error text. Malformed JSON throws
                        // JsonSyntaxException, which the catch prints, leaving the LiveData unset.
                        UpdateROSyncPartResponseModel updateROSyncPartResponseModel = new Gson().fromJson(response.errorBody().string(),
                                UpdateROSyncPartResponseModel.class);
                        // Delivering the parsed error model notifies observers exactly as a
                        // success would.
                        data.setValue(updateROSyncPartResponseModel);
                    } else if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UpdateROSyncPartResponseModel> call, Throwable t) {
                // This is the only path on which getSyncPartList delivers null; an error status
                // instead delivers the parsed error model.
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts ROInfoBTRORequestModel through getROInfoBTRO and delivers ROInfoBTROResponseModel. It
     * is separate from getROInfo and has its own request and response types.
     */
    public LiveData<ROInfoBTROResponseModel> getROInfoBTRO(String token, ROInfoBTRORequestModel roInfoBTRORequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<ROInfoBTROResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getROInfoBTRO(token, content_type, roInfoBTRORequestModel).enqueue(new Callback<ROInfoBTROResponseModel>() {
            @Override
            public void onResponse(Call<ROInfoBTROResponseModel> call, Response<ROInfoBTROResponseModel> response) {

                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ROInfoBTROResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

    /**
     * Posts FreeServiceLabourRequestModel through getFreeServiceLabourList and delivers
     * FreeServiceLabourListResponseModel, following the same flag and delivery rules as
     * getROMasterData.
     */
    public LiveData<FreeServiceLabourListResponseModel> getFreeServiceLabourList(String token, FreeServiceLabourRequestModel freeServiceLabourRequestModel) {
        ServiceViewModel.loading.setValue(true);
        MutableLiveData<FreeServiceLabourListResponseModel> data = new MutableLiveData<>();

        hyundaiInterfaceService.getFreeServiceLabourList(token, content_type, freeServiceLabourRequestModel).enqueue(new Callback<FreeServiceLabourListResponseModel>() {
            @Override
            public void onResponse(Call<FreeServiceLabourListResponseModel> call, Response<FreeServiceLabourListResponseModel> response) {
                ServiceViewModel.loading.setValue(false);
                try {
                    if (response.body() != null)
                        data.setValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FreeServiceLabourListResponseModel> call, Throwable t) {
                data.setValue(null);
                ServiceViewModel.loading.setValue(false);
            }
        });

        return data;
    }

}
