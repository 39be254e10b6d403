/*
 * Shows a vehicle's customer number, name, mobile number and e-mail, read from a Serializable
 * model passed in the fragment arguments under "OWNER_INFO". onCreateView inflates the layout,
 * binds the annotated view fields through ButterKnife, then calls initializeViews. initializeViews
 * passes a title to the host MainActivity and hands the model to populateData, which writes each
 * value as HTML into its label. onDestroyView unbinds, so the view fields are only usable between
 * these two callbacks.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.VehicleInfoCustomerInfoDateModel;

public class ServiceVehicleOwnerInfoFragment extends Fragment {

    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    @BindView(R.id.tv_cust_no)
    TextView tvCustNo;
    @BindView(R.id.tv_cust_name)
    TextView tvCustName;
    @BindView(R.id.tv_cust_mobile_no)
    TextView tvCustMobileNo;
    @BindView(R.id.tv_cust_email)
    TextView tvCustEmail;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    Unbinder unbinder;

    private VehicleInfoCustomerInfoDateModel mVehicleInfoCustomerInfoDateModel;

    public ServiceVehicleOwnerInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_service_vehicle_owner_info, container, false);
        // Binding has to happen before initializeViews, because that method and populateData write
        // straight into the bound fields.
        unbinder = ButterKnife.bind(this, view);

        initializeViews();

        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Owner Info");

        // Assumes the fragment was created with arguments. If there is no "OWNER_INFO" entry,
        // neither branch runs, so the no-records text and the scroll content keep whatever
        // visibility the layout gives them.
        if (getArguments().getSerializable("OWNER_INFO") != null) {
            mVehicleInfoCustomerInfoDateModel = (VehicleInfoCustomerInfoDateModel) getArguments()
                    .getSerializable("OWNER_INFO");

            if (mVehicleInfoCustomerInfoDateModel != null) {
                // When a model is present, the no-records text is hidden and the scroll content is
                // shown before the labels are filled.
                tvNoRecordsFound.setVisibility(View.GONE);
                svContent.setVisibility(View.VISIBLE);
                populateData();

            } else {
                tvNoRecordsFound.setVisibility(View.VISIBLE);
                svContent.setVisibility(View.GONE);

            }
        }
    }

    private void populateData() {

        // Each label is set only when its value is non-null, so a missing value leaves that
        // label's layout text in place. For a customer number C1, the label renders "Customer
        // Number:" and then a bold C1 on the next line.
        if (mVehicleInfoCustomerInfoDateModel.getCustNo() != null) {
            String finalData = "<font>Customer Number: </font>" +
                    "<br/><font><b>" + mVehicleInfoCustomerInfoDateModel.getCustNo() + "</b></font>";
            tvCustNo.setText(Html.fromHtml(finalData));
        }

        if (mVehicleInfoCustomerInfoDateModel.getCustName() != null) {
            String finalData = "<font>Customer Name: </font>" +
                    "<br/><font><b>" + mVehicleInfoCustomerInfoDateModel.getCustName() + "</b></font>";
            tvCustName.setText(Html.fromHtml(finalData));
        }

        if (mVehicleInfoCustomerInfoDateModel.getCustMoblNo() != null) {
            String finalData = "<font>Mobile Number: </font>" +
                    "<br/><font><b>" + mVehicleInfoCustomerInfoDateModel.getCustMoblNo() + "</b></font>";
            tvCustMobileNo.setText(Html.fromHtml(finalData));
        }

        if (mVehicleInfoCustomerInfoDateModel.getCustEmail() != null) {
            String finalData = "<font>E-mail: </font>" +
                    "<br/><font><b>" + mVehicleInfoCustomerInfoDateModel.getCustEmail() + "</b></font>";
            tvCustEmail.setText(Html.fromHtml(finalData));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references once the view is gone. The binding object throws
        // IllegalStateException if it is unbound a second time.
        unbinder.unbind();
    }
}
