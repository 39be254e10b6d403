/*
 * Shows the owner details of the repair order being updated, read from
 * DataConstants.sUpdateROResponseModel when the view is created. The customer type code is turned
 * into a display name through a map built from the customer type list in
 * DataConstants.sROMasterData. If the response or its owner info is missing, the content layout is
 * hidden and the no-data text is shown.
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
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.models.services.CustTypeDs;
import com.welvara.ndms.models.services.ViewRoCustInfoModel;

import java.util.HashMap;

public class UpdateROCustomerInfoFragment extends Fragment {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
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
    Unbinder unbinder;
    private String mParam1;
    private String mParam2;

    /**
     * Keyed by CmmCode; if two entries share a code, the later one wins.
     */
    private HashMap<String, CustTypeDs> mCustTypeMap = new HashMap<>();
    private ViewRoCustInfoModel mViewRoCustInfoModel;

    public UpdateROCustomerInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hides the keyboard on becoming visible; the try block only logs if the context is null
        // or not a BaseActivity.
        if (isVisibleToUser) {
            //Close the keyboard in case it is still open when this fragment becomes visible.
            try {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_ro_customer_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    private void initializeViews() {
        if (DataConstants.sUpdateROResponseModel != null && DataConstants.sUpdateROResponseModel.getCustOwnerInfo() != null) {
            llContent.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            // Without master data the map stays empty, so the type text keeps its layout default
            // and only a toast is shown.
            if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getCustTypeDs() != null) {
                for (CustTypeDs custTypeDs : DataConstants.sROMasterData.getCustTypeDs()) {
                    mCustTypeMap.put(custTypeDs.getCmmCode(), custTypeDs);
                }
            } else {
                Toast.makeText(getContext(), "Customer type data not available", Toast.LENGTH_SHORT).show();
            }
            mViewRoCustInfoModel = DataConstants.sUpdateROResponseModel.getCustOwnerInfo();
            tvCustId.setText(mViewRoCustInfoModel.getOwnerCustNo());
            tvCustName.setText(mViewRoCustInfoModel.getOwnerCustName());
            tvCustMobileNo.setText(mViewRoCustInfoModel.getOwnerCustMobile());
            // A type code with no matching entry leaves tvCustType unchanged.
            CustTypeDs custTypeDs = mCustTypeMap.get(mViewRoCustInfoModel.getOwnerCustType());
            if (custTypeDs != null)
                tvCustType.setText(custTypeDs.getCmmCodeName());
            tvCustEmail.setText(mViewRoCustInfoModel.getOwnerEmail());
            tvCustAddress.setText(mViewRoCustInfoModel.getAddr());
            tvCustCity.setText(mViewRoCustInfoModel.getLocName());
            // Plain string concatenation: a rate of 150 shows "Rs 150", and a null rate shows "Rs
            // null".
            tvLabourDiscount.setText("Rs " + mViewRoCustInfoModel.getLabrDscntRate());
            tvPartDiscount.setText("Rs " + mViewRoCustInfoModel.getPartDscntRate());
        } else {
            // Reached when there is no response model or no owner info.
            llContent.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone.
        unbinder.unbind();
    }

}
