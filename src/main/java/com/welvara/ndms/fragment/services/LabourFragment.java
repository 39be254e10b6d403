/*
 * Lists the labour entries held in the shared NewROTabsFragment.sLabourList and opens the
 * add-labour screen. Each time the view is created, it starts a fresh
 * AddNewLabourFragment.sCommonLabourList. If the shared list has entries, it shows them in a
 * RecyclerView. The floating button replaces the content of home_page_container with a new
 * AddNewLabourFragment.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.adapter.services.LabourListAdapter;

import java.util.ArrayList;
import java.util.List;

public class LabourFragment extends Fragment {

    public static List<String> sTempSelectedLaborCodeListCreate = new ArrayList<>();
    @BindView(R.id.rv_selected_labour)
    RecyclerView rvSelectedLabour;
    @BindView(R.id.fb_add_labor)
    FloatingActionButton fbAddLabor;
    Unbinder unbinder;
    private LabourListAdapter mRvAdapter;

    public LabourFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_labour, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    private void initializeViews() {
        AddNewLabourFragment.sCommonLabourList = new ArrayList<>();
        // When the shared list is empty, the RecyclerView gets neither a layout manager nor an
        // adapter, so it stays blank.
        if (!NewROTabsFragment.sLabourList.isEmpty()) {
            setupSelectedLabourList();
        }
    }

    private void setupSelectedLabourList() {
        rvSelectedLabour.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given the same shared list object that LabourDetailsFragment writes its
        // edits into.
        mRvAdapter = new LabourListAdapter(getContext(), NewROTabsFragment.sLabourList);
        rvSelectedLabour.setAdapter(mRvAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.fb_add_labor)
    public void onViewClicked() {
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new AddNewLabourFragment());
    }
}
