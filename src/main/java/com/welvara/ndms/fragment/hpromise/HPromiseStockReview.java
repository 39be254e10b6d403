/*
 * Displays a remark in a bottom sheet dialog that opens fully expanded. The text comes from the
 * "remark" argument. When that argument is absent or empty, a toast says there is no comment;
 * otherwise the text fills the field. The close button dismisses the sheet, and onDestroyView
 * releases the bindings made in onCreateView.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;

public class HPromiseStockReview extends BottomSheetDialogFragment {

    @BindView(R.id.et_rem)
    EditText et_rem;
    @BindView(R.id.btn_close)
    Button btn_close;
    Unbinder unbinder;
    private String mRemark = "";

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet view can only be found once the dialog is shown, so its behaviour is set in
        // the show listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(android.support.design.R.id.design_bottom_sheet);
                // Starting expanded with the collapsed state skipped means dragging down hides the
                // sheet instead of stopping at a peek height.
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

        View mView = inflater.inflate(R.layout.activity_stock_review, container, false);
        setStyle(android.R.style.Theme_Material_Light_NoActionBar_Fullscreen, 0);
        unbinder = ButterKnife.bind(this, mView);
        // TYPE_NULL keeps the soft keyboard from opening for this field.
        et_rem.setInputType(InputType.TYPE_NULL);

        Bundle remarkData = getArguments();
        if (remarkData != null) {
            // A missing bundle or a missing key both leave mRemark as the empty default.
            mRemark = remarkData.getString("remark", "");
        }

        // Only a truly empty remark gets the toast, and a remark of just spaces is still placed in
        // the field.
        if (mRemark.equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.no_comment_text), Toast.LENGTH_LONG).show();
        } else {
            et_rem.setText(mRemark);
        }
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return mView;

    }

    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
