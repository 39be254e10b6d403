/*
 * Shows parts as cards with HSN code, description and issue type, and opens a part's details when
 * its card is tapped. On a tap it builds an UpdateROPartDetailsFragment and passes the tapped
 * PartModel in its arguments under "part_info". It then swaps that fragment into the home page
 * container through FragmentUtils.replaceFragment. Rows are read from the list given to the
 * constructor, so the item count tracks that list's size.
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

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.UpdateROPartDetailsFragment;
import com.welvara.ndms.models.services.PartModel;

import java.io.Serializable;
import java.util.List;

public class UpdateROPartRVAdapter extends RecyclerView.Adapter<UpdateROPartRVAdapter.ViewHolder> {

    private Context mContext;
    private List<PartModel> mPartList;

    public UpdateROPartRVAdapter(Context mContext, List<PartModel> mPartList) {
        this.mContext = mContext;
        this.mPartList = mPartList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_update_parts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.tvHsnCode.setText(mPartList.get(position).getHsnCode());
        holder.tvPartDescription.setText(mPartList.get(position).getPartDesc());
        // Only these three views are filled; every other bound view keeps whatever the layout or
        // an earlier bind left in it.
        holder.tvIssueType.setText(mPartList.get(position).getIssTypeDesc());

        /*
          Description : Click on parts description card view and open parts details in new fragment
          Implementation : Here we open new fragment using FragmentUtils.replaceFragment() method
         */

        holder.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment and bundle are built on each tap, so every opened detail screen
                // gets its own arguments.
                UpdateROPartDetailsFragment partDetailsFragment = new UpdateROPartDetailsFragment();
                Bundle bundle = new Bundle();
                // The model is fetched from the list at tap time, using the position captured at
                // bind; the Serializable cast fails at this point if the model does not implement
                // it.
                bundle.putSerializable("part_info", (Serializable) mPartList.get(position));    // Part model
                partDetailsFragment.setArguments(bundle);
                // Requires the adapter's context to be a MainActivity; any other context throws
                // ClassCastException when a card is tapped.
                FragmentUtils.replaceFragment(((MainActivity) mContext).getSupportFragmentManager(), R.id.home_page_container, partDetailsFragment);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mPartList.size();
    }

    /**
     * Static holder whose fields ButterKnife.bind fills from the item view in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_hsn_code)
        TextView tvHsnCode;

        @BindView(R.id.tv_part_description)
        TextView tvPartDescription;

        @BindView(R.id.tv_issue_type)
        TextView tvIssueType;

        @BindView(R.id.tv_insurance)
        TextView tvInsurance;

        @BindView(R.id.tv_free_service)
        TextView tvFreeService;

        @BindView(R.id.cv_parent)
        CardView cvParent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
