/*
 * Shows the repair-order history for one RO number, dealer number and VIN as swipeable tabs. The
 * newInstance factory packs the three strings into the arguments, and onCreate reads them back,
 * turning null into an empty string. onCreateView binds the views, ties the activity-scoped
 * ServiceViewModel's loading flag to the host's progress bar, and sends the details request. When
 * the response arrives non-null, it is stored in the static DataConstants field before the pager
 * adapter and tab strip are set up; a null response shows a toast instead. The host activity must
 * be MainActivity, because it is cast to that type for the title and the progress calls.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.DashboardRoHistoryViewPagerAdapter;
import com.welvara.ndms.models.services.ViewRORequestModel;
import com.welvara.ndms.models.services.ViewROResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

public class RoHistoryTabsFragment extends Fragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.app_bar_in_tablayout)
    AppBarLayout appBarInTablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    Unbinder unbinder;

    private ServiceViewModel serviceViewModel;


    /**
     * Argument keys, in order: param1 carries the RO number, param2 the dealer number and param3
     * the VIN, matching how onCreate reads them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * These start as empty strings so the request never carries null, even when the fragment has
     * no arguments.
     */
    private String mRoNo = "";
    private String mDlrNo="";
    private String mVinNo="";

    public RoHistoryTabsFragment() {
        // Required empty public constructor
    }

    /**
     * The argument order matters: RO number, then dealer number, then VIN, because onCreate maps
     * the keys to fields in that order.
     */
    public static RoHistoryTabsFragment newInstance(String param1, String param2,String param3) {
        RoHistoryTabsFragment fragment = new RoHistoryTabsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getString returns null for a missing key, so each field falls back to an empty
            // string.
            mRoNo = getArguments().getString(ARG_PARAM1)!=null?getArguments().getString(ARG_PARAM1):"";
            mDlrNo=getArguments().getString(ARG_PARAM2)!=null?getArguments().getString(ARG_PARAM2):"";
            mVinNo=getArguments().getString(ARG_PARAM3)!=null?getArguments().getString(ARG_PARAM3):"";
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ro_history_tabs, container, false);
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "RO History");
        // The Unbinder is kept so that onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);

        // The ViewModel is scoped to the activity, so one instance is shared with other fragments
        // of MainActivity and outlives this fragment's view.
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
        // The fragment can outlive its view, for example on the back stack, and its old observers
        // stay registered. Removing them first keeps each loading change from toggling the
        // progress bar more than once.
        serviceViewModel.loading.removeObservers(this);
        serviceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                if(loading){
                    ((MainActivity) getActivity()).showProgressBar();
                }else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });
        callROHistoryDetailsAPI();
        return view;
    }

    /**
     * Builds the request from the three argument values and the fixed screen id "ROHIST", starts
     * the fetch, and then observes the ViewModel's details LiveData for the result.
     */
    private void callROHistoryDetailsAPI() {
        ViewRORequestModel viewRORequestModel=new ViewRORequestModel();
        viewRORequestModel.setSRoNo(mRoNo);
        viewRORequestModel.setSDlrNo(mDlrNo);
        viewRORequestModel.setSScrnId("ROHIST");
        viewRORequestModel.setSVinNo(mVinNo);
        // The login token held in Constants.LOGIN_TOKEN is passed along with the request.
        serviceViewModel.getRODetails(Constants.LOGIN_TOKEN,viewRORequestModel);
        serviceViewModel.getRoDetailsLiveData().observe(this, new Observer<ViewROResponseModel>() {
            @Override
            public void onChanged(@Nullable ViewROResponseModel sViewROResponseModel) {
                if (sViewROResponseModel !=null) {
                    // The adapter gets only the child fragment manager, not the response, so the
                    // model is stored in this static field before the adapter is created.
                    DataConstants.sViewROResponseModel=sViewROResponseModel;
                    // The child fragment manager is used because the tab pages are nested inside
                    // this fragment.
                    DashboardRoHistoryViewPagerAdapter adapter=new DashboardRoHistoryViewPagerAdapter(getChildFragmentManager());
                    viewPager.setAdapter(adapter);
                    // This must come after setAdapter, since the tabs are built from the adapter's
                    // pages.
                    tabLayout.setupWithViewPager(viewPager);
                } else {
                    // A null response is treated as a failed call.
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound views; a second unbind of the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
