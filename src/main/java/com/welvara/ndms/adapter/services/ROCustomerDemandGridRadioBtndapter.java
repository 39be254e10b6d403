/*
 * Backs a grid of radio buttons for choosing one road flag on the customer demand screen. Each
 * cell has its own RadioButton, and the buttons are not grouped, so single choice is kept by hand.
 * mSelectedPosition and mSelectedRB remember the current choice, a tap unchecks the previously
 * tracked button, and getView checks only the cell at mSelectedPosition. The chosen RoadFlagDs is
 * looked up by its display name and reported through the NotifyDataReceived callback under the key
 * "customer_demand_road_flag".
 */
package com.welvara.ndms.adapter.services;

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
import com.welvara.ndms.fragment.services.CustomerDemandFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.RoadFlagDs;

import java.util.HashMap;
import java.util.List;

public class ROCustomerDemandGridRadioBtndapter extends BaseAdapter {

    Context mCtx;
    List<RoadFlagDs> roadFlagDsList;
    LayoutInflater layoutInflater;
    RadioGroup rgp;
    /**
     * -1 means nothing is chosen yet; getView or a tap sets it to a list index.
     */
    private int mSelectedPosition = -1;
    /**
     * The button currently shown as checked. Recycled views can make it belong to a cell that now
     * shows another row, which is why getView reassigns it.
     */
    private RadioButton mSelectedRB;
    private NotifyDataReceived mCallback;

    /**
     * Keyed by getCmmCodeName; if two flags share a name, the later one in the list replaces the
     * earlier one.
     */
    private HashMap<String, RoadFlagDs> mRoadFlagMap = new HashMap<>();
    
    public ROCustomerDemandGridRadioBtndapter(Context mCtx, List<RoadFlagDs> roadFlagDsList, NotifyDataReceived callback) {
        for (RoadFlagDs roadFlag : roadFlagDsList) {
            mRoadFlagMap.put(roadFlag.getCmmCodeName(), roadFlag);
        }

        this.mCallback = callback;
        this.mCtx = mCtx;
        this.roadFlagDsList = roadFlagDsList;
        rgp = new RadioGroup(mCtx);
        layoutInflater = (LayoutInflater) this.mCtx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return roadFlagDsList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;

        // Cells are reused. A new cell is inflated and its children are cached in a Holder stored
        // as the tag; a recycled cell takes its Holder back from the tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_grid_customer_demand_radio_button, null);
            holder = new Holder();
            holder.radioButton = (RadioButton) convertView.findViewById(R.id.radiobutton);
            holder.llParent = (LinearLayout) convertView.findViewById(R.id.ll_parent);
            holder.tvText = (TextView) convertView.findViewById(R.id.tv_text);
            convertView.setTag(holder);

        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.tvText.setText(roadFlagDsList.get(position).getCmmCodeName());

        // A flag already marked selected in the data claims the selection when it is drawn. For
        // example, if row 2 is stored as selected, mSelectedPosition becomes 2 as that row is
        // bound.
        if (roadFlagDsList.get(position).isSelected()) {
            mSelectedPosition = position;
            mSelectedRB = holder.radioButton;
        }

        // A tap anywhere in the cell is forwarded to the radio button, so both run the same
        // handler below.
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.radioButton.performClick();
            }
        });

        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 1 checked, tapping row 3 unchecks row 1's button and then
                // stores 3 and the tapped button as the new choice.
                if (position != mSelectedPosition && mSelectedRB != null) {
                    mSelectedRB.setChecked(false);
                }

                mSelectedPosition = position;
                mSelectedRB = (RadioButton) v;

                // The model is found through the label text currently in the cell, so the map must
                // contain that name.
                RoadFlagDs model = mRoadFlagMap.get(holder.tvText.getText().toString());
                model.setSelectedPosition(mSelectedPosition);


                // Earlier flags in the list are not cleared here.
                roadFlagDsList.get(position).setSelected(true);

                mCallback.onDataReceived("customer_demand_road_flag", model);

            }
        });


        // This runs on every bind, so a recycled button showing a different row is unchecked
        // unless its row is the current choice.
        if (mSelectedPosition != position) {
            holder.radioButton.setChecked(false);
        } else {
            holder.radioButton.setChecked(true);
            // Points mSelectedRB at the button now showing the chosen row, so the next tap
            // unchecks the visible button rather than one left over from an earlier bind.
            if (mSelectedRB != null && holder.radioButton != mSelectedRB) {
                mSelectedRB = holder.radioButton;
            }
        }

        return convertView;
    }

    /**
     * Cached child views of one grid cell, stored as that cell's tag.
     */
    class Holder {
        TextView tvText;
        LinearLayout llParent;
        RadioButton radioButton;

    }

}
