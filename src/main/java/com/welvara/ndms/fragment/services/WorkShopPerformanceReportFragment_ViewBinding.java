/*
 * Binds the report list and its no-records text into WorkShopPerformanceReportFragment by id when
 * constructed, and sets both fields back to null on unbind.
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

public class WorkShopPerformanceReportFragment_ViewBinding<T extends WorkShopPerformanceReportFragment> implements Unbinder {
  protected T target;

  @UiThread
  public WorkShopPerformanceReportFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Fails, naming the field in its message, if the id is missing or the view has another class.
    target.workshopPerfReportRv = Utils.findRequiredViewAsType(source, R.id.workshop_perf_report_rv, "field 'workshopPerfReportRv'", RecyclerView.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.workshopPerfReportRv = null;
    target.tv_no_records_found = null;

    // Nulling the target makes a second unbind throw IllegalStateException.
    this.target = null;
  }
}
