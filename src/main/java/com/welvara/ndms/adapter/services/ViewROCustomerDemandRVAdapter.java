/*
 * Lists customer demands as rows, showing each demand's group code, code, name, remark and a road
 * flag label. The constructor builds a map from flag code to flag record out of the static master
 * data in DataConstants. onBindViewHolder then looks up each demand's type in that map to pick the
 * label. The map is built only once, so master data loaded after the adapter is made is not seen.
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
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.models.services.RoadFlagDs;
import com.welvara.ndms.models.services.ViewRODmndModel;

import java.util.HashMap;
import java.util.List;

public class ViewROCustomerDemandRVAdapter extends RecyclerView.Adapter<ViewROCustomerDemandRVAdapter.ViewHolder> {

    private Context mContext;
    private List<ViewRODmndModel> mCustomerDemandList;
    /**
     * The map starts empty, so with no master data or no flag list every lookup misses and the
     * flag label is cleared.
     */
    private HashMap<String, RoadFlagDs> mRoadFlagmap = new HashMap<>();

    public ViewROCustomerDemandRVAdapter(Context context, List<ViewRODmndModel> customerDemandList) {
        this.mContext = context;
        this.mCustomerDemandList = customerDemandList;
        if (null != DataConstants.sROMasterData) {
            if (null != DataConstants.sROMasterData.getRoadFlagDs() && !DataConstants.sROMasterData.getRoadFlagDs().isEmpty()) {
                for (RoadFlagDs roadFlagDs : DataConstants.sROMasterData.getRoadFlagDs()) {
                    // put replaces the entry on a repeated code, so when two flags share a code
                    // the later one in the list wins.
                    mRoadFlagmap.put(roadFlagDs.getCmmCode(), roadFlagDs);
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_cust_demand, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvCategory.setText(mCustomerDemandList.get(position).getDmndGrpCode());
        // The demand type is matched against the flag code. With no match the label is cleared.
        RoadFlagDs roadFlag = mRoadFlagmap.get(mCustomerDemandList.get(position).getDmndType());
        if (null != roadFlag) {
            holder.tvRoadFlag.setText(roadFlag.getCmmCodeName());
        } else {
            // Clearing matters because holders are reused; without it a recycled row would keep
            // the flag name of the demand it showed before.
            holder.tvRoadFlag.setText("");
        }
        holder.tvDemandCode.setText(mCustomerDemandList.get(position).getDmndCode());
        holder.tvDemandName.setText(mCustomerDemandList.get(position).getDmndName());
        holder.tvRemarks.setText(mCustomerDemandList.get(position).getRemark());
    }

    @Override
    public int getItemCount() {
        // The row count is the list size; the list is held by reference and is not copied.
        return mCustomerDemandList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_road_flag)
        TextView tvRoadFlag;
        @BindView(R.id.tv_demand_Code)
        TextView tvDemandCode;
        @BindView(R.id.tv_demand_name)
        TextView tvDemandName;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
