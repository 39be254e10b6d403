/*
 * RecyclerView adapter over the owners of one vehicle. Each row shows the customer number, name
 * and mobile number, and a null value shows as empty text. A tap passes the whole row model to the
 * owner-info fragment, which replaces the home page container and goes on the back stack.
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
import com.welvara.ndms.fragment.services.ServiceVehicleOwnerInfoFragment;
import com.welvara.ndms.models.services.VehicleInfoCustomerInfoDateModel;

import java.util.List;

/**
 * Owners of one vehicle. Tapping a row opens ServiceVehicleOwnerInfoFragment with the row under
 * "OWNER_INFO"; the context must be the MainActivity.
 */
public class ServiceVehicleOwnerHistoryListAdapter extends RecyclerView.Adapter<ServiceVehicleOwnerHistoryListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The adapter reads this list directly, so its size must match what the RecyclerView was last
     * told.
     */
    private List<VehicleInfoCustomerInfoDateModel> mData;

    public ServiceVehicleOwnerHistoryListAdapter(Context mContext, List<VehicleInfoCustomerInfoDateModel> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.service_item_vehicle_owner_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VehicleInfoCustomerInfoDateModel model = mData.get(position);
        // The empty-string fallbacks clear any text left over from the row this holder showed
        // before.
        holder.tvCustNo.setText(model.getCustNo() != null ? model.getCustNo() : "");
        holder.tvCustName.setText(model.getCustName() != null ? model.getCustName() : "");
        holder.tvCustMobileNo.setText(model.getCustMoblNo() != null ? model.getCustMoblNo() : "");

        // The listener is replaced on every bind, so a recycled row opens its current owner.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // putSerializable takes a Serializable, so the model type must implement it; the
                // target fragment receives the row object, not just an id.
                bundle.putSerializable("OWNER_INFO", mData.get(position));
                ServiceVehicleOwnerInfoFragment fragment = new ServiceVehicleOwnerInfoFragment();
                fragment.setArguments(bundle);
                // The cast needs the hosting activity; any other context throws ClassCastException
                // when the row is tapped.
                FragmentUtils.replaceFragment(((MainActivity) mContext).getSupportFragmentManager(), R.id.home_page_container, fragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the three text views of one row, so onBindViewHolder does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCustNo;
        TextView tvCustName;
        TextView tvCustMobileNo;

        ViewHolder(View itemView) {
            super(itemView);
            tvCustNo = itemView.findViewById(R.id.tv_cust_no);
            tvCustName = itemView.findViewById(R.id.tv_cust_name);
            tvCustMobileNo = itemView.findViewById(R.id.tv_cust_mobile_no);
        }
    }
}
