/*
 * Shows a RecyclerView of free service rows inflated from free_service_list_item, with the row
 * count fixed at fifteen. Binding sets nothing, so each row shows the text its layout defines.
 */
package com.welvara.ndms.adapter.services;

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

public class FreeServiceRVListAdapter extends RecyclerView.Adapter<FreeServiceRVListAdapter.ViewHolder> {

    private Context ctx;

    public FreeServiceRVListAdapter(Context ctx){
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself when it places the
        // holder.
        View view = LayoutInflater.from(ctx)
                .inflate(R.layout.free_service_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 15;
    }

    /**
     * Holds the four text views. ButterKnife.bind fills them from the row, so they exist only
     * after the constructor returns.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ones)
        TextView ones;
        @BindView(R.id.nth_free_service)
        TextView nthFreeService;
        @BindView(R.id.tsb_date)
        TextView tsbDate;
        @BindView(R.id.end_date)
        TextView endDate;

        ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
