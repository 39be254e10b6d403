/*
 * Looks up the seven TextViews of a follow-up history row by id and stores them on the given
 * ViewHolder, then nulls them again on unbind. The constructor has to run before any of the
 * holder's view fields are read. unbind can succeed only once, because it clears target and a
 * second call finds it null and throws.
 */
package com.welvara.ndms.adapter.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * T is bounded to the adapter's ViewHolder so the constructor and unbind can write that class's
 * package-private view fields directly.
 */
public class SellingEnquiryDetailsAdapter$ViewHolder_ViewBinding<T extends SellingEnquiryDetailsAdapter.ViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public SellingEnquiryDetailsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the row lacks the id or
    // the view is not a TextView, so a layout mismatch fails at bind time instead of leaving a
    // null field.
    target.selling_followup_his_date = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_date, "field 'selling_followup_his_date'", TextView.class);
    target.selling_followup_his_time = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_time, "field 'selling_followup_his_time'", TextView.class);
    target.selling_followup_his_callback = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_callback, "field 'selling_followup_his_callback'", TextView.class);
    target.selling_followup_his_customer_remark = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_customer_remark, "field 'selling_followup_his_customer_remark'", TextView.class);
    target.selling_followup_his_next_type = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_next_type, "field 'selling_followup_his_next_type'", TextView.class);
    target.selling_followup_his_next_time = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_next_time, "field 'selling_followup_his_next_time'", TextView.class);
    target.tv_enq_type = Utils.findRequiredViewAsType(source, R.id.tv_enq_type, "field 'tv_enq_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this point with target already cleared and fails instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selling_followup_his_date = null;
    target.selling_followup_his_time = null;
    target.selling_followup_his_callback = null;
    target.selling_followup_his_customer_remark = null;
    target.selling_followup_his_next_type = null;
    target.selling_followup_his_next_time = null;
    target.tv_enq_type = null;

    this.target = null;
  }
}
