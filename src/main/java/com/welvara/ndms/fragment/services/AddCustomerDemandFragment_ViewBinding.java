/*
 * Fills the fragment's four view fields from the inflated layout by id and sends the add button's
 * clicks to onViewClicked. unbind nulls those fields and the click listener, and a second call
 * throws.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class AddCustomerDemandFragment_ViewBinding<T extends AddCustomerDemandFragment> implements Unbinder {
  protected T target;

  private View fbAddCustomerDemandView;

  @UiThread
  public AddCustomerDemandFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.gvRadioRoadFlags = Utils.findRequiredViewAsType(source, R.id.gv_radio_road_flags, "field 'gvRadioRoadFlags'", GridView.class);
    target.customerDemandList = Utils.findRequiredViewAsType(source, R.id.lv_cust_demand_main_cat, "field 'customerDemandList'", ListView.class);
    // The button is looked up once and used both for the field and for the click handler; the view
    // is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.fb_add_customer_demand, "field 'fbAddCustomerDemand' and method 'onViewClicked'");
    target.fbAddCustomerDemand = Utils.castView(view, R.id.fb_add_customer_demand, "field 'fbAddCustomerDemand'", FloatingActionButton.class);
    fbAddCustomerDemandView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives in quick succession,
    // so one tap cannot trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_data_available, "field 'tvNoDataAvailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gvRadioRoadFlags = null;
    target.customerDemandList = null;
    target.fbAddCustomerDemand = null;
    target.tvNoDataAvailable = null;

    fbAddCustomerDemandView.setOnClickListener(null);
    fbAddCustomerDemandView = null;

    this.target = null;
  }
}
