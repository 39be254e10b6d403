/*
 * Inflates contact-info rows from the crm_contact_info_list_item layout into a RecyclerView. Each
 * holder looks up only the row's card, and binding attaches a click listener to that card.
 */
package com.welvara.ndms.adapter.crm;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.CrmComplaintsListModel;

import java.util.ArrayList;

public class CrmContactInfoAdapter extends RecyclerView.Adapter<CrmContactInfoAdapter.ViewHolder> {
    /**
     * Its LayoutInflater builds each row, so rows take the activity's theme.
     */
    MainActivity context;
    ArrayList<CrmComplaintsListModel> complaints;

    public CrmContactInfoAdapter(MainActivity context, ArrayList<CrmComplaintsListModel> complaints) {
        this.context = context;
        this.complaints = complaints;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.crm_contact_info_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_followup_method, tv_type, tv_time, tv_remarks;
        CardView parent;

        ViewHolder(View view) {
            super(view);
            // The card is found by the id parent, and it is the only view the binding touches.
            parent = view.findViewById(R.id.parent);
        }
    }
}
