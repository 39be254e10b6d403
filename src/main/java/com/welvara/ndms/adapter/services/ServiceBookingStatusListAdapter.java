/*
 * Shows ten rows inflated from service_booking_list_item. Tapping any row opens a new
 * ServiceBookingStatusDetailsFragment in home_page_container. Only the row's parent CardView is
 * looked up, and no row text is set.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.ServiceBookingStatusDetailsFragment;
import com.welvara.ndms.models.CrmComplaintsListModel;

import java.util.ArrayList;

public class ServiceBookingStatusListAdapter extends RecyclerView.Adapter<ServiceBookingStatusListAdapter.ViewHolder> {
    ArrayList<CrmComplaintsListModel> complaints;
    MainActivity context;

    public ServiceBookingStatusListAdapter(MainActivity context, ArrayList<CrmComplaintsListModel> complaints) {
        this.context = context;
        this.complaints = complaints;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.service_booking_list_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new listener is attached on each bind, and the fragment it opens does not depend on
        // the position.
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Replacing the container and adding the transaction to the back stack lets Back
                // return to this list.
                context.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.home_page_container, new ServiceBookingStatusDetailsFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Ten rows are always shown.
        return 10;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_time;
        TextView tv_type;
        TextView tv_remarks;
        CardView parent;
        TextView tv_followup_method;

        ViewHolder(View itemView) {
            super(itemView);
            // The inflated layout must hold a CardView with id parent.
            parent = itemView.findViewById(R.id.parent);
        }
    }
}
