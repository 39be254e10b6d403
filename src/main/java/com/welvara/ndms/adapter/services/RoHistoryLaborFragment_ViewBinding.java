/*
 * Finds the labor RecyclerView and the no-records TextView in a RoHistoryLaborFragment's view and
 * stores them in the fragment's fields. unbind sets both back to null and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class RoHistoryLaborFragment_ViewBinding<T extends RoHistoryLaborFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RoHistoryLaborFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids must exist in source. A missing one makes the lookup throw, and the message names
    // the field.
    target.roHistoryLaborRv = Utils.findRequiredViewAsType(source, R.id.ro_history_labor_rv, "field 'roHistoryLaborRv'", RecyclerView.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.roHistoryLaborRv = null;
    target.tv_no_records_found = null;

    this.target = null;
  }
}
