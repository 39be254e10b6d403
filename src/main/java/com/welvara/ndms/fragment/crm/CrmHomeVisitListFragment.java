/*
 * Shows the home-visit list in a RecyclerView, using the CRMViewModel shared with the activity and
 * caching the response in the static DataConstants.sHomeVisitListResponseModel. The FLAG argument
 * chooses between a fresh request and the cached list. "fromDashBoard" and "fromHomeVisitSave"
 * both fetch visits dated from one month back to today, and any other value draws whatever is
 * cached. The search menu opens a bottom sheet, and hvList sends a request body built by the
 * caller down the same path. The static loading LiveData shows and hides the activity's progress
 * bar.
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
import com.welvara.ndms.adapter.crm.CrmHomeVisitListAdapter;
import com.welvara.ndms.models.crm.HomeVisitListRequestBody;
import com.welvara.ndms.models.crm.HomeVisitListResponseModel;
import com.welvara.ndms.viewmodels.CRMViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CrmHomeVisitListFragment extends Fragment {

    private static final String ARG_MAIN = "FLAG";
    private RecyclerView crm_rv_home_visit;
    private TextView tv_no_records_found;
    private CRMViewModel crmViewModel;
    /**
     * Both dates are yyyyMMdd strings set in onCreateView, and they are the only values that
     * change in the default list request.
     */
    private String todayDate = "";
    private String oneMonthBackDate = "";
    private String mFlag = "";

    public CrmHomeVisitListFragment() {
        // Required empty public constructor
    }

    public static CrmHomeVisitListFragment newInstance(String main_flag) {
        CrmHomeVisitListFragment fragment = new CrmHomeVisitListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MAIN, main_flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFlag  = getArguments().getString(ARG_MAIN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crm_fragment_home_visit_list, container, false);
        //getting view model from parent activity.
        crmViewModel = ViewModelProviders.of(getActivity()).get(CRMViewModel.class);
        // loading is static on CRMViewModel, so this fragment's old observers are removed first.
        // Otherwise a recreated view would stack a second observer on it.
        CRMViewModel.loading.removeObservers(this);
        CRMViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading){
                    ((MainActivity)getActivity()).showProgressBar();
                }else{
                    ((MainActivity)getActivity()).hideProgressBar();
                }
            }
        });

        Date current = Calendar.getInstance().getTime(); //current date
        // For example, today is formatted as eight digits: four for the year, then two for the
        // month and two for the day.
        todayDate = new SimpleDateFormat("yyyyMMdd").format(current);//current date get

        //calender instance 1 month back date
        Calendar calenderObj = Calendar.getInstance();
        calenderObj.setTime(current);
        // Calendar.add clamps the day when the previous month is shorter, so the 31st becomes the
        // last day of the month before.
        calenderObj.add(Calendar.MONTH,-1);
        Date previousDate = calenderObj.getTime();
        oneMonthBackDate = new SimpleDateFormat("yyyyMMdd").format(previousDate);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity)getActivity()).hamburgerMenuLogic(true, getString(R.string.home_visit));

        //for option menu
        setHasOptionsMenu(true);
        crm_rv_home_visit = (RecyclerView) view.findViewById(R.id.recycler_view);
        tv_no_records_found = (TextView) view.findViewById(R.id.tv_no_records_found);

        // The side menu's Home Visit is open to roles whose dashboard does not load the visit master data.
        if (DataConstants.sHomeVisitMasterData == null) {
            crmViewModel.getHomeVisitMasterData(Constants.LOGIN_TOKEN);
            // Fills the static cache once the result arrives; until then sHomeVisitMasterData
            // stays null.
            crmViewModel.getHomeVisitMasterDataLiveData().observe(this, data -> DataConstants.sHomeVisitMasterData = data);
        }

        // Both flags lead to the same request. Clearing mFlag first means that when this same
        // instance's view is created again, the cached list is reused instead of being fetched
        // again.
        if (!mFlag.equals("") && mFlag.equals("fromDashBoard")){
            mFlag = "";
            callHomeVisitListAPI();
        } else if(!mFlag.equals("")&& mFlag.equals("fromHomeVisitSave")){
            mFlag = "";
            callHomeVisitListAPI();
        }else{
            callAdapter();
        }
    }

    private void callHomeVisitListAPI() {
        // The paging values and filters are fixed, and only oneMonthBackDate and todayDate vary
        // between calls.
        Integer take = 50;
        Integer page = 1;
        Integer skip = 0;
        Integer pageSize = 50;
        String modelCode = "";
        String svcDueType = "01";
        String visitType = "";
        HomeVisitListRequestBody homeVisitListRequestBody = new HomeVisitListRequestBody(take, page, skip, pageSize, modelCode, svcDueType, visitType, oneMonthBackDate, todayDate);
        callAPI(homeVisitListRequestBody);
    }

    private void callAPI(HomeVisitListRequestBody homeVisitListRequestBody) {
        //getting home visit list reponse
        crmViewModel.getHomeVisitList(Constants.LOGIN_TOKEN, homeVisitListRequestBody);
        crmViewModel.getHomeVisitListResponseModelLiveData().observe(this, new Observer<HomeVisitListResponseModel>() {
            @Override
            public void onChanged(@Nullable HomeVisitListResponseModel sHomeVisitListResponseModel) {
                // A non-null response replaces the static cache and redraws the list, while null
                // is reported as a network problem.
                if (sHomeVisitListResponseModel != null) {
                    DataConstants.sHomeVisitListResponseModel = sHomeVisitListResponseModel;
                    callAdapter();
                } else {
                    Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void callAdapter() {

        if(DataConstants.sHomeVisitListResponseModel != null) {
            // The total arrives as a string and is compared with "0". A non-zero total with an
            // empty data list also shows the no-records message.
            if (DataConstants.sHomeVisitListResponseModel.getTotal().equals("0")){
                crm_rv_home_visit.setVisibility(View.GONE);
                tv_no_records_found.setVisibility(View.VISIBLE);
            } else {
                if (DataConstants.sHomeVisitListResponseModel.getData().size() == 0) {
                    crm_rv_home_visit.setVisibility(View.GONE);
                    tv_no_records_found.setVisibility(View.VISIBLE);
                } else {
                    tv_no_records_found.setVisibility(View.GONE);
                    crm_rv_home_visit.setVisibility(View.VISIBLE);
                    // Every call creates a new adapter and layout manager, so each response
                    // rebuilds the whole list.
                    CrmHomeVisitListAdapter homeVisitListAdapter = new CrmHomeVisitListAdapter(((MainActivity) getActivity()), DataConstants.sHomeVisitListResponseModel.getData(), crmViewModel);
                    crm_rv_home_visit.setLayoutManager(new LinearLayoutManager(getActivity()));
                    crm_rv_home_visit.setAdapter(homeVisitListAdapter);
                }
            }
        }else{
            // Reached when nothing is cached, for example when the screen opens without a fetch
            // flag before any list response has arrived.
            Toast.makeText(getActivity(), "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.search_menu) {
            CrmHomeVisitSearchBottomSheet bottomSheetDialog = new CrmHomeVisitSearchBottomSheet();
            bottomSheetDialog.show(getFragmentManager(), "Dialog");
        }
        // Returning false leaves the item unconsumed, even after the sheet has been shown.
        return false;
    }

    public void hvList(HomeVisitListRequestBody homeVisitListRequestBody) {
        callAPI(homeVisitListRequestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared date filters when this fragment is destroyed, so the next list starts
        // without them.
        DataConstants.fromDate = "";
        DataConstants.toDate = "";
    }
}
