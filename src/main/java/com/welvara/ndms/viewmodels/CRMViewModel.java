/*
 * Forwards each CRM request to the CRMRepository singleton and keeps the LiveData it returns for
 * the UI. Every operation is a pair: a request method that stores a new LiveData in its own field,
 * and a getter that returns whichever LiveData the last request stored. The request must run
 * before its getter, which returns null until then. An observer attached to an earlier LiveData
 * does not see a later request's result, so screens re-read the getter after each request. The
 * static loading flag is shared by every instance and is never set in this class.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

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
import com.welvara.ndms.repository.CRMRepository;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CRMViewModel extends AndroidViewModel {

    /**
     * Static, so every CRMViewModel shares one flag; only the first constructor call finds it null
     * and creates it.
     */
    public static MutableLiveData<Boolean> loading;

    /**
     * Passed to CRMRepository.getInstance on every request, so each method reaches the same
     * repository singleton.
     */
    private Application application;

    public CRMViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        if (loading == null) {
            loading = new MutableLiveData<>();
        }
    }

    /**
     * Replaced on each getCustReferrelMasterData call and null before the first one.
     */
    private LiveData<CustomerReferrelMasterData> customerReferrelMasterDataLiveData;

    /**
     * Needs only the token; the repository's LiveData is stored rather than returned, so callers
     * read it through the matching getter.
     */
    public void getCustReferrelMasterData(String token) {
        customerReferrelMasterDataLiveData = CRMRepository.getInstance(application).getCustReferrelMasterData(token);
    }

    public LiveData<CustomerReferrelMasterData> getCustomerReferrelMasterDataLiveData() {
        return customerReferrelMasterDataLiveData;
    }

    /**
     * Holds the search master data from the latest getCustSearchMasterData call, keyed by token
     * alone like the referral master data.
     */
    private LiveData<CustomerSearchMasterData> customerSearchMasterDataLiveData;

    public void getCustSearchMasterData(String token) {
        customerSearchMasterDataLiveData = CRMRepository.getInstance(application).getCustSearchMasterData(token);
    }

    public LiveData<CustomerSearchMasterData> getCustomerSearchMasterDataLiveData() {
        return customerSearchMasterDataLiveData;
    }


    private LiveData<CustomerReferrelListResponseModel> customerReferrelListResponseModelLiveData;

    /**
     * The token and the list request body pass through unchanged; any paging or filters live in
     * that body.
     */
    public void getCustReferrelList(String token, CustomerReferrelListRequestBody listRequestBody) {
        customerReferrelListResponseModelLiveData = CRMRepository.getInstance(application).getCustomerReferrelList(token, listRequestBody);
    }

    public LiveData<CustomerReferrelListResponseModel> getCustomerReferrelListResponseModelLiveData() {
        return customerReferrelListResponseModelLiveData;
    }

    private LiveData<CustomerReferrelDetailsResponseModel> customerReferrelDetailsResponseModelLiveData;

    /**
     * Same pattern as the list request, with a details body. A new call detaches the getter from
     * the previous details result.
     */
    public void getCustReferrelDetails(String token, CustomerReferrelDetailsRequestBody detailsRequestBody) {
        customerReferrelDetailsResponseModelLiveData = CRMRepository.getInstance(application).getCustomerReferrelDetails(token, detailsRequestBody);
    }

    public LiveData<CustomerReferrelDetailsResponseModel> getCustomerReferrelDetailsResponseModelLiveData() {
        return customerReferrelDetailsResponseModelLiveData;
    }


    private LiveData<CRCustomerSearchResponseModel> crCustomerSearchResponseModelLiveData;

    /**
     * A second search before the first one answers replaces the field, so the getter then returns
     * the newer search's LiveData.
     */
    public void getCRCustomerList(String token, CRCustomerSearchRequestBody crCustomerSearchRequestBody) {
        crCustomerSearchResponseModelLiveData = CRMRepository.getInstance(application)
                .getCRCustomerList(token, crCustomerSearchRequestBody);
    }

    public LiveData<CRCustomerSearchResponseModel> getCrCustomerSearchResponseModelLiveData() {
        return crCustomerSearchResponseModelLiveData;
    }


    private LiveData<CRCreateResponseModel> crCreateResponseModelLiveData;

    /**
     * Each call sends a new save; calling twice sends two requests, and the getter reflects only
     * the second one.
     */
    public void saveCR(String token, CRCreateRequestBody crCreateRequestBody) {
        crCreateResponseModelLiveData = CRMRepository.getInstance(application).saveCR(token, crCreateRequestBody);
    }

    public LiveData<CRCreateResponseModel> getCrCreateResponseModelLiveData() {
        return crCreateResponseModelLiveData;
    }

    private LiveData<CRFetchSCListResponseModel> crFetchSCListResponseModelLiveData;

    /**
     * Stores the consultant list LiveData for getCrFetchSCListResponseModelLiveData; the criteria
     * come entirely from the request body.
     */
    public void fetchSalesConsultantList(String token, CRFetchSCListRequestBody crFetchSCListRequestBody) {
        crFetchSCListResponseModelLiveData = CRMRepository.getInstance(application).fetchSalesConsultantList(token, crFetchSCListRequestBody);
    }

    public LiveData<CRFetchSCListResponseModel> getCrFetchSCListResponseModelLiveData() {
        return crFetchSCListResponseModelLiveData;
    }

    private LiveData<CRFetchModelByOEMResponseModel> crFetchModelByOEMResponseModelLiveData;

    /**
     * The model list request is driven by the OEM request body and read back through
     * getCrFetchModelByOEMResponseModelLiveData.
     */
    public void fetchModelListByOem(String token, CRFetchModelByOEMRequestBody crFetchModelByOEMRequestBody) {
        crFetchModelByOEMResponseModelLiveData = CRMRepository.getInstance(application).fetchModelListByOem(token, crFetchModelByOEMRequestBody);
    }

    public LiveData<CRFetchModelByOEMResponseModel> getCrFetchModelByOEMResponseModelLiveData() {
        return crFetchModelByOEMResponseModelLiveData;
    }

    private LiveData<CRReferralMobileSearchResponseModel> crReferralMobileSearchResponseModelLiveData;

    /**
     * Looks up a referral by the mobile data in the request body; the result is read through
     * getCrReferralMobileSearchResponseModelLiveData.
     */
    public void referralMobileSearch(String token, CRReferralMobileSearchRequestBody crReferralMobileSearchRequestBody) {
        crReferralMobileSearchResponseModelLiveData = CRMRepository.getInstance(application).referralMobileSearch(token, crReferralMobileSearchRequestBody);
    }

    public LiveData<CRReferralMobileSearchResponseModel> getCrReferralMobileSearchResponseModelLiveData() {
        return crReferralMobileSearchResponseModelLiveData;
    }


    private LiveData<HomeVisitMasterData> homeVisitMasterDataLiveData;

    /**
     * Home-visit master data, like the other master data requests, takes only the token.
     */
    public void getHomeVisitMasterData(String token) {
        homeVisitMasterDataLiveData = CRMRepository.getInstance(application).getHomeVisitMasterData(token);
    }

    public LiveData<HomeVisitMasterData> getHomeVisitMasterDataLiveData() {
        return homeVisitMasterDataLiveData;
    }

    private LiveData<HomeVisitListResponseModel> homeVisitListResponseModelLiveData;

    /**
     * The list and details home-visit requests each keep their own field, so observing one does
     * not disturb the other.
     */
    public void getHomeVisitList(String token, HomeVisitListRequestBody homeVisitListRequestBody) {
        homeVisitListResponseModelLiveData = CRMRepository.getInstance(application).getHomeVisitList(token, homeVisitListRequestBody);
    }

    public LiveData<HomeVisitListResponseModel> getHomeVisitListResponseModelLiveData() {
        return homeVisitListResponseModelLiveData;
    }

    private LiveData<HomeVisitDetailsResponseModel> homeVisitDetailsResponseModelLiveData;

    public void getHomeVisitDetails(String token, HomeVisitDetailsRequestBody homeVisitDetailsRequestBody) {
        homeVisitDetailsResponseModelLiveData = CRMRepository.getInstance(application).getHomeVisitDetails(token, homeVisitDetailsRequestBody);
    }

    public LiveData<HomeVisitDetailsResponseModel> getHomeVisitDetailsResponseModelLiveData() {
        return homeVisitDetailsResponseModelLiveData;
    }

    private LiveData<HomeVisitFileUploadResponseModel> homeVisitFileUploadResponseModelLiveData;

    /**
     * The record id travels as its own okhttp RequestBody part next to the file part, so callers
     * must build both parts before calling.
     */
    public void fileAttachmentUpload(String token, RequestBody recordId, MultipartBody.Part file) {
        homeVisitFileUploadResponseModelLiveData = CRMRepository.getInstance(application).fileAttachmentUpload(token, recordId, file);
    }

    public LiveData<HomeVisitFileUploadResponseModel> getHomeVisitFileUploadResponseModelLiveData() {
        return homeVisitFileUploadResponseModelLiveData;
    }

    private LiveData<HomeVisitDeleteFileResponseModel> homeVisitDeleteFileResponseModelLiveData;

    /**
     * Uses the same HVDeleteOrDownloadFileRequestBody type as downloadFile, so one body type
     * identifies the file for either action.
     */
    public void deleteFile(String token, HVDeleteOrDownloadFileRequestBody deleteFileRequestBody) {
        homeVisitDeleteFileResponseModelLiveData = CRMRepository.getInstance(application).deleteFile(token, deleteFileRequestBody);
    }

    public LiveData<HomeVisitDeleteFileResponseModel> getHomeVisitDeleteFileResponseModelLiveData() {
        return homeVisitDeleteFileResponseModelLiveData;
    }

    private LiveData<ResponseBody> responseBodyLiveData;

    /**
     * Yields the raw ResponseBody rather than a parsed model. An OkHttp body can be read only
     * once, so the observer should consume its stream a single time.
     */
    public void downloadFile(String token, HVDeleteOrDownloadFileRequestBody downloadFileRequestBody) {
        responseBodyLiveData = CRMRepository.getInstance(application).downloadFile(token, downloadFileRequestBody);
    }

    public LiveData<ResponseBody> downloadFileLiveData() {
        return responseBodyLiveData;
    }

    private LiveData<HVSaveResponseModel> hvSaveResponseModelLiveData;

    /**
     * Saves a home visit and replaces hvSaveResponseModelLiveData, so a second save makes the
     * getter ignore the first save's reply.
     */
    public void saveHV(String token, HVSaveRequestBody hvVisitRequestBody) {
        hvSaveResponseModelLiveData = CRMRepository.getInstance(application).saveHV(token, hvVisitRequestBody);
    }

    public LiveData<HVSaveResponseModel> getHvSaveResponseModelLiveData() {
        return hvSaveResponseModelLiveData;
    }
}
