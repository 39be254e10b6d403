/*
 * Shows customer demand main categories as a single-choice list, one row per category with its
 * code, its description and a radio button. The adapter does not use a RadioGroup to keep one
 * choice. It tracks the chosen position and the RadioButton drawn checked, and unchecks that
 * button when another row is picked. A pick marks the entry in
 * DataConstants.sUpdateCustDemandMainCatList and stores the position on the model. It then passes
 * the model to the NotifyDataReceived callback under the key "customer_demand_main_cat_added".
 * updateList swaps in a new list and redraws every row.
 */
package com.welvara.ndms.adapter.services;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryDataModel;

import java.util.List;

public class UpdateAddCustomerDemandListAdapter extends BaseAdapter {

    RadioGroup rgp;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private List<NewROCustomerDemandMainCategoryDataModel> mMainCatList;
    /**
     * -1 means no row is chosen yet. It is set both from clicks and from models flagged as
     * selected when their rows are drawn.
     */
    private int mSelectedPosition = -1;
    /**
     * The button currently shown checked, kept so that the next pick can uncheck it. It may be a
     * recycled view now showing another row.
     */
    private RadioButton mSelectedRB;
    private NotifyDataReceived callback;

    public UpdateAddCustomerDemandListAdapter(Context mContext, List<NewROCustomerDemandMainCategoryDataModel> mMainCatList,
                                              NotifyDataReceived callback) {
        this.mContext = mContext;
        this.mMainCatList = mMainCatList;
        this.callback = callback;
        layoutInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rgp = new RadioGroup(mContext);
    }

    @Override
    public int getCount() {
        // The list must not be null; an empty list shows no rows.
        return mMainCatList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * All rows share one view type; getView rebinds every field of a recycled convertView.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final Holder holder;
        // A fresh row caches its views in a Holder stored as the view's tag, so a recycled row
        // skips the findViewById lookups.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.add_customer_demand_list_item, null);
            holder = new Holder();
            holder.radioButton = (RadioButton) convertView.findViewById(R.id.radiobutton);
            holder.tvMainCatCode = convertView.findViewById(R.id.tv_main_cat_code);
            holder.tvMainCatDesc = convertView.findViewById(R.id.tv_main_cat_desc);
            holder.llParent = convertView.findViewById(R.id.ll_parent);

            holder.tvMainCatCode.setText(mMainCatList.get(position).getDmndDmndCode());
            holder.tvMainCatDesc.setText(mMainCatList.get(position).getDmndDmndDsctn());

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
            holder.tvMainCatCode.setText(mMainCatList.get(position).getDmndDmndCode());
            holder.tvMainCatDesc.setText(mMainCatList.get(position).getDmndDmndDsctn());
        }

        // A model already flagged as selected takes over the selection when its row is drawn. For
        // example, if item 3 has isSelected true, drawing row 3 sets mSelectedPosition to 3, and
        // the check code below then shows it checked.
        if (mMainCatList.get(position).isSelected()) {
            mSelectedPosition = position;
            mSelectedRB = holder.radioButton;
        }

        // A tap anywhere on the row is forwarded to the radio button, so both paths run the same
        // selection listener.
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.radioButton.performClick();
            }
        });

        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a pick on a different row unchecks the old button. For example, after row 2
                // is picked, tapping row 5 unchecks row 2's button and moves the selection to 5.
                // Tapping row 2 again leaves it checked.
                if (position != mSelectedPosition && mSelectedRB != null) {
                    mSelectedRB.setChecked(false);
                }

                mSelectedPosition = position;
                mSelectedRB = (RadioButton) v;

                // Indexes the static list by this adapter's position, so that list needs an entry
                // at every position shown here, or get throws.
                DataConstants.sUpdateCustDemandMainCatList.get(position).setSelected(true);
                mMainCatList.get(position).setSelectedPosition(position);
                callback.onDataReceived("customer_demand_main_cat_added", mMainCatList.get(position));
            }
        });

        // The check state is reset on every draw because a recycled convertView may still carry
        // another row's check mark.
        if (mSelectedPosition != position) {
            holder.radioButton.setChecked(false);
        } else {
            holder.radioButton.setChecked(true);
            // When the selected row is redrawn in a different view, the tracked button follows it,
            // so the next pick unchecks the button that is visible.
            if (mSelectedRB != null && holder.radioButton != mSelectedRB) {
                mSelectedRB = holder.radioButton;
            }
        }

        return convertView;

    }

    public void updateList(List<NewROCustomerDemandMainCategoryDataModel> newList) {
        // mSelectedPosition is not reset, so the old index stays selected in the new list until a
        // model flag or a click changes it.
        this.mMainCatList = newList;
        notifyDataSetChanged();
    }

    /**
     * Holds the four views of one row, looked up once per inflated view.
     */
    class Holder extends ViewModel {
        RadioButton radioButton;
        TextView tvMainCatCode;
        TextView tvMainCatDesc;
        LinearLayout llParent;
    }

}
