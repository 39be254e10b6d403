/*
 * Binds the three texts and the grid of one promotion row to ViewHolder fields by id and clears
 * them in unbind. A missing id or a wrong view type fails at construction, and the error names the
 * field.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Binds the three texts and the grid of one promotion row.
 */
public class NewEnquiryPromotionsListAdapter$ViewHolder_ViewBinding<T extends NewEnquiryPromotionsListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NewEnquiryPromotionsListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvLoyalty = Utils.findRequiredViewAsType(source, R.id.tv_loyalty, "field 'tvLoyalty'", TextView.class);
    target.tvLoyaltyValue = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_value, "field 'tvLoyaltyValue'", TextView.class);
    target.tvLoyaltyDate = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_date, "field 'tvLoyaltyDate'", TextView.class);
    // The grid is looked up by the id R.id.parent but stored in the field item, so the layout id
    // and the field name differ.
    target.item = Utils.findRequiredViewAsType(source, R.id.parent, "field 'item'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLoyalty = null;
    target.tvLoyaltyValue = null;
    target.tvLoyaltyDate = null;
    target.item = null;

    // Clearing the target reference is what makes the check above fail on a repeat call.
    this.target = null;
  }
}
