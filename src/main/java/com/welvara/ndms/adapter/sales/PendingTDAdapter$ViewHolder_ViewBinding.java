/*
 * Links each view field of a PendingTDAdapter row holder to the child view with the matching id in
 * a row's layout, and later clears those fields. The constructor fills all fourteen fields in one
 * pass with ButterKnife's lookup helpers. unbind sets them and the stored holder to null, so each
 * binding object can be unbound only once.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class PendingTDAdapter$ViewHolder_ViewBinding<T extends PendingTDAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, which is how a repeat unbind is detected.
   */
  protected T target;

  @UiThread
  public PendingTDAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has another type.
    // The quoted field name goes into that error text.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.carModel = Utils.findRequiredViewAsType(source, R.id.car_model, "field 'carModel'", TextView.class);
    target.callBackScheduleTv = Utils.findRequiredViewAsType(source, R.id.call_back_schedule_tv, "field 'callBackScheduleTv'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'dateTime'", TextView.class);
    target.ibCallBtn = Utils.findRequiredViewAsType(source, R.id.ib_call_btn, "field 'ibCallBtn'", ImageButton.class);
    target.callLlo = Utils.findRequiredViewAsType(source, R.id.call_llo, "field 'callLlo'", LinearLayout.class);
    // Kept as a plain View, so this lookup checks no type.
    target.myView = Utils.findRequiredView(source, R.id.myView, "field 'myView'");
    target.tvOverDue = Utils.findRequiredViewAsType(source, R.id.tv_over_due, "field 'tvOverDue'", TextView.class);
    target.tvAging = Utils.findRequiredViewAsType(source, R.id.tv_aging, "field 'tvAging'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tvEnqNo = Utils.findRequiredViewAsType(source, R.id.tv_enq_no, "field 'tvEnqNo'", TextView.class);
    target.tvMob = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tvMob'", TextView.class);
    target.tvCustid = Utils.findRequiredViewAsType(source, R.id.tv_custid, "field 'tvCustid'", TextView.class);
    target.tvEnqsrc = Utils.findRequiredViewAsType(source, R.id.tv_enqsrc, "field 'tvEnqsrc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call lands here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;
    target.carModel = null;
    target.callBackScheduleTv = null;
    target.dateTime = null;
    target.ibCallBtn = null;
    target.callLlo = null;
    target.myView = null;
    target.tvOverDue = null;
    target.tvAging = null;
    target.cardView = null;
    target.tvEnqNo = null;
    target.tvMob = null;
    target.tvCustid = null;
    target.tvEnqsrc = null;
    this.target = null;
  }
}
