/*
 * Shows a fixed number of sales enquiry rows in a RecyclerView without filling them from any data,
 * so each row keeps its layout's own content. The row count comes from the constructor. Tapping a
 * row replaces the dashboard's home_page_container with a sourcing enquiry details fragment whose
 * "title" argument is "Sales Enquiry Details". The context passed in must be an
 * HPromiseEvaluatorDashboardActivity for that replacement to work.
 */
package com.welvara.ndms.adapter.hpromise;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryDetailsFragment;

public class SalesEnquiryListAdapter extends RecyclerView.Adapter<SalesEnquiryListAdapter.ViewHolder> {

    private String TAG = SalesEnquiryListAdapter.class.getSimpleName();
    private Context ctx;
    /**
     * getItemCount returns this unchanged: 0 shows no rows, and any other value goes straight to
     * the RecyclerView.
     */
    private int itemCount = 0;

    public SalesEnquiryListAdapter(Context ctx, int itemCount) {
        this.ctx = ctx;
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.sales_enquiry_list_item, parent, false);
        // Logs the class name at error level each time a row view is inflated.
        Log.e(TAG, TAG);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The handler is attached on every bind and replaces the one from the holder's previous
        // use; it does not depend on position, so every row opens the same screen.
        holder.parent.setOnClickListener(v -> {
            SourcingEnquiryDetailsFragment sourcingEnquiryDetailsFragment = new SourcingEnquiryDetailsFragment();
            Bundle b = new Bundle();
            b.putString("title", "Sales Enquiry Details");
            sourcingEnquiryDetailsFragment.setArguments(b);
            // This casts the adapter's stored context, not the clicked view's, so a context that
            // is not the dashboard throws ClassCastException on tap.
            FragmentUtils.replaceFragment((((HPromiseEvaluatorDashboardActivity) ctx).getSupportFragmentManager()), R.id.home_page_container, sourcingEnquiryDetailsFragment);
        });
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.call_back_tv)
        TextView callBackTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.tv_phone_no)
        TextView tvPhoneNo;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.call_ib)
        ImageButton callIb;
        @BindView(R.id.model)
        TextView model;
        @BindView(R.id.days_count_tv)
        TextView daysCountTv;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.parent)
        GridLayout parent;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds all ten annotated views; a missing id in sales_enquiry_list_item throws when
            // the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
