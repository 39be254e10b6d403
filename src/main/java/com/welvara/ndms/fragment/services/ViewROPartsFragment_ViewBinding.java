/*
 * Fills a ViewROPartsFragment's fields from its view. The constructor finds the part list
 * RecyclerView and the no-data TextView by id and sets them on the fragment. unbind nulls both
 * fields and the held target.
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

public class ViewROPartsFragment_ViewBinding<T extends ViewROPartsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ViewROPartsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rvPartList = Utils.findRequiredViewAsType(source, R.id.rv_part_list, "field 'rvPartList'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already cleared and throws, so release happens exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvPartList = null;
    target.tvNoData = null;

    this.target = null;
  }
}
