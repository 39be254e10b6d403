/*
 * Fills the fragment's rvRoHistory and tvNoRecordsFound from the inflated layout when constructed
 * and nulls both in unbind, so the fragment keeps no views once its layout is gone. Each required
 * lookup fails if its id is absent, and a second unbind throws because target is already null.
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

public class ServiceVehicleROHistoryFragment_ViewBinding<T extends ServiceVehicleROHistoryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceVehicleROHistoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvRoHistory = Utils.findRequiredViewAsType(source, R.id.rv_ro_history, "field 'rvRoHistory'", RecyclerView.class);
    target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRoHistory = null;
    target.tvNoRecordsFound = null;

    this.target = null;
  }
}
