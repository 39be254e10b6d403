/*
 * Shows a title-less two-button dialog. Both buttons dismiss it, and the exit button also finishes
 * the host activity. ButterKnife binds the button fields in onCreateView and clears them in
 * onDestroyView, so they are valid only between those two calls.
 */
package com.welvara.ndms.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;

/**
 * Asked on back from a dashboard. Cancel only closes it; exit closes the host activity, leaving
 * the session signed in.
 */
public class ExitDialogFragment extends DialogFragment {

    @BindView(R.id.cancel_logout)
    Button cancelLogout;
    @BindView(R.id.exit_btn)
    Button exitBtn;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title bar. The Holo MinWidth theme gives the dialog
        // a minimum width instead of wrapping it to its content.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.core_exit_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.cancel_logout, R.id.exit_btn})
    public void onViewClicked(View view) {
        // Both buttons share this one handler. Any other view ID matches no case, and nothing
        // happens.
        switch (view.getId()) {
            case R.id.cancel_logout:
                dismiss();
                break;
            case R.id.exit_btn:
                dismiss();
                getActivity().finish();
                break;
        }
    }
}
