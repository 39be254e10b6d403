/*
 * Lists recommended parts (name, list price, part number and quantity) as checkable rows. Each
 * check or uncheck is reported to a NotifyDataReceived callback along with the row position.
 * onBindViewHolder fills a row and attaches listeners that capture its position. A row tap is
 * refused with a toast when the part number is already in the static list
 * UpdateRORecommendedInfoFragment.sTempRecommendedPartlist. Otherwise the tap toggles the
 * checkbox. Unchecking removes the part number from that shared list, and this adapter never adds
 * to it.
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
import com.welvara.ndms.fragment.services.UpdateRORecommendedInfoFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.RecommendedPartModel;

import java.util.List;

public class UpdateRecommendedPartRvAdapter extends RecyclerView.Adapter<UpdateRecommendedPartRvAdapter.ViewHolder> {

        private Context mContext;
        private List<RecommendedPartModel> mRecommendedPartList;
        private NotifyDataReceived mCallback;



        public UpdateRecommendedPartRvAdapter(Context mContext, List<RecommendedPartModel> mRecommendedPartList, NotifyDataReceived callback) {
            this.mContext = mContext;
            this.mRecommendedPartList = mRecommendedPartList;
            this.mCallback = callback;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // The row is inflated with the parent for its layout params but is not attached,
            // because RecyclerView attaches it.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_recommended_part, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

            holder.tvPartName.setText(mRecommendedPartList.get(position).getPartDesc());
            // The price is shown as "Rs " followed by String.valueOf of the list price, with no
            // other formatting.
            holder.tvPartAmount.setText(("Rs "+ String.valueOf(mRecommendedPartList.get(position).getPartListPrce())));
            holder.tvPartNo.setText(String.valueOf(mRecommendedPartList.get(position).getPartNo()));
            holder.tvPartQty.setText(String.valueOf(mRecommendedPartList.get(position).getPartQty()));

            holder.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The shared list is read at tap time, so changes made after binding still
                    // count. A match shows the toast, leaves the checkbox unchanged and sends no
                    // callback.
                    if( !UpdateRORecommendedInfoFragment.sTempRecommendedPartlist.isEmpty() && UpdateRORecommendedInfoFragment.sTempRecommendedPartlist.contains(mRecommendedPartList.get(position).getPartNo())) {
                        Toast.makeText(mContext, "This Part is already added" , Toast.LENGTH_SHORT).show();
                    }else {
                        holder.checkbox.performClick();
                    }
                }
            });

            holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked)
                        mCallback.onDataReceived("part_added", position);
                    else {
                        // The part number is removed before notifying, so the receiver already
                        // sees the list without it.
                        UpdateRORecommendedInfoFragment.sTempRecommendedPartlist.remove(mRecommendedPartList.get(position).getPartNo());
                        mCallback.onDataReceived("part_removed", position);
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return mRecommendedPartList.size();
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

            @BindView(R.id.tv_part_name)
            TextView tvPartName;
            @BindView(R.id.tv_part_amount)
            TextView tvPartAmount;
            @BindView(R.id.tv_part_no)
            TextView tvPartNo;
            @BindView(R.id.tv_part_qty)
            TextView tvPartQty;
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
