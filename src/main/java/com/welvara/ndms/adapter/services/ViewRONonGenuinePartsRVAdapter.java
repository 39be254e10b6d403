/*
 * Displays the non-genuine parts as check boxes labelled with each part's name and ticked from its
 * isSelected flag. No listener is attached and clicks are turned off, so the list only shows state
 * and reports nothing back.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.welvara.ndms.R;
import com.welvara.ndms.models.services.NonAcssDs;

import java.util.List;

/**
 * Read-only twin of UpdateRONonGenuinePartsRVAdapter: the parts of the RO are shown checked, and
 * the check boxes cannot be changed.
 */
public class ViewRONonGenuinePartsRVAdapter extends RecyclerView.Adapter<ViewRONonGenuinePartsRVAdapter.ViewHolder> {

    private Context mContext;
    private List<NonAcssDs> mPartList;

    public ViewRONonGenuinePartsRVAdapter(Context mContext, List<NonAcssDs> mPartList) {
        this.mContext = mContext;
        this.mPartList = mPartList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.service_item_non_genuine_part, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name is set as the check box's own label; the layout needs no separate text view.
        holder.checkBox.setText(mPartList.get(position).getCmmCodeName());
        holder.checkBox.setChecked(mPartList.get(position).isSelected());
        // Applied on every bind, so a reused holder also stays unclickable.
        holder.checkBox.setClickable(false);
    }

    @Override
    public int getItemCount() {
        return mPartList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;

        ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
