/*
 * Shows the vehicle owner's details from DataConstants.sRoVehicleInfoResponseModel inside the
 * new-RO pager. The owner's type code is turned into a display name through a map built from the
 * master data. Views are filled when the view is created while the page is visible, or whenever
 * the visibility hint changes after the view exists. Without owner data, a no-data text replaces
 * the content.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.models.services.CustOwnerInfoEntity;
import com.welvara.ndms.models.services.CustTypeDs;

import java.util.HashMap;

public class NewRoCustomerInforFragment extends Fragment {
    @BindView(R.id.tv_cust_id)
    TextView tvCustId;
    @BindView(R.id.tv_cust_name)
    TextView tvCustName;
    @BindView(R.id.tv_cust_mobile_no)
    TextView tvCustMobileNo;
    @BindView(R.id.tv_cust_type)
    TextView tvCustType;
    @BindView(R.id.tv_cust_email)
    TextView tvCustEmail;
    @BindView(R.id.tv_cust_address)
    TextView tvCustAddress;
    @BindView(R.id.tv_cust_city)
    TextView tvCustCity;
    @BindView(R.id.tv_cust_state)
    TextView tvCustState;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    Unbinder unbinder;

    /**
     * Set from the shared response on each initialization and read by populateData.
     */
    private CustOwnerInfoEntity mCustomerInfo;

    /**
     * Keyed by cmm code. put replaces an earlier entry with the same code, so the last duplicate
     * wins. The map is never cleared, and repeated initializations overwrite the same keys.
     */
    private HashMap<String, CustTypeDs> mCustTypeMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_ro_customer_infor, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The pager's visibility hint lets pages created off-screen skip filling until they are
        // shown.
        if (getUserVisibleHint()) {
            initializeViews();
        }
        return view;
    }

    private void initializeViews() {
        if (DataConstants.sRoVehicleInfoResponseModel != null && DataConstants.sRoVehicleInfoResponseModel.custOwnerInfo != null) {

            mCustomerInfo = DataConstants.sRoVehicleInfoResponseModel.custOwnerInfo;

            if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getCustTypeDs() != null) {
                for (CustTypeDs custTypeDs : DataConstants.sROMasterData.getCustTypeDs()) {
                    mCustTypeMap.put(custTypeDs.getCmmCode(), custTypeDs);
                }
            } else {
                // The type map stays as it was, which on a first pass means empty, so populateData
                // clears the type text.
                Toast.makeText(getContext(), "Customer type data not available", Toast.LENGTH_SHORT).show();
            }

            llContent.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);

            populateData();
        } else {
            llContent.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view is created, when the bound fields are still null.
        // The method also runs when the page becomes hidden, which refills it with the current
        // shared data.
        if (getView() != null) {
            initializeViews();
        }
    }

    private void populateData() {
        tvCustId.setText(mCustomerInfo.getOwnerCustNo());
        tvCustName.setText(mCustomerInfo.getOwnerCustName());
        tvCustMobileNo.setText(mCustomerInfo.getOwnerCustMobile());

        // When the code has no match, the type text is cleared.
        CustTypeDs custTypeDs = mCustTypeMap.get(mCustomerInfo.getOwnerCustType());
        if (custTypeDs != null) {
            tvCustType.setText(custTypeDs.getCmmCodeName());
        } else {
            tvCustType.setText("");
        }

        tvCustEmail.setText(mCustomerInfo.getOwnerEmail());
        tvCustAddress.setText(mCustomerInfo.getAddr());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
