/*
 * Fills the three TextView fields of a RoHistoryDeferredJobAdapter.ViewHolder from its row view by
 * ID, and clears them in unbind. The stored target lets unbind null those same fields once.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class RoHistoryDeferredJobAdapter$ViewHolder_ViewBinding<T extends RoHistoryDeferredJobAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RoHistoryDeferredJobAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the layout or is not a TextView.
    target.categoryCodeTv = Utils.findRequiredViewAsType(source, R.id.category_code_tv, "field 'categoryCodeTv'", TextView.class);
    target.demandCodeTv = Utils.findRequiredViewAsType(source, R.id.demand_code_tv, "field 'demandCodeTv'", TextView.class);
    target.remarksTv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'remarksTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.categoryCodeTv = null;
    target.demandCodeTv = null;
    target.remarksTv = null;

    this.target = null;
  }
}
