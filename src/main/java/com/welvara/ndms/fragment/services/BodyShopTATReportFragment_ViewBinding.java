/*
 * Looks up the fragment's report list and no-records text in the inflated view by id and required
 * type, and nulls both on unbind so the fragment keeps no references to a destroyed view.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class BodyShopTATReportFragment_ViewBinding<T extends BodyShopTATReportFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BodyShopTATReportFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.body_shop_report_rv = Utils.findRequiredViewAsType(source, R.id.body_shop_report_rv, "field 'body_shop_report_rv'", RecyclerView.class);
    target.tv_no_records_found = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tv_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Since target is nulled after the first unbind, any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.body_shop_report_rv = null;
    target.tv_no_records_found = null;

    this.target = null;
  }
}
