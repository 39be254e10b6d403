/*
 * Connects a fragment's filter button, deferred job list and floating action button to its fields,
 * and routes clicks on both buttons to the fragment's onViewClicked. The two clickable views are
 * also kept in the binding's own fields, so unbind can detach their listeners after nulling the
 * fragment's fields.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class DeferredJobsSecondFragment_ViewBinding<T extends DeferredJobsSecondFragment> implements Unbinder {
  protected T target;

  private View view2131362089;

  private View view2131362397;

  @UiThread
  public DeferredJobsSecondFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The raw view is fetched first so it can be cast for the field, kept for unbind and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.customer_demand_filter_btn, "field 'customerDemandFilterBtn' and method 'onViewClicked'");
    target.customerDemandFilterBtn = Utils.castView(view, R.id.customer_demand_filter_btn, "field 'customerDemandFilterBtn'", Button.class);
    view2131362089 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. The clicked view is passed on so
    // onViewClicked can tell the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.deferredJobDetailList = Utils.findRequiredViewAsType(source, R.id.deferred_job_detail_list, "field 'deferredJobDetailList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.go_to_third_fab, "field 'goToThirdFab' and method 'onViewClicked'");
    target.goToThirdFab = Utils.castView(view, R.id.go_to_third_fab, "field 'goToThirdFab'", FloatingActionButton.class);
    view2131362397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerDemandFilterBtn = null;
    target.deferredJobDetailList = null;
    target.goToThirdFab = null;

    // Removing the listeners stops them from calling into a fragment whose fields are already
    // null.
    view2131362089.setOnClickListener(null);
    view2131362089 = null;
    view2131362397.setOnClickListener(null);
    view2131362397 = null;
  }
}
