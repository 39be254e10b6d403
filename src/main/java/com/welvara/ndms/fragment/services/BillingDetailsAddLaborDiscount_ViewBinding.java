/*
 * Attaches the labor-discount fragment's ten views to their layout views by id, and nulls the same
 * fields on unbind. After that, a second unbind is refused with an exception.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class BillingDetailsAddLaborDiscount_ViewBinding<T extends BillingDetailsAddLaborDiscount> implements Unbinder {
  protected T target;

  @UiThread
  public BillingDetailsAddLaborDiscount_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the bound layout
    // or the view has another class. Every one of these ids must therefore exist in the layout the
    // fragment binds.
    target.tv_labor_no = Utils.findRequiredViewAsType(source, R.id.tv_labor_no, "field 'tv_labor_no'", TextView.class);
    target.tv_labor_desc = Utils.findRequiredViewAsType(source, R.id.tv_labor_desc, "field 'tv_labor_desc'", TextView.class);
    target.tv_issue_type = Utils.findRequiredViewAsType(source, R.id.tv_issue_type, "field 'tv_issue_type'", TextView.class);
    target.tv_qty_no = Utils.findRequiredViewAsType(source, R.id.tv_qty_no, "field 'tv_qty_no'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tv_discount_amount'", TextView.class);
    target.tv_tax_no = Utils.findRequiredViewAsType(source, R.id.tv_tax_no, "field 'tv_tax_no'", TextView.class);
    // The field and the id differ here: tv_total_amount takes the view whose id is tv_total.
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total_amount'", TextView.class);
    target.et_discount_per = Utils.findRequiredViewAsType(source, R.id.et_discount_per, "field 'et_discount_per'", EditText.class);
    target.tv_disc_perc_heading = Utils.findRequiredViewAsType(source, R.id.tv_disc_perc_heading, "field 'tv_disc_perc_heading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // @CallSuper requires any subclass that overrides unbind to call this version, so these fields
    // are still cleared.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_labor_no = null;
    target.tv_labor_desc = null;
    target.tv_issue_type = null;
    target.tv_qty_no = null;
    target.tv_amount = null;
    target.tv_discount_amount = null;
    target.tv_tax_no = null;
    target.tv_total_amount = null;
    target.et_discount_per = null;
    target.tv_disc_perc_heading = null;

    this.target = null;
  }
}
