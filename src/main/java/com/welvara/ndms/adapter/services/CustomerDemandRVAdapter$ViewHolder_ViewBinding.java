/*
 * Wires the six row views of a customer demand list item into a holder's fields and later clears
 * them. The constructor looks up each view by id in the inflated row and assigns it, and unbind
 * releases them and may run only once per binding.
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

public class CustomerDemandRVAdapter$ViewHolder_ViewBinding<T extends CustomerDemandRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CustomerDemandRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent from the row
    // or the view is of another type, so the layout and the holder's field types must match.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", AppCompatImageView.class);
    target.tvDemandCode = Utils.findRequiredViewAsType(source, R.id.tv_demand_Code, "field 'tvDemandCode'", TextView.class);
    target.tvDemandName = Utils.findRequiredViewAsType(source, R.id.tv_demand_name, "field 'tvDemandName'", TextView.class);
    target.ivRemarks = Utils.findRequiredViewAsType(source, R.id.iv_remarks, "field 'ivRemarks'", AppCompatImageView.class);
    target.tvRoadFlag = Utils.findRequiredViewAsType(source, R.id.tv_road_flag, "field 'tvRoadFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of nulling an
    // already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategory = null;
    target.ivDelete = null;
    target.tvDemandCode = null;
    target.tvDemandName = null;
    target.ivRemarks = null;
    target.tvRoadFlag = null;
  }
}
