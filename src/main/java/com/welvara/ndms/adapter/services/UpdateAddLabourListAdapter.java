/*
 * Lists labour operations in a RecyclerView, showing each operation's code, name, rate, flat
 * amount and tax code, with a checkbox per row. A row tap toggles the checkbox only if the labour
 * code is not already in UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate and the labour
 * has a non-empty tax code. Otherwise it shows a toast or an alert dialog. Check changes go to the
 * NotifyDataReceived callback as "labour_code_added" or "labour_code_removed" with the row
 * position. Unchecking also removes the code from the static list, which this adapter never adds
 * to.
 */
package com.welvara.ndms.adapter.services;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.services.UpdateROLabourFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewROLaboutDataModel;

import java.util.List;

public class UpdateAddLabourListAdapter extends RecyclerView.Adapter<UpdateAddLabourListAdapter.ViewHolder> {

    private Context mContext;
    private List<NewROLaboutDataModel> mLabourList;
    private NotifyDataReceived mCallback;

    private RadioButton lastCheckedRb = null;
    private int lastCheckedPos = -1;

    public UpdateAddLabourListAdapter(Context mContext, List<NewROLaboutDataModel> mLabourList,
                                      NotifyDataReceived mCallback) {
        this.mContext = mContext;
        this.mLabourList = mLabourList;
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, since
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.add_labour_list_item,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvLabourCode.setText(mLabourList.get(position).getLabrOrgCode());
        holder.tvLabourDetails.setText(mLabourList.get(position).getLabrName());
        // Rate and flat amount go through String.valueOf so that setText receives text.
        holder.tvFlatRate.setText(String.valueOf(mLabourList.get(position).getLabrRate()));
        holder.tvFlatAmount.setText(String.valueOf(mLabourList.get(position).getLabrFlatAmt()));
        holder.tvTaxCode.setText(mLabourList.get(position).getTaxCode());

        // getItemViewType returns the position, so a holder is only rebound to the same position.
        // Any listener still attached from an earlier bind is detached first, so restoring the
        // state here reports nothing.
        holder.checkBox.setOnCheckedChangeListener(null);
        // Nothing in this adapter sets isSelected, so a check survives a rebind only if the model
        // is updated by the callback's receiver.
        holder.checkBox.setChecked(mLabourList.get(position).isSelected());

        holder.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The duplicate check comes first: a code already in the static list only shows a
                // toast and leaves the checkbox alone.
                if(!UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.isEmpty()
                        && UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.contains(mLabourList.get(position).
                        getLabrCode())){
                    Toast.makeText(mContext, "Labour Code already added", Toast.LENGTH_SHORT).show();
                } else if(mLabourList.get(position).getTaxCode() != null && !mLabourList.get(position).getTaxCode().isEmpty()){
                    holder.checkBox.performClick();
                } else{
                    // A labour without a tax code cannot be checked from the row. It gets a
                    // non-cancelable dialog that only its Okay button dismisses.
                    final Dialog dialog = new Dialog(mContext);
                    dialog.setContentView(R.layout.dialog_okay);
                    dialog.setCancelable(false);

                    TextView title = dialog.findViewById(R.id.tv_title);
                    TextView message = dialog.findViewById(R.id.tv_message);
                    Button btOkay = dialog.findViewById(R.id.btn_okay);

                    title.setText("Alert");
                    message.setText("Service tax does not exist");

                    btOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            }
        });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    NotifyDataReceived mCallback = UpdateAddLabourListAdapter.this.mCallback;
                    // Only the position is reported, so the receiver looks the labour up in its
                    // own list, which must share this adapter's order.
                    mCallback.onDataReceived("labour_code_added", position);
                } else {
                    UpdateAddLabourListAdapter.this.mCallback.onDataReceived("labour_code_removed", position);
                    // Removing the code frees the row to pass the duplicate check on a later tap.
                    UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.remove(mLabourList.get(position).getLabrCode());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mLabourList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused for another row. A
        // list of 40 labours can keep up to 40 holders.
        return position;
    }

    public void updateList(List<NewROLaboutDataModel> newList) {
        // notifyDataSetChanged rebinds every row, so each checkbox then shows the new models'
        // isSelected.
        this.mLabourList = newList;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.cv_parent)
        LinearLayout cvParent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
