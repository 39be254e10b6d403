/*
 * Fills a customer detail panel from getCustOwnerInfo of the shared
 * DataConstants.sViewROResponseModel, or shows a no-data message when that info is absent. Before
 * filling the panel, it builds mCustTypeMap from the entries in DataConstants.sROMasterData, so
 * the stored customer type code can be shown by its display name. Views are bound in onCreateView
 * before initializeViews runs and are unbound in onDestroyView.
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
import com.welvara.ndms.models.services.CustTypeDs;
import com.welvara.ndms.models.services.ViewRoCustInfoModel;

import java.util.HashMap;

public class ViewROCustomerInfoFragment extends Fragment {

    Unbinder unbinder;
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

    @BindView(R.id.tv_labour_discount)
    TextView tvLabourDiscount;
    @BindView(R.id.tv_part_discount)
    TextView tvPartDiscount;
    private ViewRoCustInfoModel mViewRoCustInfoModel;

    /**
     * Maps a customer type code (getCmmCode) to its master-data entry; a later entry with the same
     * code replaces an earlier one.
     */
    private HashMap<String, CustTypeDs> mCustTypeMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_rocustomer_info, container, false);

        unbinder = ButterKnife.bind(this, view);

        initializeViews();

        return view;

    }

    private void initializeViews() {

        if (DataConstants.sViewROResponseModel != null && DataConstants.sViewROResponseModel.getCustOwnerInfo() != null) {

            llContent.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);

            // Missing master data does not stop the rest of the panel from filling. Only the type
            // lookup finds nothing, and a short toast reports it.
            if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getCustTypeDs() != null) {
                for (CustTypeDs custTypeDs : DataConstants.sROMasterData.getCustTypeDs()) {
                    mCustTypeMap.put(custTypeDs.getCmmCode(), custTypeDs);
                }
            } else {
                Toast.makeText(getContext(), "Customer type data not available", Toast.LENGTH_SHORT).show();
            }

            mViewRoCustInfoModel = DataConstants.sViewROResponseModel.getCustOwnerInfo();

            tvCustId.setText(mViewRoCustInfoModel.getOwnerCustNo());
            tvCustName.setText(mViewRoCustInfoModel.getOwnerCustName());
            tvCustMobileNo.setText(mViewRoCustInfoModel.getOwnerCustMobile());
            // A code with no entry in the map leaves tvCustType with the text the layout gives it.
            // This includes the case where the map was never filled.
            CustTypeDs custTypeDs = mCustTypeMap.get(mViewRoCustInfoModel.getOwnerCustType());
            if (custTypeDs != null) {
                tvCustType.setText(custTypeDs.getCmmCodeName());
            }
            tvCustEmail.setText(mViewRoCustInfoModel.getOwnerEmail());
            tvCustAddress.setText(mViewRoCustInfoModel.getAddr());
            tvCustCity.setText(mViewRoCustInfoModel.getLocName());

            // The rate's string form is appended to the prefix, so a rate of 5 displays as "Rs 5".
            tvLabourDiscount.setText("Rs " + mViewRoCustInfoModel.getLabrDscntRate());
            tvPartDiscount.setText("Rs " + mViewRoCustInfoModel.getPartDscntRate());

        } else {
            llContent.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView. The bound views are null afterwards, so
        // initializeViews must only run between bind and this call.
        unbinder.unbind();
    }
}
