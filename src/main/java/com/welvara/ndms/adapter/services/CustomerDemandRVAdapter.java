/*
 * Shows a list of customer demands in a RecyclerView, each row with group code, road flag name,
 * demand code and name, plus delete and remarks icons. A road flag lookup table is built once from
 * DataConstants.sROMasterData when the adapter is created, and each bind reads it by the row's
 * demand type. Deleting asks for confirmation in a dialog. It then removes the row's combination
 * key from CustomerDemandFragment.sTempSelectedDemandCombinationList and the row from
 * NewROTabsFragment.sCustDemandList, and refreshes the list. Remarks clicks are passed to the
 * callback with the row position.
 */
package com.welvara.ndms.adapter.services;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.fragment.services.CustomerDemandFragment;
import com.welvara.ndms.fragment.services.NewROTabsFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewCustomerDemandModel;
import com.welvara.ndms.models.services.RoadFlagDs;

import java.util.HashMap;
import java.util.List;

public class CustomerDemandRVAdapter extends RecyclerView.Adapter<CustomerDemandRVAdapter.ViewHolder> {

    private Context mContext;
    private List<NewCustomerDemandModel> mCustomerDemandList;
    private NotifyDataReceived mCallback;
    /**
     * Road flag entries are keyed by their cmm code, and if two entries share a code the later one
     * in the master list replaces the earlier.
     */
    private HashMap<String, RoadFlagDs> mRoadFlagmap = new HashMap<>();

    public CustomerDemandRVAdapter(Context mContext,
                                   List<NewCustomerDemandModel> customerDemandList,
                                   NotifyDataReceived mCallback) {
        this.mContext = mContext;
        this.mCustomerDemandList = customerDemandList;
        this.mCallback = mCallback;

        // Null or empty master data leaves the map empty, so every row later shows an empty road
        // flag.
        if (DataConstants.sROMasterData != null
                && DataConstants.sROMasterData.getRoadFlagDs() != null
                && !DataConstants.sROMasterData.getRoadFlagDs().isEmpty()) {
            for (RoadFlagDs item : DataConstants.sROMasterData.getRoadFlagDs()) {
                mRoadFlagmap.put(item.getCmmCode(), item);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.customer_demand_list_item, parent, false);
        return new CustomerDemandRVAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.tvCategory.setText(mCustomerDemandList.get(position).getDmndGrpCode());
        RoadFlagDs roadFlagDs = mRoadFlagmap.get(mCustomerDemandList.get(position).getDmndType());
        // The flag text is cleared when no matching entry exists.
        if (roadFlagDs != null) {
            holder.tvRoadFlag.setText(roadFlagDs.getCmmCodeName());
        } else {
            // Holders are reused, so the text must be reset here or a row without a match would
            // keep the previous row's flag.
            holder.tvRoadFlag.setText("");
        }
        holder.tvDemandCode.setText(mCustomerDemandList.get(position).getDmndCode());
        holder.tvDemandName.setText(mCustomerDemandList.get(position).getDmndName());

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Show Dialog
                final Dialog dialog = new Dialog(mContext);
                dialog.setContentView(R.layout.dialog_confirmation);
                // Not cancelable, so back presses and outside taps are ignored and only Okay or
                // Cancel close the dialog.
                dialog.setCancelable(false);
                TextView tvTitle = dialog.findViewById(R.id.tv_title);
                TextView tvMessage = dialog.findViewById(R.id.tv_message);
                Button btnOkay = dialog.findViewById(R.id.btn_okay);
                Button btnCancel = dialog.findViewById(R.id.btn_cancel);

                tvTitle.setText("Alert");
                tvMessage.setText("Are you sure, Want to remove the selected item?");
                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        //Remove
                        String selectedKey = mCustomerDemandList.get(position).getDmndType()
                                + mCustomerDemandList.get(position).getDmndGrpCode()
                                + mCustomerDemandList.get(position).getDmndCode();
                        CustomerDemandFragment.sTempSelectedDemandCombinationList.remove(selectedKey);

                        // Removing by index shifts every later row down by one, which is why the
                        // full refresh below rebinds all rows and their captured positions.
                        NewROTabsFragment.sCustDemandList.remove(position);

                        notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }
        });

        holder.ivRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the event name and the row position are passed, and the receiver decides
                // what to show.
                mCallback.onDataReceived("show_remarks_bottom_sheet", position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mCustomerDemandList.size();
    }

    /**
     * Holds the six row views. ButterKnife.bind fills the annotated fields from the inflated row,
     * so they are usable only after the constructor returns.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.iv_delete)
        AppCompatImageView ivDelete;
        @BindView(R.id.tv_demand_Code)
        TextView tvDemandCode;
        @BindView(R.id.tv_demand_name)
        TextView tvDemandName;
        @BindView(R.id.iv_remarks)
        AppCompatImageView ivRemarks;
        @BindView(R.id.tv_road_flag)
        TextView tvRoadFlag;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
