/*
 * Binds the three row layouts of ServiceReportsFragment from an inflated view and sends each row's
 * clicks to the fragment's onViewClicked. The constructor looks up each view by id, throws if it
 * is absent or not a LinearLayout, stores it on the fragment and in a private field, and attaches
 * a debouncing click listener. unbind reverses all of this and may run only once.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ServiceReportsFragment_ViewBinding<T extends ServiceReportsFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * These three fields keep the row views so unbind can detach their click listeners even after
   * the fragment's own fields have been cleared.
   */
  private View view2131362686;

  private View view2131363635;

  private View view2131361865;

  @UiThread
  public ServiceReportsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method so the failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.performance_summary, "field 'performanceSummary' and method 'onViewClicked'");
    target.performanceSummary = Utils.castView(view, R.id.performance_summary, "field 'performanceSummary'", LinearLayout.class);
    view2131362686 = view;
    // A debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a quick double tap normally calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.workshop_performance, "field 'workshopPerformance' and method 'onViewClicked'");
    target.workshopPerformance = Utils.castView(view, R.id.workshop_performance, "field 'workshopPerformance'", LinearLayout.class);
    view2131363635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.body_shop_report, "field 'bodyShopReport' and method 'onViewClicked'");
    target.bodyShopReport = Utils.castView(view, R.id.body_shop_report, "field 'bodyShopReport'", LinearLayout.class);
    view2131361865 = view;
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
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.performanceSummary = null;
    target.workshopPerformance = null;
    target.bodyShopReport = null;

    // Removing the listeners stops the views from calling back into a fragment whose view is gone.
    view2131362686.setOnClickListener(null);
    view2131362686 = null;
    view2131363635.setOnClickListener(null);
    view2131363635 = null;
    view2131361865.setOnClickListener(null);
    view2131361865 = null;

    this.target = null;
  }
}
