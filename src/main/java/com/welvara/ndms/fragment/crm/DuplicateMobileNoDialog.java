/*
 * Dialog that shows a heading and a message from its arguments and keeps a string map for the
 * cancel path. OK only closes the dialog. Cancel pops the top back-stack entry, places a new
 * CrmNewCustomerReferralTabFragment in home_page_container with the "fromDuplicateMobileNoDialog"
 * flag and the same map, so that screen opens on its second page, then closes the dialog and shows
 * a toast.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;

import java.util.HashMap;

public class DuplicateMobileNoDialog extends DialogFragment {

    @BindView(R.id.tv_dialog_heading)
    TextView tv_dialog_heading;

    @BindView(R.id.tv_alert_message)
    TextView tv_alert_msg;

    @BindView(R.id.okay_btn)
    Button btn_ok;

    @BindView(R.id.cancel_btn)
    Button btn_cancel;

    /**
     * Returned by ButterKnife.bind; calling unbind on it clears the four bound view fields.
     */
    Unbinder unbinder;
    private String alert_msg = "";
    private String alert_heading = "";
    private HashMap<String, String> mMap;
    private static final String ARG_ALERT_MSG = "msg";
    private static final String ARG_ALERT_HEADING = "heading";
    private static final String ARG_MAP = "map";

    public DuplicateMobileNoDialog() {
        // Required empty public constructor
    }

    public static DuplicateMobileNoDialog newInstance(String msg, String heading, HashMap<String, String> map) {
        Bundle args = new Bundle();
        args.putString(ARG_ALERT_MSG, msg);
        args.putString(ARG_ALERT_HEADING, heading);
        args.putSerializable(ARG_MAP, map);
        DuplicateMobileNoDialog fragment = new DuplicateMobileNoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built. It removes the title area
        // and uses the Holo light minimum-width dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        if (getArguments() != null) {
            alert_heading = getArguments().getString(ARG_ALERT_HEADING);
            alert_msg = getArguments().getString(ARG_ALERT_MSG);
            mMap = (HashMap<String, String>) getArguments().getSerializable(ARG_MAP);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_duplicate_mobile_no_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Both strings must be non-empty for either to be applied; otherwise the texts from the
        // layout stay in place.
        if (!alert_heading.equals("") && !alert_msg.equals("")) {
            tv_alert_msg.setText(alert_msg);
            tv_dialog_heading.setText(alert_heading);
        }

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pop and the replace transaction are both queued and run in that order, so
                // the old top entry is gone before the new tab fragment is added with its own
                // back-stack entry.
                getFragmentManager().popBackStack();
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.home_page_container,CrmNewCustomerReferralTabFragment.newInstance("fromDuplicateMobileNoDialog","","","",mMap))
                        .addToBackStack(null)
                        .commit();
                // Called after the transaction is queued, so the replacement still goes through
                // while the dialog closes.
                dismiss();
                Toast.makeText(getContext(), "Search for other mobile no", Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }
}
