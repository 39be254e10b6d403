/*
 * Wires the views of one price-list row into a SalesPriceListAdapter.ViewHolder and later releases
 * them. The constructor looks up each view by id in the row's root view and stores it in the
 * holder's fields. unbind clears those fields and may run only once per binding.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesPriceListAdapter$ViewHolder_ViewBinding<T extends SalesPriceListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SalesPriceListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name goes into the error ButterKnife raises when the row layout lacks this
    // id.
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvPriceP = Utils.findRequiredViewAsType(source, R.id.tv_price_p, "field 'tvPriceP'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarName = null;
    target.tvPriceP = null;
    target.parent = null;
  }
}
