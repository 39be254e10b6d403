/*
 * Connects a billing labour row's six TextViews and its arrow ImageView to the fields of
 * BillingDetailsLaborListAdapter.ViewHolder. unbind later clears them along with the stored
 * holder, and can succeed only once.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class BillingDetailsLaborListAdapter$ViewHolder_ViewBinding<T extends BillingDetailsLaborListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BillingDetailsLaborListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the row or the view
    // has a different type.
    target.labourCode = Utils.findRequiredViewAsType(source, R.id.labour_code, "field 'labourCode'", TextView.class);
    target.labourDescription = Utils.findRequiredViewAsType(source, R.id.labour_description, "field 'labourDescription'", TextView.class);
    target.billabilityTv = Utils.findRequiredViewAsType(source, R.id.billability_tv, "field 'billabilityTv'", TextView.class);
    target.discountAmt = Utils.findRequiredViewAsType(source, R.id.discount_amt, "field 'discountAmt'", TextView.class);
    target.qty = Utils.findRequiredViewAsType(source, R.id.qty, "field 'qty'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.arrowIb = Utils.findRequiredViewAsType(source, R.id.arrow_ib, "field 'arrowIb'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.labourCode = null;
    target.labourDescription = null;
    target.billabilityTv = null;
    target.discountAmt = null;
    target.qty = null;
    target.amount = null;
    target.arrowIb = null;

    this.target = null;
  }
}
