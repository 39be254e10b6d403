/*
 * Binds eleven views of a part-discount layout into the fields of a BillingDetailsAddPartDiscount
 * target and later releases them. The constructor looks up each view by id in source and stores it
 * in the matching target field; unbind nulls those fields and drops the target, so the binding can
 * be released only once.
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

public class BillingDetailsAddPartDiscount_ViewBinding<T extends BillingDetailsAddPartDiscount> implements Unbinder {
  /**
   * Holds the bound object until unbind; a null value marks the binding as already cleared.
   */
  protected T target;

  @UiThread
  public BillingDetailsAddPartDiscount_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // requested class, and puts the quoted field name in the error, so the layout must contain all
    // eleven ids with these types.
    target.tv_part_no = Utils.findRequiredViewAsType(source, R.id.tv_part_no, "field 'tv_part_no'", TextView.class);
    target.tv_part_desc = Utils.findRequiredViewAsType(source, R.id.tv_part_desc, "field 'tv_part_desc'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_qty_no = Utils.findRequiredViewAsType(source, R.id.tv_qty_no, "field 'tv_qty_no'", TextView.class);
    target.tv_list_price = Utils.findRequiredViewAsType(source, R.id.tv_list_price, "field 'tv_list_price'", TextView.class);
    target.tv_issue_type = Utils.findRequiredViewAsType(source, R.id.tv_issue_type, "field 'tv_issue_type'", TextView.class);
    target.tv_disc_amount = Utils.findRequiredViewAsType(source, R.id.tv_disc_amount, "field 'tv_disc_amount'", TextView.class);
    // This is the only editable field; the others are TextViews.
    target.et_discount_per = Utils.findRequiredViewAsType(source, R.id.et_discount_per, "field 'et_discount_per'", EditText.class);
    target.tv_tax_no = Utils.findRequiredViewAsType(source, R.id.tv_tax_no, "field 'tv_tax_no'", TextView.class);
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
    target.tv_disc_perc_heading = Utils.findRequiredViewAsType(source, R.id.tv_disc_perc_heading, "field 'tv_disc_perc_heading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise null fields on an object no longer
    // owned by this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_part_no = null;
    target.tv_part_desc = null;
    target.tv_amount = null;
    target.tv_qty_no = null;
    target.tv_list_price = null;
    target.tv_issue_type = null;
    target.tv_disc_amount = null;
    target.et_discount_per = null;
    target.tv_tax_no = null;
    target.tv_total_amount = null;
    target.tv_disc_perc_heading = null;

    // Releasing the target makes any later unbind call hit the guard above.
    this.target = null;
  }
}
