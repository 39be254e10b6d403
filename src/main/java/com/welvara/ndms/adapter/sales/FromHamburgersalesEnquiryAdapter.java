/*
 * Renders enquiry search results as cards and sends taps to the enquiry screens. Each bind reads
 * the logged-in user and token from the "login" preferences, fills the card, and looks the enquiry
 * source code up in the sales master data from the Room database to show its name. It also decides
 * whether the overdue label and the edit icon appear. A card tap copies the enquiry into static
 * Constants fields and opens CallBackDetailsFragment. The edit icon does the same with a Bundle
 * and opens ViewEditEnquiry, and the call icon hands the mobile number to the Callable.
 */
package com.welvara.ndms.adapter.sales;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.fragment.sales.ViewEditEnquiry;
import com.welvara.ndms.interfaces.Callable;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.models.salesmastermodel.SearchEnquiryDataEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FromHamburgersalesEnquiryAdapter extends RecyclerView.Adapter<FromHamburgersalesEnquiryAdapter.MyViewHolder> {

    private Context context;
    private List<SearchEnquiryDataEntity> callBackObjectList;
    /**
     * Scratch fields reassigned on every bind; user is read later in the same bind to hide the
     * edit icon.
     */
    private String name, user;
    private SalesMasterData salesMasterData;
    private HyundaiRoomDatabase database;
    private Callable callable;

    public FromHamburgersalesEnquiryAdapter(Context context, List<SearchEnquiryDataEntity> callBackObjectList) {
        this.context = context;
        this.callBackObjectList = callBackObjectList;
        // The context must also implement Callable; any other context fails with
        // ClassCastException when the adapter is built.
        callable= (Callable) context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_content, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final SearchEnquiryDataEntity dataEntity = callBackObjectList.get(position);
        if (dataEntity != null) {
            // Both preference values default to empty text when absent, so the role check below
            // never meets a null user.
            user = context.getSharedPreferences("login", Context.MODE_PRIVATE).getString("user", "");
            // Each bind also copies the stored token into the shared Constants.LOGIN_TOKEN, as a
            // side effect of showing a row.
            Constants.LOGIN_TOKEN = context.getSharedPreferences("login", Context.MODE_PRIVATE).getString("token", "");
            name = dataEntity.getCustName();
            if (name != null) {
                try {
                    // Upper-cases only the first character, so "abc" becomes "Abc". An empty name
                    // throws on charAt(0) and is caught, and the name is then shown as it is.
                    holder.tv_name.setText(String.valueOf(name.charAt(0)).toUpperCase() + name.substring(1));
                } catch (Exception e) {
                    holder.tv_name.setText(name);
                    e.printStackTrace();
                    Log.e("Exception:", e.getMessage());
                }
            } else {
                holder.tv_name.setText("");
            }

            holder.tv_enqno.setText(dataEntity.getEnqryNo());
            holder.tv_car_model.setText(dataEntity.getVrntName());

            // Starts empty so that a failed parse leaves a defined value for the comparison below.
            String enquiryDay = "";
            try {
                // On ParseException the date view is cleared and enquiryDay stays empty, and the
                // overdue check below reads that empty day.
                holder.tv_date_time.setText(AppUtils.getDateslashFromInt(dataEntity.getEqryDate()));
                enquiryDay = AppUtils.getDatewithnoslash(dataEntity.getEqryDate());
            } catch (ParseException e) {
                holder.tv_date_time.setText("");
                e.printStackTrace();
            }

            holder.tv_call_back_scheduled.setText(dataEntity.getEqryStatDesc());
            // Both days are yyyyMMdd text, whose order is date order. The label can appear only
            // when the shown date is before today and an overdue value exists.
            if (new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()).compareTo(enquiryDay) > 0 && dataEntity.getEqfuOverDue() != null) {
                // A value with a minus sign hides the label: "3" shows "Overdue by 3 days", while
                // "-2" shows nothing.
                if (!dataEntity.getEqfuOverDue().contains("-")) {
                    holder.tv_over_due.setVisibility(View.VISIBLE);
                    holder.tv_over_due.setText(String.format("Overdue by %s days", dataEntity.getEqfuOverDue()));
                } else {
                    holder.tv_over_due.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.tv_over_due.setVisibility(View.INVISIBLE);
            }

            // The database handle and master data are fetched again for every bound row, inside
            // onBindViewHolder.
            database = HyundaiRoomDatabase.getDatabase(context);
            salesMasterData = database.hyundaiDao().getSalesMasterData();
            // Two parallel lists: the name at index j belongs to the code at index j.
            ArrayList<String> sourcename = new ArrayList<>();
            ArrayList<String> sourcecode = new ArrayList<>();
            if (salesMasterData != null && salesMasterData.getEqrySrcCodeDs() != null)
                for (int j = 0; j < salesMasterData.getEqrySrcCodeDs().size(); j++) {
                    sourcename.add(salesMasterData.getEqrySrcCodeDs().get(j).getCmmCodeName());
                    sourcecode.add(String.valueOf(salesMasterData.getEqrySrcCodeDs().get(j).getCmmCode()));
                }

            Log.e("sourcecode", "" + sourcecode.indexOf(callBackObjectList.get(position).getEqrySrcCode()));
            // indexOf gives -1 when the code is unknown or the master data is missing, and the raw
            // code is then shown. With codes [A, B] and names [x, y], code B shows y and code C
            // shows C.
            int srcIndex = sourcecode.indexOf(dataEntity.getEqrySrcCode());
            holder.tv_enqsrc.setText(srcIndex >= 0 ? sourcename.get(srcIndex) : dataEntity.getEqrySrcCode());
            holder.tv_custid.setText(dataEntity.getCustNo());
            holder.tv_mob.setText(dataEntity.getMMoblPhoneNo());
            holder.tv_aging.setText(String.format("Ageing by %s days", dataEntity.getEqryAge()));

            // Statuses "09", "05" and "01" show the edit icon, matched exactly. Others make it
            // INVISIBLE, which keeps its space in the card.
            if (dataEntity.getEqryStat().equals("09") || dataEntity.getEqryStat().equals("05") || dataEntity.getEqryStat().equals("01")) {
                holder.ivEdit.setVisibility(View.VISIBLE);
            } else {
                holder.ivEdit.setVisibility(View.INVISIBLE);
            }

            // A Sales Manager never sees the edit icon; GONE overrides the status rule above and
            // also frees its space.
            if (user.equalsIgnoreCase("Sales Manager")) {
                holder.ivEdit.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null context, or one that is not a MainActivity, makes the tap do nothing.
                    if (context == null)
                        return;
                    if (context instanceof MainActivity) {
                        MainActivity activity = (MainActivity) context;
                        // The enquiry reaches the details screen through these static fields, not
                        // arguments, and each tap overwrites what the previous one stored.
                        Constants.ENQUIRYDETAILCUSTNAME = dataEntity.getCustName();
                        Constants.ENQUIRYDETAILCOLORNAME = dataEntity.getColrName();
                        Constants.ENQUIRYDETAILVRNTNAME = dataEntity.getVrntName();
                        Constants.ENQUIRYDETAILMOBILENO = dataEntity.getMMoblPhoneNo();
                        Constants.ENQUIRYDETAILDLRNO = dataEntity.getDlrNo();
                        Constants.ENQUIRYDETAILeNQUIRYNO = dataEntity.getEnqryNo();
                        Constants.ENQUIRYDETAILCUSTNO = dataEntity.getCustNo();
                        Constants.ENQUIRYDETAILEQRYSTAT = dataEntity.getEqryStat();
                        Constants.ENQUIRYDETAILEQRYTYPE = dataEntity.getEqryTypeName();
                        Constants.ENQUIRYDETAILMODELCODE = dataEntity.getEqcrModelCode();
                        Constants.ENQUIRYDETAILVRNTCODE = dataEntity.getVrntCode();
                        Constants.ENQUIRYDETAILCOLORCODE = dataEntity.getColrCode();
                        Constants.ENQUIRYDETAILOVERDUE = dataEntity.getEqfuOverDue();
                        Constants.ENQUIRYDETAILAGEING = String.valueOf(dataEntity.getEqryAge());

                        try {
                            // The slash-formatted enquiry date, or empty text when it cannot be
                            // parsed.
                            Constants.ADD_FOLLOW_UP_DATE = AppUtils.getDateslashFromInt(dataEntity.getEqryDate());
                        } catch (ParseException e) {
                            Constants.ADD_FOLLOW_UP_DATE = "";
                            e.printStackTrace();
                        }
                        Constants.ENQUIRY_NEXT_FOLLOW_UP_TYPE_NAME = dataEntity.getEqryStatDesc();
                        CallBackDetailsFragment f = new CallBackDetailsFragment();
                        // The tab position is reset to the first tab before the details screen is
                        // committed.
                        Constants.ENQ_DET_TAB_POS = 0;

                        // replace swaps out the current screen, and the back stack entry lets Back
                        // return to the list.
                        activity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.home_page_container, f).addToBackStack(null).commit();
                    }
                }
            });

                // Unlike the card tap, this handler casts the context without checking it first.
                holder.ivEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MainActivity activity = (MainActivity) context;
                        Bundle bundle = new Bundle();
                        // The edit screen gets its data twice, as bundle arguments and as the same
                        // static Constants fields the card tap sets. It does not touch
                        // ADD_FOLLOW_UP_DATE or ENQ_DET_TAB_POS.
                        bundle.putString("name", dataEntity.getCustName());
                        bundle.putString("callDate", dataEntity.getCallDate());
                        bundle.putString("colrName", dataEntity.getColrName());
                        bundle.putString("vrntName", dataEntity.getVrntName());
                        bundle.putString("mMoblPhoneNo", dataEntity.getMMoblPhoneNo());
                        bundle.putString("colrName", dataEntity.getColrName());
                        bundle.putString("dlrno", dataEntity.getDlrNo());
                        bundle.putString("enquiryno", dataEntity.getEnqryNo());
                        bundle.putString("custno", dataEntity.getCustNo());
                        bundle.putString("custtype", dataEntity.getCustTypeName());
                        bundle.putString("gender", dataEntity.getGender());
                        bundle.putString("eqrystat", dataEntity.getEqryStat());
                        Constants.ENQUIRYDETAILCUSTNAME = dataEntity.getCustName();
                        Constants.ENQUIRYDETAILCOLORNAME = dataEntity.getColrName();
                        Constants.ENQUIRYDETAILVRNTNAME = dataEntity.getVrntName();
                        Constants.ENQUIRYDETAILMOBILENO = dataEntity.getMMoblPhoneNo();
                        Constants.ENQUIRYDETAILDLRNO = dataEntity.getDlrNo();
                        Constants.ENQUIRYDETAILeNQUIRYNO = dataEntity.getEnqryNo();
                        Constants.ENQUIRYDETAILCUSTNO = dataEntity.getCustNo();
                        Constants.ENQUIRYDETAILEQRYSTAT = dataEntity.getEqryStat();
                        Constants.ENQUIRYDETAILEQRYTYPE = dataEntity.getEqryTypeName();
                        Constants.ENQUIRYDETAILMODELCODE = dataEntity.getEqcrModelCode();
                        Constants.ENQUIRYDETAILVRNTCODE = dataEntity.getVrntCode();
                        Constants.ENQUIRYDETAILCOLORCODE = dataEntity.getColrCode();
                        Constants.ENQUIRYDETAILOVERDUE = dataEntity.getEqfuOverDue();
                        Constants.ENQUIRYDETAILAGEING = String.valueOf(dataEntity.getEqryAge());
                        ViewEditEnquiry viewEditEnquiry = new ViewEditEnquiry();
                        viewEditEnquiry.setArguments(bundle);
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container, viewEditEnquiry).addToBackStack(null).commit();
                    }
                });

            // Dialing is left to the Callable captured in the constructor; the adapter only passes
            // the number.
            holder.ivCall.setOnClickListener(view -> callable.notifyCalling(dataEntity.getMMoblPhoneNo()));

        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        return callBackObjectList == null ? 0 : callBackObjectList.size();
    }

    /**
     * The views are looked up once when the holder is created and reused on every later bind of
     * that holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_car_model, tv_date_time, tv_over_due, tv_aging, tv_enqno;
        ImageView ivCall, ivEdit;
        TextView tv_mob, tv_custid, tv_call_back_scheduled, tv_enqsrc;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.name);
            tv_car_model = itemView.findViewById(R.id.car_model);
            tv_date_time = itemView.findViewById(R.id.date_time);

            tv_over_due = itemView.findViewById(R.id.tv_over_due);
            tv_aging = itemView.findViewById(R.id.tv_ageing);
            tv_enqno = itemView.findViewById(R.id.tv_enqno);
            ivCall = itemView.findViewById(R.id.iv_call);
            ivEdit = itemView.findViewById(R.id.iv_edit);
            tv_mob = itemView.findViewById(R.id.tv_mobile_no);

            tv_custid = itemView.findViewById(R.id.tv_custid);
            tv_call_back_scheduled = itemView.findViewById(R.id.call_back_schedule);

            tv_enqsrc = itemView.findViewById(R.id.tv_enqsrc);

        }
    }

}
