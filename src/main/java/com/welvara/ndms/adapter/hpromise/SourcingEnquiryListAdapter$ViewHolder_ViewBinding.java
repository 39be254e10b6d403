/*
 * Looks up each child view of a sourcing enquiry row by id and stores it in the matching field of
 * the adapter's ViewHolder, then sets all those fields back to null on unbind. The constructor
 * does all thirteen lookups at once. A row layout that is missing any of the ids, or holds a view
 * of another type under one, fails while the holder is built rather than later on a null field.
 * unbind is valid once per binding: it clears the target reference at its end, so a second call
 * throws.
 */
package com.welvara.ndms.adapter.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SourcingEnquiryListAdapter$ViewHolder_ViewBinding<T extends SourcingEnquiryListAdapter.ViewHolder> implements Unbinder {
  /**
   * Set by the constructor and null once unbind has finished, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public SourcingEnquiryListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text only names the field in the failure message; the id and the class decide
    // what is looked up and what type it must have.
    target.callBackTv = Utils.findRequiredViewAsType(source, R.id.call_back_tv, "field 'callBackTv'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.callIb = Utils.findRequiredViewAsType(source, R.id.call_ib, "field 'callIb'", ImageButton.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.tvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'tvPhoneNo'", TextView.class);
    target.daysCountTv = Utils.findRequiredViewAsType(source, R.id.days_count_tv, "field 'daysCountTv'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'status'", TextView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'model'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tvRegno = Utils.findRequiredViewAsType(source, R.id.tv_regno, "field 'tvRegno'", TextView.class);
    target.tvMakerName = Utils.findRequiredViewAsType(source, R.id.tv_maker_name, "field 'tvMakerName'", TextView.class);
    target.tvNtfudate = Utils.findRequiredViewAsType(source, R.id.ntfudate, "field 'tvNtfudate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.callBackTv = null;
    target.time = null;
    target.callIb = null;
    target.nameTv = null;
    target.tvPhoneNo = null;
    target.daysCountTv = null;
    target.status = null;
    target.model = null;
    target.date = null;
    target.cardView = null;
    target.tvRegno = null;
    target.tvMakerName = null;
    target.tvNtfudate = null;

    // Cleared last, so the holder is released and the guard at the top of unbind trips on any
    // later call.
    this.target = null;
  }
}
