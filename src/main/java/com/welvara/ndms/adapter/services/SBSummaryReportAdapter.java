/*
 * Shows one row per SBSummaryReportDataModel in a RecyclerView, with a formatted date and the
 * closed, open and cancelled counts of that entry. The adapter keeps the activity and list passed
 * to its constructor. Rows are inflated from sb_summary_report_list_item and filled by position in
 * onBindViewHolder. A null list yields zero rows.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.services.SBSummaryReportDataModel;

import java.text.ParseException;
import java.util.List;

public class SBSummaryReportAdapter extends RecyclerView.Adapter<SBSummaryReportAdapter.SummaryReportViewHolder> {

    private FragmentActivity context;
    private List<SBSummaryReportDataModel> data;

/**
 * Caches the four TextViews of a row so that binding does not repeat findViewById.
 */
public class SummaryReportViewHolder extends RecyclerView.ViewHolder {

    TextView date;
    TextView closedCount;
    TextView openCount;
    TextView cancelledCount;

    public SummaryReportViewHolder(@NonNull View itemView) {
        super(itemView);
        date = itemView.findViewById(R.id.tv_date);
        closedCount = itemView.findViewById(R.id.tv_closed_count);
        openCount = itemView.findViewById(R.id.tv_open_count);
        cancelledCount = itemView.findViewById(R.id.tv_cancelled_count);
    }
}

    public SBSummaryReportAdapter(FragmentActivity context, List<SBSummaryReportDataModel> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public SummaryReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sb_summary_report_list_item,parent,false);
        return new SummaryReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SummaryReportViewHolder holder, int position) {
        if (data!=null){
            try {
                // Only the first ten characters of getToday() are passed to AppUtils.dateFormatTD;
                // a null value gives an empty date.
                holder.date.setText(data.get(position).getToday()!=null?AppUtils.dateFormatTD(data.get(position).getToday().substring(0,10)):"");
            } catch (ParseException e) {
                holder.date.setText("");
                e.printStackTrace();
            }
            // Each count is shown with toString(); a null count shows as empty text.
            holder.cancelledCount.setText(data.get(position).getCancelCount()!=null?data.get(position).getCancelCount().toString():"");
            holder.openCount.setText(data.get(position).getOpenCount()!=null?data.get(position).getOpenCount().toString():"");
            holder.closedCount.setText(data.get(position).getCloseCount()!=null?data.get(position).getCloseCount().toString():"");
        }else {
            Toast.makeText(context,"Data Unavailable",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing and binds no row.
        return data != null ? data.size() : 0;
    }
}
