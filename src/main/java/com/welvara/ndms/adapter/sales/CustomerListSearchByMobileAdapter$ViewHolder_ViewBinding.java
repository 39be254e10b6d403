/*
 * Connects the seven text fields of a customer row holder to the views with matching ids inside
 * one row, and later releases them. The constructor looks up each view in the given row and stores
 * it on the holder. unbind sets those fields back to null and drops the holder reference, so a
 * binding can be undone only once.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CustomerListSearchByMobileAdapter$ViewHolder_ViewBinding<T extends CustomerListSearchByMobileAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled here. It is null once unbind has run, and that null is how a
   * second unbind is detected.
   */
  protected T target;

  @UiThread
  public CustomerListSearchByMobileAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required. If an id is missing from the row, construction stops with an
    // exception that quotes the field description passed here.
    target.customerNameTv = Utils.findRequiredViewAsType(source, R.id.customer_name_tv, "field 'customerNameTv'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.cityPincodeTv = Utils.findRequiredViewAsType(source, R.id.city_pincode_tv, "field 'cityPincodeTv'", TextView.class);
    target.customerNumberTv = Utils.findRequiredViewAsType(source, R.id.customer_number_tv, "field 'customerNumberTv'", TextView.class);
    target.customerTypeTv = Utils.findRequiredViewAsType(source, R.id.customer_type_tv, "field 'customerTypeTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.customerNameTv = null;
    target.emailTv = null;
    target.addressTv = null;
    target.cityPincodeTv = null;
    target.customerNumberTv = null;
    target.customerTypeTv = null;
    target.stateTv = null;

    this.target = null;
  }
}
