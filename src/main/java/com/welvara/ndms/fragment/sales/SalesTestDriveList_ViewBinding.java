/*
 * Fills the three @BindView fields of SalesTestDriveList from a view tree and clears them again.
 * The constructor looks up each view by id and type. unbind sets those fields and the stored
 * target to null.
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

public class SalesTestDriveList_ViewBinding<T extends SalesTestDriveList> implements Unbinder {
  protected T target;

  @UiThread
  public SalesTestDriveList_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has the wrong type, naming the field
    // in the message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvScname = Utils.findRequiredViewAsType(source, R.id.tv_scname, "field 'tvScname'", TextView.class);
    target.swipeToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so unbind may be called only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDate = null;
    target.tvScname = null;
    target.swipeToRefresh = null;

    this.target = null;
  }
}
