/*
 * Connects the filter bottom sheet's fields to the views of its inflated layout and later releases
 * them. The constructor looks each view up by id under the given source view and stores it on a
 * field of the target. unbind sets every one of those fields back to null and drops the target, so
 * it can run only once per binding.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class BilledROListFilterBottomSheet_ViewBinding<T extends BilledROListFilterBottomSheet> implements Unbinder {
  protected T target;

  @UiThread
  public BilledROListFilterBottomSheet_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another class, so a layout without one of these ids fails at bind time.
    target.btn_clear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btn_clear'", Button.class);
    target.btn_close = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btn_close'", Button.class);
    target.et_from_date = Utils.findRequiredViewAsType(source, R.id.et_from_date, "field 'et_from_date'", EditText.class);
    target.et_to_date = Utils.findRequiredViewAsType(source, R.id.et_to_date, "field 'et_to_date'", EditText.class);
    target.et_ro_no = Utils.findRequiredViewAsType(source, R.id.et_ro_no, "field 'et_ro_no'", EditText.class);
    target.et_bill_no = Utils.findRequiredViewAsType(source, R.id.et_bill_no, "field 'et_bill_no'", EditText.class);
    target.spinner_status = Utils.findRequiredViewAsType(source, R.id.spinner_status, "field 'spinner_status'", Spinner.class);
    target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", Button.class);
    // The field name and the id differ here: parentLayout takes the view whose id is parent.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_clear = null;
    target.btn_close = null;
    target.et_from_date = null;
    target.et_to_date = null;
    target.et_ro_no = null;
    target.et_bill_no = null;
    target.spinner_status = null;
    target.btn_apply = null;
    target.parentLayout = null;

    this.target = null;
  }
}
