/*
 * Puts the five views of a recommended-labour row into the fields of
 * UpdateRecommendedLabourRvAdapter.ViewHolder and clears them again. ButterKnife.bind in the
 * holder's constructor finds this class by name and runs the constructor. The constructor looks up
 * each view by id in the row, and unbind undoes this. Unbind may run only once.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateRecommendedLabourRvAdapter$ViewHolder_ViewBinding<T extends UpdateRecommendedLabourRvAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled. Unbind sets it to null, which is how a second unbind is detected and
   * rejected.
   */
  protected T target;

  @UiThread
  public UpdateRecommendedLabourRvAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the row lacks the id or the view has another type. The
    // quoted text names the field in that error.
    target.tvLabourCode = Utils.findRequiredViewAsType(source, R.id.tv_labour_code, "field 'tvLabourCode'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.tvLabourCharge = Utils.findRequiredViewAsType(source, R.id.tv_labour_charge, "field 'tvLabourCharge'", TextView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLabourCode = null;
    target.tvQty = null;
    target.tvLabourCharge = null;
    target.llParent = null;
    target.checkbox = null;

    this.target = null;
  }
}
