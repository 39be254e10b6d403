/*
 * Binds CustomerSearchFragment's annotated fields to views in its layout and releases them again.
 * The constructor assigns each field by id from the root view. unbind nulls them all and clears
 * the target, and may run only once, since a second call throws. No listeners are attached here,
 * so the fragment sets its own touch and click handlers after binding.
 */
package com.welvara.ndms.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CustomerSearchFragment_ViewBinding<T extends CustomerSearchFragment> implements Unbinder {
  protected T target;

  /**
   * Throws IllegalStateException if any of these ids is missing from source or has a different
   * view class, and the message names the field.
   */
  @UiThread
  public CustomerSearchFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.et_customer_name = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'et_customer_name'", EditText.class);
    target.et_customer_mobileno = Utils.findRequiredViewAsType(source, R.id.et_customer_mobileno, "field 'et_customer_mobileno'", EditText.class);
    target.apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'apply'", Button.class);
    target.cust_search_rv = Utils.findRequiredViewAsType(source, R.id.cust_search_rv, "field 'cust_search_rv'", RecyclerView.class);
    target.tv_no_records = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records'", TextView.class);
    target.customerSearchll = Utils.findRequiredViewAsType(source, R.id.cust_search_ll, "field 'customerSearchll'", LinearLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_customer_name = null;
    target.et_customer_mobileno = null;
    target.apply = null;
    target.cust_search_rv = null;
    target.tv_no_records = null;
    target.customerSearchll = null;
    target.frameLayout = null;

    this.target = null;
  }
}
