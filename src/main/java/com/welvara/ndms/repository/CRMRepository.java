/*
 * Wraps the CRM and home-visit endpoints of HyundaiInterfaceService behind one lazily created
 * singleton that hands results to the UI as LiveData. Every public method follows the same path.
 * It raises the shared CRMViewModel.loading flag, enqueues the Retrofit call and returns a new
 * MutableLiveData at once. The callback then clears the flag and publishes the body, or null when
 * the call fails. Both the flag and the results use setValue, so callers must be on the main
 * thread, where Retrofit on Android also delivers callbacks.
 */
package com.welvara.ndms.repository;

import com.welvara.ndms.Utils.AppUrls;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.crm.CRCreateRequestBody;
import com.welvara.ndms.models.crm.CRCreateResponseModel;
import com.welvara.ndms.models.crm.CRCustomerSearchRequestBody;
import com.welvara.ndms.models.crm.CRCustomerSearchResponseModel;
import com.welvara.ndms.models.crm.CRFetchModelByOEMRequestBody;
import com.welvara.ndms.models.crm.CRFetchModelByOEMResponseModel;
import com.welvara.ndms.models.crm.CRFetchSCListRequestBody;
import com.welvara.ndms.models.crm.CRFetchSCListResponseModel;
import com.welvara.ndms.models.crm.CRReferralMobileSearchRequestBody;
import com.welvara.ndms.models.crm.CRReferralMobileSearchResponseModel;
import com.welvara.ndms.models.crm.CustomerReferrelDetailsRequestBody;
import com.welvara.ndms.models.crm.CustomerReferrelDetailsResponseModel;
import com.welvara.ndms.models.crm.CustomerReferrelListRequestBody;
import com.welvara.ndms.models.crm.CustomerReferrelListResponseModel;
import com.welvara.ndms.models.crm.CustomerReferrelMasterData;
import com.welvara.ndms.models.crm.CustomerSearchMasterData;
import com.welvara.ndms.models.crm.HVDeleteOrDownloadFileRequestBody;
import com.welvara.ndms.models.crm.HVSaveRequestBody;
import com.welvara.ndms.models.crm.HVSaveResponseModel;
import com.welvara.ndms.models.crm.HomeVisitDeleteFileResponseModel;
import com.welvara.ndms.models.crm.HomeVisitDetailsRequestBody;
import com.welvara.ndms.models.crm.HomeVisitDetailsResponseModel;
import com.welvara.ndms.models.crm.HomeVisitFileUploadResponseModel;
import com.welvara.ndms.models.crm.HomeVisitListRequestBody;
import com.welvara.ndms.models.crm.HomeVisitListResponseModel;
import com.welvara.ndms.models.crm.HomeVisitMasterData;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.viewmodels.CRMViewModel;

import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CRMRepository {
    /**
     * This is the single instance, created on the first getInstance call and kept for the life of
     * the process.
     */
    private static CRMRepository crmRepository;
    /**
     * This is set only together with the first instance; the Application passed to any later
     * getInstance call is ignored.
     */
    private static Application application;
    /**
     * This Retrofit proxy is built in the constructor, and all its requests go through the logging
     * client and Gson converter set up there.
     */
    public HyundaiInterfaceService hyundaiInterfaceService;
    private HyundaiRoomDatabase hyundaiRoomDatabase;


    /**
     * It is passed as the content-type argument alongside each JSON request body. The token-only
     * master-data calls and the multipart upload do not take it.
     */
    private String content_type = "application/json";

    private static final String TAG = "CRMRepository";


    /**
     * The repository builds its own client rather than using ApiUtils. Reads and writes time out
     * after 50 seconds, and connects keep OkHttp's default timeout.
     */
    private CRMRepository() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Log request lines only, so tokens and customer data stay out of the logs
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .readTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .build();
        // Gson maps JSON replies to the model classes, while downloadFile's ResponseBody skips
        // conversion. Retrofit rejects a base URL whose path does not end in '/'.
        hyundaiInterfaceService = new Retrofit.Builder()
                .baseUrl(AppUrls.server("https://api.example:8443/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build().create(HyundaiInterfaceService.class);
    }

    /**
     * The method is synchronized so that two threads racing on the first call cannot create two
     * instances. For example, getInstance(appA) then getInstance(appB) leaves application set to
     * appA.
     */
    public static synchronized CRMRepository getInstance(Application application) {
        if (crmRepository == null) {
            crmRepository = new CRMRepository();
            CRMRepository.application = application;
        }
        return crmRepository;
    }

    /**
     * This is a token-only request, so no body or content_type is sent. The LiveData comes back
     * empty and gets its value later.
     */
    public LiveData<CustomerReferrelMasterData> getCustReferrelMasterData(String token) {
        // The flag is one static value for all calls: with two requests in flight, the first to
        // finish sets it to false while the other is still pending.
        CRMViewModel.loading.setValue(true);
        MutableLiveData<CustomerReferrelMasterData> data = new MutableLiveData<>();
        Call<CustomerReferrelMasterData> call = hyundaiInterfaceService.getCustReferrelMasterData(token);
        call.enqueue(new Callback<CustomerReferrelMasterData>() {
            @Override
            public void onResponse(Call<CustomerReferrelMasterData> call, Response<CustomerReferrelMasterData> response) {
                // The flag is lowered before the try block, so it is cleared even if publishing
                // the body throws.
                CRMViewModel.loading.setValue(false);
                try {
                    // Retrofit gives a null body for non-2xx replies. Then data gets no value and
                    // its observers are not called, unlike onFailure, which publishes null.
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CustomerReferrelMasterData> call, Throwable t) {
                // Network errors and Gson conversion errors both land here, so observers must
                // treat null as the failure signal.
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * This is the same token-only flow, for the customer search master data. Each call returns a
     * new LiveData, so observers of an earlier one see nothing from this request.
     */
    public LiveData<CustomerSearchMasterData> getCustSearchMasterData(String token) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<CustomerSearchMasterData> data = new MutableLiveData<>();
        Call<CustomerSearchMasterData> call = hyundaiInterfaceService.getCustSearchMasterData(token);
        call.enqueue(new Callback<CustomerSearchMasterData>() {
            @Override
            public void onResponse(Call<CustomerSearchMasterData> call, Response<CustomerSearchMasterData> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CustomerSearchMasterData> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * The token, the JSON content type and the filter body are sent together; the body is
     * serialized by the Gson converter from the constructor.
     */
    public LiveData<CustomerReferrelListResponseModel> getCustomerReferrelList(String token, CustomerReferrelListRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<CustomerReferrelListResponseModel> data = new MutableLiveData<>();
        Call<CustomerReferrelListResponseModel> call = hyundaiInterfaceService.getCustomerReferrelList(token, content_type, body);
        call.enqueue(new Callback<CustomerReferrelListResponseModel>() {
            @Override
            public void onResponse(Call<CustomerReferrelListResponseModel> call, Response<CustomerReferrelListResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Only here does the LiveData get an explicit null; a reply with no body leaves it
            // untouched.
            @Override
            public void onFailure(Call<CustomerReferrelListResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * Loads details for the referral named in the body. A failure publishes null, while a non-2xx
     * reply leaves the LiveData without any value.
     */
    public LiveData<CustomerReferrelDetailsResponseModel> getCustomerReferrelDetails(String token, CustomerReferrelDetailsRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<CustomerReferrelDetailsResponseModel> data = new MutableLiveData<>();
        Call<CustomerReferrelDetailsResponseModel> call = hyundaiInterfaceService.getCustomerReferrelDetails(token, content_type, body);
        call.enqueue(new Callback<CustomerReferrelDetailsResponseModel>() {
            @Override
            public void onResponse(Call<CustomerReferrelDetailsResponseModel> call, Response<CustomerReferrelDetailsResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CustomerReferrelDetailsResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * The search criteria in the body go out with content_type. The loading flag stays raised
     * until either callback runs, covering the whole round trip.
     */
    public LiveData<CRCustomerSearchResponseModel> getCRCustomerList(String token, CRCustomerSearchRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<CRCustomerSearchResponseModel> data = new MutableLiveData<>();
        Call<CRCustomerSearchResponseModel> call = hyundaiInterfaceService.getCRCustomerList(token, content_type, body);
        call.enqueue(new Callback<CRCustomerSearchResponseModel>() {
            @Override
            public void onResponse(Call<CRCustomerSearchResponseModel> call, Response<CRCustomerSearchResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CRCustomerSearchResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * This follows the same flow with a CRReferralMobileSearchRequestBody. The observer gets a
     * CRReferralMobileSearchResponseModel, or null if the call fails.
     */
    public LiveData<CRReferralMobileSearchResponseModel> referralMobileSearch(String token, CRReferralMobileSearchRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<CRReferralMobileSearchResponseModel> data = new MutableLiveData<>();
        Call<CRReferralMobileSearchResponseModel> call = hyundaiInterfaceService.referralMobileSearch(token, content_type, body);
        call.enqueue(new Callback<CRReferralMobileSearchResponseModel>() {
            @Override
            public void onResponse(Call<CRReferralMobileSearchResponseModel> call, Response<CRReferralMobileSearchResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CRReferralMobileSearchResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * This sends a CRFetchModelByOEMRequestBody and publishes the CRFetchModelByOEMResponseModel.
     */
    public LiveData<CRFetchModelByOEMResponseModel> fetchModelListByOem(String token, CRFetchModelByOEMRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<CRFetchModelByOEMResponseModel> data = new MutableLiveData<>();
        Call<CRFetchModelByOEMResponseModel> call = hyundaiInterfaceService.fetchModelListByOem(token, content_type, body);
        call.enqueue(new Callback<CRFetchModelByOEMResponseModel>() {
            @Override
            public void onResponse(Call<CRFetchModelByOEMResponseModel> call, Response<CRFetchModelByOEMResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    // setValue is allowed inside this callback because Retrofit on Android runs
                    // callbacks on the main thread.
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CRFetchModelByOEMResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * This follows the same flow for the CRFetchSCListRequestBody. A caller that observes the
     * returned LiveData after the reply has arrived still receives the stored value.
     */
    public LiveData<CRFetchSCListResponseModel> fetchSalesConsultantList(String token, CRFetchSCListRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<CRFetchSCListResponseModel> data = new MutableLiveData<>();
        Call<CRFetchSCListResponseModel> call = hyundaiInterfaceService.fetchSalesConsultantList(token, content_type, body);
        call.enqueue(new Callback<CRFetchSCListResponseModel>() {
            @Override
            public void onResponse(Call<CRFetchSCListResponseModel> call, Response<CRFetchSCListResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CRFetchSCListResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * Submits a CRCreateRequestBody. When the server answers with a non-2xx status, the LiveData
     * stays empty, so a screen waiting on it to confirm the save gets no callback in that case.
     */
    public LiveData<CRCreateResponseModel> saveCR(String token, CRCreateRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<CRCreateResponseModel> data = new MutableLiveData<>();
        Call<CRCreateResponseModel> call = hyundaiInterfaceService.saveCR(token, content_type, body);
        call.enqueue(new Callback<CRCreateResponseModel>() {
            @Override
            public void onResponse(Call<CRCreateResponseModel> call, Response<CRCreateResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CRCreateResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * This is a token-only request for the home-visit master data, with no body or content type.
     */
    public LiveData<HomeVisitMasterData> getHomeVisitMasterData(String token) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<HomeVisitMasterData> data = new MutableLiveData<>();
        Call<HomeVisitMasterData> call = hyundaiInterfaceService.getHomeVisitMasterData(token);
        call.enqueue(new Callback<HomeVisitMasterData>() {
            @Override
            public void onResponse(Call<HomeVisitMasterData> call, Response<HomeVisitMasterData> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HomeVisitMasterData> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * The filter body and content_type go with the token; each call raises the shared loading flag
     * again.
     */
    public LiveData<HomeVisitListResponseModel> getHomeVisitList(String token, HomeVisitListRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<HomeVisitListResponseModel> data = new MutableLiveData<>();
        Call<HomeVisitListResponseModel> call = hyundaiInterfaceService.getHomeVisitList(token, content_type, body);
        call.enqueue(new Callback<HomeVisitListResponseModel>() {
            @Override
            public void onResponse(Call<HomeVisitListResponseModel> call, Response<HomeVisitListResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HomeVisitListResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * Fetches details for the home visit described in the body and publishes the
     * HomeVisitDetailsResponseModel.
     */
    public LiveData<HomeVisitDetailsResponseModel> getHomeVisitDetails(String token, HomeVisitDetailsRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<HomeVisitDetailsResponseModel> data = new MutableLiveData<>();
        Call<HomeVisitDetailsResponseModel> call = hyundaiInterfaceService.getHomeVisitDetails(token, content_type, body);
        call.enqueue(new Callback<HomeVisitDetailsResponseModel>() {
            @Override
            public void onResponse(Call<HomeVisitDetailsResponseModel> call, Response<HomeVisitDetailsResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HomeVisitDetailsResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * Uploads one file as a multipart request: documentId is sent as its own RequestBody part and
     * filePart carries the file. No content_type argument is passed here.
     */
    public LiveData<HomeVisitFileUploadResponseModel> fileAttachmentUpload(String token, RequestBody documentId, MultipartBody.Part filePart) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<HomeVisitFileUploadResponseModel> data = new MutableLiveData<>();
        Call<HomeVisitFileUploadResponseModel> call = hyundaiInterfaceService.fileAttachmentUpload(token, documentId, filePart);
        call.enqueue(new Callback<HomeVisitFileUploadResponseModel>() {
            @Override
            public void onResponse(Call<HomeVisitFileUploadResponseModel> call, Response<HomeVisitFileUploadResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HomeVisitFileUploadResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * The same HVDeleteOrDownloadFileRequestBody type serves both deleteFile and downloadFile.
     */
    public LiveData<HomeVisitDeleteFileResponseModel> deleteFile(String token, HVDeleteOrDownloadFileRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<HomeVisitDeleteFileResponseModel> data = new MutableLiveData<>();
        Call<HomeVisitDeleteFileResponseModel> call = hyundaiInterfaceService.deleteFile(token, content_type, body);
        call.enqueue(new Callback<HomeVisitDeleteFileResponseModel>() {
            @Override
            public void onResponse(Call<HomeVisitDeleteFileResponseModel> call, Response<HomeVisitDeleteFileResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HomeVisitDeleteFileResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * Returns the raw ResponseBody instead of a model, because Retrofit passes ResponseBody
     * through without the Gson converter.
     */
    public LiveData<ResponseBody> downloadFile(String token, HVDeleteOrDownloadFileRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<ResponseBody> data = new MutableLiveData<>();
        Call<ResponseBody> call = hyundaiInterfaceService.downloadFile(token, content_type, body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        // An OkHttp response body holds resources until it is read or closed; the
                        // observer receives it and must do this.
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        return data;
    }

    /**
     * Submits an HVSaveRequestBody with the token and content_type; the result arrives as an
     * HVSaveResponseModel.
     */
    public LiveData<HVSaveResponseModel> saveHV(String token, HVSaveRequestBody body) {
        CRMViewModel.loading.setValue(true);
        MutableLiveData<HVSaveResponseModel> data = new MutableLiveData<>();
        Call<HVSaveResponseModel> call = hyundaiInterfaceService.saveHV(token, content_type, body);
        call.enqueue(new Callback<HVSaveResponseModel>() {
            @Override
            public void onResponse(Call<HVSaveResponseModel> call, Response<HVSaveResponseModel> response) {
                CRMViewModel.loading.setValue(false);
                try {
                    if (null != response.body()) {
                        data.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HVSaveResponseModel> call, Throwable t) {
                data.setValue(null);
                CRMViewModel.loading.setValue(false);
            }
        });
        // The LiveData is returned before the request finishes; the callback fills it in later.
        return data;
    }
}
