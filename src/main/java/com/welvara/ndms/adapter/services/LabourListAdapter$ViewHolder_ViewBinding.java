/*
 * Connects a LabourListAdapter.ViewHolder to its row layout. The constructor finds seven views by
 * id in the inflated row, casts each to the expected widget type and stores it on the holder's
 * fields, and unbind() clears those fields again. Butter Knife's findRequiredViewAsType throws
 * when an id is absent and puts the quoted field description in the message, so a layout without
 * any one of these ids fails as soon as the row is bound.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class LabourListAdapter$ViewHolder_ViewBinding<T extends LabourListAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, which marks the binding as
   * released.
   */
  protected T target;

  @UiThread
  public LabourListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvLabourCode = Utils.findRequiredViewAsType(source, R.id.tv_labour_code, "field 'tvLabourCode'", TextView.class);
    target.tvLabourDetails = Utils.findRequiredViewAsType(source, R.id.tv_labour_details, "field 'tvLabourDetails'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", AppCompatImageView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvTaxCode = Utils.findRequiredViewAsType(source, R.id.tv_tax_code, "field 'tvTaxCode'", TextView.class);
    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLabourCode = null;
    target.tvLabourDetails = null;
    target.ivDelete = null;
    target.tvQty = null;
    target.tvTotalAmount = null;
    target.tvTaxCode = null;
    target.cvParent = null;

    this.target = null;
  }
}
