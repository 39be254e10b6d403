/*
 * Shows customer search results, one row per CRCustomerSearchData, with name, mobile number, type,
 * gender, VIN and car model, using empty text for any null field. Tapping a row that has a VIN
 * pops the back stack twice. It then replaces the home page container with a
 * CrmNewCustomerReferralTabFragment built from the "fromCustomerList" tag, the row's VIN, name and
 * customer number, and the map given to the constructor. A row without a VIN shows a toast
 * instead. The holder is an inner class so its click listener can read mData, mMap and the
 * activity.
 */
package com.welvara.ndms.adapter.crm;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.crm.CrmNewCustomerReferralTabFragment;
import com.welvara.ndms.models.crm.CRCustomerSearchData;

import java.util.HashMap;
import java.util.List;

public class CrmCustomerAdapter extends RecyclerView.Adapter<CrmCustomerAdapter.ViewHolder> {

    private MainActivity context;
    private List<CRCustomerSearchData> mData;
    /**
     * Passed unchanged into every referral fragment that a row click opens.
     */
    private HashMap<String, String> mMap;

    public CrmCustomerAdapter(MainActivity context, List<CRCustomerSearchData> mData, HashMap<String, String> mMap) {
        this.context = context;
        this.mData = mData;
        this.mMap = mMap;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.crm_fragment_customer_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (mData != null && mData.size() != 0) {
            holder.tv_customer_name.setText(mData.get(position).getCustname() != null ? mData.get(position).getCustname() : "");
            holder.tv_customer_mobile_no.setText(mData.get(position).getCustmobile() != null ? mData.get(position).getCustmobile() : "");
            holder.tv_customer_type.setText(mData.get(position).getCusttype() != null ? mData.get(position).getCusttype() : "");
            holder.tv_gender_type.setText(mData.get(position).getCustgender() != null ? mData.get(position).getCustgender() : "");
            holder.tv_vin_no.setText(mData.get(position).getVinno() != null ? mData.get(position).getVinno() : "");
            holder.tv_car_model.setText(mData.get(position).getModel() != null ? mData.get(position).getModel() : "");
        } else
            Toast.makeText(context, "Data Unavailable", Toast.LENGTH_SHORT).show();


    }

    @Override
    public int getItemCount() {
        // One row per search result.
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tv_customer_name;
        @BindView(R.id.tv_customer_type)
        TextView tv_customer_type;
        @BindView(R.id.tv_customer_mobile_no)
        TextView tv_customer_mobile_no;
        @BindView(R.id.tv_gender_type)
        TextView tv_gender_type;
        @BindView(R.id.tv_vin_no)
        TextView tv_vin_no;
        @BindView(R.id.tv_car_model)
        TextView tv_car_model;
        /**
         * The result of ButterKnife.bind. Calling unbind on it clears the six view fields.
         */
        Unbinder unbinder;

        ViewHolder(View view) {
            super(view);
            unbinder = ButterKnife.bind(this, view);
            // Set once per holder, and it reads the position at click time, so it follows
            // whichever result the holder currently shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // A holder whose row was removed, or whose data changed before the next
                    // layout, reports NO_POSITION, and such clicks are ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (mData.get(position).getVinno() != null) {
                        // The two pops remove the two most recent back-stack entries, or fewer if
                        // the stack is shorter, before the referral fragment is placed. Back from
                        // it therefore skips those screens.
                        context.getSupportFragmentManager().popBackStack();
                        context.getSupportFragmentManager().popBackStack();
                        // The replace is added to the back stack without a name, so back returns
                        // to what remained after the two pops.
                        context.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container, CrmNewCustomerReferralTabFragment.newInstance("fromCustomerList", mData.get(position).getVinno(), mData.get(position).getCustname(), mData.get(position).getCustno(), mMap)).addToBackStack(null).commit();
                    } else
                        Toast.makeText(context, "Vin No is unavailable", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
