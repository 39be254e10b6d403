/*
 * Lists free-service entries, showing each one's service type, campaign description and start and
 * finish dates. Rows are read straight from the list handed to the constructor, so the count
 * follows that list's size, and changes appear only after the adapter is notified. Each date is
 * reformatted through AppUtils.getRedableDate, and a date that fails to parse leaves its view
 * empty instead of stopping the bind.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.services.FreeServiceModel;

import java.text.ParseException;
import java.util.List;

public class UpdateROFreeServiceRVAdapter extends RecyclerView.Adapter<UpdateROFreeServiceRVAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, so later changes by the caller are visible here.
     */
    private List<FreeServiceModel> mFreeServiceList;

    public UpdateROFreeServiceRVAdapter(Context mContext, List<FreeServiceModel> mFreeServiceList) {
        this.mContext = mContext;
        this.mFreeServiceList = mFreeServiceList;
    }

    @NonNull
    @Override
    public UpdateROFreeServiceRVAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_update_free_service, parent, false);
        return new UpdateROFreeServiceRVAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UpdateROFreeServiceRVAdapter.ViewHolder holder, int position) {

        holder.tvSvcType.setText(mFreeServiceList.get(position).getSvcType());
        holder.tvDescription.setText(mFreeServiceList.get(position).getCampnDesc());

        try {
            // Dates arrive as "yyyy-MM-dd" and are shown as "dd MMM, yyyy", e.g. "2020-03-05"
            // becomes "05 Mar, 2020". When parsing fails, the view is cleared.
            holder.tvStartDate.setText(AppUtils.getRedableDate(mFreeServiceList.get(position).getApplyStrtDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tvStartDate.setText("");
        }

        // Parsed in a separate try block, so a bad finish date does not blank a valid start date,
        // and the reverse.
        try {
            holder.tvEndDate.setText(AppUtils.getRedableDate(mFreeServiceList.get(position).getApplyFnshDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
        } catch (ParseException e) {
            e.printStackTrace();
            // Setting empty text matters because holders are reused; without it a recycled row
            // would keep the previous entry's date.
            holder.tvEndDate.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return mFreeServiceList.size();
    }

    /**
     * Static holder whose annotated fields are filled by ButterKnife.bind from the inflated item
     * view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_svc_type)
        TextView tvSvcType;

        @BindView(R.id.tv_description)
        TextView tvDescription;

        @BindView(R.id.tv_start_date)
        TextView tvStartDate;

        @BindView(R.id.tv_end_date)
        TextView tvEndDate;

        @BindView(R.id.iv_delete)
        AppCompatImageView ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
