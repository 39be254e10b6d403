/*
 * Shows one home visit's customer details, taken from the cached
 * DataConstants.sHomeVisitListResponseModel at index pos. onCreate reads pos from the arguments
 * and sets check. onCreateView binds the views, caches the parent as the tab listener and fills
 * the text views. The next button activates tab 0 at once for visits whose status is "Done". For
 * any other status, it first copies the displayed texts into the shared
 * DataConstants.HVCustInfoMapObject. The parent fragment must implement CRMTabActivateListener.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.interfaces.CRMTabActivateListener;
import com.welvara.ndms.models.crm.HomeVisitListData;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

public class CrmHVDCustomerDetailsFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the list index.
     */
    public static final String ARG_POS = "pos";
    /**
     * Index into the cached home visit list; stays 0 if no arguments were given.
     */
    private int pos = 0;

    @BindView(R.id.btn_cust_details_nxt)
    Button btn_cust_details_nxt;

    /**
     * The field is named tv_sale_date but is bound to R.id.tvDOB, and it shows the vehicle sale
     * date.
     */
    @BindView(R.id.tvDOB)
    TextView tv_sale_date;

    @BindView(R.id.tv_cust_name)
    TextView tv_cust_name;

    @BindView(R.id.tv_mobileNo)
    TextView tv_mobileNo;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tv_car_model)
    TextView tv_car_model;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_cust_no)
    TextView tv_cust_no;

    @BindView(R.id.tv_gender)
    TextView tv_gender;

    @BindView(R.id.tv_designation)
    TextView tv_designation;

    @BindView(R.id.tv_reg_no)
    TextView tv_reg_no;

    @BindView(R.id.tv_vin_no)
    TextView tv_vin_no;

    @BindView(R.id.tv_variant_desc)
    TextView tv_variant_desc;


    Unbinder unbinder;
    /**
     * Non-empty only when arguments were supplied. Without them, populateValues shows a toast and
     * the next button does nothing.
     */
    private String check = "";

    /**
     * Points at the cached response's data list once populateValues has run; null until then, or
     * if the cache is empty.
     */
    List<HomeVisitListData> homeVisitListData = null;

    private CRMTabActivateListener mTabActivateListener;

    public static CrmHVDCustomerDetailsFragment newInstance(int pos) {
        CrmHVDCustomerDetailsFragment fragment = new CrmHVDCustomerDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POS, pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // check is set whenever arguments exist. If ARG_POS itself is absent, getInt returns
            // 0, and the first record is shown.
            pos = getArguments().getInt(ARG_POS);
            check = "true";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crm_fragment_hvdcustomer_details, container, false);
        // Must come before populateValues, because the annotated view fields are null until
        // binding.
        unbinder = ButterKnife.bind(this, view);

        // The cast requires the hosting parent fragment to implement CRMTabActivateListener, or a
        // ClassCastException is thrown.
        mTabActivateListener = (CRMTabActivateListener) getParentFragment();

        populateValues();

        btn_cust_details_nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!check.equals("") && homeVisitListData != null) {
                    if (homeVisitListData.get(pos).getTfvmVstStatusNm() != null){
                        // An exact, case-sensitive "Done" skips saveData, so a completed visit
                        // never overwrites the shared customer map. A null status is treated as
                        // not done and saves.
                        if(homeVisitListData.get(pos).getTfvmVstStatusNm().equals("Done")){
                            mTabActivateListener.activate(0);
                        } else {
                            saveData();
                        }
                    } else {
                        saveData();
                    }

                }
            }
        });

        return view;
    }

    private void saveData(){
        // Keys are fixed strings. Values are the texts currently displayed, so a missing field is
        // saved as "", as populateValues wrote it.
        HashMap<String, String> custInfoMap = new HashMap<>();
        custInfoMap.put("cust_name", tv_cust_name.getText().toString());
        custInfoMap.put("status", tv_status.getText().toString());
        custInfoMap.put("cust_no", tv_cust_no.getText().toString());
        custInfoMap.put("mobile_no", tv_mobileNo.getText().toString());
        custInfoMap.put("sale_date", tv_sale_date.getText().toString());
        custInfoMap.put("gender", tv_gender.getText().toString());
        custInfoMap.put("designation", tv_designation.getText().toString());
        custInfoMap.put("address", tv_address.getText().toString());
        custInfoMap.put("car_model", tv_car_model.getText().toString());
        custInfoMap.put("reg_no", tv_reg_no.getText().toString());
        custInfoMap.put("vin_no", tv_vin_no.getText().toString());
        custInfoMap.put("variant_desc", tv_variant_desc.getText().toString());
        // Replaces the shared map as a whole instead of merging, then moves to tab 0.
        DataConstants.HVCustInfoMapObject = custInfoMap;
        mTabActivateListener.activate(0);
    }

    private void populateValues(){
        if (DataConstants.sHomeVisitListResponseModel != null) {
            homeVisitListData = DataConstants.sHomeVisitListResponseModel.getData();
            if(homeVisitListData != null) {
                if (!check.equals("")) {
                    // Each getter result is checked for null and replaced by "", so no field shows
                    // the text "null".
                    tv_cust_name.setText(homeVisitListData.get(pos).getCspmCustFullName() != null?homeVisitListData.get(pos).getCspmCustFullName():"");

                    tv_mobileNo.setText(homeVisitListData.get(pos).getMoblPhoneNo() != null?homeVisitListData.get(pos).getMoblPhoneNo():"");

                    tv_status.setText(homeVisitListData.get(pos).getTfvmVstStatusNm() != null?homeVisitListData.get(pos).getTfvmVstStatusNm():"");

                    tv_car_model.setText(homeVisitListData.get(pos).getModlFullDsctn()!= null?homeVisitListData.get(pos).getModlFullDsctn():"");

                    tv_cust_no.setText(homeVisitListData.get(pos).getFlmsCustNo()!= null?homeVisitListData.get(pos).getFlmsCustNo():"");

                    tv_address.setText(homeVisitListData.get(pos).getAddr()!= null?homeVisitListData.get(pos).getAddr():"");

                    tv_gender.setText(homeVisitListData.get(pos).getCudtSexTypeNm()!=null?homeVisitListData.get(pos).getCudtSexTypeNm():"");

                    tv_designation.setText(homeVisitListData.get(pos).getCudtJobCodeNm()!=null?homeVisitListData.get(pos).getCudtJobCodeNm():"");

                    tv_reg_no.setText(homeVisitListData.get(pos).getFlmsVhclRgstnNo()!=null?homeVisitListData.get(pos).getFlmsVhclRgstnNo():"");

                    tv_vin_no.setText(homeVisitListData.get(pos).getFlmsVin()!=null?homeVisitListData.get(pos).getFlmsVin():"");

                    tv_variant_desc.setText(homeVisitListData.get(pos).getVariantDsctn()!=null?homeVisitListData.get(pos).getVariantDsctn():"");

                    // If formatOnlyDate throws ParseException, the sale date field keeps its
                    // previous text and the stack trace is printed.
                    try {
                        tv_sale_date.setText(homeVisitListData.get(pos).getVinmSaleDate() != null ? AppUtils.formatOnlyDate(homeVisitListData.get(pos).getVinmSaleDate()) : "");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Arguments were missing, so there is no index to show. When only the data
                    // list is null, nothing is shown and no toast appears.
                    Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(getContext(), "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references when the view is torn down, because the fragment can
        // outlive its view.
        unbinder.unbind();
    }

}
