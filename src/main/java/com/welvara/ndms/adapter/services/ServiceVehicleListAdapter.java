/*
 * RecyclerView adapter over vehicle search results. Each row shows the VIN, registration number,
 * customer name, fuel type and last mileage, and a null text field shows as empty. A tap builds a
 * Bundle with the VIN, opens the detail fragment in the home page container and adds it to the
 * back stack, so Back returns to this list.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.ServiceVehicleDetailFragment;
import com.welvara.ndms.models.services.VehicleListDataModel;

import java.util.List;

/**
 * Vehicles found by the vehicle search. Tapping a row opens ServiceVehicleDetailFragment with the
 * row's VIN under "VIN_NO"; the context must be the MainActivity.
 */
public class ServiceVehicleListAdapter extends RecyclerView.Adapter<ServiceVehicleListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The adapter reads this list directly for its count, binding and clicks, so changes to it
     * appear once the owner calls a notify method.
     */
    private List<VehicleListDataModel> mData;

    public ServiceVehicleListAdapter(Context mContext, List<VehicleListDataModel> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.service_item_vehicle_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VehicleListDataModel model = mData.get(position);
        // Each text field falls back to an empty string, so a recycled row never keeps the text of
        // the vehicle it showed before.
        holder.tvVinNo.setText(model.getVinNo() != null ? model.getVinNo() : "");
        holder.tvRegNo.setText(model.getRgstnNo() != null ? model.getRgstnNo() : "");
        holder.tvCustName.setText(model.getCustName() != null ? model.getCustName() : "");
        holder.tvFuelType.setText(model.getFuelTypeDesc() != null ? model.getFuelTypeDesc() : "");
        // Mileage goes through String.valueOf and, unlike the other fields, has no empty-text
        // fallback.
        holder.tvMileage.setText(String.valueOf(model.getLastMilg()));

        // A new listener is set on every bind and replaces the one the recycled row carried.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The VIN is read from the list when the tap happens, at the position captured
                // when the row was bound.
                bundle.putString("VIN_NO", mData.get(position).getVinNo());
                ServiceVehicleDetailFragment fragment = new ServiceVehicleDetailFragment();
                fragment.setArguments(bundle);
                // The cast throws ClassCastException on tap when mContext is any other context.
                FragmentUtils.replaceFragment(((MainActivity) mContext).getSupportFragmentManager(), R.id.home_page_container, fragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the five text views, looked up once for each inflated row, so binding does no view
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvVinNo;
        TextView tvRegNo;
        TextView tvCustName;
        TextView tvFuelType;
        TextView tvMileage;

        ViewHolder(View itemView) {
            super(itemView);
            tvVinNo = itemView.findViewById(R.id.tv_vin_no);
            tvRegNo = itemView.findViewById(R.id.tv_reg_no);
            tvCustName = itemView.findViewById(R.id.tv_cust_name);
            tvFuelType = itemView.findViewById(R.id.tv_fuel_type);
            tvMileage = itemView.findViewById(R.id.tv_mileage);
        }
    }
}
