/*
 * Binds and releases the view fields of MonthCalendarFragment. The constructor looks up each
 * required view by id in the inflated layout and assigns it to the matching field, and unbind sets
 * every one of them to null. ButterKnife.bind returns an instance of this class as the fragment's
 * Unbinder, and the fragment calls unbind in onDestroyView.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.RadioGridGroup;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class MonthCalendarFragment_ViewBinding<T extends MonthCalendarFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MonthCalendarFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name is used in
    // that error message.
    target.widget = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'widget'", MaterialCalendarView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGridGroup.class);
    target.monthId = Utils.findRequiredViewAsType(source, R.id.month_id, "field 'monthId'", RadioButton.class);
    target.weekId = Utils.findRequiredViewAsType(source, R.id.week_id, "field 'weekId'", RadioButton.class);
    target.mCallBack = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mCallBack'", TextView.class);
    target.mDealerVisit = Utils.findRequiredViewAsType(source, R.id.tv_dealer_visit, "field 'mDealerVisit'", TextView.class);
    target.mHomeVisit = Utils.findRequiredViewAsType(source, R.id.home_visit, "field 'mHomeVisit'", TextView.class);
    target.mTestDrive = Utils.findRequiredViewAsType(source, R.id.test_drive, "field 'mTestDrive'", TextView.class);
    target.mMultipleVisit = Utils.findRequiredViewAsType(source, R.id.multiple_visit, "field 'mMultipleVisit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.widget = null;
    target.radioGroup = null;
    target.monthId = null;
    target.weekId = null;
    target.mCallBack = null;
    target.mDealerVisit = null;
    target.mHomeVisit = null;
    target.mTestDrive = null;
    target.mMultipleVisit = null;

    this.target = null;
  }
}
