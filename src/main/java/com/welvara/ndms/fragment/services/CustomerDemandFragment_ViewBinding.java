/*
 * Finds CustomerDemandFragment's floating button and RecyclerView in the inflated layout and sends
 * taps on the button to onViewClicked through a DebouncingOnClickListener, which drops rapid
 * repeat clicks. view2131361828 keeps the button so that unbind can detach the listener. unbind
 * clears the fields, the listener and the target in that order, and any later call throws
 * IllegalStateException.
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

public class CustomerDemandFragment_ViewBinding<T extends CustomerDemandFragment> implements Unbinder {
  protected T target;

  private View view2131361828;

  @UiThread
  public CustomerDemandFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the message names both so that a
    // missing id explains what needed it.
    view = Utils.findRequiredView(source, R.id.add_customer_demand, "field 'addCustomerDemand' and method 'onViewClicked'");
    target.addCustomerDemand = Utils.castView(view, R.id.add_customer_demand, "field 'addCustomerDemand'", FloatingActionButton.class);
    view2131361828 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addCustomerDemand = null;
    target.rvCustomerDemand = null;

    // Removing the listener stops the button from still reaching the fragment through target after
    // unbinding.
    view2131361828.setOnClickListener(null);
    view2131361828 = null;

    this.target = null;
  }
}
