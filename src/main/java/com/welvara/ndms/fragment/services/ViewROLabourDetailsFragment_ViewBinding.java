/*
 * Binds the labour-detail TextViews of a ViewROLabourDetailsFragment to views in an inflated
 * layout, and later clears them. The constructor looks up each resource id in the source view and
 * stores the result straight into the fragment's fields. unbind() reverses this by nulling the
 * same fields and dropping its own reference, so the pair must be called once each in that order.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * The generic bound lets the same binding serve ViewROLabourDetailsFragment or any subclass, and
 * the fields are written with the subclass type T.
 */
public class ViewROLabourDetailsFragment_ViewBinding<T extends ViewROLabourDetailsFragment> implements Unbinder {
  /**
   * Stays non-null from construction until unbind() runs. unbind() uses it to tell whether the
   * bindings are still live.
   */
  protected T target;

  @UiThread
  public ViewROLabourDetailsFragment_ViewBinding(T target, View source) {
    // The target is stored before any lookup, but a failed lookup below throws out of the
    // constructor, so no binding object is ever returned in that case.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView. The quoted field description is what appears in that error message.
    target.tvLabourCode = Utils.findRequiredViewAsType(source, R.id.tv_labour_code, "field 'tvLabourCode'", TextView.class);
    target.tvLabourDescription = Utils.findRequiredViewAsType(source, R.id.tv_labour_description, "field 'tvLabourDescription'", TextView.class);
    target.tvLabourName = Utils.findRequiredViewAsType(source, R.id.tv_labour_name, "field 'tvLabourName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvSacCode = Utils.findRequiredViewAsType(source, R.id.tv_sac_code, "field 'tvSacCode'", TextView.class);
    target.tvFreeService = Utils.findRequiredViewAsType(source, R.id.tv_free_service, "field 'tvFreeService'", TextView.class);
    target.tvTechnicianName = Utils.findRequiredViewAsType(source, R.id.tv_technician_name, "field 'tvTechnicianName'", TextView.class);
    target.tvIssueType = Utils.findRequiredViewAsType(source, R.id.tv_issue_type, "field 'tvIssueType'", TextView.class);
    target.tvClaimType = Utils.findRequiredViewAsType(source, R.id.tv_claim_type, "field 'tvClaimType'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.tvLabourAmount = Utils.findRequiredViewAsType(source, R.id.tv_labour_amount, "field 'tvLabourAmount'", TextView.class);
    target.tvLabourFlatRate = Utils.findRequiredViewAsType(source, R.id.tv_labour_flat_rate, "field 'tvLabourFlatRate'", TextView.class);
    target.tvLabourFlatAmt = Utils.findRequiredViewAsType(source, R.id.tv_labour_flat_amt, "field 'tvLabourFlatAmt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and fails loudly instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLabourCode = null;
    target.tvLabourDescription = null;
    target.tvLabourName = null;
    target.tvTag = null;
    target.tvSacCode = null;
    target.tvFreeService = null;
    target.tvTechnicianName = null;
    target.tvIssueType = null;
    target.tvClaimType = null;
    target.tvQty = null;
    target.tvLabourAmount = null;
    target.tvLabourFlatRate = null;
    target.tvLabourFlatAmt = null;

    // Clearing the reference last marks the binding as spent, which is what the null check above
    // relies on.
    this.target = null;
  }
}
