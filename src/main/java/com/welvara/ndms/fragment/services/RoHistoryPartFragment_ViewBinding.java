/*
 * Binds the RO history part fragment's list and no-records text, and clears them on unbind.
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

public class RoHistoryPartFragment_ViewBinding<T extends RoHistoryPartFragment> implements Unbinder {
  protected T target;

  /**
   * Construction throws if either id is missing from the layout or belongs to another view class.
   */
  @UiThread
  public RoHistoryPartFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.ro_history_part_rv = Utils.findRequiredViewAsType(source, R.id.ro_history_part_rv, "field 'ro_history_part_rv'", RecyclerView.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ro_history_part_rv = null;
    target.tv_no_records_found = null;

    this.target = null;
  }
}
