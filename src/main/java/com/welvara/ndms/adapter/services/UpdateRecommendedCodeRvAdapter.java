/*
 * Lists recommended service codes (model, fuel type and service km) as rows with a checkbox. Each
 * check or uncheck is reported to a NotifyDataReceived callback along with the row position.
 * onBindViewHolder fills a row and attaches listeners that capture its position. The checkbox
 * listener shares mLastCheckedRb and mLastCheckedPos across rows, so checking one row unchecks the
 * one that changed before it. A tap anywhere on the row is forwarded to the checkbox.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.RecommendedCodeModel;

import java.util.List;

public class UpdateRecommendedCodeRvAdapter extends RecyclerView.Adapter<UpdateRecommendedCodeRvAdapter.ViewHolder> {

        private Context mContext;
        private List<RecommendedCodeModel> mRecommendedCodeList;
        /**
         * Checkbox and position of the row whose box last changed state. The values null and -1
         * mean nothing has changed yet, so the first check unchecks nothing.
         */
        private CheckBox mLastCheckedRb = null;
        private int mLastCheckedPos = -1;
        private NotifyDataReceived mCallback;



        public UpdateRecommendedCodeRvAdapter(Context mContext, List<RecommendedCodeModel> mRecommendedCodeList, NotifyDataReceived callback) {
            this.mContext = mContext;
            this.mRecommendedCodeList = mRecommendedCodeList;
            this.mCallback = callback;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // The row is inflated with the parent for its layout params but is not attached,
            // because RecyclerView attaches it.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_recommended_code, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

            holder.tvModelName.setText(mRecommendedCodeList.get(position).getModelDesc());
            holder.tvFuelType.setText(mRecommendedCodeList.get(position).getFuelDesc());
            holder.tvServiceKm.setText(String.valueOf(mRecommendedCodeList.get(position).getServKm()));

            // The tap goes through performClick, so the checkbox toggles and its listener fires
            // exactly as for a direct tap.
            holder.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.checkbox.performClick();
                }
            });

            holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking the previous box runs that row's listener at once. Its position
                    // still equals mLastCheckedPos, so it does not cascade. Example: with row 2
                    // checked, checking row 5 first reports removed for 2 and then added for 5.
                    // The fields end at position 5.
                    if (position != mLastCheckedPos && mLastCheckedRb != null) {
                        mLastCheckedRb.setChecked(false);
                    }
                    mLastCheckedPos = position;
                    mLastCheckedRb = holder.checkbox;

                    // Unchecking the row that is already last checked skips the reset above and
                    // reports only the removal.
                    if (isChecked)
                        mCallback.onDataReceived("recommended_code_added", position);
                    else
                        mCallback.onDataReceived("recommended_code_removed", position);
                }
            });
        }


        @Override
        public int getItemCount() {
            return mRecommendedCodeList.size();
        }

        /**
         * Every position gets its own view type, so RecyclerView reuses a holder only for the same
         * position. This keeps each checkbox's state and the position captured by its listeners in
         * step.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_model_name)
            TextView tvModelName;
            @BindView(R.id.tv_fuel_type)
            TextView tvFuelType;
            @BindView(R.id.tv_service_km)
            TextView tvServiceKm;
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
