/*
 * Connects the seven follow-up history TextViews of a list row to the fields of a
 * FollowupHistoryListAdapter.ViewHolder and clears them again. The constructor looks up each view
 * in the row by id and assigns it to the holder. unbind later sets the same fields and its own
 * target reference to null, so a binding can be released only once.
 */
package com.welvara.ndms.adapter.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class FollowupHistoryListAdapter$ViewHolder_ViewBinding<T extends FollowupHistoryListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws IllegalStateException, naming the field in its quoted description, if the
   * id is missing from source or the view is not a TextView, so the row layout must contain all
   * seven ids.
   */
  @UiThread
  public FollowupHistoryListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.sellingFollowupHisDate = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_date, "field 'sellingFollowupHisDate'", TextView.class);
    target.sellingFollowupHisTime = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_time, "field 'sellingFollowupHisTime'", TextView.class);
    target.sellingFollowupHisCallback = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_callback, "field 'sellingFollowupHisCallback'", TextView.class);
    target.sellingFollowupHisCustomerRemark = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_customer_remark, "field 'sellingFollowupHisCustomerRemark'", TextView.class);
    target.sellingFollowupHisNextType = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_next_type, "field 'sellingFollowupHisNextType'", TextView.class);
    target.sellingFollowupHisNextDate = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_next_date, "field 'sellingFollowupHisNextDate'", TextView.class);
    target.sellingFollowupHisNextTime = Utils.findRequiredViewAsType(source, R.id.selling_followup_his_next_time, "field 'sellingFollowupHisNextTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sellingFollowupHisDate = null;
    target.sellingFollowupHisTime = null;
    target.sellingFollowupHisCallback = null;
    target.sellingFollowupHisCustomerRemark = null;
    target.sellingFollowupHisNextType = null;
    target.sellingFollowupHisNextDate = null;
    target.sellingFollowupHisNextTime = null;

    this.target = null;
  }
}
