/*
 * Bottom sheet that collects customer search filters and starts a search on the customer list.
 * Apply reads the four text fields and requires at least one of them to be filled. A mobile
 * number, when present, must also pass AppUtils.validateIndianMobileNumber. The sheet then builds
 * a CRCustomerSearchRequestBody, hands it to the CrmCustomerListFragment in the home page
 * container, and dismisses itself. Clear empties the fields, close dismisses, and touching the
 * parent layout hides the keyboard.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.crm.CRCustomerSearchRequestBody;

import java.util.ArrayList;

public class CrmCustomerListFilterBottomSheet extends BottomSheetDialogFragment {

    @BindView(R.id.btn_clear)
    Button btn_clear;

    @BindView(R.id.btn_close)
    Button btn_close;

    @BindView(R.id.et_cust_name)
    EditText et_cust_name;

    @BindView(R.id.et_mobile_no)
    EditText et_mobile_no;

    @BindView(R.id.et_vin_no)
    EditText et_vin_no;

    @BindView(R.id.et_reg_no)
    EditText et_reg_no;

    @BindView(R.id.parent)
    LinearLayout parentLayout;

    @BindView(R.id.btn_apply)
    Button btn_apply;

    Unbinder unbinder;

    private ArrayList<String> modelList;

    private ArrayAdapter modelListAdapter;

    private ArrayList<String> custList;

    private ArrayAdapter custListAdapter;

    /**
     * Filter values captured on apply; only cust_name, mobile_no, vin_no and reg_no are ever
     * filled in and sent.
     */
    private String model = "";
    private String cust_type = "";
    private String cust_name = "";
    private String mobile_no = "";
    private String vin_no = "";
    private String reg_no = "";
    private String email = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crm_customer_list_filter_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hide the keyboard when the parent layout is touched
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                // Returning false leaves the touch unconsumed, so the touched views still get
                // their normal handling.
                return false;
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the fields are emptied; the stored strings keep their old values until
                // apply reads the fields again.
                et_cust_name.setText("");
                et_mobile_no.setText("");
                et_vin_no.setText("");
                et_reg_no.setText("");
            }
        });

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cust_name = et_cust_name.getText().toString();
                mobile_no = et_mobile_no.getText().toString();
                vin_no = et_vin_no.getText().toString();
                reg_no = et_reg_no.getText().toString();
                // When all four fields are empty, the first toast is shown and no search runs.
                if(cust_name.equals("") && mobile_no.equals("") && vin_no.equals("") && reg_no.equals("")){
                    Toast.makeText(getContext(), "Please enter any field to search", Toast.LENGTH_SHORT).show();
                }
                else if(mobile_no.equals("") || (!mobile_no.equals("") && AppUtils.validateIndianMobileNumber(mobile_no))) {
                    callCustomerListAPI();
                } else{
                    Toast.makeText(getContext(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void callCustomerListAPI() {
        // The four filter strings fill their argument slots and two other slots get empty strings;
        // the leading numbers and the final "N" are fixed and are the same for every search.
        CRCustomerSearchRequestBody crCustomerSearchRequestBody = new CRCustomerSearchRequestBody(50, 1, 0, 50, vin_no, reg_no, mobile_no, "", cust_name, "", "N");
        // The fragment in home_page_container must be a CrmCustomerListFragment, or the cast
        // throws; the sheet dismisses only after getCustomerList returns.
        CrmCustomerListFragment crmCustomerListFragment = (CrmCustomerListFragment) getFragmentManager().findFragmentById(R.id.home_page_container);
        crmCustomerListFragment.getCustomerList(crCustomerSearchRequestBody);
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds in onDestroy, so the bound fields stay set until the fragment itself is
        // destroyed.
        unbinder.unbind();
    }
}
