/*
 * Shows promotion search results as rows in a RecyclerView, using the same item layout as
 * PromotionsListAdapter. Each bind writes one PromotiondataEntity's name, model, validity range
 * and amount into the holder's views. Rows have no click handling and no selection state.
 */
package com.welvara.ndms.adapter.sales;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.sales.PromotiondataEntity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class PromotionSearchAdapter extends RecyclerView.Adapter<PromotionSearchAdapter.ViewHolder> {
    private Context context;

    /**
     * May be null, and getItemCount then reports no rows.
     */
    private List<PromotiondataEntity> promotionsListModels;

    public PromotionSearchAdapter(Context context, List<PromotiondataEntity> promotionsListModels) {
        this.context = context;
        this.promotionsListModels = promotionsListModels;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.promotions_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * RequiresApi only marks this method for API 26 checks at build time. It adds no runtime
     * guard.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvLoyalty.setText(promotionsListModels.get(position).getPrpyNm());
        holder.tvmodel.setText(promotionsListModels.get(position).getModelName());
        // Cleared first so a recycled row never keeps the previous row's range when conversion
        // fails.
        holder.tvLoyaltyDate.setText("");
        try {
            // Both dates must convert or the range is not set. On failure a toast appears for that
            // row, and the view is left blank.
            holder.tvLoyaltyDate.setText(String.format("%s to %s", AppUtils.formatOnlyDate(promotionsListModels.get(position).getApplFromDate()), AppUtils.formatOnlyDate(promotionsListModels.get(position).getApplToDate())));
        } catch (ParseException e) {
            // A toast is shown on each failing bind, so scrolling past bad rows repeats it.
            Toast.makeText(context, "Date time formmating error", Toast.LENGTH_SHORT).show();
            Log.e("Exception:", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }
        // Groups thousands with the default locale's separator and shows no decimals. 1234567
        // prints as 1,234,567, and 1234.5 is rounded half-even to 1,234.
        DecimalFormat myFormatter = new DecimalFormat("#,###,###");
        String output = myFormatter.format(promotionsListModels.get(position).getSchmAmt());

        holder.tvLoyaltyValue.setText(output);
    }

    @Override
    public int getItemCount() {
        return promotionsListModels != null ? promotionsListModels.size() : 0;
    }

    /**
     * Same ids as PromotionsListAdapter's holder, except tvmodel in place of selected_ib. Both
     * must be present in the shared layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.parent)
        LinearLayout item;
        @BindView(R.id.tv_loyalty)
        TextView tvLoyalty;
        @BindView(R.id.tv_loyalty_value)
        TextView tvLoyaltyValue;
        @BindView(R.id.tv_loyalty_date)
        TextView tvLoyaltyDate;
        @BindView(R.id.tvmodel)
        TextView tvmodel;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
