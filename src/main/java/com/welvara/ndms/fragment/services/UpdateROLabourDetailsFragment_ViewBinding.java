/*
 * Connects the views of an UpdateROLabourDetailsFragment layout to that fragment's fields, and
 * later releases them. The constructor looks up each view in the given root by its resource id and
 * assigns it to the matching field. unbind clears every one of those fields and then its own
 * target reference. The constructor must run before the fields are read, and unbind can succeed
 * only once per binding.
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

/**
 * The type parameter accepts the fragment class or any subclass, so one binding can fill the
 * fields of either; it sets up no click listeners, only field assignments.
 */
public class UpdateROLabourDetailsFragment_ViewBinding<T extends UpdateROLabourDetailsFragment>
  implements Unbinder
{
  /**
   * The fragment whose fields this binding fills; unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  protected T target;
  
  @UiThread
  public UpdateROLabourDetailsFragment_ViewBinding(T target, View view)
  {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing from the layout or if the view is not of
    // the given class; the quoted field name appears in that error message.
    target.tvLabourCode = Utils.findRequiredViewAsType(view, R.id.tv_labour_code, "field 'tvLabourCode'", TextView.class);
    target.tvLabourDescription = Utils.findRequiredViewAsType(view, R.id.tv_labour_description, "field 'tvLabourDescription'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(view, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvSacCode = Utils.findRequiredViewAsType(view, R.id.tv_sac_code, "field 'tvSacCode'", TextView.class);
    target.tvFreeService = Utils.findRequiredViewAsType(view, R.id.tv_free_service, "field 'tvFreeService'", TextView.class);
    target.spTechnicianName = Utils.findRequiredViewAsType(view, R.id.sp_technician_name, "field 'spTechnicianName'", Spinner.class);
    target.spIssueType = Utils.findRequiredViewAsType(view, R.id.sp_issue_type, "field 'spIssueType'", Spinner.class);
    target.spClaimType = Utils.findRequiredViewAsType(view, R.id.sp_claim_type, "field 'spClaimType'", Spinner.class);
    target.etQty = Utils.findRequiredViewAsType(view, R.id.et_qty, "field 'etQty'", EditText.class);
    target.etLabourAmount = Utils.findRequiredViewAsType(view, R.id.et_labour_amount, "field 'etLabourAmount'", EditText.class);
    target.tvLabourFlatAmt = Utils.findRequiredViewAsType(view, R.id.tv_labour_flat_amt, "field 'tvLabourFlatAmt'", TextView.class);
    target.tvLabourFlatRate = Utils.findRequiredViewAsType(view, R.id.tv_labour_flat_rate, "field 'tvLabourFlatRate'", TextView.class);
    target.tvLabour = Utils.findRequiredViewAsType(view, R.id.tv_labour, "field 'tvLabour'", TextView.class);
    target.svParent = Utils.findRequiredViewAsType(view, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }
  
  @CallSuper
  public void unbind()
  {
    // The target is copied to a local so the null check and the clearing below all work on the
    // same reference.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling each field lets the fragment's old views be released; the fragment must not read
    // these fields after this call.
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
