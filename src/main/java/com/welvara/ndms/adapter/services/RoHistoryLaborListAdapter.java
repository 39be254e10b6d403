/*
 * Lists labor lines in RecyclerView rows. onCreateViewHolder inflates the row layout, and the
 * ViewHolder binds its eight TextViews through ButterKnife. onBindViewHolder reads the model at
 * the row's position and writes its code, name, issue type, claim type, service type, quantity,
 * labor amount and total amount into those views. The row count is the size of the list given to
 * the constructor, which is kept by reference.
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
import com.welvara.ndms.models.services.ViewROLabourModel;

import java.util.List;

public class RoHistoryLaborListAdapter extends RecyclerView.Adapter<RoHistoryLaborListAdapter.ViewHolder> {

    /**
     * The adapter never modifies this list. The caller owns it and must notify the adapter after
     * changing it.
     */
    List<ViewROLabourModel> data;
    private Context context;

    public RoHistoryLaborListAdapter(Context context, List<ViewROLabourModel> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RoHistoryLaborListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching it, because RecyclerView attaches
        // rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ro_history_labor_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RoHistoryLaborListAdapter.ViewHolder holder, int position) {
        if (data.size() != 0) {
            // Text fields fall back to "" when null. A recycled row is therefore overwritten even
            // when the new record lacks a value.
            holder.codeTv.setText(data.get(position).getLabrOrgCode() != null ? data.get(position).getLabrOrgCode() : "");
            holder.descriptionTv.setText(data.get(position).getLabrName() != null ? data.get(position).getLabrName() : "");
            holder.issueTypeTv.setText(data.get(position).getIssTypeDesc() != null ? data.get(position).getIssTypeDesc() : "");
            // The claim column shows the claim type description, and the service type goes into
            // fsTypeTv.
            holder.claimTypeTv.setText(data.get(position).getClmTypeDesc() != null ? data.get(position).getClmTypeDesc() : "");
            holder.fsTypeTv.setText(data.get(position).getSvcType() != null ? data.get(position).getSvcType() : "");
            // laborTv gets the labor amount and amtTv the total amount. Both are rendered through
            // toString, so the format shown comes from the value's own type, with no rounding or
            // currency added here.
            holder.laborTv.setText(data.get(position).getLabrAmt() != null ? data.get(position).getLabrAmt().toString() : "");
            holder.qtyTv.setText(String.valueOf(data.get(position).getLabrQty()) != null ? String.valueOf(data.get(position).getLabrQty()) : "");
            holder.amtTv.setText(data.get(position).getLabrTotAmt() != null ? data.get(position).getLabrTotAmt().toString() : "");
        } else {
            Toast.makeText(context, "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.code_tv)
        TextView codeTv;

        @BindView(R.id.description_tv)
        TextView descriptionTv;

        @BindView(R.id.issue_type_tv)
        TextView issueTypeTv;

        @BindView(R.id.fs_type_tv)
        TextView fsTypeTv;

        @BindView(R.id.qty_tv)
        TextView qtyTv;

        @BindView(R.id.claim_type_tv)
        TextView claimTypeTv;

        @BindView(R.id.labor_tv)
        TextView laborTv;

        @BindView(R.id.amt_tv)
        TextView amtTv;

        /**
         * The holder keeps no reference to the adapter; all data reaches it through
         * onBindViewHolder.
         */
        ViewHolder(View itemView) {
            super(itemView);
            // Bind resolves RoHistoryLaborListAdapter$ViewHolder_ViewBinding by name. Renaming
            // this class without its binding class leaves the fields null, and the first setText
            // would then fail.
            ButterKnife.bind(this, itemView);
        }
    }

}
