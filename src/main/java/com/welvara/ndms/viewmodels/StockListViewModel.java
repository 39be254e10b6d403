/*
 * Loads stock master data and car models for the stock filter, and holds the filter input that
 * screens share. Each request method enqueues a call on the service taken from SalesRepository and
 * returns the matching LiveData field. The callback later sets that field to the body when it is
 * non-null, or to null on failure. Loading is toggled on HPromiseViewModel's static loading flag,
 * not on this class's loading field, so observers of that flag are the ones that see these
 * requests. A null body is only logged and leaves the LiveData unchanged.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.util.Log;

import com.welvara.ndms.models.hpromise.SourcingCarModelRequest;
import com.welvara.ndms.models.hpromise.stock.HpromiseStockInputBody;
import com.welvara.ndms.models.hpromise.stock.StockGetModelData;
import com.welvara.ndms.models.hpromise.stock.StockMasterDataResponseModel;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.repository.SalesRepository;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockListViewModel extends AndroidViewModel {

    public MutableLiveData<ResponseBody> mResponce = null;
    public MutableLiveData<StockMasterDataResponseModel> mResponceMasterData = null;
    public MutableLiveData<StockGetModelData> mResponceModel = null;
    public MutableLiveData<Boolean> loading = null;
    public MutableLiveData<Throwable> apiError = null;
    private HyundaiInterfaceService hyundaiInterfaceService;
    private String content_type = "application/json";
    private String TAG = "Hyundai stock filter";
    /**
     * Created in the constructor, so getInputBodyMutableLiveData never returns null.
     */
    private MutableLiveData<HpromiseStockInputBody> inputBodyMutableLiveData;

    public StockListViewModel(@NonNull Application app) {
        super(app);

        mResponce = new MutableLiveData<>();
        mResponceMasterData = new MutableLiveData<>();
        mResponceModel = new MutableLiveData<>();
        apiError = new MutableLiveData<>();
        loading = new MutableLiveData<>();
        inputBodyMutableLiveData = new MutableLiveData<>();
        hyundaiInterfaceService = SalesRepository.getInstance(app).hyundaiInterfaceService;
    }

    public MutableLiveData<HpromiseStockInputBody> getInputBodyMutableLiveData() {
        return inputBodyMutableLiveData;
    }

    /**
     * Uses setValue, so this must be called on the main thread; every observer of the input
     * LiveData sees the new filter.
     */
    public void setInputBodyMutableLiveData(HpromiseStockInputBody inputBody) {
        inputBodyMutableLiveData.setValue(inputBody);
    }

    public LiveData<StockMasterDataResponseModel> getStockMasterData(String token) {
        // Sets HPromiseViewModel's static loading, so anything observing that flag reacts to this
        // request.
        HPromiseViewModel.loading.setValue(true);
        Call<StockMasterDataResponseModel> call = hyundaiInterfaceService.getStocksMasterData(token);
        call.enqueue(new Callback<StockMasterDataResponseModel>() {
            @Override
            public void onResponse(Call<StockMasterDataResponseModel> call, Response<StockMasterDataResponseModel> response) {
                HPromiseViewModel.loading.setValue(false);
                if (response.body() != null) {
                    mResponceMasterData.setValue(response.body());
                } else {
                    Log.d(TAG, "onResponse: " + "stock list response is null");
                }
            }

            @Override
            public void onFailure(Call<StockMasterDataResponseModel> call, Throwable t) {
                HPromiseViewModel.loading.setValue(false);
                // On failure, observers receive null and must handle it; the Throwable goes only
                // to the log, not to apiError.
                mResponceMasterData.setValue(null);
                Log.d(TAG, "onFailure: " + "stock list loading failed" + t.getMessage());
            }
        });
        return mResponceMasterData;
    }

    public LiveData<StockGetModelData> getModel(String token, SourcingCarModelRequest sourcingCarModelRequest) {
        HPromiseViewModel.loading.setValue(true);
        // Unlike the master-data call, this one also sends a content type and a request body along
        // with the token.
        Call<StockGetModelData> call = hyundaiInterfaceService.getStockCarModels(token, content_type, sourcingCarModelRequest);
        call.enqueue(new Callback<StockGetModelData>() {
            @Override
            public void onResponse(Call<StockGetModelData> call, Response<StockGetModelData> response) {
                HPromiseViewModel.loading.setValue(false);
                if (response.body() != null) {
                    mResponceModel.setValue(response.body());
                } else {
                    Log.d(TAG, "onResponse: " + "stock list response is null");
                }
            }

            @Override
            public void onFailure(Call<StockGetModelData> call, Throwable t) {
                HPromiseViewModel.loading.setValue(false);
                mResponceModel.setValue(null);
                Log.d(TAG, "onFailure: " + "stock list loading failed" + t.getMessage());
            }
        });
        // Returns the same field on each call, so repeated requests all deliver into one LiveData.
        return mResponceModel;
    }
}
