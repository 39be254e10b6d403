/*
 * Shows the labour lines of an RO under update as cards with code, name, quantity, total and tax
 * code, reusing LabourListAdapter's row holder and the labour_list_item layout. Tapping a card
 * opens UpdateROLabourDetailsFragment in the home container, passing the line and its row index.
 * Tapping delete opens a confirmation dialog. On OK, the line's code is dropped from
 * UpdateROLabourFragment's selected-code list, the line is added to the tab fragment's delete list
 * and removed from sUpdateLabourList, and the rows are redrawn. Those static lists, shared with
 * the fragments, hold the state; the adapter keeps none of its own.
 */
package com.welvara.ndms.adapter.services;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.UpdateROLabourDetailsFragment;
import com.welvara.ndms.fragment.services.UpdateROLabourFragment;
import com.welvara.ndms.fragment.services.UpdateROTabsFragment;
import com.welvara.ndms.models.services.LabourModel;

import java.util.List;

/**
 * The labour lines of the RO being updated, in the rows of LabourListAdapter. A card opens
 * UpdateROLabourDetailsFragment; delete moves the line to UpdateROTabsFragment.sUpdateLabourDeleteList.
 */
public class UpdateLabourListAdapter extends RecyclerView.Adapter<LabourListAdapter.ViewHolder> {

    /**
     * Must be the MainActivity, because the card click casts it to reach the support fragment
     * manager.
     */
    private Context mContext;
    /**
     * Held by reference, so the count and the rows follow any later change made to this same list
     * object.
     */
    private List<LabourModel> mLabourList;

    public UpdateLabourListAdapter(Context mContext, List<LabourModel> sLabourList) {
        this.mContext = mContext;
        this.mLabourList = sLabourList;
    }

    @NonNull
    @Override
    public LabourListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.labour_list_item, viewGroup, false);
        return new LabourListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LabourListAdapter.ViewHolder viewHolder, final int position) {

        viewHolder.tvLabourCode.setText(mLabourList.get(position).getLabrOrgCode());
        viewHolder.tvLabourDetails.setText(mLabourList.get(position).getLabrName());
        viewHolder.tvQty.setText(String.valueOf(mLabourList.get(position).getLabrQty()));
        // "Rs " is put in front of the plain String.valueOf form of the total; no number
        // formatting is applied.
        viewHolder.tvTotalAmount.setText("Rs " + String.valueOf(mLabourList.get(position).getLabrTotAmt()));
        viewHolder.tvTaxCode.setText(mLabourList.get(position).getTaxCode());

        viewHolder.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The details fragment gets the line under "labour_info" and its index under
                // "position"; putSerializable requires LabourModel to be Serializable.
                bundle.putSerializable("labour_info", mLabourList.get(position));
                bundle.putInt("position", position);
                UpdateROLabourDetailsFragment fragment = new UpdateROLabourDetailsFragment();
                fragment.setArguments(bundle);
                FragmentUtils.replaceFragment(((MainActivity) mContext).getSupportFragmentManager(), R.id.home_page_container, fragment);
            }
        });

        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Made non-cancelable below, so back-press and outside taps do nothing; only OK or
                // Cancel closes it.
                final Dialog dialog = new Dialog(mContext);
                dialog.setContentView(R.layout.dialog_confirmation);
                dialog.setCancelable(false);
                TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
                TextView tvMessage = (TextView) dialog.findViewById(R.id.tv_message);
                Button btnOkay = (Button) dialog.findViewById(R.id.btn_okay);
                Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);

                tvTitle.setText("Alert");
                tvMessage.setText("Are you sure, Want to remove the selected item?");

                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All three steps read sUpdateLabourList at position, so the removal has
                        // to come last; done earlier, the code and the delete-list entry would
                        // come from the line that moved into this slot.
                        UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.remove(UpdateROTabsFragment.sUpdateLabourList.get(position).getLabrCode());
                        // The line is kept in the delete list rather than dropped, so the tab
                        // fragment still holds it after it leaves the visible list.
                        UpdateROTabsFragment.sUpdateLabourDeleteList.add(UpdateROTabsFragment.sUpdateLabourList.get(position));
                        UpdateROTabsFragment.sUpdateLabourList.remove(position);
                        // Redraws every row from mLabourList, which also rebinds the click
                        // listeners with the new positions.
                        notifyDataSetChanged();
                        // Closed only after the lists change, so a second OK tap cannot reach a
                        // dialog that is already gone.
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
    }

    @Override
    public int getItemCount() {
        return mLabourList.size();
    }
}
