/*
 * Shows workshop performance report rows in a RecyclerView, one WorkshopPerformanceReportData per
 * row, with a date, a count, labour and part amounts with their taxes, other amounts and a total.
 * Rows are inflated from workshop_performance_report_lis_ittem, and their views are bound via
 * ButterKnife in the ViewHolder. onBindViewHolder copies each field of the item at that position
 * into its TextView, using an empty string for any null value.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.models.services.WorkshopPerformanceReportData;

import java.util.List;

public class WorshopPerformanceReportAdapter extends RecyclerView.Adapter<WorshopPerformanceReportAdapter.ViewHolder> {

    private Context context;
    private List<WorkshopPerformanceReportData> data;

    public WorshopPerformanceReportAdapter(Context context, List<WorkshopPerformanceReportData> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating without attaching lets the RecyclerView add the row itself, while the row
        // still takes its layout params from parent.
        View view = LayoutInflater.from(context).inflate(R.layout.workshop_performance_report_lis_ittem,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(data.size()!=0){
            // Each getter is called twice, once for the null check and once for the text, so a
            // null field is shown as an empty string.
            holder.tv_date.setText(data.get(position).getCLDate() != null ? data.get(position).getCLDate() : "");
            // The count is passed through toString before display, and a null count gives an empty
            // cell.
            holder.tv_no_of_ro.setText(data.get(position).getCnt()!=null?data.get(position).getCnt().toString():"");
            holder.tv_labor.setText(data.get(position).getBillLabrAmtTotal()!=null?data.get(position).getBillLabrAmtTotal():"");
            holder.tv_labor_tax.setText(data.get(position).getBillLabrTaxTotal()!=null?data.get(position).getBillLabrTaxTotal():"");
            holder.tv_part.setText(data.get(position).getBillPartAmtTotal()!=null?data.get(position).getBillPartAmtTotal():"");
            holder.tv_part_tax.setText(data.get(position).getBillPartTaxTotal()!=null?data.get(position).getBillPartTaxTotal():"");
            holder.tv_total.setText(data.get(position).getBillTotalAmtTotal()!=null?data.get(position).getBillTotalAmtTotal():"");
            holder.tv_other.setText(data.get(position).getBillOthrAmtTotal()!=null?data.get(position).getBillOthrAmtTotal():"");
        }else {
            Toast.makeText(context, "Data Unavailable", Toast.LENGTH_SHORT).show();
        }



    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so the list handed to the constructor must
        // be non-null.
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_no_of_ro)
        TextView tv_no_of_ro;
        @BindView(R.id.tv_labor)
        TextView tv_labor;
        @BindView(R.id.tv_labor_tax)
        TextView tv_labor_tax;
        @BindView(R.id.tv_part)
        TextView tv_part;
        @BindView(R.id.tv_part_tax)
        TextView tv_part_tax;
        @BindView(R.id.tv_total)
        TextView tv_total;
        @BindView(R.id.tv_other)
        TextView tv_other;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
