/*
 * Shows a list of follow-up data per sales consultant, requested with an empty team lead. onCreate
 * takes the activity-scoped SalesViewModel, onCreateView inflates and binds the recycler view, and
 * onViewCreated starts the network call and observes the LiveData that receives its response. Each
 * response either fills the recycler view with a new ScDashboardListAdapter or shows a toast.
 * onDestroyView unbinds the views, so the observer checks scRecyclerView for null before using it.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.ScDashboardListAdapter;
import com.welvara.ndms.models.sales.TLSCListBody;
import com.welvara.ndms.viewmodels.SalesViewModel;

public class SalesDashboardSCTeamListFragment extends Fragment {

    @BindView(R.id.sc_recycler_view)
    RecyclerView scRecyclerView;

    ScDashboardListAdapter adapter;
    Unbinder unbinder;

    /**
     * Argument keys that onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    SalesViewModel salesViewModel;

    private String mParam1;
    private String mParam2;



    public SalesDashboardSCTeamListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both values as arguments so they survive the fragment being recreated.
     */
    public static SalesDashboardSCTeamListFragment newInstance(String param1, String param2) {
        SalesDashboardSCTeamListFragment fragment = new SalesDashboardSCTeamListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Scoping to the activity shares this SalesViewModel, and its follow-up LiveData, with
        // other fragments of the same activity, such as SalesDashboardTLManagerListFragment.
        salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Passes this screen's title to the host, which must be a MainActivity for the cast to
        // succeed.
        if (getActivity() != null){
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Sales Consultant Wise Enquiries");
        }

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sc_team_list, container, false);

        AppUtils.attachObserver(this, getActivity());
        // Binding fills scRecyclerView; the returned Unbinder is kept so onDestroyView can clear
        // it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TLSCListBody tlscListBody = new TLSCListBody();
        // An empty team lead is sent, whereas the team-lead list fragment sends the employee
        // number it was given.
        tlscListBody.setTeamLead("");
        salesViewModel.getScTeamFollowupTypeNetworkCall(Constants.LOGIN_TOKEN, tlscListBody);

        if (getActivity()!=null){
            // The fragment is the lifecycle owner, so this observer is removed when the fragment is
            // destroyed. Observers from an earlier view of this fragment are removed first. The
            // null check below guards scRecyclerView after unbind has cleared it.
            salesViewModel.getScTeamFollowuptypeMutableLiveData().removeObservers(this);
            salesViewModel.getScTeamFollowuptypeMutableLiveData().observe(this, followuptype -> {

                if (followuptype!=null){
                    // The match is a case-sensitive substring test: a result of "ok" passes, while
                    // "OK" does not.
                    if (followuptype.getScresult().getResult().contains("ok")){
                        // getContext is null once the fragment is detached, so no adapter is built
                        // then.
                        if(getContext()!=null && followuptype.getScdata()!=null) {
                            adapter = new ScDashboardListAdapter(getContext(), followuptype.getScdata());
                            if(scRecyclerView != null) {
                                scRecyclerView.setVisibility(View.VISIBLE);
                                scRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                scRecyclerView.setAdapter(adapter);
                            }else{
                                Toast.makeText(getContext(), getString(R.string.something_wrong_meesage),Toast.LENGTH_SHORT).show();
                            }
                            adapter.notifyDataSetChanged();
                        }else {
                            Toast.makeText(getContext(),"Data Not Available",Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        Toast.makeText(getContext(),"Data Not Available",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // A null response is reported as a connectivity problem.
                    Toast.makeText(getContext(),"Check your Internet ",Toast.LENGTH_SHORT).show();
                }
            });
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
