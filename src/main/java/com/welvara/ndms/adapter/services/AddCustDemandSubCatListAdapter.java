/*
 * Lists demand sub categories as ListView rows, each with a code, a description and a radio
 * button, and lets the user pick one. The selection is kept as mSelectedPosition plus mSelectedRB.
 * A radio click unchecks the previous button, records the new position and sends that model to the
 * callback under KEY. A tap anywhere on the row is forwarded to the radio button. getView restores
 * each button's checked state by comparing positions, so recycled rows match the selection.
 * updateList swaps the list and refreshes, but keeps the selected position.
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
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewROCustDemandSubCatDataModel;

import java.util.List;

public class AddCustDemandSubCatListAdapter extends BaseAdapter {

    private static final String KEY = "customer_demand_sub_cat";
    private Context mContext;
    private List<NewROCustDemandSubCatDataModel> mSubCatList;
    private LayoutInflater layoutInflater;
    /**
     * -1 means nothing is selected. Otherwise it is an index into the current mSubCatList.
     */
    private int mSelectedPosition = -1;
    /**
     * The button last checked. Keeping it lets a new click uncheck it directly, without rebinding
     * the list.
     */
    private RadioButton mSelectedRB;
    private NotifyDataReceived callback;
    RadioGroup rgp ;

    public AddCustDemandSubCatListAdapter(Context context, List<NewROCustDemandSubCatDataModel> subCatList, NotifyDataReceived callback) {
        this.mContext = context;
        this.mSubCatList = subCatList;
        this.callback = callback;
        this.layoutInflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rgp = new RadioGroup(context);
    }

    /**
     * All rows share one view type; getView rebinds text and checked state on every recycled row.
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
    public int getCount() {
        return mSubCatList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        final Holder viewHolder;


        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_cust_demand_sub_cat, null);
            viewHolder = new Holder();
            viewHolder.radioButton = convertView.findViewById(R.id.radiobutton);
            viewHolder.tvSubCatCode = convertView.findViewById(R.id.tv_sub_cat_code);
            viewHolder.tvSubCatDesc = convertView.findViewById(R.id.tv_sub_cat_desc);
            viewHolder.llParent = convertView.findViewById(R.id.ll_parent);
            viewHolder.tvSubCatCode.setText(mSubCatList.get(position).getDmndDmndCode());
            viewHolder.tvSubCatDesc.setText(mSubCatList.get(position).getDmndDmndDsctn());

            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (Holder) convertView.getTag();
            // A reused view still shows the texts of the position it last held, so they are set
            // again here.
            viewHolder.tvSubCatCode.setText(mSubCatList.get(position).getDmndDmndCode());
            viewHolder.tvSubCatDesc.setText(mSubCatList.get(position).getDmndDmndDsctn());
        }

        final Holder finalHolder = viewHolder;

        viewHolder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick runs the radio button's listener and checks the button, so a row
                // tap and a button tap have the same effect.
                finalHolder.radioButton.performClick();
            }
        });

        viewHolder.radioButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With position 2 selected, a tap on position 5 unchecks position 2's button and
                // stores 5. A second tap on 5 only sends the callback again.
                if(position != mSelectedPosition && mSelectedRB != null){
                    mSelectedRB.setChecked(false);
                }

                mSelectedPosition = position;
                mSelectedRB = (RadioButton)v;
                callback.onDataReceived(KEY, mSubCatList.get(position));

            }
        });

        // A recycled button may still be checked from another position, so the state is set both
        // ways on every bind.
        if(mSelectedPosition != position){
            viewHolder.radioButton.setChecked(false);
        } else {
            viewHolder.radioButton.setChecked(true);
            // When the selected position is rebound into a different view, mSelectedRB moves to
            // that view, so the next click unchecks the button that is on screen.
            if(mSelectedRB != null && viewHolder.radioButton != mSelectedRB){
                mSelectedRB = viewHolder.radioButton;
            }
        }

        return convertView;
    }


    public void updateList(List<NewROCustDemandSubCatDataModel> mCustDemandSubCatList) {
        this.mSubCatList = mCustDemandSubCatList;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views in the view tag. Nothing here uses its ViewModel base.
     */
    class Holder extends ViewModel {
        RadioButton radioButton;
        TextView tvSubCatCode , tvSubCatDesc;
        LinearLayout llParent;
    }

}
