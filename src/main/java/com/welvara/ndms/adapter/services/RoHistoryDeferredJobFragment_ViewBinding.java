/*
 * Looks up the deferred-job RecyclerView and the no-records TextView in
 * RoHistoryDeferredJobFragment's view by ID, stores them on the fragment's fields, and clears them
 * again in unbind.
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

public class RoHistoryDeferredJobFragment_ViewBinding<T extends RoHistoryDeferredJobFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RoHistoryDeferredJobFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the ID is missing from the view or the view found is not a RecyclerView.
    target.roHistoryDeferredJobRv = Utils.findRequiredViewAsType(source, R.id.ro_history_deffered_job_rv, "field 'roHistoryDeferredJobRv'", RecyclerView.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.roHistoryDeferredJobRv = null;
    target.tv_no_records_found = null;

    this.target = null;
  }
}
