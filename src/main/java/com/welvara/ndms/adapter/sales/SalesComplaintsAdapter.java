/*
 * Shows a fixed list of 15 rows, using the price list row layout. Every row does the same thing on
 * tap: it replaces the content of home_page_container with a new SharePriceListFragment. The
 * complaints list passed in is stored, and binding does not depend on the position.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.sales.SharePriceListFragment;
import com.welvara.ndms.models.Complaints;

import java.util.ArrayList;

public class SalesComplaintsAdapter extends RecyclerView.Adapter<SalesComplaintsAdapter.ViewHolder> {

    MainActivity context;
    ArrayList<Complaints> complaints;


    public SalesComplaintsAdapter(MainActivity context, ArrayList<Complaints> complaints) {
        this.context = context;
        this.complaints = complaints;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflation uses the stored MainActivity rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.sales_price_list_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.parent.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is a replace, so the current fragment in the container is swapped out and
                // not stacked.
                FragmentUtils.replaceFragment(context.getSupportFragmentManager(),
                        R.id.home_page_container, new SharePriceListFragment());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count does not follow the size of complaints.
        return 15;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv, mobileNo, codeTv, statusTv, preSalesTv, postSalesTv, survayTv, problemDescription;
        CardView parent;

        ViewHolder(View itemView) {
            super(itemView);
            // parent is the only view looked up, and it must exist in the row layout for the click
            // listener to attach.
            parent = itemView.findViewById(R.id.parent);
        }
    }
}
