/*
 * A bottom sheet for picking a single sort option for selling enquiries from a radio group. Apply
 * reads the checked button's tag and passes it as the last argument of
 * SellingEnquiryCallBack.getFilterData, with every other argument empty, then dismisses.
 * ButterKnife binds the views and the clicks. onActivityCreated colours the radio labels from a
 * stored theme code, and onCreateView reads a tab position from the arguments.
 */
package com.welvara.ndms.fragment.hpromise;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.interfaces.SellingEnquiryCallBack;

public class SellingEnquirySortFragment extends BottomSheetDialogFragment {
        @BindView(R.id.radio_age)
        RadioButton radioAge;
        @BindView(R.id.radio_enquiry_date)
        RadioButton radioEnquiryDate;
        @BindView(R.id.radio_butn_llo)
        RadioGroup radioButnLlo;
        @BindView(R.id.button_llo)
        LinearLayout buttonLlo;
    Unbinder unbinder;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.btn_apply)
    Button btnApply;

    /**
     * Set only through the one-argument constructor, so it can be null; apply checks for that
     * before calling it.
     */
    private SellingEnquiryCallBack callback;
    /**
     * Taken from the "tab_position" argument; it stays 0 without arguments, and getInt also
     * returns 0 when the key is absent.
     */
    private int mGetPosition = 0;

    public SellingEnquirySortFragment() {
        // Required empty public constructor
    }

    @SuppressLint("ValidFragment")
    public SellingEnquirySortFragment(SellingEnquiryCallBack callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // As in the filter sheet, onShow opens the sheet expanded, skips the collapsed state and
        // lets a downward drag hide it.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(android.support.design.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sourcing_enquiry_filter, container, false);
        setStyle(android.R.style.Theme_Material_Light_NoActionBar_Fullscreen, 0);
        unbinder = ButterKnife.bind(this, view);
        Bundle b = getArguments();
        if (b != null) {
            mGetPosition = b.getInt("tab_position");
        }
        return view;
    }


    /**
     * Runs after onCreateView, so the bound radio buttons exist here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // theme_code is read from the private "theme" preferences, with 0 when it was never saved,
        // and stored in the shared Constants.THEME_COL, so other code reading that field sees this
        // value; 0 gives black radio labels and any other code gives white.
        SharedPreferences themePreferences = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE);
        Constants.THEME_COL = themePreferences.getInt("theme_code", 0);

        if (Constants.THEME_COL == 0) {
            radioAge.setTextColor(Color.BLACK);
            radioEnquiryDate.setTextColor(Color.BLACK);
        } else {
            radioAge.setTextColor(Color.WHITE);
            radioEnquiryDate.setTextColor(Color.WHITE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * ButterKnife routes clicks on the listed ids to this method when the view is bound.
     */
    @OnClick({R.id.btn_search, R.id.btn_apply, R.id.btn_clear, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_clear:
                // Only unchecks the options; nothing is sent until apply.
                radioButnLlo.clearCheck();
                break;
            case R.id.btn_apply:
                // With nothing checked, findViewById(-1) returns null and the call on it throws; a
                // checked button without a tag also throws. The catch leaves checkedRadio empty,
                // so an empty sort key is sent.
                String checkedRadio="";
                try {
                    // get selected radio button from radioGroup
                    int selectedId = radioButnLlo.getCheckedRadioButtonId();
                    // find the radiobutton by returned id
                    RadioButton radioButton = radioButnLlo.findViewById(selectedId);
                    checkedRadio = radioButton.getTag().toString().trim();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }

                // The sheet dismisses whether or not a callback was set.
                if (callback != null) {
                    callback.getFilterData("", "", "", "", "", "", ""
                            , "", "", "",checkedRadio);
                }

                dismiss();
                break;
            case R.id.btn_close:
                dismiss();
                break;


        }

    }

}
