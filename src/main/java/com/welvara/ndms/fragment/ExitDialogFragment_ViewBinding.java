/*
 * Connects ExitDialogFragment's cancel and exit buttons from a view hierarchy and sends clicks on
 * either one to target.onViewClicked with the clicked view, so the target tells them apart by that
 * view. unbind clears both fields and listeners and can run only once.
 */
package com.welvara.ndms.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ExitDialogFragment_ViewBinding<T extends ExitDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Cancel button view, kept so unbind can detach its click listener.
   */
  private View view2131361976;

  private View view2131362345;

  @UiThread
  public ExitDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.cancel_logout is missing from source; the description string names the field
    // in that error.
    view = Utils.findRequiredView(source, R.id.cancel_logout, "field 'cancelLogout' and method 'onViewClicked'");
    target.cancelLogout = Utils.castView(view, R.id.cancel_logout, "field 'cancelLogout'", Button.class);
    view2131361976 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_btn, "field 'exitBtn' and method 'onViewClicked'");
    target.exitBtn = Utils.castView(view, R.id.exit_btn, "field 'exitBtn'", Button.class);
    view2131362345 = view;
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
    // A second unbind throws, because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cancelLogout = null;
    target.exitBtn = null;

    view2131361976.setOnClickListener(null);
    view2131361976 = null;
    view2131362345.setOnClickListener(null);
    view2131362345 = null;

    this.target = null;
  }
}
