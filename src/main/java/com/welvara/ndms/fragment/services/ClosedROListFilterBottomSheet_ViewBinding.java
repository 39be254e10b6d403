/*
 * Attaches the filter sheet's buttons, date and repair-order fields and root layout to the fields
 * of a ClosedROListFilterBottomSheet by resource id; unbind clears them. The sheet's onCreateView
 * creates this binding through ButterKnife.bind, and onDestroyView calls unbind, which throws if
 * run a second time.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ClosedROListFilterBottomSheet_ViewBinding<T extends ClosedROListFilterBottomSheet> implements Unbinder {
  protected T target;

  @UiThread
  public ClosedROListFilterBottomSheet_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails the binding if its id is missing from the source view or has another
    // class, so every bound field needs its view in the layout.
    target.btn_clear = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'btn_clear'", Button.class);
    target.btn_close = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btn_close'", Button.class);
    target.et_from_date = Utils.findRequiredViewAsType(source, R.id.et_from_date, "field 'et_from_date'", EditText.class);
    target.et_to_date = Utils.findRequiredViewAsType(source, R.id.et_to_date, "field 'et_to_date'", EditText.class);
    target.et_ro_no = Utils.findRequiredViewAsType(source, R.id.et_ro_no, "field 'et_ro_no'", EditText.class);
    target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", Button.class);
    // The id parent is stored in the field named parentLayout, so a rename must change both.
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
    target.btn_apply = null;
    target.parentLayout = null;

    // Cleared last so a repeated unbind hits the null check.
    this.target = null;
  }
}
