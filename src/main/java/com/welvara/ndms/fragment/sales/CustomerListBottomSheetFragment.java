/*
 * Shows the SalesCustomerDetails passed under "data" as a list in a full-screen bottom sheet, or
 * hides the list when there is nothing to show. getInstance must run first to store the listener.
 * onCreateView inflates and binds pincode_bottom_sheet. onViewCreated fills the list and wires
 * taps. onDestroyView releases the bindings.
 */
package com.welvara.ndms.fragment.sales;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.BottomSheetListView;
import com.welvara.ndms.adapter.sales.CustomerListSearchByMobileAdapter;
import com.welvara.ndms.interfaces.CustomerListUpdateListener;
import com.welvara.ndms.models.sales.SalesCustomerDetails;

import bratator.mutils.fragments.FullScreenBottomSheetDialogFragment;

/**
 * Bottom sheet listing the customers found for one mobile number (argument "data"). Tapping a row
 * hands that customer's index to the caller through CustomerListUpdateListener, then dismisses.
 */
public class CustomerListBottomSheetFragment extends FullScreenBottomSheetDialogFragment {

    Unbinder unbinder;
    @BindView(R.id.listContainer)
    FrameLayout listContainer;
    @BindView(R.id.pincode_listview)
    BottomSheetListView customerListview;
    @BindView(R.id.no_data_label)
    TextView noDataLabel;
    @BindView(R.id.label)
    TextView label;
    /**
     * Set only by getInstance and not kept in the arguments, so it can be null on a sheet built
     * any other way.
     */
    private CustomerListUpdateListener customerListUpdateListener;

    /**
     * A new sheet for each caller. The fragment passed gets the result and must implement
     * CustomerListUpdateListener.
     */
    public static CustomerListBottomSheetFragment getInstance(Fragment fragment) {
        CustomerListBottomSheetFragment sheet = new CustomerListBottomSheetFragment();
        // Throws ClassCastException when the fragment does not implement the interface.
        sheet.customerListUpdateListener = (CustomerListUpdateListener) fragment;
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.pincode_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, myView);
        return myView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The heading is set before the data check, so it shows even when the list is hidden.
        label.setText("Select Customer");
        // A missing bundle or a missing key both yield null rather than an exception.
        SalesCustomerDetails salesCustomerDetails = getArguments() != null ? getArguments().getParcelable("data") : null;
        // A null model, a null list or an empty list all hide listContainer and return before any
        // adapter or click handler is set. noDataLabel is left unchanged.
        if (salesCustomerDetails == null || salesCustomerDetails.getData() == null || salesCustomerDetails.getData().isEmpty()) {
            listContainer.setVisibility(View.GONE);
            return;
        }
        // The adapter gets the inner list while the listener gets the whole model, so the position
        // passed back is an index into getData().
        customerListview.setAdapter(new CustomerListSearchByMobileAdapter(salesCustomerDetails.getData(), getContext()));
        customerListview.setOnItemClickListener((parent, view1, position, id) -> {
            // With no listener, a tap only dismisses the sheet.
            if (customerListUpdateListener != null)
                customerListUpdateListener.updateCustomer(salesCustomerDetails, position);
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unbinding when onCreateView never ran.
        if (unbinder != null)
            unbinder.unbind();
    }
}
