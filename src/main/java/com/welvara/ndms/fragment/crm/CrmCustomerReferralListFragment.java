/*
 * Shows the customer referral list, fetching the last month of referrals or redrawing the last
 * cached result. onCreate reads a flag argument. onCreateView hooks the shared loading indicator
 * and computes the from and to date strings. onViewCreated then either starts a fetch or renders
 * the cache. Every response is stored in the static
 * DataConstants.sCustomerReferrelListResponseModel and drawn by callAdapter, so the cache outlives
 * this fragment. The search menu opens the filter bottom sheet. crList lets callers re-run the
 * query with their own request body. onDestroy resets the shared filter dates.
 */
package com.welvara.ndms.fragment.crm;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.crm.CrmCustomerReferralListAdapter;
import com.welvara.ndms.models.crm.CustomerReferrelListRequestBody;
import com.welvara.ndms.models.crm.CustomerReferrelListResponseModel;
import com.welvara.ndms.viewmodels.CRMViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CrmCustomerReferralListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CrmCustomerReferralListFragment extends Fragment {

    /**
     * Obtained in onCreateView from the activity's ViewModelProviders, so this instance is shared
     * with other fragments of the same activity.
     */
    private CRMViewModel crmViewModel;
    private RecyclerView custReferrel_rv;
    private TextView tv_no_records_found;
    /**
     * Date strings with no separators: four-digit year, two-digit month, two-digit day. Both stay
     * empty until onCreateView fills them, so a fetch started before that would send empty dates.
     */
    private String todayDate="";
    private String oneMonthBackDate="";


    //FRAGMENT TYPE FLAG
    private String mFlag = "";
    /**
     * Bundle key for the flag that newInstance stores and onCreate reads back into mFlag.
     */
    private static final String ARG_MAIN = "FLAG";    //PARAMETER 1

    public CrmCustomerReferralListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param flag sent as parameter 1.
     * @return A new instance of fragment CrmCustomerReferralListFragment.
     */

    public static CrmCustomerReferralListFragment newInstance(String flag) {
        CrmCustomerReferralListFragment fragment = new CrmCustomerReferralListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MAIN, flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            mFlag = getArguments().getString(ARG_MAIN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).hamburgerMenuLogic(false, "Customer Referral");
        View view = inflater.inflate(R.layout.crm_fragment_customer_referral_list, container, false);

        crmViewModel = ViewModelProviders.of(getActivity()).get(CRMViewModel.class);

        // loading is a static LiveData on CRMViewModel, so this fragment's earlier observers are
        // removed first. Without that, each view recreation would add another observer driving the
        // progress bar.
        CRMViewModel.loading.removeObservers(this);
        CRMViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();;
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();;
                }
            }
        });

        //GETTING TODAY'S DATE
        Date todayDateFomat = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        todayDate = dateFormat.format(todayDateFomat);

        //GETTING ONE MONTH BACK TODAY'S DATE
        Calendar cal = Calendar.getInstance();
        cal.setTime(todayDateFomat);
        // Calendar.add clamps the day when the earlier month is shorter. For example, day 31 minus
        // one month gives day 30 in a 30-day month.
        cal.add(Calendar.MONTH, -1); // Going back 1 month
        Date date = cal.getTime();
        dateFormat = new SimpleDateFormat("yyyyMMdd");
        oneMonthBackDate = dateFormat.format(date);

        return  view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        custReferrel_rv = view.findViewById(R.id.recycler_view);
        tv_no_records_found = view.findViewById(R.id.tv_no_records_found);

        // Both recognised flags trigger a fresh fetch. mFlag is then cleared, so when this same
        // instance's view is rebuilt, for example on return from the back stack, it redraws the
        // cache instead of fetching again. Any other flag value only renders the cache.
        if(!mFlag.equals("") && mFlag.equals("fromMainActivity")) {
            mFlag = "";
            callCustomerReferrelListAPI();
        } else if (!mFlag.equals("") && mFlag.equals("fromCrCreate")) {
            mFlag = "";
            callCustomerReferrelListAPI();
        } else {
            callAdapter();
        }

        view.findViewById(R.id.fab_customer_referral).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the home container with the new-referral tab fragment and adds it to
                // the back stack, so Back returns to this list.
                getFragmentManager().beginTransaction().replace(R.id.home_page_container, new CrmNewCustomerReferralTabFragment()).addToBackStack(null).commit();
            }
        });
    }

    private void callCustomerReferrelListAPI() {

        // Requests referrals from oneMonthBackDate to todayDate with the two trailing strings
        // empty; the numeric arguments are passed as they stand.
        CustomerReferrelListRequestBody crInfo = new CustomerReferrelListRequestBody(50,1,0,50, oneMonthBackDate, todayDate, "", "");
        webServiceCall(crInfo);
    }

     /**
      * Draws whatever response is cached in DataConstants. A total of "0" (compared as a string)
      * or an empty data list shows the no-records text. Otherwise it builds a new adapter on each
      * call, with the activity and the shared view model.
      */
     private void callAdapter() {
         if(DataConstants.sCustomerReferrelListResponseModel != null) {
             if (DataConstants.sCustomerReferrelListResponseModel.getTotal().equals("0")) {
                 custReferrel_rv.setVisibility(View.GONE);
                 tv_no_records_found.setVisibility(View.VISIBLE);
             } else if(DataConstants.sCustomerReferrelListResponseModel.getData().size() == 0) {
                 custReferrel_rv.setVisibility(View.GONE);
                 tv_no_records_found.setVisibility(View.VISIBLE);
             } else {
                 tv_no_records_found.setVisibility(View.GONE);
                 custReferrel_rv.setVisibility(View.VISIBLE);
                 CrmCustomerReferralListAdapter custReflist_adapter = new CrmCustomerReferralListAdapter((MainActivity) getActivity(), DataConstants.sCustomerReferrelListResponseModel.getData(), crmViewModel);
                 custReferrel_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                 custReferrel_rv.setAdapter(custReflist_adapter);
             }
         } else {
             // With no cached response, only a toast appears; the list and empty-state views keep
             // their current visibility.
             Toast.makeText(getActivity(), "Data Unavailable", Toast.LENGTH_SHORT).show();
         }
     }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search_menu) {
            CrmCustomerReferralFilterBottomSheet referFilter = new CrmCustomerReferralFilterBottomSheet();
            referFilter.show(getFragmentManager(), "Dialog");
        }
        // Returns false for every item, including the search item, so the selection is not
        // reported as consumed.
        return false;
    }

    /**
     * Entry point for callers that build their own request body, for example with other dates or
     * filters; it uses the same fetch-and-render path.
     */
    public void crList(CustomerReferrelListRequestBody crInfo){
        webServiceCall(crInfo);
    }


    private void webServiceCall(CustomerReferrelListRequestBody crInfo) {

        // The fetch is started before the observer is attached. If the LiveData already holds a
        // value, the observer receives it on becoming active, so an older result may render before
        // the new response arrives.
        crmViewModel.getCustReferrelList(Constants.LOGIN_TOKEN, crInfo);
        // Observed with this fragment as lifecycle owner, so delivery stops once the fragment is
        // destroyed.
        crmViewModel.getCustomerReferrelListResponseModelLiveData().observe(this, new Observer<CustomerReferrelListResponseModel>() {
            @Override
            public void onChanged(@Nullable CustomerReferrelListResponseModel sCustomerReferrelListResponseModel) {
                if(sCustomerReferrelListResponseModel != null) {
                    // Caching the response statically lets callAdapter, and later view recreations
                    // without a flag, redraw it without a new request.
                    DataConstants.sCustomerReferrelListResponseModel = sCustomerReferrelListResponseModel;
                    callAdapter();
                } else {
                    // A null response is reported as a connectivity failure, and the previous
                    // cache is left as it was.
                    Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared filter dates so the next screen that reads them starts with none.
        DataConstants.fromDate = "";
        DataConstants.toDate = "";
    }

}
