/*
 * Assigns the eleven text view fields of UpdateROPartDetailsFragment from the inflated layout, and
 * nulls them on unbind. Each lookup throws IllegalStateException if a view is missing or has
 * another type. No listeners are attached, so unbind only clears fields, and a second unbind
 * throws because target is null by then.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateROPartDetailsFragment_ViewBinding<T extends UpdateROPartDetailsFragment> implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  protected T target;

  @UiThread
  public UpdateROPartDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each id must be present in source as a TextView, or the lookup throws and names the field in
    // its message.
    target.tvPartNo = Utils.findRequiredViewAsType(source, R.id.tv_part_no, "field 'tvPartNo'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvIssueType = Utils.findRequiredViewAsType(source, R.id.tv_issue_type, "field 'tvIssueType'", TextView.class);
    target.tvClaimType = Utils.findRequiredViewAsType(source, R.id.tv_claim_type, "field 'tvClaimType'", TextView.class);
    target.tvFreeService = Utils.findRequiredViewAsType(source, R.id.tv_free_service, "field 'tvFreeService'", TextView.class);
    target.tvPartListPrice = Utils.findRequiredViewAsType(source, R.id.tv_part_list_price, "field 'tvPartListPrice'", TextView.class);
    target.tvPartAmount = Utils.findRequiredViewAsType(source, R.id.tv_part_amount, "field 'tvPartAmount'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvHsnCode = Utils.findRequiredViewAsType(source, R.id.tv_hsn_code, "field 'tvHsnCode'", TextView.class);
    target.tvMrp = Utils.findRequiredViewAsType(source, R.id.tv_mrp, "field 'tvMrp'", TextView.class);
    target.tvBasePrice = Utils.findRequiredViewAsType(source, R.id.tv_base_price, "field 'tvBasePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind is caught here, because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPartNo = null;
    target.tvDescription = null;
    target.tvIssueType = null;
    target.tvClaimType = null;
    target.tvFreeService = null;
    target.tvPartListPrice = null;
    target.tvPartAmount = null;
    target.tvTag = null;
    target.tvHsnCode = null;
    target.tvMrp = null;
    target.tvBasePrice = null;

    // Clearing target marks this binding as released.
    this.target = null;
  }
}
