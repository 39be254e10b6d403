/*
 * Shows promotions as selectable rows in a RecyclerView. Each bind writes a PromotionsListModel's
 * name, date range and amount into the row, and shows a mark when the model's selected flag is
 * set. Tapping a row flips that flag in the model and updates the mark at once. Because the
 * selection lives in the list, it survives rebinding.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.sales.PromotionsListModel;

import java.text.ParseException;
import java.util.List;

public class PromotionsListAdapter extends RecyclerView.Adapter<PromotionsListAdapter.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller, which sees the selected flags change as rows are tapped. It may be
     * null, giving no rows.
     */
    private List<PromotionsListModel> promotionsListModels;

    public PromotionsListAdapter(Context context, List<PromotionsListModel> promotionsListModels) {
        this.context = context;
        this.promotionsListModels = promotionsListModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.promotions_list_item, parent, false);
        return new ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvLoyalty.setText(promotionsListModels.get(position).getPromotionName());

        // Cleared first so a recycled row shows no stale range when conversion fails.
        holder.tvLoyaltyDate.setText("");
        try {
            // Dates go through formatDate, unlike the formatOnlyDate call in the search adapter.
            // On failure the date view stays empty, and a toast appears.
            holder.tvLoyaltyDate.setText(String.format("%s to %s", AppUtils.formatDate(promotionsListModels.get(position).getFrDt()), AppUtils.formatDate(promotionsListModels.get(position).getToDt())));
        } catch (ParseException e) {
            Toast.makeText(context, "Date time formmating error", Toast.LENGTH_SHORT).show();
            Log.e("Exception:", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }
        // GONE removes the mark's space when the row is unselected.
        holder.selectedIb.setVisibility(promotionsListModels.get(holder.getAdapterPosition()).isSelected() ? View.VISIBLE : View.GONE);
        // The amount is printed raw, without the grouping used by the search adapter.
        holder.tvLoyaltyValue.setText(String.valueOf(promotionsListModels.get(position).getPrmoAmt()));
        holder.item.setOnClickListener(view -> {
            // A holder that was removed or not yet laid out reports NO_POSITION, and the tap is
            // ignored.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // No notify call follows, so only this holder's mark is updated. A later rebind reads
            // the same flag.
            promotionsListModels.get(position).setSelected(!promotionsListModels.get(holder.getAdapterPosition()).isSelected());
            holder.selectedIb.setVisibility(promotionsListModels.get(holder.getAdapterPosition()).isSelected() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public int getItemCount() {
        return promotionsListModels != null ? promotionsListModels.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.parent)
        LinearLayout item;
        @BindView(R.id.tv_loyalty)
        TextView tvLoyalty;
        @BindView(R.id.tv_loyalty_value)
        TextView tvLoyaltyValue;
        @BindView(R.id.tv_loyalty_date)
        TextView tvLoyaltyDate;
        @BindView(R.id.selected_ib)
        ImageButton selectedIb;

        ViewHolder(View view) {
            super(view);
            // Fills the fields from view at creation. A missing required id throws here.
            ButterKnife.bind(this, view);

        }
    }
}
