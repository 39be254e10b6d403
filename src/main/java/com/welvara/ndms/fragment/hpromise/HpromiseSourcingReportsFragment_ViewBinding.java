/*
 * Connects the fragment's eight view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor runs on the UI thread with the layout's root view.
 * unbind may run only once: it drops the target reference, so a second call throws
 * IllegalStateException.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.welvara.ndms.R;

/**
 * Класс представления HpromiseSourcingReportsFragment.
 */
public class HpromiseSourcingReportsFragment_ViewBinding<T extends HpromiseSourcingReportsFragment> implements Unbinder {
  /**
   * Цель класса представления HpromiseSourcingReportsFragment
   */
  protected T target;

  @UiThread
  public HpromiseSourcingReportsFragment_ViewBinding(T target, View source) {
    // findRequiredViewAsType throws when an id is missing from the layout or names a view of
    // another class; the quoted field name goes into that error message.
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.graph = Utils.findRequiredViewAsType(source, R.id.graph, "field 'graph'", FrameLayout.class);
    target.tvEnquiredValue = Utils.findRequiredViewAsType(source, R.id.tv_enquired_value, "field 'tvEnquiredValue'", TextView.class);
    target.tvEvaluatedValue = Utils.findRequiredViewAsType(source, R.id.tv_evaluated_value, "field 'tvEvaluatedValue'", TextView.class);
    target.mCalendarBtn = Utils.findRequiredViewAsType(source, R.id.calendarId, "field 'mCalendarBtn'", ImageButton.class);
    target.mMonthObj = Utils.findRequiredViewAsType(source, R.id.tv_report_month, "field 'mMonthObj'", TextView.class);
    target.mYearObj = Utils.findRequiredViewAsType(source, R.id.tv_report_year, "field 'mYearObj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading the target into a local first lets this null check also guard against a repeated
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.label = null;
    target.pieChart = null;
    target.graph = null;
    target.tvEnquiredValue = null;
    target.tvEvaluatedValue = null;
    target.mCalendarBtn = null;
    target.mMonthObj = null;
    target.mYearObj = null;

    this.target = null;
  }
}
