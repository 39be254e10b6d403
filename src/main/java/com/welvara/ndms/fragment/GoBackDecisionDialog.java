/*
 * Shows a confirmation dialog for leaving the current screen: cancel only closes it, while exit
 * closes it, calls MainActivity's two clear methods for new and update data, and pops the
 * activity's back stack.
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
import com.welvara.ndms.activities.MainActivity;

public class GoBackDecisionDialog extends DialogFragment {


    @BindView(R.id.cancel_logout)
    Button cancelLogout;
    @BindView(R.id.exit_btn)
    Button exitBtn;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if called before the dialog is built, hence onCreate; it
        // removes the title bar.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.go_back_decision_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, so this relies on the view having been created.
        unbinder.unbind();
    }

    @OnClick({R.id.cancel_logout, R.id.exit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_logout:
                dismiss();
                break;
            case R.id.exit_btn:
                dismiss();
            MainActivity.clearNewEnSaveData();
            MainActivity.clearUpdateEnSaveData();
            // Pops the top entry of the activity's fragment back stack, not a stack inside this
            // dialog.
            getActivity().getSupportFragmentManager().popBackStack();
            break;
        }
    }
}
