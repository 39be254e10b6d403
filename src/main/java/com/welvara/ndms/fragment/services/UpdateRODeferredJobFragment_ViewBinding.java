/*
 * Connects UpdateRODeferredJobFragment's @BindView fields to views in its inflated layout and
 * routes taps on the add button to onViewClicked. unbind undoes both links and may run only once.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateRODeferredJobFragment_ViewBinding<T extends UpdateRODeferredJobFragment> implements Unbinder {
  protected T target;

  private View fbAddView;

  @UiThread
  public UpdateRODeferredJobFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, so the layout must contain both ids.
    target.rvDeferredJob = Utils.findRequiredViewAsType(source, R.id.rv_deferred_job, "field 'rvDeferredJob'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fb_add, "field 'fbAdd' and method 'onViewClicked'");
    target.fbAdd = Utils.castView(view, R.id.fb_add, "field 'fbAdd'", FloatingActionButton.class);
    fbAddView = view;
    // DebouncingOnClickListener ignores further taps that arrive right after one it has handled,
    // so a quick double tap opens the main-category screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvDeferredJob = null;
    target.fbAdd = null;

    // Removing the listener drops the view's reference to the fragment through the anonymous
    // listener.
    fbAddView.setOnClickListener(null);
    fbAddView = null;
    this.target = null;
  }
}
