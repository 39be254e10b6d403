/*
 * Lists body shop report entries in a RecyclerView and opens BodyShopTATDetailsFragment when a row
 * is tapped. Each row's holder binds its six TextViews and sets a click listener, and
 * onBindViewHolder fills them from one BodyShopReports item. A click hands the row index to the
 * new fragment in a Bundle under ARG_SELECTED_POSITION. The context passed in must be a
 * MainActivity, because the click casts it to reach the support fragment manager.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.BodyShopTATDetailsFragment;
import com.welvara.ndms.models.services.BodyShopReports;

import java.util.List;

public class BodyShopReportAdapter extends RecyclerView.Adapter<BodyShopReportAdapter.BodyShopViewHolder> {
    private Context mContext;
    /**
     * Bundle key that holds the index of the tapped row.
     */
    public static final String ARG_SELECTED_POSITION = "pos";
    /**
     * Must not be null, because getItemCount calls size() on this list.
     */
    private List<BodyShopReports> mData;


    public BodyShopReportAdapter(Context mContext, List<BodyShopReports> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public BodyShopViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.body_shop_report_list_item, viewGroup, false);
        return new BodyShopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BodyShopViewHolder bodyShopViewHolder, int i) {

        // A null field becomes an empty string, so recycled rows never show text from a previous
        // item. The labor amount gets a currency sign and a space as a prefix, and panelCount
        // shows the value of getRepmInvDays.
        if (mData != null) {
            bodyShopViewHolder.roDateTimeLabel.setText(mData.get(i).getRepmRoDtime() != null ? mData.get(i).getRepmRoDtime() : "");
            bodyShopViewHolder.laborAmount.setText(mData.get(i).getBillLabrAmt() != null ? "\u20B9 " + mData.get(i).getBillLabrAmt().toString() : "");
            bodyShopViewHolder.panelCount.setText(mData.get(i).getRepmInvDays() != null ? mData.get(i).getRepmInvDays().toString() : "");
            bodyShopViewHolder.model.setText(mData.get(i).getRepmVinModel() != null ? mData.get(i).getRepmVinModel() : "");
            bodyShopViewHolder.typeOfRepairt.setText(mData.get(i).getRepmRepairType() != null ? mData.get(i).getRepmRepairType() : "");
            bodyShopViewHolder.workType.setText(mData.get(i).getRmpmWorkTypeDesc() != null ? mData.get(i).getRmpmWorkTypeDesc() : "");


        } else {
            Toast.makeText(mContext, "Data Unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class BodyShopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ro_date_time_label)
        TextView roDateTimeLabel;
        @BindView(R.id.labor_amount)
        TextView laborAmount;
        @BindView(R.id.panel_count)
        TextView panelCount;
        @BindView(R.id.model)
        TextView model;
        @BindView(R.id.type_of_repairt)
        TextView typeOfRepairt;
        @BindView(R.id.work_type)
        TextView workType;

        BodyShopViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Ignores clicks that arrive after the row was removed, or before layout
                    // reflects a data change, when no valid index exists.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    BodyShopTATDetailsFragment bodyShopTATDetailsFragment = new BodyShopTATDetailsFragment();
                    Bundle bundle = new Bundle();
                    // Only the index is sent, not the BodyShopReports item itself.
                    bundle.putInt(ARG_SELECTED_POSITION, position);
                    bodyShopTATDetailsFragment.setArguments(bundle);
                    // Throws ClassCastException if the adapter was built with a Context that is
                    // not a MainActivity.
                    FragmentUtils.replaceFragment(((MainActivity) mContext).getSupportFragmentManager(), R.id.home_page_container, bodyShopTATDetailsFragment);
                }
            });
        }
    }
}
