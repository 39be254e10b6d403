/*
 * Lists deferred job main categories as rows with a code, a description and a radio button, and
 * lets a tap select one row at a time. The adapter remembers the last checked row's position and
 * button. Checking another row unchecks that button first, so the callback hears the removal
 * before the addition. updateList swaps in a new list and redraws every row.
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
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryDataModel;

import java.util.List;

public class UpdateDfrdMainCatRvAdapter extends RecyclerView.Adapter<UpdateDfrdMainCatRvAdapter.ViewHolder> {

    private Context mContext;
    private List<NewROCustomerDemandMainCategoryDataModel> mDeferredJobMainCatList;
    private NotifyDataReceived mCallback;
    /**
     * Shared by all row listeners to find the button to uncheck; -1 means no row has been checked
     * yet.
     */
    private RadioButton mLastCheckedRb = null;
    private int mLastCheckedPos = -1;


    public UpdateDfrdMainCatRvAdapter(Context mContext, List<NewROCustomerDemandMainCategoryDataModel> deferredJobMainCatList,
                                      NotifyDataReceived mCallback) {
        this.mContext = mContext;
        this.mDeferredJobMainCatList = deferredJobMainCatList;
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_update_dfrd_job_main_cat, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.tvCode.setText(mDeferredJobMainCatList.get(position).getDmndDmndCode());
        holder.tvDetails.setText(mDeferredJobMainCatList.get(position).getDmndDmndDsctn());
        // On a freshly created holder no listener is attached yet, so this does not send a
        // callback.
        holder.checkbox.setChecked(mDeferredJobMainCatList.get(position).isSelected());

        if (mDeferredJobMainCatList.get(position).isSelected()) {
            mLastCheckedPos = position;
            mLastCheckedRb = holder.checkbox;
        }


        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing through performClick gives a row tap the same effect as a button tap. An
                // already checked radio button stays checked, so a second tap sends nothing.
                holder.checkbox.performClick();
            }
        });

        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Example: row 2 is checked and row 0 is tapped. Row 2's button is unchecked, and
                // its own listener sees 2 equal to the stored position, so it reports
                // deferred_job_removed for 2. This listener then stores 0 and reports
                // deferred_job_added for 0.
                if (position != mLastCheckedPos) {
                    if (mLastCheckedRb != null) {
                        mLastCheckedRb.setChecked(false);
                    }
                }
                mLastCheckedPos = position;
                mLastCheckedRb = holder.checkbox;


                if (isChecked) {
                    mCallback.onDataReceived("deferred_job_added", position);
                } else {
                    // A failure in the removal callback is printed and swallowed, so the outer
                    // listener still reports the addition.
                    try {
                        mCallback.onDataReceived("deferred_job_removed", position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mDeferredJobMainCatList.size();
    }

    // One view type per position, so holders are not shared between rows.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void updateList(List<NewROCustomerDemandMainCategoryDataModel> list) {
        // The stored last checked position and button are kept; a selected item in the new list
        // replaces them when its row is bound.
        this.mDeferredJobMainCatList = list;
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
