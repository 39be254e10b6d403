/*
 * Connects the stockListRv field of HpromiseStockListFragment to its RecyclerView when ButterKnife
 * binds that fragment, and clears it on unbind.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HpromiseStockListFragment_ViewBinding<T extends HpromiseStockListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HpromiseStockListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no RecyclerView with id stock_list_rv.
    target.stockListRv = Utils.findRequiredViewAsType(source, R.id.stock_list_rv, "field 'stockListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.stockListRv = null;

    this.target = null;
  }
}
