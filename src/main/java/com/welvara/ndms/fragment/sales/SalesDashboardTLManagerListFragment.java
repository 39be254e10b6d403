/*
 * Lists sales consultant follow-up data for one team lead, whose employee number arrives in the
 * "empno" argument. It shares the SC team list's layout, adapter, network call and activity-scoped
 * LiveData, but sends the team lead instead of an empty string. The view is inflated and bound in
 * onCreateView, and the request is sent and observed in onViewCreated. onDestroyView removes this
 * fragment's observers before unbinding.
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

public class SalesDashboardTLManagerListFragment extends Fragment {

    @BindView(R.id.sc_recycler_view)
    RecyclerView scRecyclerView;
    ScDashboardListAdapter adapter;
    Unbinder unbinder;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    SalesViewModel salesViewModel;
    /**
     * Read from the "empno" argument in onCreateView. It stays null if no arguments were set, and
     * is then sent as the team lead.
     */
    String teamlead;


    private String mParam1;
    private String mParam2;
    Bundle b;


    public SalesDashboardTLManagerListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }

        // The activity scope makes this the same SalesViewModel that
        // SalesDashboardSCTeamListFragment uses.
        salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Requires the host to be MainActivity; the title comes from Constants.
        if (getActivity() != null){
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, Constants.HP_TL_Team_Name);
        }



        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sc_team_list, container, false);

        // Read here, before onViewCreated sends teamlead with the request.
        b = getArguments();
        if (b != null) {
            teamlead = b.getString("empno");
        }

        AppUtils.attachObserver(this, getActivity());
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        TLSCListBody tlscListBody = new TLSCListBody();
        tlscListBody.setTeamLead(teamlead);
        salesViewModel.getScTeamFollowupTypeNetworkCall(Constants.LOGIN_TOKEN, tlscListBody);


        // The fragment is the lifecycle owner, so the last stored response is delivered as soon as
        // this observer is added and the fragment is started.
        salesViewModel.getScTeamFollowuptypeMutableLiveData().observe(this, followuptype -> {
            // A null response and a result string not containing "ok" both end in the same no-data
            // toast.
            if (followuptype != null && followuptype.getScresult().getResult().contains("ok")) {
                adapter = new ScDashboardListAdapter(getContext(), followuptype.getScdata());
                scRecyclerView.setVisibility(View.VISIBLE);
                // A later response replaces the adapter with a new one built from its data.
                scRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                scRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(getContext(), getString(R.string.no_data),Toast.LENGTH_SHORT).show();
            }


        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing every observer this fragment owns before unbinding keeps callbacks away from
        // the nulled scRecyclerView. It also means a recreated view registers one observer rather
        // than adding a second.
        salesViewModel.getScTeamFollowuptypeMutableLiveData().removeObservers(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
