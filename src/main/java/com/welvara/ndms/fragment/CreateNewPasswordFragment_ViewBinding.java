/*
 * Wires the create-new-password screen. The constructor fetches the proceed button and both
 * password fields from the root view, and routes clicks on the button to the fragment's
 * onViewClicked. The button view is kept so that unbind can detach its listener after nulling the
 * fragment's fields. unbind must follow the constructor exactly once, because a repeat call
 * throws.
 */
package com.welvara.ndms.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CreateNewPasswordFragment_ViewBinding<T extends CreateNewPasswordFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the fragment's own proceedBtn field is
   * nulled separately.
   */
  private View proceedBtnView;

  @UiThread
  public CreateNewPasswordFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.proceed_btn, "field 'proceedBtn' and method 'onViewClicked'");
    target.proceedBtn = Utils.castView(view, R.id.proceed_btn, "field 'proceedBtn'", Button.class);
    proceedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.verifyNewPassword = Utils.findRequiredViewAsType(source, R.id.verify_new_password, "field 'verifyNewPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.proceedBtn = null;
    target.newPassword = null;
    target.verifyNewPassword = null;

    // Detaching the listener drops the view's reference to the fragment.
    proceedBtnView.setOnClickListener(null);
    proceedBtnView = null;

    this.target = null;
  }
}
