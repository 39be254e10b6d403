/*
 * Shows a list of PartModel entries as cards in a RecyclerView and opens a details screen for a
 * part when its card is tapped. Each row is inflated from item_view_parts, and its views are bound
 * through ButterKnife in the ViewHolder. onBindViewHolder fills three text fields from the item at
 * that position and sets a click listener. On a tap the listener puts the item in a Bundle under
 * "part_info" and swaps ViewROPartDetailsFragment into home_page_container. The adapter keeps the
 * list object it was given rather than a copy.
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
import com.welvara.ndms.fragment.services.ViewROPartDetailsFragment;
import com.welvara.ndms.models.services.PartModel;

import java.io.Serializable;
import java.util.List;

public class ViewROPartRVAdapter extends RecyclerView.Adapter<ViewROPartRVAdapter.ViewHolder> {

    private Context mContext;
    private List<PartModel> mPartList;

    public ViewROPartRVAdapter(Context context, List<PartModel> partList) {
        mContext = context;
        mPartList = partList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves adding it to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_parts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.tvHsnCode.setText(mPartList.get(position).getHsnCode());
        holder.tvPartDescription.setText(mPartList.get(position).getPartDesc());
        holder.tvIssueType.setText(mPartList.get(position).getIssTypeDesc());

        holder.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewROPartDetailsFragment viewROPartDetailsFragment = new ViewROPartDetailsFragment();
                Bundle bundle = new Bundle();
                // The cast requires each PartModel to be Serializable at runtime; position is the
                // value captured when this row was bound.
                bundle.putSerializable("part_info", (Serializable) mPartList.get(position));
                viewROPartDetailsFragment.setArguments(bundle);
                // The cast means the adapter only works when built with a MainActivity context;
                // any other Context throws ClassCastException on a tap.
                FragmentUtils.replaceFragment(((MainActivity)mContext).getSupportFragmentManager(), R.id.home_page_container, viewROPartDetailsFragment);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mPartList.size();
    }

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
            ButterKnife.bind(this,itemView);
        }
    }
}
