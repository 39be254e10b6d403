/*
 * Connects the list and date-header fields of SellingCalendarEventsFragments to their views when
 * ButterKnife binds that fragment. unbind clears both fields and then drops the fragment
 * reference.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SellingCalendarEventsFragments_ViewBinding<T extends SellingCalendarEventsFragments> implements Unbinder {
  protected T target;

  @UiThread
  public SellingCalendarEventsFragments_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the view is missing or of another type, so
    // both ids must exist in the layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.selected_date = Utils.findRequiredViewAsType(source, R.id.date_id, "field 'selected_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.selected_date = null;

    this.target = null;
  }
}
