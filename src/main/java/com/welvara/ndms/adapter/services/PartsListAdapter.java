/*
 * Lists spare parts as cards in a RecyclerView, and tapping a card opens PartDetailsFragment in
 * the main container. Rows are inflated from parts_list_item and their views are bound through
 * Butter Knife in the ViewHolder. onBindViewHolder sets only the click handler. The row count is
 * the constant ten returned by getItemCount.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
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
import com.welvara.ndms.fragment.services.PartDetailsFragment;
import com.welvara.ndms.models.services.PartsListItem;

import java.util.ArrayList;

public class PartsListAdapter extends RecyclerView.Adapter<PartsListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<PartsListItem> partsListItems;

    public PartsListAdapter(Context context, ArrayList<PartsListItem> partsListItems) {
        this.context = context;
        this.partsListItems = partsListItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated against the parent but not attached; the RecyclerView attaches it
        // when it lays the row out.
        View view = LayoutInflater.from(context).inflate(R.layout.parts_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PartsListAdapter.ViewHolder holder, int position) {
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be MainActivity, because the cast is needed to reach its
                // support fragment manager. Each tap creates a fresh PartDetailsFragment with no
                // arguments.
                FragmentUtils.replaceFragment(((MainActivity) context).getSupportFragmentManager(), R.id.home_page_container, new PartDetailsFragment());
            }
        });
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    /**
     * Holds the widgets of one part card. ButterKnife.bind fills them through
     * PartsListAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.part_code_tv)
        TextView partCodeTv;

        @BindView(R.id.part_name_tv)
        TextView partNameTv;

        @BindView(R.id.issue_type_tv)
        TextView issueTypeTv;

        @BindView(R.id.insurance_tv)
        TextView insuranceTv;

        @BindView(R.id.free_service_tv)
        TextView freeServiceTv;

        @BindView(R.id.parent)
        CardView parent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
