/*
 * Lists parts in a RecyclerView with HSN code, description and issue type, and a checkbox per row.
 * A row tap toggles the checkbox unless the part's HSN code is already in
 * UpdateROPartsFragment.sTempSelectedPartsListUpdate, in which case a toast is shown. Check
 * changes are reported to the NotifyDataReceived callback as "part_added" or "part_removed" with
 * the row position. Unchecking also removes the HSN code from the static list.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.services.UpdateROPartsFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.PartModel;

import java.util.List;

public class UpdateAddPartListAdapter extends RecyclerView.Adapter<UpdateAddPartListAdapter.ViewHolder> {

    private Context mContext;
    private List<PartModel> mPartList;
    private NotifyDataReceived mCallback;

    private RadioButton lastCheckedRb = null;
    private int lastCheckedPos = -1;

    public UpdateAddPartListAdapter(Context mContext, List<PartModel> mPartList,
                                      NotifyDataReceived mCallback) {
        this.mContext = mContext;
        this.mPartList = mPartList;
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_update_add_parts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvHsnCode.setText(mPartList.get(position).getHsnCode());
        holder.tvPartDescription.setText(mPartList.get(position).getPartDesc());
        holder.tvIssueType.setText(mPartList.get(position).getIssTypeDesc());

        // The listener from an earlier bind is detached first so that restoring the state here
        // sends no add/remove callback.
        holder.checkBox.setOnCheckedChangeListener(null);
        // The box mirrors the model's isSelected, which this adapter never sets, so the callback's
        // receiver has to keep it current.
        holder.checkBox.setChecked(mPartList.get(position).isSelected());

        holder.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Duplicates are matched by HSN code, so two parts sharing an HSN code count as
                // the same part here.
                if(UpdateROPartsFragment.sTempSelectedPartsListUpdate.contains(mPartList.get(position).getHsnCode())){
                    Toast.makeText(mContext, "This part is already added", Toast.LENGTH_SHORT).show();
                } else{
                    // performClick toggles the box and fires its listener, so a second tap on a
                    // checked row reports "part_removed".
                    holder.checkBox.performClick();
                }

            }
        });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    NotifyDataReceived mCallback = UpdateAddPartListAdapter.this.mCallback;
                    // Only the position is sent, so the receiver must read the part from a list in
                    // the same order as this one.
                    mCallback.onDataReceived("part_added", position);
                } else {
                    UpdateAddPartListAdapter.this.mCallback.onDataReceived("part_removed", position);
                    // Removing the HSN code lets the row pass the duplicate check again.
                    UpdateROPartsFragment.sTempSelectedPartsListUpdate.remove(mPartList.get(position).getHsnCode());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mPartList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so holders are never recycled
        // across positions.
        return position;
    }

    public void updateList(List<PartModel> newList) {
        // notifyDataSetChanged rebinds every row, so each checkbox then shows the new models'
        // isSelected.
        this.mPartList = newList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.checkbox)
        CheckBox checkBox;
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
        LinearLayout cvParent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
