/*
 * Declares the Retrofit client contract for the app's backend. Each abstract method binds one
 * server path, most ending in .do, to a typed Call. The request model is serialized by the
 * Retrofit instance's converter, and the reply is parsed into the declared response model. The
 * endpoints cover sales enquiries, follow-ups, test drives and stock, the hpromise buy, sell and
 * stock flows, customer referral and home visits, and service repair orders, billing, booking,
 * surveys and reports. Every method except uploadImage stamps the same static version header and
 * takes its Authorization value, and often a Content-Type value, from the caller on each call.
 * Nothing is sent until the returned Call is executed or enqueued, and several server paths are
 * bound to more than one method with different body or response types.
 */
package com.welvara.ndms.network;

import com.welvara.ndms.fragment.services.PartListResponseModel;
import com.welvara.ndms.models.CustomerSearchRequestBodyModel;
import com.welvara.ndms.models.CustomerSearchResponseModel;
import com.welvara.ndms.models.DashboardSearchModel;
import com.welvara.ndms.models.SCListByTeamBody;
import com.welvara.ndms.models.SCListByTeamModel;
import com.welvara.ndms.models.TeamLeadListModel;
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
import com.welvara.ndms.models.dashboard.FollowUpCountMTD;
import com.welvara.ndms.models.editenquiry.SalesEditEnquiry;
import com.welvara.ndms.models.enquiryallfollowup.EnquiryListAllData;
import com.welvara.ndms.models.hpromise.CarColorRequestModel;
import com.welvara.ndms.models.hpromise.CarSubVariantRequestModel;
import com.welvara.ndms.models.hpromise.CarSubVariantResponseModel;
import com.welvara.ndms.models.hpromise.ColorResponseModel;
import com.welvara.ndms.models.hpromise.EmpListSourcingReport;
import com.welvara.ndms.models.hpromise.EmpListSrcBody;
import com.welvara.ndms.models.hpromise.HPDashboardCount;
import com.welvara.ndms.models.hpromise.HPDashboardFollowupCount;
import com.welvara.ndms.models.hpromise.HPFollowupCountBody;
import com.welvara.ndms.models.hpromise.HPSellingEnqListRequestBody;
import com.welvara.ndms.models.hpromise.HPSellingEnquiryDetailsRequestModel;
import com.welvara.ndms.models.hpromise.HPSellingEnquiryDetailsResponseModel;
import com.welvara.ndms.models.hpromise.HPSellingEnquiryListResponseModel;
import com.welvara.ndms.models.hpromise.HPSellingReport;
import com.welvara.ndms.models.hpromise.HPSourceCheckUserBody;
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
import com.welvara.ndms.models.hpromise.HPSourceUserResponseModel;
import com.welvara.ndms.models.hpromise.PincodeRequestBody;
import com.welvara.ndms.models.hpromise.SellingCloseEnquiry;
import com.welvara.ndms.models.hpromise.SellingCloseEnquiryResponse;
import com.welvara.ndms.models.hpromise.SellingCreateEnqRegisterResponseModel;
import com.welvara.ndms.models.hpromise.SellingDashbordResponceModel;
import com.welvara.ndms.models.hpromise.SellingFollowupRequestModel;
import com.welvara.ndms.models.hpromise.SellingFollowupResponseModel;
import com.welvara.ndms.models.hpromise.SellingGetFollowUpModel;
import com.welvara.ndms.models.hpromise.SellingModelRequest;
import com.welvara.ndms.models.hpromise.SellingModelResponse;
import com.welvara.ndms.models.hpromise.SellingMonthCalendarRequestModel;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryModel;
import com.welvara.ndms.models.hpromise.SellingNewFollowupResponseModel;
import com.welvara.ndms.models.hpromise.SellingPinCodeRequestModel;
import com.welvara.ndms.models.hpromise.SellingPinCodeResponseModel;
import com.welvara.ndms.models.hpromise.SellingReportRequestModel;
import com.welvara.ndms.models.hpromise.SellingSearchEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SellingSubSourceModel;
import com.welvara.ndms.models.hpromise.SellingSubSourceResponseModel;
import com.welvara.ndms.models.hpromise.SellingUpdateRequestModel;
import com.welvara.ndms.models.hpromise.SellingVarientDataRequestModel;
import com.welvara.ndms.models.hpromise.SellingVarientResponse;
import com.welvara.ndms.models.hpromise.SourceFollowupResponce;
import com.welvara.ndms.models.hpromise.SourcingCarModelRequest;
import com.welvara.ndms.models.hpromise.SourcingCarResponseModel;
import com.welvara.ndms.models.hpromise.SourcingCreateEnqRegisterResponseModel;
import com.welvara.ndms.models.hpromise.SourcingEvaluateCreateRequestModel;
import com.welvara.ndms.models.hpromise.SourcingEvaluateResposeModel;
import com.welvara.ndms.models.hpromise.SourcingMgtMasterData;
import com.welvara.ndms.models.hpromise.SourcingRegistrationModelRequest;
import com.welvara.ndms.models.hpromise.SourcingReportBody;
import com.welvara.ndms.models.hpromise.SourcingSubSourcingModelRequest;
import com.welvara.ndms.models.hpromise.SourcingSubSourcingResponseModel;
import com.welvara.ndms.models.hpromise.VinSearchModelRequest;
import com.welvara.ndms.models.hpromise.VinSearchResponseModel;
import com.welvara.ndms.models.hpromise.stock.HpromiseStockInputBody;
import com.welvara.ndms.models.hpromise.stock.HpromiseStockMasterDataResponse;
import com.welvara.ndms.models.hpromise.stock.HpromiseStockRespose;
import com.welvara.ndms.models.hpromise.stock.PhotoViewRequestModel;
import com.welvara.ndms.models.hpromise.stock.StockDetailViewRequest;
import com.welvara.ndms.models.hpromise.stock.StockGetModelData;
import com.welvara.ndms.models.hpromise.stock.StockMasterDataResponseModel;
import com.welvara.ndms.models.hpromise.stock.StockPhotoUploadResponseBody;
import com.welvara.ndms.models.hpromise.stock.StockViewResponse;
import com.welvara.ndms.models.login.LoginModel;
import com.welvara.ndms.models.login.UserModel;
import com.welvara.ndms.models.notificationtoken.NotificationMSG;
import com.welvara.ndms.models.notificationtoken.NotificationTokenBody;
import com.welvara.ndms.models.sales.AllFollowUpTypeBody;
import com.welvara.ndms.models.sales.CalendarTestDrive;
import com.welvara.ndms.models.sales.CalendarTestDriveResponceModel;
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
import com.welvara.ndms.models.sales.ReportSalesManager;
import com.welvara.ndms.models.sales.SCTeamFollowuptype;
import com.welvara.ndms.models.sales.SalesConsultantListResponse;
import com.welvara.ndms.models.sales.SalesConsultantReportModel;
import com.welvara.ndms.models.sales.SalesConsultantRequestBody;
import com.welvara.ndms.models.sales.SalesCustomerCityList;
import com.welvara.ndms.models.sales.SalesCustomerDetails;
import com.welvara.ndms.models.sales.SalesCustomerDistrictList;
import com.welvara.ndms.models.sales.SalesCustomerStateList;
import com.welvara.ndms.models.sales.SalesManagerResponceModel;
import com.welvara.ndms.models.sales.ScheduleTD;
import com.welvara.ndms.models.sales.ScheduleTDBody;
import com.welvara.ndms.models.sales.SearchMobileNo;
import com.welvara.ndms.models.sales.SendOtpBody;
import com.welvara.ndms.models.sales.SendOtpResponse;
import com.welvara.ndms.models.sales.SetNewPasswordBody;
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
import com.welvara.ndms.models.sales.TlReportModel;
import com.welvara.ndms.models.sales.TlReportRequestBody;
import com.welvara.ndms.models.sales.UpdateEnquiryBody;
import com.welvara.ndms.models.sales.UpdateEnquiryResponse;
import com.welvara.ndms.models.sales.UpdateTDBody;
import com.welvara.ndms.models.sales.VariantByModelBody;
import com.welvara.ndms.models.sales.VariantByModelResponse;
import com.welvara.ndms.models.sales.VerfiyOtpBody;
import com.welvara.ndms.models.sales.VerifyAndSentNewPasswordResponse;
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
import com.welvara.ndms.models.salesmastermodel.SalesNotificationList;
import com.welvara.ndms.models.salesmastermodel.SalesPendingTestDriveList;
import com.welvara.ndms.models.salesmastermodel.SalesPriceByModelList;
import com.welvara.ndms.models.salesmastermodel.SalesPriceList;
import com.welvara.ndms.models.salesmastermodel.SalesSearchEnquiryList;
import com.welvara.ndms.models.salesmastermodel.SearchEnquiryBody;
import com.welvara.ndms.models.salesmastermodel.SearchTDBody;
import com.welvara.ndms.models.salesmastermodel.SearchTDList;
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
import com.welvara.ndms.models.services.ROHistoryCustomerSearchBody;
import com.welvara.ndms.models.services.ROHistoryCustomerSearchInfo;
import com.welvara.ndms.models.services.ROHistoryOrderView;
import com.welvara.ndms.models.services.ROHistoryOrderViewBody;
import com.welvara.ndms.models.services.ROHistorySearch;
import com.welvara.ndms.models.services.ROHistorySearchBody;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds a proxy for this interface, so a maintainer adds an endpoint by declaring a
 * method with an HTTP-method annotation and a return type of Call. A path starting with a slash is
 * resolved against the host root of the base URL, while a path without one is resolved relative to
 * the base URL's own path. Both forms appear below, and they only reach the same endpoint when the
 * base URL carries no path segment beyond the host.
 */
public interface HyundaiInterfaceService {

    String appVersion = "apk2.6";

    /**
     * Holds the literal header name, but the annotations below spell out "Content-Type" directly
     * rather than referencing this constant, so editing it alters no request header. It is only
     * useful to code that builds or reads headers by name.
     */
    String CONTENT_TYPE = "Content-Type";
    String AUTHORIZATION = "Authorization";


    @Headers("version:" + appVersion)
    @POST("mobile/UserDetails.do")
    Call<UserModel> getUserDetails(@Header("Authorization") String authHeader);


    @Headers("version:" + appVersion)
    @FormUrlEncoded
    @POST("mobile/authenticate.do")
    Call<LoginModel> getLoginTokenUsingPost(@Field("usrId") String userId, @Field("usrPswdNoEnc") String encPwd, @Field("imeiNo") String imei);

    /**
     * Registers the device's notification token with the server. The NotificationTokenBody is
     * serialized by the configured converter, and the result arrives as a NotificationMSG.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/common/pushNotification/savePushNotificationToken.do")
    Call<NotificationMSG> getNotificationToken(@Header("Authorization") String authHeader, @Body NotificationTokenBody token);

    // -----------------------Auth Group--------------------------------------- //

    @Headers("version:" + appVersion)
    @POST("mobile/password/sendAuthNoAction.do")
    Call<SendOtpResponse> getSendOtpResponse(@Header("Authorization") String authHeader, @Body SendOtpBody sendOtpBody);

    /**
     * Takes the verification-code body and returns the same response type that
     * getCreateNewPassowordResponse uses. A caller handling both steps can therefore share one
     * response-parsing path.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/password/verifyOtpNumber.do")
    Call<VerifyAndSentNewPasswordResponse> getVerifyResponse(@Header("Authorization") String authHeader, @Body VerfiyOtpBody verfiyOtpBody);

    /**
     * Unlike the two preceding password calls, this one sends no Authorization header, so it
     * reaches the server carrying only the version header and the SetNewPasswordBody.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/password/setNewPassword.do")
    Call<VerifyAndSentNewPasswordResponse> getCreateNewPassowordResponse(@Body SetNewPasswordBody setNewPasswordBody);

    // -----------------------End of Auth Group--------------------------------- //

    @Headers("version:" + appVersion)
    @POST("mobile/sales/dashboard/getEnquiryListByDayWithPendingTestDrive.do")
    Call<SalesPendingTestDriveList> getSalesPendingTestDrive(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body PendingTDBody pendingTDBody);


    /**
     * Posts an empty body and returns SalesMasterData. It has no Content-Type parameter, so
     * nothing overrides the zero-length body's media type.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/common/getMasterData.do")
    Call<SalesMasterData> getSalesCommonMasterData(@Header("Authorization") String authHeader);

    // -----------------------SalesMasterGroup--------------------------------- //

    @Headers("version:" + appVersion)
    @POST("mobile/sales/followUp/insertCustomerMeetingFollowUp.do")
    Call<SalesNewFollowup> getSalesNewFollowup(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewFollowUpBody newFollowUpBody);

    /**
     * Reads the follow-up history for an enquiry. When the caller's contType is non-null, Retrofit
     * uses it to replace the media type the converter put on the serialized FollowupByEnquiryBody.
     * A malformed value makes building the request throw IllegalArgumentException.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/followUp/selectFollowUpHistroy.do")
    Call<SalesGetFollowupByEnquiryList> getSalesFollowupbyEnquiry(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body FollowupByEnquiryBody followupByEnquiryBody);

    /**
     * Cancels a sales enquiry. The cancellation details travel in SalesEnquiryCancelBody, and the
     * server's answer is parsed as SalesEnquiryCancel.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/updateCustomerEnquiryCancel.do")
    Call<SalesEnquiryCancel> getSalesEnquiryCancel(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SalesEnquiryCancelBody salesEnquiryCancelBody);

    /**
     * Shares the dashboard path with getEntryListAllData, with a different request type but the
     * same EnquiryListAllData response. The server therefore receives whichever JSON shape the
     * chosen body model serializes to.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/dashboard/getEnquiryListByDayWithAllFollowUpTypes.do")
    Call<EnquiryListAllData> getDashboardFilterData(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body DashboardSearchModel dashboardSearchModel);

    /**
     * Fetches a single walk-in enquiry for editing. The EditEnquiryBody identifies it, and the
     * result is parsed as SalesEditEnquiry.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/selectWalkInEnquiry.do")
    Call<SalesEditEnquiry> getSalesEditEnquiry(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body EditEnquiryBody editEnquiryBody);

    /**
     * Looks up customer information using a SearchMobileNo body and returns SalesCustomerDetails.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/selectCustomerInfo.do")
    Call<SalesCustomerDetails> getSalesCustomerDetails(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SearchMobileNo searchMobileNo);

    /**
     * This is one of four methods posting to selectPinCodeList.do, each with its own body and
     * response model. Every response class must therefore match what the server returns for the
     * fields that particular body sends.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/address/selectPinCodeList.do")
    Call<SalesCustomerPinCodeSearch> getSalesCustomerPinCodeSearch(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SalesCustomerPinCodeSearchBody salesCustomerPinCodeSearchBody);

    @Headers("version:" + appVersion)
    @POST("mobile/sales/address/selectStateList.do")
    Call<SalesCustomerStateList> getSalesCustomerStateList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType);

    /**
     * Cascading address lookup: the state chosen from getSalesCustomerStateList goes into
     * DistrictBody, and the district chosen here feeds CityBody in getSalesCustomerCityList.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/address/selectDistrictByState.do")
    Call<SalesCustomerDistrictList> getSalesCustomerDistrictList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body DistrictBody districtBody);

    /**
     * Third step of the address cascade. The response is a SalesCustomerCityList for the district
     * carried in CityBody.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/address/selectCityByDistrict.do")
    Call<SalesCustomerCityList> getSalesCustomerCityList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CityBody cityBody);

    /**
     * Same path as getSalesCustomerPinCodeSearch, but with PincodeBody in and
     * SalesCustomerPincodeList out.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/address/selectPinCodeList.do")
    Call<SalesCustomerPincodeList> getSalesCustomerPincode(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body PincodeBody pincodeBody);

    /**
     * Shares both the path and the PincodeListSearchBody request type with
     * getPincodeCodeListSelling. Only the response model differs, so the same server reply is
     * parsed into ForPincodeSearchResponse here.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/address/selectPinCodeList.do")
    Call<ForPincodeSearchResponse> getPincodeCodeList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body PincodeListSearchBody pincodeListSearchBody);

    /**
     * Identical request to getPincodeCodeList. The reply is parsed as SellingPinCodeResponseModel,
     * the same response type the hpromise getPincodeList overloads use.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/address/selectPinCodeList.do")
    Call<SellingPinCodeResponseModel> getPincodeCodeListSelling(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body PincodeListSearchBody pincodeListSearchBody);

    /**
     * Fetches the notice list with no request body; as in getSalesCustomerStateList, the caller's
     * contType is applied to the empty POST body.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/common/messages/selectNoticeList.do")
    Call<SalesNotificationList> getSalesNotificationList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType);

    /**
     * Reads common messages filtered by NotificationSearchBody, sent to the messages path that
     * getSalesNotificationList also lives under.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/common/messages/selectCommonMessageList.do")
    Call<SalesNotificationCommonList> getSalesNotificationCommonList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NotificationSearchBody notificationSearchBody);

    /**
     * Queries price entries with PriceBody and returns SalesPriceList.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/priceCheck/selectPriceMasterGST.do")
    Call<SalesPriceList> getSalesPrice(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body PriceBody priceBody);

    /**
     * Companion price query keyed by model. It takes PriceByModelBody and returns
     * SalesPriceByModelList from a separate server path.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/priceCheck/selectVariantGST.do")
    Call<SalesPriceByModelList> getSalesPriceByModel(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body PriceByModelBody priceByModelBody);

    /**
     * Searches walk-in enquiries using SearchEnquiryBody. It targets the list variant of the path
     * that getSalesEditEnquiry uses for a single enquiry.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/selectWalkInEnquiryList.do")
    Call<SalesSearchEnquiryList> getSalesSearchEnquiryList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SearchEnquiryBody searchEnquiryBody);
    // -----------------------End of SalesMasterGroup--------------------------------- //

    // -----------------------TestDriveGroup--------------------------------- //

    @Headers("version:" + appVersion)
    @POST("mobile/sales/testDriveList/selectTestDriveList.do")
    Call<SearchTDList> getSalesSearchTestDrive(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SearchTDBody searchTDBody);

    /**
     * The test-drive calls from here on omit the Content-Type parameter. The converter's own media
     * type is therefore what the server sees for TDVinBody.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/testDrive/selectTestCarDealerList.do")
    Call<TDVinByModel> getTDVinbyModelList(@Header("Authorization") String authHeader, @Body TDVinBody tdVinBody);

    /**
     * Looks up test-car schedule data for a VIN carried in TDScheduledByVinnoBody, returning
     * TDScheduledByVinNo1.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/testDrive/selectTestCarDealerByVinNo.do")
    Call<TDScheduledByVinNo1> getTDScheduledByVinNo(@Header("Authorization") String authHeader, @Body TDScheduledByVinnoBody tdScheduledByVinnoBody);

    /**
     * Posts to insertTestcarInfo.do, which getreScheduleTDList also uses with a different body
     * class. Both return ScheduleTD, so scheduling and rescheduling differ only in the JSON each
     * body serializes to.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/testDrive/insertTestcarInfo.do")
    Call<ScheduleTD> getScheduleTDList(@Header("Authorization") String authHeader, @Body ScheduleTDBody scheduleTDBody);

    /**
     * Uses a separate update path but returns the same ScheduleTD type as the two insert calls.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/testDrive/updateTestDriveInfo.do")
    Call<ScheduleTD> getUpdateTD(@Header("Authorization") String authHeader, @Body UpdateTDBody updateTDBody);

    /**
     * Same endpoint and response as getScheduleTDList; only the serialized ReScheduleTDBody
     * distinguishes a reschedule request.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/testDrive/insertTestcarInfo.do")
    Call<ScheduleTD> getreScheduleTDList(@Header("Authorization") String authHeader, @Body ReScheduleTDBody reScheduleTDBody);

    // -----------------------End of TestDriveGroup--------------------------------- //

    // -----------------------UpdateEnquiry--------------------------------- //

    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/updateCustomerMeetingEnquiry.do")
    Call<UpdateEnquiryResponse> getUpdateEnquiry(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body UpdateEnquiryBody updateEnquiryBody);

    // -----------------------End of UpdateEnquiry--------------------------------- //

    // -----------------------Calendar--------------------------------- //
    @Headers("version:" + appVersion)
    @POST("mobile/sales/calender/getFollowUpList.do")
    Call<GetFollowUpModel> getFollowList(@Header("Authorization") String authHeader, @Body FollowUpListBody followUpListBody);

    /**
     * Calendar view of test drives. It takes CalendarTestDrive as the request body, a model class
     * used as input here rather than as a response.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/calender/getTestDriveList.do")
    Call<CalendarTestDriveResponceModel> getTestDriveFollowup(@Header("Authorization") String authHeader, @Body CalendarTestDrive calendarTestDrive);

    // -----------------------Stock--------------------------------- //
    @Headers("version:" + appVersion)
    @POST("mobile/sales/stockCheck/selectDealerVechicleStockMgt.do")
    Call<StockMasterData> getStockMasterData(@Header("Authorization") String authHeader, @Header("Content-Type") String contType);

    /**
     * Paged stock search. StockListSearchBody carries the search and paging inputs, and
     * StockListSearchPaginationResponse holds the page returned.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/stockCheck/selectSALEDealerVechicleStockMgt.do")
    Call<StockListSearchPaginationResponse> getStockListBySearchPagination(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body StockListSearchBody stockListSearchBody);

    /**
     * Starts the stock filter cascade: model to group variant here, then group variant to
     * sub-variant in getSubVaraintByVariant, then sub-variant to exterior colour in
     * getStockColorBySubVariant.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/stockCheck/selectGroupVariant.do")
    Call<VariantByModelResponse> getGroupVariantByModel(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body VariantByModelBody variantByModelBody);


    /**
     * Second cascade step on the stockCheck path. The result is SubvariantByVariantResponse for
     * the variant in SubVariantByVariantBody.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/stockCheck/selectVariant.do")
    Call<SubvariantByVariantResponse> getSubVaraintByVariant(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SubVariantByVariantBody subVariantByVariantBody);

    /**
     * Final cascade step, returning the exterior colours for the chosen sub-variant.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/stockCheck/selectExtColor.do")
    Call<StockColorBySubVariantResponse> getStockColorBySubVariant(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body StockColorByVariantBody stockColorByVariantBody);
    // -----------------------End of StockList--------------------------------- //

    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/getEnqirySubSource.do")
    Call<EnqSubSourceResponse> getSubSourceList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body EnqSubSourceBody enqSubSourceBody);

    /**
     * Loads another maker's model list for an enquiry, using OemByModelBody and
     * OemByModelResponse.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/getOemModelListByOem.do")
    Call<OemByModelResponse> getOemByModelResponse(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body OemByModelBody oemByModelBody);

    /**
     * Same request and response types as getGroupVariantByModel but under the promotion path. The
     * choice of method decides which server module answers.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/promotion/selectGroupVariant.do")
    Call<VariantByModelResponse> getGroupVariantByModelPromotion(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body VariantByModelBody variantByModelBody);

    /**
     * Interior colours for the enquiry flow. getNewEnInteriorColorP sends the identical body type
     * to the promotion path and parses the same response type.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/selectIntColor.do")
    Call<NewEnInteriorColorResponse> getNewEnInteriorColor(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewEnInteriorColorBody newEnInteriorColorBody);

    /**
     * Promotion-path twin of getNewEnInteriorColor with the same body and response classes.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/promotion/selectIntColor.do")
    Call<NewEnInteriorColorResponse> getNewEnInteriorColorP(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewEnInteriorColorBody newEnInteriorColorBody);

    /**
     * Exterior colours for the enquiry flow. Unlike the interior pair, the promotion counterpart
     * uses its own P-suffixed body and response classes.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/selectExtColor.do")
    Call<NewEnExteriorColorResponse> getNewEnExteriorColor(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewEnExteriorColorBody newEnExteriorColorBody);

    /**
     * Promotion exterior colours. Its request and response models are separate from
     * getNewEnExteriorColor, so the two can change independently.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/promotion/selectExtColor.do")
    Call<NewEnExteriorColorResponseP> getNewEnExteriorColorP(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewEnExteriorColorBodyP newEnExteriorColorBodyP);

    /**
     * Reuses VariantByModelBody to request fuel types, so the same body object can feed this call
     * and getNewEnGroupVariantByModel.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/selectFuel.do")
    Call<FuelTypeByModelResponse> getNewEnFuelTypeByModel(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body VariantByModelBody variantByModelBody);

    /**
     * Group variants for a new enquiry. It posts the same VariantByModelBody to the enquiry path
     * and returns its own response type.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/selectGroupVariant.do")
    Call<NewEnquiryGroupVariantByModelRepsonse> getNewEnGroupVariantByModel(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body VariantByModelBody variantByModelBody);

    /**
     * Posts to the enquiry selectVariant.do path that getNewEnquiryVariant also targets, with a
     * different body and response pair.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/selectVariant.do")
    Call<NewEnSubVariantResponse> getNewEnSubVariant(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewEnSubVariantBody newEnSubVariantBody);

    /**
     * Promotion-path variant lookup. It takes the same NewEnSubVariantBody as getNewEnSubVariant
     * but parses NewEnSubVariantResponseP.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/promotion/selectVariant.do")
    Call<NewEnSubVariantResponseP> getNewEnSubVariantPromotion(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewEnSubVariantBody newEnSubVariantBody);


    // -----------------------NewEnquiry--------------------------------- //
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/insertCustomerWalkInEnquiryInfo.do")
    Call<NewEnSaveResponse> getNewEnquirySaveResponse(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewEnSaveBody newEnSaveBody);

    /**
     * Shares selectVariant.do with getNewEnSubVariant. Here NewEnquirySubVariantBody goes out and
     * NewEnquiryVariantResponse comes back.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/enquiry/selectVariant.do")
    Call<NewEnquiryVariantResponse> getNewEnquiryVariant(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewEnquirySubVariantBody newEnquirySubVariantBody);

    // -----------------------End of NewEnquiry-------------------------------- //

    // -----------------------Promotion Search--------------------------------- //

    @Headers("version:" + appVersion)
    @POST("mobile/sales/promotion/selectPromotionPropertyMainSearch.do")
    Call<GetPromotionSearchList> getpromotionsearch(@Header("Authorization") String authHeader, @Body PromotionSearchBody PromotionSearchBody);

    // -----------------------End of Promotion Search-------------------------------- //

    // -----------------------Sales Consultant List--------------------------------- //
    @Headers("version:" + appVersion)
    @POST("mobile/sales/report/getTeamMembersByTeam.do")
    Call<SalesConsultantListResponse> getSalesConsultantByTeam(@Header("Authorization") String authHeader);

    // -----------------------End of Sales Consultant List-------------------------------- //

    @Headers("version:" + appVersion)
    @POST("mobile/sales/promotion/selectSALIClaimRegisterPopupGrid.do")
    Call<PromotionModelResponse> getPromotionList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body PromotionModel promotionModel);

    /**
     * Same dashboard path and response as getDashboardFilterData, but with
     * EnquiryListByDayCallBackByBody as input.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/dashboard/getEnquiryListByDayWithAllFollowUpTypes.do")
    Call<EnquiryListAllData> getEntryListAllData(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body EnquiryListByDayCallBackByBody enquiryListByDayCallBackByBody);

    /**
     * Targets the dashboard2 variant of the all-follow-up-types path. The leading slash roots it
     * at the host, unlike getFollowUpByMTD, whose dashboard2 path is resolved against the base
     * URL's path.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/sales/dashboard2/getEnquiryListByDayWithAllFollowUpTypes.do")
    Call<EnquiryListAllData> getEnquiryListAllData(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body AllFollowUpTypeBody allFollowUpTypeBody);

    /**
     * Posts an empty body and reads the month-to-date follow-up counts.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/dashboard2/getFollowUpCountMTD.do")
    Call<FollowUpCountMTD> getFollowUpByMTD(@Header("Authorization") String authHeader);

    //-----------------------------------------Analysis for manager --------------------------------------------------------------------------------------------------------
    @Headers("version:" + appVersion)
    @POST("mobile/sales/report/getTeamLeaderList.do")
    Call<TeamLeadListModel> getTeamLeadList(@Header("Authorization") String authHeader);

    /**
     * Manager report. ReportSalesManager is sent as the body and SalesManagerResponceModel is
     * parsed from the reply.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/report/reportForSalesManager.do")
    Call<SalesManagerResponceModel> getSMReport(@Header("Authorization") String authHeader, @Body ReportSalesManager reportSalesManager);

    /**
     * Shares getTeamMembersByTeam.do with getSalesConsultantByTeam, which sends no body. This
     * method sends SCListByTeamBody and parses a different response type from the same path.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/report/getTeamMembersByTeam.do")
    Call<SCListByTeamModel> getSCByTeamList(@Header("Authorization") String authHeader, @Body SCListByTeamBody scListByTeamBody);

    /**
     * Per-consultant report. It takes SalesConsultantRequestBody and returns
     * SalesConsultantReportModel.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/report/reportForSalesConsultant.do")
    Call<SalesConsultantReportModel> getSCReport(@Header("Authorization") String authHeader, @Body SalesConsultantRequestBody salesConsultantRequestBody);

    /**
     * Team-lead report, following the same pattern with TlReportRequestBody in and TlReportModel
     * out.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/sales/report/reportForTeamLead.do")
    Call<TlReportModel> getTLReport(@Header("Authorization") String authHeader, @Body TlReportRequestBody tlReportRequestBody);

    //-----------------------------------------End of Analysis for manager --------------------------------------------------------------------------------------------------------

    @Headers("version:" + appVersion)
    @POST("/mobile/sales/dashboard2/getTeamWiseCountForSalesManagerByFollowUpType.do")
    Call<TLTeamFollowuptype> getTLTeamFollowupType(@Header("Authorization") String authHeader, @Header("Content-Type") String contType);

    /**
     * Counts follow-ups for the day described in TLGetCountDayBody, on the host-rooted dashboard2
     * path.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/sales/dashboard2/getFollowUpCountByDay.do")
    Call<TLGetCountbyDay> getTLgetcount(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body TLGetCountDayBody tlGetCountDayBody);

    /**
     * Consultant-wise follow-up counts for a team lead. The team list goes in TLSCListBody.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/sales/dashboard2/getSalesConWiseCountForTeamLeadByFollowUpType.do")
    Call<SCTeamFollowuptype> getscTeamFollowupType(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body TLSCListBody tlscListBody);

    /**
     * VIN search for allocation in the hpromise buy module. It is host-rooted like most hpromise
     * paths, but not all of them.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/selectHPSearchVinForAllocationPopup.do")
    Call<VinSearchResponseModel> getVinSearchInfo(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body VinSearchModelRequest vinSearchModelRequest);


    /**
     * Loads the buy-side master data without a body. Its path is relative, so it resolves against
     * the base URL's path.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/buy/selectSourEnqMgtMain.do")
    Call<SourcingMgtMasterData> getSourcingMasterData(@Header("Authorization") String authHeader);

    /**
     * Models for a maker via SourcingCarModelRequest. getStockCarModels posts the identical
     * request to the same path but parses StockGetModelData.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/getModelByMaker.do")
    Call<SourcingCarResponseModel> getCarModels(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SourcingCarModelRequest carModelRequest);

    /**
     * Sub-variants for a maker and model, parsed into CarSubVariantResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/getVariantByMakerAndModel.do")
    Call<CarSubVariantResponseModel> getCarSubVariants(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CarSubVariantRequestModel carSubVariantRequestModel);


    /**
     * Same path and request as getCarModels. Only the response model differs, for use by the stock
     * screens.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/getModelByMaker.do")
    Call<StockGetModelData> getStockCarModels(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SourcingCarModelRequest carModelRequest);

    /**
     * Shares selectHPStockMngtMain.do with getHpromiseStockMasterData, but parses
     * StockMasterDataResponseModel instead.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/stock/selectHPStockMngtMain.do")
    Call<StockMasterDataResponseModel> getStocksMasterData(@Header("Authorization") String authHeader);

    /**
     * The stock list path is relative while the other hpromise stock calls are host-rooted. Both
     * forms only hit the same server path when the base URL has no path segment.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/stock/selectStockList.do")
    Call<HpromiseStockRespose> hpromiseStockList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HpromiseStockInputBody hpromiseStockInputBody);

    /**
     * Same stock master-data path as getStocksMasterData, parsed into
     * HpromiseStockMasterDataResponse.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/stock/selectHPStockMngtMain.do")
    Call<HpromiseStockMasterDataResponse> getHpromiseStockMasterData(@Header("Authorization") String authHeader);

    /**
     * Sell-side model list, using SellingModelRequest and SellingModelResponse.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/sell/selectSALKSourEnqMgtModelList.do")
    Call<SellingModelResponse> getSellingCarModels(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SellingModelRequest carModelRequest);

    /**
     * Buy-side sub-source list. The server returns SourcingSubSourcingResponseModel for the
     * SourcingSubSourcingModelRequest sent.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/buy/selectSALKSourEnqMgtSubSourceList.do")
    Call<SourcingSubSourcingResponseModel> getSubSourcingList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SourcingSubSourcingModelRequest modelRequest);

    /**
     * Sell-side sub-source codes, with SellingSubSourceModel as the request and
     * SellingSubSourceResponseModel as the response.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/sell/selectEnquirySourceSubCode.do")
    Call<SellingSubSourceResponseModel> getSellingSubSource(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SellingSubSourceModel modelRequest);

    /**
     * Creates a buy-side enquiry. updateSourcingEnquiry sends the same request model to the modify
     * path, so one body class serves both create and edit.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/SALKSourEnqMgtEnquiryRegister.do")
    Call<SourcingCreateEnqRegisterResponseModel> registerNewEnquiry(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SourcingRegistrationModelRequest modelRequest);

    /**
     * Modify counterpart of registerNewEnquiry, with the same request and response types.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/SALKSourEnqMgtEnquiryModify.do")
    Call<SourcingCreateEnqRegisterResponseModel> updateSourcingEnquiry(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SourcingRegistrationModelRequest modelRequest);

    /**
     * Creates an evaluation. updateEvaluate reuses SourcingEvaluateCreateRequestModel and
     * SourcingEvaluateResposeModel against the update path.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/insertSALKSourEnqMgtEvaluation.do")
    Call<SourcingEvaluateResposeModel> createNewEvaluate(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SourcingEvaluateCreateRequestModel modelRequest);

    /**
     * Update counterpart of createNewEvaluate, sharing its request and response models.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/updateSALKSourEnqMgtEvaluation.do")
    Call<SourcingEvaluateResposeModel> updateEvaluate(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SourcingEvaluateCreateRequestModel modelRequest);

    /**
     * Colours by maker and model, returned as ColorResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/getColorByMakerAndModel.do")
    Call<ColorResponseModel> getCarColors(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CarColorRequestModel modelRequest);

    /**
     * First of two getPincodeList overloads on the same path. Java picks the overload from the
     * static type of the third argument, here SellingPinCodeRequestModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/selectPinCodePopupList.do")
    Call<SellingPinCodeResponseModel> getPincodeList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SellingPinCodeRequestModel sellingPinCodeRequestModel);

    /**
     * Overload chosen when a PincodeRequestBody is passed. It shares the path and the
     * SellingPinCodeResponseModel response with the other overload.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/selectPinCodePopupList.do")
    Call<SellingPinCodeResponseModel> getPincodeList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body PincodeRequestBody pincodeRequestBody);

    /**
     * Closes a buy-side enquiry. It returns HPSourceClose, the same type gethpsourcenewfollowup
     * uses, so both results are handled alike.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/buy/updateSALKSourEnqMgtEnquiryClosed.do")
    Call<HPSourceClose> gethpsourceclose(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HPSourceCloseBody hpSourceCloseBody);

    /**
     * Registers a follow-up on the buy side and returns HPSourceClose.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/SALKSourEnqMgtFollowUpRegister.do")
    Call<HPSourceClose> gethpsourcenewfollowup(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HPSourceNewFollowUpBody hpSourceNewFollowUpBody);


    /**
     * Employee list for sell-side reports. getEmpsrclist posts the same EmpListSrcBody to the buy
     * path and parses the same response type.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/sell/report/selectEmpList.do")
    Call<EmpListSourcingReport> getEmpselllist(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body EmpListSrcBody empListSrcBody);

    /**
     * Buy-side employee list, using the same types as getEmpselllist.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/selectEmpList.do")
    Call<EmpListSourcingReport> getEmpsrclist(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body EmpListSrcBody empListSrcBody);

    /**
     * Sell-side consultant report. SellingReportRequestModel goes in and HPSellingReport comes
     * back.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/sell/report/reportForSalesConsultant.do")
    Call<HPSellingReport> gethpsellingreport(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SellingReportRequestModel selreportBody);

    /**
     * Posts an empty body and reads buy-side follow-up counts into HPDashboardCount.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/buy/getFollowUpCountWSE.do")
    Call<HPDashboardCount> getcount(@Header("Authorization") String authHeader);

    /**
     * Buy-side follow-up counts. It shares HPFollowupCountBody with gethpsellingfollowupcount, so
     * one body object can query either module.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/buy/getFollowUpCountDSE.do")
    Call<HPDashboardFollowupCount> gethpfollowupcount(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HPFollowupCountBody hpFollowupCountBody);

    /**
     * Sell-side month-to-date counts, posted with an empty body.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/sell/dashboard/getFollowUpCountMTD.do")
    Call<SellingDashbordResponceModel> getSellingDashboardResponse(@Header("Authorization") String authHeader);

    /**
     * Sell-side counts by day. It takes the same body type as gethpfollowupcount and parses
     * SellingFollowupResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/sell/dashboard/getFollowUpCountByDay.do")
    Call<SellingFollowupResponseModel> gethpsellingfollowupcount(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HPFollowupCountBody listBody);

    /**
     * Buy-side calendar list. It takes SellingMonthCalendarRequestModel, the same request type
     * getSellingFollowList sends, with no Content-Type override.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/getFollowUpList.do")
    Call<SourceFollowupResponce> getSourceFollowList(@Header("Authorization") String authHeader, @Body SellingMonthCalendarRequestModel sellingMonthCalendarRequestModel);

    /**
     * Sell calendar list. Its path sits under mobile/sell rather than mobile/hpromise/sell, and it
     * shares its request model with getSourceFollowList.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/sell/calender/getFollowUpList.do")
    Call<SellingGetFollowUpModel> getSellingFollowList(@Header("Authorization") String authHeader, @Body SellingMonthCalendarRequestModel sellingMonthCalendarRequestModel);

    /**
     * Buy-side enquiry grid, filtered by HPSourceEnqListBody.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/buy/selectSALKHPsourEnqMgtListMainGrid.do")
    Call<HPSourceEnqList> gethpsourceEnqlist(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HPSourceEnqListBody hpSourceEnqListBody);

    /**
     * Main information for one buy-side enquiry, identified by HPSourceEnqViewBody.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/buy/selectEnquiryMainInfo.do")
    Call<HPSourceEnqView> gethpsourceEnqview(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HPSourceEnqViewBody hpSourceEnqViewBody);

    /**
     * Follow-up grid for a buy-side enquiry. It returns HPSourceFollowUpList for the
     * HPSourceFollowUpListBody sent.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/buy/selectSALKSourEnqMgtFollowUpGrid.do")
    Call<HPSourceFollowUpList> gethpsourcefollowuplist(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HPSourceFollowUpListBody hpSourceFollowUpListBody);

    /**
     * Buy-side source report. SourcingReportBody goes in and HPSourceReport comes back.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/buy/getSourceReport.do")
    Call<HPSourceReport> gethpsourcereport(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SourcingReportBody hpSourceReportBody);

    /**
     * Group variant list for selling. getColorData posts the same body type to a colour path and
     * parses the same SellingVarientResponse.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/sell/selectSALKSourEnqMgtGrpVariantList.do")
    Call<SellingVarientResponse> getVarientData(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SellingVarientDataRequestModel body);

    /**
     * Colour list for selling. It uses the request and response types of getVarientData, so the
     * response model must hold whichever list each path returns.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/sell/selectSALKSourEnqMgtColorList.do")
    Call<SellingVarientResponse> getColorData(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SellingVarientDataRequestModel body);

    /**
     * Sell-side new-enquiry master data, requested with an empty body.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/sell/selectCustomerMeetingPopup.do")
    Call<SellingNewEnquiryMasterData> getSellingNewEnquiryMasterData(@Header("Authorization") String authHeader);

    /**
     * Creates a sell-side enquiry. sellingUpdateEnquiry sends a different request model to the
     * update path and returns the same response type.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/sell/insertCustomerWalkInEnquiryInfo.do")
    Call<SellingCreateEnqRegisterResponseModel> sellingRegisterNewEnquiry(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SellingNewEnquiryModel sellingCreateEnqRegisterRequestModel);

    /**
     * Updates a sell-side enquiry and returns SellingCreateEnqRegisterResponseModel, the same type
     * returned on creation.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/sell/updateCustomerMeetingEnquiry.do")
    Call<SellingCreateEnqRegisterResponseModel> sellingUpdateEnquiry(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SellingUpdateRequestModel sellingUpdateRequestModel);

    /**
     * Adds a sell-side follow-up using SellingFollowupRequestModel.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/sell/insertCustomerMeetingFollowUp.do")
    Call<SellingNewFollowupResponseModel> newFollowupApi(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SellingFollowupRequestModel sellingFollowupRequestModel);

    /**
     * Master data for the sell-side enquiry search, requested with an empty body.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/sell/selectWalkInEnquiryMain.do")
    Call<SellingSearchEnquiryMasterData> getSellingSearchEnquiryMasterData(@Header("Authorization") String authHeader);

    /**
     * Sell-side enquiry details. No Content-Type parameter is taken, so the converter's media type
     * stands.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/sell/selectCustomerMeetingInfo.do")
    Call<HPSellingEnquiryDetailsResponseModel> getSellingEnquiryDetails(@Header("Authorization") String authHeader, @Body HPSellingEnquiryDetailsRequestModel hpSellingEnquiryDetailsRequestModel);

    /**
     * Sell-side enquiry list, filtered by HPSellingEnqListRequestBody.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/sell/selectWalkInEnquiryList.do")
    Call<HPSellingEnquiryListResponseModel> getSellingEnquiryList(@Header("Authorization") String authHeader, @Body HPSellingEnqListRequestBody sellingEnqListRequestBody);

    /**
     * Cancels a sell-side enquiry using the SellingCloseEnquiry body.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/hpromise/sell/updateCustomerEnquiryCancel.do")
    Call<SellingCloseEnquiryResponse> closeSellingEnquiry(@Header("Authorization") String authHeader, @Body SellingCloseEnquiry body);

    // --------------------------------------Customer Referral -------------- //

    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerReferral/selectCustomerReferralInfo.do")
    Call<CustomerReferrelDetailsResponseModel> getCustomerReferrelDetails(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CustomerReferrelDetailsRequestBody crReferralInfoRequestBody);

    /**
     * Customer-referral master data, requested with an empty body on a host-rooted path.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerReferral/selectCustomerReferralMgtMian.do")
    Call<CustomerReferrelMasterData> getCustReferrelMasterData(@Header("Authorization") String authHeader);

    /**
     * Master data for the customer search popup, requested with an empty body.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerReferral/selectCustomerInfoSearchPopup.do")
    Call<CustomerSearchMasterData> getCustSearchMasterData(@Header("Authorization") String authHeader);

    /**
     * Referral list filtered by CustomerReferrelListRequestBody.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerReferral/selectCustomerReferral.do")
    Call<CustomerReferrelListResponseModel> getCustomerReferrelList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CustomerReferrelListRequestBody customerReferrelListRequestBody);

    /**
     * Posts to selectCustomerInfoSearch.do, which checkIfUserRegistered also targets through a
     * relative path with different body and response types.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerReferral/selectCustomerInfoSearch.do")
    Call<CRCustomerSearchResponseModel> getCRCustomerList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CRCustomerSearchRequestBody crCustomerSearchRequestBody);

    /**
     * Checks a phone number against existing customers. The server's answer is parsed as
     * CRReferralMobileSearchResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerReferral/selectCustomerPhoneDuplication.do")
    Call<CRReferralMobileSearchResponseModel> referralMobileSearch(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CRReferralMobileSearchRequestBody crReferralMobileSearchRequestBody);

    /**
     * Saves a referral by posting to the update path with CRCreateRequestBody.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerReferral/updateCustomerReferralInfo.do")
    Call<CRCreateResponseModel> saveCR(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CRCreateRequestBody crCreateRequestBody);

    /**
     * Consultant list for a referral, using CRFetchSCListRequestBody and
     * CRFetchSCListResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerReferral/selectSalesDlrForSalesConsultant.do")
    Call<CRFetchSCListResponseModel> fetchSalesConsultantList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CRFetchSCListRequestBody crFetchSCListRequestBody);

    /**
     * Model list for a chosen maker in the referral flow.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerReferral/selectChangeOemModel.do")
    Call<CRFetchModelByOEMResponseModel> fetchModelListByOem(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CRFetchModelByOEMRequestBody crFetchModelByOEMRequestBody);
    // --------------------------------------Customer Referral -------------- //


    // --------------------------------------Service management Registration -------------- //

    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/getROMasterData.do")
    Call<ROMasterDataResponseModel> getROMasterData(@Header("Authorization") String authHeader, @Header("Content-Type") String contType);

    /**
     * Open repair order lookup. ROInfoRequestBody carries the search input and ROInfoModel holds
     * the result.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectOpenROByRegnNoOrVinNo.do")
    Call<ROInfoModel> getROInfo(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROInfoRequestBody rORequestBody);

    /**
     * Repair order information, using ROInfoBTRORequestModel and ROInfoBTROResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectRepairOrderInfo.do")
    Call<ROInfoBTROResponseModel> getROInfoBTRO(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROInfoBTRORequestModel body);

    /**
     * Posts to selectFreeSvcLabor.do, which getFreeServiceLabourList also uses, but sends
     * ROVehicleInfoRequestModel and parses ROVehicleInfoResponseModel, the types getROVehicleInfo
     * uses.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectFreeSvcLabor.do")
    Call<ROVehicleInfoResponseModel> getROFreeServiceList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROVehicleInfoRequestModel body);

    /**
     * Vehicle information for a repair order, posted with ROVehicleInfoRequestModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectVehicleInfo.do")
    Call<ROVehicleInfoResponseModel> getROVehicleInfo(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROVehicleInfoRequestModel body);

    /**
     * Labour popup search. NewROLabourRequestModel goes in and NewROLabourListResponseModel comes
     * back.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectLaborPopupSearch.do")
    Call<NewROLabourListResponseModel> getLabourList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewROLabourRequestModel newROLabourRequestModel);

    /**
     * Shares selectRepairOrderList.do with getClosedROList. Each method sends its own body and
     * parses its own list model.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectRepairOrderList.do")
    Call<ROListResponseModel> getROList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROListRequestBody rOListRequestBody);

    /**
     * Master data for the repair order list. It sends no body, so the caller's contType is applied
     * to the empty POST body.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectRepairOrderListMain.do")
    Call<ROListMasterDataResponseModel> getROListMasterData(@Header("Authorization") String authHeader, @Header("Content-Type") String contType);

    /**
     * The trailing question mark appends an empty query to the URL. getROHistoryOrderView reaches
     * the same path without it and parses a different response type.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectRepairOrderView.do?")
    Call<ViewROResponseModel> getRODetails(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ViewRORequestModel rODetailRequestBody);

    /**
     * Creates a repair order. updateRO posts the same NewRORequestModel to the multi path and
     * returns the same response type.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/insertRepairOrder.do")
    Call<NewRoResponseModel> createNewRO(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewRORequestModel newRORequestModel);

    /**
     * Update path for repair orders, sharing its request and response models with createNewRO.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/multiRepairOrder.do")
    Call<NewRoResponseModel> updateRO(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewRORequestModel newRORequestModel);

    /**
     * First level of the customer demand codes. The detail codes come from
     * getCustDemandSubCatList.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectCustomerDemandCode.do")
    Call<NewROCustomerDemandMainCategoryResponseModel> getCustomerDemandMainCategoryList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewROCustomerDemandMainCategoryRequestModel body);

    /**
     * Second level of the customer demand codes.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectCustomerDemandCodeDetail.do")
    Call<NewROCustDemandSubCatResponseModel> getCustDemandSubCatList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body NewROCustDemandSubCatRequestModel body);


    /**
     * Inserts other amounts. updateROOtherAmount sends the same body to the update path, and
     * getOtherAmount reads them back with its own models.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/insertRepairOrderOtherAmt.do")
    Call<UpdateROOtherAmountResponseModel> InsertROOtherAmount(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body UpdateROOtherAmountUpdateRequestModel body);

    /**
     * Update counterpart of InsertROOtherAmount, with identical request and response types.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/updateRepairOrderOtherAmt.do")
    Call<UpdateROOtherAmountResponseModel> updateROOtherAmount(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body UpdateROOtherAmountUpdateRequestModel body);

    /**
     * Reads the other amounts for a repair order.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectRepairOrderOtherAmt.do")
    Call<ViewROOtherAmountResponseModel> getOtherAmount(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ViewROOtherAmountRequestModel body);


    /**
     * Recommended parts popup, using UpdateRORecommendedPartRequestModel and
     * UpdateRORecommendedPartResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectReCmdPartPopup.do")
    Call<UpdateRORecommendedPartResponseModel> getRecommendedPart(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body UpdateRORecommendedPartRequestModel body);

    /**
     * Recommended code popup, using UpdateRORecommendedCodeRequestModel and
     * UpdateRORecommendedCodeResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectReCmdPopup.do")
    Call<UpdateRORecommendedCodeResponseModel> getRecommendedCode(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body UpdateRORecommendedCodeRequestModel body);

    /**
     * Recommended labour popup, using UpdateRORecommendedLabourRequestModel and
     * UpdateRORecommendedLabourResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectReCmdLaborPopup.do")
    Call<UpdateRORecommendedLabourResponseModel> getRecommendedLabour(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body UpdateRORecommendedLabourRequestModel body);


    /**
     * Free service information, using ROFreeServiceRequestModel and ROFreeServiceResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectFreeServiceInfo.do")
    Call<ROFreeServiceResponseModel> getFreeServiceList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROFreeServiceRequestModel body);

    /**
     * Same path as getROFreeServiceList. Here FreeServiceLabourRequestModel goes out and
     * FreeServiceLabourListResponseModel is parsed.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectFreeSvcLabor.do")
    Call<FreeServiceLabourListResponseModel> getFreeServiceLabourList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body FreeServiceLabourRequestModel body);


    /**
     * Part list for a repair order. Its response model comes from the fragment.services package
     * rather than models.services.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectRepairOrderPart.do")
    Call<PartListResponseModel> getPartList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body UpdateROPartsRequestModel body);

    /**
     * Sends the part list back through the multi-sync path and returns
     * UpdateROSyncPartResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/multiSyncRepairOrderPart.do")
    Call<UpdateROSyncPartResponseModel> getSyncPartList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body UpdateROSyncPartRequestModel syncPartRequest);

    /**
     * Deferred job main categories, using DeferredJobMainCatRequestModel and
     * DeferredJobMainCatResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectDmndCode.do")
    Call<DeferredJobMainCatResponseModel> getDeferredJobMainCategory(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body DeferredJobMainCatRequestModel body);

    // --------------------------------------Service management Registration -------------- //

    // --------------------------------------Service management Billing Registration -------------- //

    //selectRepairBillingMain
    @Headers("version:" + appVersion)
    @POST("/mobile/service/robill/selectRepairBillingMain.do")
    Call<ROBillingMasterDataResponseModel> getROBillingMasterData(@Header("Authorization") String authHeader);


    //selectRepairBillingList_
    @Headers("version:" + appVersion)
    @POST("/mobile/service/robilllist/selectRepairBillingList.do")
    Call<BilledROListReponseModel> getBilledROList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body BilledROListRequestBody billedROListRequestBody);

    //selectRepairBillingDetail_
    @Headers("version:" + appVersion)
    @POST("/mobile/service/robill/selectRepairBillingDetail.do")
    Call<ROBillingDetailsResponseModel> getROBillingDetails(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROBillingDetailsRequestBody roBillingDetailsRequestBody);

    /**
     * Same billing-detail path and response as getROBillingDetails. Only the request body class
     * differs.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/robill/selectRepairBillingDetail.do")
    Call<ROBillingDetailsResponseModel> getROBillingDetailsByBillOrRoNo(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROBillingDetailsByBillOrRONoRequestBody roBillingDetailsRequestBody);

    //registerRepairBilling_
    @Headers("version:" + appVersion)
    @POST("/mobile/service/robill/registerRepairBilling.do")
    Call<RegisterClosedROResponseModel> registerClosedRO(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body RegisterClosedRORequestBody registerClosedRORequestBody);

    @Headers("version:" + appVersion)
    @POST("/mobile/service/robill/selectBillingPreInvoicePrint.do")
    Call<ResponseBody> getROInvoiceforPreview(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body RegisterClosedRORequestBody registerClosedRORequestBody);

    /**
     * Raw ResponseBody for the final invoice. As with the preview, the full reply is buffered in
     * memory and must be closed by the caller.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/robill/selectBillingInvoicePrint.do")
    Call<ResponseBody> getROInvoiceforView(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROViewInvoiceRequestBody ROViewInvoiceRequestBody);

    /**
     * Shares selectRepairOrderList.do with getROList. Here ClosedROListRequestBody is sent and
     * ClosedROListResponseModel is parsed.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectRepairOrderList.do")
    Call<ClosedROListResponseModel> getClosedROList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ClosedROListRequestBody closedROListRequestBody);

    // --------------------------------------Service management Billing Registration -------------- //

    // --------------------------------------Service management Booking Registration -------------- //

    //selectServiceBookingMain
    @Headers("version:" + appVersion)
    @GET("mobile/service/serviceBooking/selectServiceBookingMain.do")
    Call<NewServiceBookingMDResponseModel> getNewServiceBookingMasterData(@Header("Authorization") String authHeader, @Header("Content-Type") String contType);

    //selectVehicleDtlInfo
    @Headers("version:" + appVersion)
    @POST("/mobile/service/vehmgmt/selectVehicleDtlInfo.do")
    Call<VehicleDetailsResponseModel> getVehicleDetails(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body VehicleDetailsRequestModel vehicleDetailsRequestModel);

    //selectVehicleManage
    @Headers("version:" + appVersion)
    @POST("/mobile/service/vehmgmt/selectVehicleManage.do")
    Call<VehicleListResponseModel> getVehicleList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body VehicleListRequestModel vehicleListRequestModel);

    //selectCustHist
    @Headers("version:" + appVersion)
    @POST("/mobile/service/vehmgmt/selectCustHist.do")
    Call<VehicleInfoCustomerInfoResponseModel> getVehicleInfoCustomerInfo(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body VehicleInfoCustomerInfoRequestModel infoCustomerInfoRequestModel);

    //selectRepairOrderHistList
    @Headers("version:" + appVersion)
    @POST("/mobile/service/rohistory/selectRepairOrderHistList.do")
    Call<VehicleInfoROHistoryResponseModel> getVehicleInfoRoHistory(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body VehicleInfoROHistoryRequestModel infoROHistoryRequestModel);
    //selectUsedCarWarranty
    @Headers("version:" + appVersion)
    @POST("/mobile/service/vehmgmt/selectUsedCarWarranty.do")
    Call<VehicleInfoExtWarrantyResponseModel> getVehicleInfoExtWarranty(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body VehicleInfoExtWarrantyRequestModel infoExtWarrantyRequestModel);

    //selectUsedCarInfo
    @Headers("version:" + appVersion)
    @POST("/mobile/service/vehmgmt/selectUsedCarInfo.do")
    Call<VehicleInfoUsedCarResponseModel> getVehicleInfoUsedCarInfo(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body VehicleInfoUsedCarRequestModel infoUsedCarRequestModel);

    //selectServiceBookingList
    @Headers("version:" + appVersion)
    @POST("/mobile/service/serviceBooking/selectServiceBookingList.do")
    Call<SelectServiceBookingListResponseModel> getSBList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SelectServiceBookingListRequestBody selectServiceBookingListRequestBody);

    //insertServiceBooking
    @Headers("version:" + appVersion)
    @POST("mobile/service/serviceBooking/insertServiceBooking.do")
    Call<ServiceBookingResponseModel> insertServiceBooking(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CreateServiceBookingRequestBody serviceBookingRequestModel);

    //updateServiceBooking
    @Headers("version:" + appVersion)
    @POST("/mobile/service/serviceBooking/updateServiceBooking.do")
    Call<ServiceBookingResponseModel> updateServiceBooking(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body UpdateServiceBookingRequestBody serviceBookingRequestModel);

    //selectBayManage
    @Headers("version:" + appVersion)
    @POST("/mobile/service/serviceBooking/selectBayManage.do")
    Call<BayListResponseModel> getBayList(@Header("Authorization") String authHeader);

    //selectServiceBookingKanban
    @Headers("version:" + appVersion)
    @POST("/mobile/service/serviceBooking/selectServiceBookingKanban.do")
    Call<BayAllocationResponseModel> getBayAllocation(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body BayAllocationRequestBody bayAllocationRequestBody);

    //selectServiceBookingDetail
    @Headers("version:" + appVersion)
    @POST("mobile/service/serviceBooking/selectServiceBookingDetail.do")
    Call<SBSearchByVinNoResponseModel> getSBSearchByVinNoDetails(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SBSearchByVinNoRequestBody sbSearchByVinNoRequestBody);

    /**
     * Same path and request type as getSBSearchByVinNoDetails. Only the response model differs.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/service/serviceBooking/selectServiceBookingDetail.do")
    Call<SearchByBookingNoResponseModel> getServiceBookingByBookingNo(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SBSearchByVinNoRequestBody sbSearchByVinNoRequestBody);

    //selectServiceBookingReport
    @Headers("version:" + appVersion)
    @POST("/mobile/service/serviceBookingReport/selectServiceBookingReport.do")
    Call<SBSummaryReportReponseModel> getSBSummaryReport(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body SBSummaryReportRequestBody sbSummaryReportRequestBody);

    // --------------------------------------Service management Booking Registration -------------- //

    @Headers("version:" + appVersion)
    @POST("mobile/crm/customerReferral/selectCustomerInfoSearch.do")
    Call<HPSourceUserResponseModel> checkIfUserRegistered(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HPSourceCheckUserBody sourceCheckUserBody);

    // --------------------------------------Service management BodyShop  Registration -------------- //

    //selectBodyshopRoTatReport
    @Headers("version:" + appVersion)
    @POST("/mobile/service/report/selectBodyshopRoTatReport.do")
    Call<BodyShopReportsListReponseModel> getBodyShopReportsList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body BodyShopReportsRequestBody bodyShopReportsRequestBody);

    //selectBodyshopRoTatReportMain
    @Headers("version:" + appVersion)
    @POST("/mobile/service/report/selectBodyshopRoTatReportMain.do")
    Call<BodyShopROTATMDResponseModel> getBodyShopTATMD(@Header("Authorization") String authHeader);

    // --------------------------------------Service management BodyShop Registration -------------- //

    @Headers("version:" + appVersion)
    @POST("mobile/service/rohistory/selectRepairOrderHistList.do")
    Call<ROHistorySearch> getROHistorySearchInfo(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROHistorySearchBody rohistorySearchBody);

    /**
     * Shares selectCustomerInfoSearch.do under rohistory with searchRoHistoryCustomerInfo, which
     * uses a relative-versus-rooted path form, a different body and a different response.
     */
    @Headers("version:" + appVersion)
    @POST("mobile/service/rohistory/selectCustomerInfoSearch.do")
    Call<ROHistoryCustomerSearchInfo> getROHistoryCustomerSearchInfo(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROHistoryCustomerSearchBody searchBody);

    /**
     * Same repair-order view path as getRODetails, without the trailing question mark and parsed
     * into ROHistoryOrderView.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/repairorder/selectRepairOrderView.do")
    Call<ROHistoryOrderView> getROHistoryOrderView(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ROHistoryOrderViewBody orderViewBody);

    // --------------------------------------Service management ATOF Registration -------------- //

    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerSurvey/selectCustomerSurveyPopup.do")
    Call<ViewROAToFRatingResponseModel> getAToFQuestions(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body ViewROAToFRatingRequestModel body);

    /**
     * Submits survey results. UpdateROAToFRatingRequestModel goes in and
     * UpdateROAtoFRatingResponseModel comes back.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerSurvey/insertCustomerSurveyResult.do")
    Call<UpdateROAtoFRatingResponseModel> submitAtoFRating(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body UpdateROAToFRatingRequestModel body);

    /**
     * Reads stored survey results, using AtoFSurveyResultRequestModel and AtoFSurveyResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/customerSurvey/selectCustomerSurveyResult.do")
    Call<AtoFSurveyResponseModel> getAToFSurveyResults(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body AtoFSurveyResultRequestModel body);

    // --------------------------------------Service management ATOF Registration -------------- //

    // --------------------------------------Service management Workshop Registration -------------- //

    //selectWorkshopPerformanceReportMain
    @Headers("version:" + appVersion)
    @POST("/mobile/service/report/selectWorkshopPerformanceReportMain.do")
    Call<WorkshopPerformanceMDResponseModel> getWorkshopPerformanceMasterData(@Header("Authorization") String authHeader);

    //selectWorkshopPerformanceReport
    @Headers("version:" + appVersion)
    @POST("/mobile/service/report/selectWorkshopPerformanceReport.do")
    Call<WorkshopPerformanceReportResponseModel> getWorkshopPerformanceReportList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body WorkshopPerformanceReportRequestBody wpReportsRequestBody);

    // --------------------------------------Service management Workshop Registration -------------- //

//  SERVICE DASHBOARD COUNTS
    @Headers("version:" + appVersion)
    @GET("/mobile/service/dashboard/getCountMTD.do")
    Call<ServiceDashboardCountResponseModel> getServiceDashboardCounts(@Header("Authorization") String authHeader, @Header("Content-Type") String contType);

    /**
     * Multipart upload in which the caller builds each RequestBody, so each part's media type is
     * whatever the caller gave it. Parts are written in parameter order. The unnamed
     * MultipartBody.Part carries its own name and filename.
     */
    @Headers("version:" + appVersion)
    @Multipart
    @POST("/mobile/hpromise/stock/file/upload.at")
    Call<ResponseBody> stockUploadImage(@Header("Authorization") String authHeader, @Part("vinNo") RequestBody vinNo, @Part("byngNo") RequestBody byngNo, @Part("ctgrCode")
            RequestBody ctgrCode, @Part("fileDocNo") RequestBody fileDocNo, @Part MultipartBody.Part file);

    /**
     * Carries neither the version header nor an Authorization header. Each String part goes
     * through the Retrofit instance's request-body converter, so its bytes depend on the
     * registered converter factory. The file part sits between byngNo and ctgrCode in the written
     * order.
     */
    @Multipart
    @POST("/mobile/hpromise/stock/file/upload.at?")
    Call<StockPhotoUploadResponseBody> uploadImage(@Part("vinNo") String vinNo, @Part("byngNo") String byngNo, @Part MultipartBody.Part file, @Part("ctgrCode") String ctgrCode, @Part("fileDocNo") String fileDocNo);

    /**
     * Returns the attachment bytes as a buffered ResponseBody. The caller reads it and must close
     * it.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/stock/file/attachmentDownload.do")
    Call<ResponseBody> stockDetailPhotoView(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body PhotoViewRequestModel photoViewRequestModel);

    /**
     * Stock detail for a VIN given in StockDetailViewRequest.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/hpromise/stock/selectStockByVinNo.do")
    Call<StockViewResponse> stockDetailView(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body StockDetailViewRequest stockDetailViewRequest);

    /**
     * Multipart upload for home-visit attachments. It uses a fileDocNo part plus the file part and
     * parses a typed HomeVisitFileUploadResponseModel rather than raw bytes.
     */
    @Headers("version:" + appVersion)
    @Multipart
    @POST("/mobile/crm/homeVisit/file/upload.at")
    Call<HomeVisitFileUploadResponseModel> fileAttachmentUpload(@Header("Authorization") String authHeader, @Part("fileDocNo") RequestBody fileDocNo, @Part MultipartBody.Part file);

    //HOME VISIT OBJECTS

    @Headers("version:" + appVersion)
    @POST("/mobile/crm/homeVisit/selectHomeVisitMain.do")
    Call<HomeVisitMasterData> getHomeVisitMasterData(@Header("Authorization") String authHeader);

    /**
     * Home visit list, filtered by HomeVisitListRequestBody.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/homeVisit/selectHomeVisitList.do")
    Call<HomeVisitListResponseModel> getHomeVisitList(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HomeVisitListRequestBody homeVisitListRequestBody);

    /**
     * Details for one home visit, using HomeVisitDetailsRequestBody and
     * HomeVisitDetailsResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/homeVisit/selectHomeVisitDetail.do")
    Call<HomeVisitDetailsResponseModel> getHomeVisitDetails(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HomeVisitDetailsRequestBody homeVisitDetailsRequestBody);

    /**
     * Saves home visit details. HVSaveRequestBody goes in and HVSaveResponseModel comes back.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/homeVisit/updateHomeVisitDetailSave.do")
    Call<HVSaveResponseModel> saveHV(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HVSaveRequestBody hvSaveRequestBody);

    /**
     * Deletes an attachment. downloadFile takes the same request class, so one body object can
     * drive either call.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/homeVisit/file/attachmentDelete.do")
    Call<HomeVisitDeleteFileResponseModel> deleteFile(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HVDeleteOrDownloadFileRequestBody hvDeleteOrDownloadFileRequestBody);

    /**
     * Returns the attachment as a buffered ResponseBody that the caller must read and close.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/crm/homeVisit/file/attachmentDownload.do")
    Call<ResponseBody> downloadFile(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body HVDeleteOrDownloadFileRequestBody hvDeleteOrDownloadFileRequestBody);

    /**
     * Vehicle search popup. It returns CustomerSearchResponseModel, the same type as
     * searchRoHistoryCustomerInfo, from a different path.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/rohistory/selectVehicleSearchPopup.do")
    Call<CustomerSearchResponseModel> searchByCustomerInfo(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CustomerSearchRequestBodyModel searchBody);

    /**
     * Same rohistory customer search path as getROHistoryCustomerSearchInfo, but with
     * CustomerSearchRequestBodyModel and CustomerSearchResponseModel.
     */
    @Headers("version:" + appVersion)
    @POST("/mobile/service/rohistory/selectCustomerInfoSearch.do")
    Call<CustomerSearchResponseModel> searchRoHistoryCustomerInfo(@Header("Authorization") String authHeader, @Header("Content-Type") String contType, @Body CustomerSearchRequestBodyModel searchBody);

}
