/*
 * Binds the seven text views of a customer search row into
 * SellingCustomerListSearchByNumAdapter.ViewHolder and clears them again. The constructor fills
 * every field from its required view id. unbind nulls the same fields and the target, and a second
 * call throws IllegalStateException.
 */
package com.welvara.ndms.adapter.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SellingCustomerListSearchByNumAdapter$ViewHolder_ViewBinding<T extends SellingCustomerListSearchByNumAdapter.ViewHolder> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a repeated call.
   */
  protected T target;

  @UiThread
  public SellingCustomerListSearchByNumAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at once if the row lacks the id or holds a view of another type.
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

    // Marks this binder as used, so the null check above catches another unbind.
    this.target = null;
  }
}
