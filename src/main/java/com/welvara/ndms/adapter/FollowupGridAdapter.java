/*
 * Feeds a grid of follow-up tiles, each showing a count, an image and a title taken from the
 * FollowupCardData at the same position. A tap acts on the tile's position rather than on its
 * data. The first two tiles swap the home page container to a RepairOrderListFragment whose
 * "RO_TYPE" argument is "open" or "delivery". The fourth asks the owning ServiceDashboardFragment
 * to load its service booking list, and tiles from the fifth on show a toast. The context must be
 * a MainActivity, because it is cast to reach the support fragment manager.
 */
package com.welvara.ndms.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.services.RepairOrderListFragment;
import com.welvara.ndms.fragment.services.ServiceDashboardFragment;
import com.welvara.ndms.models.FollowupCardData;

import java.util.ArrayList;

public class FollowupGridAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<FollowupCardData> values;
    private ServiceDashboardFragment serviceDashboardFragment;

    public FollowupGridAdapter(Context context, ArrayList<FollowupCardData> values, ServiceDashboardFragment serviceDashboardFragment) {
        this.context = context;
        this.values = values;
        this.serviceDashboardFragment = serviceDashboardFragment;
    }

    @Override
    public int getCount() {
        // One tile per entry in values, in list order, which the position switch in the click
        // listener depends on.
        return values.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A fresh row is inflated on every call and convertView is not reused, so each call builds
        // new views and attaches a new listener.
        View gridView = inflater.inflate(R.layout.followup_grid_item, parent, false);
        LinearLayout cl_parent = gridView.findViewById(R.id.cl_parent);
        TextView tv_count = gridView.findViewById(R.id.tv_count);
        ImageButton logoIV = gridView.findViewById(R.id.iv_logo);
        TextView tv_title = gridView.findViewById(R.id.tv_title);
        tv_count.setText(values.get(position).getQuantitiy());
        logoIV.setBackgroundResource(values.get(position).getImageID());
        tv_title.setText(values.get(position).getTitle());

        // The lambda captures position, so reordering values changes which tile opens which
        // screen.
        cl_parent.setOnClickListener(v -> {

            switch (position) {
                case 0: // open repair orders

                    Bundle bundle = new Bundle();
                    bundle.putString("RO_TYPE", "open");
                    final RepairOrderListFragment frag = new RepairOrderListFragment();
                    frag.setArguments(bundle);
                    // The cast throws ClassCastException if the adapter was built with a Context
                    // that is not a MainActivity.
                    FragmentUtils.replaceFragment(((MainActivity) context).getSupportFragmentManager(), R.id.home_page_container, frag);

                    break;
                case 1:// delivery

                    Bundle bundle1 = new Bundle();
                    bundle1.putString("RO_TYPE", "delivery");
                    final RepairOrderListFragment frag1 = new RepairOrderListFragment();
                    frag1.setArguments(bundle1);
                    FragmentUtils.replaceFragment(((MainActivity) context).getSupportFragmentManager(), R.id.home_page_container, frag1);

                    break;
                case 2:
                    break;
                case 3://today service booking
                    // Hands the action back to the dashboard fragment that created this adapter
                    // instead of swapping fragments here.
                    serviceDashboardFragment.callServiceBookingListAPI();

                    break;
                default:
                    Toast.makeText(context, "Not implemented yet", Toast.LENGTH_SHORT).show();
                    break;
            }

        });
        return gridView;
    }
}
