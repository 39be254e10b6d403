/*
 * Connects the six customer text fields of CrmCustomerAdapter.ViewHolder to a customer row by id,
 * checking that each view is a TextView. unbind clears those fields and the stored target. It
 * throws IllegalStateException if the target was already cleared, so it can run only once per
 * binding.
 */
package com.welvara.ndms.adapter.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmCustomerAdapter$ViewHolder_ViewBinding<T extends CrmCustomerAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CrmCustomerAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view is not a TextView, and the
    // message names the field.
    target.tv_customer_name = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tv_customer_name'", TextView.class);
    target.tv_customer_type = Utils.findRequiredViewAsType(source, R.id.tv_customer_type, "field 'tv_customer_type'", TextView.class);
    target.tv_customer_mobile_no = Utils.findRequiredViewAsType(source, R.id.tv_customer_mobile_no, "field 'tv_customer_mobile_no'", TextView.class);
    target.tv_gender_type = Utils.findRequiredViewAsType(source, R.id.tv_gender_type, "field 'tv_gender_type'", TextView.class);
    target.tv_vin_no = Utils.findRequiredViewAsType(source, R.id.tv_vin_no, "field 'tv_vin_no'", TextView.class);
    target.tv_car_model = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tv_car_model'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields drops the holder's references to the row's views once it is unbound.
    target.tv_customer_name = null;
    target.tv_customer_type = null;
    target.tv_customer_mobile_no = null;
    target.tv_gender_type = null;
    target.tv_vin_no = null;
    target.tv_car_model = null;

    this.target = null;
  }
}
