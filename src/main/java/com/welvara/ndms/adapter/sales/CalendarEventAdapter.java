/*
 * Lists calendar follow-ups in a RecyclerView, one row per CalendarFollowUpList, with text
 * coloured for a light or dark theme and a badge coloured by follow-up type. Each bind formats the
 * follow-up date and time from one space-separated string and wires the edit icon. Tapping the
 * icon copies the row's enquiry fields into static fields of Constants. It then opens
 * CallBackDetailsFragment in MainActivity's home_page_container, with a position argument chosen
 * from the next follow-up type. The adapter keeps the list it is given and reads it on every bind,
 * so the caller owns its contents.
 */
package com.welvara.ndms.adapter.sales;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.models.sales.CalendarFollowUpList;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CalendarEventAdapter extends RecyclerView.Adapter<CalendarEventAdapter.ViewHolder> {

    /**
     * The empty list is replaced by the constructor's argument, and getItemCount calls size on it
     * directly, so that argument must not be null.
     */
    List<CalendarFollowUpList> calendarData = new ArrayList<CalendarFollowUpList>();
    private Context context;
    private int themeType = 0;

    public CalendarEventAdapter(Context context, List<CalendarFollowUpList> calendarFollowuplist, Integer currentTheme) {
        this.context = context;
        this.calendarData = calendarFollowuplist;
        // The Integer is unboxed here, so a null theme throws NullPointerException; any value
        // other than 0 selects white text.
        this.themeType = currentTheme;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_data, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final CalendarFollowUpList list = calendarData.get(position);
        if (calendarData != null) {

            // Theme 0 is the default (light) theme
            if (themeType == 0)
            {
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
            // Only the four known types change the badge. Any other type, or null, shows the
            // badge's default background.
            holder.tv_enquiry_status.setBackground(holder.defaultStatusBackground);
            if (calendarData.get(position).getEqfuNtfuType() != null) {
                if (calendarData.get(position).getEqfuNtfuType().equals(Constants.CALLBACK_TYPE)) {
                    // Loading a colour resource through getDrawable yields a solid fill of that
                    // colour.
                    holder.tv_enquiry_status.setBackground(context.getResources().getDrawable(R.color.call_back_color));
                } else if (calendarData.get(position).getEqfuNtfuType().equals(Constants.HOMEVISIT_TYPE)) {
                    holder.tv_enquiry_status.setBackground(context.getResources().getDrawable(R.color.home_visit_color));
                } else if (calendarData.get(position).getEqfuNtfuType().equals(Constants.SHOWROOM_TYPE)) {
                    holder.tv_enquiry_status.setBackground(context.getResources().getDrawable(R.color.dealer_visit_color));
                } else if (calendarData.get(position).getEqfuNtfuType().equals(Constants.TESTDRIVE_TYPE)) {
                    holder.tv_enquiry_status.setBackground(context.getResources().getDrawable(R.color.test_drive_color));
                }
            }
            // Stays empty when the date is null or when its only part fails to parse.
            String dateTime = "";
            if (calendarData.get(position).getNtfuDate() != null) {
                String ntfuTime = calendarData.get(position).getNtfuDate();
                // A string containing a space is split into a date part and a time part, which are
                // formatted separately and joined by one space; any parts after the second are
                // ignored. If the time part fails to parse, dateTime already holds the formatted
                // date, so the row shows the date alone.
                String[] array = ntfuTime.split(" ");
                if (array.length > 1) {
                    try {
                        dateTime = AppUtils.getCalendarEventDateTextFormat(array[0]);
                        dateTime = dateTime + " " + AppUtils.getCalendarEventTimeTextFormat(array[1]);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // With no space, the whole string is formatted as a date only.
                        dateTime = AppUtils.dateFormatTD(array[0]);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            // An exception here stops the remaining setText calls, so the later fields keep
            // whatever text the holder showed before.
            try {
                holder.tv_custname.setText(calendarData.get(position).getCustName());
                holder.tv_date.setText(dateTime);
                holder.tv_enqnum.setText(calendarData.get(position).getEqryEnqryNo());
                // String.format renders a null number as the text null, giving Mob No. null.
                holder.tv_phnum.setText(String.format("Mob No. %s", calendarData.get(position).getmMoblPhoneNo()));
                holder.tv_model.setText(calendarData.get(position).getVrntName());
                holder.tv_desc.setText(calendarData.get(position).getEqfuNextFlupTypeName());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            }


            // The handler uses the item captured as list when the row was bound. If the context is
            // not a MainActivity, the tap does nothing.
            holder.tv_icon.setOnClickListener(view -> {
                if (context == null) {
                    return;
                }
                if (context instanceof MainActivity) {
                    MainActivity activity = (MainActivity) context;
                    if (list != null) {
                        // These static fields carry the enquiry to the details screen. Fields this
                        // row lacks are set to empty strings, so values from an earlier tap do not
                        // remain in them.
                        Constants.ENQUIRYDETAILCUSTNAME = list.getCustName();
                        Constants.ENQUIRYDETAILCOLORNAME = "";
                        Constants.ENQUIRYDETAILVRNTNAME = list.getVrntName();
                        Constants.ENQUIRYDETAILMOBILENO = list.getmMoblPhoneNo();
                        Constants.ENQUIRYDETAILDLRNO = "";
                        Constants.ENQUIRYDETAILeNQUIRYNO = list.getEqryEnqryNo();
                        Constants.ENQUIRYDETAILCUSTNO = list.getCspmCustNo();
                        Constants.ENQUIRYDETAILEQRYSTAT = "";
                        Constants.ENQUIRYDETAILEQRYTYPE = list.getEqryTypeName();
                        Constants.ENQUIRYDETAILMODELCODE = "";
                        Constants.ENQUIRYDETAILVRNTCODE = "";
                        Constants.ENQUIRYDETAILCOLORCODE = "";
                        Constants.ENQUIRYDETAILOVERDUE = list.getEqfuOverDue();
                        Constants.ENQUIRYDETAILAGEING = String.valueOf(list.getEqryAge());
                        String date = null;
                        try {
                            // If the date fails to parse, ADD_FOLLOW_UP_DATE is set to an empty
                            // string.
                            date = AppUtils.dateFormatTD(list.getEqryDate());
                            Constants.ADD_FOLLOW_UP_DATE = date;
                        } catch (ParseException e) {
                            Constants.ADD_FOLLOW_UP_DATE = "";
                            e.printStackTrace();
                        }
                        int positionValue;

                        // A null next follow-up type name maps to position 1. It is matched
                        // case-insensitively here, but the badge check above uses exact equals.
                        // Test drive maps to position 2 and anything else to 1.
                        if (list.getEqfuNextFlupTypeName() != null
                                && list.getEqfuNextFlupTypeName().toString().equalsIgnoreCase(Constants.TESTDRIVE_TYPE)) {
                            positionValue = 2;
                        } else {
                            positionValue = 1;
                        }
                        Constants.ENQUIRY_NEXT_FOLLOW_UP_TYPE_NAME = list.getEqfuNextFlupTypeName();
                        CallBackDetailsFragment fragment = new CallBackDetailsFragment();
                        Bundle bundle = new Bundle();
                        // Only the position value goes into the arguments; the enquiry fields are
                        // the static Constants set above.
                        bundle.putInt("position", positionValue);
                        fragment.setArguments(bundle);

                        // Adding the transaction to the back stack lets Back return to the
                        // calendar list; commit schedules the transaction rather than running it
                        // at once.
                        activity.getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.home_page_container, fragment)
                                .addToBackStack(null)
                                .commit();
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

        /**
         * Captured from the inflated layout before any bind changes it, so it is the badge's
         * original background that onBindViewHolder restores.
         */
        Drawable defaultStatusBackground;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultStatusBackground = tv_enquiry_status.getBackground();
        }
    }
}
