/*
 * Binds the RO history demand code fragment's list and no-records text from its layout, and nulls
 * both on unbind.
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

public class RoHistoryDemandCodeFragment_ViewBinding<T extends RoHistoryDemandCodeFragment> implements Unbinder {
  protected T target;

  /**
   * Both views are required; a missing id or a different view class makes construction throw.
   */
  @UiThread
  public RoHistoryDemandCodeFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.roHistoryCustDemandRv = Utils.findRequiredViewAsType(source, R.id.ro_history_demand_code_rv, "field 'roHistoryCustDemandRv'", RecyclerView.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here, since the first call clears target last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.roHistoryCustDemandRv = null;
    target.tv_no_records_found = null;

    this.target = null;
  }
}
