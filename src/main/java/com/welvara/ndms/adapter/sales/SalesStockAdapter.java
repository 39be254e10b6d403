/*
 * Shows stock vehicles from a list of SearchPaginationDataModel, one card per entry. Each card
 * shows the model name, status, exterior colour, vinNo, variant name and stock location, plus an
 * icon chosen from the status text. The list is held by reference, so entries added later appear
 * only after a notify call on this adapter. A null list is shown as empty.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.sales.SearchPaginationDataModel;

import java.util.ArrayList;

public class SalesStockAdapter extends RecyclerView.Adapter<SalesStockAdapter.ViewHolder> {


    /**
     * Typed as MainActivity because it serves both as the inflater's context and as the source of
     * the status icons' drawables.
     */
    MainActivity context;
    ArrayList<SearchPaginationDataModel> searchPaginationDataModels;




    public SalesStockAdapter(MainActivity context, ArrayList<SearchPaginationDataModel> searchPaginationDataModels) {
        this.context = context;
        this.searchPaginationDataModels = searchPaginationDataModels;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sales_stock_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvCarName.setText(searchPaginationDataModels.get(position).getModelNm());
        holder.tvStatus.setText((searchPaginationDataModels.get(position).getVhstStat()));
        holder.tvCarColor.setText((searchPaginationDataModels.get(position).getExtColorNm()));
        holder.tvRcNo.setText((searchPaginationDataModels.get(position).getVinNo()));
        holder.tvSportz.setText((searchPaginationDataModels.get(position).getVrntNm()));
        holder.tvAddress.setText((searchPaginationDataModels.get(position).getStockLocationDescription()));
        // The match is exact and case-sensitive: only a status of exactly "Free Stock" gets the
        // free-stock icon, and any other value, such as "Free stock", gets the in-transit icon.
        // getVhstStat must not return null, since equals is called on its result.
        if (searchPaginationDataModels.get(position).getVhstStat().equals("Free Stock")) {
            // Both branches set a drawable, so a recycled holder never keeps the icon from its
            // previous row.
            holder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_free_stock_icon_light));
        } else {
            holder.icon.setImageDrawable(context.getDrawable(R.drawable.ic_intransit_icon_light));
        }
        holder.parent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can be attached before any data arrives.
        return searchPaginationDataModels != null ? searchPaginationDataModels.size() : 0;
    }


    /**
     * Static, so holders keep no reference to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car_name)
        TextView tvCarName;
        @BindView(R.id.imageView2)
        ImageView icon;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_sportz)
        TextView tvSportz;
        @BindView(R.id.tv_car_color)
        TextView tvCarColor;
        @BindView(R.id.tv_rc_no)
        TextView tvRcNo;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.parent)
        CardView parent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
