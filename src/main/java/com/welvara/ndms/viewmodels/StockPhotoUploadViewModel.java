/*
 * Drives the stock details screen through hyundaiInterfaceService: each method enqueues one call
 * and posts its outcome to a LiveData the screen observes. Most methods raise a loading flag first
 * and clear it in both callbacks. They put the response body in their own LiveData, and on failure
 * they log and post the Throwable to the shared apiError. Retrofit on Android runs these callbacks
 * on the main thread, which setValue requires.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.util.Log;

import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.models.hpromise.stock.PhotoViewRequestModel;
import com.welvara.ndms.models.hpromise.stock.StockDetailViewRequest;
import com.welvara.ndms.models.hpromise.stock.StockViewResponse;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.repository.SalesRepository;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stock details, photo upload and photo download for the stock details screen and the photo view.
 * Each photo category has its own download LiveData; stockPhotoView serves the full-size view.
 */
public class StockPhotoUploadViewModel extends AndroidViewModel {

    /**
     * loading is shared by stockView and photoUpload, so with both in flight the first to finish
     * clears it while the other still runs.
     */
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<Boolean> loadingFileSeqNum;
    public MutableLiveData<Boolean> loadingImage;
    /**
     * Download and upload bodies are OkHttp ResponseBody objects, which can be read only once.
     * LiveData hands its last value to every new observer, so an observer that attaches again may
     * get a body already consumed.
     */
    public MutableLiveData<ResponseBody> mResponce;
    public MutableLiveData<StockViewResponse> mResponceViewStock;
    public MutableLiveData<StockViewResponse> mResponceUpdatedFileseqNum;
    public MutableLiveData<ResponseBody> mResponsePhotoDownload;
    public MutableLiveData<ResponseBody> mResponsePhotoDownloadFront;
    public MutableLiveData<ResponseBody> mResponsePhotoDownloadLeft;
    public MutableLiveData<ResponseBody> mResponsePhotoDownloadRight;
    public MutableLiveData<ResponseBody> mResponsePhotoDownloadBack;
    public MutableLiveData<ResponseBody> mResponsePhotoDownloadDashboard;
    public MutableLiveData<ResponseBody> mResponsePhotoDownloadUnder;
    public MutableLiveData<Throwable> apiError;
    private HyundaiInterfaceService hyundaiInterfaceService;
    /**
     * Passed with each JSON call; photoUpload passes none, as its parts are built by the caller.
     */
    private String content_type = "application/json";
    private String TAG = "Hyundai stock photo";

    public StockPhotoUploadViewModel(@NonNull Application app) {
        super(app);
        loading = new MutableLiveData<>();
        loadingFileSeqNum = new MutableLiveData<>();
        loadingImage = new MutableLiveData<>();
        mResponce = new MutableLiveData<>();
        mResponceViewStock = new MutableLiveData<>();
        mResponceUpdatedFileseqNum = new MutableLiveData<>();
        mResponsePhotoDownload = new MutableLiveData<>();
        mResponsePhotoDownloadFront = new MutableLiveData<>();
        mResponsePhotoDownloadLeft = new MutableLiveData<>();
        mResponsePhotoDownloadRight = new MutableLiveData<>();
        mResponsePhotoDownloadBack = new MutableLiveData<>();
        mResponsePhotoDownloadDashboard = new MutableLiveData<>();
        mResponsePhotoDownloadUnder = new MutableLiveData<>();
        apiError = new MutableLiveData<>();
        // The service comes from the SalesRepository singleton, so this view model shares it with
        // the repository's other users.
        hyundaiInterfaceService = SalesRepository.getInstance(app).hyundaiInterfaceService;
    }

    public void stockView(String token, StockDetailViewRequest request) {
        // Set before enqueue so the flag is up while the call runs; both callbacks clear it.
        loading.setValue(true);
        hyundaiInterfaceService.stockDetailView(token, content_type, request).enqueue(new Callback<StockViewResponse>() {
            @Override
            public void onResponse(Call<StockViewResponse> call, Response<StockViewResponse> response) {
                loading.setValue(false);
                // For a non-2xx reply Retrofit's body() is null, so observers receive null and
                // must check for it.
                mResponceViewStock.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockViewResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: stock view " + t);
                loading.setValue(false);
                apiError.setValue(t);
            }
        });
    }

    /**
     * Reads the stock again after an upload, so the new photo's document id and sequence become
     * known.
     */
    public void stockViewFilenum(String token, StockDetailViewRequest request) {
        // Uses its own flag and LiveData, so observers of mResponceViewStock do not fire again
        // when the stock is reread.
        loadingFileSeqNum.setValue(true);
        hyundaiInterfaceService.stockDetailView(token, content_type, request).enqueue(new Callback<StockViewResponse>() {
            @Override
            public void onResponse(Call<StockViewResponse> call, Response<StockViewResponse> response) {
                loadingFileSeqNum.setValue(false);
                mResponceUpdatedFileseqNum.setValue(response.body());
            }

            @Override
            public void onFailure(Call<StockViewResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: stock view " + t);
                loadingFileSeqNum.setValue(false);
                apiError.setValue(t);
            }
        });
    }

    public void photoUpload(String token, RequestBody vinNo, RequestBody byngNo, RequestBody ctgrCode, RequestBody fileDocNo, MultipartBody.Part file) {
        loading.setValue(true);
        // The caller builds each RequestBody part and the file part; nothing here checks them.
        hyundaiInterfaceService.stockUploadImage(token, vinNo, byngNo, ctgrCode, fileDocNo, file).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loading.setValue(false);
                // An upload that fails with an HTTP error status still lands here and leaves null
                // in mResponce; only network or conversion failures reach onFailure.
                mResponce.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "onFailure: photo upload " + t);
                loading.setValue(false);
                apiError.setValue(t);
            }
        });
    }

    /**
     * Downloads one thumbnail of the details page into the LiveData of its category.
     */
    public void stockPhotoViewDetailPage(String token, PhotoViewRequestModel request, String ctgrCode) {
        // Final so the callback can write to it. It is chosen before the call, so the reply lands
        // in the category asked for even if other downloads finish first.
        final MutableLiveData<ResponseBody> target;
        // Matching ignores case. A code matching none of the five constants falls to
        // mResponsePhotoDownloadUnder, and so does null, since equalsIgnoreCase(null) returns
        // false at every test.
        if (Constants.CATEGORY_CODE_FRONT.equalsIgnoreCase(ctgrCode)) {
            target = mResponsePhotoDownloadFront;
        } else if (Constants.CATEGORY_CODE_LEFT.equalsIgnoreCase(ctgrCode)) {
            target = mResponsePhotoDownloadLeft;
        } else if (Constants.CATEGORY_CODE_RIGHT.equalsIgnoreCase(ctgrCode)) {
            target = mResponsePhotoDownloadRight;
        } else if (Constants.CATEGORY_CODE_BACK.equalsIgnoreCase(ctgrCode)) {
            target = mResponsePhotoDownloadBack;
        } else if (Constants.CATEGORY_CODE_DASHBOARD.equalsIgnoreCase(ctgrCode)) {
            target = mResponsePhotoDownloadDashboard;
        } else {
            target = mResponsePhotoDownloadUnder;
        }
        // No loading flag is raised here, so several thumbnails can load at once without touching
        // loading.
        hyundaiInterfaceService.stockDetailPhotoView(token, content_type, request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                target.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "onFailure: photo download " + t);
                // A failed thumbnail posts null to its own LiveData instead of apiError, so one
                // missing photo raises no general error.
                target.setValue(null);
            }
        });
    }

    public void stockPhotoView(String token, PhotoViewRequestModel request) {
        // The full-size view uses its own loadingImage and result LiveData, apart from the
        // thumbnails, though both call stockDetailPhotoView.
        loadingImage.setValue(true);
        hyundaiInterfaceService.stockDetailPhotoView(token, content_type, request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loadingImage.setValue(false);
                mResponsePhotoDownload.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "onFailure: photo view " + t);
                loadingImage.setValue(false);
                apiError.setValue(t);
            }
        });
    }
}
