/*
 * Connects ServiceDashboardFragment to its inflated layout. The constructor finds each required
 * view, stores the seven button and grid fields on the fragment, and attaches a debouncing click
 * listener to eight buttons. Every one of those listeners forwards to onViewClicked. unbind
 * reverses this: it clears the fragment's fields, detaches every listener, and drops its own
 * references.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.ExpandableHeightGridView;

/**
 * Generic over the fragment type so subclasses of the dashboard can reuse this binding.
 */
public class ServiceDashboardFragment_ViewBinding<T extends ServiceDashboardFragment> implements Unbinder {

  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Each clicked view is kept so unbind can detach its listener. The vehicle info and reports
   * buttons are held only in these fields, never on the fragment.
   */
  private View view2131361901;

  private View view2131361878;

  private View view2131361902;

  private View view2131361903;

  private View view2131361936;

  private View view2131361874;

  private View view2131361914;

  private View view2131361875;

  @UiThread
  public ServiceDashboardFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView variants throw IllegalStateException when the id is absent from the layout,
    // naming the field in the message.
    target.gvDasboardFolloup = Utils.findRequiredViewAsType(source, R.id.gridview_container, "field 'gvDasboardFolloup'", ExpandableHeightGridView.class);
    view = Utils.findRequiredView(source, R.id.btn_new_ro, "field 'btnNewRo' and method 'onViewClicked'");
    target.btnNewRo = Utils.castView(view, R.id.btn_new_ro, "field 'btnNewRo'", Button.class);
    view2131361902 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_new_service_booking, "field 'btnNewServiceBooking' and method 'onViewClicked'");
    target.btnNewServiceBooking = Utils.castView(view, R.id.btn_new_service_booking, "field 'btnNewServiceBooking'", Button.class);
    view2131361903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_billing, "field 'btnBilling' and method 'onViewClicked'");
    target.btnBilling = Utils.castView(view, R.id.btn_billing, "field 'btnBilling'", Button.class);
    view2131361878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ro_history, "field 'btnRoHistory' and method 'onViewClicked'");
    target.btnRoHistory = Utils.castView(view, R.id.btn_ro_history, "field 'btnRoHistory'", Button.class);
    view2131361914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_SB_summary, "field 'btn_sb_report' and method 'onViewClicked'");
    target.btn_sb_report = Utils.castView(view, R.id.btn_SB_summary, "field 'btn_sb_report'", Button.class);
    view2131361875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_visit, "field 'btn_home_visit' and method 'onViewClicked'");
    target.btn_home_visit = Utils.castView(view, R.id.btn_home_visit, "field 'btn_home_visit'", Button.class);
    view2131361901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Vehicle info has a listener but no fragment field.
    view = Utils.findRequiredView(source, R.id.btn_vehicle_info, "method 'onViewClicked'");
    view2131361936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Reports, "method 'onViewClicked'");
    view2131361874 = view;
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
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gvDasboardFolloup = null;
    target.btnNewRo = null;
    target.btnNewServiceBooking = null;
    target.btnBilling = null;
    target.btnRoHistory = null;
    target.btn_sb_report = null;
    target.btn_home_visit = null;

    // Detaching the listeners removes the views' references to the fragment through the anonymous
    // listener classes.
    view2131361902.setOnClickListener(null);
    view2131361902 = null;
    view2131361903.setOnClickListener(null);
    view2131361903 = null;
    view2131361878.setOnClickListener(null);
    view2131361878 = null;
    view2131361914.setOnClickListener(null);
    view2131361914 = null;
    view2131361875.setOnClickListener(null);
    view2131361875 = null;
    view2131361901.setOnClickListener(null);
    view2131361901 = null;
    view2131361936.setOnClickListener(null);
    view2131361936 = null;
    view2131361874.setOnClickListener(null);
    view2131361874 = null;

    // Clearing target last marks this binding as already cleared.
    this.target = null;
  }
}
