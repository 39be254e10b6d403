/*
 * Puts the six views of a recommended-part row into the fields of
 * UpdateRecommendedPartRvAdapter.ViewHolder and clears them again. ButterKnife.bind in the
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

public class UpdateRecommendedPartRvAdapter$ViewHolder_ViewBinding<T extends UpdateRecommendedPartRvAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder being filled. Unbind sets it to null, which is how a second unbind is detected and
   * rejected.
   */
  protected T target;

  @UiThread
  public UpdateRecommendedPartRvAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the row lacks the id or the view has another type. The
    // quoted text names the field in that error.
    target.tvPartName = Utils.findRequiredViewAsType(source, R.id.tv_part_name, "field 'tvPartName'", TextView.class);
    target.tvPartAmount = Utils.findRequiredViewAsType(source, R.id.tv_part_amount, "field 'tvPartAmount'", TextView.class);
    target.tvPartNo = Utils.findRequiredViewAsType(source, R.id.tv_part_no, "field 'tvPartNo'", TextView.class);
    target.tvPartQty = Utils.findRequiredViewAsType(source, R.id.tv_part_qty, "field 'tvPartQty'", TextView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPartName = null;
    target.tvPartAmount = null;
    target.tvPartNo = null;
    target.tvPartQty = null;
    target.llParent = null;
    target.checkbox = null;

    this.target = null;
  }
}
