/*
 * Binds the fragment's view fields to the views of an inflated layout and releases them again. The
 * constructor looks up each id in source and writes the view straight into the target's
 * package-visible fields. unbind nulls the same fields and then drops the target, so it can
 * succeed only once per binding.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmNCRReferralFragment_ViewBinding<T extends CrmNCRReferralFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the given class; the
   * quoted field name is used in that error message.
   */
  @UiThread
  public CrmNCRReferralFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.et_referral_name = Utils.findRequiredViewAsType(source, R.id.et_referral_name, "field 'et_referral_name'", EditText.class);
    target.et_referral_mobile_no = Utils.findRequiredViewAsType(source, R.id.et_referral_mobile_no, "field 'et_referral_mobile_no'", EditText.class);
    target.et_email_id = Utils.findRequiredViewAsType(source, R.id.et_email_id, "field 'et_email_id'", EditText.class);
    target.et_alternate_no = Utils.findRequiredViewAsType(source, R.id.et_alternate_no, "field 'et_alternate_no'", EditText.class);
    target.iv_customer_search = Utils.findRequiredViewAsType(source, R.id.iv_customer_search, "field 'iv_customer_search'", ImageView.class);
    target.spinner_gender = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'spinner_gender'", Spinner.class);
    target.spinner_model_interested = Utils.findRequiredViewAsType(source, R.id.spinner_model_interested, "field 'spinner_model_interested'", Spinner.class);
    target.spinner_fuel_type = Utils.findRequiredViewAsType(source, R.id.spinner_fuel_type, "field 'spinner_fuel_type'", Spinner.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
    target.referral_tab_fab = Utils.findRequiredViewAsType(source, R.id.referral_tab_fab, "field 'referral_tab_fab'", FloatingActionButton.class);
  }

  /**
   * A second call finds target already null and throws IllegalStateException. CallSuper requires
   * any overriding subclass to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_referral_name = null;
    target.et_referral_mobile_no = null;
    target.et_email_id = null;
    target.et_alternate_no = null;
    target.iv_customer_search = null;
    target.spinner_gender = null;
    target.spinner_model_interested = null;
    target.spinner_fuel_type = null;
    target.parentLayout = null;
    target.referral_tab_fab = null;

    this.target = null;
  }
}
