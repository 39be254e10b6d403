/*
 * Connects ForgetPasswordFragment to its layout: each annotated field is looked up by ID and cast
 * to its widget type, and both buttons are wired to the fragment's onViewClicked. The two button
 * views are kept so unbind can detach their listeners and clear every field, letting go of the
 * views once the fragment's view is destroyed.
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

public class ForgetPasswordFragment_ViewBinding<T extends ForgetPasswordFragment> implements Unbinder {
  protected T target;

  /**
   * Send-OTP button, kept only so unbind can remove its listener.
   */
  private View view2131362917;

  /**
   * Proceed button, kept for the same reason.
   */
  private View view2131362708;

  @UiThread
  public ForgetPasswordFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at once, naming the quoted field, if the layout lacks the ID or the
    // view has a different type.
    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'usernameEt'", EditText.class);
    target.dealerCodeEt = Utils.findRequiredViewAsType(source, R.id.dealer_code_et, "field 'dealerCodeEt'", EditText.class);
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobileNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_otp_button, "field 'sendOtpButton' and method 'onViewClicked'");
    target.sendOtpButton = Utils.castView(view, R.id.send_otp_button, "field 'sendOtpButton'", Button.class);
    view2131362917 = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so a double tap
    // starts one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.enterOtpEt = Utils.findRequiredViewAsType(source, R.id.enter_otp_et, "field 'enterOtpEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.proceed_btn, "field 'proceedBtn' and method 'onViewClicked'");
    target.proceedBtn = Utils.castView(view, R.id.proceed_btn, "field 'proceedBtn'", Button.class);
    view2131362708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.usernameEt = null;
    target.dealerCodeEt = null;
    target.mobileNo = null;
    target.sendOtpButton = null;
    target.enterOtpEt = null;
    target.proceedBtn = null;

    view2131362917.setOnClickListener(null);
    view2131362917 = null;
    view2131362708.setOnClickListener(null);
    view2131362708 = null;

    this.target = null;
  }
}
