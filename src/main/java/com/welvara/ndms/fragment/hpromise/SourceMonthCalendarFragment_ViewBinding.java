/*
 * Connects the fragment's annotated fields to their views for ButterKnife: the constructor looks
 * up each id in the inflated view and assigns it to the matching field, and unbind sets those
 * fields back to null. ButterKnife.bind in onCreateView creates it, and the fragment calls unbind
 * from onDestroyView.
 */
package com.welvara.ndms.fragment.hpromise;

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

public class SourceMonthCalendarFragment_ViewBinding<T extends SourceMonthCalendarFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SourceMonthCalendarFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when an id is missing or its
    // view has a different type, so the layout must contain all eight views.
    target.widget = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'widget'", MaterialCalendarView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGridGroup.class);
    target.monthId = Utils.findRequiredViewAsType(source, R.id.month_id, "field 'monthId'", RadioButton.class);
    target.weekId = Utils.findRequiredViewAsType(source, R.id.week_id, "field 'weekId'", RadioButton.class);
    target.mCallBack = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mCallBack'", TextView.class);
    target.mDealerVisit = Utils.findRequiredViewAsType(source, R.id.tv_dealer_visit, "field 'mDealerVisit'", TextView.class);
    target.mHomeVisit = Utils.findRequiredViewAsType(source, R.id.home_visit, "field 'mHomeVisit'", TextView.class);
    target.mMultipleVisit = Utils.findRequiredViewAsType(source, R.id.multiple_visit, "field 'mMultipleVisit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes any second unbind throw here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.widget = null;
    target.radioGroup = null;
    target.monthId = null;
    target.weekId = null;
    target.mCallBack = null;
    target.mDealerVisit = null;
    target.mHomeVisit = null;
    target.mMultipleVisit = null;

    this.target = null;
  }
}
