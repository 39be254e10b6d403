/*
 * Shows a list of test drive records, one row each, and opens a follow-up screen when a row is
 * tapped. Binding a row fills the customer name, formatted dates, comments and distance. The
 * record's status chooses the layout: status "01" shows the schedule icon and hides the start, end
 * and km sections, and any other status does the reverse. Tapping the row opens the update screen
 * only for status "01" and otherwise shows a short message, while tapping the schedule icon opens
 * the reschedule screen. Both screens replace the home container's content and go on the back
 * stack, and the taps cast the constructor's context to the main activity.
 */
package com.welvara.ndms.adapter.sales;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.sales.TestDriveReScheduleFragment;
import com.welvara.ndms.fragment.sales.TestDriveUpdateFragment;
import com.welvara.ndms.models.salesmastermodel.SearchTDDataEntity;

import java.util.List;
import java.util.Locale;

public class EnquiryTDAdapter extends RecyclerView.Adapter<EnquiryTDAdapter.ViewHolder> {
    /**
     * Kept as passed. Its size is the row count, and each position indexes straight into it.
     */
    private List<SearchTDDataEntity> testDriveList;
    /**
     * Holds the row view inflated most recently. Every onCreateViewHolder call overwrites it, and
     * each holder keeps its own reference, so this field carries no per-row state.
     */
    View view;
    /**
     * Used both for the toast and, cast to the main activity, for the fragment transactions in the
     * click handlers.
     */
    private Context context;

    public EnquiryTDAdapter(Context context, List<SearchTDDataEntity> testDriveList) {
        this.context = context;
        this.testDriveList = testDriveList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for the correct layout params but not attached, because the
        // recycler attaches the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.enquiry_test_drive_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null entry leaves the row's views as they were from whatever record last used this
        // holder. Only the click listeners below are still replaced.
        final SearchTDDataEntity searchTDDataEntity = testDriveList.get(position);
        if (searchTDDataEntity != null) {

            // The comparison ignores case. Both branches set all four views, so a reused holder
            // never keeps the previous row's visibility.
            if (searchTDDataEntity.getTestDriveStatus().equalsIgnoreCase("01")){
                holder.imvSchedule.setVisibility(View.VISIBLE);
                holder.lnrStartdate.setVisibility(View.GONE);
                holder.lnrenddate.setVisibility(View.GONE);
                holder.lnrkm.setVisibility(View.GONE);
            }else {
                holder.imvSchedule.setVisibility(View.GONE);
                holder.lnrStartdate.setVisibility(View.VISIBLE);
                holder.lnrenddate.setVisibility(View.VISIBLE);
                holder.lnrkm.setVisibility(View.VISIBLE);
            }
            holder.custName.setText(searchTDDataEntity.getCustName());
            // End, start and appointment dates are each set on their own. One that fails to format
            // is left blank and only logged; the others still show.
            try {
                holder.tvEnddate.setText(AppUtils.formatDate(searchTDDataEntity.getEndDate()));
            } catch (Exception e) {
                holder.tvEnddate.setText("");
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            }
            try {
                holder.tvStartdate.setText(AppUtils.formatDate(searchTDDataEntity.getStartDate()));
            } catch (Exception e) {
                holder.tvStartdate.setText("");
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            }
            try {
                holder.tvDate.setText(AppUtils.getDateTimeslashFromInt(searchTDDataEntity.getAppointmentDate()));
            } catch (Exception e) {
                holder.tvDate.setText("");
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            }

            // The comment text is trimmed, so a value made only of spaces shows as empty.
            if (searchTDDataEntity.getSatisfactionStatus() != null) {
                holder.tvComments.setText(searchTDDataEntity.getSatisfactionStatus().trim());
            } else {
                holder.tvComments.setText("");
            }
            if (searchTDDataEntity.getDistance() != null) {
                // Distance gets two decimals, a leading space and English formatting whatever the
                // device locale. For example, 12.5 shows as " 12.50".
                holder.tvKm.setText(String.format(Locale.ENGLISH, " %.2f", searchTDDataEntity.getDistance()));
            } else {
                holder.tvKm.setText("");
            }

        }


        // Listeners are set on every bind and replace the previous ones. Each captures the current
        // position's record as a final local, so a tap acts on the record that was bound.
        holder.lln.setOnClickListener(view -> {

            MainActivity activity =(MainActivity) context;
            TestDriveUpdateFragment tdUpdtFragment = new TestDriveUpdateFragment();
            Bundle arguments = new Bundle();
            if (searchTDDataEntity!=null) {
                // Only status "01" passes the record details to the update screen. The appointment
                // date goes into a shared static field rather than the bundle, so whatever reads
                // Constants.ADD_TD_DATE next sees this row's date.
                if (searchTDDataEntity.getTestDriveStatus().equalsIgnoreCase("01")){
                    Log.e("Testdrive id",""+searchTDDataEntity.getTstdrvId());
                    arguments.putInt("tdID", searchTDDataEntity.getTstdrvId());
                    arguments.putString("model", searchTDDataEntity.getModelName());
                    arguments.putString("tdStatus", searchTDDataEntity.getTestDriveStatus());
                    arguments.putString("modelname", searchTDDataEntity.getVariantName());
                    arguments.putString("vrntcode", searchTDDataEntity.getVariant());
                    arguments.putString("vinno", searchTDDataEntity.getVinNo());
                    arguments.putString("regno", searchTDDataEntity.getRegNo());
                    Log.e("Testdrive status",""+searchTDDataEntity.getTestDriveStatus());
                    Constants.ADD_TD_DATE= searchTDDataEntity.getAppointmentDate();
                    tdUpdtFragment.setArguments(arguments);
                    activity.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.home_page_container, tdUpdtFragment)
                            .addToBackStack(null)
                            .commit();
                }
                   else {
                    // Any other status stays on this screen and shows a short message taken from
                    // the activity's string resources.
                    Toast.makeText(context, activity.getString(R.string.you_cant_update_td), Toast.LENGTH_SHORT).show();

                }
            }
        });


        holder.imvSchedule.setOnClickListener(view -> {

            MainActivity mainActivity = (MainActivity) context;
            TestDriveReScheduleFragment tdFragment =new TestDriveReScheduleFragment();
            Bundle args = new Bundle();
            // With a null record the bundle stays empty, yet the reschedule screen is still
            // opened.
            if (searchTDDataEntity!=null) {
                args.putInt("tdID", searchTDDataEntity.getTstdrvId());
                args.putString("model", searchTDDataEntity.getModelName());
                args.putString("modelname", searchTDDataEntity.getVariantName());
                args.putString("tdStatus", searchTDDataEntity.getTestDriveStatus());
                args.putString("vrntcode", searchTDDataEntity.getVariant());
            }

            tdFragment.setArguments(args);
            // replace swaps out whatever fragment the home container holds, and addToBackStack
            // lets the back button return to this list.
            mainActivity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.home_page_container, tdFragment)
                    .addToBackStack(null)
                    .commit();
        });



    }

    @Override
    public int getItemCount() {
        return testDriveList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder is reused only for the same
        // position index.
        return position;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. ButterKnife binds its fields
     * in the constructor after super stores the row as itemView.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.cust_name)
        TextView custName;
        @BindView(R.id.tv_startdate)
        TextView tvStartdate;
        @BindView(R.id.tv_enddate)
        TextView tvEnddate;
        @BindView(R.id.tv_km)
        TextView tvKm;

        @BindView(R.id.tv_comments)
        TextView tvComments;
        @BindView(R.id.lln)
        LinearLayout lln;
        @BindView(R.id.imv_schedule)
        ImageView imvSchedule;
        @BindView(R.id.tv_startdate_head)
        TextView tvStartdateHead;
        @BindView(R.id.tv_enddate_head)
        TextView tvEnddateHead;
        @BindView(R.id.lnrstartdate)
        LinearLayout lnrStartdate;
        @BindView(R.id.lnrenddate)
        LinearLayout lnrenddate;
        @BindView(R.id.lnrkm)
        LinearLayout lnrkm;


        ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}
