/*
 * Wires a sales call-back list row's views into the row holder's fields, and clears them again.
 * The constructor looks up each view by its layout id in the inflated row and stores it in the
 * matching field. unbind() nulls those fields and drops the holder reference. So unbind() can run
 * once per binding and only after the constructor.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesCallBackAdapter$MyViewHolder_ViewBinding<T extends SalesCallBackAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SalesCallBackAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the row or the view is not of the
    // given class. The quoted field name in each call is used only in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvEnqNo = Utils.findRequiredViewAsType(source, R.id.tv_enq_no, "field 'tvEnqNo'", TextView.class);
    target.tvCustid = Utils.findRequiredViewAsType(source, R.id.tv_custid, "field 'tvCustid'", TextView.class);
    target.tvEnqsrc = Utils.findRequiredViewAsType(source, R.id.tv_enqsrc, "field 'tvEnqsrc'", TextView.class);
    target.tvcarModel = Utils.findRequiredViewAsType(source, R.id.car_model, "field 'tvcarModel'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tvMobileNo'", TextView.class);
    target.ibCallBtn = Utils.findRequiredViewAsType(source, R.id.ib_call_btn, "field 'ibCallBtn'", ImageButton.class);
    target.callBackScheduleTv = Utils.findRequiredViewAsType(source, R.id.call_back_schedule_tv, "field 'callBackScheduleTv'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'dateTime'", TextView.class);
    target.tvOverDue = Utils.findRequiredViewAsType(source, R.id.tv_over_due, "field 'tvOverDue'", TextView.class);
    target.tvAging = Utils.findRequiredViewAsType(source, R.id.tv_aging, "field 'tvAging'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() call lands here because target was nulled by the first. Subclasses that
    // override unbind() must call this one (@CallSuper).
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvEnqNo = null;
    target.tvCustid = null;
    target.tvEnqsrc = null;
    target.tvcarModel = null;
    target.tvMobileNo = null;
    target.ibCallBtn = null;
    target.callBackScheduleTv = null;
    target.dateTime = null;
    target.tvOverDue = null;
    target.tvAging = null;

    this.target = null;
  }
}
