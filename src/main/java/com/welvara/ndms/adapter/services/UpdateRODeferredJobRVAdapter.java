/*
 * Shows deferred jobs as cards, each with a category code, demand code, description and a reason
 * spinner whose choices come from the shared master data in DataConstants.sROMasterData. Two maps
 * built from that data translate between a reason's code and its display name. The stored code
 * picks the spinner's first selection, and the chosen name is turned back into a code written into
 * UpdateROTabsFragment.sUpdateDeferredJobList. Deleting a row after a confirmation moves the entry
 * into the shared delete list, removes its code pair from the fragment's selection list and
 * redraws every row. Tapping remarks passes the row position to the callback.
 */
package com.welvara.ndms.adapter.services;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.fragment.services.UpdateRODeferredJobFragment;
import com.welvara.ndms.fragment.services.UpdateROTabsFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.DeferredJobModel;
import com.welvara.ndms.models.services.DferdJobDs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpdateRODeferredJobRVAdapter extends RecyclerView.Adapter<UpdateRODeferredJobRVAdapter.ViewHolder> {

    private Context mContext;
    private List<DeferredJobModel> mDeferredList;
    /**
     * Reason lookup by getCmmCode; a later reason with the same code replaces an earlier one.
     */
    private HashMap<String, DferdJobDs> mDeferredJobReasonMap = new HashMap<>();
    /**
     * Reason lookup by display name, used to turn the spinner's selected text back into a reason.
     */
    private HashMap<String, DferdJobDs> mDeferredJobReasonNameMap = new HashMap<>();
    /**
     * Receives "show_remarks_bottom_sheet" requests together with the tapped row position.
     */
    private NotifyDataReceived mCallback;

    public UpdateRODeferredJobRVAdapter(Context mContext, List<DeferredJobModel> mDeferredList, NotifyDataReceived mCallback) {
        this.mContext = mContext;
        this.mDeferredList = mDeferredList;
        this.mCallback = mCallback;

        // When master data is missing or empty the maps start empty; onBindViewHolder repeats the
        // same fill on every bind.
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getDferdJobDs() != null && !DataConstants.sROMasterData.getDferdJobDs().isEmpty()) {
            for (DferdJobDs dferdJobDs : DataConstants.sROMasterData.getDferdJobDs()) {
                mDeferredJobReasonMap.put(dferdJobDs.getCmmCode(), dferdJobDs);
                mDeferredJobReasonNameMap.put(dferdJobDs.getCmmCodeName(), dferdJobDs);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_deferred_job, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Index 0 is a placeholder, so reason i in the master list sits at spinner index i+1; with
        // two reasons the spinner holds three entries.
        final List<String> reasonNames = new ArrayList<>();
        reasonNames.add("Select Reason");

        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getDferdJobDs() != null) {
            if (!DataConstants.sROMasterData.getDferdJobDs().isEmpty()) {
                for (DferdJobDs reason : DataConstants.sROMasterData.getDferdJobDs()) {
                    reasonNames.add(reason.getCmmCodeName());
                    // Putting again on each bind keeps the maps in step with the current master
                    // data; existing keys are simply overwritten.
                    mDeferredJobReasonMap.put(reason.getCmmCode(), reason);
                    mDeferredJobReasonNameMap.put(reason.getCmmCodeName(), reason);
                }
            }
        }

        ArrayAdapter<String> reasonAdapter = new ArrayAdapter<String>(mContext, R.layout.item_spinner, reasonNames) {
            @Override
            public boolean isEnabled(int position) {
                // Disables the placeholder entry so it cannot be picked from the dropdown.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                return mView;
            }
        };

        // The closed spinner uses item_spinner, while the open list uses the platform dropdown
        // row.
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.spReason.setAdapter(reasonAdapter);

        holder.tvCategoryCode.setText(mDeferredList.get(position).getGrpCode());
        holder.tvDemandCode.setText(mDeferredList.get(position).getDefdCode());
        holder.tvDescription.setText(mDeferredList.get(position).getDefdName());

        // Finds the reason whose code equals the row's remark code. If that reason's name sits at
        // index 2 of reasonNames, the spinner selects 2. With no match the spinner keeps its
        // default, the placeholder at index 0.
        DferdJobDs dfrdMstrData = mDeferredJobReasonMap.get(mDeferredList.get(position).getRemarkCode());
        if (dfrdMstrData != null) {
            int spinnerPosition = reasonAdapter.getPosition(dfrdMstrData.getCmmCodeName());
            holder.spReason.setSelection(spinnerPosition);
        }

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(mContext);

                dialog.setContentView(R.layout.dialog_confirmation);
                // Not cancelable, so the dialog closes only through Okay or Cancel.
                dialog.setCancelable(false);

                TextView tvTitle = dialog.findViewById(R.id.tv_title);
                TextView tvMessage = dialog.findViewById(R.id.tv_message);

                Button btnOkay = dialog.findViewById(R.id.btn_okay);
                Button btnCancel = dialog.findViewById(R.id.btn_cancel);

                tvTitle.setText("Alert");
                tvMessage.setText("Are you sure, Want to remove the selected item?");

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The entry is added to the delete list before it is removed; reversing
                        // these steps would record the item that moved into this position.
                        UpdateROTabsFragment.sUpdateDeferredDeleteJobList.add(UpdateROTabsFragment.sUpdateDeferredJobList.get(position));

                        // The key is the group code followed directly by the deferred code, so
                        // "G1" and "D7" give "G1D7"; only a string equal to this concatenation is
                        // removed.
                        String selectedDfrdJobCode = mDeferredList.get(position).getGrpCode() + mDeferredList.get(position).getDefdCode();
                        UpdateRODeferredJobFragment.sTempSelectedDfrdJobCombinationListUpdate.remove(selectedDfrdJobCode);
                        UpdateROTabsFragment.sUpdateDeferredJobList.remove(position);

                        // A full refresh rebinds every row, so the positions captured by each
                        // row's listeners are renewed after the removal shifts the items.
                        UpdateRODeferredJobRVAdapter.this.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        /*
          Description : Open Remarks bottom sheet.
          Implementation : The callback receives the request together with the item position.
         */

        holder.tvRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one captured when this row was last bound.
                mCallback.onDataReceived("show_remarks_bottom_sheet", position);
            }
        });

        /*
          Implementation : Store the code of the selected reason as the remark code of the deferred job at this position
         */

        holder.spReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int selectedPosition, long id) {
                // Maps the selected text back to a reason. The placeholder text has no match
                // unless a reason carries that same name, so selecting it, including the default
                // selection after setAdapter, writes nothing.
                DferdJobDs dferdJobDs = mDeferredJobReasonNameMap.get(holder.spReason.getSelectedItem());

                if(dferdJobDs != null) {
                    // Stores the chosen reason's code on the shared list entry at this row's
                    // position.
                    UpdateROTabsFragment.sUpdateDeferredJobList.get(position).setRemarkCode(dferdJobDs.getCmmCode());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return mDeferredList.size();
    }

    /**
     * Holds the row's views; ButterKnife.bind fills the annotated fields from the item view when
     * the holder is constructed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_category_code)
        TextView tvCategoryCode;

        @BindView(R.id.sp_reason)
        Spinner spReason;

        @BindView(R.id.tv_demand_Code)
        TextView tvDemandCode;

        @BindView(R.id.tv_description)
        TextView tvDescription;

        @BindView(R.id.tv_remarks)
        TextView tvRemarks;

        @BindView(R.id.iv_delete)
        AppCompatImageView ivDelete;

        @BindView(R.id.cv_parent)
        CardView cvParent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
