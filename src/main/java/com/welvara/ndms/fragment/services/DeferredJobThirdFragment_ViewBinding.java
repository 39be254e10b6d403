/*
 * Binds the two buttons and the list of DeferredJobThirdFragment and routes clicks to the
 * fragment. Clicks on either button reach onViewClicked(View) with the clicked view, so the
 * fragment tells them apart by id, while a click on the root source view calls the no-argument
 * onViewClicked(). Every listener is a DebouncingOnClickListener, which filters rapid repeated
 * clicks, and unbind removes them all and nulls the fields.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class DeferredJobThirdFragment_ViewBinding<T extends DeferredJobThirdFragment> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept here so unbind can detach their listeners after the fragment fields
   * are nulled.
   */
  private View viewSource;

  private View customerDemandFilterBtnView;

  private View applyBtnView;

  @UiThread
  public DeferredJobThirdFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The untyped view is kept as well as the cast button, because the listener is attached to it
    // and removed from it later.
    view = Utils.findRequiredView(source, R.id.customer_demand_filter_btn, "field 'customerDemandFilterBtn' and method 'onViewClicked'");
    target.customerDemandFilterBtn = Utils.castView(view, R.id.customer_demand_filter_btn, "field 'customerDemandFilterBtn'", Button.class);
    customerDemandFilterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deferredJobDetailList = Utils.findRequiredViewAsType(source, R.id.deferred_job_detail_list, "field 'deferredJobDetailList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.apply_btn, "field 'applyBtn' and method 'onViewClicked'");
    target.applyBtn = Utils.castView(view, R.id.apply_btn, "field 'applyBtn'", Button.class);
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The root view itself also gets a click listener, which goes to the no-argument
    // onViewClicked.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.customerDemandFilterBtn = null;
    target.deferredJobDetailList = null;
    target.applyBtn = null;

    // Detaching the listeners drops their references to the fragment, so the views no longer reach
    // it after unbind.
    customerDemandFilterBtnView.setOnClickListener(null);
    customerDemandFilterBtnView = null;
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;

    this.target = null;
  }
}
