/*
 * Binds the checkbox, remark field, confirm button and parent layout of
 * UpdateROCustomerPermissionFragment, and routes confirm clicks to onViewClicked. unbind nulls
 * these fields and removes the click listener, and a second call throws.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateROCustomerPermissionFragment_ViewBinding<T extends UpdateROCustomerPermissionFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the confirm button.
   */
  private View view2131361891;

  @UiThread
  public UpdateROCustomerPermissionFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.remarksCheckbox = Utils.findRequiredViewAsType(source, R.id.remarks_checkbox, "field 'remarksCheckbox'", CheckBox.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131361891 = view;
    // The debouncing listener drops quick repeated taps, so one tap saves and advances the pager
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.flParent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'flParent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Prevents a second unbind, because target is nulled when the first call ends.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.remarksCheckbox = null;
    target.etRemarks = null;
    target.btnConfirm = null;
    target.flParent = null;

    view2131361891.setOnClickListener(null);
    view2131361891 = null;

    this.target = null;
  }
}
