/*
 * Binds the view fields of a LabourDetailsFragment to views found by id in the inflated layout,
 * and clears them again. The constructor runs the lookups when ButterKnife.bind is called from
 * onCreateView. unbind, called from onDestroyView, sets each field back to null and drops the
 * target, so a second unbind throws.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class LabourDetailsFragment_ViewBinding<T extends LabourDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails at once if the id is absent or the view has a different type. The quoted
   * field name is the text used in that error.
   */
  @UiThread
  public LabourDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tvLabourCode = Utils.findRequiredViewAsType(source, R.id.tv_labour_code, "field 'tvLabourCode'", TextView.class);
    target.tvLabourDescription = Utils.findRequiredViewAsType(source, R.id.tv_labour_description, "field 'tvLabourDescription'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvSacCode = Utils.findRequiredViewAsType(source, R.id.tv_sac_code, "field 'tvSacCode'", TextView.class);
    target.tvFreeService = Utils.findRequiredViewAsType(source, R.id.tv_free_service, "field 'tvFreeService'", TextView.class);
    target.spTechnicianName = Utils.findRequiredViewAsType(source, R.id.sp_technician_name, "field 'spTechnicianName'", Spinner.class);
    target.spIssueType = Utils.findRequiredViewAsType(source, R.id.sp_issue_type, "field 'spIssueType'", Spinner.class);
    target.spClaimType = Utils.findRequiredViewAsType(source, R.id.sp_claim_type, "field 'spClaimType'", Spinner.class);
    target.etQty = Utils.findRequiredViewAsType(source, R.id.et_qty, "field 'etQty'", EditText.class);
    target.etLabourAmount = Utils.findRequiredViewAsType(source, R.id.et_labour_amount, "field 'etLabourAmount'", EditText.class);
    target.tvLabourFlatAmt = Utils.findRequiredViewAsType(source, R.id.tv_labour_flat_amt, "field 'tvLabourFlatAmt'", TextView.class);
    target.tvLabourFlatRate = Utils.findRequiredViewAsType(source, R.id.tv_labour_flat_rate, "field 'tvLabourFlatRate'", TextView.class);
    target.tvLabour = Utils.findRequiredViewAsType(source, R.id.tv_labour, "field 'tvLabour'", TextView.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is null after the first unbind, so this rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the destroyed views be released while the fragment object itself
    // lives on.
    target.tvLabourCode = null;
    target.tvLabourDescription = null;
    target.tvTag = null;
    target.tvSacCode = null;
    target.tvFreeService = null;
    target.spTechnicianName = null;
    target.spIssueType = null;
    target.spClaimType = null;
    target.etQty = null;
    target.etLabourAmount = null;
    target.tvLabourFlatAmt = null;
    target.tvLabourFlatRate = null;
    target.tvLabour = null;
    target.svParent = null;

    this.target = null;
  }
}
