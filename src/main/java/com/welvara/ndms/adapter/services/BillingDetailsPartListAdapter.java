/*
 * Shows billed parts in a RecyclerView, one row per ROBillingPartDetails, and opens the
 * BillingDetailsAddPartDiscount screen when a row is tapped. onCreateViewHolder inflates the row
 * layout, and the ViewHolder binds its TextViews and installs a click listener. onBindViewHolder
 * then copies one part's fields into those views. The activity, the part list and the two strings
 * given to the constructor are shared by the adapter and its inner holders, and the strings are
 * only passed on to the discount screen.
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
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.BillingDetailsAddPartDiscount;
import com.welvara.ndms.models.services.ROBillingPartDetails;

import java.util.List;

public class BillingDetailsPartListAdapter extends RecyclerView.Adapter<BillingDetailsPartListAdapter.ViewHolder> {
    /**
     * Serves as the inflater source, as the Toast context, and as the owner of the support
     * fragment manager used on click.
     */
    private MainActivity mContext;
    /**
     * Must not be null, because getItemCount calls size() on it.
     */
    private List<ROBillingPartDetails> mPart;
    private String mFlag,mDiscAmount;

    public BillingDetailsPartListAdapter(MainActivity mContext, List<ROBillingPartDetails> mPart, String mFlag,String mDiscAmount) {
        this.mContext = mContext;
        this.mPart = mPart;
        this.mFlag = mFlag;
        this.mDiscAmount = mDiscAmount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.billing_details_part_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // A null field becomes an empty string, so a recycled holder never keeps text from the row
        // it showed before. The discount gets an "RS." prefix, so an amount whose toString is
        // 150.0 shows as RS.150.0.
        if (mPart.size() != 0) {
            viewHolder.tv_part_no.setText(mPart.get(i).getPartNo() != null ? mPart.get(i).getPartNo() : "");
            viewHolder.tv_part_description.setText(mPart.get(i).getPartDesc() != null ? mPart.get(i).getPartDesc() : "");
            viewHolder.tv_discount_amt.setText(mPart.get(i).getDscntAmt() != null ? "RS." + mPart.get(i).getDscntAmt().toString() : "");
            viewHolder.tv_part_list_price.setText(mPart.get(i).getPartListPrce() != null ? mPart.get(i).getPartListPrce().toString() : "");
            viewHolder.tv_part_qty.setText(mPart.get(i).getPartQty() != null ? mPart.get(i).getPartQty().toString() : "");
            viewHolder.tv_issue_type.setText(mPart.get(i).getIssType() != null ? mPart.get(i).getIssType() : "");
            viewHolder.tv_total_amount.setText(mPart.get(i).getPartBillTotAmt() != null ? mPart.get(i).getPartBillTotAmt().toString() : "");

        } else {
            Toast.makeText(mContext, "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return mPart.size();
    }

    /**
     * Declared non-static so the click listener can reach mContext, mFlag and mDiscAmount of the
     * enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_part_no)
        TextView tv_part_no;
        @BindView(R.id.tv_discount_amt)
        TextView tv_discount_amt;
        @BindView(R.id.tv_part_description)
        TextView tv_part_description;
        @BindView(R.id.tv_part_list_price)
        TextView tv_part_list_price;
        @BindView(R.id.tv_part_qty)
        TextView tv_part_qty;
        @BindView(R.id.tv_issue_type)
        TextView tv_issue_type;
        @BindView(R.id.tv_total_amount)
        TextView tv_total_amount;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = getAdapterPosition();
                    // NO_POSITION is returned when the row has been removed, or when the data
                    // changed and layout has not yet run again. No screen is opened in that case.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Passes the row index, not the part itself, along with mFlag and mDiscAmount.
                    // addToBackStack(null) lets Back return to this list.
                    mContext.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container, BillingDetailsAddPartDiscount.newInstance(adapterPosition, mFlag,mDiscAmount)).addToBackStack(null).commit();
                }
            });
        }
    }
}
