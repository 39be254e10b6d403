/*
 * Holds the LiveData results of the app's sales, enquiry, test-drive, stock, promotion,
 * notification and customer-location requests for the screens that show them. Each ...NetworkCall
 * method passes the authorization string and any request body to
 * SalesRepository.getInstance(application), stores the LiveData it gets back in a field, and
 * returns nothing; a getter later hands that same reference to the UI. Every call stores a fresh
 * reference instead of posting into the existing object, so a screen has to run the network call
 * first, then fetch the getter and observe it, and repeat both after each new call. Until its
 * network call runs, a getter returns null, apart from the two fields created at construction. One
 * static loading flag is shared by all instances.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.welvara.ndms.models.dashboard.FollowUpCountMTD;
import com.welvara.ndms.models.dashboard.TestDriveCountMTD;
import com.welvara.ndms.models.editenquiry.SalesEditEnquiry;
import com.welvara.ndms.models.enquiryallfollowup.EnquiryListAllData;
import com.welvara.ndms.models.hpromise.stock.StockPhotoUploadResponseBody;
import com.welvara.ndms.models.notificationtoken.NotificationMSG;
import com.welvara.ndms.models.notificationtoken.NotificationTokenBody;
import com.welvara.ndms.models.sales.AllFollowUpTypeBody;
import com.welvara.ndms.models.sales.CityBody;
import com.welvara.ndms.models.sales.DistrictBody;
import com.welvara.ndms.models.sales.EnqSubSourceBody;
import com.welvara.ndms.models.sales.EnqSubSourceResponse;
import com.welvara.ndms.models.sales.EnquiryListByDayCallBack;
import com.welvara.ndms.models.sales.EnquiryListByDayCallBackByBody;
import com.welvara.ndms.models.sales.ForPincodeSearchResponse;
import com.welvara.ndms.models.sales.FuelTypeByModelResponse;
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
import com.welvara.ndms.models.sales.NewEnquiryVariantResponse;
import com.welvara.ndms.models.sales.OemByModelBody;
import com.welvara.ndms.models.sales.OemByModelResponse;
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
import com.welvara.ndms.models.salesmastermodel.NewFollowUpBody;
import com.welvara.ndms.models.salesmastermodel.NotificationSearchBody;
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
import com.welvara.ndms.models.salesmastermodel.SalesNotificationList;
import com.welvara.ndms.models.salesmastermodel.SalesPendingTestDriveList;
import com.welvara.ndms.models.salesmastermodel.SalesPriceByModelList;
import com.welvara.ndms.models.salesmastermodel.SalesPriceList;
import com.welvara.ndms.models.salesmastermodel.SalesSearchEnquiryList;
import com.welvara.ndms.models.salesmastermodel.SalesTDbyEnquiryList;
import com.welvara.ndms.models.salesmastermodel.SearchTDBody;
import com.welvara.ndms.models.salesmastermodel.SearchTDList;
import com.welvara.ndms.repository.SalesRepository;

import retrofit2.http.Body;

/**
 * Extending AndroidViewModel gives the constructor the Application that each network call passes
 * to SalesRepository.getInstance. As a ViewModel, the instance and every LiveData reference it
 * stores outlive configuration changes of the owning screen. A recreated screen can therefore
 * observe the last result again without repeating the request.
 */
public class SalesViewModel extends AndroidViewModel {

    /**
     * Holds the object returned by SalesRepository.getFollowupByMTD. It stays null until
     * getFollowupMTDNetworkCall runs, and each later call replaces it with a new object.
     */
    private LiveData<FollowUpCountMTD> followUpCountMTDLiveDataObservable;
    private LiveData<TestDriveCountMTD> testDriveCountMTDLiveDataObservable;

    private LiveData<PromotionModelResponse> promotionModelResponseLiveData;

    private LiveData<EnquiryListByDayCallBack> enquiryListByDayCallBackLiveData;
    private LiveData<EnquiryListByDayCallBack> enquiryListByDayShowRoomVisitLiveData;
    private LiveData<EnquiryListByDayCallBack> enquiryListByDayHomeVisitLiveData;

    private LiveData<SalesMasterData> salesCommonMasterDataLiveData;
    private LiveData<FollowUpCountMTD> followUpCountDayByDayObservable;
    /**
     * This field is static, so one object is shared by every SalesViewModel and by any code that
     * reads SalesViewModel.loading. It is not tied to the life of any single ViewModel. Code that
     * reads it before the first SalesViewModel is constructed gets null.
     */
    public static MutableLiveData<Boolean> loading;
    /**
     * Two methods write this field: getEnquiryListAllDataNetworkCall and
     * getEnquiryListAllFollowupDataNetworkCall. Whichever of them ran last decides which object
     * getEnquiryListAllDataObservable returns.
     */
    private LiveData<EnquiryListAllData> enquiryListAllDataLiveData;
    private LiveData<SalesGetFollowupByEnquiryList> salesGetFollowupByEnquiryListLiveData;
    private LiveData<SalesTDbyEnquiryList> salesTDbyEnquiryListLiveData;
    private LiveData<SalesSearchEnquiryList> salesSearchEnquiryListLiveData;
    private LiveData<SalesNewFollowup> salesNewFollowupLiveData;
    private LiveData<SearchTDList> searchTDListLiveData;
    private LiveData<SalesNotificationList> salesNotificationListLiveData;
    private LiveData<SalesEnquiryCancel> salesEnquiryCancelLiveData;
    private LiveData<SalesPendingTestDriveList> salesPendingTestDriveListLiveData;
    private LiveData<StockMasterData> stockMasterDataLiveData;
    /**
     * Shared by the plain and the promotion variant-by-model calls. The getter returns the object
     * from whichever call ran last, so a screen that uses both must observe again after each call.
     */
    private MutableLiveData<VariantByModelResponse> variantByModelLiveData;
    private LiveData<FollowUpCountMTD> followupEnquiryListByDayWithPendingCallBackObservable;
    private MutableLiveData<SubvariantByVariantResponse> subVariantByVariantLiveData;
    private MutableLiveData<StockListSearchPaginationResponse> stockListLiveData;
    private MutableLiveData<StockColorBySubVariantResponse> stockColorLiveData;
    private MutableLiveData<NewEnquiryVariantResponse> newEnquiryVariantResponseMutableLiveData;
    private MutableLiveData<NewEnquiryGroupVariantByModelRepsonse> newEnquiryGroupVariantByModelRepsonseMutableLiveData;
    private MutableLiveData<FuelTypeByModelResponse> fuelTypeByModelResponseMutableLiveData;
    private MutableLiveData<NewEnExteriorColorResponse> newEnExteriorColorResponseMutableLiveData;
    /**
     * Kept apart from newEnExteriorColorResponseMutableLiveData. A screen can therefore keep
     * observers on the plain and the P exterior-colour results at the same time without one call
     * replacing the other's object.
     */
    private MutableLiveData<NewEnExteriorColorResponseP> newEnExteriorColorResponseMutableLiveDataP;
    private MutableLiveData<NewEnInteriorColorResponse> newEnInteriorColorResponseMutableLiveData;
    private MutableLiveData<NewEnSaveResponse> newEnSaveResponseMutableLiveData;
    private MutableLiveData<NewEnSubVariantResponse> newEnSubVariantResponseMutableLiveData;
    /**
     * Kept apart from newEnSubVariantResponseMutableLiveData, so the plain and the P sub-variant
     * requests each keep their own latest object.
     */
    private MutableLiveData<NewEnSubVariantResponseP> newEnSubVariantResponseMutableLiveDataP;
    private MutableLiveData<OemByModelResponse> oemByModelResponseMutableLiveData;
    private MutableLiveData<SalesConsultantListResponse> salesConsultantListResponseMutableLiveData;


    private MutableLiveData<ForPincodeSearchResponse> forPincodeSearchResponseMutableLiveData;

    private MutableLiveData<NotificationMSG> notificationMSGMutableLiveData;

    private MutableLiveData<UpdateEnquiryResponse> updateEnquiryResponseMutableLiveData;

    private MutableLiveData<ScheduleTD> scheduleTDMutableLiveData;

    /**
     * ScheduleTD is the response type for scheduling, rescheduling and updating a test drive. Each
     * of these results still has its own field, so one request never replaces the object another
     * screen observes.
     */
    private MutableLiveData<ScheduleTD> rescheduleTDMutableLiveData;
    private MutableLiveData<ScheduleTD> updateTDMutableLiveData;
    private MutableLiveData<TDScheduledByVinNo1> tdScheduledByVinNo1MutableLiveData;

    /**
     * Filled by getTDVinByModelNetworkCall from a TDVinBody. It is separate from
     * tdScheduledByVinNo1MutableLiveData, which holds the scheduled-by-VIN lookup.
     */
    private MutableLiveData<TDVinByModel> tdVinByModelMutableLiveData;

    private LiveData<SalesCustomerDetails> salesCustomerDetailsLiveData;

    /**
     * The state, district and city lists each have their own field. A screen can keep the state
     * list observed while it reloads districts and cities, because each reload replaces only its
     * own field.
     */
    private LiveData<SalesCustomerStateList> salesCustomerStateListLiveData;

    private LiveData<SalesCustomerDistrictList> salesCustomerDistrictListLiveData;

    private LiveData<SalesCustomerCityList> salesCustomerCityListLiveData;

    private LiveData<SalesCustomerPincodeList> salesCustomerPincodeListLiveData;

    private LiveData<SalesCustomerPinCodeSearch> salesCustomerPinCodeSearchLiveData;

    /**
     * Filled only by getSalesCommonMasterForProfileScreenDataNetworkCall and kept separate from
     * salesCommonMasterDataLiveData. Both hold SalesMasterData, so a value's type does not show
     * which request produced it.
     */
    private LiveData<SalesMasterData> salesCommonMasterForProfileScreenDataLiveData;

    private LiveData<SalesPriceByModelList> salesPriceByModelListLiveData;

    private LiveData<SalesPriceList> salesPriceListLiveData;

    private LiveData<TestDriveCountMTD> testDriveCountByDayLiveDataObservable;

    private MutableLiveData<SalesNotificationCommonList> salesNotificationCommonListMutableLiveData;
    private MutableLiveData<GetPromotionSearchList> getPromotionSearchListMutableLiveData;
    private MutableLiveData<EnqSubSourceResponse> enqSubSourceResponseMutableLiveData;
    private MutableLiveData<TLGetCountbyDay> tlGetCountbyDayMutableLiveData;
    private MutableLiveData<StockPhotoUploadResponseBody> stockPhotoUploadResponseBodyMutableLiveData;
    private MutableLiveData<TLTeamFollowuptype> tlTeamFollowuptypeMutableLiveData;
    private MutableLiveData<SCTeamFollowuptype> scTeamFollowuptypeMutableLiveData;
    /**
     * Created at construction, unlike most fields, so getSalesEditEnquiryLiveDataObservable
     * returns a non-null object even before any request. getSalesEditEnquiryNetworkCall then
     * replaces it, and observers left on the first object receive nothing more from this class.
     */
    private MutableLiveData<SalesEditEnquiry> salesEditEnquiryLiveData = new MutableLiveData<>();
    /**
     * Created here and never reassigned anywhere in this class. Observers can attach once and keep
     * receiving every setLiveDataRefresh signal. The string value itself is not read by anything
     * here.
     */
    private MutableLiveData<String> mRefreshEnquiryLiveData = new MutableLiveData<>();


    /**
     * Passed to SalesRepository.getInstance on every network call.
     */
    private Application application;

    public SalesViewModel(Application application) {
        super(application);
        this.application = application;
        // The null check keeps the object that an earlier instance created. Observers already
        // attached to SalesViewModel.loading stay on the object that later code sets values on.
        // Reassigning the field here would leave those observers watching an object no longer
        // referenced by the field.
        if (loading == null)
            loading = new MutableLiveData<>();
    }

    public MutableLiveData<StockPhotoUploadResponseBody> getStockPhotoUploadResponseBodyMutableLiveData() {
        return stockPhotoUploadResponseBodyMutableLiveData;
    }

    /**
     * setValue is LiveData's main-thread update, so this method must run on the main thread. It
     * notifies active observers on every call, even though the same value is set each time, which
     * makes it a repeatable refresh signal.
     */
    public void setLiveDataRefresh() {
        mRefreshEnquiryLiveData.setValue("");
    }

    /**
     * Exposes the long-lived refresh object as read-only LiveData, so callers can observe it but
     * cannot set it. The object never changes, so observing it once is enough.
     */
    public LiveData<String> getRefreshLiveDataInstance() {
        return mRefreshEnquiryLiveData;
    }

    /**
     * This is the pattern for every ...NetworkCall method. The repository returns a new LiveData,
     * the field is reassigned, and nothing is returned to the caller. The caller must then fetch
     * getFollowupMTDObservable to see the result, because an observer on an earlier object stays
     * on that earlier object.
     */
    public void getFollowupMTDNetworkCall(String Authorization) {
        followUpCountMTDLiveDataObservable = SalesRepository.getInstance(application).getFollowupByMTD(Authorization);
    }

    /**
     * Reassigns the field that getUpdateEnquiryResponseMutableLiveData reads. Run this first, then
     * observe that getter, and observe it again after every later update.
     */
    public void getUpdateEnquiryNetworkCall(String Authorization, UpdateEnquiryBody updateEnquiryBody) {
        updateEnquiryResponseMutableLiveData = SalesRepository.getInstance(application).getUpdateEnquiryLiveData(Authorization, updateEnquiryBody);
    }


    /**
     * Writes only the profile-screen field, so the object returned by
     * getSalesCommonMasterDataCallBackObservable is left as it was.
     */
    public void getSalesCommonMasterForProfileScreenDataNetworkCall(String Authorization) {
        salesCommonMasterForProfileScreenDataLiveData = SalesRepository.getInstance(application).getSalesCommonMasterDataForProfileScreen(Authorization);
    }

    /**
     * Each call replaces promotionModelResponseLiveData. getPromotionModelResponseObservable then
     * returns the object for the most recent PromotionModel sent.
     */
    public void getPromotionListNetworkCall(String Authorization, PromotionModel modelbody) {
        promotionModelResponseLiveData = SalesRepository.getInstance(application).getPromotionList(Authorization, modelbody);
    }

    /**
     * Shares enquiryListAllDataLiveData with getEnquiryListAllFollowupDataNetworkCall. Both
     * produce EnquiryListAllData, so an observer cannot tell from the value's type which of the
     * two requests produced it.
     */
    public void getEnquiryListAllDataNetworkCall(String authorization, EnquiryListByDayCallBackByBody callBackByBody) {
        enquiryListAllDataLiveData = SalesRepository.getInstance(application).getEnquiryListAllData(authorization, callBackByBody);
    }

    /**
     * Looks up customer details from a SearchMobileNo body. The result is read through
     * getSalesCustomerDetailsObservable after this call returns.
     */
    public void getSalesCustomerDetailsNetworkCall(String Authorization, SearchMobileNo searchMobileNo) {
        salesCustomerDetailsLiveData = SalesRepository.getInstance(application).getSalesCustomerDetails(Authorization, searchMobileNo);
    }

    /**
     * Takes no request body, only the authorization. It fills the field read by
     * getSalesCustomerStateObservable.
     */
    public void getSalesCustomerStateNetworkCall(String Authorization) {
        salesCustomerStateListLiveData = SalesRepository.getInstance(application).getSalesCustomerStateList(Authorization);
    }

    /**
     * Fills salesCustomerDistrictListLiveData from the DistrictBody, leaving the state and city
     * objects as they are.
     */
    public void getSalesCustomerDistrictNetworkCall(String Authorization, DistrictBody districtBody) {
        salesCustomerDistrictListLiveData = SalesRepository.getInstance(application).getSalesCustomerDistrictList(Authorization, districtBody);
    }

    /**
     * Fills salesCustomerCityListLiveData from the CityBody. Observers on an earlier city list
     * stay on that earlier object.
     */
    public void getSalesCustomerCityNetworkCall(String Authorization, CityBody cityBody) {
        salesCustomerCityListLiveData = SalesRepository.getInstance(application).getSalesCustomerCityList(Authorization, cityBody);
    }


    /**
     * The names cross over here. This method calls the repository's getSalesPriceList and fills
     * salesPriceByModelListLiveData. getSalesPriceNetworkCall calls getSalesgetPriceList and fills
     * salesPriceListLiveData. The observable getters follow the fields, not the repository method
     * names.
     */
    public void getSalesPriceByModelBodyNetworkCall(String Authorization, PriceByModelBody priceByModelBody) {
        salesPriceByModelListLiveData = SalesRepository.getInstance(application).getSalesPriceList(Authorization, priceByModelBody);
    }

    /**
     * Read the result through getSalesPriceObservable, not getSalesPriceByModelObservable.
     */
    public void getSalesPriceNetworkCall(String Authorization, PriceBody priceBody) {
        salesPriceListLiveData = SalesRepository.getInstance(application).getSalesgetPriceList(Authorization, priceBody);
    }

    /**
     * Replaces the pre-created salesEditEnquiryLiveData. Anything that observed
     * getSalesEditEnquiryLiveDataObservable before this call must observe it again afterwards.
     */
    public void getSalesEditEnquiryNetworkCall(String Authorization, EditEnquiryBody editEnquiryBody) {
        salesEditEnquiryLiveData = SalesRepository.getInstance(application).getSalesEditEnquiry(Authorization, editEnquiryBody);
    }

    /**
     * The result is read through doSearchSalesCustomerPinCodeObservable. This is separate from
     * getPincodeListNetworkCall, which fills forPincodeSearchResponseMutableLiveData.
     */
    public void doSearchSalesCustomerPinCodeNetworkCall(String Authorization, SalesCustomerPinCodeSearchBody salesCustomerPinCodeSearchBody) {
        salesCustomerPinCodeSearchLiveData = SalesRepository.getInstance(application).doSearchSalesCustomerPinCode(Authorization, salesCustomerPinCodeSearchBody);
    }

    /**
     * Each new follow-up request yields its own object. An observer kept from a previous follow-up
     * does not receive this request's response.
     */
    public void getSalesNewFollowUpNetworkCall(String Authorization, NewFollowUpBody newFollowUpBody) {
        salesNewFollowupLiveData = SalesRepository.getInstance(application).getSalesNewFollowUp(Authorization, newFollowUpBody);
    }


    /**
     * Replaces searchTDListLiveData, which is read through getSearchTDListLiveDataObservable.
     */
    public void getSearchTDListNetworkCall(String Authorization, SearchTDBody body) {
        searchTDListLiveData = SalesRepository.getInstance(application).getSalesSearchTD(Authorization, body);
    }


    /**
     * Replaces salesEnquiryCancelLiveData, so a screen observes the cancel result only after
     * calling this method.
     */
    public void getSalesEnquiryCancelNetworkCall(String Authorization, SalesEnquiryCancelBody body) {
        salesEnquiryCancelLiveData = SalesRepository.getInstance(application).getSalesEnquiryCancel(Authorization, body);
    }

    /**
     * The field is a MutableLiveData, so getSalesNotificationCommonListMutableLiveDataObservable
     * hands callers a writable object. Any value a caller sets on it reaches every observer of
     * that object.
     */
    public void getSalesNotificationCommonNetworkCall(String Authorization, NotificationSearchBody body) {
        salesNotificationCommonListMutableLiveData = SalesRepository.getInstance(application).getSalesNotificationSearch(Authorization, body);
    }


    /**
     * Takes only the authorization. The result is read through getStockMasterDataObservable.
     */
    public void getStockMasterDataNetworkCall(String Authorization) {
        stockMasterDataLiveData = SalesRepository.getInstance(application).getStockMasterData(Authorization);
    }

    /**
     * Both this method and getVariantListByModelPNetworkCall write variantByModelLiveData. Call
     * one, observe getVariantDataObservable, and observe again after calling the other; otherwise
     * the first observer stays on the old object.
     */
    public void getVariantListByModelNetworkCall(String Authorization, @Body VariantByModelBody body) {
        variantByModelLiveData = SalesRepository.getInstance(application).getVaraintListByModel(Authorization, body);
    }

    public void getVariantListByModelPNetworkCall(String Authorization, @Body VariantByModelBody body) {
        variantByModelLiveData = SalesRepository.getInstance(application).getVaraintListByModelPromotion(Authorization, body);
    }

    /**
     * Fills subVariantByVariantLiveData, which getSubVariantDataObservable exposes as read-only
     * LiveData.
     */
    public void getSubVariantListByVariantNetworkCall(String Authorization, @Body SubVariantByVariantBody body) {
        subVariantByVariantLiveData = SalesRepository.getInstance(application).getSubVariantListByVariant(Authorization, body);
    }

    /**
     * Each page request replaces stockListLiveData. This class keeps only the latest page's
     * object, not earlier ones, so a paging screen must observe again after each request.
     */
    public void getStockListbySearchPaginationNetworkCall(String Authorization, @Body StockListSearchBody body) {
        stockListLiveData = SalesRepository.getInstance(application).getStockListBySEarchPagination(Authorization, body);
    }

    /**
     * Replaces stockColorLiveData, read through getStockColorLiveDataObservable.
     */
    public void getStockColorBySubVariantNetworkCall(String Authorization, @Body StockColorByVariantBody body) {
        stockColorLiveData = SalesRepository.getInstance(application).getStockColorBySubVairaint(Authorization, body);
    }

    /**
     * The same VariantByModelBody type drives the group-variant, fuel-type and both variant
     * requests. Group-variant and fuel-type each fill their own field.
     */
    public void getNewEnGroupVariantByModelNetworkCall(String Authorization, @Body VariantByModelBody body) {
        newEnquiryGroupVariantByModelRepsonseMutableLiveData = SalesRepository.getInstance(application).getNewEnGroupVariantByModel(Authorization, body);
    }

    /**
     * Fills fuelTypeByModelResponseMutableLiveData, leaving the group-variant and variant objects
     * as they are.
     */
    public void getFuelTypeByModelNetworkCall(String Authorization, @Body VariantByModelBody body) {
        fuelTypeByModelResponseMutableLiveData = SalesRepository.getInstance(application).getNewEnFuelTypeByModel(Authorization, body);
    }

    /**
     * Fills only the plain sub-variant field. Its P counterpart below uses a different repository
     * method and field.
     */
    public void getNewEnSubVariantNewtorkCall(String Authorization, @Body NewEnSubVariantBody body) {
        newEnSubVariantResponseMutableLiveData = SalesRepository.getInstance(application).getNewEnSubVariant(Authorization, body);
    }

    /**
     * Read through getNewEnSubVariantResponseMutableLiveDataObservableP, not the plain sub-variant
     * getter.
     */
    public void getNewEnSubVariantPNewtorkCall(String Authorization, @Body NewEnSubVariantBody body) {
        newEnSubVariantResponseMutableLiveDataP = SalesRepository.getInstance(application).getNewEnSubVariantP(Authorization, body);
    }


    /**
     * Takes a NewEnExteriorColorBody. The P version takes the different NewEnExteriorColorBodyP
     * type and fills its own field.
     */
    public void getNewEnquiryExteriorColorNetworkCall(String Authorization, @Body NewEnExteriorColorBody body) {
        newEnExteriorColorResponseMutableLiveData = SalesRepository.getInstance(application).getNewEnExteriorColor(Authorization, body);
    }

    /**
     * Read through getNewEnExteriorColorResponseMutableLiveDataObservableP.
     */
    public void getNewEnquiryExteriorColorNetworkCallP(String Authorization, @Body NewEnExteriorColorBodyP body) {
        newEnExteriorColorResponseMutableLiveDataP = SalesRepository.getInstance(application).getNewEnExteriorColorP(Authorization, body);
    }

    public void getNewEnquiryInteriorColorNetworkCall(String Authorization, @Body NewEnInteriorColorBody body) {
        newEnInteriorColorResponseMutableLiveData = SalesRepository.getInstance(application).getNewEnInteriorColor(Authorization, body);
    }

    public void getNewEnquiryInteriorColorNetworkCallP(String Authorization, @Body NewEnInteriorColorBody body) {
        newEnInteriorColorResponseMutableLiveData = SalesRepository.getInstance(application).getNewEnInteriorColorP(Authorization, body);
    }

    /**
     * Each save produces a new LiveData. An observer left on an earlier save's object does not
     * receive this save's response, so the screen must observe getNewEnSaveResponseMutableLiveData
     * after each call.
     */
    public void getNewEnSaveNetworkCall(String Authorization, @Body NewEnSaveBody body) {
        newEnSaveResponseMutableLiveData = SalesRepository.getInstance(application).getNewSaveEnquiryResponse(Authorization, body);
    }

    /**
     * Replaces oemByModelResponseMutableLiveData, read through
     * getOemByModelResponseMutableLiveData.
     */
    public void getOemByModelNetworkCall(String Authorization, @Body OemByModelBody body) {
        oemByModelResponseMutableLiveData = SalesRepository.getInstance(application).getOemByModelResponse(Authorization, body);
    }

    /**
     * Despite its get prefix, getPromotionSearchListMutableLiveData is a field, not a method. Its
     * getter is getPromotionSearchListMutableLiveDataObservable.
     */
    public void getPromotionSearchListNetworkCall(String Authorization, @Body PromotionSearchBody body) {
        getPromotionSearchListMutableLiveData = SalesRepository.getInstance(application).getPromotionResponse(Authorization, body);
    }

    /**
     * Fills tdVinByModelMutableLiveData, read through getTDVinByModelDataObservable.
     */
    public void getTDVinByModelNetworkCall(String Authorization, @Body TDVinBody body) {
        tdVinByModelMutableLiveData = SalesRepository.getInstance(application).getTDVinByBodyResponse(Authorization, body);
    }

    /**
     * Scheduling, rescheduling and updating each take a different body type and fill a different
     * field. The observer must match the request just made.
     */
    public void getScheduleTDModelNetworkCall(String Authorization, @Body ScheduleTDBody body) {
        scheduleTDMutableLiveData = SalesRepository.getInstance(application).getScheduleTDResponse(Authorization, body);
    }

    /**
     * Read through getReScheduleTDObservable. The getScheduleTDObservable object is left as it
     * was.
     */
    public void getreScheduleTDModelNetworkCall(String Authorization, @Body ReScheduleTDBody body) {
        rescheduleTDMutableLiveData = SalesRepository.getInstance(application).getreScheduleTDResponse(Authorization, body);
    }


    /**
     * Read through getUpdateTDObservable.
     */
    public void getUpdateTDModelNetworkCall(String Authorization, @Body UpdateTDBody body) {
        updateTDMutableLiveData = SalesRepository.getInstance(application).getUpdateTDResponse(Authorization, body);
    }

    /**
     * Read through getTDScheduleByVinObservable.
     */
    public void getTDScheduledbyVinNetworkCall(String Authorization, @Body TDScheduledByVinnoBody body) {
        tdScheduledByVinNo1MutableLiveData = SalesRepository.getInstance(application).getTDSCheduledByVinResponse(Authorization, body);
    }

    /**
     * Takes no body, only the authorization. It replaces
     * salesConsultantListResponseMutableLiveData.
     */
    public void getSalesConsultantForTeamLeaderNetwrokCall(String Authorization) {
        salesConsultantListResponseMutableLiveData = SalesRepository.getInstance(application).getSalesConsultantList(Authorization);
    }

    /**
     * Fills forPincodeSearchResponseMutableLiveData from a PincodeListSearchBody. It is separate
     * from the customer pin-code search above.
     */
    public void getPincodeListNetworkCall(String Authorization, PincodeListSearchBody body) {
        forPincodeSearchResponseMutableLiveData = SalesRepository.getInstance(application).getPincodeListResponse(Authorization, body);
    }


    /**
     * Replaces notificationMSGMutableLiveData, read through getNotificationMSGMutableLiveData.
     */
    public void getNotificationmsgNetworkkCall(String Authorization, @Body NotificationTokenBody body) {
        notificationMSGMutableLiveData = SalesRepository.getInstance(application).getNotificationtokenmsg(Authorization, body);
    }

    /**
     * Fills enqSubSourceResponseMutableLiveData from an EnqSubSourceBody.
     */
    public void getSubSourceFromSourceNetworkCall(String Authorization, EnqSubSourceBody body) {
        enqSubSourceResponseMutableLiveData = SalesRepository.getInstance(application).getSubSourceListObservable(Authorization, body);
    }

    /**
     * The SC variant takes a TLSCListBody. The TL variant below takes only the authorization. Each
     * fills its own field.
     */
    public void getScTeamFollowupTypeNetworkCall(String Authorization, TLSCListBody tlscListBody) {
        scTeamFollowuptypeMutableLiveData = SalesRepository.getInstance(application).getSCTeamFollowuptypeMutableLiveDataObsevable(Authorization, tlscListBody);
    }

    /**
     * Replaces tlTeamFollowuptypeMutableLiveData, read through
     * getTlTeamFollowuptypeMutableLiveData.
     */
    public void getTlTeamFollowupTypeNetworkCall(String Authorization) {
        tlTeamFollowuptypeMutableLiveData = SalesRepository.getInstance(application).getTLTeamFollowuptypeMutableLiveDataObsevable(Authorization);
    }

    /**
     * Fills tlGetCountbyDayMutableLiveData from a TLGetCountDayBody.
     */
    public void getTLCountByDayNetworkCall(String Authorization, TLGetCountDayBody tlGetCountDayBody) {
        tlGetCountbyDayMutableLiveData = SalesRepository.getInstance(application).getCountByDay(Authorization, tlGetCountDayBody);
    }

    /**
     * Writes the same field as getEnquiryListAllDataNetworkCall. After this call,
     * getEnquiryListAllDataObservable returns this request's object.
     */
    public void getEnquiryListAllFollowupDataNetworkCall(String Authorization, AllFollowUpTypeBody allFollowUpTypeBody) {
        enquiryListAllDataLiveData = SalesRepository.getInstance(application).getEnquiryListAllFollowups(Authorization, allFollowUpTypeBody);
    }


    //call back Observables

    public LiveData<FollowUpCountMTD> getFollowupMTDObservable() {
        // Every getter from here on just returns the field as it currently stands and starts no
        // request. The value is null until the matching network call has run on this instance.
        return followUpCountMTDLiveDataObservable;
    }

    public LiveData<FollowUpCountMTD> getEnquiryListByDayWithPendingCallBackObservable() {
        return followupEnquiryListByDayWithPendingCallBackObservable;
    }

    /**
     * Returns the object from the latest getPromotionListNetworkCall.
     */
    public LiveData<PromotionModelResponse> getPromotionModelResponseObservable() {
        return promotionModelResponseLiveData;
    }

    public LiveData<TestDriveCountMTD> getTestDriveMTDObservable() {
        return testDriveCountMTDLiveDataObservable;
    }

    public LiveData<TestDriveCountMTD> getTestDriveCountByDayObservable() {
        return testDriveCountByDayLiveDataObservable;
    }

    public LiveData<EnquiryListByDayCallBack> getEnquiryListByDayCallBackObservable() {
        return enquiryListByDayCallBackLiveData;
    }

    public LiveData<EnquiryListByDayCallBack> getEntryListShowRoomVisitObservable() {
        return enquiryListByDayShowRoomVisitLiveData;
    }

    public LiveData<EnquiryListByDayCallBack> getEntryListHomeVisitObservable() {
        return enquiryListByDayHomeVisitLiveData;
    }


    public LiveData<SalesMasterData> getSalesCommonMasterDataCallBackObservable() {
        return salesCommonMasterDataLiveData;
    }

    public LiveData<SalesMasterData> getSalesCommonMasterDataForProfileScreenCallBackObservable() {
        // Returns the profile-screen object, which is filled only by
        // getSalesCommonMasterForProfileScreenDataNetworkCall.
        return salesCommonMasterForProfileScreenDataLiveData;
    }

    public LiveData<FollowUpCountMTD> getFollowupDayByDayCallBackObservable() {
        return followUpCountDayByDayObservable;
    }

    public LiveData<EnquiryListAllData> getEnquiryListAllDataObservable() {
        // Returns whichever of the two enquiry-list objects was stored last.
        return enquiryListAllDataLiveData;
    }

    public LiveData<SalesCustomerDetails> getSalesCustomerDetailsObservable() {
        // Null until getSalesCustomerDetailsNetworkCall has run on this instance.
        return salesCustomerDetailsLiveData;
    }

    public LiveData<SalesCustomerStateList> getSalesCustomerStateObservable() {
        return salesCustomerStateListLiveData;
    }

    public LiveData<SalesCustomerDistrictList> getSalesCustomerDistrictObservable() {
        return salesCustomerDistrictListLiveData;
    }

    public LiveData<SalesCustomerCityList> getSalesCustomerCityObservable() {
        return salesCustomerCityListLiveData;
    }

    public LiveData<SalesCustomerPincodeList> getSalesCustomerPincodeObservable() {
        return salesCustomerPincodeListLiveData;
    }

    public LiveData<SalesCustomerPinCodeSearch> doSearchSalesCustomerPinCodeObservable() {
        // The method name starts with do, but it only returns the field. The search itself is
        // started by doSearchSalesCustomerPinCodeNetworkCall.
        return salesCustomerPinCodeSearchLiveData;
    }


    public LiveData<SalesPriceByModelList> getSalesPriceByModelObservable() {
        // Returns the result of getSalesPriceByModelBodyNetworkCall, matched by field and not by
        // repository method name.
        return salesPriceByModelListLiveData;
    }

    public LiveData<SalesPriceList> getSalesPriceObservable() {
        return salesPriceListLiveData;
    }

    public LiveData<SalesGetFollowupByEnquiryList> getSalesGetFollowupByEnquiryListLiveDataObservable() {
        return salesGetFollowupByEnquiryListLiveData;
    }

    public LiveData<SalesTDbyEnquiryList> getSaleTDByEnquiryListLiveDataObservable() {
        return salesTDbyEnquiryListLiveData;
    }

    public MutableLiveData<SalesEditEnquiry> getSalesEditEnquiryLiveDataObservable() {
        // Returns a non-null object before any request, but a different object once
        // getSalesEditEnquiryNetworkCall has run.
        return salesEditEnquiryLiveData;
    }

    public LiveData<SalesSearchEnquiryList> getSalesSearchEnquiryListLiveDataObservable() {
        return salesSearchEnquiryListLiveData;
    }

    public LiveData<SalesNewFollowup> getSalesNewFollowupLiveDataObservable() {
        return salesNewFollowupLiveData;
    }

    public LiveData<SalesNotificationList> getSalesNotificationListLiveDataObservable() {
        return salesNotificationListLiveData;
    }

    public LiveData<SalesPendingTestDriveList> getSalesPendingTDListLiveDataObservable() {
        return salesPendingTestDriveListLiveData;
    }

    public LiveData<SearchTDList> getSearchTDListLiveDataObservable() {
        return searchTDListLiveData;
    }

    public LiveData<SalesEnquiryCancel> getSalesEnquiryCancelLiveDataObservable() {
        return salesEnquiryCancelLiveData;
    }

    public LiveData<StockMasterData> getStockMasterDataObservable() {
        return stockMasterDataLiveData;
    }


    public LiveData<VariantByModelResponse> getVariantDataObservable() {
        // Declared as read-only LiveData although the field is a MutableLiveData. The same object
        // serves both variant-by-model requests.
        return variantByModelLiveData;
    }

    public LiveData<SubvariantByVariantResponse> getSubVariantDataObservable() {
        return subVariantByVariantLiveData;
    }


    public MutableLiveData<StockListSearchPaginationResponse> getStockListLiveDataObservable() {
        // Returned as MutableLiveData, so a caller can set values on it. Any value set reaches
        // every observer of the current page's object.
        return stockListLiveData;
    }

    public MutableLiveData<StockColorBySubVariantResponse> getStockColorLiveDataObservable() {
        return stockColorLiveData;
    }

    public MutableLiveData<NewEnquiryGroupVariantByModelRepsonse> getNewEnquiryGroupVariantByModelRepsonseMutableLiveDataObservable() {
        return newEnquiryGroupVariantByModelRepsonseMutableLiveData;
    }


    public MutableLiveData<FuelTypeByModelResponse> getFuelTypeByModelResponseMutableLiveDataObservable() {
        return fuelTypeByModelResponseMutableLiveData;
    }

    public MutableLiveData<NewEnExteriorColorResponse> getNewEnExteriorColorResponseMutableLiveDataObservable() {
        return newEnExteriorColorResponseMutableLiveData;
    }

    public MutableLiveData<NewEnExteriorColorResponseP> getNewEnExteriorColorResponseMutableLiveDataObservableP() {
        // Returns the P exterior-colour object, which is independent of the plain one returned
        // above.
        return newEnExteriorColorResponseMutableLiveDataP;
    }

    public MutableLiveData<NewEnSubVariantResponse> getNewEnSubVariantResponseMutableLiveDataObservable() {
        return newEnSubVariantResponseMutableLiveData;
    }

    public MutableLiveData<NewEnSubVariantResponseP> getNewEnSubVariantResponseMutableLiveDataObservableP() {
        // Returns the P sub-variant object, filled only by getNewEnSubVariantPNewtorkCall.
        return newEnSubVariantResponseMutableLiveDataP;
    }

    public MutableLiveData<NewEnInteriorColorResponse> getNewEnInteriorColorResponseMutableLiveData() {
        return newEnInteriorColorResponseMutableLiveData;
    }

    public MutableLiveData<NewEnSaveResponse> getNewEnSaveResponseMutableLiveData() {
        // Returns the latest save's object. Fetch it after every getNewEnSaveNetworkCall.
        return newEnSaveResponseMutableLiveData;
    }

    public MutableLiveData<OemByModelResponse> getOemByModelResponseMutableLiveData() {
        return oemByModelResponseMutableLiveData;
    }

    public MutableLiveData<SalesConsultantListResponse> getSalesConsultantListResponseMutableLiveData() {
        return salesConsultantListResponseMutableLiveData;
    }


    public MutableLiveData<SalesNotificationCommonList> getSalesNotificationCommonListMutableLiveDataObservable() {
        return salesNotificationCommonListMutableLiveData;
    }

    public MutableLiveData<GetPromotionSearchList> getPromotionSearchListMutableLiveDataObservable() {
        return getPromotionSearchListMutableLiveData;
    }

    public MutableLiveData<TDVinByModel> getTDVinByModelDataObservable() {
        return tdVinByModelMutableLiveData;
    }

    public MutableLiveData<ScheduleTD> getScheduleTDObservable() {
        // The schedule, reschedule and update getters return three separate objects of the same
        // ScheduleTD type. Observing the wrong one shows nothing from the request just made.
        return scheduleTDMutableLiveData;
    }

    public MutableLiveData<ScheduleTD> getReScheduleTDObservable() {
        return rescheduleTDMutableLiveData;
    }

    public MutableLiveData<ScheduleTD> getUpdateTDObservable() {
        return updateTDMutableLiveData;
    }

    public MutableLiveData<TDScheduledByVinNo1> getTDScheduleByVinObservable() {
        return tdScheduledByVinNo1MutableLiveData;
    }


    public MutableLiveData<UpdateEnquiryResponse> getUpdateEnquiryResponseMutableLiveData() {
        // Returns the object from the latest getUpdateEnquiryNetworkCall.
        return updateEnquiryResponseMutableLiveData;
    }


    public MutableLiveData<ForPincodeSearchResponse> getForPincodeSearchResponseMutableLiveData() {
        // Returns the pin-code list object, not the customer pin-code search result.
        return forPincodeSearchResponseMutableLiveData;
    }

    public MutableLiveData<NotificationMSG> getNotificationMSGMutableLiveData() {
        return notificationMSGMutableLiveData;
    }

    public MutableLiveData<EnqSubSourceResponse> getEnqSubSourceResponseMutableLiveData() {
        return enqSubSourceResponseMutableLiveData;
    }

    public MutableLiveData<SCTeamFollowuptype> getScTeamFollowuptypeMutableLiveData() {
        // Filled only by getScTeamFollowupTypeNetworkCall.
        return scTeamFollowuptypeMutableLiveData;
    }

    public MutableLiveData<TLTeamFollowuptype> getTlTeamFollowuptypeMutableLiveData() {
        return tlTeamFollowuptypeMutableLiveData;
    }

    public MutableLiveData<TLGetCountbyDay> getTlGetCountbyDayMutableLiveData() {
        // Filled only by getTLCountByDayNetworkCall. It stays null until that call has run on this
        // instance.
        return tlGetCountbyDayMutableLiveData;
    }
}
