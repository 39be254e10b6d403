/*
 * Looks up eight views of a stock row by id in the row view and assigns each one to the matching
 * SalesStockAdapter.ViewHolder field, so the adapter can fill them. unbind nulls every one of
 * those fields and refuses a repeat call.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesStockAdapter$ViewHolder_ViewBinding<T extends SalesStockAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SalesStockAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    // The holder field icon is filled from the view with id imageView2, so renaming either side
    // means changing this line.
    target.icon = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'icon'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvSportz = Utils.findRequiredViewAsType(source, R.id.tv_sportz, "field 'tvSportz'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
    target.tvRcNo = Utils.findRequiredViewAsType(source, R.id.tv_rc_no, "field 'tvRcNo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A binding that is already cleared throws instead of nulling again, which makes a double
    // unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the row's views be collected even if the holder object outlives
    // them.
    target.tvCarName = null;
    target.icon = null;
    target.tvStatus = null;
    target.tvSportz = null;
    target.tvCarColor = null;
    target.tvRcNo = null;
    target.tvAddress = null;
    target.parent = null;
  }
}
