/*
 * Binds and clears the view fields of CrmCRUpdateReferralFragment. The constructor is given the
 * fragment and its inflated root. It looks up each id in that root and assigns the typed view to
 * the matching field. unbind sets all nine fields and the stored target back to null. The fragment
 * must not use these fields after unbind, and a second unbind throws.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmCRUpdateReferralFragment_ViewBinding<T extends CrmCRUpdateReferralFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CrmCRUpdateReferralFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout, so each of these views
    // must exist there; the quoted text names the field in that error.
    target.et_referral_name = Utils.findRequiredViewAsType(source, R.id.et_referral_name, "field 'et_referral_name'", EditText.class);
    target.et_referral_mobile_no = Utils.findRequiredViewAsType(source, R.id.et_referral_mobile_no, "field 'et_referral_mobile_no'", EditText.class);
    target.et_email_id = Utils.findRequiredViewAsType(source, R.id.et_email_id, "field 'et_email_id'", EditText.class);
    target.et_alternate_no = Utils.findRequiredViewAsType(source, R.id.et_alternate_no, "field 'et_alternate_no'", EditText.class);
    target.spinner_gender = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'spinner_gender'", Spinner.class);
    target.spinner_model_interested = Utils.findRequiredViewAsType(source, R.id.spinner_model_interested, "field 'spinner_model_interested'", Spinner.class);
    target.spinner_fuel_type = Utils.findRequiredViewAsType(source, R.id.spinner_fuel_type, "field 'spinner_fuel_type'", Spinner.class);
    target.et_referral_No = Utils.findRequiredViewAsType(source, R.id.et_referral_No, "field 'et_referral_No'", EditText.class);
    target.referral_tab_fab = Utils.findRequiredViewAsType(source, R.id.referral_tab_fab, "field 'referral_tab_fab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; a second call is treated as an error rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_referral_name = null;
    target.et_referral_mobile_no = null;
    target.et_email_id = null;
    target.et_alternate_no = null;
    target.spinner_gender = null;
    target.spinner_model_interested = null;
    target.spinner_fuel_type = null;
    target.et_referral_No = null;
    target.referral_tab_fab = null;

    // Clearing the reference both marks this binder as spent for the check above and stops it from
    // holding the fragment.
    this.target = null;
  }
}
