/*
 * Shows complaint rows inflated from crm_complaint_list_item inside a RecyclerView. Binding only
 * attaches a click action to each row's card. The action uses FragmentUtils to replace the home
 * page container with a new CrmMyComplaintTabFragment. The adapter holds a MainActivity so the
 * click can reach its support fragment manager.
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
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.crm.CrmMyComplaintTabFragment;
import com.welvara.ndms.models.CrmComplaintsListModel;

import java.util.ArrayList;

public class CrmComplaintsAdapter extends RecyclerView.Adapter<CrmComplaintsAdapter.ViewHolder> {
    /**
     * Typed as MainActivity rather than Context because the row click needs
     * getSupportFragmentManager.
     */
    MainActivity context;
    ArrayList<CrmComplaintsListModel> complaints;

    public CrmComplaintsAdapter(MainActivity context, ArrayList<CrmComplaintsListModel> complaints) {
        this.context = context;
        this.complaints = complaints;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.crm_complaint_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row opens the same fragment with no arguments, so the opened tab gets no
                // information about which row was tapped.
                FragmentUtils.replaceFragment(context.getSupportFragmentManager(), R.id.home_page_container, new CrmMyComplaintTabFragment());
            }
        });
    }

    @Override
    public int getItemCount() {
        return 15;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView codeTv, nameTv, mobileNo, problemDescription, statusTv, survayTv, postSalesTv, preSalesTv;
        CardView parent;

        ViewHolder(View view) {
            super(view);
            // Only the card with id parent is looked up, since it is the one view the binding
            // uses.
            parent = view.findViewById(R.id.parent);
        }
    }
}
