/*
 * Connects a ClosedRoAdapter.ViewHolder to the ten TextViews of its row. The constructor finds
 * each view by id in the row view and assigns it to the holder's field, and unbind sets those
 * fields back to null and drops the holder.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ClosedRoAdapter$ViewHolder_ViewBinding<T extends ClosedRoAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being bound, which is null after unbind.
   */
  protected T target;

  @UiThread
  public ClosedRoAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The field-name string appears in the exception thrown when an id is missing from the
    // inflated layout or is not a TextView. So billed_ro_list_item must contain all ten ids.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.tvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'tvPhoneNo'", TextView.class);
    target.roNumber = Utils.findRequiredViewAsType(source, R.id.ro_number, "field 'roNumber'", TextView.class);
    target.modelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTv'", TextView.class);
    target.tv_vin_no = Utils.findRequiredViewAsType(source, R.id.tv_vin_no, "field 'tv_vin_no'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.tv_reg_no = Utils.findRequiredViewAsType(source, R.id.tv_reg_no, "field 'tv_reg_no'", TextView.class);
    target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tv_work_type'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.tv_bill_no = Utils.findRequiredViewAsType(source, R.id.tv_bill_no, "field 'tv_bill_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameTv = null;
    target.tvPhoneNo = null;
    target.roNumber = null;
    target.modelTv = null;
    target.tv_vin_no = null;
    target.date = null;
    target.tv_reg_no = null;
    target.tv_work_type = null;
    target.status = null;
    target.tv_bill_no = null;

    this.target = null;
  }
}
