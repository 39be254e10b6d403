/*
 * Fills a RecyclerView with deferred job rows inflated from deferred_jobs_list_item, with the row
 * count a constant fourteen. Binding sets no text. It only makes each row's card open
 * DeferredJobsSecondFragment in home_page_container when tapped.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.CustomerDemandItemModel;

import java.util.ArrayList;

public class DeferredJobsRVAdapter extends RecyclerView.Adapter<DeferredJobsRVAdapter.ViewHolder> {

    private Context context;
    private ArrayList<CustomerDemandItemModel> customerDemandItems;

    public DeferredJobsRVAdapter(Context context, ArrayList<CustomerDemandItemModel> customerDemandItems) {
        this.context = context;
        this.customerDemandItems = customerDemandItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.deferred_jobs_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener does not depend on position, so every row leads to the same screen.
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter's context to be a MainActivity, and any other
                // context throws ClassCastException on the first tap.
                FragmentManager fragmentManager = ((MainActivity)context).getSupportFragmentManager();
                // A new DeferredJobsSecondFragment is created on each tap and handed to
                // FragmentUtils.replaceFragment with the activity's fragment manager and the
                // container id.
                FragmentUtils.replaceFragment(fragmentManager,R.id.home_page_container,new DeferredJobsSecondFragment());
            }
        });
    }

    @Override
    public int getItemCount() {
        return 14;
    }

    /**
     * Holds the seven row views that ButterKnife.bind fills from the inflated row. The Spinner and
     * CardView fields need matching view types in the layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.categoryLabel)
        TextView categoryLabel;
        @BindView(R.id.category_tv)
        Spinner categoryTv;
        @BindView(R.id.demand_code_tv)
        TextView demandCodeTv;
        @BindView(R.id.description_tv)
        TextView descriptionTv;
        @BindView(R.id.remarks_tv)
        TextView remarksTv;
        @BindView(R.id.edit_ib)
        ImageButton editIb;
        @BindView(R.id.parent)
        CardView parent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
