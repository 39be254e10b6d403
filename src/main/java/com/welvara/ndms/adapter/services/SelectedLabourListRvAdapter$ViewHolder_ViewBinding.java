/*
 * Assigns the seven views of one SelectedLabourListRvAdapter row to its ViewHolder's fields,
 * Butter Knife style. The constructor looks each view up by id under the row view, and unbind()
 * nulls them all. ButterKnife.bind in the ViewHolder constructor is what creates this binding.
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

public class SelectedLabourListRvAdapter$ViewHolder_ViewBinding<T extends SelectedLabourListRvAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Any id missing from source, or a view of another class, makes findRequiredViewAsType throw and
   * name the field in the message. Here cv_parent must be a LinearLayout.
   */
  @UiThread
  public SelectedLabourListRvAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.tvLabourCode = Utils.findRequiredViewAsType(source, R.id.tv_labour_code, "field 'tvLabourCode'", TextView.class);
    target.tvLabourDetails = Utils.findRequiredViewAsType(source, R.id.tv_labour_details, "field 'tvLabourDetails'", TextView.class);
    target.tvFlatRate = Utils.findRequiredViewAsType(source, R.id.tv_flat_rate, "field 'tvFlatRate'", TextView.class);
    target.tvFlatAmount = Utils.findRequiredViewAsType(source, R.id.tv_flat_amount, "field 'tvFlatAmount'", TextView.class);
    target.tvTaxCode = Utils.findRequiredViewAsType(source, R.id.tv_tax_code, "field 'tvTaxCode'", TextView.class);
    target.cvParent = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cvParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.checkBox = null;
    target.tvLabourCode = null;
    target.tvLabourDetails = null;
    target.tvFlatRate = null;
    target.tvFlatAmount = null;
    target.tvTaxCode = null;
    target.cvParent = null;

    this.target = null;
  }
}
