/*
 * Shows the labour lines of an RO bill in a RecyclerView and opens a discount screen for a tapped
 * line. Each row displays code, description, quantity, issue type, total amount and any discount,
 * using empty text for null values. The flag and discount amount given to the constructor are not
 * displayed. They are passed unchanged, together with the tapped position, to
 * BillingDetailsAddLaborDiscount.newInstance.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.BillingDetailsAddLaborDiscount;
import com.welvara.ndms.models.services.ROBillingLaborDetails;

import java.util.List;

public class BillingDetailsLaborListAdapter extends RecyclerView.Adapter<BillingDetailsLaborListAdapter.ViewHolder> {
    private MainActivity mContext;
    private List<ROBillingLaborDetails> mLabor;
    private String mFlag;
    private String mDiscAmount;

    public BillingDetailsLaborListAdapter(MainActivity context, List<ROBillingLaborDetails> labor, String flag, String discAmount) {
        mContext = context;
        mLabor = labor;
        mFlag = flag;
        mDiscAmount = discAmount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.billing_details_labor_list_item, viewGroup, false);
        return new BillingDetailsLaborListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if (mLabor.size() != 0) {
            viewHolder.labourCode.setText(mLabor.get(i).getLabrCode()!=null?mLabor.get(i).getLabrCode():"");
            // The discount shows as RS. followed by the value's toString(); a null discount leaves
            // the text empty.
            viewHolder.discountAmt.setText(mLabor.get(i).getDscntAmt()!=null?"RS."+mLabor.get(i).getDscntAmt().toString():"");
            viewHolder.labourDescription.setText(mLabor.get(i).getLabrDsctn()!=null?mLabor.get(i).getLabrDsctn():"");
            viewHolder.qty.setText(mLabor.get(i).getLabrQty()!=null?mLabor.get(i).getLabrQty().toString():"");
            viewHolder.billabilityTv.setText(mLabor.get(i).getIssType()!=null?mLabor.get(i).getIssType():"");
            viewHolder.amount.setText(mLabor.get(i).getLabrBillTotAmt()!=null?mLabor.get(i).getLabrBillTotAmt().toString():"");


        } else {
            Toast.makeText(mContext, "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return mLabor.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.labour_code)
        TextView labourCode;
        @BindView(R.id.labour_description)
        TextView labourDescription;
        @BindView(R.id.billability_tv)
        TextView billabilityTv;
        @BindView(R.id.discount_amt)
        TextView discountAmt;
        @BindView(R.id.qty)
        TextView qty;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.arrow_ib)
        ImageView arrowIb;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks that arrive while the position is NO_POSITION, such as during a
                    // removal, are dropped.
                    int mSelectedPosition = getAdapterPosition();
                    if (mSelectedPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The discount fragment replaces the home page container and the transaction
                    // goes on the back stack, so Back returns to this list.
                    mContext.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.home_page_container, BillingDetailsAddLaborDiscount.newInstance(mFlag, mSelectedPosition, mDiscAmount)).addToBackStack(null).commit();
                }
            });
        }
    }

}
