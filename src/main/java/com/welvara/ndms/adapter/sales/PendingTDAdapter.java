/*
 * Shows pending test-drive enquiries as cards in a RecyclerView and opens a detail screen for the
 * tapped one. Each bind fills a row from one PendingTDDataEntity and decides from the test-drive
 * day whether to show an overdue label. It also looks up the enquiry source name in sales master
 * data read from the Room database. The call button passes the mobile number to the hosting
 * activity through Callable. Tapping a card copies the entity's fields into static Constants
 * fields, then swaps a CallBackDetailsFragment into the home container.
 */
package com.welvara.ndms.adapter.sales;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.welvara.ndms.models.salesmastermodel.PendingTDDataEntity;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PendingTDAdapter extends RecyclerView.Adapter<PendingTDAdapter.ViewHolder> {
    private Context context;
    /**
     * database and salesMasterData are reloaded on each bind, so they hold whatever the last bound
     * row fetched.
     */
    private HyundaiRoomDatabase database;
    private SalesMasterData salesMasterData;
    private List<PendingTDDataEntity> fragFollowUpObjectList;
    Activity activity;
    private Callable callable;


    public PendingTDAdapter(MainActivity context, List<PendingTDDataEntity> fragFollowUpObjectList) {
        this.context = context;
        this.fragFollowUpObjectList = fragFollowUpObjectList;
        activity = context;
        // The activity must also implement Callable, or this cast throws ClassCastException at
        // construction.
        callable = (Callable) activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.sales_callback_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PendingTDDataEntity entity = fragFollowUpObjectList.get(position);
        // A null entry skips all text setting. The card click below is still set, and it opens the
        // detail screen without copying any fields.
        if (entity != null) {
            holder.name.setText(entity.getCustName());
            holder.carModel.setText(entity.getVrntName());
            // A date that fails to convert is only logged. dateTime and testDriveDay are then left
            // empty, and the overdue check below reads that empty day.
            holder.dateTime.setText("");
            String testDriveDay = "";
            try {
                holder.dateTime.setText(AppUtils.getDateTimeslashFromInt(entity.getTestDriveDate()));
                testDriveDay = AppUtils.getDatewithnoslash(entity.getTestDriveDate());
            } catch (ParseException e) {
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            }
            holder.tvEnqNo.setText(entity.getEnqryNo());
            holder.callBackScheduleTv.setText(context.getString(R.string.test_drive_schedule));
            holder.tvAging.setText(String.format("Ageing by %s days", entity.getEqryAge()));
            // Both days are yyyyMMdd text, whose order is date order. The label shows only when the
            // test drive's day is before today and the overdue value is present and contains no
            // minus sign.
            if (new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()).compareTo(testDriveDay) > 0 && (entity.getEqfuOverDue() != null && !entity.getEqfuOverDue().contains("-"))) {
                holder.tvOverDue.setVisibility(View.VISIBLE);
                holder.tvOverDue.setText(String.format("Overdue by %s days", entity.getEqfuOverDue()));

            } else {
                // INVISIBLE keeps the label's space in the layout, unlike GONE used for the source
                // view below.
                holder.tvOverDue.setVisibility(View.INVISIBLE);
            }


            holder.tvCustid.setText(entity.getCustNo());
            holder.tvMob.setText(entity.getMMoblPhoneNo());
            database = HyundaiRoomDatabase.getDatabase(context);
            salesMasterData = database.hyundaiDao().getSalesMasterData();

            // name and code are filled in step, so an index found in code also indexes the master
            // source list.
            ArrayList<String> name = new ArrayList<>();
            ArrayList<String> code = new ArrayList<>();
            if (salesMasterData != null) {
                if (salesMasterData.getEqrySrcCodeDs() != null) {
                    for (int i = 0; i < salesMasterData.getEqrySrcCodeDs().size(); i++) {
                        name.add(salesMasterData.getEqrySrcCodeDs().get(i).getCmmCodeName());
                        // Codes are compared as text, because indexOf uses equals. The entity's
                        // code matches only an equal String.
                        code.add(String.valueOf(salesMasterData.getEqrySrcCodeDs().get(i).getCmmCode()));
                    }
                }
            }

            // indexOf gives the first match, or -1. With codes A and B and an entity code of B,
            // valuecode is 1 and the name at index 1 is shown.
            int valuecode = code.indexOf(fragFollowUpObjectList.get(position).getEqrySrcCode());
            Log.e("sourcecode", valuecode + "");

            // A source code that is not found in the master list hides the view.
            if (valuecode < 0) {
                holder.tvEnqsrc.setVisibility(View.GONE);
            } else if (valuecode > -1) {
                // salesMasterData is non-null here, since code has entries only when it and its
                // source list were non-null.
                holder.tvEnqsrc.setText(salesMasterData.getEqrySrcCodeDs().get(valuecode).getCmmCodeName());
                holder.tvEnqsrc.setVisibility(View.VISIBLE);
            }


            // Set on every bind so a recycled holder dials the number of the row it now shows.
            holder.ibCallBtn.setOnClickListener(view -> callable.notifyCalling(entity.getMMoblPhoneNo()));
        }

        holder.cardView.setOnClickListener(view -> {
            MainActivity forDrawer = (MainActivity) context;
            if (entity != null) {
                // These are static fields shared by the whole process, and each tap overwrites the
                // values of the previous one.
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
                Constants.ENQUIRYDETAILEQRYCAT = entity.getEnquiryCategory();
                Constants.ENQUIRYDETAILOVERDUE = entity.getEqfuOverDue();
                Constants.ENQUIRYDETAILAGEING = String.valueOf(entity.getEqryAge());
                try {
                    // If parsing fails, ADD_FOLLOW_UP_DATE is cleared.
                    Constants.ADD_FOLLOW_UP_DATE = AppUtils.getDateTimeslashFromInt(entity.getTestDriveDate());
                } catch (ParseException e) {
                    Constants.ADD_FOLLOW_UP_DATE = "";
                    e.printStackTrace();
                }
                Constants.ENQUIRY_NEXT_FOLLOW_UP_TYPE_NAME = entity.getEnquiryStatus();
            }
            CallBackDetailsFragment enquiryDetailsFragment = new CallBackDetailsFragment();
            // addToBackStack lets Back pop the detail fragment and return to this list.
            forDrawer.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container, enquiryDetailsFragment).addToBackStack(null).commit();
        });
    }


    @Override
    public int getItemCount() {
        return fragFollowUpObjectList.size();
    }

    /**
     * Clears the old list object before taking the new one. The argument must therefore be a
     * different list, and other code holding the old list sees it emptied.
     */
    public void applyFilter(List<PendingTDDataEntity> fragFollowUpObjectList) {
        Log.e("EROORORRR=", "INSIDE ADSPTER");
        if (this.fragFollowUpObjectList != null) {
            this.fragFollowUpObjectList.clear();
        }
        this.fragFollowUpObjectList = fragFollowUpObjectList;
        notifyDataSetChanged();
    }

    /**
     * Fields are package-visible so the binding class in this package can assign and clear them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.car_model)
        TextView carModel;
        @BindView(R.id.call_back_schedule_tv)
        TextView callBackScheduleTv;
        @BindView(R.id.date_time)
        TextView dateTime;
        @BindView(R.id.ib_call_btn)
        ImageButton ibCallBtn;
        @BindView(R.id.call_llo)
        LinearLayout callLlo;
        @BindView(R.id.myView)
        View myView;
        @BindView(R.id.tv_over_due)
        TextView tvOverDue;
        @BindView(R.id.tv_aging)
        TextView tvAging;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.tv_enq_no)

        TextView tvEnqNo;
        @BindView(R.id.tv_mobile_no)

        TextView tvMob;
        @BindView(R.id.tv_custid)

        TextView tvCustid;
        @BindView(R.id.tv_enqsrc)
        TextView tvEnqsrc;

        ViewHolder(View view) {
            super(view);
            // Fills the fields above from view. A missing required id fails here, when the holder
            // is created.
            ButterKnife.bind(this, view);

        }
    }
}
