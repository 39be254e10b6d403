/*
 * Looks up each view of a deferred-job row by its resource id in the given root view and stores it
 * in the matching field of the holder, then clears those fields again on unbind. The constructor
 * fills all seven fields; unbind nulls them and drops the holder reference, so a second unbind
 * call throws IllegalStateException.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateRODeferredJobRVAdapter$ViewHolder_ViewBinding<T extends UpdateRODeferredJobRVAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder whose fields are filled here; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public UpdateRODeferredJobRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // layout or the view is not of the given class, so a layout change that drops or retypes a
    // view fails here at bind time.
    target.tvCategoryCode = Utils.findRequiredViewAsType(source, R.id.tv_category_code, "field 'tvCategoryCode'", TextView.class);
    target.spReason = Utils.findRequiredViewAsType(source, R.id.sp_reason, "field 'spReason'", Spinner.class);
    target.tvDemandCode = Utils.findRequiredViewAsType(source, R.id.tv_demand_Code, "field 'tvDemandCode'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", AppCompatImageView.class);
    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCategoryCode = null;
    target.spReason = null;
    target.tvDemandCode = null;
    target.tvDescription = null;
    target.tvRemarks = null;
    target.ivDelete = null;
    target.cvParent = null;

    // Clearing the reference marks the binding as released; this is the state the null check above
    // tests.
    this.target = null;
  }
}
