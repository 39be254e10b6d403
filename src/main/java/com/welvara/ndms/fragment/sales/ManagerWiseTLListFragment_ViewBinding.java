/*
 * Attaches the team RecyclerView to ManagerWiseTLListFragment's scRecyclerView field when
 * ButterKnife binds that fragment, and clears it on unbind.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Binds the team list.
 */
public class ManagerWiseTLListFragment_ViewBinding<T extends ManagerWiseTLListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ManagerWiseTLListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no RecyclerView with id sc_recycler_view.
    target.scRecyclerView = Utils.findRequiredViewAsType(source, R.id.sc_recycler_view, "field 'scRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scRecyclerView = null;

    this.target = null;
  }
}
