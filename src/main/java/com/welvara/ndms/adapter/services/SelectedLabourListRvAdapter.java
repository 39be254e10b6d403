/*
 * Displays a read-only list of NewROLaboutDataModel entries in a RecyclerView. Each row shows the
 * labour code, name, rate, flat amount and tax code, plus a disabled checkbox that mirrors the
 * entry's selected flag. Views are found through Butter Knife annotations on the nested
 * ViewHolder, and rows are filled by position from the list passed to the constructor.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewROLaboutDataModel;

import java.util.List;

public class SelectedLabourListRvAdapter extends RecyclerView.Adapter<SelectedLabourListRvAdapter.ViewHolder> {

    private Context mContext;
    private List<NewROLaboutDataModel> mLabourList;
    private NotifyDataReceived mCallback;

    public SelectedLabourListRvAdapter(Context mContext, List<NewROLaboutDataModel> mLabourList, NotifyDataReceived mCallback) {
        this.mContext = mContext;
        this.mLabourList = mLabourList;
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.add_labour_list_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.tvLabourCode.setText(mLabourList.get(i).getLabrOrgCode());
        viewHolder.tvLabourDetails.setText(mLabourList.get(i).getLabrName());
        // Rate and flat amount get an "Rs " prefix after String.valueOf; for example, a rate of
        // 150.5 shows as "Rs 150.5".
        viewHolder.tvFlatRate.setText("Rs " + String.valueOf(mLabourList.get(i).getLabrRate()));
        viewHolder.tvFlatAmount.setText("Rs " + String.valueOf(mLabourList.get(i).getLabrFlatAmt()));
        viewHolder.tvTaxCode.setText(mLabourList.get(i).getTaxCode());

        // Disabled so the user cannot toggle it; the checked state only reflects isSelected() of
        // the entry.
        viewHolder.checkBox.setEnabled(false);
        viewHolder.checkBox.setChecked(mLabourList.get(i).isSelected());
    }

    @Override
    public int getItemCount() {
        // mLabourList must be non-null, since size() is called without a check.
        return mLabourList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type. RecyclerView pools recycled
        // holders by view type, so a holder is reused only for the position it was created for.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cv_parent)
        LinearLayout cvParent;
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @BindView(R.id.tv_labour_code)
        TextView tvLabourCode;
        @BindView(R.id.tv_labour_details)
        TextView tvLabourDetails;
        @BindView(R.id.tv_flat_rate)
        TextView tvFlatRate;
        @BindView(R.id.tv_flat_amount)
        TextView tvFlatAmount;
        @BindView(R.id.tv_tax_code)
        TextView tvTaxCode;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The returned Unbinder is not kept, so these fields stay set for the holder's
            // lifetime.
            ButterKnife.bind(this,itemView);
        }
    }
}
