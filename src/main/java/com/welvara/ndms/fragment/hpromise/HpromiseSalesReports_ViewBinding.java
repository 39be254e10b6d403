/*
 * Connects HpromiseSalesReports to its inflated layout. The constructor finds each of the seven
 * views by id, checks its type and assigns it to the matching fragment field, and unbind sets
 * those fields back to null. Every view is required, so a layout that lacks any id or holds a
 * different view type makes the constructor throw. No listeners are attached here; the calendar
 * button gets its click handler in the fragment itself.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.welvara.ndms.R;

public class HpromiseSalesReports_ViewBinding<T extends HpromiseSalesReports> implements Unbinder {
  protected T target;

  @UiThread
  public HpromiseSalesReports_ViewBinding(T target, View source) {
    this.target = target;

    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.enuqiredTv = Utils.findRequiredViewAsType(source, R.id.enuqired_tv, "field 'enuqiredTv'", TextView.class);
    target.invoiceConfirmedTv = Utils.findRequiredViewAsType(source, R.id.invoice_confirmed_tv, "field 'invoiceConfirmedTv'", TextView.class);
    target.mCalendarBtn = Utils.findRequiredViewAsType(source, R.id.calendarId, "field 'mCalendarBtn'", ImageButton.class);
    target.mMonthObj = Utils.findRequiredViewAsType(source, R.id.tv_report_month, "field 'mMonthObj'", TextView.class);
    target.mYearObj = Utils.findRequiredViewAsType(source, R.id.tv_report_year, "field 'mYearObj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The binding can be released only once; afterwards the target is null and a further unbind
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the fragment from holding on to views after its view is destroyed;
    // using them after this throws NullPointerException.
    target.pieChart = null;
    target.label = null;
    target.enuqiredTv = null;
    target.invoiceConfirmedTv = null;
    target.mCalendarBtn = null;
    target.mMonthObj = null;
    target.mYearObj = null;

    this.target = null;
  }
}
