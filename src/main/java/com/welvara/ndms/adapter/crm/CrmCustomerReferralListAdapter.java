/*
 * Shows customer referrals in a RecyclerView, one row per entry of the list given to the
 * constructor, with six text fields per row. Tapping a row that has both a reference number and a
 * sales dealer number sends a details request through the CRM view model. It then observes the
 * view model's details LiveData, using the activity as the lifecycle owner. A non-null reply is
 * put in a static field of DataConstants, and an update-referral fragment replaces the home page
 * container. The activity is used for inflating, toasts, observing and fragment transactions, so
 * it must be the MainActivity hosting this list.
 */
package com.welvara.ndms.adapter.crm;

import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.crm.CrmUpdateCustomerReferralTabFragment;
import com.welvara.ndms.models.crm.CustomerReferrelDetailsRequestBody;
import com.welvara.ndms.models.crm.CustomerReferrelDetailsResponseModel;
import com.welvara.ndms.models.crm.CustomerReferrelListData;
import com.welvara.ndms.viewmodels.CRMViewModel;

import java.util.List;

public class CrmCustomerReferralListAdapter extends RecyclerView.Adapter<CrmCustomerReferralListAdapter.ViewHolder> {
    /**
     * The same list drives the row count, the binding and the click lookups, so a list position is
     * also an index into it.
     */
    private List<CustomerReferrelListData> mData;
    private CRMViewModel mCRMViewModel;
    private MainActivity mContext;

    public CrmCustomerReferralListAdapter(MainActivity currentContext, List<CustomerReferrelListData> data, CRMViewModel sCRMViewModel) {
        mContext = currentContext;
        mData = data;
        mCRMViewModel = sCRMViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.crm_fragment_customer_referal_list_row, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        if (mData.size() != 0) {

            // Each null field is written as an empty string rather than skipped, so a recycled row
            // never keeps text left over from the item it showed before.
            holder.tv_referer_name.setText(mData.get(position).getRefName() != null ? mData.get(position).getRefName() : "");
            holder.tv_referrer_mobile_no.setText(mData.get(position).getRefMobileNo() != null ? mData.get(position).getRefMobileNo() : "");

            holder.tv_referred_date.setText(mData.get(position).getRefDate() != null ? mData.get(position).getRefDate() : "");
            holder.tv_car_model.setText(mData.get(position).getModelDesc() != null ? mData.get(position).getModelDesc() : "");

            holder.tv_cust_name.setText(mData.get(position).getCustName() != null ? mData.get(position).getCustName() : "");
            holder.tv_customer_mobile_no.setText(mData.get(position).getCustNo() != null ? mData.get(position).getCustNo() : "");

        }else {
            Toast.makeText(mContext, "Data Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows at all.
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_referer_name, tv_car_model, tv_referrer_mobile_no,
                tv_referred_date, tv_cust_name, tv_customer_mobile_no;

        ViewHolder(View view) {
            super(view);

            tv_referer_name = view.findViewById(R.id.tv_referer_name);
            tv_car_model = view.findViewById(R.id.tv_car_model);
            tv_referrer_mobile_no = view.findViewById(R.id.tv_referrer_mobile_no);
            tv_referred_date = view.findViewById(R.id.tv_referred_date);
            tv_cust_name = view.findViewById(R.id.tv_cust_name);
            tv_customer_mobile_no = view.findViewById(R.id.tv_customer_mobile_no);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time rather than captured at bind time, so a row
                    // that moved after binding maps to its current item; NO_POSITION means the
                    // holder is being removed or a layout is pending, so the tap is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }

                    // Both values are needed to build the details request; the reference number is
                    // turned into text with toString before it is sent.
                    if (mData.get(position).getRefNo() != null && mData.get(position).getSalesDealerNo() != null) {
                        CustomerReferrelDetailsRequestBody sCustomerReferrelDetailsRequestBody =
                                new CustomerReferrelDetailsRequestBody(mData.get(position).getRefNo().toString(),
                                        mData.get(position).getSalesDealerNo());

                        // The request is sent first and the reply comes back through the LiveData
                        // observed below, not as a return value.
                        mCRMViewModel.getCustReferrelDetails(Constants.LOGIN_TOKEN, sCustomerReferrelDetailsRequestBody);

                        mCRMViewModel.getCustomerReferrelDetailsResponseModelLiveData().observe(mContext, new Observer<CustomerReferrelDetailsResponseModel>() {
                            @Override
                            public void onChanged(@Nullable CustomerReferrelDetailsResponseModel sCustomerReferrelDetailsResponseModel) {

                                if (sCustomerReferrelDetailsResponseModel != null) {
                                    // The new fragment is created with no arguments; the details
                                    // reach it only through this static field, so the field must
                                    // be set before the transaction commits.
                                    DataConstants.sCustomerReferrelDetailsResponseModel = sCustomerReferrelDetailsResponseModel;
                                    // The replace is added to the back stack, so pressing Back
                                    // returns to this list.
                                    mContext.getSupportFragmentManager()
                                            .beginTransaction()
                                            .replace(R.id.home_page_container, new CrmUpdateCustomerReferralTabFragment())
                                            .addToBackStack(null)
                                            .commit();
                                } else {
                                    // A null reply from the view model is reported to the user as
                                    // a network failure.
                                    Toast.makeText(mContext, "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        Toast.makeText(mContext, "RefNo or SalesDealerNo is unavailable", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
