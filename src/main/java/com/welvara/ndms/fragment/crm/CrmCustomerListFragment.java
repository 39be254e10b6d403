/*
 * Shows a list of CRM customers fetched through an activity-scoped CRMViewModel. A filter bottom
 * sheet opens as the view is built and again from the search menu item. The HashMap given to
 * newInstance travels through the fragment arguments into each CrmCustomerAdapter. The view
 * model's loading flag drives MainActivity's progress bar. getCustomerList sends a search, then
 * switches between the list and a no-records message depending on the response's total, and keeps
 * each non-null response in DataConstants.sCRCustomerSearchResponseModel.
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
import com.welvara.ndms.adapter.crm.CrmCustomerAdapter;
import com.welvara.ndms.models.crm.CRCustomerSearchData;
import com.welvara.ndms.models.crm.CRCustomerSearchRequestBody;
import com.welvara.ndms.models.crm.CRCustomerSearchResponseModel;
import com.welvara.ndms.viewmodels.CRMViewModel;

import java.util.HashMap;
import java.util.List;

public class CrmCustomerListFragment extends Fragment {
    public static final String ARG_MAP = "map";
    private HashMap<String, String> map;
    private RecyclerView recyclerView;
    private CRMViewModel crmViewModel;
    private TextView tv_no_records_found;

    public CrmCustomerListFragment() {
    }

    /**
     * Stores the map in the arguments Bundle as a Serializable, so onCreate reads it back from
     * there, including after the fragment is recreated.
     */
    public static CrmCustomerListFragment newInstance(HashMap<String, String> map) {
        CrmCustomerListFragment fragment = new CrmCustomerListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MAP, map);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when no arguments were set, and is then handed as null to every adapter
            // built in callAdapter.
            map = (HashMap<String, String>) getArguments().getSerializable(ARG_MAP);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_crm_customer, container, false);
        // Scoping the view model to the activity lets other fragments and sheets in the same
        // activity share this instance and its LiveData.
        crmViewModel = ViewModelProviders.of(getActivity()).get(CRMViewModel.class);

        // Clearing this fragment's earlier observers first stops a re-created view from adding a
        // second progress-bar observer to the same LiveData.
        crmViewModel.loading.removeObservers(this);
        crmViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        // The filter sheet opens every time the view is created, unless one is already showing.
        if (getFragmentManager().findFragmentByTag("Dialog") == null) {
            CrmCustomerListFilterBottomSheet bottomSheetFragment = new CrmCustomerListFilterBottomSheet();
            bottomSheetFragment.show(getFragmentManager(), "Dialog");
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Customer List");
        // Required before onCreateOptionsMenu is called, which is what adds the search item.
        setHasOptionsMenu(true);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        tv_no_records_found = (TextView) view.findViewById(R.id.tv_no_records_found);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search_menu) {
            CrmCustomerListFilterBottomSheet bottomSheetFragment = new CrmCustomerListFilterBottomSheet();
            bottomSheetFragment.show(getFragmentManager(), "Dialog");
        }
        // Returning false leaves the item unconsumed, so normal menu handling continues after the
        // sheet is shown.
        return false;
    }

    /**
     * Starts the search, then observes the response LiveData with this fragment as owner; the list
     * changes only when onChanged fires.
     */
    public void getCustomerList(CRCustomerSearchRequestBody body) {
        crmViewModel.getCRCustomerList(Constants.LOGIN_TOKEN, body);
        crmViewModel.getCrCustomerSearchResponseModelLiveData().observe(this, new Observer<CRCustomerSearchResponseModel>() {
            @Override
            public void onChanged(@Nullable CRCustomerSearchResponseModel crCustomerSearchResponseModel) {
                if (crCustomerSearchResponseModel != null) {
                    // Kept in a static field, so the latest response outlives this fragment.
                    DataConstants.sCRCustomerSearchResponseModel = crCustomerSearchResponseModel;
                    // The total arrives as a string, so only the exact text "0" counts as empty;
                    // "0" hides the list and shows the message, while "12" shows the list and
                    // rebuilds the adapter.
                    if (crCustomerSearchResponseModel.getTotal().equals("0")) {
                        tv_no_records_found.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        tv_no_records_found.setVisibility(View.GONE);
                        callAdapter(crCustomerSearchResponseModel.getData());
                    }

                } else {
                    // A null response is reported to the user as a connection problem, and the
                    // list views are left as they were.
                    Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void callAdapter(List<CRCustomerSearchData> crCustomerSearchData) {
        // A new adapter and layout manager are set for every response, which replaces the previous
        // rows rather than adding to them.
        CrmCustomerAdapter crmCustomerAdapter = new CrmCustomerAdapter((MainActivity) getActivity(), crCustomerSearchData, map);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(crmCustomerAdapter);
    }
}
