/*
 * Connects a BillingDetailsPartListAdapter.ViewHolder to the seven TextViews of its row. The
 * constructor finds each view by id in the row view and stores it in the holder's field, and
 * unbind sets those fields back to null. ButterKnife.bind in the holder's constructor finds this
 * class through its name.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class BillingDetailsPartListAdapter$ViewHolder_ViewBinding<T extends BillingDetailsPartListAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public BillingDetailsPartListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or is
    // not a TextView, so the row layout must contain all seven ids.
    target.tv_part_no = Utils.findRequiredViewAsType(source, R.id.tv_part_no, "field 'tv_part_no'", TextView.class);
    target.tv_discount_amt = Utils.findRequiredViewAsType(source, R.id.tv_discount_amt, "field 'tv_discount_amt'", TextView.class);
    target.tv_part_description = Utils.findRequiredViewAsType(source, R.id.tv_part_description, "field 'tv_part_description'", TextView.class);
    target.tv_part_list_price = Utils.findRequiredViewAsType(source, R.id.tv_part_list_price, "field 'tv_part_list_price'", TextView.class);
    target.tv_part_qty = Utils.findRequiredViewAsType(source, R.id.tv_part_qty, "field 'tv_part_qty'", TextView.class);
    target.tv_issue_type = Utils.findRequiredViewAsType(source, R.id.tv_issue_type, "field 'tv_issue_type'", TextView.class);
    target.tv_total_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tv_total_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_part_no = null;
    target.tv_discount_amt = null;
    target.tv_part_description = null;
    target.tv_part_list_price = null;
    target.tv_part_qty = null;
    target.tv_issue_type = null;
    target.tv_total_amount = null;

    this.target = null;
  }
}
