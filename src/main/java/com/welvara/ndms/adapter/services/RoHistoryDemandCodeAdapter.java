/*
 * Shows a list of demand records as RecyclerView rows. onCreateViewHolder inflates one row layout,
 * and each ViewHolder binds its TextViews through ButterKnife. onBindViewHolder then copies five
 * string fields of the model at the row's position into those views, using an empty string for any
 * null field. The row count is the size of the list passed to the constructor, so that list must
 * not be null.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.models.services.ViewRODmndModel;

import java.util.List;

public class RoHistoryDemandCodeAdapter extends RecyclerView.Adapter<RoHistoryDemandCodeAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference. Later changes to it reach the screen only after the
     * adapter is notified of them.
     */
    List<ViewRODmndModel> data;
    private Context ctx;

    public RoHistoryDemandCodeAdapter(Context ctx, List<ViewRODmndModel> data) {
        this.ctx = ctx;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the row's layout params be built for it.
        View view = LayoutInflater.from(ctx).inflate(R.layout.ro_history_demand_code_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RoHistoryDemandCodeAdapter.ViewHolder holder, int position) {
        if (data.size() != 0) {
            // Every field is overwritten, with "" for a null value, so a recycled row never keeps
            // text from the record it showed before. The category column shows the group code, and
            // problem_tv shows the remark.
            holder.categoryCode.setText(data.get(position).getDmndGrpCode() != null ? data.get(position).getDmndGrpCode() : "");
            holder.demandCode.setText(data.get(position).getDmndCode() != null ? data.get(position).getDmndCode() : "");
            holder.descriptionTv.setText(data.get(position).getDmndName() != null ? data.get(position).getDmndName() : "");
            holder.status.setText(data.get(position).getDmndStat() != null ? data.get(position).getDmndStat() : "");
            holder.problem_tv.setText(data.get(position).getRemark() != null ? data.get(position).getRemark() : "");
        } else {
            Toast.makeText(ctx, "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The fields stay package-private because the binding class in this package assigns them
         * directly; making them private would break those writes.
         */
        @BindView(R.id.category_code_tv)
        TextView categoryCode;

        @BindView(R.id.demand_code_tv)
        TextView demandCode;

        @BindView(R.id.description_tv)
        TextView descriptionTv;

        @BindView(R.id.problem_tv)
        TextView problem_tv;

        @BindView(R.id.status_tv)
        TextView status;

        /**
         * ButterKnife.bind finds RoHistoryDemandCodeAdapter$ViewHolder_ViewBinding for this class
         * by name and fills the fields above. The Unbinder it returns is not kept, so the views
         * stay set for the holder's whole life.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
