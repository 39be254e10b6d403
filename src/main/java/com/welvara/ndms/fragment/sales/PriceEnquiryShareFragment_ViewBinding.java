/*
 * Attaches the RecyclerView with id recycler_view to PriceEnquiryShareFragment's recyclerView
 * field when ButterKnife binds that fragment, and nulls it on unbind.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Binds the price list of the enquiry's car.
 */
public class PriceEnquiryShareFragment_ViewBinding<T extends PriceEnquiryShareFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PriceEnquiryShareFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException when the view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
