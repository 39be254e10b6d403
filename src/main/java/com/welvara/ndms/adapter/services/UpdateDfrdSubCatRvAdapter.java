/*
 * Lists deferred job sub categories as rows with a code, a description and a radio button,
 * allowing one row to be checked at a time. Checking a row unchecks the last checked button first,
 * so the callback gets sub_cat_removed for the old position before sub_cat_added for the new one.
 * A tap on the row body clicks the radio button. updateList replaces the list and redraws all
 * rows.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewROCustDemandSubCatDataModel;

import java.util.List;

public class UpdateDfrdSubCatRvAdapter extends RecyclerView.Adapter<UpdateDfrdSubCatRvAdapter.ViewHolder> {

    private Context mContext;
    private List<NewROCustDemandSubCatDataModel> mSubCatList;
    private NotifyDataReceived mCallback;
    /**
     * Shared by every row listener to find the button to uncheck; -1 means nothing is checked yet.
     */
    private RadioButton mLastCheckedRb = null;
    private int mLastCheckedPos = -1;

    public UpdateDfrdSubCatRvAdapter(Context context, List<NewROCustDemandSubCatDataModel> mSubCatList,
                                     NotifyDataReceived mCallback) {
        this.mContext = context;
        this.mSubCatList = mSubCatList;
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_update_dfrd_job_sub_cat, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvCode.setText(mSubCatList.get(position).getDmndDmndCode());
        holder.tvDetails.setText(mSubCatList.get(position).getDmndDmndDsctn());
        // Binding a selected item here records it as the last checked row.
        holder.checkbox.setChecked(mSubCatList.get(position).isSelected());
        if (mSubCatList.get(position).isSelected()) {
            mLastCheckedRb = holder.checkbox;
            mLastCheckedPos = position;
        }

        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An already checked radio button stays checked on click, so tapping the selected
                // row sends no callback.
                holder.checkbox.performClick();
            }
        });

        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The stored position equals this row in the nested call made by unchecking the
                // previous button. In that case nothing more is unchecked, which stops the chain
                // after one level.
                if (position != mLastCheckedPos) {
                    if (mLastCheckedRb != null) {
                        mLastCheckedRb.setChecked(false);
                    }
                }
                // In the nested call for the old row this briefly stores the old row again; the
                // outer call then overwrites it with the current one.
                mLastCheckedPos = position;
                mLastCheckedRb = holder.checkbox;

                if (isChecked) {
                    mCallback.onDataReceived("sub_cat_added", position);
                } else {
                    // Reached when another row's listener unchecks this button. An exception from
                    // the callback propagates to that listener.
                    mCallback.onDataReceived("sub_cat_removed", position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mSubCatList.size();
    }

    // One view type per position, so holders are not shared between rows.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void updateList(List<NewROCustDemandSubCatDataModel> subCatList) {
        // The last checked position and button stay as they were until a selected row is bound.
        this.mSubCatList = subCatList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_parent)
        LinearLayout llParent;
        @BindView(R.id.checkbox)
        RadioButton checkbox;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_details)
        TextView tvDetails;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
