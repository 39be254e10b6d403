/*
 * Binds the thirteen views of a selling enquiry row into SellingEnquiryAdapter.ViewHolder and
 * clears them again. The constructor assigns each field from its required view id in the row.
 * unbind nulls the same fields, then the target, so a second unbind throws IllegalStateException.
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

public class SellingEnquiryAdapter$ViewHolder_ViewBinding<T extends SellingEnquiryAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled; it is null once unbind has run.
   */
  protected T target;

  @UiThread
  public SellingEnquiryAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws at once with the field named in the
    // message.
    target.callBackTv = Utils.findRequiredViewAsType(source, R.id.call_back_tv, "field 'callBackTv'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // callIb is the only ImageButton and cardView the only CardView; every other field is a
    // TextView.
    target.callIb = Utils.findRequiredViewAsType(source, R.id.call_ib, "field 'callIb'", ImageButton.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.tvPhoneNo = Utils.findRequiredViewAsType(source, R.id.tv_phone_no, "field 'tvPhoneNo'", TextView.class);
    target.daysCountTv = Utils.findRequiredViewAsType(source, R.id.days_count_tv, "field 'daysCountTv'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_model_name = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tv_model_name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.tv_maker_name = Utils.findRequiredViewAsType(source, R.id.tv_maker_name, "field 'tv_maker_name'", TextView.class);
    target.tv_certified = Utils.findRequiredViewAsType(source, R.id.tv_certified, "field 'tv_certified'", TextView.class);
    target.followup_date = Utils.findRequiredViewAsType(source, R.id.followup_date, "field 'followup_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.callBackTv = null;
    target.time = null;
    target.callIb = null;
    target.nameTv = null;
    target.tvPhoneNo = null;
    target.daysCountTv = null;
    target.tv_status = null;
    target.tv_model_name = null;
    target.date = null;
    target.cardView = null;
    target.tv_maker_name = null;
    target.tv_certified = null;
    target.followup_date = null;

    // Nulling the target is what makes the check above fail on the next call.
    this.target = null;
  }
}
