/*
 * Binds PartsFragment's partListRv to the part_list_rv RecyclerView of the inflated layout and
 * clears that field and its own target reference on unbind; calling unbind twice throws
 * IllegalStateException because target is null the second time.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class PartsFragment_ViewBinding<T extends PartsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PartsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.partListRv = Utils.findRequiredViewAsType(source, R.id.part_list_rv, "field 'partListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.partListRv = null;

    this.target = null;
  }
}
