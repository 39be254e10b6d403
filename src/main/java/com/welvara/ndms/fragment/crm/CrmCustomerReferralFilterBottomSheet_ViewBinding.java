/*
 * Binds the referral filter bottom sheet's views onto the target's fields, then clears them. The
 * constructor looks up eight required views by id in the source view and assigns each one. After
 * that, unbind nulls the same eight fields and drops the target, so each binding can be unbound
 * only once.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmCustomerReferralFilterBottomSheet_ViewBinding<T extends CrmCustomerReferralFilterBottomSheet> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  protected T target;

  @UiThread
  public CrmCustomerReferralFilterBottomSheet_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // class; the quoted field name goes into that error message.
    target.btn_clear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btn_clear'", Button.class);
    target.btn_close = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btn_close'", Button.class);
    target.et_from_date = Utils.findRequiredViewAsType(source, R.id.et_from_date, "field 'et_from_date'", EditText.class);
    target.et_to_date = Utils.findRequiredViewAsType(source, R.id.et_to_date, "field 'et_to_date'", EditText.class);
    target.spinner_referral_type = Utils.findRequiredViewAsType(source, R.id.spinner_referral_type, "field 'spinner_referral_type'", Spinner.class);
    target.et_vin_no = Utils.findRequiredViewAsType(source, R.id.et_vin_no, "field 'et_vin_no'", EditText.class);
    target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", Button.class);
    // The field name and id differ here: parentLayout is bound from the layout id "parent".
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first call ended by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_clear = null;
    target.btn_close = null;
    target.et_from_date = null;
    target.et_to_date = null;
    target.spinner_referral_type = null;
    target.et_vin_no = null;
    target.btn_apply = null;
    target.parentLayout = null;

    this.target = null;
  }
}
