/*
 * Binds the twelve views of one repair-order row to the fields of a
 * MyRepairOrderRecyclerViewAdapter.ViewHolder, and later clears them. The constructor looks up
 * each view by resource id under the given source view and assigns it to the holder. unbind nulls
 * those same fields and drops the held target, so it can run only once after construction.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class MyRepairOrderRecyclerViewAdapter$ViewHolder_ViewBinding<T extends MyRepairOrderRecyclerViewAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder whose fields get filled; it becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public MyRepairOrderRecyclerViewAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is by id within source and is checked against the expected class. The quoted
    // text names the field in the error raised when the id is missing or the view has another
    // type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'tvPhoneNo'", TextView.class);
    target.tvRoNo = Utils.findRequiredViewAsType(source, R.id.tv_ro_no, "field 'tvRoNo'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvVehicleNumber = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_number, "field 'tvVehicleNumber'", TextView.class);
    target.tvRoType = Utils.findRequiredViewAsType(source, R.id.tv_ro_type, "field 'tvRoType'", TextView.class);
    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", CardView.class);
    target.ivUpdateClose = Utils.findRequiredViewAsType(source, R.id.iv_update_close, "field 'ivUpdateClose'", AppCompatImageView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and fails, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvPhoneNo = null;
    target.tvRoNo = null;
    target.tvModel = null;
    target.tvId = null;
    target.tvStatus = null;
    target.tvDate = null;
    target.tvVehicleNumber = null;
    target.tvRoType = null;
    target.cvParent = null;
    target.ivUpdateClose = null;
    target.ivHistory = null;

    // The reference is cleared last, so the guard above catches any later unbind.
    this.target = null;
  }
}
