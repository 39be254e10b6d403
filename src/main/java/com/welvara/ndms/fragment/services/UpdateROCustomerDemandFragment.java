/*
 * Lists the customer demands of the repair order being updated, taken from the shared static list
 * UpdateROTabsFragment.sUpdateCustDemandList, and lets the user edit one demand's remark in a
 * bottom sheet. Each time the view is created, initializeViews resets the static road-flag list
 * and DataConstants.sUpdateCustDemandMainCatList. If there are demands, setupCustDemandRV records
 * their combination keys and hands the list and this fragment, as callback, to the adapter. The
 * adapter reports back through onDataReceived with "show_remarks_bottom_sheet" and a position,
 * which opens the sheet, and Apply writes the remark into that same shared list entry. The
 * floating button replaces this screen with UpdateAddCustomerDemandFragment.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.welvara.ndms.adapter.services.UpdateCustomerDemandRVAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewCustomerDemandModel;
import com.welvara.ndms.models.services.RoadFlagDs;

import java.util.ArrayList;
import java.util.List;

public class UpdateROCustomerDemandFragment extends Fragment implements NotifyDataReceived {
    @BindView(R.id.add_customer_demand)
    FloatingActionButton addCustomerDemand;
    @BindView(R.id.rv_customer_demand)
    RecyclerView rvCustomerDemand;
    Unbinder unbinder;

    private UpdateCustomerDemandRVAdapter mRvAdapter;//Adapter for setting values to RV
    /**
     * Static, so it is shared by every instance of this fragment; initializeViews empties it on
     * each view creation.
     */
    public static List<RoadFlagDs> sUpdateRoadTempFlagList = new ArrayList<>();//Temporary road flag demand list for all demands
    /**
     * Not cleared anywhere in this class, so keys from earlier views stay; setupCustDemandRV adds
     * only keys that are not already present.
     */
    public static List<String> sTempSelectedDemandCombinationListUpdate = new ArrayList<>();//Temporary list of selected demand combinations (type + group code + code)
    private BottomSheetDialog mRemarksBottomSheetDialog;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Set to this in initializeViews and given to the adapter, which reports row events through
     * onDataReceived.
     */
    private NotifyDataReceived mCallback;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The cast and the call sit in a try block, so a null context or a host that is not a
        // BaseActivity only logs the exception.
        if (isVisibleToUser) {
            //Close the keyboard in case it is still open when this fragment becomes visible.
            try {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_customer_demand, container, false);
        // Binding must come before initializeViews, because setupCustDemandRV uses
        // rvCustomerDemand.
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    private void initializeViews() {
        mCallback = this;

        sUpdateRoadTempFlagList.clear();
        DataConstants.sUpdateCustDemandMainCatList = new ArrayList<>();
        // With an empty demand list the RecyclerView gets no layout manager or adapter, so it
        // shows nothing.
        if (!UpdateROTabsFragment.sUpdateCustDemandList.isEmpty()) {
            setupCustDemandRV();
        }
    }

    private void setupCustDemandRV() {
        for (NewCustomerDemandModel data : UpdateROTabsFragment.sUpdateCustDemandList) {
            // The three parts are joined with no separator: type "A", group "G1" and code "C2"
            // give "AG1C2".
            String demandCombination = data.getDmndType() + data.getDmndGrpCode() + data.getDmndCode();
            if (!sTempSelectedDemandCombinationListUpdate.contains(demandCombination)) {
                sTempSelectedDemandCombinationListUpdate.add(demandCombination);
            }
        }
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        rvCustomerDemand.setLayoutManager(mLinearLayoutManager);
        // The adapter receives the shared list itself, so a remark applied in the sheet changes
        // the same object the row shows.
        mRvAdapter = new UpdateCustomerDemandRVAdapter(getContext(), UpdateROTabsFragment.sUpdateCustDemandList, mCallback);
        rvCustomerDemand.setAdapter(mRvAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.add_customer_demand)
    public void onViewClicked() {
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new UpdateAddCustomerDemandFragment());
    }

    @Override
    public void onDataReceived(String source, Object data) {
        // Any other source string is ignored; data must be an Integer position, or the cast throws
        // ClassCastException.
        if (source.equalsIgnoreCase("show_remarks_bottom_sheet")) {
            showRemarksBottomSheet((int) data);
        }
    }

    /**
     * pos indexes UpdateROTabsFragment.sUpdateCustDemandList; a new dialog is built on every call
     * and the field holds the latest one.
     */
    private void showRemarksBottomSheet(final int pos) {
        mRemarksBottomSheetDialog = new BottomSheetDialog(getContext());
        mRemarksBottomSheetDialog.setContentView(R.layout.bottom_sheet_cust_demand_remarks);

        TextView tvClose = mRemarksBottomSheetDialog.findViewById(R.id.tv_close);
        final EditText etRemarks = mRemarksBottomSheetDialog.findViewById(R.id.et_remarks);
        Button btnApply = mRemarksBottomSheetDialog.findViewById(R.id.btn_apply);

        // Prefills the sheet with the remark already stored for that demand.
        etRemarks.setText(UpdateROTabsFragment.sUpdateCustDemandList.get(pos).getRemark());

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
                // Empty text leaves the stored remark unchanged; the sheet closes in both cases.
                if (!remarks.isEmpty()) {
                    UpdateROTabsFragment.sUpdateCustDemandList.get(pos).setRemark(remarks);
                    Toast.makeText(getContext(), "Updated Remarks", Toast.LENGTH_SHORT).show();
                }
                mRemarksBottomSheetDialog.dismiss();
            }
        });
        mRemarksBottomSheetDialog.show();
    }
}
