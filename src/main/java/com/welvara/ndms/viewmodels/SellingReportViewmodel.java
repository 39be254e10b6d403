/*
 * Fetches the selling report and provides helpers for month names and two-digit years.
 * getHpsellreportLiveData sets loading and enqueues the request with a JSON content type. On
 * completion it clears loading and sets mResponce only when both the body and its sellreport are
 * non-null; otherwise only loading changes. Transport failures are written to apiError. The method
 * returns mResponce itself, so repeated calls feed the same LiveData.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.welvara.ndms.models.hpromise.HPSellingReport;
import com.welvara.ndms.models.hpromise.SellingReportRequestModel;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.repository.SalesRepository;

import java.text.DateFormatSymbols;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SellingReportViewmodel extends AndroidViewModel {

    public MutableLiveData<HPSellingReport> mResponce = null;
    public MutableLiveData<Boolean> loading = null;
    public MutableLiveData<Throwable> apiError = null;
    private HyundaiInterfaceService hyundaiInterfaceService;

    public SellingReportViewmodel(@NonNull Application application) {
        super(application);
        mResponce = new MutableLiveData<>();
        loading = new MutableLiveData<>();
        apiError = new MutableLiveData<>();
        hyundaiInterfaceService = SalesRepository.getInstance(application).hyundaiInterfaceService;
    }

    /**
     * Get the data from server using retrofit network call.
     */
    public LiveData<HPSellingReport> getHpsellreportLiveData(String accessToken, SellingReportRequestModel sellingReportRequestModel){

        MutableLiveData<HPSellingReport> data = new MutableLiveData<>();
        loading.setValue(true);

        // The content type is passed as a call argument alongside the token and the request body.
        Call<HPSellingReport> call = hyundaiInterfaceService.gethpsellingreport(accessToken,"application/json",sellingReportRequestModel);
        call.enqueue(new Callback<HPSellingReport>() {
            @Override
            public void onResponse(Call<HPSellingReport> call, Response<HPSellingReport> response) {
                // The callbacks use setValue throughout, which depends on Retrofit's Android
                // default of delivering them on the main thread.
                loading.setValue(false);
                HPSellingReport hpSellingReports = response.body();
                // A missing body and a body whose sellreport is null are both dropped silently.
                if (hpSellingReports !=null && hpSellingReports.getSellreport() !=null){
                    mResponce.setValue(hpSellingReports);
                }
            }

            @Override
            public void onFailure(Call<HPSellingReport> call, Throwable t) {
                loading.setValue(false);
                apiError.setValue(t);
            }
        });
        return mResponce;
    }

    /**
     * Maps month 1 to index 0, which is January in the default locale; a month below 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getMonth(int month) {
        String monthString = new DateFormatSymbols().getMonths()[month - 1];

        return monthString;
    }

    /**
     * Pads a one-character year with a leading zero, e.g. "5" gives "05". Empty input returns an
     * empty string, and input of two or more characters is returned as it is. A null year throws
     * NullPointerException.
     */
    public String getYearString(String year){
        String yearString_1="";
        // This empty branch leaves yearString_1 at its initial value.
        if (year.equals("")){

        }else  if (year.length()<2){
            yearString_1 = "0"+year ;
        } else {
            yearString_1 = year;
        }
        return yearString_1;
    }
}
