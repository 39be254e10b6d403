/*
 * Binds the repair order list fragment's list, add button and no-records text, and wires the
 * button's clicks to the fragment's no-argument onViewClicked. Unbind reverses all of it: it nulls
 * the three fields, removes the listener and marks the binding spent so a repeat call throws.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class RepairOrderListFragment_ViewBinding<T extends RepairOrderListFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target field so the listener can still be removed in unbind.
   */
  private View fbNewRoClickView;

  @UiThread
  public RepairOrderListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvRo = Utils.findRequiredViewAsType(source, R.id.rv_ro, "field 'rvRo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fb_new_ro, "field 'fbNewRo' and method 'onViewClicked'");
    target.fbNewRo = Utils.castView(view, R.id.fb_new_ro, "field 'fbNewRo'", FloatingActionButton.class);
    fbNewRoClickView = view;
    // Quick repeat clicks are dropped by the debouncing listener, and the clicked view is not
    // passed on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvRo = null;
    target.fbNewRo = null;
    target.tvNoRecordsFound = null;

    // The listener captures target, so it is removed before the reference is dropped, which stops
    // the button from holding on to the fragment.
    fbNewRoClickView.setOnClickListener(null);
    fbNewRoClickView = null;

    this.target = null;
  }
}
