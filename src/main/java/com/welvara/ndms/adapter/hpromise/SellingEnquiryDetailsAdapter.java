/*
 * Shows selling enquiry follow-up records in a RecyclerView, one selling_followup_history row per
 * record. onCreateViewHolder inflates the row, and the ViewHolder constructor binds its TextViews
 * through ButterKnife. onBindViewHolder then reads the record at the position, turns its before
 * and after timestamps into two-line date and time text, normalises the follow-up type names and
 * picks a badge drawable for the enquiry type. A field the record lacks is shown as "NA". The list
 * given to the constructor is kept as the same object, so the item count follows its current
 * contents.
 */
package com.welvara.ndms.adapter.hpromise;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.models.hpromise.SellingEnquiryDetailsData;

import java.util.ArrayList;
import java.util.List;

public class SellingEnquiryDetailsAdapter extends RecyclerView.Adapter<SellingEnquiryDetailsAdapter.ViewHolder> {
    public static String TAG = "SellingEnquiryDetailsAdapter=";

    List<SellingEnquiryDetailsData> data;
    private Context ctx;
    int i =0;

    /**
     * The activity serves as the Context for inflating rows and loading badge drawables. The list
     * is stored as given, not copied.
     */
    public SellingEnquiryDetailsAdapter(FragmentActivity ctx, ArrayList<SellingEnquiryDetailsData> data) {
        this.ctx = ctx;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.selling_followup_history, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // This read sits outside the try, so a position past the end of the list throws here
        // instead of being logged.
        SellingEnquiryDetailsData eqData = data.get(i);
        try {
            // Each display value starts as "NA" and is replaced only when the record supplies the
            // field and, for timestamps, formatting succeeds.
            String eq_date = "NA";
            String eq_type = "NA";
            String next_date = "NA";
            String next_type = "NA";
            String customerRemark = "NA";

            if (eqData.getEqfuBfreTime() != null) {
                // The timestamp is expected as a date, a space, then a time. The two parts are
                // formatted separately and joined by a newline, so the date view shows them on two
                // lines.
                String[] date = eqData.getEqfuBfreTime().split(" ");
                if (date[0] != "") {
                    try {
                        // A value with no space has no date[1]. The index error is caught just
                        // below, together with any formatting failure, and eq_date stays "NA".
                        eq_date = AppUtils.getSellingDateFormat(date[0]) + "\n" +AppUtils.getSellingTimeTextFormat(date[1]);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (eqData.getEqfuAftrTime() != null) {
                String[] date = eqData.getEqfuAftrTime().split(" ");
                if (date[0] != "") {
                    try {
                        // Works like the block above, for the next follow-up time. Any failure
                        // leaves next_date as "NA".
                        next_date = AppUtils.getSellingDateFormat(date[0]) + "\n" +AppUtils.getSellingTimeTextFormat(date[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (eqData.getEqfuFlupTypeName() != null) {
                // "keep tracking" in any letter case is shown as "Keep Tracking". Every other name
                // is shown unchanged.
                if(eqData.getEqfuFlupTypeName().equalsIgnoreCase("keep tracking")){
                    eq_type = "Keep Tracking";
                }else{
                    eq_type =  eqData.getEqfuFlupTypeName().toString();
                }
            }

            if (eqData.getEqfuNextFlupTypeName() != null) {
                if(eqData.getEqfuNextFlupTypeName().equalsIgnoreCase("keep tracking")){
                    next_type = "Keep Tracking";
                }else{
                    next_type =  eqData.getEqfuNextFlupTypeName().toString();
                }
            }

            if (eqData.getEqfuRmrks() != null) {
                customerRemark =  eqData.getEqfuRmrks().toString();
            }

            holder.selling_followup_his_callback.setText(eq_type);
            holder.selling_followup_his_customer_remark.setText(customerRemark);
            holder.selling_followup_his_date.setText(eq_date);
            holder.selling_followup_his_next_type.setText(next_type);
            holder.selling_followup_his_next_time.setText(next_date);

            // Visibility is set on both branches because holders are recycled. A holder that last
            // showed a badge would otherwise keep it for a record with no enquiry type. INVISIBLE
            // keeps the space the badge takes up in the row.
            if(eqData.getEqfuBfreEnqryTypeName() != null){
                String enq_type = eqData.getEqfuBfreEnqryTypeName();
                holder.tv_enq_type.setVisibility(View.VISIBLE);

                // The match is exact and case-sensitive. "Hot" and "Warm" get their own icons, and
                // every other value, including "hot", gets the cold icon.
                if(enq_type.equals("Hot")){
                    holder.tv_enq_type.setBackground(ctx.getDrawable(R.drawable.red_hot_icon));
                }else if(enq_type.equals("Warm")){
                    holder.tv_enq_type.setBackground(ctx.getDrawable(R.drawable.status_warm_icon));
                }else{
                    holder.tv_enq_type.setBackground(ctx.getDrawable(R.drawable.status_cold_icon));
                }

            }else{
                holder.tv_enq_type.setVisibility(View.INVISIBLE);
            }

        }catch (Exception e){
            // If an exception occurs partway through, it is only logged. The row keeps whatever
            // text it had already been given, which can include text from a record previously
            // bound to this holder.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields in the constructor, so
     * they are non-null once construction finishes.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selling_followup_his_date)
        TextView selling_followup_his_date;

        @BindView(R.id.selling_followup_his_time)
        TextView selling_followup_his_time;

        @BindView(R.id.selling_followup_his_callback)
        TextView selling_followup_his_callback;

        @BindView(R.id.selling_followup_his_customer_remark)
        TextView selling_followup_his_customer_remark;

        @BindView(R.id.selling_followup_his_next_type)
        TextView selling_followup_his_next_type;

        @BindView(R.id.selling_followup_his_next_time)
        TextView selling_followup_his_next_time;

        @BindView(R.id.tv_enq_type)
        TextView tv_enq_type;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
