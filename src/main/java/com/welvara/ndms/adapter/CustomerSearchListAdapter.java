/*
 * Lists customer search results in a RecyclerView and, when a row is tapped, sends the chosen
 * vehicle to the screen that started the search. The fromType string given at construction picks
 * the route. The two booking modes and the RO history mode swap a new fragment into the home page
 * container, keyed by VIN or else registration number. The vehicle-info mode instead passes the
 * VIN back through the NotifyDataReceived callback. The adapter reads the same list on bind and on
 * click, so any change to that list must be followed by a RecyclerView notify call.
 */
package com.welvara.ndms.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.fragment.services.DashboardRoHistoryFragment;
import com.welvara.ndms.fragment.services.NewROFragment;
import com.welvara.ndms.fragment.services.ServiceNewBookingFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.CustomerSearchDetails;

import java.text.ParseException;
import java.util.List;

public class CustomerSearchListAdapter extends RecyclerView.Adapter<CustomerSearchListAdapter.CustomerSearchListViewHolder> {
    private FragmentActivity activity;
    private List<CustomerSearchDetails> data;
    /**
     * Must be non-null, because the click handler calls equalsIgnoreCase and equals on it; a value
     * that matches none of the four modes makes row taps do nothing.
     */
    private String mFromType="";
    /**
     * Used only in the ro_vehicle_info_vin_search mode.
     */
    private NotifyDataReceived mCallback;


    public CustomerSearchListAdapter(FragmentActivity activity, List<CustomerSearchDetails> data, String fromType, NotifyDataReceived callback) {
        this.activity = activity;
        this.data = data;
        this.mFromType = fromType;
        this.mCallback = callback;

    }

    @NonNull
    @Override
    public CustomerSearchListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.customer_search_list_item, parent,false);
        return new CustomerSearchListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerSearchListViewHolder holder, int position) {
        if(data!=null) {
            // Every text field falls back to an empty string when the model value is null, so a
            // recycled holder never keeps text from the row it showed before.
            holder.model.setText(data.get(position).getModel()!=null?data.get(position).getModel():"");
            holder.custName.setText(data.get(position).getCustname()!=null?data.get(position).getCustname():"");
            holder.custNo.setText(data.get(position).getCustno()!=null?data.get(position).getCustno():"");
            holder.vinNo.setText(data.get(position).getVinno()!=null?data.get(position).getVinno():"");
            holder.regNo.setText(data.get(position).getRegno()!=null?data.get(position).getRegno():"");
            holder.dealerNo.setText(data.get(position).getDlrNo()!=null?data.get(position).getDlrNo():"");
            try {
                // If the date cannot be parsed, the exception is printed and this field is
                // cleared.
                holder.regDate.setText(data.get(position).getRegistrationdate()!=null?AppUtils.getDateFromInt(data.get(position).getRegistrationdate()):"");
            } catch (ParseException e) {
                e.printStackTrace();
                holder.regDate.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class CustomerSearchListViewHolder extends RecyclerView.ViewHolder{
        TextView custNo,custName,regNo,vinNo,model,dealerNo,regDate;
        public CustomerSearchListViewHolder(@NonNull View itemView) {
            super(itemView);
            custName=itemView.findViewById(R.id.tv_customer_name);
            regDate=itemView.findViewById(R.id.tv_reg_date);
            regNo=itemView.findViewById(R.id.tv_reg_no);
            vinNo=itemView.findViewById(R.id.tv_vin_no);
            dealerNo=itemView.findViewById(R.id.tv_dealer_no);
            custNo=itemView.findViewById(R.id.tv_customer_number);
            model=itemView.findViewById(R.id.tv_model_name);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A tap can arrive while the row is being removed or before layout finishes;
                    // NO_POSITION then means there is no data item to act on.
                    if(getAdapterPosition()==RecyclerView.NO_POSITION){
                        return;
                    }
                    // The first three modes compare without regard to case, while ro_history below
                    // matches only the exact lowercase string.
                    if(mFromType.equalsIgnoreCase("service_booking")){
                        // The VIN takes priority: the registration number is used only when the
                        // VIN is null, and a row with neither shows a toast.
                        if(data.get(getAdapterPosition()).getVinno()!=null) {

                            // Two back-stack entries are popped before the new booking screen is
                            // pushed, so pressing back from it skips both removed entries. The
                            // pops are queued ahead of the replace transaction, so they take
                            // effect first.
                            activity.getSupportFragmentManager().popBackStack();
                            activity.getSupportFragmentManager().popBackStack();

                            // Loading the service new booking screen again
                            activity.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container,
                                    ServiceNewBookingFragment.newInstance("vinNo", data.get(getAdapterPosition()).getVinno()))
                                    .addToBackStack(null)
                                    .commit();

                        }else if(data.get(getAdapterPosition()).getRegno()!=null){

                            activity.getSupportFragmentManager().popBackStack();
                            activity.getSupportFragmentManager().popBackStack();

                            // Loading the service new booking screen again
                            activity.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container,
                                    ServiceNewBookingFragment.newInstance("regNo", data.get(getAdapterPosition()).getRegno()))
                                    .addToBackStack(null)
                                    .commit();


                        }else {

                            Toast.makeText(view.getContext(),"Vin No / Reg No is not available",Toast.LENGTH_SHORT).show();
                        }

                    }else if(mFromType.equalsIgnoreCase("ro_booking")){
                        if(data.get(getAdapterPosition()).getVinno()!=null) {

                            activity.getSupportFragmentManager().popBackStack();
                            activity.getSupportFragmentManager().popBackStack();
                            // Same VIN-then-registration choice and the same two pops as the
                            // service booking branch, but it opens the new RO screen.
                            activity.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container,
                                    NewROFragment.newInstance("vinNo", data.get(getAdapterPosition()).getVinno()))
                                    .addToBackStack(null)
                                    .commit();

                        }else if(data.get(getAdapterPosition()).getRegno()!=null){

                            activity.getSupportFragmentManager().popBackStack();
                            activity.getSupportFragmentManager().popBackStack();

                            activity.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container,
                                    NewROFragment.newInstance("regNo", data.get(getAdapterPosition()).getRegno()))
                                    .addToBackStack(null)
                                    .commit();


                        }else {

                            Toast.makeText(view.getContext(),"Vin No / Reg No is not available",Toast.LENGTH_SHORT).show();
                        }

                    }else if(mFromType.equalsIgnoreCase("ro_vehicle_info_vin_search")){
                        if(data.get(getAdapterPosition()).getVinno()!=null) {

                            // No navigation happens here: the VIN goes to the caller through the
                            // callback under the key vehicle_info_cust_search. A row without a VIN
                            // is rejected even if it has a registration number.
                            mCallback.onDataReceived("vehicle_info_cust_search",data.get(getAdapterPosition()).getVinno());

                        }
                        else {

                            Toast.makeText(view.getContext(),"Vin No is not available",Toast.LENGTH_SHORT).show();
                        }

                   }
                    else if(mFromType.equals("ro_history")){
                        if(data.get(getAdapterPosition()).getVinno()!=null) {

                            // Unlike the booking modes, only one entry is popped, and
                            // customer_search_screen is passed as the history screen's third
                            // argument.
                            activity.getSupportFragmentManager().popBackStack();
                            activity.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container,
                                    DashboardRoHistoryFragment.newInstance("vinNo", data.get(getAdapterPosition()).getVinno(),"customer_search_screen"))
                                    .addToBackStack(null)
                                    .commit();

                        }else if(data.get(getAdapterPosition()).getRegno()!=null){


                            activity.getSupportFragmentManager().popBackStack();
                            activity.getSupportFragmentManager().beginTransaction().replace(R.id.home_page_container,
                                    DashboardRoHistoryFragment.newInstance("regNo", data.get(getAdapterPosition()).getRegno(),"customer_search_screen"))
                                    .addToBackStack(null)
                                    .commit();

                        }else {

                            Toast.makeText(view.getContext(),"Vin No / Reg No is not available",Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            });
        }
    }
}
