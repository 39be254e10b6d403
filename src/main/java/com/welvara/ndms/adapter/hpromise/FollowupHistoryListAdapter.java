/*
 * Shows follow-up history entries in a RecyclerView, one row per DataEntity. Each row's views are
 * bound through ButterKnife when its holder is created. onBindViewHolder then sets the remark as
 * given and formats the follow-up and next-follow-up dates and times from their stored integer
 * forms via AppUtils. A null list is shown as empty instead of failing.
 */
package com.welvara.ndms.adapter.hpromise;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.models.hpromise.DataEntity;

import java.text.ParseException;
import java.util.List;

public class FollowupHistoryListAdapter extends RecyclerView.Adapter<FollowupHistoryListAdapter.ViewHolder> {

    Activity activity;
    private Context ctx;
    private List<DataEntity> callBackObjectList;

    public FollowupHistoryListAdapter(Context ctx, List<DataEntity> callBackObjectList) {
        this.ctx = ctx;
        this.callBackObjectList = callBackObjectList;

        // The context must be an HPromiseEvaluatorDashboardActivity, or this cast throws
        // ClassCastException when the adapter is constructed.
        activity = (HPromiseEvaluatorDashboardActivity) ctx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself; the parent
        // is passed only so the row's layout params are resolved.
        View view = LayoutInflater.from(ctx).inflate(R.layout.followup_history_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataEntity callBackObject = callBackObjectList.get(position);
        // The remark is set outside the try, so it still shows when a date or time fails to parse.
        holder.sellingFollowupHisCustomerRemark.setText(callBackObject.getCstRmk());

        // The four conversions share one try. If one throws ParseException, the fields after it
        // stay blank, since all four are cleared before the try.
        holder.sellingFollowupHisDate.setText("");
        holder.sellingFollowupHisNextDate.setText("");
        holder.sellingFollowupHisTime.setText("");
        holder.sellingFollowupHisNextTime.setText("");
        try {
            holder.sellingFollowupHisDate.setText(AppUtils.getDateslashFromInt(callBackObject.getFuDt()));
            holder.sellingFollowupHisNextDate.setText(AppUtils.getDateslashFromInt(callBackObject.getNtfuDt()));
            holder.sellingFollowupHisTime.setText(AppUtils.getTimeFromInt(callBackObject.getFuTime()));
            holder.sellingFollowupHisNextTime.setText(AppUtils.getTimeFromInt(callBackObject.getNtfuTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never runs and never calls get on
        // null.
        return callBackObjectList != null ? callBackObjectList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.selling_followup_his_date)
        TextView sellingFollowupHisDate;
        @BindView(R.id.selling_followup_his_time)
        TextView sellingFollowupHisTime;
        @BindView(R.id.selling_followup_his_callback)
        TextView sellingFollowupHisCallback;
        @BindView(R.id.selling_followup_his_customer_remark)
        TextView sellingFollowupHisCustomerRemark;
        @BindView(R.id.selling_followup_his_next_type)
        TextView sellingFollowupHisNextType;
        @BindView(R.id.selling_followup_his_next_date)
        TextView sellingFollowupHisNextDate;
        @BindView(R.id.selling_followup_his_next_time)
        TextView sellingFollowupHisNextTime;

        ViewHolder(View itemView) {
            super(itemView);

            // Assigns the seven annotated TextViews from itemView; a missing id throws here, when
            // the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
