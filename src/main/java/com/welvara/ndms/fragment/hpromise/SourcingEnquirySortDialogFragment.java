/*
 * Shows a bottom sheet with sort choices in one radio group and reports the chosen choice to a
 * caller. The caller passes an HPSourcingSearchCallback through the constructor. onCreateView
 * inflates the layout, binds the views with ButterKnife and reads an optional "tab_position"
 * argument. onViewClicked handles the buttons: Apply sends the checked button's tag to the
 * callback and closes the sheet, Clear unchecks the group, and Close only closes it.
 */
package com.welvara.ndms.fragment.hpromise;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.interfaces.HPSourcingSearchCallback;

public class SourcingEnquirySortDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.radio_enquiry_date)
    RadioButton radioEnquiryDate;
    @BindView(R.id.radio_age)
    RadioButton radioAge;
    @BindView(R.id.radio_butn_llo)
    RadioGroup radioButnLlo;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.button_llo)
    LinearLayout buttonLlo;
    Unbinder unbinder;

    /**
     * Stays 0 unless an arguments Bundle is present; getInt also returns 0 when the "tab_position"
     * key is missing.
     */
    private int mGetPosition = 0;
    private HPSourcingSearchCallback callback;

    public SourcingEnquirySortDialogFragment() {
    }
    /**
     * Only this constructor sets the callback. An instance built with the no-argument constructor,
     * as Android does on re-creation, has a null callback, so Apply only closes the sheet.
     */
    @SuppressLint("ValidFragment")
    public SourcingEnquirySortDialogFragment(HPSourcingSearchCallback callback) {
        this.callback=callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.sourcing_enquiry_filter, container, false);
        // The bound fields can be used only between this call and unbind in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        Bundle mArgs = getArguments();
        if (mArgs != null) {
            mGetPosition = mArgs.getInt("tab_position");
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners so the destroyed view is not held;
        // unbinding the same binding twice throws IllegalStateException.
        unbinder.unbind();
    }


    @OnClick({R.id.btn_clear, R.id.btn_search, R.id.btn_close, R.id.btn_apply})
    public void onViewClicked(View view) {
        // btn_search is routed here too but has no case, so its clicks fall through and do
        // nothing.
        switch (view.getId()) {
            case R.id.btn_apply:
            // Starts empty so the callback still receives a value when nothing is selected.
            String checkedRadio="";
                try {
                    // get selected radio button from radioGroup
                    int selectedId = radioButnLlo.getCheckedRadioButtonId();
                    // find the radiobutton by returned id
                    RadioButton radioButton = radioButnLlo.findViewById(selectedId);
                    // The trimmed tag set on the radio button is what gets passed on, not its
                    // label or id; a button with no tag also ends in the catch.
                    checkedRadio=radioButton.getTag().toString().trim();
                    Log.d("radioselected",checkedRadio);
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (callback != null)
                    callback.getHPCallBack(checkedRadio);
                dismiss();
                break;
            case R.id.btn_clear:
                // Only unchecks the group; the callback hears nothing until Apply is pressed.
                radioButnLlo.clearCheck();
                break;
            case R.id.btn_close:
                dismiss();
                break;
        }
    }
}
