/*
 * Looks up the five TextViews of a customer demand row by id, stores them in the holder, and nulls
 * them on unbind. The field writes are direct, so the holder fields must not be private.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ViewROCustomerDemandRVAdapter$ViewHolder_ViewBinding<T extends ViewROCustomerDemandRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ViewROCustomerDemandRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view found is not a TextView.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvDemandCode = Utils.findRequiredViewAsType(source, R.id.tv_demand_Code, "field 'tvDemandCode'", TextView.class);
    target.tvDemandName = Utils.findRequiredViewAsType(source, R.id.tv_demand_name, "field 'tvDemandName'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvRoadFlag = Utils.findRequiredViewAsType(source, R.id.tv_road_flag, "field 'tvRoadFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCategory = null;
    target.tvDemandCode = null;
    target.tvDemandName = null;
    target.tvRemarks = null;
    target.tvRoadFlag = null;

    this.target = null;
  }
}
