/*
 * Connects the four view fields of ServiceVehicleUCFragment to views in its inflated layout and
 * clears them again. The constructor looks up each view by id and expected class, and fails if a
 * view is missing or has the wrong type; unbind sets the fields to null.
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

public class ServiceVehicleUCFragment_ViewBinding<T extends ServiceVehicleUCFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceVehicleUCFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvUcDetails = Utils.findRequiredViewAsType(source, R.id.rv_uc_details, "field 'rvUcDetails'", RecyclerView.class);
    target.tvNoRecordsFoundUcDetails = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found_uc_details, "field 'tvNoRecordsFoundUcDetails'", TextView.class);
    target.rvWarrentyDetails = Utils.findRequiredViewAsType(source, R.id.rv_warrenty_details, "field 'rvWarrentyDetails'", RecyclerView.class);
    target.tvNoRecordsFoundWarrentyDetails = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found_warrenty_details, "field 'tvNoRecordsFoundWarrentyDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so any later call throws, and each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.rvUcDetails = null;
    target.tvNoRecordsFoundUcDetails = null;
    target.rvWarrentyDetails = null;
    target.tvNoRecordsFoundWarrentyDetails = null;
  }
}
