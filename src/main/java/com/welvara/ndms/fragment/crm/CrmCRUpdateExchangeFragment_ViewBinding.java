/*
 * Generated ButterKnife binder for the exchange fragment: the constructor looks up ten views by
 * id, four spinners, four text fields and two headings, and assigns them to the fragment's fields,
 * while unbind sets each back to null. A binder is spent after one unbind, and a second call
 * throws.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmCRUpdateExchangeFragment_ViewBinding<T extends CrmCRUpdateExchangeFragment> implements Unbinder {
  /**
   * Held until unbind, which nulls it; that null is what marks the binder as already cleared.
   */
  protected T target;

  @UiThread
  public CrmCRUpdateExchangeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the layout lacks the id or the view has another
    // type, naming the field from the quoted string.
    target.spinner_present_car = Utils.findRequiredViewAsType(source, R.id.spinner_present_car, "field 'spinner_present_car'", Spinner.class);
    target.spinner_oem = Utils.findRequiredViewAsType(source, R.id.spinner_oem, "field 'spinner_oem'", Spinner.class);
    target.spinner_model = Utils.findRequiredViewAsType(source, R.id.spinner_model, "field 'spinner_model'", Spinner.class);
    target.spinner_sales_dealer_no = Utils.findRequiredViewAsType(source, R.id.spinner_sales_dealer_no, "field 'spinner_sales_dealer_no'", Spinner.class);
    target.et_sales_consultant = Utils.findRequiredViewAsType(source, R.id.et_sales_consultant, "field 'et_sales_consultant'", EditText.class);
    target.et_enquiry_status = Utils.findRequiredViewAsType(source, R.id.et_enquiry_status, "field 'et_enquiry_status'", EditText.class);
    target.et_enquiry_no = Utils.findRequiredViewAsType(source, R.id.et_enquiry_no, "field 'et_enquiry_no'", EditText.class);
    target.et_referral_punching_dealer = Utils.findRequiredViewAsType(source, R.id.et_referral_punching_dealer, "field 'et_referral_punching_dealer'", EditText.class);
    // The two headings are bound so the fragment can hide or show them together with the OEM and
    // model spinners.
    target.tv_oem_heading = Utils.findRequiredViewAsType(source, R.id.tv_oem_heading, "field 'tv_oem_heading'", TextView.class);
    target.tv_model_heading = Utils.findRequiredViewAsType(source, R.id.tv_model_heading, "field 'tv_model_heading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind on the same binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spinner_present_car = null;
    target.spinner_oem = null;
    target.spinner_model = null;
    target.spinner_sales_dealer_no = null;
    target.et_sales_consultant = null;
    target.et_enquiry_status = null;
    target.et_enquiry_no = null;
    target.et_referral_punching_dealer = null;
    target.tv_oem_heading = null;
    target.tv_model_heading = null;

    this.target = null;
  }
}
