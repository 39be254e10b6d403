/*
 * Shows a list of repair orders in a RecyclerView, one card per order, and sends taps on a card or
 * its icons to other screens. The constructor turns the static master data in DataConstants into
 * two code-to-entry maps. onBindViewHolder uses these maps to turn each order's model and
 * work-type codes into display names. Each bind fills every field of a reused ViewHolder, colors
 * the status text and shows the update/close icon for open orders only. It also installs click
 * listeners that replace the fragment in R.id.home_page_container of the hosting MainActivity.
 */
package com.welvara.ndms.fragment.services;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.ModelDs;
import com.welvara.ndms.models.services.ROListDataModel;
import com.welvara.ndms.models.services.WorkTypeDs;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ROListDataModel}.
 */
public class MyRepairOrderRecyclerViewAdapter extends RecyclerView.Adapter<MyRepairOrderRecyclerViewAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference rather than copied. getItemCount and every bind read it
     * directly, so changes made to it show once the adapter is notified.
     */
    private final List<ROListDataModel> mROList;
    /**
     * Must be a MainActivity, because the click listeners cast it to reach the support fragment
     * manager; any other Context fails with a ClassCastException on the first tap.
     */
    private Context mContext;

    /**
     * Maps model code to model entry and is built once in the constructor, so master data loaded
     * later is not picked up by this adapter.
     */
    HashMap<String, ModelDs> roModelMap = new HashMap<>();
    HashMap<String, WorkTypeDs> roWorkTypeMap = new HashMap<>();

    /**
     * Either map stays empty when the master data or its list is null; every code then misses and
     * the matching TextView is blank. For duplicate codes HashMap.put keeps the last entry, so two
     * entries with code X leave only the second.
     */
    public MyRepairOrderRecyclerViewAdapter(Context context, List<ROListDataModel> hyundais) {
        mContext = context;
        mROList = hyundais;
        if (DataConstants.sRoListMasterDataResponseModel != null && DataConstants.sRoListMasterDataResponseModel.getModelDsList() != null) {
            for (ModelDs modelDs : DataConstants.sRoListMasterDataResponseModel.getModelDsList()){
                roModelMap.put(modelDs.getCmmCode(), modelDs);
            }
        }

        if (DataConstants.sRoListMasterDataResponseModel != null && DataConstants.sRoListMasterDataResponseModel.getWorkTypeDsList() != null) {
            for (WorkTypeDs workType : DataConstants.sRoListMasterDataResponseModel.getWorkTypeDsList()){
                roWorkTypeMap.put(workType.getCmmCode(), workType);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_repairorder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvName.setText(mROList.get(position).getCustName());
        holder.tvPhoneNo.setText(mROList.get(position).getCustMobile());
        holder.tvRoNo.setText(mROList.get(position).getRoNo());
        // A model code missing from roModelMap clears tvModel.
        ModelDs modelDs = roModelMap.get(mROList.get(position).getModelCode());
        // The else branch must clear the text because holders are reused; otherwise a missing code
        // would show the previous row's model.
        if (modelDs != null){
            holder.tvModel.setText(modelDs.getCmmCodeName());
        } else {
            holder.tvModel.setText("");
        }
        holder.tvId.setText(mROList.get(position).getVinNo());

        // Status names are compared ignoring case. Each known name is wrapped in a colored font
        // tag and rendered by Html.fromHtml, while any other name is shown as plain text. Only an
        // open order shows the update/close icon. Every branch sets the visibility because a
        // reused holder may still be VISIBLE from an open order.
        if (mROList.get(position).getRoStatName().equalsIgnoreCase("open")){
            String openStatus = "<font color=" + "#33b5e5" + ">"+ mROList.get(position).getRoStatName() + "</font>";
            holder.tvStatus.setText(Html.fromHtml(openStatus));
            holder.ivUpdateClose.setVisibility(View.VISIBLE);
        }else if (mROList.get(position).getRoStatName().equalsIgnoreCase("closed")){
            String closedStatus = "<font color=" + "#87d288" + ">"+ mROList.get(position).getRoStatName() + "</font>";
            holder.tvStatus.setText(Html.fromHtml(closedStatus));
            holder.ivUpdateClose.setVisibility(View.GONE);
        }else if (mROList.get(position).getRoStatName().equalsIgnoreCase("cancel")){
            String cancelStatus = "<font color=" + "#FF0000" + ">"+ mROList.get(position).getRoStatName() + "</font>";
            holder.tvStatus.setText(Html.fromHtml(cancelStatus));
            holder.ivUpdateClose.setVisibility(View.GONE);
        }else if (mROList.get(position).getRoStatName().equalsIgnoreCase("Billed & not Delivered")){
            String billedStatus = "<font color=" + "#e4a816" + ">"+ mROList.get(position).getRoStatName() + "</font>";
            holder.tvStatus.setText(Html.fromHtml(billedStatus));
            holder.ivUpdateClose.setVisibility(View.GONE);
        }else if (mROList.get(position).getRoStatName().equalsIgnoreCase("delivered")){
            String deliveredStatus = "<font color=" + "#ff7600" + ">"+ mROList.get(position).getRoStatName() + "</font>";
            holder.tvStatus.setText(Html.fromHtml(deliveredStatus));
            holder.ivUpdateClose.setVisibility(View.GONE);
        }else {
            holder.tvStatus.setText(mROList.get(position).getRoStatName());
            holder.ivUpdateClose.setVisibility(View.GONE);
        }
        // Converts a yyyy-MM-dd string into day, short month name and year. On a ParseException
        // the stack trace is printed and tvDate is cleared.
        try {
            holder.tvDate.setText(AppUtils.getRedableDate(mROList.get(position).getRoDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tvDate.setText("");
        }

        holder.tvVehicleNumber.setText(mROList.get(position).getRgstnNo());

        // An unknown work-type code clears tvRoType, just as for the model.
        WorkTypeDs workTypeDs = roWorkTypeMap.get(mROList.get(position).getWorkType());
        if (workTypeDs != null){
            holder.tvRoType.setText(workTypeDs.getCmmCodeName());
        } else {
            holder.tvRoType.setText("");
        }

        // Listeners are reinstalled on every bind, replacing those from the holder's previous row.
        // Each one reads the order through the captured position when tapped.
        holder.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the RO number in the fragment's arguments under the key "ro_number".
                Bundle bundle = new Bundle();
                bundle.putString("ro_number", mROList.get(position).getRoNo());
                ViewROTabsFragment fragment = new ViewROTabsFragment();
                fragment.setArguments(bundle);
                FragmentUtils.replaceFragment(((MainActivity) mContext).getSupportFragmentManager(),
                        R.id.home_page_container, fragment);
            }
        });

        holder.ivHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The history screen gets the RO number, dealer number and VIN through its factory
                // method instead of a hand-built Bundle.
                FragmentUtils.replaceFragment(((MainActivity) mContext).getSupportFragmentManager(),
                        R.id.home_page_container, RoHistoryTabsFragment.newInstance(mROList.get(position).getRoNo(), mROList.get(position).getDlrNo(), mROList.get(position).getVinNo()));
            }
        });
        holder.ivUpdateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same "ro_number" argument as the card tap but opens the update screen.
                // It can only be reached for open orders, because the icon is hidden otherwise.
                Bundle bundle = new Bundle();
                bundle.putString("ro_number", mROList.get(position).getRoNo());
                UpdateROTabsFragment fragment = new UpdateROTabsFragment();
                fragment.setArguments(bundle);
                FragmentUtils.replaceFragment(((MainActivity) mContext).getSupportFragmentManager(),
                        R.id.home_page_container, fragment);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list.
        return mROList.size();
    }

    /**
     * A non-static inner class; its package-private fields are assigned by
     * MyRepairOrderRecyclerViewAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone_no)
        TextView tvPhoneNo;
        @BindView(R.id.tv_ro_no)
        TextView tvRoNo;
        @BindView(R.id.tv_model)
        TextView tvModel;
        @BindView(R.id.tv_id)
        TextView tvId;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_vehicle_number)
        TextView tvVehicleNumber;
        @BindView(R.id.tv_ro_type)
        TextView tvRoType;
        @BindView(R.id.cv_parent)
        CardView cvParent;
        @BindView(R.id.iv_update_close)
        AppCompatImageView ivUpdateClose;
        @BindView(R.id.iv_history)
        AppCompatImageView ivHistory;

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from the row view at construction, so onBindViewHolder
            // can use them directly.
            ButterKnife.bind(this, view);
        }
    }
}
