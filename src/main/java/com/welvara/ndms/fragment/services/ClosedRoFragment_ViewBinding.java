/*
 * Finds ClosedRoFragment's RecyclerView and empty-state TextView in the inflated layout and
 * assigns them to its fields, then sets those fields back to null when unbind is called from the
 * fragment's onDestroyView.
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

public class ClosedRoFragment_ViewBinding<T extends ClosedRoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ClosedRoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or has the wrong view type; the quoted text
    // names the field in that error.
    target.closedRO_RV = Utils.findRequiredViewAsType(source, R.id.closed_ro_rv, "field 'closedRO_RV'", RecyclerView.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.closedRO_RV = null;
    target.tv_no_records_found = null;

    this.target = null;
  }
}
