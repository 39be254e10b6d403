/*
 * Lists one report row per team leader, showing booking, open, lost and test-drive counts plus a
 * total. Each bind resets the count fields to "00", then writes in the counts found in the row's
 * ReportData. Any exception while filling a row is logged, and the row is left partly filled. Row
 * taps are passed as the clicked View to the SalesOnItemClick given at construction. setItems
 * swaps the data without requesting a redraw.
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
import com.welvara.ndms.models.sales.ReportData;
import com.welvara.ndms.models.sales.SMReportEnquiry;

import java.util.List;

public class SalesManagerReportAdapter extends RecyclerView.Adapter<SalesManagerReportAdapter.MyViewHolder> {
    private List<ReportData> mReport;
    private Context context;
    private SalesOnItemClick itemClick;
    /**
     * Each new holder overwrites this field with its own Unbinder. It therefore refers to the most
     * recently created holder.
     */
    private Unbinder unbinder;
    /**
     * These are static, so every adapter instance shares them. Each bind overwrites them with that
     * row's leader name and code.
     */
    private static String name,tmLeaderCode;
    private String currentFragment;

    public SalesManagerReportAdapter(Context context, List<ReportData> mReport1,String currentFragment, SalesOnItemClick itemClick) {
        this.context = context;
        this.currentFragment = currentFragment;
        this.mReport = mReport1;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sales_report_manager_list_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int i) {
        try {
            name = mReport.get(i).getTmLeaderName();
            tmLeaderCode = mReport.get(i).getTmLeader();
            // The label is the leader name, then " - ", then the team name, each passed through
            // getFormmatedText.
            String teamName = AppUtils.getFormmatedText(mReport.get(i).getTmLeaderName()) + " - " + AppUtils.getFormmatedText(mReport.get(i).getTeamNm());
            viewHolder.tv_team_lead_name.setText(teamName);

            int totalCount = 0;
            if (mReport != null) {
                if (mReport.get(i).getSMReportenquiry() != null && mReport.get(i).getSMReportenquiry().length > 0) {
                    // The counts are reset first because holders are recycled. A status missing
                    // from this row's array would otherwise keep the previous row's number.
                    viewHolder.tv_bookingno.setText("00");
                    viewHolder.tv_open_count.setText("00");
                    viewHolder.tv_lost_count.setText("00");
                    for (int j = 0; j < mReport.get(i).getSMReportenquiry().length; j++) {
                        SMReportEnquiry[] allcount = mReport.get(i).getSMReportenquiry();
                        // Statuses are matched case-insensitively after formatting.
                        String status = AppUtils.getFormmatedText(allcount[j].getEqryStat());
                        int count = allcount[j].getCount();
                        String formattedCount = AppUtils.getFormmatedCount(String.valueOf(count));
                        if (status.equalsIgnoreCase("BOOKING")) {
                            viewHolder.tv_booking.setText(status);
                            viewHolder.tv_bookingno.setText(formattedCount);
                        } else if (status.equalsIgnoreCase("OPEN")) {
                            viewHolder.tv_open.setText(status);
                            viewHolder.tv_open_count.setText(formattedCount);
                        } else if (status.equalsIgnoreCase("LOST")) {
                            viewHolder.tv_lost.setText(status);
                            viewHolder.tv_lost_count.setText(formattedCount);
                        } else {
                            // other statuses are not part of the total
                            continue;
                        }
                        // Only BOOKING, OPEN and LOST reach this line. For example, BOOKING 3,
                        // OPEN 5, LOST 1 and one other status with 2 give a total of 9.
                        totalCount += count;
                    }
                    String total = AppUtils.getFormmatedCount(String.valueOf(totalCount));
                    viewHolder.tv_team_lead_total_val.setText(total);
                } else {
                    // With no enquiry entries, every count, including the total, shows "00".
                    viewHolder.tv_bookingno.setText("00");
                    viewHolder.tv_open_count.setText("00");
                    viewHolder.tv_lost_count.setText("00");
                    viewHolder.tv_team_lead_total_val.setText("00");
                }

                if (mReport.get(i).getReporttestDrive() != null && mReport.get(i).getReporttestDrive().length > 0) {
                    // Only the first test drive entry is read. A missing or empty array shows
                    // "00".
                    String testDrive = AppUtils.getFormmatedCount(String.valueOf(mReport.get(i).getReporttestDrive()[0].getCount()));
                    // The test-drive label is set only when there is data. Otherwise only its
                    // count is reset.
                    viewHolder.tv_test_drive.setText(context.getString(R.string.test_drive));
                    viewHolder.tv_test_drive_count.setText(testDrive);
                } else {
                    viewHolder.tv_test_drive_count.setText("00");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The click handler receives only the View, not the position or the
                    // ReportData. An exception it throws is printed and does not propagate.
                    itemClick.onItemClick(v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the current list.
        return mReport.size();
    }


    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Only the Unbinder stored last is released here.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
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
            // Binding here also records the Unbinder in the adapter's shared field.
            unbinder = ButterKnife.bind(this, itemView);
        }
    }


    /**
     * This is the callback the hosting screen implements to react to row taps.
     */
    public interface SalesOnItemClick {
        public void onItemClick(View v);
    }

    public void setItems(List<ReportData> mReport2) {
        // notifyDataSetChanged is not called here, so the caller must trigger a refresh for the
        // new list to show.
        this.mReport = mReport2;
    }
}
