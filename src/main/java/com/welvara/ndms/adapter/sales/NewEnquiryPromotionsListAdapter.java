/*
 * Lists promotions with name, date range and amount, and lets the user mark promotions by tapping
 * them. onCreateViewHolder inflates the promotion item, ViewHolder binds its views through
 * ButterKnife, and onBindViewHolder fills them from the model at that position. Selection lives in
 * each model's selected flag, so the list passed in carries the user's choices, and the row colour
 * is derived from it: cyan when selected, light grey otherwise.
 */
package com.welvara.ndms.adapter.sales;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.sales.NewEnSavePromotionsListModel;

import java.text.ParseException;
import java.util.List;

public class NewEnquiryPromotionsListAdapter extends RecyclerView.Adapter<NewEnquiryPromotionsListAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference; a null list is treated as empty by getItemCount.
     */
    private List<NewEnSavePromotionsListModel> promotionsListModels;

    public NewEnquiryPromotionsListAdapter(Context context, List<NewEnSavePromotionsListModel> promotionsListModels) {
        this.context = context;
        this.promotionsListModels = promotionsListModels;
    }

    @NonNull
    @Override
    public NewEnquiryPromotionsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.promotions_list_item, parent, false);
        return new NewEnquiryPromotionsListAdapter.ViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvLoyalty.setText(promotionsListModels.get(position).getDproName());
        // Shows "start to end" with both dates formatted. If parsing fails, a toast appears and
        // the date text is left empty.
        holder.tvLoyaltyDate.setText("");
        try {
            holder.tvLoyaltyDate.setText(String.format("%s to %s",
                    AppUtils.formatDate(promotionsListModels.get(position).getStartPromotionDt()),
                    AppUtils.formatDate(promotionsListModels.get(position).getEndPromotionDt())));
        } catch (ParseException e) {
            Toast.makeText(context, "Date time formmating error", Toast.LENGTH_SHORT).show();
            Log.e("Exception:", e.getMessage());
        } catch (Exception e) {
            // Other exceptions show no toast; they are printed and logged, and the date text stays
            // cleared.
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }
        holder.tvLoyaltyValue.setText(String.valueOf(promotionsListModels.get(position).getPromotionAmt()));
        // Colour is set on every bind because holders are recycled, so a row reused from a
        // selected promotion would otherwise stay cyan.
        holder.item.setBackgroundColor(promotionsListModels.get(position).isSelected() ? Color.CYAN : Color.LTGRAY);

        holder.item.setOnClickListener(v -> {
            // Flips the model's flag and repaints only this row without notifying the adapter; an
            // unselected row turns cyan on the first tap and light grey on the second.
            promotionsListModels.get(position).setSelected(!promotionsListModels.get(position).isSelected());
            holder.item.setBackgroundColor(promotionsListModels.get(position).isSelected() ? Color.CYAN : Color.LTGRAY);
        });
    }

    @Override
    public int getItemCount() {
        return (promotionsListModels != null) ? promotionsListModels.size() : 0;
    }

    /**
     * One promotion row; the GridLayout root is both the tap target and the coloured background.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_loyalty)
        TextView tvLoyalty;
        @BindView(R.id.tv_loyalty_value)
        TextView tvLoyaltyValue;
        @BindView(R.id.tv_loyalty_date)
        TextView tvLoyaltyDate;
        @BindView(R.id.parent)
        GridLayout item;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
