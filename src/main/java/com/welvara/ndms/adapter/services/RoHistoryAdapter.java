/*
 * Shows a vehicle's repair order history, one row per item with dealer, RO number, mileage,
 * status, work type and a formatted RO date. A tap opens RoHistoryTabsFragment in
 * home_page_container for that RO, passing its RO number, dealer number and VIN, and adds the
 * change to the back stack. Row views are bound through ButterKnife in the holder constructor.
 */
package com.welvara.ndms.adapter.services;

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
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.RoHistoryTabsFragment;
import com.welvara.ndms.models.services.VehicleInfoROHistoryDataModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.util.List;

public class RoHistoryAdapter extends RecyclerView.Adapter<RoHistoryAdapter.ViewHolder> {

    /**
     * Used as the context for inflating rows and showing toasts, and for its support fragment
     * manager when a row is tapped.
     */
    private MainActivity mContext;
    private List<VehicleInfoROHistoryDataModel> mData;
    private ServiceViewModel mServiceViewModel;

    public RoHistoryAdapter(MainActivity mContext, List<VehicleInfoROHistoryDataModel> mData, ServiceViewModel mServiceViewModel) {
        this.mContext = mContext;
        // Stored by reference, so the owner must notify the adapter after changing the list.
        this.mData = mData;
        this.mServiceViewModel = mServiceViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ro_history_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mData.size() != 0) {
            holder.dealer_code.setText((mData.get(position).getDlrNo() != null) ? (mData.get(position).getDlrNo()) : "");
            holder.roNumber.setText((mData.get(position).getRoNo() != null) ? (mData.get(position).getRoNo()) : "");
            // Mileage is converted with toString, since the getter does not return the String that
            // setText receives elsewhere here.
            holder.mileage.setText((mData.get(position).getMilg() != null) ? (mData.get(position).getMilg().toString()) : "");
            holder.roStatus.setText((mData.get(position).getRoStat() != null) ? (mData.get(position).getRoStat()) : "");
            holder.workType.setText((mData.get(position).getWorkType() != null) ? (mData.get(position).getWorkType()) : "");
            // If the date fails to parse, the stack trace is printed and roDate is cleared.
            // The other fields are already set by then.
            try {
                // AppUtils.formatDate may throw ParseException, which is caught below.
                holder.roDate.setText((mData.get(position).getRoDate() != null) ? AppUtils.formatDate(mData.get(position).getRoDate()) : "");
            } catch (ParseException e) {
                e.printStackTrace();
                holder.roDate.setText("");
            }
        } else {
            Toast.makeText(mContext, "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so a zero-length list yields no rows to bind.
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dealer_code)
        TextView dealer_code;
        @BindView(R.id.ro_status)
        TextView roStatus;
        @BindView(R.id.ro_number)
        TextView roNumber;
        @BindView(R.id.ro_date)
        TextView roDate;
        @BindView(R.id.work_type)
        TextView workType;
        @BindView(R.id.mileage)
        TextView mileage;

        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields below from this row's views; the fields
            // are null until this call returns.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, because the holder may have been rebound
                    // to a different item since it was created.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Navigation needs only the RO number; the dealer number and VIN are passed as
                    // they are, even when null.
                    if (mData.get(pos).getRoNo() != null) {
                        mContext.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.home_page_container, RoHistoryTabsFragment.newInstance(mData.get(pos).getRoNo(), mData.get(pos).getDlrNo(), mData.get(pos).getVinNo()))
                                .addToBackStack(null)
                                .commit();
                    }
                }
            });
        }
    }
}
