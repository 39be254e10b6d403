/*
 * Lists the follow-ups of the enquiry held by the activity-scoped SalesViewModel and opens
 * AddFollowupFrag to add one. The list object is created once in onCreate and handed to
 * FragFollowUpAdapter in onCreateView. onResume observes the edit-enquiry LiveData, and when a
 * value with follow-ups arrives it clears and refills that same list and calls
 * notifyDataSetChanged. The list is filled only after onResume has started observing.
 */
package com.welvara.ndms.fragment;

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
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.adapter.FragFollowUpAdapter;
import com.welvara.ndms.fragment.sales.AddFollowupFrag;
import com.welvara.ndms.models.editenquiry.FollowUpsEntity;
import com.welvara.ndms.models.editenquiry.SalesEditEnquiry;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.ArrayList;
import java.util.List;

public class FollowupFrag extends Fragment {

    @BindView(R.id.ib_add_followup)
    ImageButton ibAddFollowup;
    Unbinder unbinder;
    @BindView(R.id.recycler_view_frag_followup)
    RecyclerView recyclerViewFragFollowup;
    private FragFollowUpAdapter adapter;
    /**
     * Created once in onCreate and only changed in place, so it remains the list the adapter was
     * built with.
     */
    private List<FollowUpsEntity> fragFollowUpObjectList;
    private SalesViewModel salesViewModel;
    /**
     * Starts as an empty SalesEditEnquiry and is replaced by each observed value, which may be
     * null.
     */
    private SalesEditEnquiry mSalesEditEnquiry;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This screen adds nothing to the options menu.
        setHasOptionsMenu(false);
        if (getActivity() != null)
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        fragFollowUpObjectList = new ArrayList<>();

        mSalesEditEnquiry = new SalesEditEnquiry();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_followup, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A new adapter is built each time the view is created, over the same list, so rows loaded
        // earlier show at once.
        adapter = new FragFollowUpAdapter(getContext(), fragFollowUpObjectList);
        recyclerViewFragFollowup.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewFragFollowup.setAdapter(adapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The fragment itself is the lifecycle owner here, so delivery stops when the fragment
            // is destroyed rather than when its view is.
            salesViewModel.getSalesEditEnquiryLiveDataObservable().observe(this, mSalesEditEnquiry -> {

                // The lambda parameter shadows the field, hence this. on the assignment and
                // checks.
                this.mSalesEditEnquiry = mSalesEditEnquiry;
                // A null value or null follow-ups leaves the previous rows in place.
                if(this.mSalesEditEnquiry != null && this.mSalesEditEnquiry.getFollowUps() != null) {
                    fragFollowUpObjectList.clear();
                    fragFollowUpObjectList.addAll(this.mSalesEditEnquiry.getFollowUps());
                    updateAdapter();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void updateAdapter() {
        // The adapter is null before onCreateView has run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.ib_add_followup)
    public void onViewClicked() {
        // Sets the static flag before AddFollowupFrag is created, so it is already true when that
        // fragment starts.
        CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = true;

        // Added rather than replaced on home_page_container, with a back-stack entry, so Back
        // removes the new fragment and shows this one again.
        AddFollowupFrag addFollowupFrag = new AddFollowupFrag();
        if (getActivity() != null)
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.home_page_container, addFollowupFrag)
                    .addToBackStack(null).commit();
    }
}
