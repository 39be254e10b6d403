/*
 * Binds the fragment's RecyclerView and no-records TextView to their layout views by id, and
 * clears both fields on unbind. A second unbind throws.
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

public class BilledRoFragment_ViewBinding<T extends BilledRoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BilledRoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, raises an exception that names the field.
    target.billedRoRv = Utils.findRequiredViewAsType(source, R.id.billed_ro_rv, "field 'billedRoRv'", RecyclerView.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.billedRoRv = null;
    target.tv_no_records_found = null;

    this.target = null;
  }
}
