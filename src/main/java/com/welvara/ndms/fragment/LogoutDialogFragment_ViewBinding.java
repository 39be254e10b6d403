/*
 * Connects LogoutDialogFragment's cancel and exit buttons to its fields and sends their clicks to
 * onViewClicked through debouncing listeners. unbind clears both fields and listeners, and throws
 * if it is called twice.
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

public class LogoutDialogFragment_ViewBinding<T extends LogoutDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the cancel button so that unbind can remove its click listener.
   */
  private View view2131361976;

  private View view2131362345;

  @UiThread
  public LogoutDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the dialog layout lacks the id, and the cast checks that the view
    // is a Button.
    view = Utils.findRequiredView(source, R.id.cancel_logout, "field 'cancelLogout' and method 'onViewClicked'");
    target.cancelLogout = Utils.castView(view, R.id.cancel_logout, "field 'cancelLogout'", Button.class);
    view2131361976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_btn, "field 'exitBtn' and method 'onViewClicked'");
    target.exitBtn = Utils.castView(view, R.id.exit_btn, "field 'exitBtn'", Button.class);
    view2131362345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cancelLogout = null;
    target.exitBtn = null;

    // Removing the listeners stops the buttons from calling into the fragment after its view is
    // destroyed.
    view2131361976.setOnClickListener(null);
    view2131361976 = null;
    view2131362345.setOnClickListener(null);
    view2131362345 = null;

    this.target = null;
  }
}
