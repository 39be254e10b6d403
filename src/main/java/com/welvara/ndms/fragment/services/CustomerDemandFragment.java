/*
 * Lists the customer demands held in NewROTabsFragment.sCustDemandList and lets the user edit each
 * demand's remark in a bottom sheet. initializeViews clears the shared temp flag list, resets
 * DataConstants.sCustDemandMainCatList and builds the RecyclerView only when there are demands to
 * show. The adapter reports back through NotifyDataReceived with this fragment as the callback. A
 * "show_remarks_bottom_sheet" event carrying a position opens the remarks sheet, which writes the
 * edited remark straight into the shared list. The floating button swaps the home container over
 * to AddCustomerDemandFragment.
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
import com.welvara.ndms.adapter.services.CustomerDemandRVAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.RoadFlagDs;

import java.util.ArrayList;
import java.util.List;

public class CustomerDemandFragment extends Fragment implements NotifyDataReceived {
    @BindView(R.id.add_customer_demand)
    FloatingActionButton addCustomerDemand;
    Unbinder unbinder;
    @BindView(R.id.rv_customer_demand)
    RecyclerView rvCustomerDemand;
    /**
     * Static, so these lists live for the whole process and are shared with other classes;
     * sRoadTempFlagList is emptied every time this view is built.
     */
    public static List<RoadFlagDs> sRoadTempFlagList = new ArrayList<>();
    public static List<String> sTempSelectedDemandCombinationList = new ArrayList<>();



    private LinearLayoutManager mLinearLayoutManager;
    private CustomerDemandRVAdapter mRvAdapter;
    private NotifyDataReceived mCallback;
    private BottomSheetDialog mRemarksBottomSheetDialog;

    public CustomerDemandFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_customer_demand, container, false);
        unbinder = ButterKnife.bind(this, view);

        initializeViews();
        return view;
    }


    private void initializeViews() {
        mCallback = this;
        sRoadTempFlagList.clear();
        DataConstants.sCustDemandMainCatList = new ArrayList<>();
        // With no demands, no layout manager or adapter is attached and the RecyclerView shows
        // nothing.
        if(!NewROTabsFragment.sCustDemandList.isEmpty()){
            setupCustDemandRV();
        }
    }


    private void setupCustDemandRV() {
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        rvCustomerDemand.setLayoutManager(mLinearLayoutManager);
        mRvAdapter = new CustomerDemandRVAdapter(getContext(), NewROTabsFragment.sCustDemandList, mCallback);
        rvCustomerDemand.setAdapter(mRvAdapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.add_customer_demand)
    public void onViewClicked() {
        // Replaces whatever fragment sits in home_page_container, so this fragment's view is
        // destroyed and rebuilt if the user comes back.
        FragmentUtils
                .replaceFragment(getActivity().getSupportFragmentManager(),
                        R.id.home_page_container,
                        new AddCustomerDemandFragment());

    }

    @Override
    public void onDataReceived(String type, Object data) {
        int pos;
        // The event type is matched ignoring case, and other types are ignored. For this type,
        // data must be an Integer position, since the cast unboxes it.
        if (type.equalsIgnoreCase("show_remarks_bottom_sheet")){
            pos = (int) data;
            showRemarksBottomSheet(pos);
        }
    }

    private void showRemarksBottomSheet(int pos) {
        mRemarksBottomSheetDialog = new BottomSheetDialog(getContext());
        mRemarksBottomSheetDialog.setContentView(R.layout.bottom_sheet_cust_demand_remarks);

        TextView tvClose = mRemarksBottomSheetDialog.findViewById(R.id.tv_close);
        EditText etRemarks = mRemarksBottomSheetDialog.findViewById(R.id.et_remarks);
        Button button = mRemarksBottomSheetDialog.findViewById(R.id.btn_apply);
        // pos indexes NewROTabsFragment.sCustDemandList, so the sheet opens showing that demand's
        // current remark.
        etRemarks.setText(NewROTabsFragment.sCustDemandList.get(pos).getRemark());

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRemarksBottomSheetDialog.dismiss();
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String remarks = etRemarks.getText().toString();
                // Empty input leaves the stored remark as it was, so a remark cannot be cleared
                // here, but the sheet is dismissed either way.
                if (!remarks.isEmpty()) {
                    NewROTabsFragment.sCustDemandList.get(pos).setRemark(remarks);
                    Toast.makeText(getContext(), "Updated Remarks", Toast.LENGTH_SHORT).show();
                }
                mRemarksBottomSheetDialog.dismiss();
            }
        });

        mRemarksBottomSheetDialog.show();
    }
}
