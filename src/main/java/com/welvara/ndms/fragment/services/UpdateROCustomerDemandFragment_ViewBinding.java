/*
 * Wires UpdateROCustomerDemandFragment to its layout by assigning the add button and the list view
 * to its fields and routing button clicks to onViewClicked. unbind undoes this and may run only
 * once per binding.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateROCustomerDemandFragment_ViewBinding<T extends UpdateROCustomerDemandFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set on this view.
   */
  private View view2131361828;

  @UiThread
  public UpdateROCustomerDemandFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_customer_demand, "field 'addCustomerDemand' and method 'onViewClicked'");
    target.addCustomerDemand = Utils.castView(view, R.id.add_customer_demand, "field 'addCustomerDemand'", FloatingActionButton.class);
    view2131361828 = view;
    // ButterKnife's debouncing listener drops repeated taps that arrive in quick succession, so
    // onViewClicked does not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvCustomerDemand = Utils.findRequiredViewAsType(source, R.id.rv_customer_demand, "field 'rvCustomerDemand'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addCustomerDemand = null;
    target.rvCustomerDemand = null;

    view2131361828.setOnClickListener(null);
    view2131361828 = null;

    this.target = null;
  }
}
