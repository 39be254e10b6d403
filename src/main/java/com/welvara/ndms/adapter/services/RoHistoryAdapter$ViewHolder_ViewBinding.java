/*
 * Fills the six TextView fields of a RoHistoryAdapter.ViewHolder by looking up each row view by
 * its ID, and clears them again in unbind. The constructor stores the holder so that unbind can
 * null the same fields and then forget the holder.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class RoHistoryAdapter$ViewHolder_ViewBinding<T extends RoHistoryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RoHistoryAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing from the row layout or the view is not a
    // TextView; the quoted field name is used in that error message.
    target.dealer_code = Utils.findRequiredViewAsType(source, R.id.dealer_code, "field 'dealer_code'", TextView.class);
    target.roStatus = Utils.findRequiredViewAsType(source, R.id.ro_status, "field 'roStatus'", TextView.class);
    target.roNumber = Utils.findRequiredViewAsType(source, R.id.ro_number, "field 'roNumber'", TextView.class);
    target.roDate = Utils.findRequiredViewAsType(source, R.id.ro_date, "field 'roDate'", TextView.class);
    target.workType = Utils.findRequiredViewAsType(source, R.id.work_type, "field 'workType'", TextView.class);
    target.mileage = Utils.findRequiredViewAsType(source, R.id.mileage, "field 'mileage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dealer_code = null;
    target.roStatus = null;
    target.roNumber = null;
    target.roDate = null;
    target.workType = null;
    target.mileage = null;

    // Dropping the target reference is what makes any later unbind call fail by the check above.
    this.target = null;
  }
}
