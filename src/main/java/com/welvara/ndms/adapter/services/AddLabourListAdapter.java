/*
 * Feeds a RecyclerView with labour entries, one row per NewROLaboutDataModel showing code, name,
 * rate, flat amount and tax code beside a selection checkbox. Tapping a row either refuses the
 * pick or toggles the checkbox. A pick is refused when the code is already in LabourFragment's
 * static temporary list or when the row has no tax code. The checkbox listener reports each change
 * to the NotifyDataReceived callback with the row position. Unchecking a box also removes its
 * labour code from that shared static list.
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
import com.welvara.ndms.fragment.services.LabourFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewROLaboutDataModel;

import java.util.List;

public class AddLabourListAdapter extends RecyclerView.Adapter<AddLabourListAdapter.ViewHolder> {
    private Context mContext;
    private List<NewROLaboutDataModel> mLabourList;
    private NotifyDataReceived mCallback;
    private RadioButton lastCheckedRb = null;

    private int lastCheckedPos = -1;

    /**
     * The list is held by reference; updateList swaps it for another and redraws all rows.
     */
    public AddLabourListAdapter(Context context, List<NewROLaboutDataModel> labourList, NotifyDataReceived callback) {
        this.mContext = context;
        this.mLabourList = labourList;
        this.mCallback = callback;
    }


    @NonNull
    @Override
    public AddLabourListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.add_labour_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvLabourCode.setText(mLabourList.get(position).getLabrOrgCode());
        holder.tvLabourDetails.setText(mLabourList.get(position).getLabrName());
        holder.tvFlatRate.setText(String.valueOf(mLabourList.get(position).getLabrRate()));
        holder.tvFlatAmount.setText(String.valueOf(mLabourList.get(position).getLabrFlatAmt()));
        holder.tvTaxCode.setText(mLabourList.get(position).getTaxCode());
        // The listener is detached before setChecked so that restoring the stored selection on a
        // reused holder does not fire the callback for a change the user never made.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(mLabourList.get(position).isSelected());
        holder.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A labour code already present in the fragment's temporary list is rejected with
                // a toast, and the checkbox is left untouched.
                if (!LabourFragment.sTempSelectedLaborCodeListCreate.isEmpty()) {
                    if (LabourFragment.sTempSelectedLaborCodeListCreate.contains(mLabourList.get(position).getLabrCode())) {
                        Toast.makeText(mContext, "Labour Code already added", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Labour without a tax code cannot be selected
                if (null != mLabourList.get(position).getTaxCode() && !mLabourList.get(position).getTaxCode().isEmpty()) {
                    // performClick toggles the checkbox, which triggers the
                    // OnCheckedChangeListener set below rather than calling the callback directly.
                    holder.checkBox.performClick();
                } else {
                    Dialog dialog = new Dialog(mContext);
                    dialog.setContentView(R.layout.dialog_okay);
                    // Non-cancelable: back presses and outside taps are ignored, so only the Okay
                    // button closes the dialog.
                    dialog.setCancelable(false);

                    TextView titleTv = dialog.findViewById(R.id.tv_title);
                    TextView messageTv = dialog.findViewById(R.id.tv_message);
                    Button okayBtn = dialog.findViewById(R.id.btn_okay);
                    titleTv.setText("Alert");
                    messageTv.setText("Service tax does not exist");

                    okayBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }
            }
        });
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checked reports labour_code_added with the position. Unchecked reports
                // labour_code_removed and also drops this row's labour code from the shared
                // temporary list.
                if (b) {
                    mCallback.onDataReceived("labour_code_added", position);

                } else {

                    mCallback.onDataReceived("labour_code_removed", position);
                    LabourFragment.sTempSelectedLaborCodeListCreate.remove(mLabourList.get(position).getLabrCode());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mLabourList.size();
    }

    /**
     * Replaces the backing list and calls notifyDataSetChanged, which rebinds every visible row
     * from the new data.
     */
    public void updateList(List<NewROLaboutDataModel> labourList) {
        mLabourList = labourList;
        notifyDataSetChanged();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView pools holders
     * separately per position and a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the row views; ButterKnife.bind fills the annotated fields from the row layout through
     * the matching binding class.
     */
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
