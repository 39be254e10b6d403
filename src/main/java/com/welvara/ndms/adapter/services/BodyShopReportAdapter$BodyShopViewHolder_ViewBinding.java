/*
 * Connects a BodyShopReportAdapter.BodyShopViewHolder to the six TextViews of its row. The
 * constructor finds each view by id in the row view and stores it in the holder, and unbind sets
 * those fields back to null.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class BodyShopReportAdapter$BodyShopViewHolder_ViewBinding<T extends BodyShopReportAdapter.BodyShopViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BodyShopReportAdapter$BodyShopViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A lookup throws an exception naming the field when an id is missing or is not a TextView.
    // The fields are assigned directly, so they must not be made private.
    target.roDateTimeLabel = Utils.findRequiredViewAsType(source, R.id.ro_date_time_label, "field 'roDateTimeLabel'", TextView.class);
    target.laborAmount = Utils.findRequiredViewAsType(source, R.id.labor_amount, "field 'laborAmount'", TextView.class);
    target.panelCount = Utils.findRequiredViewAsType(source, R.id.panel_count, "field 'panelCount'", TextView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", TextView.class);
    target.typeOfRepairt = Utils.findRequiredViewAsType(source, R.id.type_of_repairt, "field 'typeOfRepairt'", TextView.class);
    target.workType = Utils.findRequiredViewAsType(source, R.id.work_type, "field 'workType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.roDateTimeLabel = null;
    target.laborAmount = null;
    target.panelCount = null;
    target.model = null;
    target.typeOfRepairt = null;
    target.workType = null;

    // Clearing target is what makes any later unbind call fail.
    this.target = null;
  }
}
