/*
 * Shows the results of a customer search as a list the user picks from, reading them from a shared
 * static model in DataConstants. newInstance packs a flag into the arguments and onCreate copies
 * it into mFlag. onCreateView binds the views, sets the host toolbar title and chooses between the
 * list and a no-records message, passing the flag on to the list adapter. The host must be
 * MainActivity, since onCreateView casts the activity to it.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.CustomerSearchListAdapter;
import com.welvara.ndms.models.CustomerSearchDetails;
import com.welvara.ndms.models.CustomerSearchResponseModel;

import java.util.List;

public class ROHistoryCustomerSearchFragment extends Fragment {

    public static final String ARG_FLAG = "flag";

    /**
     * Stays an empty string when the fragment was created without arguments.
     */
    private String mFlag = "";

    @BindView(R.id.cust_search_rv)
    RecyclerView cust_search_rv;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records;

    /**
     * Set in onCreateView and released in onDestroyView; unbinding twice throws.
     */
    Unbinder unbinder;

    public static ROHistoryCustomerSearchFragment newInstance(String flag) {
        ROHistoryCustomerSearchFragment fragment = new ROHistoryCustomerSearchFragment();
        Bundle args = new Bundle();

        args.putString(ARG_FLAG, flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFlag = getArguments().getString(ARG_FLAG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((MainActivity)getActivity()).hamburgerMenuLogic(true,"Select a Customer");
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ro_hist_customer_search, container, false);

        unbinder = ButterKnife.bind(this, view);

        CustomerSearchResponseModel custResponseModel = DataConstants.sCustomerSearchResponseModel;
        if (custResponseModel != null) {
            // The total is compared as text. For example, a total of "3" shows the list and builds
            // the adapter from getData(), while "0" shows only the no-records text and no adapter
            // is created.
            if (!custResponseModel.getTotal().equals("0")) {
                tv_no_records.setVisibility(View.GONE);
                cust_search_rv.setVisibility(View.VISIBLE);
                callAdapter(custResponseModel.getData());
            } else {
                tv_no_records.setVisibility(View.VISIBLE);
                cust_search_rv.setVisibility(View.GONE);
            }
        }else{
            // With no search model at all, only a toast is shown and both views keep whatever
            // visibility the layout gives them.
            Toast.makeText(getContext(),"Data Unavailable",Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    private void callAdapter(final List<CustomerSearchDetails> list) {
        // A non-zero total with an empty data list still ends up here: the list is visible but has
        // no adapter, and a toast is shown instead.
        if(list.size() != 0) {
            final CustomerSearchListAdapter customerSearchListAdapter = new CustomerSearchListAdapter(getActivity(), list, mFlag, null);
            cust_search_rv.setLayoutManager(new LinearLayoutManager(getContext()));
            cust_search_rv.setAdapter(customerSearchListAdapter);
        }else{
            Toast.makeText(getContext(),"Data Unavailable",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views along with the view hierarchy; the fragment instance may
        // outlive its views, and a later onCreateView binds again.
        unbinder.unbind();
    }

}
