/*
 * Shows the labour lines of a repair order as cards in a RecyclerView and lets the user open or
 * delete each one. Rows are inflated and bound through the Butter Knife ViewHolder, and
 * onBindViewHolder fills the texts from the list passed in and wires two click handlers per row.
 * Tapping the card replaces the main container with LabourDetailsFragment. The delete icon asks
 * for confirmation before it removes the entry from the static lists held by NewROTabsFragment and
 * LabourFragment. Both handlers cast the context to MainActivity, so the adapter must be built
 * with that activity.
 */
package com.welvara.ndms.adapter.services;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.LabourDetailsFragment;
import com.welvara.ndms.fragment.services.LabourFragment;
import com.welvara.ndms.fragment.services.NewROTabsFragment;
import com.welvara.ndms.models.services.LabourModel;

import java.io.Serializable;
import java.util.List;

public class LabourListAdapter extends RecyclerView.Adapter<LabourListAdapter.ViewHolder> {

    /**
     * Used to inflate rows and build the dialog, and cast to MainActivity to reach its fragment
     * manager.
     */
    private Context mContext;
    /**
     * Held by reference, so row count and contents follow whatever the caller later changes in
     * that same list.
     */
    private List<LabourModel> mLabourList;

    public LabourListAdapter(Context mContext, List<LabourModel> sLabourList) {
        this.mContext = mContext;
        this.mLabourList = sLabourList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the layout params of the item root are resolved.
        View view = LayoutInflater.from(mContext).inflate(R.layout.labour_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        viewHolder.tvLabourCode.setText(mLabourList.get(position).getLabrOrgCode());
        viewHolder.tvLabourDetails.setText(mLabourList.get(position).getLabrName());
        viewHolder.tvQty.setText(String.valueOf(mLabourList.get(position).getLabrQty()));
        // The amount's String.valueOf form is shown after a fixed "Rs " prefix.
        viewHolder.tvTotalAmount.setText("Rs " + String.valueOf(mLabourList.get(position).getLabrTotAmt()));
        viewHolder.tvTaxCode.setText(mLabourList.get(position).getTaxCode());

        viewHolder.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The model goes whole into the arguments, so LabourModel must implement
                // Serializable or this cast fails when the card is tapped. The row index goes
                // alongside it under "position".
                bundle.putSerializable("labour_info", (Serializable) mLabourList.get(position));
                bundle.putInt("position", position);
                LabourDetailsFragment fragment = new LabourDetailsFragment();
                fragment.setArguments(bundle);
                FragmentUtils.replaceFragment(((MainActivity) mContext).getSupportFragmentManager(), R.id.home_page_container, fragment);
            }
        });

        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain Dialog with the shared confirmation layout. It is not cancelable,
                // so back and outside touches do nothing, and it closes only through Okay or
                // Cancel.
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
                        // The labour code is read before the row is removed, because removal
                        // shifts later entries down and the same index would then point at a
                        // different labour.
                        LabourFragment.sTempSelectedLaborCodeListCreate.remove(NewROTabsFragment.sLabourList.get(position).getLabrCode());
                        NewROTabsFragment.sLabourList.remove(position);
                        // notifyDataSetChanged rebinds every visible row, which also gives each
                        // row's listeners its new position.
                        notifyDataSetChanged();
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

    /**
     * Holds the widgets of one labour card. ButterKnife.bind fills them through the matching
     * ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_labour_code)
        TextView tvLabourCode;

        @BindView(R.id.tv_labour_details)
        TextView tvLabourDetails;

        @BindView(R.id.iv_delete)
        AppCompatImageView ivDelete;

        @BindView(R.id.tv_qty)
        TextView tvQty;

        @BindView(R.id.tv_total_amount)
        TextView tvTotalAmount;

        @BindView(R.id.tv_tax_code)
        TextView tvTaxCode;

        @BindView(R.id.cv_parent)
        CardView cvParent;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
