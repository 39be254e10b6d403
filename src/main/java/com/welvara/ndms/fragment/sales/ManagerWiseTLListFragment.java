/*
 * When the view is created, requests the team follow-up summary from the activity-scoped
 * SalesViewModel. It fills scRecyclerView with a ManagetwiseTLAdapter when the reply is usable,
 * and otherwise shows a toast. The observer is tied to the view's lifecycle, so it stops when the
 * view is destroyed and a new one is added for each new view.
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
import com.welvara.ndms.adapter.sales.ManagetwiseTLAdapter;
import com.welvara.ndms.viewmodels.SalesViewModel;

/**
 * Shows the Sales Manager one card per team with its follow-up counts; a card opens that team's
 * consultants (SalesDashboardTLManagerListFragment).
 */
public class ManagerWiseTLListFragment extends Fragment {

    @BindView(R.id.sc_recycler_view)
    RecyclerView scRecyclerView;

    ManagetwiseTLAdapter adapter;
    Unbinder unbinder;
    SalesViewModel salesViewModel;

    public ManagerWiseTLListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so the ViewModel and its LiveData are shared with the
        // activity's other fragments and outlive this one. If the LiveData already holds a value
        // from an earlier call, it is handed to the new observer at once.
        salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a MainActivity for this cast; the title passed is "Team Wise
        // Enquiries".
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Team Wise Enquiries");
        }
        View view = inflater.inflate(R.layout.fragment_sc_team_list, container, false);
        AppUtils.attachObserver(this, getActivity());
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        salesViewModel.getTlTeamFollowupTypeNetworkCall(Constants.LOGIN_TOKEN);
        // Using getViewLifecycleOwner removes the observer in onDestroyView, so replies stop
        // reaching views that have been unbound.
        salesViewModel.getTlTeamFollowuptypeMutableLiveData().observe(getViewLifecycleOwner(), followuptype -> {
            // A null value shows the internet message. The list is shown only when the result text
            // contains "ok" (case-sensitive), the data is non-null and the RecyclerView is still
            // bound. Any other reply shows no_data.
            if (followuptype == null) {
                Toast.makeText(getContext(), "Check your Internet ", Toast.LENGTH_SHORT).show();
            } else if (followuptype.getTLwiseresult() != null && followuptype.getTLwiseresult().getResult().contains("ok")
                    && followuptype.getTLwisedata() != null && scRecyclerView != null) {
                // A new adapter is built for each reply, replacing any earlier one.
                adapter = new ManagetwiseTLAdapter(getActivity(), followuptype.getTLwisedata());
                scRecyclerView.setVisibility(View.VISIBLE);
                scRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                scRecyclerView.setAdapter(adapter);
            } else {
                Toast.makeText(getContext(), getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
