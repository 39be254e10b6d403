/*
 * Shows deferred jobs as rows. Each holder is built from the inflated row layout and bound through
 * ButterKnife. onBindViewHolder fills the category, code, name, remark and reason labels from the
 * job at that position. The job list is kept by reference, and its size sets the row count.
 */
package com.welvara.ndms.adapter.services;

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
import com.welvara.ndms.models.services.DeferredJobModel;

import java.util.List;

public class ViewRODeferredJobRVAdapter extends RecyclerView.Adapter<ViewRODeferredJobRVAdapter.ViewHolder> {

    private Context mContext;
    private List<DeferredJobModel> mDeferredJobList;

    public ViewRODeferredJobRVAdapter(Context context, List<DeferredJobModel> deferredJobList) {
        this.mContext = context;
        this.mDeferredJobList = deferredJobList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves the adding of the row to the RecyclerView and
        // still applies the parent's layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_deferred_job, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every label is set on each bind, so a reused holder never keeps text from an earlier
        // job.
        holder.tvCategory.setText(mDeferredJobList.get(position).getGrpCode());
        holder.tvDemandCode.setText(mDeferredJobList.get(position).getDefdCode());
        holder.tvDescription.setText(mDeferredJobList.get(position).getDefdName());
        holder.tvRemarks.setText(mDeferredJobList.get(position).getRemark());
        // The reason label shows the remark code description, which is separate from the remark
        // text set just above.
        holder.tvReason.setText(mDeferredJobList.get(position).getRemarkCodeDesc());
    }

    @Override
    public int getItemCount() {
        return mDeferredJobList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_demand_Code)
        TextView tvDemandCode;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;
        @BindView(R.id.tv_reason)
        TextView tvReason;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
