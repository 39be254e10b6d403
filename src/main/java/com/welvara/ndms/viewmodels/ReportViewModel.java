/*
 * Fetches sales reports for three roles (sales consultant, sales manager and team leader) and
 * provides month-name and preference-clearing helpers. Each report method sets the shared loading
 * flag and enqueues a request on the service taken from SalesRepository. On completion it clears
 * loading and posts a non-null body to mResponceSC, mResponce or mResponceTL. A response without a
 * body is only logged, so observers see neither data nor an error, while transport failures go to
 * apiError. Results are delivered through the public fields, so observers should watch those.
 */
package com.welvara.ndms.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.util.Log;

import com.welvara.ndms.models.sales.ReportSalesManager;
import com.welvara.ndms.models.sales.SalesConsultantReportModel;
import com.welvara.ndms.models.sales.SalesConsultantRequestBody;
import com.welvara.ndms.models.sales.SalesManagerResponceModel;
import com.welvara.ndms.models.sales.TlReportModel;
import com.welvara.ndms.models.sales.TlReportRequestBody;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.repository.SalesRepository;

import java.text.DateFormatSymbols;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportViewModel extends AndroidViewModel {

    /**
     * Holds the sales-manager results; the SC and TL fields hold the consultant and team-leader
     * results.
     */
    public MutableLiveData<SalesManagerResponceModel> mResponce = null;
    public MutableLiveData<SalesConsultantReportModel> mResponceSC = null;
    public MutableLiveData<TlReportModel> mResponceTL = null;
    /**
     * All three reports share this flag, so when requests overlap, the first one to finish sets it
     * to false.
     */
    public MutableLiveData<Boolean> loading = null;
    public MutableLiveData<Throwable> apiError = null;
    private String TAG= "DY Hyundai";
    private HyundaiInterfaceService hyundaiInterfaceService;
    private Application application;

     public ReportViewModel(@NonNull Application app) {
        super(app);
         loading = new MutableLiveData<>();
        mResponce = new MutableLiveData<>();
        mResponceSC = new MutableLiveData<>();
         mResponceTL = new MutableLiveData<>();
        apiError = new MutableLiveData<>(); 
        hyundaiInterfaceService = SalesRepository.getInstance(app).hyundaiInterfaceService;
    }

    /**
     * Results reach observers through mResponceSC.
     */
    public MutableLiveData<SalesConsultantReportModel> getSalesConsultantReport(String token , SalesConsultantRequestBody salesConsultantRequestBody){
        MutableLiveData<SalesConsultantReportModel> data = new MutableLiveData<>();
        loading.setValue(true);
        Call<SalesConsultantReportModel> mService = hyundaiInterfaceService.getSCReport(token, salesConsultantRequestBody);
        mService.enqueue(new Callback<SalesConsultantReportModel>() {
            @Override
            public void onResponse(Call<SalesConsultantReportModel> call, Response<SalesConsultantReportModel> response) {
                // Retrofit's Android default runs this callback on the main thread, which makes
                // setValue legal; the body is posted, so it lands after loading has turned false.
                loading.setValue(false);
                if (response.body()!=null){
                    Log.d(TAG,"onResponse: "+"Data fetched for notification is not null");
                    mResponceSC.postValue(response.body());
                }else {
                    Log.d(TAG,"onResponse: "+"Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<SalesConsultantReportModel> call, Throwable t) {
                Log.d(TAG,"onFailure: "+"Data fetching for notification is failed" +t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        return data;
    }

    /**
     * Get data from server using retrofit call.
     */
    public MutableLiveData<SalesManagerResponceModel> getSalesManagerReport(String accessToken, ReportSalesManager reportSalesManager){
        MutableLiveData<SalesManagerResponceModel> data = new MutableLiveData<>();
        loading.setValue(true);
        // Same flow as the consultant report, but results go to mResponce.
        Call<SalesManagerResponceModel> mService = hyundaiInterfaceService.getSMReport(accessToken, reportSalesManager);
        mService.enqueue(new Callback<SalesManagerResponceModel>() {
            @Override
            public void onResponse(Call<SalesManagerResponceModel> call, Response<SalesManagerResponceModel> response) {
                loading.setValue(false);
                if (response.body()!=null){
                    Log.d(TAG,"onResponse: "+"Data fetched for notification is not null");
                    mResponce.postValue(response.body());
                }else {
                    Log.d(TAG,"onResponse: "+"Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<SalesManagerResponceModel> call, Throwable t) {
                Log.d(TAG,"onFailure: "+"Data fetching for notification is failed" +t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        return data;
    }

    /**
     * Data fetched from server using retrofit call.
     */

    public MutableLiveData<TlReportModel> getTeamLeaderReport(String accessToken , TlReportRequestBody tlReportRequestBody){
        MutableLiveData<TlReportModel> data = new MutableLiveData<>();
        loading.setValue(true);
        // Results go to mResponceTL; a null body again changes nothing but loading.
        Call<TlReportModel> mService = hyundaiInterfaceService.getTLReport(accessToken, tlReportRequestBody);
        mService.enqueue(new Callback<TlReportModel>() {
            @Override
            public void onResponse(Call<TlReportModel> call, Response<TlReportModel> response) {
                loading.setValue(false);
                if (response.body()!=null){
                    Log.d(TAG,"onResponse: "+"Data fetched for notification is not null");
                    mResponceTL.postValue(response.body());
                }else {
                    Log.d(TAG,"onResponse: "+"Data fetched for notification is null");
                }
            }

            @Override
            public void onFailure(Call<TlReportModel> call, Throwable t) {
                Log.d(TAG,"onFailure: "+"Data fetching for notification is failed" +t);
                loading.setValue(false);
                apiError.postValue(t);
            }
        });
        return data;
    }

    /**
     * Returns the month name for a 1-based month number.
     */
    public String getMonth(int month){
         // getMonths is indexed from 0 and uses the default locale, so month 1 maps to index 0,
         // that locale's January; a month below 1 throws ArrayIndexOutOfBoundsException.
         String monthString=new java.text.DateFormatSymbols().getMonths()[month-1];
         return monthString;
    }

    public void cleareTeamLeadPreferences(Activity activity){

        // clear removes every key in the "report_team_lead_date" file, not
        // just some of them.
        SharedPreferences preferences = activity.getSharedPreferences("report_team_lead_date", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // commit writes synchronously and returns only once the write is done, so the file is
        // empty by the time this method returns.
        editor.commit();
    }
}
