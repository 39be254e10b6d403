/*
 * Binds GoBackDashboardDecisionDialog's cancel and exit buttons by ID, stores them in the dialog's
 * fields and routes both clicks to its onViewClicked through debouncing listeners. unbind reverses
 * this: it clears the fields, detaches both listeners and drops the target, and calling it twice
 * throws.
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

public class GoBackDashboardDecisionDialog_ViewBinding<T extends GoBackDashboardDecisionDialog> implements Unbinder {
  protected T target;

  /**
   * Cancel button, held so unbind can remove its listener.
   */
  private View view2131361976;

  private View view2131362345;

  @UiThread
  public GoBackDashboardDecisionDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_logout, "field 'cancelLogout' and method 'onViewClicked'");
    // Fails immediately if the view with this ID is not a Button.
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
    // Both buttons share one handler, which tells them apart by view ID.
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
    // target is null only after an earlier unbind.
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
