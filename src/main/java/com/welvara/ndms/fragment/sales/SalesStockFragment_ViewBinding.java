/*
 * Assigns the fragment's resultLabel from the result_label TextView when constructed and nulls it
 * in unbind. Only one unbind per binding is allowed, because unbind clears target and a second
 * call throws IllegalStateException.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Binds the result label of the stock list.
 */
public class SalesStockFragment_ViewBinding<T extends SalesStockFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SalesStockFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing or non-TextView result_label makes this required lookup fail.
    target.resultLabel = Utils.findRequiredViewAsType(source, R.id.result_label, "field 'resultLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.resultLabel = null;

    this.target = null;
  }
}
