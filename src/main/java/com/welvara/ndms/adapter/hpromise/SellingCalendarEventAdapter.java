/*
 * Shows follow-up events as cards in a RecyclerView and opens an enquiry's detail screen when a
 * card is tapped. Each bind picks black or white text from the theme flag, colors the status label
 * by follow-up type, and formats the follow-up date string through AppUtils. The click handler
 * navigates only when the adapter's Context is the HPromiseEvaluatorDashboardActivity. It then
 * sets the shared Constants.SELLING_DETAIL_NAVIGATION flag and replaces the home_page_container
 * fragment with HPSellingEnquiryDetails, passing enquiry and customer numbers in a Bundle.
 */
package com.welvara.ndms.adapter.hpromise;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.fragment.hpromise.HPSellingEnquiryDetails;
import com.welvara.ndms.models.hpromise.SellingCalendarFollowUpList;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class SellingCalendarEventAdapter extends RecyclerView.Adapter<SellingCalendarEventAdapter.ViewHolder> {

    /**
     * Backing list, held by reference from the constructor. getItemCount and onBindViewHolder
     * index straight into it.
     */
    List<SellingCalendarFollowUpList> calendarData = new ArrayList<>();
    private Context context;
    /**
     * 0 selects black row text; any other value selects white.
     */
    private int themeType = 0;

    /**
     * themeType is unboxed on assignment, so passing null throws NullPointerException.
     */
    public SellingCalendarEventAdapter(Context context, List<SellingCalendarFollowUpList> data,  Integer themeType) {
        this.context = context;
        this.calendarData = data;
        this.themeType = themeType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself, while
        // parent still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Final so the click listener created below keeps the item bound at this position.
        final SellingCalendarFollowUpList eventDataList = calendarData.get(position);

        if (calendarData != null) {

            if (themeType == 0) {
                holder.tv_enquiry_status.setTextColor(Color.BLACK);
                holder.tv_custname.setTextColor(Color.BLACK);
                holder.tv_date.setTextColor(Color.BLACK);
                holder.tv_enqnum.setTextColor(Color.BLACK);
                holder.tv_phnum.setTextColor(Color.BLACK);
                holder.tv_model.setTextColor(Color.BLACK);
                holder.tv_desc.setTextColor(Color.BLACK);
            } else {
                holder.tv_enquiry_status.setTextColor(Color.WHITE);
                holder.tv_custname.setTextColor(Color.WHITE);
                holder.tv_date.setTextColor(Color.WHITE);
                holder.tv_enqnum.setTextColor(Color.WHITE);
                holder.tv_phnum.setTextColor(Color.WHITE);
                holder.tv_model.setTextColor(Color.WHITE);
                holder.tv_desc.setTextColor(Color.WHITE);
            }


            // Callback and showroom types get fixed background colors. Any other type restores the
            // drawable saved when the holder was created, so a recycled row does not keep an
            // earlier item's color. getEqfuNtfuType must be non-null here.
            if (calendarData.get(position).getEqfuNtfuType().equals(Constants.CALLBACK_TYPE)){
                holder.tv_enquiry_status.setBackground(context.getResources().getDrawable(R.color.call_back_color));
            }else if (calendarData.get(position).getEqfuNtfuType().equals(Constants.SHOWROOM_TYPE)){
                holder.tv_enquiry_status.setBackground(context.getResources().getDrawable(R.color.dealer_visit_color));
            }else {
                holder.tv_enquiry_status.setBackground(holder.defaultStatusBackground);
            }

            String date = "";
            // The follow-up date is split on spaces. With two or more parts, the first is
            // formatted as a date and the second as a time, joined by one space. A single part
            // goes through dateFormatTD instead.
            String[] ntfuDate = calendarData.get(position).getNtfuDate().split(" ");
            if (ntfuDate.length > 1){
                try {
                     date = AppUtils.getCalendarEventDateTextFormat(ntfuDate[0]);
                    date = date + " "+AppUtils.getCalendarEventTimeTextFormat(ntfuDate[1]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }else {
                try {
                    date = AppUtils.dateFormatTD(ntfuDate[0]);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            holder.tv_custname.setText(calendarData.get(position).getCustName());
            holder.tv_date.setText(date);

            holder.tv_enqnum.setText(calendarData.get(position).getEqryEnqryNo());

            holder.tv_desc.setText(calendarData.get(position).getEqfuNextFlupTypeName());


            holder.card_view_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Nothing happens when the context is null or is not the dashboard activity,
                    // since the fragment swap needs that activity's fragment manager.
                    if (context == null) {
                        return;
                    }
                    if (context instanceof HPromiseEvaluatorDashboardActivity) {
                        HPromiseEvaluatorDashboardActivity mainActivity = (HPromiseEvaluatorDashboardActivity) context;
                        if (eventDataList != null) {
                            // Static flag in Constants, so it stays true for the process until
                            // some code resets it.
                            Constants.SELLING_DETAIL_NAVIGATION = true;
                            String enqNum = eventDataList.getEqryEnqryNo();
                            String custNum = eventDataList.getCspmCustNo();
                            // dlrNum is always sent empty from this adapter, unlike
                            // SellingEnquiryAdapter, which passes the item's dealer number.
                            String dlrNum = "";

                            Bundle args = new Bundle();
                            HPSellingEnquiryDetails hpSellingEnquiryDetails = new HPSellingEnquiryDetails();
                            args.putString("dlrNum", dlrNum);
                            args.putString("custNum", custNum);
                            args.putString("enqNum", enqNum);
                            args.putBoolean(Constants.SELLING_CALENDER_NAVIGATION,true);

                            hpSellingEnquiryDetails.setArguments(args);
                            FragmentUtils.replaceFragment(((HPromiseEvaluatorDashboardActivity) context).getSupportFragmentManager(),
                                    R.id.home_page_container, hpSellingEnquiryDetails);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return calendarData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_view_item)
        CardView card_view_item;
        @BindView(R.id.editicon)
        ImageView tv_icon;
        @BindView(R.id.tv_phnum)
        TextView tv_phnum;
        @BindView(R.id.tv_enqnum)
        TextView tv_enqnum;

        @BindView(R.id.tv_custname)
        TextView tv_custname;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.tv_model)
        TextView tv_model;

        @BindView(R.id.tv_desc)
        TextView tv_desc;

        @BindView(R.id.tv_enquiry_status)
        TextView tv_enquiry_status;

        /**
         * Background the status label had when inflated. It is saved so onBindViewHolder can
         * restore it for types without a fixed color.
         */
        Drawable defaultStatusBackground;


        ViewHolder(View view) {
            super(view);
            // bind must run first, because tv_enquiry_status is null until then and the next line
            // reads its background.
            ButterKnife.bind(this, view);
            defaultStatusBackground = tv_enquiry_status.getBackground();
        }
    }
}
