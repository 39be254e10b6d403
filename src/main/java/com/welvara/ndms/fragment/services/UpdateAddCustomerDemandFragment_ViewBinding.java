/*
 * Connects the road-flag grid, the category list and the add button of
 * UpdateAddCustomerDemandFragment to its inflated layout, and routes clicks on the button to
 * onViewClicked. unbind clears the three fields and removes the click listener. The button is also
 * stored in fbAddCustomerDemandView, so the listener can be removed after the fragment's own field
 * has been set to null.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateAddCustomerDemandFragment_ViewBinding<T extends UpdateAddCustomerDemandFragment> implements Unbinder {
  protected T target;

  private View fbAddCustomerDemandView;

  @UiThread
  public UpdateAddCustomerDemandFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.gvRadioRoadFlags = Utils.findRequiredViewAsType(source, R.id.gv_radio_road_flags, "field 'gvRadioRoadFlags'", GridView.class);
    target.customerDemandList = Utils.findRequiredViewAsType(source, R.id.lv_cust_demand_main_cat, "field 'customerDemandList'", ListView.class);
    // The description names both the field and the method, so a missing view reports both in its
    // error.
    view = Utils.findRequiredView(source, R.id.fb_add_customer_demand, "field 'fbAddCustomerDemand' and method 'onViewClicked'");
    target.fbAddCustomerDemand = Utils.castView(view, R.id.fb_add_customer_demand, "field 'fbAddCustomerDemand'", FloatingActionButton.class);
    fbAddCustomerDemandView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first is fully
    // handled, so a quick double tap does not replace the fragment twice.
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
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvRadioRoadFlags = null;
    target.customerDemandList = null;
    target.fbAddCustomerDemand = null;

    // Removing the listener stops the button from keeping a reference, through the anonymous
    // listener, to the fragment.
    fbAddCustomerDemandView.setOnClickListener(null);
    fbAddCustomerDemandView = null;
  }
}
