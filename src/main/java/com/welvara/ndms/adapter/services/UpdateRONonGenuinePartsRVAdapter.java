/*
 * Shows the non-genuine parts of the master data as check boxes labelled with each part's name.
 * The adapter never writes the selection back: the callback gets only the row position, and the
 * receiver has to update isSelected in mPartList itself. Until it does, a row recycled after
 * scrolling is drawn again from the old flag.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.welvara.ndms.R;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NonAcssDs;

import java.util.List;

/**
 * Non-genuine parts of the master data, each with a check box. A change is reported by its row
 * position as "non_genuine_part_added" / "non_genuine_part_removed".
 */
public class UpdateRONonGenuinePartsRVAdapter extends RecyclerView.Adapter<UpdateRONonGenuinePartsRVAdapter.ViewHolder> {

    private Context mContext;
    private List<NonAcssDs> mPartList;
    /**
     * Has to be set, since every check change calls it with no null check.
     */
    private NotifyDataReceived mCallback;

    public UpdateRONonGenuinePartsRVAdapter(Context mContext, List<NonAcssDs> mPartList, NotifyDataReceived mCallback) {
        this.mContext = mContext;
        this.mPartList = mPartList;
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.service_item_non_genuine_part, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Cleared before the label and state are applied so setChecked cannot fire the listener of
        // the row this holder showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(mPartList.get(position).getCmmCodeName());
        // The state is drawn from the part's flag, which only the receiver of the callback
        // changes.
        holder.checkBox.setChecked(mPartList.get(position).isSelected());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // position is the value captured at bind time; the receiver uses it as the index
                // into mPartList.
                mCallback.onDataReceived(isChecked ? "non_genuine_part_added" : "non_genuine_part_removed", position);
            }
        });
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
