/*
 * Shows the labour items selected in AddNewLabourFragment.sCommonLabourList, taking a snapshot
 * when the view is created. On apply, each item becomes a LabourModel priced at quantity 1 plus
 * tax. The model is appended to NewROTabsFragment.sLabourList, and its code is added to
 * LabourFragment.sTempSelectedLaborCodeListCreate. Two back-stack entries are then popped.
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

public class AddNewLabourResultsFragment extends Fragment {


    Unbinder unbinder;
    @BindView(R.id.rv_selected_labour_list)
    RecyclerView rvSelectedLabourList;
    @BindView(R.id.btn_apply)
    Button btnApply;
    /**
     * Filled by initializeViews from the shared list; the adapter displays this same list object.
     */
    private List<NewROLaboutDataModel> mSelectedLabourList = new ArrayList<>();
    private SelectedLabourListRvAdapter mRvAdapter;

    public AddNewLabourResultsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_labour_results, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Operation Code List");
        // Only items whose selected flag is set are copied, in the shared list's order.
        for (NewROLaboutDataModel newROLaboutDataModel : AddNewLabourFragment.sCommonLabourList) {
            if (newROLaboutDataModel.isSelected()) {
                mSelectedLabourList.add(newROLaboutDataModel);
            }
        }
        setupSelectedLabourRv();
    }

    private void setupSelectedLabourRv() {
        rvSelectedLabourList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The third argument is null, so no callback is passed to this adapter.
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
        for (NewROLaboutDataModel newROLaboutDataModel : mSelectedLabourList) {
            LabourModel labourModel = new LabourModel();
            labourModel.setLabrCode(newROLaboutDataModel.getLabrCode());
            labourModel.setLabrOrgCode(newROLaboutDataModel.getLabrOrgCode());
            labourModel.setLabrName(newROLaboutDataModel.getLabrName());
            labourModel.setLabrRate(newROLaboutDataModel.getLabrRate());
            labourModel.setLabrFlatAmt(newROLaboutDataModel.getLabrFlatAmt());
            labourModel.setBillLabrAmt(newROLaboutDataModel.getBillLabrAmt());
            labourModel.setMcnicLabrAmt(newROLaboutDataModel.getMcnicLabrAmt());
            labourModel.setPantLabrAmt(newROLaboutDataModel.getPantLabrAmt());
            // The hidden flag, RO number and owner type are set to empty strings rather than
            // copied from the source item.
            labourModel.setHdnYn("");
            labourModel.setRoNo("");
            labourModel.setTaxCode(newROLaboutDataModel.getTaxCode());
            labourModel.setLabrTaxPer(newROLaboutDataModel.getLabrTaxValue());
            labourModel.setSacCode(newROLaboutDataModel.getSacCode());
            labourModel.setOwnerType("");
            // With quantity fixed at 1, the amount equals the flat amount.
            labourModel.setLabrQty(1);
            labourModel.setLabrAmt(newROLaboutDataModel.getLabrFlatAmt());
            // The total is the flat amount times quantity, plus that product times the tax
            // percentage over 100. For example, a flat amount of 500 at 18 percent gives 500 + 90
            // = 590.
            Double labrTotAmt = labourModel.getLabrFlatAmt() * labourModel.getLabrQty();
            Double tax = labrTotAmt * labourModel.getLabrTaxPer() / 100;
            labrTotAmt += tax;
            labourModel.setLabrTotAmt(labrTotAmt);
            // Results are handed over by appending to static lists on other fragments rather than
            // returned through arguments.
            NewROTabsFragment.sLabourList.add(labourModel);
            LabourFragment.sTempSelectedLaborCodeListCreate.add(labourModel.getLabrCode());
        }
        // Each popBackStack call removes one entry and is queued rather than applied at once, so
        // the two calls unwind two entries.
        getActivity().getSupportFragmentManager().popBackStack();
        getActivity().getSupportFragmentManager().popBackStack();

    }
}
