/*
 * Shows the labour operations that were ticked on the previous screen, and on Apply turns each one
 * into a LabourModel added to shared update lists. initializeViews copies the selected entries
 * from the static UpdateAddNewLabourFragment.sUpdateCommonLabourList into a local list. That list
 * backs the RecyclerView adapter, and onViewClicked reads it again to build the results. Views
 * must be bound in onCreateView before initializeViews runs, and they are unbound in
 * onDestroyView.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.SelectedLabourListRvAdapter;
import com.welvara.ndms.models.services.LabourModel;
import com.welvara.ndms.models.services.NewROLaboutDataModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateAddNewLabourResultsFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.rv_selected_labour_list)
    RecyclerView rvSelectedLabourList;
    @BindView(R.id.btn_apply)
    Button btnApply;

    private SelectedLabourListRvAdapter mRvAdapter;
    /**
     * Holds only entries whose isSelected() is true; it is cleared in initializeViews so that
     * recreating the view does not duplicate rows.
     */
    private List<NewROLaboutDataModel> mSelectedLabourList = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public UpdateAddNewLabourResultsFragment() {
        // Required empty public constructor
    }

    /**
     * The strings go into the arguments bundle, which survives fragment recreation; onCreate reads
     * them back.
     */
    public static UpdateAddNewLabourResultsFragment newInstance(String param1, String param2) {
        UpdateAddNewLabourResultsFragment fragment = new UpdateAddNewLabourResultsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the bare constructor was used, and both params then stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_labour_results, container, false);
        // Binding must come before initializeViews, which uses rvSelectedLabourList.
        unbinder = ButterKnife.bind(this, view);

        initializeViews();

        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Operation Code List");

        mSelectedLabourList.clear();
        // Inclusion depends only on the selection flag, and the source order is kept.
        for (NewROLaboutDataModel model : UpdateAddNewLabourFragment.sUpdateCommonLabourList) {
            if (model.isSelected())
                mSelectedLabourList.add(model);
        }

        setupSelectedLabourRv();
    }

    private void setupSelectedLabourRv() {
        rvSelectedLabourList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvAdapter = new SelectedLabourListRvAdapter(getContext(), mSelectedLabourList, null);
        rvSelectedLabourList.setAdapter(mRvAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.btn_apply)
    public void onViewClicked() {
        for (NewROLaboutDataModel model : mSelectedLabourList) {
            // Each selected entry becomes a fresh LabourModel. The hidden flag, RO number and
            // owner type are not taken from the source and are set to empty strings.
            LabourModel modl = new LabourModel();
            modl.setLabrCode(model.getLabrCode());
            modl.setLabrOrgCode(model.getLabrOrgCode());
            modl.setLabrName(model.getLabrName());
            modl.setLabrRate(model.getLabrRate());
            modl.setLabrFlatAmt(model.getLabrFlatAmt());
            modl.setBillLabrAmt(model.getBillLabrAmt());
            modl.setMcnicLabrAmt(model.getMcnicLabrAmt());
            modl.setPantLabrAmt(model.getPantLabrAmt());
            modl.setHdnYn("");
            modl.setRoNo("");
            modl.setTaxCode(model.getTaxCode());
            modl.setLabrTaxPer(model.getLabrTaxValue());
            modl.setSacCode(model.getSacCode());
            modl.setOwnerType("");
            // Quantity is fixed at 1, so the line amount equals the flat amount.
            modl.setLabrQty(1);
            modl.setLabrAmt(model.getLabrFlatAmt());
            // The total is flat amount times quantity plus the tax percent of that; for example,
            // flat 500, qty 1 and tax 18 give 500 + 90 = 590.
            Double labrTotAmt = modl.getLabrFlatAmt() * modl.getLabrQty();
            Double labrTaxAmt = (labrTotAmt * modl.getLabrTaxPer()) / 100;
            modl.setLabrTotAmt(labrTotAmt + labrTaxAmt);
            // Results reach the RO update screens through their static lists, not through
            // arguments.
            UpdateROTabsFragment.sUpdateLabourList.add(modl);
            UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.add(modl.getLabrCode());
        }

        // Close this screen and the selection screen beneath it
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
