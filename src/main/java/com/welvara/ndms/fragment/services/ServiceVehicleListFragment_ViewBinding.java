/*
 * Connects the vehicle list fragment's no-records text and its RecyclerView to views in the
 * inflated layout, and later lets them go. The constructor looks up each required view by id.
 * unbind nulls those fields and then the target reference, so it can run once per binding.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ServiceVehicleListFragment_ViewBinding<T extends ServiceVehicleListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceVehicleListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
    target.rvVehicleList = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_list, "field 'rvVehicleList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNoRecordsFound = null;
    target.rvVehicleList = null;

    this.target = null;
  }
}
