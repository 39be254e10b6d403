/*
 * Shows selling enquiries as cards in a RecyclerView and opens the enquiry detail screen on tap.
 * onBindViewHolder fills each row from its HPSellingEnquiryListDataModel: status, a follow-up type
 * label with an icon, follow-up date and time split from one string, enquiry age and visit date. A
 * tap clears Constants.SELLING_LIST_NAVIGATION, sets SELLING_DETAIL_NAVIGATION and replaces the
 * home_page_container fragment with HPSellingEnquiryDetails. The Context given to the constructor
 * is cast to Callable and, on click, to HPromiseEvaluatorDashboardActivity.
 */
package com.welvara.ndms.adapter.hpromise;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.fragment.hpromise.HPSellingEnquiryDetails;
import com.welvara.ndms.interfaces.Callable;
import com.welvara.ndms.models.hpromise.HPSellingEnquiryListDataModel;

import java.util.List;

public class SellingEnquiryAdapter extends RecyclerView.Adapter<SellingEnquiryAdapter.ViewHolder> {

    List<HPSellingEnquiryListDataModel> data;
    int i = 0;
    private Context ctx;
    private Callable callable;

    public SellingEnquiryAdapter(Context ctx, List<HPSellingEnquiryListDataModel> data) {
        this.ctx = ctx;
        this.data = data;
        // Same object as ctx. This cast throws ClassCastException unless the Context implements
        // Callable.
        callable = (Callable) ctx;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.hpromise_sc_enquiry_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener created below reads this item's numbers.
        final HPSellingEnquiryListDataModel mEnquiryList = data.get(position);
        holder.nameTv.setText(data.get(position).getCustName());
        holder.tv_model_name.setText(data.get(position).getModlName());
        holder.tvPhoneNo.setText(data.get(position).getmMoblPhoneNo());

        // Any status name containing Enquiry is shortened to Enquiry, so Enquiry Open shows as
        // Enquiry. Other names pass through unchanged.
        String status = (data.get(position).getEqryStatName().contains("Enquiry")) ? "Enquiry" : data.get(position).getEqryStatName().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString tv = new SpannableString(status);
        tv.setSpan(new ForegroundColorSpan(ctx.getColor(R.color.Blue)), 0, status.length(), 0);
        builder.append(tv);

        holder.tv_status.setText(status);
        holder.tv_maker_name.setText(data.get(position).getMakerName());

        // Names containing Showroom, Phone or Home map to fixed labels and icons, checked in that
        // order, so a name holding both Showroom and Phone counts as Showroom. Any other name is
        // shown as is with a transparent icon, and a null name shows No Data.
        String call_type ="";
            if (data.get(position).getEqfuNflupTypeName() != null) {
                if (data.get(position).getEqfuNflupTypeName().contains("Showroom")) {
                    call_type = "Showroom Visit";
                    holder.callIb.setImageResource(R.drawable.ic_showroom_visit_green);
                } else if (data.get(position).getEqfuNflupTypeName().contains("Phone")) {
                    call_type = "Call Back";
                    holder.callIb.setImageResource(R.drawable.ic_call_back_green);
                } else if (data.get(position).getEqfuNflupTypeName().contains("Home")) {
                    call_type = "Home Visit";
                    holder.callIb.setImageResource(R.drawable.ic_home_visit_green);
                } else {
                    call_type = data.get(position).getEqfuNflupTypeName().toString();
                    holder.callIb.setImageResource(R.drawable.background_transparent);
                }
            } else {

                call_type = "No Data";
                holder.callIb.setImageResource(R.drawable.background_transparent);
            }
        holder.callBackTv.setText(call_type);
        holder.tv_certified.setText(data.get(position).getEqryCertDesc());

        String time = "";
        // A blank follow-up date, empty or a single space, shows NA. Otherwise the text is split
        // on spaces, the first part is formatted as the date, and a parse error also shows NA.
        if (data.get(position).getNtfuDate().equals("") || data.get(position).getNtfuDate().equals(" ")) {
            holder.followup_date.setText("NA");
        } else {
            try {

                String[] split = data.get(position).getNtfuDate().split(" ");
                if (split.length > 1) {
                    // The time is formatted before the date, so if the date then fails to parse,
                    // this time is still used for the time label.
                    time = AppUtils.getTimeTextFormat(split[1]);
                } else {
                    time = "";
                }
                String date = AppUtils.getCalendarEventDateTextFormat(split[0]);
                holder.followup_date.setText(date);


            } catch (Exception e) {
                e.printStackTrace();
                holder.followup_date.setText("NA");
            }
        }
        // The time label shows 00:00 when getEqfuNtfuTime is null. Otherwise it shows the time
        // taken from the follow-up date, which is empty when that date had no second part.
        if (data.get(position).getEqfuNtfuTime() == null) {
            holder.time.setText("00:00");
        } else {
            if (time != null) {
                holder.time.setText(time);
            }
        }

        // Enquiry age with a fixed suffix, so 12 gives "12  days" with two spaces.
        holder.daysCountTv.setText(data.get(position).getEnquiryAge() + "  days");

        // The visit date is formatted only when it is neither empty nor a single space; a blank
        // visit date clears the label.
        if (!data.get(position).getVisitDate().equals("") && !data.get(position).getVisitDate().equals(" ")) {
            try {
                String s = data.get(position).getVisitDate().toString();

                String date = AppUtils.getCalendarEventDateTextFormat(s);
                holder.date.setText(date);


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.date.setText("");
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Static flags in Constants are set before the fragment swap. Unlike
                // SellingCalendarEventAdapter, this path also clears SELLING_LIST_NAVIGATION.
                Constants.SELLING_LIST_NAVIGATION = false;
                Constants.SELLING_DETAIL_NAVIGATION = true;
                String enqNum = mEnquiryList.getEnqryNo();
                String custNum = mEnquiryList.getCspmCustNo();
                String dlrNum = mEnquiryList.getDlrNo();


                Bundle args = new Bundle();
                HPSellingEnquiryDetails hpSellingEnquiryDetails = new HPSellingEnquiryDetails();
                args.putString("dlrNum", dlrNum);
                args.putString("custNum", custNum);
                args.putString("enqNum", enqNum);

                hpSellingEnquiryDetails.setArguments(args);
                // Requires ctx to be the dashboard activity; any other Context makes this cast
                // throw on tap.
                FragmentUtils.replaceFragment(((HPromiseEvaluatorDashboardActivity) ctx).getSupportFragmentManager(),
                        R.id.home_page_container, hpSellingEnquiryDetails);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row holder whose view fields ButterKnife.bind fills from the row's ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.call_back_tv)
        TextView callBackTv;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.call_ib)
        ImageButton callIb;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.tv_phone_no)
        TextView tvPhoneNo;
        @BindView(R.id.days_count_tv)
        TextView daysCountTv;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_model_name)
        TextView tv_model_name;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.tv_maker_name)
        TextView tv_maker_name;
        @BindView(R.id.tv_certified)
        TextView tv_certified;
        @BindView(R.id.followup_date)
        TextView followup_date;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
