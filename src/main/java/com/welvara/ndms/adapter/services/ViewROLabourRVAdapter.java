/*
 * Lists labour lines as cards showing code, name, quantity, total amount with an Rs prefix, and
 * tax code. onBindViewHolder fills a card and sets a click listener on it. A tap puts the line
 * into a Bundle and replaces the main container with a ViewROLabourDetailsFragment through
 * FragmentUtils. The context given to the constructor is used both to inflate rows and, on a tap,
 * as a MainActivity.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.ViewROLabourDetailsFragment;
import com.welvara.ndms.models.services.ViewROLabourModel;

import java.io.Serializable;
import java.util.List;

public class ViewROLabourRVAdapter extends RecyclerView.Adapter<ViewROLabourRVAdapter.ViewHolder> {

    /**
     * This context must be a MainActivity, because the click handler casts it to get the fragment
     * manager; any other context throws ClassCastException on the first tap.
     */
    private Context mContext;
    private List<ViewROLabourModel> mLabourList;

    public ViewROLabourRVAdapter(Context context, List<ViewROLabourModel> labourList) {
        this.mContext = context;
        this.mLabourList = labourList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_labour, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvLabourCode.setText(mLabourList.get(position).getLabrOrgCode());
        holder.tvLabourDetails.setText(mLabourList.get(position).getLabrName());
        holder.tvQty.setText(String.valueOf(mLabourList.get(position).getLabrQty()));
        // The amount is joined by string concatenation after the prefix, so a total of 1500 shows
        // as Rs 1500.
        holder.tvTotalAmount.setText("Rs " + mLabourList.get(position).getLabrTotAmt());
        holder.tvTaxCode.setText(mLabourList.get(position).getTaxCode());

        // Each bind sets a new listener in place of the old one, so a reused card opens the line
        // now bound to it.
        holder.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle args = new Bundle();
                // The line is stored under the key labour_info_view, which any reader of these
                // arguments must use. The cast requires the model object to be Serializable, or
                // the tap throws.
                args.putSerializable("labour_info_view", (Serializable) mLabourList.get(position));
                ViewROLabourDetailsFragment fragment = new ViewROLabourDetailsFragment();
                fragment.setArguments(args);
                FragmentUtils.replaceFragment(((MainActivity) mContext).getSupportFragmentManager(), R.id.home_page_container, fragment);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mLabourList.size();
    }

    @OnClick(R.id.cv_parent)
    public void onViewClicked() {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_labour_code)
        TextView tvLabourCode;
        @BindView(R.id.tv_labour_details)
        TextView tvLabourDetails;
        @BindView(R.id.tv_qty)
        TextView tvQty;
        @BindView(R.id.tv_total_amount)
        TextView tvTotalAmount;
        @BindView(R.id.tv_tax_code)
        TextView tvTaxCode;
        @BindView(R.id.cv_parent)
        CardView cvParent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
