/*
 * Connects a promotions row's two text views by id to the fields of a
 * SalesPromotionsAdapter.ViewHolder. unbind nulls those fields and the held target, so the holder
 * stops referencing its views.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesPromotionsAdapter$ViewHolder_ViewBinding<T extends SalesPromotionsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SalesPromotionsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvLoyalty = Utils.findRequiredViewAsType(source, R.id.tv_loyalty, "field 'tvLoyalty'", TextView.class);
    target.tvLoyaltyValue = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_value, "field 'tvLoyaltyValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoyalty = null;
    target.tvLoyaltyValue = null;
  }
}
