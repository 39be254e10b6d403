/*
 * Fills the six view fields of an UpdateCustomerDemandRVAdapter row holder from its inflated row
 * layout, and clears them again on unbind. The constructor must run first. unbind can run once; a
 * second call throws IllegalStateException because the target is already null.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateCustomerDemandRVAdapter$ViewHolder_ViewBinding<T extends UpdateCustomerDemandRVAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public UpdateCustomerDemandRVAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvCategory = Utils.findRequiredViewAsType(source,
                R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source,
                R.id.iv_delete, "field 'ivDelete'", AppCompatImageView.class);
        target.tvDemandCode = Utils.findRequiredViewAsType(source,
                R.id.tv_demand_Code, "field 'tvDemandCode'", TextView.class);
        target.tvDemandName = Utils.findRequiredViewAsType(source,
                R.id.tv_demand_name, "field 'tvDemandName'", TextView.class);
        target.ivRemarks = Utils.findRequiredViewAsType(source,
                R.id.iv_remarks, "field 'ivRemarks'", AppCompatImageView.class);
        target.tvRoadFlag = Utils.findRequiredViewAsType(source,
                R.id.tv_road_flag, "field 'tvRoadFlag'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a repeated call fails at once instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvCategory = null;
        target.ivDelete = null;
        target.tvDemandCode = null;
        target.tvDemandName = null;
        target.ivRemarks = null;
        target.tvRoadFlag = null;
        // Dropping the holder reference last is what makes the check above reject a second call.
        this.target = null;
    }
}
