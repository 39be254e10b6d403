/*
 * A confirmation dialog that shows the number passed in its "number" argument and asks whether to
 * call it. ButterKnife binds the two buttons and the text view in onCreateView and releases them
 * in onDestroyView. Yes hands the number to the host activity through Callable.callTo and closes
 * the dialog; No only closes it.
 */
package com.welvara.ndms.Utils;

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
import com.welvara.ndms.interfaces.Callable;

/**
 * A simple {@link Fragment} subclass.
 *
 */
public class NotifyDialog extends DialogFragment {

    @BindView(R.id.no_call_btn)
    Button noCallBtn;
    @BindView(R.id.yes_call_btn)
    Button yesCallBtn;
    @BindView(R.id.num_display)
    TextView numDisplay;

    Unbinder unbinder;

    Callable callable = (Callable) getActivity();

    private String num;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets no title and a Holo light dialog theme with a minimum width. It is called in
        // onCreate so it takes effect before the dialog window is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);



    }

    public NotifyDialog() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.notify_dialog, container, false);

        unbinder = ButterKnife.bind(this, v);

        // With no arguments, num stays null and the text view keeps its layout text.
        if (getArguments()!=null){
            num = getArguments().getString("number");
            numDisplay.setText(String.format(getContext().getResources().getString(R.string.do_you_want_to_call_s), num));
        }



        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and button listeners so the fragment does not keep the destroyed
        // view hierarchy.
        unbinder.unbind();
    }

    @OnClick({R.id.no_call_btn, R.id.yes_call_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.no_call_btn:
                NotifyDialog.this.dismiss();
                break;
            case R.id.yes_call_btn:
                // When the dialog has no arguments, Yes does nothing, not even dismiss.
                if (getArguments()!=null){
                    // The host activity is cast at click time, so it must implement Callable or
                    // the cast throws ClassCastException.
                    callable = (Callable) getActivity();
                    callable.callTo(num);
                    NotifyDialog.this.dismiss();
                }

                break;
        }
    }
}
