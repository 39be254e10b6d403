package com.welvara.ndms.adapter.services;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvara.ndms.R;

/**
 * Fills a RecyclerView with coupon rows inflated from service_coupon_list_item, using the inflater
 * passed to the constructor. It holds no data, binds nothing to the rows and always reports ten
 * items, so ten copies of the layout appear as inflated.
 */
public class BillingDiscountCouponAdapter extends RecyclerView.Adapter<BillingDiscountCouponAdapter.ViewHolder> {
    LayoutInflater inflater;

    public BillingDiscountCouponAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.service_coupon_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return 10;
    }

    /**
     * Declared static because it needs nothing from the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
