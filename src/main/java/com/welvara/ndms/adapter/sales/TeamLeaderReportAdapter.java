/*
 * Shows one RecyclerView row per team member model, with the member's name, a total, and booking,
 * open, lost and test drive counts padded to two digits. onBindViewHolder reads the model at the
 * position and fills the count views from its enquiry array. It sums the counts of the three
 * recognised statuses into the row total, and takes the test drive count from the first test drive
 * entry. Row clicks go to the TLOnItemClick passed to the three-argument constructor. getItemCount
 * reads mReport, so a list must be given through that constructor or setItems before the adapter
 * is attached.
 */
package com.welvara.ndms.adapter.sales;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.sales.ReportSMEnquiry;
import com.welvara.ndms.models.sales.ReportTestDrive;
import com.welvara.ndms.models.sales.TlMemberModel;

import java.util.ArrayList;
import java.util.List;

public class TeamLeaderReportAdapter extends RecyclerView.Adapter<TeamLeaderReportAdapter.MyViewHolder> {

    private Context context;
    private List<TlMemberModel> mReport;
    /**
     * Overwritten on every bind with the bound model's value, so it holds the most recently bound
     * row's number, not the clicked one.
     */
    private String scEmpNo;
    private Unbinder unbinder;
    private TLOnItemClick itemClick;


    public TeamLeaderReportAdapter(Context context) {
        this.context = context;
    }

    public TeamLeaderReportAdapter(Context context, ArrayList<TlMemberModel> mReport, TLOnItemClick itemClick) {
        this.context = context;
        this.mReport = mReport;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.team_leader_report_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Stays 0 when the model is null or the enquiry block fails before adding anything.
        int currentTotal = 0;
        TlMemberModel model = mReport.get(position);
        String tlName = "";
        try {
            if (model != null){

                // A failure in the enquiry counts still lets the test drive and name be shown.
                try {
                    // Defaults are set first because holders are recycled, so a status missing
                    // from this model cannot leave another row's count on screen.
                    holder.tv_bookingno.setText("00");
                    holder.tv_open_count.setText("00");
                    holder.tv_lost_count.setText("00");
                    ReportSMEnquiry[] enquiryList = model.getEnquiry();
                    if (enquiryList.length != 0) {
                        currentTotal = 0;
                        for (int i = 0; i < enquiryList.length; i++) {
                            ReportSMEnquiry enquiry = enquiryList[i];
                            // The comparisons below ignore case, so a status matches whatever case
                            // the formatted text comes back in.
                            String eqryStatus = AppUtils.getFormmatedText(enquiry.getEqryStat().toLowerCase());
                            int count = enquiry.getCount();
                            String convertedCount = String.valueOf(count);
                            // A count of 7 becomes "07", and 12 stays "12".
                            if (convertedCount.length() < 2) {
                                convertedCount = "0" + convertedCount;
                            }
                            if (eqryStatus.equalsIgnoreCase("BOOKING")) {
                                holder.tv_booking.setText(eqryStatus);
                                holder.tv_bookingno.setText(String.valueOf(convertedCount));

                            } else if (eqryStatus.equalsIgnoreCase("OPEN")) {
                                holder.tv_open.setText(eqryStatus);
                                holder.tv_open_count.setText(String.valueOf(convertedCount));
                            } else if (eqryStatus.equalsIgnoreCase("LOST")) {
                                holder.tv_lost.setText(eqryStatus);
                                holder.tv_lost_count.setText(String.valueOf(convertedCount));
                            }else {
                                // Unrecognised statuses are left out of the total. For example,
                                // BOOKING 3, OPEN 5 and a fourth status with 4 give a total of 8.
                                continue;
                            }
                           // If a status appears twice, its count view shows the later entry but
                           // both are added. Two OPEN entries of 2 and 3 show "03" and add 5.
                           currentTotal= currentTotal + count;
                        }
                    }
                    else {
                        holder.tv_bookingno.setText("00");
                        holder.tv_open_count.setText("00");
                        holder.tv_lost_count.setText("00");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception:", e.getMessage());
                }
                // Only the first test drive entry is read. An empty or null array shows "00".
                ReportTestDrive [] testDrives = model.getTestDrive();
                tlName = model.getEmpmEmpName();
                scEmpNo = model.getScEmpNo();
                String testDrive = (testDrives != null && testDrives.length != 0)
                        ? AppUtils.getFormmatedCount(String.valueOf(testDrives[0].getCount())) : "00";
                holder.tv_test_drive.setText("Test Drive");
                holder.tv_test_drive_count.setText(testDrive);

            }

            // This also runs for a null model, which shows the formatted empty name and a total of
            // 0.
            tlName = AppUtils.getFormmatedText(tlName);
            holder.tv_team_lead_name.setText(tlName);
            String total = AppUtils.getFormmatedCount(String.valueOf(currentTotal));
            holder.tv_team_lead_total_val.setText(total);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }

        // The listener is set outside the try, so every row stays clickable even if filling it
        // failed. Only the view is passed, so the receiver must work out the row itself.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    itemClick.onItemClick(view);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception:", e.getMessage());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mReport.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor through the matching binding
     * class, so every field needs a view with the annotated id.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_team_lead_name)
        TextView tv_team_lead_name;
        @BindView(R.id.tv_team_lead_total_val)
        TextView tv_team_lead_total_val;
        @BindView(R.id.tv_booking)
        TextView tv_booking;
        @BindView(R.id.tv_booking_no)
        TextView tv_bookingno;
        @BindView(R.id.tv_open)
        TextView tv_open;
        @BindView(R.id.tv_open_count)
        TextView tv_open_count;
        @BindView(R.id.tv_test_drive)
        TextView tv_test_drive;
        @BindView(R.id.tv_test_drive_count)
        TextView tv_test_drive_count;
        @BindView(R.id.tv_lost)
        TextView tv_lost;
        @BindView(R.id.tv_lost_count)
        TextView tv_lost_count;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public interface TLOnItemClick {
        void onItemClick(View view);
    }

    /**
     * No change notification is sent here, so the caller must notify the adapter after replacing
     * the list.
     */
    public void setItems(List<TlMemberModel> tlMember) {
        mReport = tlMember;
    }
}
