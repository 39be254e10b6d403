/*
 * Offline notice with three buttons, and each one dismisses the dialog first. Exit then finishes
 * the host activity, and turn on then opens the system wireless settings screen. The title-less
 * Holo MinWidth style is set in onCreate, before the dialog is built. The buttons are bound in
 * onCreateView and released in onDestroyView.
 */
package com.welvara.ndms.fragment.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;

/**
 * Tells the user the device is offline. Turn on opens the wireless settings, exit closes the app
 * screen, and the close button only dismisses the dialog.
 */
public class InternetConnectionDialogFragment extends DialogFragment {

    @BindView(R.id.exit_button)
    Button exitButton;
    @BindView(R.id.turn_on_btn)
    Button turnOnBtn;
    @BindView(R.id.close_dialog)
    ImageButton closeDialog;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // and not in onCreateView.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.core_dialog_internet_connection, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the three bound fields, so no view reference outlives the dialog's
        // view.
        unbinder.unbind();
    }

    @OnClick({R.id.exit_button, R.id.turn_on_btn, R.id.close_dialog})
    public void onViewClicked(View view) {
        // One handler serves all three buttons. An unknown ID matches no case, and nothing
        // happens.
        switch (view.getId()) {
            case R.id.exit_button:
                dismiss();
                getActivity().finish();
                break;
            case R.id.turn_on_btn:
                dismiss();
                // The settings screen opens over the app. When the user comes back, the dialog has
                // already been dismissed.
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                break;
            case R.id.close_dialog:
                dismiss();
                break;
        }
    }
}
