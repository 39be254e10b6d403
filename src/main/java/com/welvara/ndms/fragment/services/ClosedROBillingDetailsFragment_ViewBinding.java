/*
 * Attaches the views of an inflated closed repair-order billing layout to the matching fields of a
 * ClosedROBillingDetailsFragment, and later detaches them. The constructor looks up each view in
 * the given root by resource id and stores it on the target. unbind sets every one of those fields
 * back to null and forgets the target. The two must run in that order, and unbind may run only
 * once per binding; a second call throws.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Generic over T so one binding class serves the fragment type or any subclass of it. The target
 * field is its only state and is null once unbind has run.
 */
public class ClosedROBillingDetailsFragment_ViewBinding<T extends ClosedROBillingDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread with a source view that already contains every id below. Each
   * findRequiredViewAsType call fails the whole binding if its id is missing or the view is not of
   * the requested class, so adding a field here needs the matching view in the layout. The quoted
   * string names the field in that failure message.
   */
  @UiThread
  public ClosedROBillingDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Most of these are EditText fields for bill amounts, discounts, repair-order and customer
    // details. The bill type is the one Spinner. The order of these lookups has no effect on the
    // result.
    target.et_bill_date = Utils.findRequiredViewAsType(source, R.id.et_bill_date, "field 'et_bill_date'", EditText.class);
    target.spinner_bill_type = Utils.findRequiredViewAsType(source, R.id.spinner_bill_type, "field 'spinner_bill_type'", Spinner.class);
    target.et_bill_status = Utils.findRequiredViewAsType(source, R.id.et_bill_status, "field 'et_bill_status'", EditText.class);
    target.et_part_amount = Utils.findRequiredViewAsType(source, R.id.et_part_amount, "field 'et_part_amount'", EditText.class);
    target.et_labor_amount = Utils.findRequiredViewAsType(source, R.id.et_labor_amount, "field 'et_labor_amount'", EditText.class);
    target.et_other_amount = Utils.findRequiredViewAsType(source, R.id.et_other_amount, "field 'et_other_amount'", EditText.class);
    target.et_bill_amount = Utils.findRequiredViewAsType(source, R.id.et_bill_amount, "field 'et_bill_amount'", EditText.class);
    target.et_coupon_part_discount = Utils.findRequiredViewAsType(source, R.id.et_coupon_part_discount, "field 'et_coupon_part_discount'", EditText.class);
    target.et_coupon_labor_discount = Utils.findRequiredViewAsType(source, R.id.et_coupon_labor_discount, "field 'et_coupon_labor_discount'", EditText.class);
    target.et_coupon_total_discount = Utils.findRequiredViewAsType(source, R.id.et_coupon_total_discount, "field 'et_coupon_total_discount'", EditText.class);
    target.et_tcs_tax = Utils.findRequiredViewAsType(source, R.id.et_tcs_tax, "field 'et_tcs_tax'", EditText.class);
    target.et_amc_part_discount = Utils.findRequiredViewAsType(source, R.id.et_amc_part_discount, "field 'et_amc_part_discount'", EditText.class);
    target.et_amc_labor_discount = Utils.findRequiredViewAsType(source, R.id.et_amc_labor_discount, "field 'et_amc_labor_discount'", EditText.class);
    target.et_amc_total_discount = Utils.findRequiredViewAsType(source, R.id.et_amc_total_discount, "field 'et_amc_total_discount'", EditText.class);
    target.et_round_off = Utils.findRequiredViewAsType(source, R.id.et_round_off, "field 'et_round_off'", EditText.class);
    target.et_discount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'et_discount'", EditText.class);
    target.et_ro_no = Utils.findRequiredViewAsType(source, R.id.et_ro_no, "field 'et_ro_no'", EditText.class);
    target.et_ro_date = Utils.findRequiredViewAsType(source, R.id.et_ro_date, "field 'et_ro_date'", EditText.class);
    target.et_accidental_repair_type = Utils.findRequiredViewAsType(source, R.id.et_accidental_repair_type, "field 'et_accidental_repair_type'", EditText.class);
    target.et_vin_no = Utils.findRequiredViewAsType(source, R.id.et_vin_no, "field 'et_vin_no'", EditText.class);
    target.et_reg_no = Utils.findRequiredViewAsType(source, R.id.et_reg_no, "field 'et_reg_no'", EditText.class);
    target.et_work_type = Utils.findRequiredViewAsType(source, R.id.et_work_type, "field 'et_work_type'", EditText.class);
    target.et_exit_mileage = Utils.findRequiredViewAsType(source, R.id.et_exit_mileage, "field 'et_exit_mileage'", EditText.class);
    target.et_customer_name = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'et_customer_name'", EditText.class);
    target.et_insurance_company = Utils.findRequiredViewAsType(source, R.id.et_insurance_company, "field 'et_insurance_company'", EditText.class);
    target.et_state = Utils.findRequiredViewAsType(source, R.id.et_state, "field 'et_state'", EditText.class);
    target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", EditText.class);
    target.et_bill_no = Utils.findRequiredViewAsType(source, R.id.et_bill_no, "field 'et_bill_no'", EditText.class);
    target.et_mileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'et_mileage'", EditText.class);
    target.btn_preview_invoice = Utils.findRequiredViewAsType(source, R.id.btn_preview_invoice, "field 'btn_preview_invoice'", Button.class);
    target.btn_register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btn_register'", Button.class);
    target.billing_labor_details_fab = Utils.findRequiredViewAsType(source, R.id.billing_labor_details_fab, "field 'billing_labor_details_fab'", FloatingActionButton.class);
    // The layout id is parent but the fragment field is parentLayout, so renaming either side must
    // keep this pair in step.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the null check and all the clears below work on one reference.
    T target = this.target;
    // A null target means unbind already ran, so a repeat call fails at once instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the fragment's references to views of a destroyed layout. Any
    // fragment code that touches these fields after unbind will see null.
    target.et_bill_date = null;
    target.spinner_bill_type = null;
    target.et_bill_status = null;
    target.et_part_amount = null;
    target.et_labor_amount = null;
    target.et_other_amount = null;
    target.et_bill_amount = null;
    target.et_coupon_part_discount = null;
    target.et_coupon_labor_discount = null;
    target.et_coupon_total_discount = null;
    target.et_tcs_tax = null;
    target.et_amc_part_discount = null;
    target.et_amc_labor_discount = null;
    target.et_amc_total_discount = null;
    target.et_round_off = null;
    target.et_discount = null;
    target.et_ro_no = null;
    target.et_ro_date = null;
    target.et_accidental_repair_type = null;
    target.et_vin_no = null;
    target.et_reg_no = null;
    target.et_work_type = null;
    target.et_exit_mileage = null;
    target.et_customer_name = null;
    target.et_insurance_company = null;
    target.et_state = null;
    target.et_city = null;
    target.et_bill_no = null;
    target.et_mileage = null;
    target.btn_preview_invoice = null;
    target.btn_register = null;
    target.billing_labor_details_fab = null;
    target.parentLayout = null;

    // Cleared last so the guard above catches a second unbind.
    this.target = null;
  }
}
