/*
 * Links the five view fields of a PromotionsListAdapter row holder to the views with matching ids
 * in a row's layout, and nulls them again on unbind.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class PromotionsListAdapter$ViewHolder_ViewBinding<T extends PromotionsListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PromotionsListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvLoyalty = Utils.findRequiredViewAsType(source, R.id.tv_loyalty, "field 'tvLoyalty'", TextView.class);
    target.tvLoyaltyValue = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_value, "field 'tvLoyaltyValue'", TextView.class);
    target.tvLoyaltyDate = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_date, "field 'tvLoyaltyDate'", TextView.class);
    // item gets the LinearLayout with id parent, and the adapter's row click handler is attached
    // to it.
    target.item = Utils.findRequiredViewAsType(source, R.id.parent, "field 'item'", LinearLayout.class);
    // selected_ib is a required id, so the shared promotions list item layout must contain it.
    target.selectedIb = Utils.findRequiredViewAsType(source, R.id.selected_ib, "field 'selectedIb'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a repeat call, since the first one nulled target. target is cleared last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLoyalty = null;
    target.tvLoyaltyValue = null;
    target.tvLoyaltyDate = null;
    target.item = null;
    target.selectedIb = null;
    this.target = null;
  }
}
