/*
 * Connects the remark field and close button of HPromiseStockReview to views found by id, failing
 * at bind time if either is missing or of another class. On unbind it nulls both fields and its
 * own target, so a second unbind throws IllegalStateException.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HPromiseStockReview_ViewBinding<T extends HPromiseStockReview> implements Unbinder {
  protected T target;

  @UiThread
  public HPromiseStockReview_ViewBinding(T target, View source) {
    this.target = target;

    target.et_rem = Utils.findRequiredViewAsType(source, R.id.et_rem, "field 'et_rem'", EditText.class);
    target.btn_close = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btn_close'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.et_rem = null;
    target.btn_close = null;

    this.target = null;
  }
}
