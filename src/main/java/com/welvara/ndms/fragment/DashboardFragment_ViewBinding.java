/*
 * Connects the dashboard layout to DashboardFragment. Six views are stored in the fragment's
 * fields. Four buttons are stored as well and given click listeners that all call the same
 * onViewClicked(View), passing the clicked view so the fragment can tell the buttons apart. Each
 * button's view is also kept here, because unbind must remove those listeners after nulling the
 * fragment's fields. The constructor runs once per view and unbind once after it; a repeat unbind
 * throws.
 */
package com.welvara.ndms.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class DashboardFragment_ViewBinding<T extends DashboardFragment> implements Unbinder {
  protected T target;

  /**
   * These four fields hold the button views only for unbind. Each is set in the constructor and
   * nulled in unbind.
   */
  private View testDriveBtnView;

  private View reportsBtnView;

  private View promotionsBtnView;

  private View emiCalculatorBtnView;

  @UiThread
  public DashboardFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each button. The button is looked up, cast for the fragment's field, saved and
    // given its listener before the next lookup overwrites the variable.
    View view;
    target.callBackByMtd = Utils.findRequiredViewAsType(source, R.id.call_back_by_mtd, "field 'callBackByMtd'", TextView.class);
    target.homeVisitByMtd = Utils.findRequiredViewAsType(source, R.id.home_visit_by_mtd, "field 'homeVisitByMtd'", TextView.class);
    target.showrmVisitByMtd = Utils.findRequiredViewAsType(source, R.id.showrm_visit_by_mtd, "field 'showrmVisitByMtd'", TextView.class);
    target.testDriveByMtd = Utils.findRequiredViewAsType(source, R.id.test_drive_by_mtd, "field 'testDriveByMtd'", TextView.class);
    target.totalFollowups = Utils.findRequiredViewAsType(source, R.id.total_followups, "field 'totalFollowups'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    // findRequiredView fails if the id is absent. castView fails separately if the view is not a
    // Button. The quoted text names the field and method involved.
    view = Utils.findRequiredView(source, R.id.btn_test_drive, "field 'btnTestDrive' and method 'onViewClicked'");
    target.btnTestDrive = Utils.castView(view, R.id.btn_test_drive, "field 'btnTestDrive'", Button.class);
    testDriveBtnView = view;
    // Taps that arrive before the main thread runs the re-enable step this listener posts are
    // ignored, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reports, "field 'btnReports' and method 'onViewClicked'");
    target.btnReports = Utils.castView(view, R.id.btn_reports, "field 'btnReports'", Button.class);
    reportsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_promotions, "field 'btnPromotions' and method 'onViewClicked'");
    target.btnPromotions = Utils.castView(view, R.id.btn_promotions, "field 'btnPromotions'", Button.class);
    promotionsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_emi_calculator, "field 'btnEmiCalculator' and method 'onViewClicked'");
    target.btnEmiCalculator = Utils.castView(view, R.id.btn_emi_calculator, "field 'btnEmiCalculator'", Button.class);
    emiCalculatorBtnView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.callBackByMtd = null;
    target.homeVisitByMtd = null;
    target.showrmVisitByMtd = null;
    target.testDriveByMtd = null;
    target.totalFollowups = null;
    target.root = null;
    target.btnTestDrive = null;
    target.btnReports = null;
    target.btnPromotions = null;
    target.btnEmiCalculator = null;

    // Removing the listeners stops the button views from holding the fragment through the
    // anonymous listeners.
    testDriveBtnView.setOnClickListener(null);
    testDriveBtnView = null;
    reportsBtnView.setOnClickListener(null);
    reportsBtnView = null;
    promotionsBtnView.setOnClickListener(null);
    promotionsBtnView = null;
    emiCalculatorBtnView.setOnClickListener(null);
    emiCalculatorBtnView = null;

    this.target = null;
  }
}
