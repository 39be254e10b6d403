/*
 * Lists deferred jobs, showing each item's group code, deferred code and remark in a row of three
 * TextViews. Rows have no click handling, and the holder gets its views from ButterKnife.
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
import com.welvara.ndms.models.services.DeferredJobModel;

import java.util.List;

public class RoHistoryDeferredJobAdapter extends RecyclerView.Adapter<RoHistoryDeferredJobAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Held by reference, not copied; the owner must notify the adapter after changing it.
     */
    private List<DeferredJobModel> mdata;

    public RoHistoryDeferredJobAdapter(Context mContext, List<DeferredJobModel> mdata) {
        this.mContext = mContext;
        this.mdata = mdata;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ro_history_deferred_job_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(mdata.size() != 0) {
            // A null field shows as an empty string rather than leaving the recycled row's
            // previous text in place.
            holder.categoryCodeTv.setText(mdata.get(position).getGrpCode() != null ? mdata.get(position).getGrpCode() : "");
            holder.demandCodeTv.setText(mdata.get(position).getDefdCode() != null ? mdata.get(position).getDefdCode() : "");
            holder.remarksTv.setText(mdata.get(position).getRemark() != null ? mdata.get(position).getRemark() : "");
        }else{
            Toast toast = Toast.makeText(mContext,"Data Unavailable",Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return mdata.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.category_code_tv)
        TextView categoryCodeTv;
        @BindView(R.id.demand_code_tv)
        TextView demandCodeTv;
        @BindView(R.id.remarks_tv)
        TextView remarksTv;

        ViewHolder(View itemView){
            super(itemView);
            // After this call the three @BindView fields point at this row's TextViews.
            ButterKnife.bind(this,itemView);
        }
    }
}
