/*
 * Wires the five TextViews of one demand-code row into a RoHistoryDemandCodeAdapter.ViewHolder and
 * clears them again. The constructor looks up each view by id inside the row view and stores it
 * straight into the holder's package-private field. unbind nulls those same fields and then its
 * own target reference, so it can succeed only once.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class RoHistoryDemandCodeAdapter$ViewHolder_ViewBinding<T extends RoHistoryDemandCodeAdapter.ViewHolder> implements Unbinder {
  /**
   * Holds the holder so unbind can reach it. It becomes null after the first unbind, and that null
   * is what marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public RoHistoryDemandCodeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent
    // from source. A row layout that lacks any of these five ids therefore fails here, at binding
    // time.
    target.categoryCode = Utils.findRequiredViewAsType(source, R.id.category_code_tv, "field 'categoryCode'", TextView.class);
    target.demandCode = Utils.findRequiredViewAsType(source, R.id.demand_code_tv, "field 'demandCode'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.problem_tv = Utils.findRequiredViewAsType(source, R.id.problem_tv, "field 'problem_tv'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.categoryCode = null;
    target.demandCode = null;
    target.descriptionTv = null;
    target.problem_tv = null;
    target.status = null;

    this.target = null;
  }
}
