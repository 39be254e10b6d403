/*
 * A title-less dialog, inflated from its own layout, that offers two buttons. One button only
 * closes the dialog. The other passes 2 to the host's moveTo and then closes. Both paths also set
 * the static flag MainActivity.COMING_FROM_MAIN_FLOW, to false or true, so other code can tell
 * which button was chosen. The host is captured in onAttach, and the view fields are bound in
 * onCreateView and released in onDestroyView.
 */
package com.welvara.ndms.Utils;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.interfaces.Callable;
import com.welvara.ndms.interfaces.ChangeFragment;

public class PromotionNotifyDialog extends DialogFragment {

    @BindView(R.id.no_call_btn)
    Button noCallBtn;
    @BindView(R.id.yes_call_btn)
    Button yesCallBtn;
    @BindView(R.id.num_display)
    TextView numDisplay;

    Callable callable = (Callable) getActivity();

    Unbinder unbinder;
    private ChangeFragment changeFragment;



    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here in onCreate, before the dialog window is built; setting it
        // later has no effect on this dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // If the host does not implement ChangeFragment, the cast fails here, when the dialog
            // attaches, so onViewClicked can call moveTo without a null or type check; the new
            // exception names the context that failed.
            changeFragment = (ChangeFragment) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ChangeFragmentListener");
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.promotion_notify_dialog
                , container, false);

        // The returned Unbinder is kept so onDestroyView can clear the bindings, which means the
        // button and text fields are only valid between these two callbacks.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.no_call_btn, R.id.yes_call_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.no_call_btn:
                dismiss();
                MainActivity.COMING_FROM_MAIN_FLOW = false;
                break;
            case R.id.yes_call_btn:
                // The host is told to move before the dialog is dismissed, and the flag is set to
                // true here but to false in the other branch.
                changeFragment.moveTo(2);
                MainActivity.COMING_FROM_MAIN_FLOW = true;
                dismiss();
                break;

        }
    }
}
