/*
 * Shows the deferred jobs held in UpdateROTabsFragment.sUpdateDeferredJobList and lets the user
 * edit one job's remark or go on to add a new job. When the view is built, each job's group code
 * joined with its deferred code is stored in a static combination list, which the sub-category
 * screen checks before it adds a job. The adapter reports a row action back through onDataReceived
 * with the key "show_remarks_bottom_sheet" and a position. That opens a sheet that edits the
 * remark of the same model object in the shared list. The add button swaps the home container to
 * the main-category screen.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.adapter.services.UpdateRODeferredJobRVAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.DeferredJobModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateRODeferredJobFragment extends Fragment implements NotifyDataReceived {

    /**
     * Static, so it outlives this fragment's view and is read by
     * UpdateRODeferredJobSubCatFragment. Each entry is a group code followed directly by a
     * deferred code, for example "G1" and "D2" give "G1D2".
     */
    public static List<String> sTempSelectedDfrdJobCombinationListUpdate = new ArrayList<>();
    @BindView(R.id.rv_deferred_job)
    RecyclerView rvDeferredJob;
    @BindView(R.id.fb_add)
    FloatingActionButton fbAdd;
    Unbinder unbinder;
    private NotifyDataReceived mCallback;
    private BottomSheetDialog mRemarksBottomSheetDialog;

    /**
     * Called when this fragment becomes the visible page; hides the keyboard. If the host is not a
     * BaseActivity, the cast fails inside the try and is only printed, so the tab still shows.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_rodeferred_job, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    /**
     * Runs on every view creation. It hands this fragment to the adapter as its callback. It also
     * gives DataConstants.sDeferredJobMainCatList a fresh empty list, so the main-category screen
     * starts with no selection. When the job list is empty, no layout manager or adapter is
     * attached at all.
     */
    private void initializeViews () {
        mCallback = this;
        DataConstants.sDeferredJobMainCatList = new ArrayList<>();
        if (!UpdateROTabsFragment.sUpdateDeferredJobList.isEmpty()) {
            setupDeferredJobRV();
        }
    }

    private void setupDeferredJobRV () {
        // The contains check keeps the combination list free of repeats, even though the view can
        // be built many times for the same jobs.
        for (DeferredJobModel model : UpdateROTabsFragment.sUpdateDeferredJobList) {
            String combination = model.getGrpCode()+model.getDefdCode();
            if (!sTempSelectedDfrdJobCombinationListUpdate.contains(combination))
                sTempSelectedDfrdJobCombinationListUpdate.add(combination);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvDeferredJob.setLayoutManager(layoutManager);
        // The adapter receives the shared list itself rather than a copy made here, so remark
        // changes made in showRemarksBottomSheet apply to the objects it displays.
        UpdateRODeferredJobRVAdapter adapter = new UpdateRODeferredJobRVAdapter(getContext(), UpdateROTabsFragment.sUpdateDeferredJobList, mCallback);
        rvDeferredJob.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings so the fields stop pointing at the destroyed view.
        unbinder.unbind();
    }

    @OnClick(R.id.fb_add)
    public void onViewClicked() {
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new UpdateRODefferedJobMainCatFragment());
    }

    @Override
    public void onDataReceived(String key, Object data) {
        // The key is matched without regard to case. For this key, data must be an Integer
        // position into sUpdateDeferredJobList.
        if (key.equalsIgnoreCase("show_remarks_bottom_sheet")) {
            int pos = (int) data;
            showRemarksBottomSheet(pos);
        }
    }

    private void showRemarksBottomSheet(final int pos) {
        mRemarksBottomSheetDialog = new BottomSheetDialog(getContext());
        mRemarksBottomSheetDialog.setContentView(R.layout.bottom_sheet_cust_demand_remarks);
        TextView tvClose = mRemarksBottomSheetDialog.findViewById(R.id.tv_close);
        final EditText etRemarks = mRemarksBottomSheetDialog.findViewById(R.id.et_remarks);
        Button btnApply = mRemarksBottomSheetDialog.findViewById(R.id.btn_apply);

        // Pre-fills the sheet with the job's current remark so the user edits it instead of
        // retyping it.
        etRemarks.setText(UpdateROTabsFragment.sUpdateDeferredJobList.get(pos).getRemark());

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRemarksBottomSheetDialog.dismiss();
            }
        });
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remarks = etRemarks.getText().toString();
                // An empty entry leaves the stored remark as it was, so this sheet cannot clear a
                // remark. The dialog closes in both cases.
                if (!remarks.isEmpty()) {
                    UpdateROTabsFragment.sUpdateDeferredJobList.get(pos).setRemark(remarks);
                    Toast.makeText(getContext(), "Updated Remarks", Toast.LENGTH_SHORT).show();
                }
                mRemarksBottomSheetDialog.dismiss();
            }
        });

        mRemarksBottomSheetDialog.show();
    }
}
