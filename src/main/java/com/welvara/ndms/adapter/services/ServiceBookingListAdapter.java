/*
 * Lists service bookings in a RecyclerView and opens a booking's details when its row is tapped.
 * onBindViewHolder copies each ServiceBookingListDetails entry into its row, using placeholders or
 * blanks for null values and a colour keyed on the status text. A tap sends a search by booking
 * number through ServiceViewModel and observes the response LiveData with the activity as
 * lifecycle owner. A non-null response is stored in DataConstants.sSearchByBookingNoResponseModel,
 * and then home_page_container is replaced with ServiceBookingDetailsFragment. The activity, list
 * and view model from the constructor are shared with every ViewHolder.
 */
package com.welvara.ndms.adapter.services;

import android.arch.lifecycle.LiveData;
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

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.ServiceBookingDetailsFragment;
import com.welvara.ndms.models.services.SBSearchByVinNoRequestBody;
import com.welvara.ndms.models.services.SearchByBookingNoResponseModel;
import com.welvara.ndms.models.services.ServiceBookingListDetails;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.util.List;

public class ServiceBookingListAdapter extends RecyclerView.Adapter<ServiceBookingListAdapter.ViewHolder> {

    /**
     * A MainActivity rather than a plain Context, because it is the lifecycle owner for the
     * observers and supplies the fragment manager.
     */
    MainActivity mContext;
    List<ServiceBookingListDetails> mData;
    ServiceViewModel mServiceViewModel;

    public ServiceBookingListAdapter(MainActivity mContext, List<ServiceBookingListDetails> mData, ServiceViewModel mServiceViewModel) {
        this.mContext = mContext;
        this.mData = mData;
        this.mServiceViewModel = mServiceViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.service_booking_list_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (mData != null) {
            // VIN, registration and date fall back to labels naming the missing field; the other
            // texts fall back to empty strings.
            holder.tv_vin_no.setText(mData.get(position).getVin() != null ? mData.get(position).getVin() : "Vin No");
            holder.tv_reg_no.setText(mData.get(position).getRegNo() != null ? mData.get(position).getRegNo(): "Reg No");

            try {
                // Only the first ten characters of the booking date are passed to
                // AppUtils.dateFormatTD.
                holder.tv_date.setText(mData.get(position).getBkngDate() != null ? AppUtils.dateFormatTD(mData.get(position).getBkngDate().substring(0, 10)) : "Booking Date");
            } catch (ParseException e) {
                // On a ParseException tv_date is not set, so it keeps whatever text it had before.
                e.printStackTrace();
            }

            holder.tv_name.setText(mData.get(position).getCustFullName() != null ? mData.get(position).getCustFullName() : "");
            holder.tv_status.setText(mData.get(position).getStatDesc() != null ? mData.get(position).getStatDesc() : "");
            holder.tv_mobile_no.setText(mData.get(position).getMobile() != null ? mData.get(position).getMobile() : "");
            holder.tv_car_model.setText(mData.get(position).getModelNm() != null ? mData.get(position).getModelNm() : "");
            holder.tv_booking_no.setText(mData.get(position).getBkngNo() != null ? mData.get(position).getBkngNo() : "");

            // Matching is exact and case-sensitive: "Open" uses the side_menu_group_item_back
            // colour, "Close" uses green and any other status uses black. A null status leaves the
            // colour as it was.
            if (mData.get(position).getStatDesc() != null) {
                if (mData.get(position).getStatDesc().equals("Open")) {
                    holder.tv_status.setTextColor(mContext.getResources().getColor(R.color.side_menu_group_item_back));
                } else if (mData.get(position).getStatDesc().equals("Close")) {
                    holder.tv_status.setTextColor(Color.GREEN);
                }else holder.tv_status.setTextColor(Color.BLACK);
            }
        } else {
            Log.d("ERROR", "No Records");
        }
    }

    @Override
    public int getItemCount() {
        // mData must be non-null here, since size() is called without a check.
        return mData.size();
    }

    /**
     * Non-static so that the click listener can read the adapter's list, view model and activity.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_booking_no;
        TextView tv_car_model;
        TextView tv_mobile_no;
        TextView tv_status;
        TextView tv_name;
        TextView tv_date;
        TextView tv_vin_no;
        TextView tv_reg_no;

        ViewHolder(View itemView) {
            super(itemView);
            tv_booking_no = itemView.findViewById(R.id.tv_bkng_no);
            tv_car_model = itemView.findViewById(R.id.tv_car_model);
            tv_mobile_no = itemView.findViewById(R.id.tv_mobile_no);
            // The status text sits in the view with id tv_open.
            tv_status = itemView.findViewById(R.id.tv_open);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_vin_no = itemView.findViewById(R.id.tv_vin_no);
            tv_reg_no = itemView.findViewById(R.id.tv_reg_no);

            // The listener is set once per holder rather than on each bind, so it reads the
            // current adapter position at tap time instead of a value captured at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Can be RecyclerView.NO_POSITION (-1) while an update is pending; such taps
                    // are ignored.
                    final int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }

                    if (mData.get(pos).getBkngNo() != null) {
                        // The request searches under the "BKNG_NO" key with this row's booking
                        // number and is sent with Constants.LOGIN_TOKEN.
                        SBSearchByVinNoRequestBody body = new SBSearchByVinNoRequestBody("BKNG_NO", mData.get(pos).getBkngNo());

                        mServiceViewModel.getServiceBookingByBookingNo(Constants.LOGIN_TOKEN, body);

                        // Each tap's request has its own LiveData, and its observer removes itself
                        // once the response arrives, so observers do not pile up on the activity.
                        final LiveData<SearchByBookingNoResponseModel> bookingLiveData = mServiceViewModel.getServiceBookingByBookingNoResponseModelLiveData();
                        bookingLiveData.observe(mContext, new Observer<SearchByBookingNoResponseModel>() {
                            @Override
                            public void onChanged(@Nullable SearchByBookingNoResponseModel sSearchByBookingNoResponseModel) {
                                bookingLiveData.removeObserver(this);
                                // A null response is treated as a connection failure and reported
                                // by the toast in the else branch.
                                if (sSearchByBookingNoResponseModel != null) {
                                    // Written to the shared static field before any navigation,
                                    // replacing any earlier response.
                                    DataConstants.sSearchByBookingNoResponseModel = sSearchByBookingNoResponseModel;
                                    if (sSearchByBookingNoResponseModel != null &&  sSearchByBookingNoResponseModel.getDetail() != null) {

                                        // When the response arrives, the status is read from mData
                                        // at the position captured at tap time and passed to
                                        // ServiceBookingDetailsFragment.newInstance.
                                        if (mData.get(pos).getStatDesc() != null) {
                                            // addToBackStack lets Back return from the details
                                            // screen to this list.
                                            mContext.getSupportFragmentManager().beginTransaction()
                                                    .replace(R.id.home_page_container, ServiceBookingDetailsFragment.newInstance(mData.get(pos).getStatDesc()))
                                                    .addToBackStack(null)
                                                    .commit();
                                        } else Toast.makeText(mContext, "Status is empty", Toast.LENGTH_SHORT).show();
                                    } else if (sSearchByBookingNoResponseModel != null && sSearchByBookingNoResponseModel.getErrors().getErrorMsg() != null) {
                                        // Reached when the response has no detail: the error
                                        // message from getErrors() is shown if one is present, and
                                        // otherwise nothing is shown.
                                        Toast.makeText(mContext, sSearchByBookingNoResponseModel.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Network or VPN not Working", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        // Rows without a booking number send no request.
                        Toast.makeText(mContext, "Booking No not available", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
