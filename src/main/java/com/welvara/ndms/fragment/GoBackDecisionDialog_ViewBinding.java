/*
 * Binds GoBackDecisionDialog's cancel and exit buttons to its fields and sends both clicks to
 * onViewClicked, which picks the action by view ID. The listeners are debounced, so a quick double
 * tap reaches the dialog once; unbind clears the fields and listeners so the dialog stops holding
 * its destroyed views.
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

public class GoBackDecisionDialog_ViewBinding<T extends GoBackDecisionDialog> implements Unbinder {
  protected T target;

  /**
   * Cancel button view, kept for detaching its listener in unbind.
   */
  private View view2131361976;

  /**
   * Exit button view, kept for the same reason.
   */
  private View view2131362345;

  @UiThread
  public GoBackDecisionDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and method in the error thrown if the ID is missing.
    view = Utils.findRequiredView(source, R.id.cancel_logout, "field 'cancelLogout' and method 'onViewClicked'");
    target.cancelLogout = Utils.castView(view, R.id.cancel_logout, "field 'cancelLogout'", Button.class);
    view2131361976 = view;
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
    // Calling unbind a second time throws.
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
