/*
 * Shows sourcing enquiries as cards in a RecyclerView, filling each card from one
 * SrcenqlistdataEntity and opening a details fragment when the card is tapped. The adapter reads
 * from the list it was given without copying it, and getItemCount treats a null list as empty. A
 * tap writes the chosen enquiry number to the static Constants.HP_ENQ_NO and swaps the new
 * fragment into the dashboard activity's home_page_container. The context must be the evaluator
 * dashboard activity, since the constructor and the click handler both cast it.
 */
package com.welvara.ndms.adapter.hpromise;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryDetailsFragment;
import com.welvara.ndms.interfaces.Callable;
import com.welvara.ndms.models.hpromise.SrcenqlistdataEntity;

import java.text.ParseException;
import java.util.List;

public class SourcingEnquiryListAdapter extends RecyclerView.Adapter<SourcingEnquiryListAdapter.ViewHolder> {
    private List<SrcenqlistdataEntity> callBackObjectList;
    private Context ctx;
    Activity activity;
    String type;
    private Callable callable;

    public SourcingEnquiryListAdapter(Context ctx, List<SrcenqlistdataEntity> callBackObjectList) {
        this.ctx = ctx;
        this.callBackObjectList = callBackObjectList;
        // Both casts throw ClassCastException unless the context is a
        // HPromiseEvaluatorDashboardActivity that also implements Callable.
        activity = (HPromiseEvaluatorDashboardActivity) ctx;
        callable = (Callable) activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.sourcing_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final SrcenqlistdataEntity dataEntity = callBackObjectList.get(position);
        holder.nameTv.setText(dataEntity.getCustNm());
        holder.model.setText(dataEntity.getModelNm());
        holder.tvPhoneNo.setText(dataEntity.getPhoneNo());
        holder.tvMakerName.setText(dataEntity.getMakerNm());
        holder.status.setText(dataEntity.getEnquiryStNm());
        // A status containing both words turns green because Evaluation is tested first; a status
        // containing neither keeps whatever colour the view already had.
        if (dataEntity.getEnquiryStNm().contains("Evaluation")) {
            holder.status.setTextColor(0xFF00FF00);
        } else if (dataEntity.getEnquiryStNm().contains("Enquiry")) {
            holder.status.setTextColor(0xFFFF0000);
        }
        // A ParseException from any conversion skips the remaining ones in this block, which stay
        // blank since all three are cleared first. The rest of the row still binds.
        holder.tvNtfudate.setText("");
        holder.date.setText("");
        holder.time.setText("");
        try {
            // Skip missing or zero-filled dates
            if (dataEntity.getNtfuDate() != null && !dataEntity.getNtfuDate().contains("000000")) {
                holder.tvNtfudate.setText(AppUtils.getDatefromString(dataEntity.getNtfuDate()));
            }
            if (dataEntity.getEnquiryDt() != null && !dataEntity.getEnquiryDt().contains("000000")) {
                holder.date.setText(AppUtils.formatOnlyDate(dataEntity.getEnquiryDt()));
            }
            // The time is still formatted when a date is skipped for being null or zero-filled, so
            // a row can show a time without a date.
            holder.time.setText(AppUtils.getTimeFromInt(dataEntity.getNtfuTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        if (dataEntity.getEqfuFlupTypeName() != null) {
            holder.callIb.setImageResource(R.drawable.ic_call_back_green);
            type = "Call Back";
        } else {
            type = "No Data";
        }
        // These two lines run for every row whichever branch above was taken, so each card shows
        // the Call Back label and the green icon.
        holder.callBackTv.setText("Call Back");
        holder.callIb.setImageResource(R.drawable.ic_call_back_green);
        // Two spaces separate the number and the word, so an age of 5 shows as 5  Days.
        holder.daysCountTv.setText(dataEntity.getEnquiryAge() + "  Days");
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SourcingEnquiryDetailsFragment sourcingEnquiryDetailsFragment = new SourcingEnquiryDetailsFragment();
                Bundle b = new Bundle();
                // The enquiry number travels through this static field rather than the bundle,
                // which carries only the title; a tap on another card overwrites it.
                Constants.HP_ENQ_NO = dataEntity.getEnquiryNo();
                Log.e("ENQ No", Constants.HP_ENQ_NO);
                b.putString("title", "Sourcing Enquiry Details");
                sourcingEnquiryDetailsFragment.setArguments(b);
                FragmentUtils.replaceFragment(((HPromiseEvaluatorDashboardActivity) ctx).getSupportFragmentManager(), R.id.home_page_container, sourcingEnquiryDetailsFragment);
            }
        });

    }

    @Override
    public int getItemCount() {
        return ((callBackObjectList != null) ? callBackObjectList.size() : 0);

    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView pools holders per
     * position and does not hand one position's holder to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Its fields are filled by ButterKnife.bind in the constructor, through
     * SourcingEnquiryListAdapter$ViewHolder_ViewBinding, so every view is set before
     * onBindViewHolder first runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.call_back_tv)
        TextView callBackTv;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.call_ib)
        ImageButton callIb;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.tv_phone_no)
        TextView tvPhoneNo;
        @BindView(R.id.days_count_tv)
        TextView daysCountTv;
        @BindView(R.id.tv_status)
        TextView status;
        @BindView(R.id.tv_model_name)
        TextView model;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.tv_regno)
        TextView tvRegno;
        @BindView(R.id.tv_maker_name)
        TextView tvMakerName;
        @BindView(R.id.ntfudate)
        TextView tvNtfudate;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
