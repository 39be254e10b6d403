/*
 * Backs a ListView of deferred job rows, each inflated from deferred_job_list_item and holding a
 * check box. getCount returns a constant ten, and getItem and getItemId return null and zero for
 * every position. The row views are therefore built purely from the layout, without reading any
 * item from customerDemandItems.
 */
package com.welvara.ndms.adapter.services;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.services.AddCustomerDemandFragment;
import com.welvara.ndms.models.services.AddCustomerDemandItem;

import java.util.ArrayList;

public class DeferredJobListAdapter extends BaseAdapter {

    static int count = 0;
    private FabClickable fabClickable;
    private Context context;
    private ArrayList<AddCustomerDemandItem> customerDemandItems;

    public DeferredJobListAdapter(Context context, ArrayList<AddCustomerDemandItem> customerDemandItems, AddCustomerDemandFragment addCustomerDemandFragment) {
        this.context = context;
        this.customerDemandItems = customerDemandItems;
    }

    @Override
    public int getCount() {
        return 10;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Each call inflates a new row with attachToRoot false, because the ListView adds the
        // returned view to the parent itself.
        final View v = LayoutInflater.from(context).inflate(R.layout.deferred_job_list_item, parent, false);
        // The check box is looked up in the freshly inflated row, so each row gets its own
        // listener.
        CheckBox checkBox = v.findViewById(R.id.check_btn);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        return v;
    }

}
