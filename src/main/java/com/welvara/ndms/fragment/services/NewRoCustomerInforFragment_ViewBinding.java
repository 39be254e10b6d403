/*
 * Looks up the ten text and layout views of a NewRoCustomerInforFragment by id in the inflated
 * view, assigns them to its fields, and nulls them all on unbind. The fragment calls unbind from
 * onDestroyView, so the fields are valid only between view creation and destruction.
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

public class NewRoCustomerInforFragment_ViewBinding<T extends NewRoCustomerInforFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NewRoCustomerInforFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // class. The quoted field name is used in that failure message.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, which would otherwise null fields of a fragment that may
    // already have new bindings.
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

    // Clearing target makes any later unbind on this object throw.
    this.target = null;
  }
}
