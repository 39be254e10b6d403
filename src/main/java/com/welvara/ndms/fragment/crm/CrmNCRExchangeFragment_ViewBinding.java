/*
 * Assigns eleven view fields of CrmNCRExchangeFragment to views found by id in the given layout:
 * five spinners, an edit text, the parent layout, a save button and three heading text views. The
 * constructor assigns them all. unbind, called once when the view goes away, sets them all to null
 * and forgets the target.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmNCRExchangeFragment_ViewBinding<T extends CrmNCRExchangeFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  protected T target;

  @UiThread
  public CrmNCRExchangeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup requires the view to exist with the stated type, otherwise it throws with the
    // field name in the message. A layout mismatch therefore fails when the binding is made rather
    // than on first use.
    target.spinner_present_car = Utils.findRequiredViewAsType(source, R.id.spinner_present_car, "field 'spinner_present_car'", Spinner.class);
    target.spinner_oem = Utils.findRequiredViewAsType(source, R.id.spinner_oem, "field 'spinner_oem'", Spinner.class);
    target.spinner_model = Utils.findRequiredViewAsType(source, R.id.spinner_model, "field 'spinner_model'", Spinner.class);
    target.spinner_sales_dealer_no = Utils.findRequiredViewAsType(source, R.id.spinner_sales_dealer_no, "field 'spinner_sales_dealer_no'", Spinner.class);
    target.spinner_sales_consultant = Utils.findRequiredViewAsType(source, R.id.spinner_sales_consultant, "field 'spinner_sales_consultant'", Spinner.class);
    target.et_referral_punching_dealer = Utils.findRequiredViewAsType(source, R.id.et_referral_punching_dealer, "field 'et_referral_punching_dealer'", EditText.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    target.tv_oem_heading = Utils.findRequiredViewAsType(source, R.id.tv_oem_heading, "field 'tv_oem_heading'", TextView.class);
    target.tv_model_heading = Utils.findRequiredViewAsType(source, R.id.tv_model_heading, "field 'tv_model_heading'", TextView.class);
    target.tv_sales_consultant_heading = Utils.findRequiredViewAsType(source, R.id.tv_sales_consultant_heading, "field 'tv_sales_consultant_heading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's fields stay null until a new binding assigns them again.
    target.spinner_present_car = null;
    target.spinner_oem = null;
    target.spinner_model = null;
    target.spinner_sales_dealer_no = null;
    target.spinner_sales_consultant = null;
    target.et_referral_punching_dealer = null;
    target.parentLayout = null;
    target.btn_save = null;
    target.tv_oem_heading = null;
    target.tv_model_heading = null;
    target.tv_sales_consultant_heading = null;
  }
}
