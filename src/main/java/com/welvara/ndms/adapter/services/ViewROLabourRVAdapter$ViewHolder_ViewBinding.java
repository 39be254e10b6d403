/*
 * Binds a labour row holder: five TextViews and the CardView that wraps the row are found by id
 * and stored in the holder's fields. unbind sets them all back to null.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ViewROLabourRVAdapter$ViewHolder_ViewBinding<T extends ViewROLabourRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ViewROLabourRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvLabourCode = Utils.findRequiredViewAsType(source, R.id.tv_labour_code, "field 'tvLabourCode'", TextView.class);
    target.tvLabourDetails = Utils.findRequiredViewAsType(source, R.id.tv_labour_details, "field 'tvLabourDetails'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvTaxCode = Utils.findRequiredViewAsType(source, R.id.tv_tax_code, "field 'tvTaxCode'", TextView.class);
    // The card is looked up like the labels and must be a CardView or the lookup throws; the
    // adapter hangs its click listener on it.
    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLabourCode = null;
    target.tvLabourDetails = null;
    target.tvQty = null;
    target.tvTotalAmount = null;
    target.tvTaxCode = null;
    target.cvParent = null;

    this.target = null;
  }
}
