/*
 * Binds the customer search fragment's list and no-records text from its layout, and clears them
 * again on unbind.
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

public class ROHistoryCustomerSearchFragment_ViewBinding<T extends ROHistoryCustomerSearchFragment> implements Unbinder {
  protected T target;

  /**
   * Both lookups are required and throw if either id is missing or belongs to another view class.
   */
  @UiThread
  public ROHistoryCustomerSearchFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.cust_search_rv = Utils.findRequiredViewAsType(source, R.id.cust_search_rv, "field 'cust_search_rv'", RecyclerView.class);
    target.tv_no_records = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cust_search_rv = null;
    target.tv_no_records = null;

    this.target = null;
  }
}
