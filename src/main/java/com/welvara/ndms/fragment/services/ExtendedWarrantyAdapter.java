/*
 * Shows a fixed list of 16 rows inflated from extended_warranty_list_item, with no data bound into
 * them, and opens ExtendedWarrantyDetailsFragment in home_page_container when any row is tapped.
 * The context passed to the constructor is cast to MainActivity on each click to reach its
 * fragment manager, so it must be that activity.
 */
package com.welvara.ndms.fragment.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;

public class ExtendedWarrantyAdapter extends RecyclerView.Adapter<ExtendedWarrantyAdapter.ViewHolder> {
    private Context ctx;

    public ExtendedWarrantyAdapter(Context ctx) {
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.extended_warranty_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExtendedWarrantyAdapter.ViewHolder viewHolder, int i) {
        // A listener is set on every bind, which replaces the one from an earlier bind of a
        // recycled holder; the position is not used, so every row opens the same details screen.
        viewHolder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentUtils.replaceFragment(((MainActivity) ctx).getSupportFragmentManager(), R.id.home_page_container, new ExtendedWarrantyDetailsFragment());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 16 and does not depend on any data; the rows show whatever
        // text the layout itself holds.
        return 16;
    }

    /**
     * The constructor binds the seven fields once per inflated row, so onBindViewHolder can use
     * them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parent)
        GridLayout parent;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.vin_sales)
        TextView vinSales;

        @BindView(R.id.ew_total_sales)
        TextView ewTotalSales;

        @BindView(R.id.penetration_percent)
        TextView penetrationPercent;

        @BindView(R.id.ew_sales)
        TextView ewSales;

        @BindView(R.id.ew_service)
        TextView ewService;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
