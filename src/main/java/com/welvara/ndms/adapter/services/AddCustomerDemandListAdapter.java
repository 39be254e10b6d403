/*
 * Lists demand main categories as single-choice ListView rows with a code, a description and a
 * radio button. The selection is tracked as mSelectedPosition and mSelectedRB. It is also picked
 * up from any model whose selected flag is set when its row is bound. A radio click, or a row tap
 * forwarded to it, unchecks the previous button and records the position. It then marks the same
 * index in DataConstants.sCustDemandMainCatList as selected, stores the position in the model, and
 * sends the model to the callback under KEY. updateList swaps the list and refreshes, keeping the
 * tracked position.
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

public class AddCustomerDemandListAdapter extends BaseAdapter {

    /**
     * The callback receives this key, which tells it the data came from this adapter.
     */
    private static final String KEY = "customer_demand_main_cat_added";
    private Context mContext;
    private List<NewROCustomerDemandMainCategoryDataModel> mMainCatList;
    private LayoutInflater layoutInflater;
    /**
     * -1 means nothing is selected until a click or a flagged model sets it.
     */
    private int mSelectedPosition = -1;
    private RadioButton mSelectedRB;
    private NotifyDataReceived callback;
    RadioGroup rgp ;

    public AddCustomerDemandListAdapter(Context context, List<NewROCustomerDemandMainCategoryDataModel> mainCatList, NotifyDataReceived callback) {
        this.mContext = context;
        this.mMainCatList = mainCatList;
        this.callback = callback;
        this.layoutInflater = (LayoutInflater) this.mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rgp = new RadioGroup(context);
    }

    /**
     * All rows share one view type; every bind resets the texts and the checked state.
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


    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        final Holder viewHolder;

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.add_customer_demand_list_item, null);
            viewHolder = new Holder();
            viewHolder.radioButton = convertView.findViewById(R.id.radiobutton);
            viewHolder.tvMainCatCode = convertView.findViewById(R.id.tv_main_cat_code);
            viewHolder.tvMainCatDesc = convertView.findViewById(R.id.tv_main_cat_desc);
            viewHolder.llParent = convertView.findViewById(R.id.ll_parent);
            viewHolder.tvMainCatCode.setText(mMainCatList.get(position).getDmndDmndCode());
            viewHolder.tvMainCatDesc.setText(mMainCatList.get(position).getDmndDmndDsctn());

            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (Holder) convertView.getTag();
            // Reused views keep the previous position's texts, so they are rebound here.
            viewHolder.tvMainCatCode.setText(mMainCatList.get(position).getDmndDmndCode());
            viewHolder.tvMainCatDesc.setText(mMainCatList.get(position).getDmndDmndDsctn());
        }

        /**
         * Remember the item already marked as selected.
         */
        if(mMainCatList.get(position).isSelected()){
            // This runs on every bind. When several models are flagged, whichever flagged row was
            // bound last becomes the selection and the others are unchecked below.
            mSelectedPosition = position;
            mSelectedRB = viewHolder.radioButton;
        }

        final Holder finalHolder = viewHolder;
        viewHolder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes row taps through the radio button's listener, so both paths update the
                // selection the same way.
                finalHolder.radioButton.performClick();
            }
        });

        viewHolder.radioButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unchecks the old button only when a different position is tapped. Repeated taps
                // on the same row just resend the callback.
                if(position != mSelectedPosition && mSelectedRB != null){
                    mSelectedRB.setChecked(false);
                }

                mSelectedPosition = position;
                mSelectedRB = (RadioButton)v;

                // This uses this adapter's position to index the shared static list, so that list
                // must hold at least as many entries as mMainCatList. Otherwise the call throws
                // IndexOutOfBoundsException.
                DataConstants.sCustDemandMainCatList.get(position).setSelected(true);
                // Stores the row's own index in the model, so the receiver can tell which position
                // was chosen.
                mMainCatList.get(position).setSelectedPosition(position);

                callback.onDataReceived(KEY, mMainCatList.get(position));

            }
        });

        // Recycled buttons may carry another position's checked state, so it is reset on each
        // bind.
        if(mSelectedPosition != position){
            viewHolder.radioButton.setChecked(false);
        } else {
            viewHolder.radioButton.setChecked(true);
            // Keeps mSelectedRB pointing at the view that currently shows the selected position,
            // so a later click unchecks the visible button.
            if(mSelectedRB != null && viewHolder.radioButton != mSelectedRB){
                mSelectedRB = viewHolder.radioButton;
            }
        }

        return convertView;
    }


    /**
     * mSelectedPosition is kept. The same index stays selected in the new list if that index
     * exists.
     */
    public void updateList(List<NewROCustomerDemandMainCategoryDataModel> mCustDemandList) {
        this.mMainCatList = mCustDemandList;
        notifyDataSetChanged();
    }

    /**
     * A plain view cache stored in the row's tag. Nothing here uses its ViewModel base.
     */
    class Holder extends ViewModel {
        RadioButton radioButton;
        TextView tvMainCatCode, tvMainCatDesc;
        LinearLayout llParent;
    }

}
