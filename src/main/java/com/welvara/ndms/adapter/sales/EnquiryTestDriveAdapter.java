/*
 * Shows a list of test-drive records as rows and turns taps into fragment screens inside
 * MainActivity. onCreateViewHolder inflates a row and ButterKnife binds its views.
 * onBindViewHolder chooses which parts to show from the record's status, formats its dates and
 * distance, and sets two click listeners. A status "01" row shows the schedule icon; tapping the
 * row opens TestDriveUpdateFragment and tapping the icon opens TestDriveReScheduleFragment. Both
 * screens are added over home_page_container on the back stack, after the shared
 * CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS flag is set.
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
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.fragment.sales.TestDriveReScheduleFragment;
import com.welvara.ndms.fragment.sales.TestDriveUpdateFragment;
import com.welvara.ndms.models.editenquiry.TestDrivesEntity;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class EnquiryTestDriveAdapter extends RecyclerView.Adapter<EnquiryTestDriveAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept as passed and read by position; getItemCount reads its size directly, so the list must
     * not be null.
     */
    private List<TestDrivesEntity> testDriveList;
    String ADDDATE;
    /**
     * Each click handler builds its own Bundle, so no key from an earlier click is carried over.
     * "vinno" is put only by the row click.
     */
    Bundle bundle = new Bundle();

    /**
     * The constructor demands a MainActivity but stores it as a Context; onBindViewHolder and both
     * click handlers cast it back, which relies on this.
     */
    public EnquiryTestDriveAdapter(MainActivity context, List<TestDrivesEntity> testDriveList) {
        this.context = context;
        this.testDriveList = testDriveList;
    }

    @NonNull
    @Override
    public EnquiryTestDriveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.enquiry_test_drive_list_iteminside, viewGroup, false);
        return new EnquiryTestDriveAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EnquiryTestDriveAdapter.ViewHolder viewHolder, int i) {
        // A null item skips all text and visibility setting below, though both listeners are still
        // attached.
        final TestDrivesEntity entity = testDriveList.get(i);
        final MainActivity activity = (MainActivity) context;
        if (entity != null) {

            // Status "01" shows the schedule icon and hides the start, end and km rows; any other
            // status does the reverse. Both branches set all four views because rows are recycled
            // and would otherwise keep an earlier row's state.
            if (entity.getTestDriveStatus().equalsIgnoreCase("01")) {
                viewHolder.imvSchedule.setVisibility(View.VISIBLE);
                viewHolder.lnrStartdate.setVisibility(View.GONE);
                viewHolder.lnrenddate.setVisibility(View.GONE);
                viewHolder.lnrkm.setVisibility(View.GONE);
            } else {
                viewHolder.imvSchedule.setVisibility(View.GONE);
                viewHolder.lnrStartdate.setVisibility(View.VISIBLE);
                viewHolder.lnrenddate.setVisibility(View.VISIBLE);
                viewHolder.lnrkm.setVisibility(View.VISIBLE);
            }

            // Each date has its own try. A date that fails is cleared, and the others are still set.
            try {
                viewHolder.tvEnddate.setText(AppUtils.formatDate(entity.getEndDate()));
            } catch (Exception e) {
                viewHolder.tvEnddate.setText("");
                Log.e("Exception:", String.valueOf(e.getMessage()));
            }
            try {
                viewHolder.tvStartdate.setText(AppUtils.formatDate(entity.getStartDate()));
            } catch (Exception e) {
                viewHolder.tvStartdate.setText("");
                Log.e("Exception:", String.valueOf(e.getMessage()));
            }
            try {
                // The appointment date uses a different formatter from the start and end dates and
                // fills the top date view.
                viewHolder.tvDate.setText(AppUtils.getDateTimeslashFromInt(entity.getAppointmentDate()));
            } catch (Exception e) {
                viewHolder.tvDate.setText("");
                Log.e("Exception:", String.valueOf(e.getMessage()));
            }
            if (entity.getSatisfactionStatus() != null) {
                // The satisfaction text is trimmed; when it is null a single space is shown, which
                // also overwrites a recycled value.
                viewHolder.tvComments.setText(entity.getSatisfactionStatus().trim());
            } else viewHolder.tvComments.setText(" ");
            // Locale.ENGLISH keeps a dot as the decimal separator on any device; a distance of 5.5
            // is shown as 5.50.
            viewHolder.tvKm.setText(String.format(Locale.ENGLISH,"%.2f", entity.getDistance()));

        }

        // The entity is captured at bind time, so a recycled row's listener is replaced with the
        // new item's on every bind.
        viewHolder.itemView.setOnClickListener(view -> {
            // Only a status "01" row can be updated; any other status, or a null item, only shows
            // a toast.
            if (entity != null && entity.getTestDriveStatus().equalsIgnoreCase("01")) {
                TestDriveUpdateFragment fragment = new TestDriveUpdateFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("tdID", entity.getTstdrvId());
                bundle.putString("tdStatus", entity.getTestDriveStatus());
                bundle.putString("model", entity.getModelName());
                bundle.putString("modelname", entity.getVariantName());
                bundle.putString("vrntcode", entity.getVariant());
                bundle.putString("vinno", entity.getVinNo());
                // The appointment date travels in the shared Constants.ADD_TD_DATE field rather
                // than in the bundle.
                Constants.ADD_TD_DATE = entity.getAppointmentDate();
                fragment.setArguments(bundle);
                CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = true;
                // add keeps the list's fragment under the new one, and addToBackStack lets Back
                // remove it again.
                activity.getSupportFragmentManager().beginTransaction().add(R.id.home_page_container, fragment).addToBackStack(null).commit();
            } else {
                Toast.makeText(context, activity.getString(R.string.you_cant_update_td), Toast.LENGTH_SHORT).show();
            }
        });

        // This opens the reschedule screen even when entity is null, with empty arguments.
        viewHolder.imvSchedule.setOnClickListener(view -> {
            MainActivity scheduleActivity = (MainActivity) context;
            Bundle bundle = new Bundle();
            if (entity != null) {
                bundle.putInt("tdID", entity.getTstdrvId());
                bundle.putString("tdStatus", entity.getTestDriveStatus());
                bundle.putString("model", entity.getModelName());
                bundle.putString("modelname", entity.getVariantName());
                bundle.putString("vrntcode", entity.getVariant());
            }
            // The same navigation flag and add-with-back-stack pattern as the row click, for the
            // reschedule screen.
            TestDriveReScheduleFragment fragment = new TestDriveReScheduleFragment();
            CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = true;
            fragment.setArguments(bundle);
            scheduleActivity.getSupportFragmentManager().beginTransaction().add(R.id.home_page_container, fragment).addToBackStack(null).commit();
        });
    }

    @Override
    public int getItemCount() {
        // One row per list entry, null entries included.
        return testDriveList.size();
    }

    /**
     * The fields are package-private so that the binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_time)
        TextView tvTime;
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


        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView; an id missing from the row layout fails
            // here rather than later.
            ButterKnife.bind(this, itemView);
        }
    }
}
