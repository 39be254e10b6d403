/*
 * Shows customer demand rows, each with its group code, road flag name, demand code and name, plus
 * delete and remarks buttons. The constructor builds a lookup of road flags by code from the
 * shared master data, and each bind resolves a row's demand type through it. Delete asks for
 * confirmation. It then moves the row from the tab fragment's shared demand list into its delete
 * list and drops the matching combination key. Remarks hands the row position to the callback.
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
import com.welvara.ndms.fragment.services.UpdateROCustomerDemandFragment;
import com.welvara.ndms.fragment.services.UpdateROTabsFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewCustomerDemandModel;
import com.welvara.ndms.models.services.RoadFlagDs;

import java.util.HashMap;
import java.util.List;

public class UpdateCustomerDemandRVAdapter extends RecyclerView.Adapter<UpdateCustomerDemandRVAdapter.ViewHolder> {

    private Context mContext;
    private List<NewCustomerDemandModel> mCustomerDemandList;
    private NotifyDataReceived mCallback;
    /**
     * Keyed by road flag code and filled only in the constructor, so flags loaded later are not
     * seen until a new adapter is built.
     */
    private HashMap<String, RoadFlagDs> mRoadFlagmap = new HashMap<>();


    public UpdateCustomerDemandRVAdapter(Context mContext, List<NewCustomerDemandModel> customerDemandList,
                                         NotifyDataReceived mCallback) {
        this.mContext = mContext;
        this.mCustomerDemandList = customerDemandList;
        this.mCallback = mCallback;

        // With no master data or an empty flag list, the map stays empty and every row shows a
        // blank road flag.
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getRoadFlagDs() != null
                && !DataConstants.sROMasterData.getRoadFlagDs().isEmpty()) {
            List<RoadFlagDs> listRoadFlagDs = DataConstants.sROMasterData.getRoadFlagDs();
            for (RoadFlagDs roadFlagDs : listRoadFlagDs) {
                // If two flags share a code, the later one in the list replaces the earlier.
                mRoadFlagmap.put(roadFlagDs.getCmmCode(), roadFlagDs);
            }
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.customer_demand_list_item,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvCategory.setText(mCustomerDemandList.get(position).getDmndGrpCode());
        // The demand type serves as the road flag code to look up.
        RoadFlagDs roadFlagDs = mRoadFlagmap.get(mCustomerDemandList.get(position).getDmndType());
        // When the demand type has no matching flag, the road flag text is cleared here.
        if (roadFlagDs != null) {
            holder.tvRoadFlag.setText(roadFlagDs.getCmmCodeName());
        } else {
            holder.tvRoadFlag.setText("");
        }
        holder.tvDemandCode.setText(mCustomerDemandList.get(position).getDmndCode());
        holder.tvDemandName.setText(mCustomerDemandList.get(position).getDmndName());

        // Listeners are set on every bind and capture this bind's position, replacing those from
        // any earlier bind of the same holder.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(mContext);
                dialog.setContentView(R.layout.dialog_confirmation);
                // The dialog cannot be closed by back or an outside touch, only through its two
                // buttons.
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
                        // The entry is recorded in the delete list before it leaves the demand
                        // list, using the position captured at bind time.
                        UpdateROTabsFragment.sUpdateCustDemandDeleteList.add(UpdateROTabsFragment.sUpdateCustDemandList.get(position));
                        // Joins type, group code and code with no separator; type "T1", group "G2"
                        // and code "C3" give "T1G2C3". It is read before any removal below.
                        String key = mCustomerDemandList.get(position).getDmndType() +
                                mCustomerDemandList.get(position).getDmndGrpCode() +
                                mCustomerDemandList.get(position).getDmndCode();
                        UpdateROCustomerDemandFragment.sTempSelectedDemandCombinationListUpdate.remove(key);
                        // Removing by index shifts every later row up by one.
                        UpdateROTabsFragment.sUpdateCustDemandList.remove(position);
                        // A full refresh rebinds all rows, so their click handlers capture the
                        // shifted positions.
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
                // The adapter only reports the position; the callback owner decides what this
                // event string triggers.
                mCallback.onDataReceived("show_remarks_bottom_sheet", position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from the list passed to the constructor.
        return mCustomerDemandList.size();
    }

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
            // Fills the annotated fields from itemView. An id missing from the row layout fails
            // here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
