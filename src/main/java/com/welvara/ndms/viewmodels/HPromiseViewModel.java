/*
 * Holds the LiveData streams that screens observe for sourcing enquiries, follow-ups, reports,
 * employee lists, car models and stock, all fetched through the HPromiseRepository singleton. Each
 * network-call method asks the repository for a LiveData and stores it in its own field, and the
 * matching getter hands that field out. A screen must therefore run the call first and read the
 * getter afterwards; before the call the getter returns null. A static loading flag is shared by
 * every instance, and a refresh signal lets observers know they should reload. Two small helpers
 * turn a month number into its name and pad a one-character string with a leading zero.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.welvara.ndms.models.hpromise.EmpListSourcingReport;
import com.welvara.ndms.models.hpromise.EmpListSrcBody;
import com.welvara.ndms.models.hpromise.HPDashboardCount;
import com.welvara.ndms.models.hpromise.HPDashboardFollowupCount;
import com.welvara.ndms.models.hpromise.HPFollowupCountBody;
import com.welvara.ndms.models.hpromise.HPSellingReport;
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
import com.welvara.ndms.models.sellingreport.SellingReportResponse;
import com.welvara.ndms.repository.HPromiseRepository;

import java.text.DateFormatSymbols;

public class HPromiseViewModel extends AndroidViewModel {
    /**
     * Carries no data: setLiveDataRefresh always stores the same empty string, so each emission is
     * only a signal to its observers.
     */
    private MutableLiveData<String> mRefreshLiveData = new MutableLiveData<>();
    /**
     * Null until doModelByMakerNetworkCall runs, and replaced on every later call; the same holds
     * for each LiveData field below that a network-call method assigns.
     */
    private LiveData<SourcingCarResponseModel> carResponseModelLiveData;
    /**
     * Kept so that each call can pass it to HPromiseRepository.getInstance, which gives the
     * repository the application context rather than a screen's context.
     */
    private Application application;
    private LiveData<HPDashboardCount> hpDashboardCountLiveDataObservable;
    private LiveData<HPDashboardFollowupCount> hpDashboardFollowupCountLiveDataObservable;
    private LiveData<HPSourceEnqList> hpSourceEnqListLiveDataObservable;
    private LiveData<HPSourceFollowUpList> hpSourceFollowUpListLiveDataObservable;
    private LiveData<HPSourceEnqView> hpSourceEnqViewLiveDataObservable;
    private LiveData<HPSourceClose> hpSourceCloseLiveDataObservable;
    private LiveData<HPSourceClose> hpSourceNewFollowupLiveDataObservable;
    private LiveData<HPSourceReport> hpSourceReportLiveDataObservable;
    private LiveData<HPSellingReport> hpSellingReportLiveDataObservable;
    private LiveData<SourcingMgtMasterData> sourcingMgtMasterDataLiveObservable;
    private LiveData<EmpListSourcingReport> empSrcLiveData;
    private LiveData<EmpListSourcingReport> empSellLiveData;
    private LiveData<HpromiseStockMasterDataResponse> stockMasterDataResponseLiveData;
    private LiveData<HpromiseStockRespose> hpromiseStockResposeLiveData;
    private LiveData<SellingReportResponse> sellingReportResponseLiveData;
    /**
     * Static, so all HPromiseViewModel instances and any other class reading it share one flag,
     * created by whichever instance is built first.
     */
    public static MutableLiveData<Boolean> loading = null;

    public HPromiseViewModel(Application application) {
        super(application);
        this.application = application;
        // The null check keeps an existing flag, so observers already attached to it are not lost
        // when another instance of this view model is built.
        if (HPromiseViewModel.loading == null)
            HPromiseViewModel.loading = new MutableLiveData<Boolean>();

    }

    public void setLiveDataRefresh(){
        // setValue must run on the main thread; LiveData throws IllegalStateException if it is
        // called from another thread.
        mRefreshLiveData.setValue("");
    }
    public LiveData<String> getRefreshLiveDataInstance() {

        return mRefreshLiveData;
    }

    public LiveData<SourcingCarResponseModel> getCarResponseModelLiveData() {

        return carResponseModelLiveData;
    }

    public void doModelByMakerNetworkCall(String loginToken, SourcingCarModelRequest carModelRequest) {
        // Overwrites the field rather than updating it, so a screen must call
        // getCarResponseModelLiveData after this and observe what it returns; an observer on an
        // earlier object keeps watching that earlier object.
        carResponseModelLiveData = HPromiseRepository.getInstance(application).getCarModelByMaker(loginToken, carModelRequest);


    }
    public LiveData<HpromiseStockMasterDataResponse> getStockMasterDataResponseLiveData() {

        return stockMasterDataResponseLiveData;
    }
    public LiveData<HpromiseStockRespose> getHpromiseStockResposeLiveData() {

        return hpromiseStockResposeLiveData;
    }
    public void getDashboardCount(String loginToken) {

        // Returns nothing; it only stores the repository's LiveData, which
        // getHpDashboardCountLiveDataObservable hands out afterwards.
        hpDashboardCountLiveDataObservable = HPromiseRepository.getInstance(application).getCount(loginToken);

    }
    public void getHpfollowupcountNetworkCall(String loginToken ,HPFollowupCountBody hpFollowupCountBody) {
        // Read back through getHpDashboardFollowupCountLiveDataObservable.
        hpDashboardFollowupCountLiveDataObservable = HPromiseRepository.getInstance(application).getFollowupCount(loginToken, hpFollowupCountBody);


    }
    public void getHpSrcEnqListNetworkCall(String loginToken ,HPSourceEnqListBody hpSourceEnqListBody) {
        // Read back through getHpSourceEnqListLiveDataObservable; calling that getter before this
        // returns null.
        hpSourceEnqListLiveDataObservable = HPromiseRepository.getInstance(application).getHpSourceEnqList(loginToken, hpSourceEnqListBody);


    }
    public void getSourcingCommonMasterForProfileScreenDataNetworkCall(String loginToken) {
        sourcingMgtMasterDataLiveObservable = HPromiseRepository.getInstance(application).getHPSourcingnMasterDataForProfileScreen(loginToken);
    }
    public void getHpSrcEnqViewNetworkCall(String loginToken, HPSourceEnqViewBody hpSourceEnqViewBody) {
        // Read back through getHpSourceEnqViewLiveDataObservable.
        hpSourceEnqViewLiveDataObservable = HPromiseRepository.getInstance(application).getHpSourceEnqView(loginToken, hpSourceEnqViewBody);
    }
    public void getHpSrcFollowupListNetworkCall(String loginToken,HPSourceFollowUpListBody hpSourceFollowUpListBody) {
        hpSourceFollowUpListLiveDataObservable = HPromiseRepository.getInstance(application).getHpSourceFollowuplist(loginToken, hpSourceFollowUpListBody);
    }
    public void getHpSrcClose(String loginToken,HPSourceCloseBody hpSourceCloseBody) {
        // Close results and new-follow-up results share the HPSourceClose type but go to separate
        // fields, so one request does not replace the other's LiveData.
        hpSourceCloseLiveDataObservable = HPromiseRepository.getInstance(application).getHpSourceCloseLiveData(loginToken, hpSourceCloseBody);
    }
    public void getHpSrcNewFollowup(String loginToken,HPSourceNewFollowUpBody hpSourceNewFollowUpBody) {
        // Read back through getHpsrcnewfollowupLiveDataObservable, not
        // getHpSourceCloseLiveDataObservable.
        hpSourceNewFollowupLiveDataObservable = HPromiseRepository.getInstance(application).getHpsrcnewfollowupLiveData(loginToken, hpSourceNewFollowUpBody);
    }
    public void getHpSrcReport(String loginToken,SourcingReportBody sourcingReportBody) {
        hpSourceReportLiveDataObservable = HPromiseRepository.getInstance(application).getHpsrcreportLiveData(loginToken, sourcingReportBody);
    }
    public void getHpSrcEmpReport(String loginToken,EmpListSrcBody empListSrcBody ) {
        // Sourcing and selling employee lists take the same body and result types but use
        // different repository methods and fields; this one is read through
        // getHpsrcemplistObservable.
        empSrcLiveData = HPromiseRepository.getInstance(application).getHpsrcEmpListLiveData(loginToken, empListSrcBody);
    }
    public void getHpSellEmpReport(String loginToken,EmpListSrcBody empListSrcBody ) {
        // Read back through getHpsellemplistObservable.
        empSellLiveData = HPromiseRepository.getInstance(application).getHpsellEmpListLiveData(loginToken, empListSrcBody);
    }
    public void doHpromiseStockMasterDataNetworkCall(String loginToken) {
        stockMasterDataResponseLiveData = HPromiseRepository.getInstance(application).getHpromiseStockMasterData(loginToken);
    }

    public LiveData<HPDashboardCount> getHpDashboardCountLiveDataObservable() {


        return hpDashboardCountLiveDataObservable;
    }

    public LiveData<HPDashboardFollowupCount> getHpDashboardFollowupCountLiveDataObservable() {


        return hpDashboardFollowupCountLiveDataObservable;
    }

    public LiveData<HPSourceEnqList> getHpSourceEnqListLiveDataObservable() {


        return hpSourceEnqListLiveDataObservable;
    }
    public LiveData<SourcingMgtMasterData> getSourcingMgtMasterDataLiveObservable() {


        return sourcingMgtMasterDataLiveObservable;
    }
    public LiveData<HPSourceEnqView> getHpSourceEnqViewLiveDataObservable() {


        return hpSourceEnqViewLiveDataObservable;
    }
    public LiveData<HPSourceFollowUpList> getHpSourceFollowUpListLiveDataObservable() {


        return hpSourceFollowUpListLiveDataObservable;
    }
    public LiveData<HPSourceClose> getHpsrcnewfollowupLiveDataObservable() {


        return hpSourceNewFollowupLiveDataObservable;
    }

    public LiveData<HPSourceReport> getHpsrcreportLiveDataObservable() {


        return hpSourceReportLiveDataObservable;
    }
    public LiveData<HPSellingReport> getHpsellreportLiveDataObservable() {


        return hpSellingReportLiveDataObservable;
    }
    public LiveData<HPSourceClose> getHpSourceCloseLiveDataObservable() {


        return hpSourceCloseLiveDataObservable;
    }
    public LiveData<SellingReportResponse> sellingReportResponseLiveData() {


        return sellingReportResponseLiveData;
    }

    public void doHpromiseStockListNetworkCall(String loginToken, HpromiseStockInputBody inputBody) {
        // Read back through getHpromiseStockResposeLiveData; the stock master data from
        // doHpromiseStockMasterDataNetworkCall is kept in a separate field.
        hpromiseStockResposeLiveData = HPromiseRepository.getInstance(application).getStockListLiveDataFromRepository(loginToken, inputBody);
    }
    public LiveData<EmpListSourcingReport> getHpsrcemplistObservable() {


        return empSrcLiveData;
    }
    public LiveData<EmpListSourcingReport> getHpsellemplistObservable() {


        return empSellLiveData;
    }
    public String getMonth(int month) {
        // DateFormatSymbols built with no argument uses the default locale, so the names follow
        // the device language.
        DateFormatSymbols symbols = new DateFormatSymbols();
        String[] monthNames = symbols.getMonths();
        // month is one-based: getMonth(3) reads monthNames[2], the third month's name, and a month
        // of 0 or less throws ArrayIndexOutOfBoundsException.
        String requiredMonth = monthNames[month - 1];
        return requiredMonth;
    }

    /**
     * Adds a leading zero only when the input is exactly one character, e.g. "7" becomes "07".
     * Inputs of two or more characters are returned as they are. A null argument throws
     * NullPointerException.
     */
    public String getYearString (String str){
        String year ="";
        // The empty check comes first, so "" is returned as it is rather than becoming a lone "0".
        if(!str.equals("") && str.length() < 2){
            year = "0" + str;
        } else {
            year = str;
        }
        return year;
    }
}
