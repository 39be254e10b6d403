/*
 * Assigns the fragment's tvNoData and rvDeferredJobList from the inflated layout and sets both
 * back to null in unbind. The binding must be built after inflation, when both ids are present,
 * and may be unbound only once; a repeat call finds target null and throws.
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

public class ViewRODeferredJobFragment_ViewBinding<T extends ViewRODeferredJobFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ViewRODeferredJobFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.rvDeferredJobList = Utils.findRequiredViewAsType(source, R.id.rv_deferred_job_list, "field 'rvDeferredJobList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNoData = null;
    target.rvDeferredJobList = null;

    this.target = null;
  }
}
