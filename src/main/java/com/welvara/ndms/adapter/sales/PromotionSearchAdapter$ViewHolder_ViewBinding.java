/*
 * Links the five view fields of a PromotionSearchAdapter row holder to the views with matching ids
 * in a row's layout, and nulls them on unbind. The item field reads the view whose id is parent.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class PromotionSearchAdapter$ViewHolder_ViewBinding<T extends PromotionSearchAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PromotionSearchAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvLoyalty = Utils.findRequiredViewAsType(source, R.id.tv_loyalty, "field 'tvLoyalty'", TextView.class);
    target.tvLoyaltyValue = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_value, "field 'tvLoyaltyValue'", TextView.class);
    target.tvLoyaltyDate = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_date, "field 'tvLoyaltyDate'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.parent, "field 'item'", LinearLayout.class);
    // tvmodel must exist in the promotions list item layout, which PromotionsListAdapter inflates
    // too, or this lookup throws.
    target.tvmodel = Utils.findRequiredViewAsType(source, R.id.tvmodel, "field 'tvmodel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a second call, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLoyalty = null;
    target.tvLoyaltyValue = null;
    target.tvLoyaltyDate = null;
    target.item = null;
    target.tvmodel = null;
    this.target = null;
  }
}
