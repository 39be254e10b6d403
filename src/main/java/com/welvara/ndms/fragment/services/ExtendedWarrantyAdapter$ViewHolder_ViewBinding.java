/*
 * Binds the seven views of one ExtendedWarrantyAdapter.ViewHolder row and releases them. The
 * constructor looks up each id under the row view and casts it to the field's type, failing with
 * an exception naming the field when a view is missing or of another type. unbind nulls every
 * field and the target, so a second call throws IllegalStateException.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ExtendedWarrantyAdapter$ViewHolder_ViewBinding<T extends ExtendedWarrantyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ExtendedWarrantyAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.vinSales = Utils.findRequiredViewAsType(source, R.id.vin_sales, "field 'vinSales'", TextView.class);
    target.ewTotalSales = Utils.findRequiredViewAsType(source, R.id.ew_total_sales, "field 'ewTotalSales'", TextView.class);
    target.penetrationPercent = Utils.findRequiredViewAsType(source, R.id.penetration_percent, "field 'penetrationPercent'", TextView.class);
    target.ewSales = Utils.findRequiredViewAsType(source, R.id.ew_sales, "field 'ewSales'", TextView.class);
    target.ewService = Utils.findRequiredViewAsType(source, R.id.ew_service, "field 'ewService'", TextView.class);
    // R.id.parent must be a GridLayout in the row layout, since the adapter sets the row's click
    // listener on this field.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.date = null;
    target.vinSales = null;
    target.ewTotalSales = null;
    target.penetrationPercent = null;
    target.ewSales = null;
    target.ewService = null;
    target.parent = null;

    this.target = null;
  }
}
