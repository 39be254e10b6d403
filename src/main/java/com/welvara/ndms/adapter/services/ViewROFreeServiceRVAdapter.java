/*
 * Lists free service entries as rows, showing service type, campaign description, and a start and
 * end date. onCreateViewHolder inflates the row, and the holder binds its labels with ButterKnife.
 * onBindViewHolder fills them from the entry at the given position and formats both dates through
 * AppUtils.getRedableDate. The list is held by reference, and its size is the row count.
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
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.services.FreeServiceModel;

import java.text.ParseException;
import java.util.List;

public class ViewROFreeServiceRVAdapter extends RecyclerView.Adapter<ViewROFreeServiceRVAdapter.ViewHolder> {

    private Context mContext;
    private List<FreeServiceModel> mFreeServiceList;

    public ViewROFreeServiceRVAdapter(Context context, List<FreeServiceModel> freeServiceList) {
        this.mContext = context;
        this.mFreeServiceList = freeServiceList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_free_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvSvcType.setText(mFreeServiceList.get(position).getSvcType());
        holder.tvDescription.setText(mFreeServiceList.get(position).getCampnDesc());

        // Unlike the warranty list, the day is zero-padded here, so a day of 7 shows as 07. A date
        // that fails to parse clears the label and prints the stack trace.
        try {
            // Both dates are passed with the patterns yyyy-MM-dd and dd MMM, yyyy. Separate try
            // blocks mean a start date that fails to parse still leaves the end date shown.
            holder.tvStartDate.setText(AppUtils.getRedableDate(mFreeServiceList.get(position).getApplyStrtDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
        } catch (ParseException e) {
            // The label is set to an empty string rather than left alone because holders are
            // reused; a failed parse would otherwise show a previous row's date.
            holder.tvStartDate.setText("");
            e.printStackTrace();
        }

        try {
            holder.tvEndDate.setText(AppUtils.getRedableDate(mFreeServiceList.get(position).getApplyFnshDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
        } catch (ParseException e) {
            holder.tvEndDate.setText("");
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so nothing is inflated or bound.
        return mFreeServiceList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_svc_type)
        TextView tvSvcType;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_start_date)
        TextView tvStartDate;
        @BindView(R.id.tv_end_date)
        TextView tvEndDate;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
