/*
 * Links the six view fields of ServiceVehicleOwnerInfoFragment to views in an inflated layout by
 * resource id, and releases them again in unbind. The constructor looks each view up through
 * Utils.findRequiredViewAsType, which fails at bind time when an id is absent or has the wrong
 * type, instead of leaving a null field. unbind nulls every field and the target reference.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ServiceVehicleOwnerInfoFragment_ViewBinding<T extends ServiceVehicleOwnerInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceVehicleOwnerInfoFragment_ViewBinding(T target, View source) {
    // Keeps the fragment so unbind can later clear the same fields.
    this.target = target;

    target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
    target.tvCustNo = Utils.findRequiredViewAsType(source, R.id.tv_cust_no, "field 'tvCustNo'", TextView.class);
    target.tvCustName = Utils.findRequiredViewAsType(source, R.id.tv_cust_name, "field 'tvCustName'", TextView.class);
    target.tvCustMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_cust_mobile_no, "field 'tvCustMobileNo'", TextView.class);
    target.tvCustEmail = Utils.findRequiredViewAsType(source, R.id.tv_cust_email, "field 'tvCustEmail'", TextView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, so a second call is rejected instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNoRecordsFound = null;
    target.tvCustNo = null;
    target.tvCustName = null;
    target.tvCustMobileNo = null;
    target.tvCustEmail = null;
    target.svContent = null;

    // Dropping the target is what makes any later unbind call throw.
    this.target = null;
  }
}
