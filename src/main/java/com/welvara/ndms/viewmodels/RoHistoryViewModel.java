/*
 * Holds the LiveData for three RO history lookups (customer search, history search and order
 * view), each fetched through SalesRepository. Each request method replaces the stored LiveData
 * with the one the repository returns, and its matching getter returns that instance. The request
 * must therefore run first, or the getter returns null. Observers also need to re-attach after
 * each new request, because the instance they watched has been replaced.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.welvara.ndms.models.services.ROBillingDetailsListEntity;
import com.welvara.ndms.models.services.ROHistoryCustomerSearchBody;
import com.welvara.ndms.models.services.ROHistoryCustomerSearchInfo;
import com.welvara.ndms.models.services.ROHistoryOrderView;
import com.welvara.ndms.models.services.ROHistoryOrderViewBody;
import com.welvara.ndms.models.services.ROHistorySearch;
import com.welvara.ndms.models.services.ROHistorySearchBody;
import com.welvara.ndms.repository.SalesRepository;

public class RoHistoryViewModel extends AndroidViewModel {

    private Application application;
    private LiveData<ROHistoryCustomerSearchInfo> roHistoryCustomerSearchInfoLiveDataObservable;
    private LiveData<ROHistorySearch> roHistorySearchInfoLiveDataObservable;
    private LiveData<ROBillingDetailsListEntity> roBillingDetailsListEntityLiveData;
    private MutableLiveData<ROHistoryOrderView> roHistoryOrderViewLiveDataObservable;
    /**
     * Because the field is static, every instance of this class shares one flag, and it outlives
     * any single ViewModel; the constructor creates it only on first use.
     */
    public static MutableLiveData<Boolean> loading = null;
    public RoHistoryViewModel(Application app){
        super(app);
        application = app;
        if (loading == null) {
            loading = new MutableLiveData<>();
        }
    }

    public void getRoHistoryCustInfoSearch(String authToken, ROHistoryCustomerSearchBody roHistoryCustomerSearchBody){
        roHistoryCustomerSearchInfoLiveDataObservable = SalesRepository.getInstance(application).getCustomerInfoSearch(authToken,roHistoryCustomerSearchBody);
    }

    public void getRoHistoryInfoSearch(String authToken, ROHistorySearchBody roHistorySearchBody){
        roHistorySearchInfoLiveDataObservable = SalesRepository.getInstance(application).getInfoSearch(authToken,roHistorySearchBody);
    }

       /**
        * Unlike the other two lookups, this stores a MutableLiveData, so callers of its getter can
        * also set values.
        */
       public void getRoHistoryOrderView(String authToken, ROHistoryOrderViewBody roHistoryOrderViewBody){
        roHistoryOrderViewLiveDataObservable = SalesRepository.getInstance(application).getRoHistoryOrderViewRepo(authToken,roHistoryOrderViewBody);
    }

    public LiveData<ROHistoryCustomerSearchInfo> getRoCustomerSearch(){
        return roHistoryCustomerSearchInfoLiveDataObservable;
    }


    public LiveData<ROHistorySearch> getRoHistorySearch(){
        return roHistorySearchInfoLiveDataObservable;
    }

    public MutableLiveData<ROHistoryOrderView> getRoHistoryOrderView(){
        return roHistoryOrderViewLiveDataObservable;
    }
}
