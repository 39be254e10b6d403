/*
 * Binds the twelve view fields of UpdateROCustomerInfoFragment to views in its layout, using
 * required lookups cast to each field's declared type. unbind sets all of them back to null and
 * detaches the fragment, and a second call throws. There are no click handlers, so unbind has no
 * listeners to remove. Any id added to or removed from the layout must be matched here and in the
 * fragment's fields.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateROCustomerInfoFragment_ViewBinding<T extends UpdateROCustomerInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public UpdateROCustomerInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup throws when the id is not in the inflated view, so every id listed here
    // must exist in fragment_update_ro_customer_info.
    target.tvCustId = Utils.findRequiredViewAsType(source, R.id.tv_cust_id, "field 'tvCustId'", TextView.class);
    target.tvCustName = Utils.findRequiredViewAsType(source, R.id.tv_cust_name, "field 'tvCustName'", TextView.class);
    target.tvCustMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_cust_mobile_no, "field 'tvCustMobileNo'", TextView.class);
    target.tvCustType = Utils.findRequiredViewAsType(source, R.id.tv_cust_type, "field 'tvCustType'", TextView.class);
    target.tvCustEmail = Utils.findRequiredViewAsType(source, R.id.tv_cust_email, "field 'tvCustEmail'", TextView.class);
    target.tvCustAddress = Utils.findRequiredViewAsType(source, R.id.tv_cust_address, "field 'tvCustAddress'", TextView.class);
    target.tvCustCity = Utils.findRequiredViewAsType(source, R.id.tv_cust_city, "field 'tvCustCity'", TextView.class);
    target.tvCustState = Utils.findRequiredViewAsType(source, R.id.tv_cust_state, "field 'tvCustState'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvLabourDiscount = Utils.findRequiredViewAsType(source, R.id.tv_labour_discount, "field 'tvLabourDiscount'", TextView.class);
    target.tvPartDiscount = Utils.findRequiredViewAsType(source, R.id.tv_part_discount, "field 'tvPartDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCustId = null;
    target.tvCustName = null;
    target.tvCustMobileNo = null;
    target.tvCustType = null;
    target.tvCustEmail = null;
    target.tvCustAddress = null;
    target.tvCustCity = null;
    target.tvCustState = null;
    target.llContent = null;
    target.tvNoData = null;
    target.tvLabourDiscount = null;
    target.tvPartDiscount = null;

    // Clearing target marks this binding as spent.
    this.target = null;
  }
}
