/*
 * Lists the free services a vehicle can take, showing type, description and the validity start and
 * end dates. The check state lives on each FreeServiceModel, so a recycled row is restored from
 * its model and not from the old view. Each tick or untick writes isSelected back to the model and
 * then passes the event key and the model to NotifyDataReceived, which keeps the caller's own list
 * in step.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.FreeServiceModel;

import java.text.ParseException;
import java.util.List;

/**
 * Free services open to the vehicle, each with a check box. Checking or unchecking a row marks the
 * model and reports it to the callback as "free_service_added" / "free_service_removed".
 */
public class UpdateROAddFreeServiceListAdapter extends RecyclerView.Adapter<UpdateROAddFreeServiceListAdapter.ViewHolder> {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private Context mContext;
    private List<FreeServiceModel> mFreeServiceList;
    /**
     * Called on every check change with no null check, so it has to be set.
     */
    private NotifyDataReceived mCallback;

    public UpdateROAddFreeServiceListAdapter(Context mContext, List<FreeServiceModel> mFreeServiceList, NotifyDataReceived mCallback) {
        this.mContext = mContext;
        this.mFreeServiceList = mFreeServiceList;
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.service_item_add_free_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Final so the listener below changes this exact model even after the holder is rebound to
        // another row.
        final FreeServiceModel model = mFreeServiceList.get(position);
        holder.tvSvcType.setText(model.getSvcType());
        holder.tvDescription.setText(model.getCampnDesc());
        try {
            // Reparses the "yyyy-MM-dd" start date into the "dd MMM, yyyy" display form.
            holder.tvStartDate.setText(AppUtils.getRedableDate(model.getApplyStrtDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
        } catch (ParseException e) {
            // If the text does not match the input pattern, the raw string is shown, so the row is
            // never left blank by a bad date.
            holder.tvStartDate.setText(model.getApplyStrtDate());
            e.printStackTrace();
        }
        try {
            // Same conversion and fallback for the end date.
            holder.tvEndDate.setText(AppUtils.getRedableDate(model.getApplyFnshDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
        } catch (ParseException e) {
            holder.tvEndDate.setText(model.getApplyFnshDate());
            e.printStackTrace();
        }

        // The listener is cleared first, so restoring the check state of a recycled row sends no event.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(model.isSelected());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The model is updated before the callback, so the receiver already sees the new
                // isSelected value.
                model.setSelected(isChecked);
                mCallback.onDataReceived(isChecked ? "free_service_added" : "free_service_removed", model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFreeServiceList.size();
    }

    /**
     * Looks up the row views once per holder so binding does no repeated findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView tvSvcType;
        TextView tvDescription;
        TextView tvStartDate;
        TextView tvEndDate;

        ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
            tvSvcType = itemView.findViewById(R.id.tv_svc_type);
            tvDescription = itemView.findViewById(R.id.tv_description);
            tvStartDate = itemView.findViewById(R.id.tv_start_date);
            tvEndDate = itemView.findViewById(R.id.tv_end_date);
        }
    }
}
