/*
 * Binds FollowUpsEntity records to cards showing the earlier status, the follow-up date and the
 * next follow-up date, both follow-up type names, and remarks. onCreateViewHolder inflates a card,
 * and MyViewHolder looks up its text views once. onBindViewHolder then fills those views for the
 * record at each position. Missing type names are replaced with "No Data Available" and missing
 * remarks with empty text, so a recycled card does not keep text from an earlier record. A null
 * record shows a toast and leaves the card's views as they were.
 */
package com.welvara.ndms.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.editenquiry.FollowUpsEntity;

import java.text.ParseException;
import java.util.List;

public class FragFollowUpAdapter extends RecyclerView.Adapter<FragFollowUpAdapter.MyViewHolder> {
    private List<FollowUpsEntity> fragFollowUpObjectList;
    private Context context;

    public FragFollowUpAdapter(Context context, List<FollowUpsEntity> fragFollowUpObjectList) {
        this.context = context;
        this.fragFollowUpObjectList = fragFollowUpObjectList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int pos) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.frag_followup_card_content, viewGroup, false);

        MyViewHolder evh = new MyViewHolder(view);
        return evh;
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int pos) {
        // The list is read at bind time, so a card matches the list only after the adapter has
        // been notified of changes.
        final FollowUpsEntity fragFollowUpObject = fragFollowUpObjectList.get(pos);
        if (pos > 0) {
            FollowUpsEntity fragFollowUpObject1 = fragFollowUpObjectList.get(pos - 1);

        }


        if (fragFollowUpObject != null) {
            String bfre_status = fragFollowUpObject.getEqfuBfreEnqryTypeName();

            // Only exact, case-sensitive "Hot" and "Warm" get their own icons, and any other
            // non-null name gets the cold icon. A null name clears the background.
            if (bfre_status != null) {
                if (bfre_status.equals("Hot")) {
                    myViewHolder.tv_followup_call_back_status.setBackground(context.getDrawable(R.drawable.red_hot_icon));
                } else if (bfre_status.equals("Warm")) {
                    myViewHolder.tv_followup_call_back_status.setBackground(context.getDrawable(R.drawable.status_warm_icon));
                } else {
                    myViewHolder.tv_followup_call_back_status.setBackground(context.getDrawable(R.drawable.status_cold_icon));
                }
            } else {
                myViewHolder.tv_followup_call_back_status.setBackground(null);
            }


            // Both dates go through AppUtils.getDateTimeslash2FromInt. If the first conversion
            // throws ParseException, the second is skipped, and both date views keep whatever the
            // card already held.
            String aftr_date = null;
            try {
                aftr_date = AppUtils.getDateTimeslash2FromInt(fragFollowUpObject.getEqfuAftrTime());
                myViewHolder.tv_next_followup_date.setText(aftr_date);
                String bfre_date = AppUtils.getDateTimeslash2FromInt(fragFollowUpObject.getEqfuBfreTime());
                myViewHolder.tv_followup_date.setText(bfre_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The status name is also the label text over the coloured background, and a null name
            // shows no text.
            myViewHolder.tv_followup_call_back_status.setText(bfre_status);


            // Presence is judged by the type value itself, while the text shown is the type's
            // name.
            if (fragFollowUpObject.getEqfuFlupType() != null) {
                myViewHolder.tv_calltype1.setText(fragFollowUpObject.getEqfuFlupTypeName());
            } else {
                myViewHolder.tv_calltype1.setText("No Data Available");
            }
            // Null remarks clear the view.
            if (fragFollowUpObject.getEqfuRmrks() != null) {
                myViewHolder.tv_remarks.setText(fragFollowUpObject.getEqfuRmrks());
            } else {
                myViewHolder.tv_remarks.setText("");
            }

            // Here the check is on the name itself, so only a null name falls back to the
            // placeholder.
            if (fragFollowUpObject.getEqfuNextFlupTypeName() != null) {
                myViewHolder.tv_calltype2.setText(fragFollowUpObject.getEqfuNextFlupTypeName());
            } else {
                myViewHolder.tv_calltype2.setText("No Data Available");
            }
        } else {
            Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public int getItemCount() {
        // Row count is the size of the list given to the constructor, which therefore has to be
        // non-null.
        return fragFollowUpObjectList.size();
    }

    /**
     * Caches the card's text views so that rebinding a recycled card only sets text and
     * backgrounds.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_followup_date;
        private TextView tv_followup_time;
        private TextView tv_followup_call_back_status;
        private TextView tv_calltype1;
        private TextView tv_calltype2;
        private TextView tv_followup_call_back_msg;
        private TextView tv_next_followup_date;
        private TextView tv_next_followup_time;
        private TextView tv_remarks;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_followup_date = itemView.findViewById(R.id.tv_followup_date);
            tv_followup_time = itemView.findViewById(R.id.tv_followup_time);
            tv_calltype1 = itemView.findViewById(R.id.tv_callbacktype1);
            tv_calltype2 = itemView.findViewById(R.id.tv_callbacktype2);
            tv_next_followup_date = itemView.findViewById(R.id.tv_next_followup_date);
            tv_next_followup_time = itemView.findViewById(R.id.tv_next_followup_time);
            // The status label is the view with id tv_status, and it is the one whose background
            // the binding swaps.
            tv_followup_call_back_status = itemView.findViewById(R.id.tv_status);
            tv_remarks = itemView.findViewById(R.id.tv_remarks);
        }
    }
}
