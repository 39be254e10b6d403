/*
 * Shows, in a full-screen bottom sheet, the rows of an HPSourceUserResponseModel passed under the
 * "data" argument, and reports a tapped row to the fragment given to getInstance. getInstance must
 * run first because it stores the listener. onCreateView inflates and binds the layout.
 * onViewCreated reads the argument, fills the list and wires the click handler. onDestroyView
 * releases the bindings.
 */
package com.welvara.ndms.fragment.hpromise;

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
import com.welvara.ndms.adapter.hpromise.SellingCustomerListSearchByNumAdapter;
import com.welvara.ndms.interfaces.SellingCustomerDetailListListener;
import com.welvara.ndms.models.hpromise.HPSourceUserResponseModel;

import bratator.mutils.fragments.FullScreenBottomSheetDialogFragment;

/**
 * Full-screen bottom sheet that lists the customers found for a mobile number, hands the tapped
 * one to the SellingCustomerDetailListListener and then dismisses itself.
 */
public class HPromiseSellingCustomerList extends FullScreenBottomSheetDialogFragment {

    private SellingCustomerDetailListListener customerDetailListListener;
    static HPromiseSellingCustomerList customerListBottomSheetFragment;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.customer_listview)
    BottomSheetListView customerListview;
    @BindView(R.id.listContainer)
    FrameLayout listContainer;
    Unbinder unbinder;

    private HPSourceUserResponseModel responseData;

    /**
     * The fragment passed must implement SellingCustomerDetailListListener, or this cast throws
     * ClassCastException. The listener is kept only in a field, not in the arguments. The caller
     * must therefore still set the "data" argument before showing the sheet.
     */
    public static HPromiseSellingCustomerList getInstance(Fragment fragment) {
        HPromiseSellingCustomerList sheet = new HPromiseSellingCustomerList();
        sheet.customerDetailListListener = (SellingCustomerDetailListListener) fragment;
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hpromise_customer_list_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and the click handler share this one model object, so the position handed
        // back indexes the same rows the adapter built from it.
        responseData = getArguments().getParcelable("data");
        customerListview.setAdapter(new SellingCustomerListSearchByNumAdapter(responseData, getContext()));
        customerListview.setOnItemClickListener((parent, view1, position, id) -> {
            // On a sheet not made through getInstance the listener is null, and a tap only
            // dismisses.
            if (customerDetailListListener != null)
                customerDetailListListener.updateCustomer(responseData, position);
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView; the check skips unbinding when no view was ever
        // created.
        if (unbinder != null)
            unbinder.unbind();
    }
}
