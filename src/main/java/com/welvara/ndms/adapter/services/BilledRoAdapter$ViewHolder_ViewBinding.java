/*
 * Connects the ten TextViews of a billed RO row to the fields of BilledRoAdapter.ViewHolder and
 * disconnects them again. The constructor keeps the holder and assigns each field from the row
 * view by id. unbind nulls the same fields and then the stored holder, so the calls must come in
 * that order and unbind works only once.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class BilledRoAdapter$ViewHolder_ViewBinding<T extends BilledRoAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BilledRoAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the row lacks the id or holds a
    // view of another type.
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
    // Unbinding twice throws because the first call already cleared target.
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
