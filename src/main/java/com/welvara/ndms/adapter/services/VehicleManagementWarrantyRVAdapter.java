/*
 * Shows a list of warranty records as rows. onCreateViewHolder inflates the row layout, and the
 * holder's constructor binds its six labels through ButterKnife. onBindViewHolder then copies the
 * scheme, number, mileage range and date range of the record at a position into them. The list is
 * held by reference, not copied, so the caller's later changes appear only after the RecyclerView
 * is told of them.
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
import com.welvara.ndms.models.services.VehicleInfoExtWarrantyDataModel;

import java.text.ParseException;
import java.util.List;

public class VehicleManagementWarrantyRVAdapter extends RecyclerView.Adapter<VehicleManagementWarrantyRVAdapter.ViewHolder> {

    private Context mContext;
    private List<VehicleInfoExtWarrantyDataModel> mWarrantyList;

    public VehicleManagementWarrantyRVAdapter(Context context, List<VehicleInfoExtWarrantyDataModel> warrantyList) {
        this.mContext = context;
        this.mWarrantyList = warrantyList;
    }

    @NonNull
    @Override
    public VehicleManagementWarrantyRVAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vehicle_mangement_warranty_details, parent, false);
        return new VehicleManagementWarrantyRVAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleManagementWarrantyRVAdapter.ViewHolder holder, int position) {

        holder.tvUcWarrantyScheme.setText(mWarrantyList.get(position).getSchmDesc());
        holder.tvUcSerialNo.setText(mWarrantyList.get(position).getWrntyNo());
        // setText needs text, so each mileage is turned into a string first; a start mileage of
        // 5000 appears as 5000.
        holder.tvUcMileageFrom.setText(String.valueOf(mWarrantyList.get(position).getApplStrtMilg()));
        holder.tvUcMileageTo.setText(String.valueOf(mWarrantyList.get(position).getApplFnshMilg()));

        // The day is printed without padding, so a day of 07 shows as 7. On a ParseException the
        // label is cleared and the row still binds.
        try {
            // Each date goes to AppUtils.getRedableDate with the patterns yyyy-MM-dd and d MMM,
            // yyyy. That call is declared to throw ParseException, and each date has its own try
            // block, so a bad start date does not blank the end date.
            holder.tvUcPeriodFrom.setText(AppUtils.getRedableDate(mWarrantyList.get(position).getApplStrtDate(), "yyyy-MM-dd", "d MMM, yyyy"));
        } catch (ParseException e) {
            holder.tvUcPeriodFrom.setText("");
            e.printStackTrace();
        }

        try {
            holder.tvUcPeriodTo.setText(AppUtils.getRedableDate(mWarrantyList.get(position).getApplFnshDate(), "yyyy-MM-dd", "d MMM, yyyy"));
        } catch (ParseException e) {
            holder.tvUcPeriodTo.setText("");
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows and a null list fails
        // here.
        return mWarrantyList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_uc_warranty_scheme)
        TextView tvUcWarrantyScheme;
        @BindView(R.id.tv_uc_serial_no)
        TextView tvUcSerialNo;
        @BindView(R.id.tv_uc_mileage_from)
        TextView tvUcMileageFrom;
        @BindView(R.id.tv_uc_mileage_to)
        TextView tvUcMileageTo;
        @BindView(R.id.tv_uc_period_from)
        TextView tvUcPeriodFrom;
        @BindView(R.id.tv_uc_period_to)
        TextView tvUcPeriodTo;

        /**
         * ButterKnife.bind fills the annotated fields once here, so each later bind uses them
         * without any id lookups.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
