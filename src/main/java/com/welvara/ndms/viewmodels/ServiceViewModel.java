/*
 * Exposes the service-workshop server calls to the UI as LiveData, with one trigger method and one
 * getter for each call. Each trigger passes the caller's token and request object to
 * ServiceRepository.getInstance(application) and stores the LiveData it returns in a field. The
 * matching getter only returns that field and starts nothing itself. Callers must run the trigger
 * before the getter, and must observe the getter's result again after each trigger, because every
 * trigger swaps in a new LiveData object. Some pairs write the same field, so the most recent of
 * those calls decides what both getters return.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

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
import com.welvara.ndms.repository.ServiceRepository;

import okhttp3.ResponseBody;

/**
 * Extends AndroidViewModel, so the framework keeps one instance and its LiveData fields across
 * configuration changes such as rotation. A recreated screen can therefore read the getters again
 * and find the LiveData stored by triggers that ran before the recreation.
 */
public class ServiceViewModel extends AndroidViewModel {

    /**
     * Kept so each trigger can look up the repository. No trigger stores the repository, so every
     * call goes through getInstance(application) again.
     */
    private Application application;
    /**
     * Like every result field here, this is null until its trigger runs. Calling
     * getter().observe(...) before the trigger therefore throws a NullPointerException.
     */
    private LiveData<ROMasterDataResponseModel> roMasterDataResponseModelLiveData;
    private LiveData<ROInfoModel> roInfoModelLiveData;
    private LiveData<ServiceDashboardCountResponseModel> serviceDashboardCountResponseModelLiveData;
    private LiveData<ROListResponseModel> roListResponseModelLiveData;
    private LiveData<VehicleDetailsResponseModel> vehicleDetailsResponseModelLiveData;
    private LiveData<VehicleListResponseModel> vehicleListResponseModelLiveData;
    private LiveData<ROListMasterDataResponseModel> roListMasterDataResponseModelLiveData;
    private LiveData<VehicleInfoROHistoryResponseModel> vehicleInfoROHistoryResponseModelLiveData;
    private LiveData<VehicleInfoUsedCarResponseModel> vehicleInfoUsedCarResponseModelLiveData;
    private LiveData<VehicleInfoExtWarrantyResponseModel> vehicleInfoExtWarrantyResponseModelLiveData;
    private LiveData<VehicleInfoCustomerInfoResponseModel> vehicleInfoCustomerInfoResponseModelLiveData;
    private LiveData<NewServiceBookingMDResponseModel> newServiceBookingMDLiveData;
    private LiveData<SBSearchByVinNoResponseModel> sbSearchByVinNoResponseModelLiveData;
    private LiveData<SearchByBookingNoResponseModel> searchByBookingNoResponseModelLiveData;
    /**
     * Written by both insertServiceBooking and updateServiceBooking, and returned by both of their
     * getters. For example, an insert followed by an update makes
     * insertServiceBookingResponseModelLiveData return the update's LiveData.
     */
    private LiveData<ServiceBookingResponseModel> serviceBookingResponseModelLiveData;
    /**
     * Shared by searchByCustomerInfo and searchRoHistoryCustomerInfo. Both
     * getCustomerSearchResponseModelLiveData and getROHistoryCustomerSearchResponseModelLiveData
     * return whichever search ran last.
     */
    private LiveData<CustomerSearchResponseModel> customerSearchResponseModelLiveData;
    private LiveData<SelectServiceBookingListResponseModel> selectServiceBookingListResponseModelLiveData;
    private LiveData<SBSummaryReportReponseModel> sbSummaryReportReponseModelLiveData;
    private LiveData<BayListResponseModel> bayListResponseModelLiveData;
    private LiveData<BayAllocationResponseModel> bayAllocationResponseModelLiveData;
    private LiveData<ROVehicleInfoResponseModel> roVehicleInfoResponseModelLiveData;
    private LiveData<NewROCustomerDemandMainCategoryResponseModel> mNewROCustomerDemandMainCategoryResponseModelLiveData;
    private LiveData<NewROCustDemandSubCatResponseModel> newROCustDemandSubCatResponseModelLiveData;
    private LiveData<DeferredJobMainCatResponseModel> deferredJobMainCatResponseModelLiveData;
    private LiveData<BodyShopROTATMDResponseModel> bodyShopROTATMDResponseModelLiveData;
    private LiveData<WorkshopPerformanceMDResponseModel> workshopPerformanceMDResponseModelLiveData;
    private LiveData<ROBillingMasterDataResponseModel> roBillingMasterDataResponseModelLiveData;
    private LiveData<BilledROListReponseModel> billedROListReponseModelLiveData;
    private LiveData<ClosedROListResponseModel> closedROListResponseModelLiveData;
    /**
     * Shared by getROBillingDetails and getROBillingDetailsByBillOrRoNo, so both billing-detail
     * getters return the result of the later of the two calls.
     */
    private LiveData<ROBillingDetailsResponseModel> roBillingDetailsResponseModelLiveData;
    /**
     * Raw response body shared by the invoice view and invoice preview triggers. After
     * getROInvoiceforView and then getROInvoiceforPreview, getROInvoiceForViewLiveData returns the
     * preview's LiveData.
     */
    private LiveData<ResponseBody> responseBodyLiveData;
    private LiveData<RegisterClosedROResponseModel> registerClosedROResponseModelLiveData;
    private LiveData<BodyShopReportsListReponseModel> bodyShopReportsListReponseModelLiveData;
    private LiveData<WorkshopPerformanceReportResponseModel> workshopPerformanceReportResponseModelLiveData;
    private LiveData<NewROLabourListResponseModel> newROLabourListResponseModelLiveData;
    private LiveData<ViewROResponseModel> viewROResponseModelLiveData;
    private LiveData<ViewROAToFRatingResponseModel> viewROAToFRatingResponseModelLiveData;
    private LiveData<ViewROOtherAmountResponseModel> viewROOtherAmountResponseModelLiveData;
    /**
     * Create and update each have their own NewRoResponseModel field (see
     * updateRoResponseModelLiveData). An updateRO call therefore leaves the LiveData read through
     * createNewROLiveData untouched.
     */
    private LiveData<NewRoResponseModel> newRoResponseModelLiveData;
    /**
     * Holds the part list result of getPartList, typed PartListResponseModel, and is returned by
     * getPartListLiveData.
     */
    private LiveData<PartListResponseModel>updateROPartsResponseModelLiveData;
    private LiveData<ROFreeServiceResponseModel> roFreeServiceResponseModelLiveData;
    /**
     * The update and insert calls for other amounts use the same request and response types but
     * separate fields, so one call's result never replaces the other's.
     */
    private LiveData<UpdateROOtherAmountResponseModel>updateROOtherAmountResponseModelLiveData;
    /**
     * Filled by getVehicleInfoWarrantyList and returned by getVehicleInfoWarrantyListLiveData.
     */
    private LiveData<VehicleInfoExtWarrantyResponseModel> getVehicleInfoExtWarrantyResponseModelLiveData;
    private LiveData<UpdateROOtherAmountResponseModel> insertROOtherAmountResponseModelLiveData;
    /**
     * Separate from newRoResponseModelLiveData, so create and update results can be observed at
     * the same time.
     */
    private LiveData<NewRoResponseModel> updateRoResponseModelLiveData;
    private LiveData<UpdateROAtoFRatingResponseModel> updateROAtoFRatingResponseModelLiveData;
    private LiveData<UpdateRORecommendedCodeResponseModel>updateRORecommendedCodeResponseModelLiveData;
    private LiveData<UpdateRORecommendedLabourResponseModel>updateRORecommendedLabourResponseModelLiveData;
    private LiveData<UpdateRORecommendedPartResponseModel>updateRORecommendedPartResponseModelLiveData;
    private LiveData<UpdateROSyncPartResponseModel>updateROSyncPartResponseModelLiveData;
    /**
     * Static, so one flag is shared by every ServiceViewModel instance and outlives any single
     * one. No method of this class sets its value. Because it is public, other classes can set or
     * observe it directly.
     */
    public static MutableLiveData<Boolean> loading;
    private LiveData<ROInfoBTROResponseModel> roInfoBTROResponseModelLiveData;
    private LiveData<FreeServiceLabourListResponseModel>freeServiceLabourListResponseModelLiveData;
    private LiveData<AtoFSurveyResponseModel>atoFSurveyResponseModelLiveData;


    /**
     * Stores the application for repository lookups and creates the shared loading flag the first
     * time any instance is built.
     */
    public ServiceViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        // The null check means only the first instance creates the flag. Later instances reuse it,
        // so observers already attached to loading keep receiving values.
        if (loading == null)
            loading = new MutableLiveData<>();
    }

    // RO APIS Methods

    public void getROMasterDate(String token) {
        // Takes a fresh LiveData from the repository and replaces the previous one. Observers
        // attached to the earlier object are not moved over, so a screen that calls this twice
        // must observe getRoMasterDataResponseModelLiveData again.
        roMasterDataResponseModelLiveData = ServiceRepository.getInstance(application).getROMasterData(token);
    }

    /**
     * Returns whatever the last getROMasterDate call stored, or null if it was never called.
     */
    public LiveData<ROMasterDataResponseModel> getRoMasterDataResponseModelLiveData() {
        return roMasterDataResponseModelLiveData;
    }


    public void getROInfo(String token, ROInfoRequestBody roInfoRequestBody) {
        // The request body goes to the repository unchanged, and the result replaces any earlier
        // RO info LiveData.
        roInfoModelLiveData = ServiceRepository.getInstance(application).getROInfo(token, roInfoRequestBody);
    }

    /**
     * Returns null until getROInfo has run at least once.
     */
    public LiveData<ROInfoModel> getROInfoModelLiveData() {
        return roInfoModelLiveData;
    }

    public void getServiceDashboardCounts(String token) {
        // Needs only the token. Each refresh creates a new LiveData, so a dashboard that reloads
        // its counts has to observe the getter again.
        serviceDashboardCountResponseModelLiveData = ServiceRepository.getInstance(application).getServiceDashboardCounts(token);
    }

    public LiveData<ServiceDashboardCountResponseModel> getServiceDashboardCountsLiveData() {
        return serviceDashboardCountResponseModelLiveData;
    }

    /*Service Methods Goes here*/
    public void getROList(String token, ROListRequestBody roListRequestBody) {
        // For example, a screen observes getROListLiveData(), then the user changes a filter and
        // getROList runs again. The first observer stays on the old LiveData and never sees the
        // filtered list unless the new getter result is observed.
        roListResponseModelLiveData = ServiceRepository.getInstance(application).getROList(token, roListRequestBody);
    }

    public LiveData<ROListResponseModel> getROListLiveData() {
        return roListResponseModelLiveData;
    }

    public void getVehicleDetails(String token, VehicleDetailsRequestModel model) {
        // Delegates to the repository's getVehicleDetailsAPI; the method names differ between the
        // two layers.
        vehicleDetailsResponseModelLiveData = ServiceRepository.getInstance(application).getVehicleDetailsAPI(token, model);
    }

    /**
     * Returns the vehicle-details LiveData from the last getVehicleDetails call, or null before
     * one.
     */
    public LiveData<VehicleDetailsResponseModel> getVehicleDeatilsLiveData() {
        return vehicleDetailsResponseModelLiveData;
    }

    public void getVehicleList(String token, VehicleListRequestModel model) {
        // Delegates to getVehicleListAPI. Each new request model produces a new LiveData in place
        // of the old one.
        vehicleListResponseModelLiveData = ServiceRepository.getInstance(application).getVehicleListAPI(token, model);
    }

    public LiveData<VehicleListResponseModel> getVehicleListLiveData() {
        return vehicleListResponseModelLiveData;
    }

    public void getROListMasterData(String token) {
        // Takes only the token, so repeated calls send the same request, yet each call still
        // yields a new LiveData.
        roListMasterDataResponseModelLiveData = ServiceRepository.getInstance(application).getROListMasterData(token);
    }

    public LiveData<ROListMasterDataResponseModel> getROListMasterLiveData() {
        return roListMasterDataResponseModelLiveData;
    }

    public void getVehicleInfoROHistoryList(String token, VehicleInfoROHistoryRequestModel vehicleInfoROHistoryRequestModel) {
        // Delegates to getVehicleROHistoryListAPI; the result is read back through
        // getVehicleRoHistoryListLiveData.
        vehicleInfoROHistoryResponseModelLiveData = ServiceRepository.getInstance(application).getVehicleROHistoryListAPI(token, vehicleInfoROHistoryRequestModel);
    }

    public LiveData<VehicleInfoROHistoryResponseModel> getVehicleRoHistoryListLiveData() {
        return vehicleInfoROHistoryResponseModelLiveData;
    }

    public void getVehicleUsedCarInfo(String token, VehicleInfoUsedCarRequestModel model) {
        // Fetches used-car information for the vehicle in the request model through
        // getVehicleUsedCarInfoAPI.
        vehicleInfoUsedCarResponseModelLiveData = ServiceRepository.getInstance(application).getVehicleUsedCarInfoAPI(token, model);
    }

    public LiveData<VehicleInfoUsedCarResponseModel> getVehicleUsedCarInfoLiveData() {
        return vehicleInfoUsedCarResponseModelLiveData;
    }


    public void getVehicleCustomerInfo(String token, VehicleInfoCustomerInfoRequestModel vehicleInfoCustomerInfoRequestModel) {
        // Fetches customer information for a vehicle through getVehicleCustomerInfoAPI, passing
        // the request model as given.
        vehicleInfoCustomerInfoResponseModelLiveData = ServiceRepository.getInstance(application).getVehicleCustomerInfoAPI(token, vehicleInfoCustomerInfoRequestModel);
    }

    public LiveData<VehicleInfoCustomerInfoResponseModel> getVehicleCustomerInfoLiveData() {
        return vehicleInfoCustomerInfoResponseModelLiveData;
    }

    public void getNewServiceBookingMasterData(String token) {
        // Master data for a new service booking needs only the token.
        newServiceBookingMDLiveData = ServiceRepository.getInstance(application).getNewServiceBookingMasterData(token);
    }

    public LiveData<NewServiceBookingMDResponseModel> getNewServiceBookingMDLiveData() {
        return newServiceBookingMDLiveData;
    }

    public void getSBSearchByVinNoDetails(String token, SBSearchByVinNoRequestBody sbSearchByVinNoRequestBody) {
        // The VIN search result has its own field, so it stays apart from the booking-number
        // search even though both take SBSearchByVinNoRequestBody.
        sbSearchByVinNoResponseModelLiveData = ServiceRepository.getInstance(application).getSBSearchByVinNoDetails(token, sbSearchByVinNoRequestBody);
    }

    public LiveData<SBSearchByVinNoResponseModel> getSbSearchByVinNoResponseModelLiveData() {
        return sbSearchByVinNoResponseModelLiveData;
    }

    public void getServiceBookingByBookingNo(String token, SBSearchByVinNoRequestBody sbSearchByVinNoRequestBody) {
        // Uses SBSearchByVinNoRequestBody as the request type for the booking-number lookup. The
        // result goes to its own field, so a VIN search result already being observed is left in
        // place.
        searchByBookingNoResponseModelLiveData = ServiceRepository.getInstance(application).getServiceBookingByBookingNo(token, sbSearchByVinNoRequestBody);
    }

    public LiveData<SearchByBookingNoResponseModel> getServiceBookingByBookingNoResponseModelLiveData() {
        return searchByBookingNoResponseModelLiveData;
    }

    public void getSBList(String token, SelectServiceBookingListRequestBody selectServiceBookingListRequestBody) {
        // Passes the selection body through to getSBList and stores the booking list LiveData.
        selectServiceBookingListResponseModelLiveData = ServiceRepository.getInstance(application).getSBList(token, selectServiceBookingListRequestBody);
    }

    public LiveData<SelectServiceBookingListResponseModel> getSelectServiceBookingListResponseModelLiveData() {
        return selectServiceBookingListResponseModelLiveData;
    }

    public void insertServiceBooking(String token, CreateServiceBookingRequestBody createServiceBookingRequestBody) {
        // Writes the booking field shared with updateServiceBooking. Observe
        // insertServiceBookingResponseModelLiveData right after this call, before any update runs.
        serviceBookingResponseModelLiveData = ServiceRepository.getInstance(application).insertServiceBooking(token, createServiceBookingRequestBody);
    }

    /**
     * Returns the shared booking field, which holds an update's result if updateServiceBooking ran
     * after the insert.
     */
    public LiveData<ServiceBookingResponseModel> insertServiceBookingResponseModelLiveData() {
        return serviceBookingResponseModelLiveData;
    }

    public void searchByCustomerInfo(String token, CustomerSearchRequestBodyModel customerSearchRequestBodyModel) {
        // Overwrites the field shared with searchRoHistoryCustomerInfo.
        customerSearchResponseModelLiveData = ServiceRepository.getInstance(application).searchByCustomerInfo(token, customerSearchRequestBodyModel);
    }

    public LiveData<CustomerSearchResponseModel> getCustomerSearchResponseModelLiveData() {
        return customerSearchResponseModelLiveData;
    }

    public void searchRoHistoryCustomerInfo(String token, CustomerSearchRequestBodyModel customerSearchRequestBodyModel) {
        // Writes the same field as searchByCustomerInfo through a different repository call, so
        // both customer-search getters then return this history search.
        customerSearchResponseModelLiveData = ServiceRepository.getInstance(application).searchRoHistoryCustomerInfo(token, customerSearchRequestBodyModel);
    }

    public LiveData<CustomerSearchResponseModel> getROHistoryCustomerSearchResponseModelLiveData() {
        return customerSearchResponseModelLiveData;
    }

    public void updateServiceBooking(String token, UpdateServiceBookingRequestBody updateServiceBookingRequestBody) {
        // Replaces the booking LiveData written by insertServiceBooking.
        serviceBookingResponseModelLiveData = ServiceRepository.getInstance(application).updateServiceBooking(token, updateServiceBookingRequestBody);
    }

    public LiveData<ServiceBookingResponseModel> updateServiceBookingResponseModelLiveData() {
        return serviceBookingResponseModelLiveData;
    }

    public void getSBSummaryReport(String token, SBSummaryReportRequestBody sBSummaryReportRequestBody) {
        // Passes the report request through to getSBSummaryReport and stores the summary report
        // LiveData.
        sbSummaryReportReponseModelLiveData = ServiceRepository.getInstance(application).getSBSummaryReport(token, sBSummaryReportRequestBody);
    }

    public LiveData<SBSummaryReportReponseModel> getSummaryReportReponseModelLiveData() {
        return sbSummaryReportReponseModelLiveData;
    }

    public void getBayList(String token) {
        // The bay list needs only the token, and its result is kept apart from bay allocation
        // results.
        bayListResponseModelLiveData = ServiceRepository.getInstance(application).getBayList(token);
    }

    public LiveData<BayListResponseModel> getBayListResponseModelLiveData() {
        return bayListResponseModelLiveData;
    }

    public void getBayAllocation(String token, BayAllocationRequestBody bayAllocationRequestBody) {
        // The allocation request is passed unchanged, and each allocation call replaces the
        // previous allocation LiveData.
        bayAllocationResponseModelLiveData = ServiceRepository.getInstance(application).getBayAllocation(token, bayAllocationRequestBody);
    }

    public LiveData<BayAllocationResponseModel> getBayAllocationResponseModelLiveData() {
        return bayAllocationResponseModelLiveData;
    }

    public void getROVehicleInfo(String token, ROVehicleInfoRequestModel roVehicleInfoRequestModel) {
        // Delegates to getRoVehicleInfoAPI; the result is read through getRoVehicleInfoLiveData.
        roVehicleInfoResponseModelLiveData = ServiceRepository.getInstance(application).getRoVehicleInfoAPI(token, roVehicleInfoRequestModel);
    }

    public LiveData<ROVehicleInfoResponseModel> getRoVehicleInfoLiveData() {
        return roVehicleInfoResponseModelLiveData;
    }

    public void getCustomerDemandMainCategoryList(String token, NewROCustomerDemandMainCategoryRequestModel roCustomerDemandMainCategoryRequestModel) {
        // Main customer-demand categories for a new RO, stored in their own field.
        mNewROCustomerDemandMainCategoryResponseModelLiveData = ServiceRepository.getInstance(application).getCustomerDemandMainCategoryList(token, roCustomerDemandMainCategoryRequestModel);
    }

    public LiveData<NewROCustomerDemandMainCategoryResponseModel> getCustomerDemandMainCategoryListLiveData() {
        return mNewROCustomerDemandMainCategoryResponseModelLiveData;
    }

    public void getCustomerDemandSubCatList(String token, NewROCustDemandSubCatRequestModel newROCustDemandSubCatRequestModel) {
        // Calls the repository's getCustDemandSubCatList. The sub-category result has its own
        // field, so loading sub-categories leaves the main category LiveData in place.
        newROCustDemandSubCatResponseModelLiveData = ServiceRepository.getInstance(application).getCustDemandSubCatList(token, newROCustDemandSubCatRequestModel);
    }

    public LiveData<NewROCustDemandSubCatResponseModel> getCustDemandSubCatListLiveData() {
        return newROCustDemandSubCatResponseModelLiveData;
    }


    public void getBodyShopTATMD(String token) {
        // Body shop turnaround master data needs only the token.
        bodyShopROTATMDResponseModelLiveData = ServiceRepository.getInstance(application).getBodyShopTATMD(token);
    }

    public LiveData<BodyShopROTATMDResponseModel> getBodyShopROTATMDResponseModelLiveData() {
        return bodyShopROTATMDResponseModelLiveData;
    }

    public void getWorkshopPerformanceMD(String token) {
        // Delegates to getWorkshopPerformanceMasterData with only the token.
        workshopPerformanceMDResponseModelLiveData = ServiceRepository.getInstance(application).getWorkshopPerformanceMasterData(token);
    }

    public LiveData<WorkshopPerformanceMDResponseModel> getWorkshopPerformanceMDResponseModelLiveData() {
        return workshopPerformanceMDResponseModelLiveData;
    }

    public void getROBillingMasterData(String token) {
        // Billing master data needs only the token.
        roBillingMasterDataResponseModelLiveData = ServiceRepository.getInstance(application).getROBillingMasterData(token);
    }

    public LiveData<ROBillingMasterDataResponseModel> getRoBillingMasterDataResponseModelLiveData() {
        return roBillingMasterDataResponseModelLiveData;
    }

    public void getBilledROList(String token, BilledROListRequestBody billedROListRequestBody) {
        // Stores the billed RO list for the given request body.
        billedROListReponseModelLiveData = ServiceRepository.getInstance(application).getBilledROList(token, billedROListRequestBody);
    }

    public LiveData<BilledROListReponseModel> getBilledROListReponseModelLiveData() {
        return billedROListReponseModelLiveData;
    }

    public void getClosedROList(String token, ClosedROListRequestBody closedROListRequestBody) {
        // Stores the closed RO list for the given request body, kept separate from the billed
        // list.
        closedROListResponseModelLiveData = ServiceRepository.getInstance(application).getClosedROList(token, closedROListRequestBody);

    }

    public LiveData<ClosedROListResponseModel> getClosedROListResponseModelLiveData() {
        return closedROListResponseModelLiveData;
    }

    public void getROBillingDetails(String token, ROBillingDetailsRequestBody roBillingDetailsRequestBody) {
        // Writes the billing-detail field shared with getROBillingDetailsByBillOrRoNo.
        roBillingDetailsResponseModelLiveData = ServiceRepository.getInstance(application).getROBillingDetails(token, roBillingDetailsRequestBody);
    }

    public LiveData<ROBillingDetailsResponseModel> getRoBillingDetailsResponseModelLiveData() {
        return roBillingDetailsResponseModelLiveData;
    }

    public void getROBillingDetailsByBillOrRoNo(String token, ROBillingDetailsByBillOrRONoRequestBody roBillingDetailsByBillOrRONoRequestBody) {
        // Writes the same field as getROBillingDetails, so a lookup by bill or RO number replaces
        // an earlier detail result.
        roBillingDetailsResponseModelLiveData = ServiceRepository.getInstance(application).getROBillingDetailsByBillOrRoNo(token, roBillingDetailsByBillOrRONoRequestBody);
    }

    /**
     * Returns the shared billing-detail field, which may hold getROBillingDetails' result if that
     * call ran later.
     */
    public LiveData<ROBillingDetailsResponseModel> getRoBillingDetailsByBillNoOrRONoResponseModelLiveData() {
        return roBillingDetailsResponseModelLiveData;
    }

    public void getROInvoiceforView(String token, ROViewInvoiceRequestBody roViewInvoiceRequestBody) {
        // The result is an OkHttp ResponseBody rather than a parsed model. A ResponseBody's
        // content can be read only once, so only one consumer should read it.
        responseBodyLiveData = ServiceRepository.getInstance(application).getROInvoiceforView(token, roViewInvoiceRequestBody);
    }

    public LiveData<ResponseBody> getROInvoiceForViewLiveData() {
        return responseBodyLiveData;
    }

    public void getROInvoiceforPreview(String token, RegisterClosedRORequestBody registerClosedRORequestBody) {
        // Takes the same RegisterClosedRORequestBody as registerClosedRO, but stores the raw body
        // in the field shared with the invoice view call.
        responseBodyLiveData = ServiceRepository.getInstance(application).getROInvoiceforPreview(token, registerClosedRORequestBody);
    }

    /**
     * Returns the shared raw-body field, which holds the view call's result if getROInvoiceforView
     * ran after the preview.
     */
    public LiveData<ResponseBody> getROInvoiceForPreviewLiveData() {
        return responseBodyLiveData;
    }

    public void registerClosedRO(String token, RegisterClosedRORequestBody registerClosedRORequestBody) {
        // The registration result has its own field, so registering a closed RO does not replace a
        // previewed invoice body.
        registerClosedROResponseModelLiveData = ServiceRepository.getInstance(application).registerClosedRO(token, registerClosedRORequestBody);
    }

    public LiveData<RegisterClosedROResponseModel> getRegisterClosedROResponseModelLiveData() {
        return registerClosedROResponseModelLiveData;
    }

    public void getBodyShopReportsList(String token, BodyShopReportsRequestBody bodyShopReportsRequestBody) {
        // Stores the body shop reports list for the given request body.
        bodyShopReportsListReponseModelLiveData = ServiceRepository.getInstance(application).getBodyShopReportsList(token, bodyShopReportsRequestBody);
    }

    public LiveData<BodyShopReportsListReponseModel> getBodyShopReportsListReponseModelLiveData() {
        return bodyShopReportsListReponseModelLiveData;
    }

    public void getWorkshopPerformanceReportsList(String token, WorkshopPerformanceReportRequestBody workshopPerformanceReportRequestBody) {
        // Stores the workshop performance report for the given request body, separately from the
        // workshop performance master data.
        workshopPerformanceReportResponseModelLiveData = ServiceRepository.getInstance(application).getWorkshopPerformanceReportsList(token, workshopPerformanceReportRequestBody);
    }

    public LiveData<WorkshopPerformanceReportResponseModel> getWorkshopPerformanceReportResponseModelLiveData() {
        return workshopPerformanceReportResponseModelLiveData;
    }

    public void getLabourList(String token, NewROLabourRequestModel newROLabourRequestModel) {
        // Stores the labour list for a new RO built from the given request model.
        newROLabourListResponseModelLiveData = ServiceRepository.getInstance(application).getLabourList(token, newROLabourRequestModel);
    }

    public LiveData<NewROLabourListResponseModel> getLabourListLiveData() {
        return newROLabourListResponseModelLiveData;
    }

    public void getRODetails(String token, ViewRORequestModel viewRORequestModel) {
        // Delegates to getRODetailsAPI; the result is read through getRoDetailsLiveData.
        viewROResponseModelLiveData = ServiceRepository.getInstance(application).getRODetailsAPI(token, viewRORequestModel);
    }

    public LiveData<ViewROResponseModel> getRoDetailsLiveData() {
        return viewROResponseModelLiveData;
    }

    public void getCustomerAtoFRating(String token, ViewROAToFRatingRequestModel viewROAToFRatingRequestModel) {
        // Calls the repository's getCustomerAToFRating; the ViewModel method spells it AtoF.
        viewROAToFRatingResponseModelLiveData = ServiceRepository.getInstance(application).getCustomerAToFRating(token, viewROAToFRatingRequestModel);
    }

    public LiveData<ViewROAToFRatingResponseModel> getCustomerAtoFRatingLiveData() {
        return viewROAToFRatingResponseModelLiveData;
    }

    public void getOtherAmount(String token, ViewROOtherAmountRequestModel viewROOtherAmountRequestModel) {
        // Reads the RO's other amounts into their own field, separate from the insert and update
        // results.
        viewROOtherAmountResponseModelLiveData = ServiceRepository.getInstance(application).getOtherAmount(token, viewROOtherAmountRequestModel);
    }

    public LiveData<ViewROOtherAmountResponseModel> getOtherAmountLiveData() {
        return viewROOtherAmountResponseModelLiveData;
    }

    public void createNewRO(String token, NewRORequestModel newRORequestModel) {
        // Stores the creation result in newRoResponseModelLiveData; an updateRO call does not
        // touch it.
        newRoResponseModelLiveData = ServiceRepository.getInstance(application).createNewRO(token, newRORequestModel);
    }

    public LiveData<NewRoResponseModel> createNewROLiveData() {
        return newRoResponseModelLiveData;
    }
    public void getPartList(String token, UpdateROPartsRequestModel updateROPartsRequestModel) {
        // Despite its name, the request model is UpdateROPartsRequestModel, and the result is a
        // PartListResponseModel stored in updateROPartsResponseModelLiveData.
        updateROPartsResponseModelLiveData = ServiceRepository.getInstance(application).getPartList(token, updateROPartsRequestModel);
    }

    public LiveData<PartListResponseModel> getPartListLiveData() {
        return updateROPartsResponseModelLiveData;
    }


    public void getFreeServiceList(String token, ROFreeServiceRequestModel roFreeServiceRequestModel){
        // Stores the free service list for the given RO request model.
        roFreeServiceResponseModelLiveData = ServiceRepository.getInstance(application).getFreeServiceList(token, roFreeServiceRequestModel);
    }

    public LiveData<ROFreeServiceResponseModel> getFreeServiceListLiveData() {
        return roFreeServiceResponseModelLiveData;
    }

    public void updateROOtherAmount(String token, UpdateROOtherAmountUpdateRequestModel updateROOtherAmountUpdateRequestModel){
        // Writes the update result; the insert call with the same request type keeps its own
        // field.
        updateROOtherAmountResponseModelLiveData = ServiceRepository.getInstance(application).updateROOtherAmount(token, updateROOtherAmountUpdateRequestModel);
    }

    public LiveData<UpdateROOtherAmountResponseModel> updateROOtherAmountLiveData() {
        return updateROOtherAmountResponseModelLiveData;
    }


    public void insertROOtherAmount(String token, UpdateROOtherAmountUpdateRequestModel updateROOtherAmountUpdateRequestModel){
        // Writes the insert result to a field separate from updateROOtherAmount, so the two
        // results can be observed together.
        insertROOtherAmountResponseModelLiveData = ServiceRepository.getInstance(application).insertROOtherAmount(token, updateROOtherAmountUpdateRequestModel);
    }

    public LiveData<UpdateROOtherAmountResponseModel> insertROOtherAmountLiveData() {
        return insertROOtherAmountResponseModelLiveData;
    }

    public void getDeferredJobMainCategoryList(String token, DeferredJobMainCatRequestModel deferredJobMainCatRequestModel) {
        // Stores the deferred-job main categories for the given request model.
        deferredJobMainCatResponseModelLiveData = ServiceRepository.getInstance(application).getDeferredJobMainCategoryList(token,deferredJobMainCatRequestModel);
    }

    public LiveData<DeferredJobMainCatResponseModel> getDeferredJobMainCategoryListLiveData() {
        return deferredJobMainCatResponseModelLiveData;
    }

    public void getVehicleInfoWarrantyList(String token, VehicleInfoExtWarrantyRequestModel vehicleInfoExtWarrantyRequestModel) {
        // Delegates to getVehicleExtWarrantyAPI and stores the result in
        // getVehicleInfoExtWarrantyResponseModelLiveData.
        getVehicleInfoExtWarrantyResponseModelLiveData = ServiceRepository.getInstance(application).getVehicleExtWarrantyAPI(token, vehicleInfoExtWarrantyRequestModel);
    }

    public LiveData<VehicleInfoExtWarrantyResponseModel> getVehicleInfoWarrantyListLiveData() {
        return getVehicleInfoExtWarrantyResponseModelLiveData;
    }


    public void updateRO(String token, NewRORequestModel newRORequestModel) {
        // Uses the same NewRORequestModel as createNewRO but stores the result in its own field.
        updateRoResponseModelLiveData = ServiceRepository.getInstance(application).updateRO(token, newRORequestModel);
    }

    public LiveData<NewRoResponseModel> updateROLiveData() {
        return updateRoResponseModelLiveData;
    }

    public void submitAtoFRating(String token, UpdateROAToFRatingRequestModel updateROAToFRatingRequestModel) {
        // Sends the A-to-F rating submission; the result is kept apart from the rating read by
        // getCustomerAtoFRating.
        updateROAtoFRatingResponseModelLiveData = ServiceRepository.getInstance(application).submitAtoFRating(token, updateROAToFRatingRequestModel);
    }

    public LiveData<UpdateROAtoFRatingResponseModel> submitAtoFRatingLiveData() {
        return updateROAtoFRatingResponseModelLiveData;
    }

    public void getRecommendedCode(String token, UpdateRORecommendedCodeRequestModel updateRORecommendedCodeRequestModel) {
        // Stores the recommended-code result in its own field, so it stays apart from the
        // recommended labour and part calls.
        updateRORecommendedCodeResponseModelLiveData = ServiceRepository.getInstance(application).getRecommendedCode(token, updateRORecommendedCodeRequestModel);
    }

    public LiveData<UpdateRORecommendedCodeResponseModel> getRecommendedCodeLiveData() {
        return updateRORecommendedCodeResponseModelLiveData;
    }
    public void getRecommendedLabour(String token, UpdateRORecommendedLabourRequestModel updateRORecommendedLabourRequestModel) {
        // Stores the recommended labour result for the given request model.
        updateRORecommendedLabourResponseModelLiveData = ServiceRepository.getInstance(application).getRecommendedLabour(token, updateRORecommendedLabourRequestModel);
    }

    public LiveData<UpdateRORecommendedLabourResponseModel> getRecommendedLabourLiveData() {
        return updateRORecommendedLabourResponseModelLiveData;
    }


    public void getRecommendedpart(String token, UpdateRORecommendedPartRequestModel updateRORecommendedPartRequestModel) {
        // Calls the repository's getRecommendedPart; the ViewModel method name ends in a lowercase
        // part.
        updateRORecommendedPartResponseModelLiveData = ServiceRepository.getInstance(application).getRecommendedPart(token, updateRORecommendedPartRequestModel);
    }

    public LiveData<UpdateRORecommendedPartResponseModel> getRecommendedPartLiveData() {
        return updateRORecommendedPartResponseModelLiveData;
    }

    public void getSyncPartList(String token, UpdateROSyncPartRequestModel updateROSyncPartRequestModel) {
        // Stores the synced part list, separate from the part list fetched by getPartList.
        updateROSyncPartResponseModelLiveData = ServiceRepository.getInstance(application).getSyncPartList(token, updateROSyncPartRequestModel);
    }

    public LiveData<UpdateROSyncPartResponseModel> getSyncPartListLiveData() {
        return updateROSyncPartResponseModelLiveData;
    }

    public void getROInfoBTRO(String token, ROInfoBTRORequestModel billAmendmentRequestModel) {
        // Passes the request model to getROInfoBTRO and stores the result read by
        // getROInfoBTROLiveData.
        roInfoBTROResponseModelLiveData = ServiceRepository.getInstance(application).getROInfoBTRO(token, billAmendmentRequestModel);
    }

    public LiveData<ROInfoBTROResponseModel> getROInfoBTROLiveData() {
        return roInfoBTROResponseModelLiveData;
    }



    public void getFreeServiceLabourList(String token, FreeServiceLabourRequestModel model) {
        // Stores the free-service labour list, separate from the general labour list of
        // getLabourList.
        freeServiceLabourListResponseModelLiveData = ServiceRepository.getInstance(application).getFreeServiceLabourList(token,model);
    }

    public LiveData<FreeServiceLabourListResponseModel> getFreeServiceLabourListLiveData() {
        return freeServiceLabourListResponseModelLiveData;
    }

    public void getAtoFSurveyResults(String token, AtoFSurveyResultRequestModel model){
        // Stores the A-to-F survey results for the given request model.
        atoFSurveyResponseModelLiveData = ServiceRepository.getInstance(application).getAtoFSurveyResults(token,model);
    }

    /**
     * Returns null until getAtoFSurveyResults has run, and a new object after each later call.
     */
    public LiveData<AtoFSurveyResponseModel> getAtoFSurveyResultsLiveData() {
        return atoFSurveyResponseModelLiveData;
    }

}
