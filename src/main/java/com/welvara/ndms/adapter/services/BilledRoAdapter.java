/*
 * Lists billed RO records in a RecyclerView and opens their billing details on tap.
 * onBindViewHolder copies each BilledROListData field into the row, turning null strings into
 * empty text and formatting the bill date through AppUtils. A row click sends the bill number to
 * ServiceViewModel and observes its billing-details LiveData, with the MainActivity as lifecycle
 * owner. On a non-null result it stores the response in DataConstants and swaps
 * BilledROBillingDetailsFragment into the home page container.
 */
package com.welvara.ndms.adapter.services;

import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.welvara.ndms.fragment.services.BilledROBillingDetailsFragment;
import com.welvara.ndms.models.services.BilledROListData;
import com.welvara.ndms.models.services.ROBillingDetailsByBillOrRONoRequestBody;
import com.welvara.ndms.models.services.ROBillingDetailsResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.util.List;

public class BilledRoAdapter extends RecyclerView.Adapter<BilledRoAdapter.ViewHolder> {
    /**
     * Used both as the LifecycleOwner for observe and for its support FragmentManager, so a plain
     * Context would not do.
     */
    private MainActivity mContext;
    private List<BilledROListData> mData;
    private ServiceViewModel mServiceViewModel;

    public BilledRoAdapter(MainActivity context, List<BilledROListData> billedROListData, ServiceViewModel serviceViewModel) {
        mContext = context;
        mData = billedROListData;
        mServiceViewModel = serviceViewModel;
    }

    @NonNull
    @Override
    public BilledRoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.billed_ro_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Each null field becomes an empty string, so a recycled row never keeps text from an
        // earlier record when the new record lacks that value.
        if (mData != null && mData.size() != 0) {
            holder.nameTv.setText(mData.get(position).getCustName() != null ? mData.get(position).getCustName() : "");
            holder.status.setText(mData.get(position).getStatDesc() != null ? mData.get(position).getStatDesc() : "");
            holder.tv_reg_no.setText(mData.get(position).getRegNo() != null ? mData.get(position).getRegNo() : "");
            holder.tvPhoneNo.setText(mData.get(position).getMobileNo() != null ? mData.get(position).getMobileNo() : "");
            holder.modelTv.setText(mData.get(position).getModelDesc() != null ? mData.get(position).getModelDesc() : "");
            holder.roNumber.setText(mData.get(position).getRoNo() != null ? mData.get(position).getRoNo() : "");
            holder.tv_vin_no.setText(mData.get(position).getVin() != null ? mData.get(position).getVin() : "");
            holder.tv_work_type.setText(mData.get(position).getWorkTypeDesc() != null ? mData.get(position).getWorkTypeDesc() : "");
            holder.tv_bill_no.setText(mData.get(position).getBilngNo() != null ? mData.get(position).getBilngNo() : "");

            try {
                // A null bill date shows empty text. If formatDate throws ParseException, the
                // trace is printed and the date view keeps whatever text it had before.
                holder.date.setText(mData.get(position).getBillDate() != null ? AppUtils.formatDate(mData.get(position).getBillDate()) : "");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(mContext, "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no binding is requested for it.
        return mData != null ? mData.size() : 0;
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
                    // getAdapterPosition gives NO_POSITION while the row is being removed or a
                    // data change awaits layout; such clicks are ignored.
                    int mSelectedIndex = getAdapterPosition();
                    if (mSelectedIndex == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Rows without a bill number get a toast and no request, since the lookup is
                    // keyed on that number.
                    if(null!=mData.get(mSelectedIndex).getBilngNo()){
                        ROBillingDetailsByBillOrRONoRequestBody requestBody = new ROBillingDetailsByBillOrRONoRequestBody();
                        // The request pairs the condition string sBillNo with the row's bill
                        // number as keyword.
                        requestBody.setSCondition("sBillNo");
                        requestBody.setSKeyword(mData.get(mSelectedIndex).getBilngNo());

                        // The fetch starts before the observer is attached; LiveData then hands
                        // the observer its current value and any later one while the activity is
                        // at least started.
                        mServiceViewModel.getROBillingDetailsByBillOrRoNo(Constants.LOGIN_TOKEN, requestBody);
                        mServiceViewModel.getRoBillingDetailsByBillNoOrRONoResponseModelLiveData().observe(mContext, new Observer<ROBillingDetailsResponseModel>() {
                            @Override
                            public void onChanged(@Nullable ROBillingDetailsResponseModel sRoBillingDetailsResponseModel) {

                                if (sRoBillingDetailsResponseModel != null) {
                                    // The response goes into the static DataConstants field before
                                    // the fragment replace, so it is already set when
                                    // BilledROBillingDetailsFragment is created.
                                    DataConstants.sRoBillingDetailsResponseModel = sRoBillingDetailsResponseModel;
                                    FragmentUtils.replaceFragment(mContext.getSupportFragmentManager(), R.id.home_page_container, new BilledROBillingDetailsFragment());


                                } else {
                                    // A null response is treated as a failed call and only shows a
                                    // toast.
                                    Toast.makeText(mContext, "Network or VPN not working", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                    else {
                        Toast.makeText(mContext, "Bill No Unavailable", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
