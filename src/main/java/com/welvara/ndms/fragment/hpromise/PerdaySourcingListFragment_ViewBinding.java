/*
 * Connects the perDaySourcingListRv field of PerdaySourcingListFragment to its RecyclerView when
 * ButterKnife binds that fragment, and clears it on unbind.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class PerdaySourcingListFragment_ViewBinding<T extends PerdaySourcingListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PerdaySourcingListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no RecyclerView with id
    // per_day_sourcing_list_rv.
    target.perDaySourcingListRv = Utils.findRequiredViewAsType(source, R.id.per_day_sourcing_list_rv, "field 'perDaySourcingListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.perDaySourcingListRv = null;

    this.target = null;
  }
}
