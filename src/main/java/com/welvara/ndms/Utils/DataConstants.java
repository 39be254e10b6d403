/*
 * Holds state that screens share as public static fields: server response models, selection lists,
 * string-to-string maps, discount values and filter strings. Because the fields are static, every
 * class that reads one gets the same object and sees any change made through it.
 * clearDataConstants puts fresh empty instances into most model and list fields, so afterwards
 * those fields read as empty objects rather than null. The discount integers, the home-visit maps
 * and the filter strings are outside that reset and keep whatever was last written to them.
 */
package com.welvara.ndms.Utils;

import com.welvara.ndms.models.CustomerSearchResponseModel;
import com.welvara.ndms.models.crm.CRCustomerSearchResponseModel;
import com.welvara.ndms.models.crm.CRFetchModelByOEMResponseModel;
import com.welvara.ndms.models.crm.CRFetchSCListResponseModel;
import com.welvara.ndms.models.crm.CRReferralMobileSearchResponseModel;
import com.welvara.ndms.models.crm.CustomerReferrelDetailsResponseModel;
import com.welvara.ndms.models.crm.CustomerReferrelListResponseModel;
import com.welvara.ndms.models.crm.CustomerReferrelMasterData;
import com.welvara.ndms.models.crm.CustomerSearchMasterData;
import com.welvara.ndms.models.crm.HomeVisitDeleteFileResponseModel;
import com.welvara.ndms.models.crm.HomeVisitDetailsResponseModel;
import com.welvara.ndms.models.crm.HomeVisitFileUploadResponseModel;
import com.welvara.ndms.models.crm.HomeVisitListResponseModel;
import com.welvara.ndms.models.crm.HomeVisitMasterData;
import com.welvara.ndms.models.hpromise.SourcingMgtMasterData;
import com.welvara.ndms.models.hpromise.SourcingRegistrationModelRequest;
import com.welvara.ndms.models.services.BayAllocationResponseModel;
import com.welvara.ndms.models.services.BayListResponseModel;
import com.welvara.ndms.models.services.BilledROListReponseModel;
import com.welvara.ndms.models.services.BodyShopROTATMDResponseModel;
import com.welvara.ndms.models.services.BodyShopReportsListReponseModel;
import com.welvara.ndms.models.services.ClosedROListResponseModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryDataModel;
import com.welvara.ndms.models.services.NewServiceBookingMDResponseModel;
import com.welvara.ndms.models.services.ROBillingDetailsResponseModel;
import com.welvara.ndms.models.services.ROBillingMasterDataResponseModel;
import com.welvara.ndms.models.services.ROListMasterDataResponseModel;
import com.welvara.ndms.models.services.ROMasterDataResponseModel;
import com.welvara.ndms.models.services.ROVehicleInfoResponseModel;
import com.welvara.ndms.models.services.RegisterClosedROResponseModel;
import com.welvara.ndms.models.services.SBSearchByVinNoResponseModel;
import com.welvara.ndms.models.services.SBSummaryReportReponseModel;
import com.welvara.ndms.models.services.SearchByBookingNoResponseModel;
import com.welvara.ndms.models.services.SelectServiceBookingListResponseModel;
import com.welvara.ndms.models.services.ServiceDashboardCountResponseModel;
import com.welvara.ndms.models.services.VehicleDetailsResponseModel;
import com.welvara.ndms.models.services.VehicleInfoROHistoryResponseModel;
import com.welvara.ndms.models.services.VehicleListDataModel;
import com.welvara.ndms.models.services.ViewROResponseModel;
import com.welvara.ndms.models.services.WorkshopPerformanceMDResponseModel;
import com.welvara.ndms.models.services.WorkshopPerformanceReportResponseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No instance fields are declared, and the only instance member is clearDataConstants, so a caller
 * must create a DataConstants object just to run the reset.
 */
public class DataConstants {



    /**
     * Model fields like this one are null when the class loads. They become non-null only after
     * clearDataConstants or an explicit assignment, so any reader that runs before either must
     * handle null.
     */
    public static SourcingMgtMasterData sSourcingMgtMasterData;
    /**
     * Unlike its neighbours this holds a request model, not a response model; the reset replaces
     * it with a new empty request like the others.
     */
    public static SourcingRegistrationModelRequest sSourcingRegistrationModelRequest;
    public static ROMasterDataResponseModel sROMasterData;
    public static ROListMasterDataResponseModel sRoListMasterDataResponseModel;
    public static NewServiceBookingMDResponseModel sNewServiceBookingMDResponseModel;
    public static VehicleDetailsResponseModel sVehicleDetailsResponseModel;
    public static ServiceDashboardCountResponseModel sServiceDashboardCountResponseModel;
    /**
     * The field name and its type differ (sSearchByVinNoResponseModel holds an
     * SBSearchByVinNoResponseModel), so search for both when tracing where it is used.
     */
    public static SBSearchByVinNoResponseModel sSearchByVinNoResponseModel;
    public static SelectServiceBookingListResponseModel sSelectServiceBookingListResponseModel;


    public static BayListResponseModel sBayListResponseModel;
    public static BayAllocationResponseModel sBayAllocationResponseModel;
    public static SearchByBookingNoResponseModel sSearchByBookingNoResponseModel;
    public static ROVehicleInfoResponseModel sRoVehicleInfoResponseModel;
    public static SBSummaryReportReponseModel sSBSummaryReportReponseModel;
    /**
     * Both customer-demand category lists are created at class load, so they are never null from
     * the start. clearDataConstants later swaps in new lists, so a reference kept to an old list
     * stops reflecting this field after a reset.
     */
    public static List<NewROCustomerDemandMainCategoryDataModel> sCustDemandMainCatList = new ArrayList<>();
    public static List<NewROCustomerDemandMainCategoryDataModel> sUpdateCustDemandMainCatList = new ArrayList<>();

    public static BodyShopROTATMDResponseModel sBodyShopROTATMDResponseModel;
    public static BodyShopReportsListReponseModel sBodyShopReportsListReponseModel;
    public static WorkshopPerformanceMDResponseModel sWorkshopPerformanceMDResponseModel;
    public static WorkshopPerformanceReportResponseModel sWorkshopPerformanceReportResponseModel;
    /**
     * Boxed Integers that start at 0 and are not reset by clearDataConstants, so a discount set
     * earlier survives a reset; unboxing throws NullPointerException if null is ever assigned
     * here.
     */
    public static Integer partDiscount = 0;
    public static Integer laborDiscount = 0;

    public static ViewROResponseModel sViewROResponseModel;
    /**
     * Same type as sViewROResponseModel but a separate slot, so a viewed RO and an updated RO can
     * be held at the same time; the reset gives each its own empty instance.
     */
    public static ViewROResponseModel sUpdateROResponseModel;
    public static ROBillingMasterDataResponseModel sROBillingMasterDataResponseModel;
    public static BilledROListReponseModel sBilledROListReponseModel;
    public static ClosedROListResponseModel sClosedROListResponseModel;
    /**
     * Unlike sCustDemandMainCatList, this list is not created at declaration and stays null until
     * clearDataConstants or an assignment.
     */
    public static List<NewROCustomerDemandMainCategoryDataModel> sDeferredJobMainCatList;
    public static ROBillingDetailsResponseModel sRoBillingDetailsResponseModel;
    /**
     * Also null at class load; the reset gives it a new empty ArrayList.
     */
    public static List<VehicleListDataModel> sVehicleList;
    public static RegisterClosedROResponseModel sRegisterClosedROResponseModel;
    public static VehicleInfoROHistoryResponseModel sVehicleInfoROHistoryResponseModel;


    public static CustomerSearchResponseModel sCustomerSearchResponseModel;


    public static CustomerReferrelMasterData sCustomerReferrelMasterData;
    public static CustomerSearchMasterData sCustomerSearchMasterData;

    public static CustomerReferrelListResponseModel sCustomerReferrelListResponseModel;
    public static CustomerReferrelDetailsResponseModel sCustomerReferrelDetailsResponseModel;

    public static CRCustomerSearchResponseModel sCRCustomerSearchResponseModel;
    /**
     * Both customer-referral tab maps are null until clearDataConstants creates empty HashMaps.
     * Each reset discards every entry they held.
     */
    public static HashMap<String, String> CRCustomerTabMapObject;
    public static HashMap<String, String> CRReferralTabMapObject;
    public static CRReferralMobileSearchResponseModel sCRReferralMobileSearchResponseModel;

    public static CRFetchModelByOEMResponseModel sCRFetchModelByOEMResponseModel;
    public static CRFetchSCListResponseModel sCRFetchSCListResponseModel;

    public static HomeVisitMasterData sHomeVisitMasterData;
    public static HomeVisitListResponseModel sHomeVisitListResponseModel;
    public static HomeVisitDetailsResponseModel sHomeVisitDetailsResponseModel;
    /**
     * The four home-visit maps are never created or cleared in this class. They stay null until
     * other code assigns them, and a reset leaves their earlier entries in place.
     */
    public static HashMap<String, String> HVCustInfoMapObject;
    public static HashMap<String, String> HVVisitInfoMapObject;
    public static HashMap<String, String> HVQuestionnaireMapObject;
    public static HashMap<String, String> HVCallInfoMapObject;
    public static HomeVisitFileUploadResponseModel sHomeVisitFileUploadResponseModel;
    public static HomeVisitDeleteFileResponseModel sHomeVisitDeleteFileResponseModel;


    /**
     * Filter and document-number strings start as empty strings rather than null and are not
     * touched by clearDataConstants, so a previously chosen status or date range carries over a
     * reset.
     */
    public static String status = "";
    public static String fromDate = "";
    public static String toDate = "";
    public static String mPicDocNum = "";
    public static String mFileDocNum = "";

    /**
     * Billed and closed RO lists each have their own date pair, separate from fromDate and toDate,
     * so changing one range leaves the others unchanged.
     */
    public static String billedRoFromDate = "";
    public static String billedRoToDate = "";
    public static String closedRoFromDate = "";
    public static String closedRoToDate = "";


    /**
     * Assigns a new empty object to each covered field instead of clearing the existing one. Code
     * that still holds an old reference keeps the old data, while later reads of the static field
     * see the empty instance.
     */
    public void clearDataConstants(){
        sSourcingMgtMasterData = new SourcingMgtMasterData();
        sSourcingRegistrationModelRequest = new SourcingRegistrationModelRequest();
        sROMasterData = new ROMasterDataResponseModel();
        sRoListMasterDataResponseModel = new ROListMasterDataResponseModel();
        sNewServiceBookingMDResponseModel = new NewServiceBookingMDResponseModel();
        sVehicleDetailsResponseModel = new VehicleDetailsResponseModel();
        sServiceDashboardCountResponseModel = new ServiceDashboardCountResponseModel();
        sSearchByVinNoResponseModel = new SBSearchByVinNoResponseModel();
        sSelectServiceBookingListResponseModel = new SelectServiceBookingListResponseModel();
        sBayListResponseModel = new BayListResponseModel();
        sBayAllocationResponseModel = new BayAllocationResponseModel();
        sSearchByBookingNoResponseModel = new SearchByBookingNoResponseModel();
        sRoVehicleInfoResponseModel = new ROVehicleInfoResponseModel();
        sSBSummaryReportReponseModel = new SBSummaryReportReponseModel();
        // The two lists created at declaration are replaced with new ones here, not emptied with
        // clear().
        sCustDemandMainCatList = new ArrayList<>();
        sUpdateCustDemandMainCatList = new ArrayList<>();

        sBodyShopROTATMDResponseModel = new BodyShopROTATMDResponseModel();
        sBodyShopReportsListReponseModel = new BodyShopReportsListReponseModel();
        sWorkshopPerformanceMDResponseModel = new WorkshopPerformanceMDResponseModel();
        sWorkshopPerformanceReportResponseModel = new WorkshopPerformanceReportResponseModel();


        sViewROResponseModel = new ViewROResponseModel();
        sUpdateROResponseModel =new ViewROResponseModel();
        sROBillingMasterDataResponseModel = new ROBillingMasterDataResponseModel();
        sBilledROListReponseModel =new BilledROListReponseModel();
        sClosedROListResponseModel =new ClosedROListResponseModel();
        // The deferred-job list gets its first non-null value here unless other code assigned it
        // earlier.
        sDeferredJobMainCatList = new ArrayList<>();
        sRoBillingDetailsResponseModel = new ROBillingDetailsResponseModel();
        sVehicleList = new ArrayList<>();
        sRegisterClosedROResponseModel = new RegisterClosedROResponseModel();
        sVehicleInfoROHistoryResponseModel = new VehicleInfoROHistoryResponseModel();

        sCustomerSearchResponseModel = new CustomerSearchResponseModel();
        sCustomerReferrelMasterData = new CustomerReferrelMasterData();
        sCustomerSearchMasterData = new CustomerSearchMasterData();
        sCustomerReferrelListResponseModel = new CustomerReferrelListResponseModel();
        sCustomerReferrelDetailsResponseModel = new CustomerReferrelDetailsResponseModel();
        sCRCustomerSearchResponseModel = new CRCustomerSearchResponseModel();
        // Both tab maps start over as empty HashMaps on each reset.
        CRCustomerTabMapObject =  new HashMap<>();
        CRReferralTabMapObject =  new HashMap<>();
        sCRReferralMobileSearchResponseModel = new CRReferralMobileSearchResponseModel();
        sCRFetchModelByOEMResponseModel = new CRFetchModelByOEMResponseModel();
        sCRFetchSCListResponseModel = new CRFetchSCListResponseModel();

        sHomeVisitMasterData = new HomeVisitMasterData();
        sHomeVisitListResponseModel = new HomeVisitListResponseModel();
        sHomeVisitDetailsResponseModel = new HomeVisitDetailsResponseModel();
        sHomeVisitFileUploadResponseModel = new HomeVisitFileUploadResponseModel();
        // The reset stops after the file-upload and delete-file models; the home-visit maps
        // declared beside them are not recreated.
        sHomeVisitDeleteFileResponseModel = new HomeVisitDeleteFileResponseModel();

    }


}
