/*
 * Connects the six TextView fields of an ExchangeFrag to the views in its inflated layout and
 * later disconnects them. The constructor looks up each id in the source view and assigns the
 * result to the target. The lookup fails with an exception naming the field if the view is missing
 * or has another type. unbind nulls the fields and then the target reference.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ExchangeFrag_ViewBinding<T extends ExchangeFrag> implements Unbinder {
  protected T target;

  @UiThread
  public ExchangeFrag_ViewBinding(T target, View source) {
    this.target = target;

    target.tvExchangecar = Utils.findRequiredViewAsType(source, R.id.tv_exchangecar, "field 'tvExchangecar'", TextView.class);
    target.tvMaker = Utils.findRequiredViewAsType(source, R.id.tv_maker, "field 'tvMaker'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvEstimatedPrice = Utils.findRequiredViewAsType(source, R.id.tv_estimated_price, "field 'tvEstimatedPrice'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvExpectedPrice = Utils.findRequiredViewAsType(source, R.id.tv_expected_price, "field 'tvExpectedPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvExchangecar = null;
    target.tvMaker = null;
    target.tvModel = null;
    target.tvEstimatedPrice = null;
    target.tvYear = null;
    target.tvExpectedPrice = null;

    this.target = null;
  }
}
