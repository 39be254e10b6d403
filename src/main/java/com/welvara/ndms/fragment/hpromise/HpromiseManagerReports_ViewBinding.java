/*
 * Binds a reports screen's views to fields on its target and routes taps on the calendar button to
 * the target's no-argument onViewClicked(). The constructor looks up each view in source by id and
 * casts it to the field's type. Each quoted description names the field in the error ButterKnife
 * raises if that id is absent. unbind() reverses the work: it nulls every field, detaches the one
 * click listener and clears target, so it can run only once per binding.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.welvara.ndms.R;

/**
 * T is the concrete fragment type, so the assignments below write straight into its
 * package-visible fields.
 */
public class HpromiseManagerReports_ViewBinding<T extends HpromiseManagerReports> implements Unbinder {
  protected T target;

  /**
   * Keeps the calendar button so unbind() can remove the listener set on it.
   */
  private View view2131361952;

  @UiThread
  public HpromiseManagerReports_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mMonthObj = Utils.findRequiredViewAsType(source, R.id.tv_report_month, "field 'mMonthObj'", TextView.class);
    target.mYearObj = Utils.findRequiredViewAsType(source, R.id.tv_report_year, "field 'mYearObj'", TextView.class);
    // calendarId is both a field and a click target, so it is found once as a plain View and then
    // cast. The same reference serves the field, the stored click view and the listener.
    view = Utils.findRequiredView(source, R.id.calendarId, "field 'calendarId' and method 'onViewClicked'");
    target.calendarId = Utils.castView(view, R.id.calendarId, "field 'calendarId'", ImageButton.class);
    view2131361952 = view;
    // The debouncing listener filters rapid repeated taps, so one burst of taps opens the calendar
    // action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", LinearLayout.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.spSell = Utils.findRequiredViewAsType(source, R.id.spn_Sell, "field 'spSell'", Spinner.class);
    target.employeeSpn = Utils.findRequiredViewAsType(source, R.id.employee_spn, "field 'employeeSpn'", LinearLayout.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.graph = Utils.findRequiredViewAsType(source, R.id.graph, "field 'graph'", FrameLayout.class);
    target.enuqiredTv = Utils.findRequiredViewAsType(source, R.id.enuqired_tv, "field 'enuqiredTv'", TextView.class);
    target.invoiceConfirmedTv = Utils.findRequiredViewAsType(source, R.id.invoice_confirmed_tv, "field 'invoiceConfirmedTv'", TextView.class);
    target.tvEnquiredValue = Utils.findRequiredViewAsType(source, R.id.tv_enquired_value, "field 'tvEnquiredValue'", TextView.class);
    target.tvEvaluatedValue = Utils.findRequiredViewAsType(source, R.id.tv_evaluated_value, "field 'tvEvaluatedValue'", TextView.class);
    target.spnSrc = Utils.findRequiredViewAsType(source, R.id.spn_Src, "field 'spnSrc'", Spinner.class);
    target.pieChartsrc = Utils.findRequiredViewAsType(source, R.id.pie_chartsrc, "field 'pieChartsrc'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the null check and the clearing below use one reference.
    T target = this.target;
    // A second unbind() finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMonthObj = null;
    target.mYearObj = null;
    target.calendarId = null;
    target.spinner = null;
    target.label = null;
    target.spSell = null;
    target.employeeSpn = null;
    target.pieChart = null;
    target.graph = null;
    target.enuqiredTv = null;
    target.invoiceConfirmedTv = null;
    target.tvEnquiredValue = null;
    target.tvEvaluatedValue = null;
    target.spnSrc = null;
    target.pieChartsrc = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // keeps the fragment reachable.
    view2131361952.setOnClickListener(null);
    view2131361952 = null;

    // A null target marks this binding as released.
    this.target = null;
  }
}
