/*
 * Connects the fragment's view fields to its inflated layout and releases them again. The
 * constructor looks up each id in the source view, checks its type and assigns the matching field
 * on the target. unbind nulls all eight fields and drops the target, so each binding can be
 * unbound once.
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

public class SourceWeekCalendarFragment_ViewBinding<T extends SourceWeekCalendarFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SourceWeekCalendarFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required: a missing view or a view of another type fails with an exception
    // naming the field from the description string.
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
    // A second call finds the target already null and throws, so the fragment must unbind each
    // binding exactly once.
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
