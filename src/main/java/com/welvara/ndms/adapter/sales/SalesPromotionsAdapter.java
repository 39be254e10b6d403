/*
 * Lists promotions, one row per PromotionsEntity, showing each promotion's name and amount in two
 * text views bound by ButterKnife. The list is kept by reference and read by position on each
 * bind, so any change to it needs a notify call on this adapter before it appears.
 */
package com.welvara.ndms.adapter.sales;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.models.editenquiry.PromotionsEntity;

import java.util.List;

public class SalesPromotionsAdapter extends RecyclerView.Adapter<SalesPromotionsAdapter.ViewHolder> {

    private List<PromotionsEntity> promotionsListModels;
    private Context context;

    public SalesPromotionsAdapter(Context context, List<PromotionsEntity> promotionsListModels) {
        this.context = context;
        this.promotionsListModels = promotionsListModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.promosales_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // There is no null check here or in getItemCount, so the list passed to the constructor
        // must be non-null.
        PromotionsEntity promotions = promotionsListModels.get(position);
        holder.tvLoyalty.setText(promotions.getDproName());
        // Concatenating with an empty string hands setText the amount's text form, e.g. 500
        // becomes "500".
        holder.tvLoyaltyValue.setText("" + promotions.getPromotionAmt());
    }

    @Override
    public int getItemCount() {
        return promotionsListModels.size();
    }

    /**
     * This class is non-static, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_loyalty)
        TextView tvLoyalty;
        @BindView(R.id.tv_loyalty_value)
        TextView tvLoyaltyValue;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
