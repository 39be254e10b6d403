/*
 * Lists recommended labour items (code, quantity and flat charge) as checkable rows. Each check or
 * uncheck is reported to a NotifyDataReceived callback along with the row position.
 * onBindViewHolder fills a row and attaches listeners that capture its position. A row tap is
 * refused with a toast when the item's labour code is already in the static list
 * UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate. Otherwise the tap toggles the checkbox.
 * Unchecking removes the code from that shared list, and this adapter never adds to it.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.services.UpdateROLabourFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.RecommendedLabourModel;

import java.util.List;

public class UpdateRecommendedLabourRvAdapter extends RecyclerView.Adapter<UpdateRecommendedLabourRvAdapter.ViewHolder> {

        private Context mContext;
        private List<RecommendedLabourModel> mRecommendedLabourList;
        private NotifyDataReceived mCallback;



        public UpdateRecommendedLabourRvAdapter(Context mContext, List<RecommendedLabourModel> mRecommendedLabourList, NotifyDataReceived callback) {
            this.mContext = mContext;
            this.mRecommendedLabourList = mRecommendedLabourList;
            this.mCallback = callback;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // The row is inflated with the parent for its layout params but is not attached,
            // because RecyclerView attaches it.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_recommended_labour, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

            // The row shows getLabrOrgCode. The duplicate check and the removal below use
            // getLabrCode, which is a different getter.
            holder.tvLabourCode.setText(mRecommendedLabourList.get(position).getLabrOrgCode());
            holder.tvQty.setText(String.valueOf(mRecommendedLabourList.get(position).getLabrQty()));
            // The charge is shown as "Rs " followed by String.valueOf of the flat amount, with no
            // other formatting.
            holder.tvLabourCharge.setText(("Rs "+ String.valueOf(mRecommendedLabourList.get(position).getLabrFlatAmt())));

            holder.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shared list is read at tap time, not at bind time, so entries added or
                    // removed after binding still take effect. When the code is present, the
                    // checkbox is not touched and no callback fires.
                    if( !UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.isEmpty() && UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.contains(mRecommendedLabourList.get(position).getLabrCode())) {
                        Toast.makeText(mContext, "Labour Code already added", Toast.LENGTH_SHORT).show();
                    }else {
                        holder.checkbox.performClick();
                    }
                }
            });

            holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked)
                        mCallback.onDataReceived("labour_code_added", position);
                    else {
                        // The code is removed before notifying, so the receiver already sees the
                        // list without this code.
                        UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.remove(mRecommendedLabourList.get(position).getLabrCode());
                        mCallback.onDataReceived("labour_code_removed", position);
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return mRecommendedLabourList.size();
        }

        /**
         * Every position gets its own view type, so a holder is only rebound to the position its
         * listeners captured.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_labour_code)
            TextView tvLabourCode;
            @BindView(R.id.tv_qty)
            TextView tvQty;
            @BindView(R.id.tv_labour_charge)
            TextView tvLabourCharge;
            @BindView(R.id.ll_parent)
            LinearLayout llParent;
            @BindView(R.id.checkbox)
            CheckBox  checkbox;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
