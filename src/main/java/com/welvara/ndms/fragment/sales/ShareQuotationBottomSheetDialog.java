/*
 * Shows a full-screen bottom sheet with a WhatsApp button and a Gmail button and hands the actual
 * sharing to the hosting activity through the WhatsappAndGmailShare interface. The host is
 * captured in onAttach, views are bound with ButterKnife in onCreateView and released in
 * onDestroyView, and both buttons feed one click handler that picks a path by view id. Every path
 * that has an activity dismisses the sheet after acting.
 */
package com.welvara.ndms.fragment.sales;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.interfaces.WhatsappAndGmailShare;

import bratator.mutils.fragments.FullScreenBottomSheetDialogFragment;

public class ShareQuotationBottomSheetDialog extends FullScreenBottomSheetDialogFragment {

    private String TAG = ShareQuotationBottomSheetDialog.class.getSimpleName();

    Unbinder unbinder;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.whats_app_btn)
    ImageButton whatsAppBtn;
    @BindView(R.id.gmail_button)
    ImageButton gmailButton;

    private WhatsappAndGmailShare whatsappAndGmailShare;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context does not implement
        // WhatsappAndGmailShare, so only such activities can show this sheet.
        whatsappAndGmailShare = (WhatsappAndGmailShare) context;
        Log.d(TAG,TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.share_whatsapp_and_gmail, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against a destroy where binding never happened and the Unbinder is still null.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.whats_app_btn, R.id.gmail_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.whats_app_btn:
                // Without an attached activity there is no context for the package check, so the
                // tap is ignored and the sheet stays open.
                if (getActivity() == null) return;
                else if (AppUtils.isPackageInstalled(getActivity(), "com.whatsapp")) {
                    whatsappAndGmailShare.shareOnWhatsapp();
                    dismiss();
                }else{
                    // Otherwise the user is asked to get WhatsApp, and the sheet still closes.
                    Toast.makeText(getContext(), getString(R.string.download_watsapp), Toast.LENGTH_LONG).show();
                    dismiss();
                }
                break;
            case R.id.gmail_button:
                // Unlike WhatsApp, no installation check is made before handing off to Gmail
                // sharing.
                whatsappAndGmailShare.shareOnGmail();
                dismiss();
                break;
        }
    }
}
