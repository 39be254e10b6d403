/*
 * Shows a bottom sheet with a sort RadioGroup and Close, Clear and Apply buttons, and passes the
 * chosen button's tag string to a callback supplied by the caller. ButterKnife binds the views in
 * onCreateView, onViewCreated sets the listeners, and onDestroyView releases the binding. The
 * tab_position argument decides which callback method receives the value. Apply also sets the
 * static EnquirySearchBottomSheet.FLAG_FOR_FILTER before dismissing.
 */
package com.welvara.ndms.fragment.sales;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.interfaces.EnquiryCallBackForBottomSheet;
import com.welvara.ndms.models.sales.SalesConsultantRequestBody;
import com.welvara.ndms.viewmodels.EnquiryViewModel;

public class SalesEnquiryFilterBottomSheetSideMenu extends BottomSheetDialogFragment {

    private String mGetEnquiryType = " ";
    /**
     * Defaults to 0 when no arguments are set, which routes Apply to getCallBack.
     */
    private int mGetPosition = 0;
    private static String mSortBy;
    private EnquiryViewModel mViewModel;
    private View view;

    @BindView(R.id.btn_close)
    Button mClose;
    @BindView(R.id.btn_apply)
    Button mApply;
    @BindView(R.id.btn_clear)
    Button mClear;
    @BindView(R.id.radiosort)
    RadioGroup mRadioGroup;
    private Unbinder unbinder;

    private SalesConsultantRequestBody mSalesConsultantRequestBody;
    private EnquiryCallBackForBottomSheet callback;

    /**
     * The system uses this constructor when it recreates the fragment. In that case callback stays
     * null and Apply only dismisses the sheet.
     */
    public SalesEnquiryFilterBottomSheetSideMenu() {

    }


    @SuppressLint("ValidFragment")
    public SalesEnquiryFilterBottomSheetSideMenu(EnquiryCallBackForBottomSheet callback) {
        this.callback = callback;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_sales_enquiry_filter_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both arguments are optional. getString gives null for a missing enquiry_type, and getInt
        // gives 0 for a missing tab_position.
        Bundle bundle = this.getArguments();
        if (bundle != null) {

            mGetEnquiryType = bundle.getString("enquiry_type");
            mGetPosition = bundle.getInt("tab_position");
        }

        // Scoped to the activity, so other fragments of the same activity get this same
        // EnquiryViewModel instance.
        mViewModel = ViewModelProviders.of(getActivity()).get(EnquiryViewModel.class);

        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only unchecks the buttons; nothing is reported until Apply is pressed.
                mRadioGroup.clearCheck();
            }
        });

        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnquirySearchBottomSheet.FLAG_FOR_FILTER = true;
                String mSelectedValue;
                try {
                    // With nothing checked the id is -1 and findViewById returns null. The
                    // resulting NullPointerException, like one from a button without a tag, lands
                    // in the catch, and the value becomes an empty string.
                    int selectedId = mRadioGroup.getCheckedRadioButtonId();
                    RadioButton radioButton = mRadioGroup.findViewById(selectedId);
                    mSelectedValue = radioButton.getTag().toString().trim();
                } catch (Exception e) {
                    mSelectedValue = "";
                    e.printStackTrace();
                }


                if (callback == null) {
                    dismiss();
                    return;
                }
                // For example, tab_position 4 sends the value to callBackforTestDriveSort, while 0
                // or any other number sends it to getCallBack.
                if (mGetPosition != 4)
                {
                    callback.getCallBack(mSelectedValue);
                    dismiss();
                } else {
                    callback.callBackforTestDriveSort(mSelectedValue);
                    dismiss();
                }
           }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if the view was never created. unbind() sets the bound buttons and the
        // radio group to null.
        if (unbinder != null) unbinder.unbind();
    }
}
