/*
 * Shows follow-up (call-back) enquiries in a RecyclerView, one DataEntity per row. Each bind fills
 * the row's text, decides whether the overdue badge shows, and maps the enquiry source code to a
 * display name from the sales master data in the Room database. Tapping the call button passes the
 * row's mobile number to the hosting activity's Callable. Tapping the row copies its values into
 * static Constants fields and opens CallBackDetailsFragment. applyFilter swaps in a new list.
 */
package com.welvara.ndms.adapter.sales;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.interfaces.Callable;
import com.welvara.ndms.models.enquiryallfollowup.DataEntity;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SalesCallBackAdapter extends RecyclerView.Adapter<SalesCallBackAdapter.MyViewHolder> {
    private Context context;
    private List<DataEntity> callBackObjectList;
    private Callable callable;
    private Activity activity;
    /**
     * This is static and public, so it is shared by every adapter instance. A row tap sets it to
     * true and nothing here sets it back.
     */
    public static boolean COMING_FROM_ENQUIRY_INSIDE_LIST = false;


    /**
     * Context must be a MainActivity that also implements Callable. Otherwise one of the two casts
     * throws ClassCastException when the adapter is built.
     */
    public SalesCallBackAdapter(Context context, List<DataEntity> callBackObjectList) {
        this.context = context;
        this.callBackObjectList = callBackObjectList;
        activity = (MainActivity) context;
        callable = (Callable) activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the row's layout params without
        // adding the row to the parent, which RecyclerView requires.
        View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.sales_callback_list_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holders, int i) {
        DataEntity entity = callBackObjectList.get(i);
        holders.tvName.setText(entity.getCustName());
        holders.tvcarModel.setText(entity.getVrntName());
        // If the date cannot be converted, the error is only logged and dateTime and followupDay
        // are left empty.
        holders.dateTime.setText("");
        String followupDay = "";
        try {
            // The same ntfuDate feeds both the shown date and followupDay. If the first call
            // throws, the second is skipped and both stay empty.
            holders.dateTime.setText(AppUtils.getDateTimeslashFromInt(entity.getNtfuDate()));
            followupDay = AppUtils.getDatewithnoslash(entity.getNtfuDate());
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }
        holders.tvEnqNo.setText(entity.getEnqryNo());
        // Both days are yyyyMMdd text, whose order is date order. A null overdue value, or one
        // containing "-", hides the badge.
        if (new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()).compareTo(followupDay) > 0
                && entity.getEqfuOverDue() != null && !entity.getEqfuOverDue().contains("-")) {
            // When conversion failed, followupDay is "" and today's eight-character text always
            // compares greater. The badge then depends only on the overdue value.
            holders.tvOverDue.setVisibility(View.VISIBLE);
            holders.tvOverDue.setText(String.format("Overdue by %s days", entity.getEqfuOverDue()));
        } else {
            holders.tvOverDue.setVisibility(View.INVISIBLE);
        }
        // An empty dateTime means the date conversion failed. The label then falls back to the
        // enquiry status. In this branch the label's visibility is not set, so a recycled row
        // keeps whatever visibility it had.
        if (holders.dateTime.getText().toString().equalsIgnoreCase("")) {
            holders.callBackScheduleTv.setText(entity.getEnquiryStatus());
        } else {
            holders.callBackScheduleTv.setVisibility(View.VISIBLE);
            holders.callBackScheduleTv.setText(String.format("%s", entity.getEqfuNextFlupTypeName()));
        }
        holders.tvCustid.setText(entity.getCustNo());
        holders.tvMobileNo.setText(entity.getMMoblPhoneNo());
        // The master data is read again on every bind. When it or its source list is null, both
        // lookup lists stay empty and the raw code is shown.
        SalesMasterData salesMasterData = HyundaiRoomDatabase.getDatabase(context).hyundaiDao().getSalesMasterData();
        List<String> name = new ArrayList<>();
        List<String> code = new ArrayList<>();

        if (salesMasterData!=null&&salesMasterData.getEqrySrcCodeDs() != null) {
            for (int j = 0; j < salesMasterData.getEqrySrcCodeDs().size(); j++) {
                name.add(salesMasterData.getEqrySrcCodeDs().get(j).getCmmCodeName());
                code.add(String.valueOf(salesMasterData.getEqrySrcCodeDs().get(j).getCmmCode()));
            }
        }
        Log.e("sourcecode", "" + code.indexOf(callBackObjectList.get(i).getEqrySrcCode()));
        // name and code are built in the same order, so matching indexes pair a code with its
        // name. When the code is not found, indexOf gives -1 and the raw source code is displayed
        // instead.
        int srcIndex = code.indexOf(entity.getEqrySrcCode());
        holders.tvEnqsrc.setText(srcIndex >= 0 ? name.get(srcIndex) : entity.getEqrySrcCode());
        holders.tvAging.setText(String.format("Ageing by %s days", entity.getEqryAge()));
        // The lambda captures this row's entity, so a recycled holder's listener always dials the
        // number of the row it was last bound to.
        holders.ibCallBtn.setOnClickListener(view -> callable.notifyCalling(entity.getMMoblPhoneNo()));

        holders.itemView.setOnClickListener(view -> {
            // Nothing happens if the context is null or is not a MainActivity.
            if (context == null) {
                return;
            }
            if (context instanceof MainActivity) {
                MainActivity baseActivity = (MainActivity) context;
                // to set values for details acccording to list item selected
                Constants.ENQUIRYDETAILCUSTNAME = entity.getCustName();
                Constants.ENQUIRYDETAILCOLORNAME = entity.getColrName();
                Constants.ENQUIRYDETAILVRNTNAME = entity.getVrntName();
                Constants.ENQUIRYDETAILMOBILENO = entity.getMMoblPhoneNo();
                Constants.ENQUIRYDETAILDLRNO = entity.getDlrNo();
                Constants.ENQUIRYDETAILeNQUIRYNO = entity.getEnqryNo();
                Constants.ENQUIRYDETAILCUSTNO = entity.getCustNo();
                Constants.ENQUIRYDETAILEQRYSTAT = entity.getEqryStat();
                Constants.ENQUIRYDETAILEQRYTYPE = entity.getEqryTypeName();
                Constants.ENQUIRYDETAILMODELCODE = entity.getModelCode();
                Constants.ENQUIRYDETAILVRNTCODE = entity.getVrntCode();
                Constants.ENQUIRYDETAILCOLORCODE = entity.getColrCode();
                Constants.ENQUIRYDETAILOVERDUE = entity.getEqfuOverDue();
                // Each tap overwrites every one of these static fields with this row's values.
                Constants.ENQUIRYDETAILAGEING = String.valueOf(entity.getEqryAge());
                // On failure, ADD_FOLLOW_UP_DATE is left empty.
                Constants.ADD_FOLLOW_UP_DATE = "";
                try {
                    Constants.ADD_FOLLOW_UP_DATE = AppUtils.getDateTimeslashFromInt(entity.getNtfuDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                    Log.e("Exception:", e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Exception:", e.getMessage());
                }
                Constants.ENQUIRY_NEXT_FOLLOW_UP_TYPE_NAME = entity.getEqfuNextFlupTypeName();
                // The tab position is reset to 0 and the static flag is set before the transaction
                // commits.
                CallBackDetailsFragment fragment = new CallBackDetailsFragment();
                Constants.ENQ_DET_TAB_POS = 0;
                COMING_FROM_ENQUIRY_INSIDE_LIST = true;
                // add() keeps the list fragment underneath, and the back-stack entry lets Back
                // remove the details fragment again.
                baseActivity.getSupportFragmentManager().beginTransaction()
                        .add(R.id.home_page_container, fragment)
                        .addToBackStack(null)
                        .commit();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return callBackObjectList != null ? callBackObjectList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type is used, so the default is returned.
        return super.getItemViewType(position);
    }

    /**
     * Field annotations name the row views that the binding class fills when ButterKnife.bind runs
     * in the constructor.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView tvName;
        @BindView(R.id.tv_enq_no)
        TextView tvEnqNo;
        @BindView(R.id.tv_custid)
        TextView tvCustid;
        @BindView(R.id.tv_enqsrc)
        TextView tvEnqsrc;
        @BindView(R.id.car_model)
        TextView tvcarModel;
        @BindView(R.id.tv_mobile_no)
        TextView tvMobileNo;
        @BindView(R.id.ib_call_btn)
        ImageButton ibCallBtn;
        @BindView(R.id.call_back_schedule_tv)
        TextView callBackScheduleTv;
        @BindView(R.id.date_time)
        TextView dateTime;
        @BindView(R.id.tv_over_due)
        TextView tvOverDue;
        @BindView(R.id.tv_aging)
        TextView tvAging;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void applyFilter(List<DataEntity> callBackObjectList2) {
        Log.e("EROORORRR=","INSIDE ADSPTER");
        if (callBackObjectList != null) {
            // The current list is emptied in place before the new one takes its place. Any other
            // holder of that same list object sees it empty too.
            callBackObjectList.clear();
        }
        callBackObjectList = callBackObjectList2;
        // A full redraw is requested because no per-item change information is kept.
        notifyDataSetChanged();
    }
}
