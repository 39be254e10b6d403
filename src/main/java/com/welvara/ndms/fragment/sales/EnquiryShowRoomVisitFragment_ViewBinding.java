/*
 * Assigns EnquiryShowRoomVisitFragment's swipe-refresh layout and two header text views from the
 * given root by id, failing if any view is missing or has another type. unbind sets them back to
 * null and may run only once.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class EnquiryShowRoomVisitFragment_ViewBinding<T extends EnquiryShowRoomVisitFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EnquiryShowRoomVisitFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvScname = Utils.findRequiredViewAsType(source, R.id.tv_scname, "field 'tvScname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeToRefresh = null;
    target.tvDate = null;
    target.tvScname = null;

    this.target = null;
  }
}
