/*
 * Binds the eleven TextViews of a ViewROPartDetailsFragment to views in an inflated layout, and
 * releases them on unbind. The constructor resolves each resource id inside the source view and
 * assigns it to the fragment field of the same name. unbind() nulls those eleven fields and the
 * target, and it refuses to run twice.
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
 * The type bound lets this binding populate ViewROPartDetailsFragment or a subclass of it.
 */
public class ViewROPartDetailsFragment_ViewBinding<T extends ViewROPartDetailsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ViewROPartDetailsFragment_ViewBinding(T target, View source) {
    // The target is held until unbind(), where a null value means the bindings were already
    // cleared.
    this.target = target;

    // If an id is absent or its view is not a TextView, the lookup throws and binding stops. The
    // quoted text names the field in that message.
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
    // Guards against clearing twice; the first call leaves target null.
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

    // Dropping the target last is what turns any further unbind() into the exception above.
    this.target = null;
  }
}
