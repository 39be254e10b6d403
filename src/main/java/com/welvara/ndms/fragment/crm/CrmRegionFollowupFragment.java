/*
 * Shows a region follow-up form with a gift spinner filled from a string array, and an attach icon
 * that adds at most three numbered attachment rows to a container. Each click reads the
 * container's child count, labels the new row "Attachment 01" to "Attachment 03" from that count,
 * and does nothing once three rows exist.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.welvara.ndms.R;

public class CrmRegionFollowupFragment extends Fragment {
    private Spinner crm_region_follow_up_spinner_gift;
    private ImageView iv_file_attach;
    private LinearLayout rl_file_attachments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crm_region_followup, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        crm_region_follow_up_spinner_gift = view.findViewById(R.id.crm_region_follow_up_spinner_gift);

        String[] items = getResources().getStringArray(R.array.crm_region_followup_spinner_gift);

        // Each spinner row uses the crm_my_complaint_spinner_item layout, with the item text
        // placed in its R.id.text view.
        ArrayAdapter<String> giftAdapter = new ArrayAdapter<>(getActivity(),
                R.layout.crm_my_complaint_spinner_item, R.id.text, items);

        crm_region_follow_up_spinner_gift.setAdapter(giftAdapter);

        iv_file_attach = view.findViewById(R.id.iv_file_attach);
        iv_file_attach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The child count acts as both the cap and the label index: counts 0, 1 and 2 add
                // rows 01, 02 and 03, and at 3 the click is ignored.
                if (rl_file_attachments.getChildCount()<3){
                    // The row is inflated with no parent, so the layout params of its XML root are
                    // dropped; margins are set on the text view instead.
                    View v = LayoutInflater.from(getActivity()).inflate(R.layout.include_attachments, null);
                    TextView tv_attachment = v.findViewById(R.id.tv_attachment);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    // These margins are raw pixels, not dp.
                    params.setMargins(16, 16, 16, 16);
                    if (rl_file_attachments.getChildCount() == 0) {
                        tv_attachment.setText("Attachment 01");
                        tv_attachment.setLayoutParams(params);
                    }else if (rl_file_attachments.getChildCount() == 1) {
                        tv_attachment.setText("Attachment 02");
                        tv_attachment.setLayoutParams(params);
                    }else if (rl_file_attachments.getChildCount() == 2){
                        tv_attachment.setText("Attachment 03");
                        tv_attachment.setLayoutParams(params);
                    }
                    rl_file_attachments.addView(v);
                }
            }
        });

        // Assigned after the click listener is registered. This works because the listener reads
        // the field only when clicked, which is after onViewCreated has returned.
        rl_file_attachments =  view.findViewById(R.id.rl_file_attachments);
    }
}
