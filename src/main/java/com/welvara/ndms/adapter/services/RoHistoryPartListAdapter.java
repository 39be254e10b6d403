/*
 * Lists part lines in RecyclerView rows. onCreateViewHolder inflates the part row layout, and the
 * ViewHolder binds its eight TextViews through ButterKnife. onBindViewHolder copies the part
 * number, description, issue type, claim type code, service type, list price, quantity and amount
 * of the model at that position into the row. getItemCount returns the size of the list passed in,
 * which the adapter keeps by reference and never changes.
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
import com.welvara.ndms.models.services.PartModel;

import java.util.List;

public class RoHistoryPartListAdapter extends RecyclerView.Adapter<RoHistoryPartListAdapter.ViewHolder> {

    /**
     * Owned by the caller. Edits to it appear only after the adapter is notified.
     */
    List<PartModel> data;
    private Context context;

    public RoHistoryPartListAdapter(Context context, List<PartModel> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RoHistoryPartListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView adds each row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ro_history_part_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RoHistoryPartListAdapter.ViewHolder holder, int position) {
        if (data.size() != 0) {
            // Each string field shows "" when null, so a recycled row cannot keep text from its
            // previous record.
            holder.part_no_tv.setText(data.get(position).getPartNo() != null ? data.get(position).getPartNo() : "");
            holder.desc_tv.setText(data.get(position).getPartDesc() != null ? data.get(position).getPartDesc() : "");
            holder.issueTypeTv.setText(data.get(position).getIssTypeDesc() != null ? data.get(position).getIssTypeDesc() : "");
            // The claim column gets the claim type code, while the labor list shows the claim type
            // description.
            holder.claimTypeTv.setText(data.get(position).getClmTypeCode() != null ? data.get(position).getClmTypeCode() : "");
            holder.fsTypeTv.setText(data.get(position).getSvcType() != null ? data.get(position).getSvcType() : "");
            // List price, quantity and amount are objects printed with toString, so their text
            // format comes from their own type. A null value shows "" rather than failing on
            // toString.
            holder.list_price_tv.setText(data.get(position).getPartListPrce() != null ? data.get(position).getPartListPrce().toString() : "");
            holder.qtyTv.setText(data.get(position).getPartQty() != null ? data.get(position).getPartQty().toString() : "");
            holder.amtTv.setText(data.get(position).getPartAmt() != null ? data.get(position).getPartAmt().toString() : "");
        } else {
            Toast.makeText(context, "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.part_no_tv)
        TextView part_no_tv;

        @BindView(R.id.desc_tv)
        TextView desc_tv;

        @BindView(R.id.issue_type_tv)
        TextView issueTypeTv;

        @BindView(R.id.fs_type_tv)
        TextView fsTypeTv;

        @BindView(R.id.qty_tv)
        TextView qtyTv;

        @BindView(R.id.claim_type_tv)
        TextView claimTypeTv;

        @BindView(R.id.list_price_tv)
        TextView list_price_tv;

        @BindView(R.id.amt_tv)
        TextView amtTv;

        /**
         * Each holder is created once per inflated row and reused for many positions through
         * onBindViewHolder.
         */
        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife locates RoHistoryPartListAdapter$ViewHolder_ViewBinding for this class.
            // The returned Unbinder is discarded, so the bound views stay for the holder's
            // lifetime.
            ButterKnife.bind(this, itemView);
        }
    }

}
