/*
 * Binds and releases the four view fields of ServiceBookingSummaryReportFragment for ButterKnife.
 * The constructor looks each one up by id in the inflated layout, and unbind sets them back to
 * null.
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

public class ServiceBookingSummaryReportFragment_ViewBinding<T extends ServiceBookingSummaryReportFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceBookingSummaryReportFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in its message.
    target.tv_from_date = Utils.findRequiredViewAsType(source, R.id.tv_from_date, "field 'tv_from_date'", TextView.class);
    target.tv_to_date = Utils.findRequiredViewAsType(source, R.id.tv_to_date, "field 'tv_to_date'", TextView.class);
    target.report_rv = Utils.findRequiredViewAsType(source, R.id.sb_report_rv, "field 'report_rv'", RecyclerView.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_from_date = null;
    target.tv_to_date = null;
    target.report_rv = null;
    target.tv_no_records_found = null;

    this.target = null;
  }
}
