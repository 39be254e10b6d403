/*
 * Lists sourcing calendar follow-ups in a RecyclerView using source_list_item rows. Each bind sets
 * the row's text colours for the light or dark theme chosen at construction and formats the
 * follow-up date. It also fills in the customer name, enquiry number and follow-up type, and wires
 * the card so that a tap opens SourcingEnquiryDetailsFragment. The tapped enquiry number is stored
 * in the static Constants.HP_ENQ_NO, while the Bundle handed to the fragment is left empty. Each
 * tap overwrites that shared value.
 */
package com.welvara.ndms.adapter.hpromise;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.fragment.hpromise.SourcingEnquiryDetailsFragment;
import com.welvara.ndms.models.hpromise.SourceCalendarFollowUpList;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class SourceCalendarEventAdapter extends RecyclerView.Adapter<SourceCalendarEventAdapter.ViewHolder>  {

    /**
     * The constructor replaces this empty list with the caller's list, which is kept as the same
     * object.
     */
    List<SourceCalendarFollowUpList> calendarData = new ArrayList<>();
    /**
     * Fixed at construction, so every row in the list uses the same colour set. Any value other
     * than 0 selects the white text.
     */
    private int themeType = 0; //0 for light and 1 for dark
    private Context context;

    /**
     * theme is unboxed into the int field, so passing a null Integer throws here.
     */
    public SourceCalendarEventAdapter(Context context, List<SourceCalendarFollowUpList> calendarData, Integer theme) {
        this.context = context;
        this.calendarData = calendarData;
        this.themeType = theme;
    }

    @NonNull
    @Override
    public SourceCalendarEventAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.source_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Read outside the try, so a bad position throws instead of being logged. The final local
        // is what the click listener captures.
        final SourceCalendarFollowUpList eventDataList = calendarData.get(i);
        try {

            if (calendarData != null) {
                if (themeType == 0) {
                    viewHolder.tv_enquiry_status.setTextColor(Color.BLACK); // for light theme
                    viewHolder.tv_custname.setTextColor(Color.BLACK);
                    viewHolder.tv_date.setTextColor(Color.BLACK);
                    viewHolder.tv_enqnum.setTextColor(Color.BLACK);
                    viewHolder.tv_phnum.setTextColor(Color.BLACK);
                    viewHolder.tv_model.setTextColor(Color.BLACK);
                    viewHolder.tv_desc.setTextColor(Color.BLACK);
                } else  {
                    // for dark theme
                    viewHolder.tv_enquiry_status.setTextColor(Color.WHITE);
                    viewHolder.tv_custname.setTextColor(Color.WHITE);
                    viewHolder.tv_date.setTextColor(Color.WHITE);
                    viewHolder.tv_enqnum.setTextColor(Color.WHITE);
                    viewHolder.tv_phnum.setTextColor(Color.WHITE);
                    viewHolder.tv_model.setTextColor(Color.WHITE);
                    viewHolder.tv_desc.setTextColor(Color.WHITE);

                }

                // Every row gets the call-back colour as its status background, whatever the
                // record holds.
                viewHolder.tv_enquiry_status.setBackground(context.getResources().getDrawable(R.color.call_back_color));
                String date="";
                // If the value holds a space, the first part is formatted as a date and the second
                // as a time, joined by a space. Otherwise the whole value goes through
                // dateFormatTD. If only the time fails to parse, date keeps just the formatted
                // date part. A null value leaves date empty.
                String ntfuDt = calendarData.get(i).getNtfuDt();
                String[] dates = ntfuDt == null ? new String[0] : ntfuDt.split(" ");
                // Only the first two space-separated parts are used. For a value like "D T X", D
                // becomes the date, T the time, and X is ignored.
                if (dates.length > 1) {
                    try {
                        date = AppUtils.getCalendarEventDateTextFormat(dates[0]);
                        date = date + " " +  AppUtils.getCalendarEventTimeTextFormat(dates[1]);
                    }catch (ParseException e){
                        e.printStackTrace();
                    }
                } else if (dates.length == 1) {
                    try {
                        date = AppUtils.dateFormatTD(dates[0]);
                    }catch (ParseException e){
                        e.printStackTrace();
                    }
                }
                viewHolder.tv_custname.setText(calendarData.get(i).getCustName());
                viewHolder.tv_date.setText(date);
                viewHolder.tv_enqnum.setText(calendarData.get(i).getEnquiryNo());
                viewHolder.tv_desc.setText(calendarData.get(i).getEqfuFlupTypeName());


                // The listener is replaced on every bind. A recycled card therefore always opens
                // the record it currently shows.
                viewHolder.card_view_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (context==null)
                            return;

                        // Navigation happens only when the adapter's Context is the dashboard
                        // activity. With any other host, the tap does nothing.
                        if(context instanceof HPromiseEvaluatorDashboardActivity){
                            HPromiseEvaluatorDashboardActivity activity = (HPromiseEvaluatorDashboardActivity) context;
                            if(eventDataList!=null){
                                // The value is written before the transaction is committed.
                                // Because commit runs the transaction later, the field is already
                                // set when the fragment is attached.
                                Constants.HP_ENQ_NO = eventDataList.getEnquiryNo();
                                SourcingEnquiryDetailsFragment sourcingEnquiryDetailsFragment = new SourcingEnquiryDetailsFragment();
                                Bundle bundle = new Bundle();
                                sourcingEnquiryDetailsFragment.setArguments(bundle);
                                // replace removes whatever is in home_page_container.
                                // addToBackStack(null) lets Back return to the previous content.
                                activity.getSupportFragmentManager().beginTransaction()
                                        .replace(R.id.home_page_container,sourcingEnquiryDetailsFragment)
                                        .addToBackStack(null)
                                        .commit();
                            }
                        }
                    }
                });
            }
        }catch (Exception e){
            // Any other failure during binding is only logged and leaves the row partly filled.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return calendarData.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind fills all nine fields in the constructor, with
     * tv_icon taken from the editicon view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_view_item)
        CardView card_view_item;

        @BindView(R.id.tv_custname)
        TextView tv_custname;

        @BindView(R.id.tv_model)
        TextView tv_model;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.tv_desc)
        TextView tv_desc;

        @BindView(R.id.tv_enquiry_status)
        TextView tv_enquiry_status;

        @BindView(R.id.tv_enqnum)
        TextView tv_enqnum;

        @BindView(R.id.tv_phnum)
        TextView tv_phnum;

        @BindView(R.id.editicon)
        ImageView tv_icon;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
