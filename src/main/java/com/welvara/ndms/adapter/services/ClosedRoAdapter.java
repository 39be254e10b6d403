/*
 * Lists closed repair orders in a RecyclerView and, when a row is tapped, fetches that order's
 * billing details and opens ClosedROBillingDetailsFragment. onBindViewHolder copies one
 * ClosedROListData into the row. The holder's click listener checks that the order has an RO
 * number and a work type listed in mechROList before asking the ServiceViewModel for details. The
 * response arrives through LiveData observed with the activity as lifecycle owner. A non-null
 * result is stored in DataConstants static fields, with both discounts reset to zero, before the
 * billing screen replaces the current one.
 */
package com.welvara.ndms.adapter.services;

import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.AlertDialogFragment;
import com.welvara.ndms.fragment.services.ClosedROBillingDetailsFragment;
import com.welvara.ndms.models.services.ClosedROListData;
import com.welvara.ndms.models.services.ROBillingDetailsByBillOrRONoRequestBody;
import com.welvara.ndms.models.services.ROBillingDetailsResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.util.List;

public class ClosedRoAdapter extends RecyclerView.Adapter<ClosedRoAdapter.ViewHolder> {

    /**
     * Work type codes for which billing is allowed. A row's work type must equal one of them
     * exactly, including case: "FS" passes, while "fs" or any unlisted code brings up the error
     * dialog.
     */
    private String[] mechROList =
            {
                    "AC",
                    "FS",
                    "MT",
                    "OC",
                    "PD",
                    "PS",
                    "RM",
                    "RR",
                    "UF"
            };
    /**
     * Serves as the inflater source, the Toast context, the fragment manager owner and the
     * lifecycle owner for the LiveData observer.
     */
    private MainActivity mContext;
    private List<ClosedROListData> mData;
    private ServiceViewModel mServiceViewModel;


    public ClosedRoAdapter(MainActivity mContext, List<ClosedROListData> mData, ServiceViewModel mServiceViewModel) {
        this.mContext = mContext;
        this.mData = mData;
        this.mServiceViewModel = mServiceViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.billed_ro_list_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // A null field becomes an empty string, so a recycled row never keeps an earlier order's
        // text. The status text is always drawn in green.
        if (mData != null && mData.size() != 0) {
            viewHolder.nameTv.setText(mData.get(i).getCustName() != null ? mData.get(i).getCustName() : "");
            viewHolder.status.setText(mData.get(i).getRoStatName() != null ? mData.get(i).getRoStatName() : "");
            viewHolder.status.setTextColor(Color.GREEN);
            viewHolder.tv_reg_no.setText(mData.get(i).getRgstnNo() != null ? mData.get(i).getRgstnNo() : "");
            viewHolder.tvPhoneNo.setText(mData.get(i).getCustMobile() != null ? mData.get(i).getCustMobile() : "");
            viewHolder.modelTv.setText(mData.get(i).getModelDesc() != null ? mData.get(i).getModelDesc() : "");
            viewHolder.roNumber.setText(mData.get(i).getRoNo() != null ? mData.get(i).getRoNo() : "");
            viewHolder.tv_vin_no.setText(mData.get(i).getVinNo() != null ? mData.get(i).getVinNo() : "");
            viewHolder.tv_work_type.setText(mData.get(i).getWorkTypeDesc() != null ? mData.get(i).getWorkTypeDesc() : "");
            // AppUtils.formatDate can throw ParseException. The exception is caught and printed,
            // and the date view is left unchanged.
            try {
                viewHolder.date.setText(mData.get(i).getRoDate() != null ? AppUtils.formatDate(mData.get(i).getRoDate()) : "");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(mContext, "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        // Must not be null, because size() is called on it.
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.tv_phone_no)
        TextView tvPhoneNo;
        @BindView(R.id.ro_number)
        TextView roNumber;
        @BindView(R.id.model_tv)
        TextView modelTv;
        @BindView(R.id.tv_vin_no)
        TextView tv_vin_no;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.tv_reg_no)
        TextView tv_reg_no;
        @BindView(R.id.tv_work_type)
        TextView tv_work_type;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.tv_bill_no)
        TextView tv_bill_no;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = getAdapterPosition();
                    // NO_POSITION means the row no longer maps to an index in mData, so nothing is
                    // looked up.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Boolean isNdmsWorkType = false;
                    String roNumber = mData.get(adapterPosition).getRoNo();
                    // If there is no RO number, the user only sees a Toast and no request is made.
                    if (roNumber != null) {
                        // A null work type is only logged. isNdmsWorkType then stays false, which
                        // leads to the error dialog below.
                        if (mData.get(adapterPosition).getWorkType() != null) {
                            for (int i = 0; i < mechROList.length; i++) {
                                if (mData.get(adapterPosition).getWorkType().equals(mechROList[i])) {
                                    isNdmsWorkType = true;
                                }
                            }
                        } else
                            Log.d("WorkType", "Unavailable");

                        // Work types not in the list stop here with an error dialog, and no
                        // request is made.
                        if (isNdmsWorkType == false) {

                            AlertDialogFragment.newInstance("Billing can be done only for Mechanical RO", "ERROR", "", "", "", "", "", "", null).show(mContext.getSupportFragmentManager(), "error alert");
                        } else {
                            ROBillingDetailsByBillOrRONoRequestBody rOBillingDetailsByBillOrRONoRequestBody = new ROBillingDetailsByBillOrRONoRequestBody();
                            // The condition is the string sRoNo and the keyword is this row's RO
                            // number, which selects lookup by RO number.
                            rOBillingDetailsByBillOrRONoRequestBody.setSCondition("sRoNo");
                            rOBillingDetailsByBillOrRONoRequestBody.setSKeyword(mData.get(adapterPosition).getRoNo());
                            mServiceViewModel.getROBillingDetailsByBillOrRoNo(Constants.LOGIN_TOKEN, rOBillingDetailsByBillOrRONoRequestBody);
                            // Observes with the activity as lifecycle owner, so LiveData delivers
                            // only while the activity is started and removes the observer when the
                            // activity is destroyed.
                            mServiceViewModel.getRoBillingDetailsByBillNoOrRONoResponseModelLiveData().observe(mContext, new Observer<ROBillingDetailsResponseModel>() {
                                @Override
                                public void onChanged(@Nullable ROBillingDetailsResponseModel ROBillingDetailsResponseModel) {
                                    if (ROBillingDetailsResponseModel != null) {

                                        // The discount totals are reset to 0 and the response is
                                        // stored before the fragment swap, so both are in place
                                        // before the billing details screen is shown.
                                        DataConstants.laborDiscount = 0;
                                        DataConstants.partDiscount = 0;
                                        DataConstants.sRoBillingDetailsResponseModel = ROBillingDetailsResponseModel;
                                        FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), R.id.home_page_container, new ClosedROBillingDetailsFragment());

                                    } else {
                                        // A null response is reported as a network or VPN failure,
                                        // and the current screen stays.
                                        Toast.makeText(mContext, "Network or VPN not working", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }

                    } else {
                        Toast.makeText(mContext, "R/O No Unavailable", Toast.LENGTH_SHORT).show();

                    }
                }
            });

        }
    }
}
