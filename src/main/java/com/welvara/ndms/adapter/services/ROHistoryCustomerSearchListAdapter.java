/*
 * Shows customer search results as rows of seven text fields and decides what a tap does from the
 * mode string given to the constructor. In the "service_booking" and "ro_booking" modes a tap
 * opens DashboardRoHistoryFragment in home_page_container, keyed by the row's VIN or, failing
 * that, its registration number. In the "ro_vehicle_info_vin_search" mode the VIN is handed to the
 * NotifyDataReceived callback instead. The "ro_booking" VIN path also writes the two static
 * fields, so other code can read the chosen VIN after this adapter is gone.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.services.DashboardRoHistoryFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.CustomerSearchDetails;

import java.util.List;

public class ROHistoryCustomerSearchListAdapter extends RecyclerView.Adapter<ROHistoryCustomerSearchListAdapter.CustomerSearchListViewHolder>{

    private FragmentActivity mActivity;
    private List<CustomerSearchDetails> mData;
    /**
     * Static, so it is shared across all instances and visible to other classes; this class only
     * ever sets it to true, in the "ro_booking" VIN branch, and never resets it.
     */
    public static boolean SELECTED_VIN_NUMBER_RO_SERACH_FLAG = false;
    /**
     * Holds the VIN of the last row tapped in "ro_booking" mode; it is written together with the
     * flag above.
     */
    public static String SELECTED_VIN_NUMBER_RO_SERACH;
    /**
     * Must be non-null when a row is tapped, because equalsIgnoreCase is called on it; a value
     * matching none of the three modes makes taps do nothing.
     */
    private String mFromType = "";
    /**
     * Called only in "ro_vehicle_info_vin_search" mode, so the other modes can pass null here.
     */
    private NotifyDataReceived mCallback;

    public ROHistoryCustomerSearchListAdapter(FragmentActivity activity, List<CustomerSearchDetails> customerSearchDetailsList,
                                              String fromType, NotifyDataReceived mCallback){
        this.mActivity = activity;
        this.mData = customerSearchDetailsList;
        this.mFromType = fromType;
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public CustomerSearchListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.customer_search_list_item,parent,false);
        return new CustomerSearchListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerSearchListViewHolder holder, int position) {
        // A null field shows its label as a placeholder, e.g. a row with no model shows "Model"
        // and one with no VIN shows "Vin No".
        if(mData != null) {
            holder.model.setText((mData.get(position).getModel() != null)? (mData.get(position).getModel()): "Model");
            holder.custName.setText((mData.get(position).getCustname() != null)? (mData.get(position).getCustname()): "Customer Name");
            holder.custNo.setText((mData.get(position).getCustno() != null)? (mData.get(position).getCustno()): "Customer Number");
            holder.regDate.setText((mData.get(position).getRegistrationdate() != null)? (mData.get(position).getRegistrationdate()): "Reg Date");
            holder.vinNo.setText((mData.get(position).getVinno() != null)? (mData.get(position).getVinno()): "Vin No");
            holder.regNo.setText((mData.get(position).getRegno() != null)? (mData.get(position).getRegno()): "Reg No");
            holder.dealerNo.setText((mData.get(position).getDlrNo() != null)? (mData.get(position).getDlrNo()): "Dealer No");
        }
    }

    @Override
    public int getItemCount() {
        // The list is stored by reference, not copied, so the owner must notify the adapter after
        // changing it.
        return mData.size();
    }

    public class CustomerSearchListViewHolder extends RecyclerView.ViewHolder{

        /**
         * Looked up once per holder in the constructor and reused each time the holder is rebound.
         */
        TextView dealerNo,vinNo,regDate,regNo,custName,custNo,model;

        public CustomerSearchListViewHolder(@NonNull View itemView) {
            super(itemView);
            custName = itemView.findViewById(R.id.tv_customer_name);
            regDate = itemView.findViewById(R.id.tv_reg_date);
            regNo = itemView.findViewById(R.id.tv_reg_no);
            vinNo = itemView.findViewById(R.id.tv_vin_no);
            dealerNo = itemView.findViewById(R.id.tv_dealer_no);
            custNo = itemView.findViewById(R.id.tv_customer_number);
            model = itemView.findViewById(R.id.tv_model_name);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder no longer maps to a list item (removed or
                    // mid-layout), so the tap is ignored rather than indexing the list with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if(mFromType.equalsIgnoreCase("service_booking")) {
                        int pos = getAdapterPosition();
                        // The VIN takes priority; the registration number is used only when the
                        // VIN is null.
                        if (mData.get(pos).getVinno() != null) {
                            // Two entries are popped before the new screen is added with
                            // addToBackStack, so Back from the history screen skips both popped
                            // screens.
                            mActivity.getSupportFragmentManager().popBackStack();
                            mActivity.getSupportFragmentManager().popBackStack();
                            // This mode passes the key "vinNoRb", while "ro_booking" passes
                            // "vinNo" for the same VIN.
                            mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container,
                                    DashboardRoHistoryFragment.newInstance("vinNoRb", mData.get(pos).getVinno(), "customer_search_screen")).addToBackStack(null).commit();
                        }
                        else if (mData.get(pos).getRegno() != null) {
                            mActivity.getSupportFragmentManager().popBackStack();
                            mActivity.getSupportFragmentManager().popBackStack();
                            mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container,
                                    DashboardRoHistoryFragment.newInstance("regNo", mData.get(pos).getRegno(), "customer_search_screen")).addToBackStack(null).commit();
                        }else{
                            // Reached only when both the VIN and the registration number are null;
                            // nothing is navigated.
                            Toast.makeText(itemView.getContext(), "Vin No / Reg No is not available",Toast.LENGTH_SHORT).show();
                        }
                    } else if(mFromType.equalsIgnoreCase("ro_booking")){
                        int pos = getAdapterPosition();
                        // Unlike the other branches, this one pops nothing and does not add to the
                        // back stack, so Back does not undo this replace.
                        if (mData.get(pos).getVinno() != null) {
                            Log.e("PROGRESSISSUE:","A");
                            // The static fields are set before the fragment is created, so they
                            // already hold this row's VIN when the new screen reads them.
                            SELECTED_VIN_NUMBER_RO_SERACH = mData.get(pos).getVinno();
                            SELECTED_VIN_NUMBER_RO_SERACH_FLAG = true;
                            mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container,
                                    DashboardRoHistoryFragment.newInstance("vinNo", mData.get(pos).getVinno(), "customer_search_screen")).commit();
                        }
                        else if (mData.get(pos).getRegno() != null) {
                            // The registration path pops only one entry and leaves the static VIN
                            // fields unchanged.
                            mActivity.getSupportFragmentManager().popBackStack();
                            mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container,
                                    DashboardRoHistoryFragment.newInstance("regNo", mData.get(pos).getRegno(), "customer_search_screen")).addToBackStack(null).commit();
                        }else{
                            Toast.makeText(itemView.getContext(), "Vin No / Reg No is not available",Toast.LENGTH_SHORT).show();
                        }
                    }else if(mFromType.equalsIgnoreCase("ro_vehicle_info_vin_search")){
                        int pos = getAdapterPosition();
                        if (mData.get(pos).getVinno() != null) {
                            // No navigation happens here; the receiver gets the tag
                            // "vehicle_info_cust_search" and the VIN, and a row with only a
                            // registration number shows the toast below.
                            mCallback.onDataReceived("vehicle_info_cust_search", mData.get(pos).getVinno());
                        }
                        else{
                            Toast.makeText(itemView.getContext(), "Vin No is not available",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }
}
