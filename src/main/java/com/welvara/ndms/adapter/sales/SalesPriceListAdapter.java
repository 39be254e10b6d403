/*
 * Shows a list of price entries as cards, one row per GetPriceDataEntity, each with the variant
 * name and a price. The adapter keeps the list it was given by reference, so clearAdapter empties
 * the caller's list too. Tapping a row opens SharePriceListFragment over the home container when
 * the context is MainActivity, passing the row's price under the key "price".
 */
package com.welvara.ndms.adapter.sales;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.sales.SharePriceListFragment;
import com.welvara.ndms.models.salesmastermodel.GetPriceDataEntity;

import java.util.List;

public class SalesPriceListAdapter extends RecyclerView.Adapter<SalesPriceListAdapter.ViewHolder> {

    /**
     * Held by reference and read by position on every bind; getItemCount calls size() on it
     * directly, so it must be non-null while the adapter is attached.
     */
    private List<GetPriceDataEntity> getpriceEntityResponse;
    private Context context;

    public SalesPriceListAdapter(MainActivity salesMainActivity, List<GetPriceDataEntity> getpriceEntityResponse) {
        this.context = salesMainActivity;
        this.getpriceEntityResponse = getpriceEntityResponse;
    }

    /**
     * Clears the shared list in place and then notifies, so the RecyclerView drops every row; a
     * null list skips the clear but still triggers the notify.
     */
    public void clearAdapter() {
        if (getpriceEntityResponse != null)
            getpriceEntityResponse.clear();
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public SalesPriceListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sales_price_list_row, parent, false);
        return new SalesPriceListAdapter.ViewHolder(view);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car_name)
        TextView tvCarName;
        @BindView(R.id.tv_price_p)
        TextView tvPriceP;
        @BindView(R.id.parent)
        CardView parent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SalesPriceListAdapter.ViewHolder holder, int position) {
        // The position indexes straight into the list, so the list must not change size without a
        // matching notify call.
        GetPriceDataEntity priceData = getpriceEntityResponse.get(position);
        Log.d("size", position + "");
        Log.i("tv_car_name", priceData.getModelNm() + priceData.getInterExsrPrce());
        holder.tvCarName.setText(priceData.getVrntNm());
        // Concatenating with an empty string hands setText the price's text form, e.g. 1250000.0
        // shows as "1250000.0".
        holder.tvPriceP.setText("" + priceData.getInterExsrPrce());
        // The lambda captures this row's priceData, so each rebind of a recycled holder installs a
        // new listener that carries the new row's entry.
        holder.itemView.setOnClickListener(v -> {
            if (context == null) {
                return;
            }
            // Only a MainActivity host opens the fragment; with any other context the tap does
            // nothing.
            if (context instanceof MainActivity) {
                MainActivity activity = ((MainActivity) context);
                Bundle bundle = new Bundle();
                bundle.putDouble("price", priceData.getInterExsrPrce());
                SharePriceListFragment fragment = new SharePriceListFragment();
                fragment.setArguments(bundle);
                // add keeps the current screen under the new fragment, and addToBackStack lets the
                // back key remove it again.
                activity.getSupportFragmentManager().beginTransaction()
                        .add(R.id.home_page_container, fragment).addToBackStack(null)
                        .commit();
            }
        });
    }


    @Override
    public int getItemCount() {
        return getpriceEntityResponse.size();
    }


}
