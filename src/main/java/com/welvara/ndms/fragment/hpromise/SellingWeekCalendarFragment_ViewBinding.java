/*
 * Connects the view fields of a SellingWeekCalendarFragment to the views in its inflated layout.
 * The constructor finds each view by id in source and assigns it to the matching field, and unbind
 * later sets every field to null. The fragment must call unbind once per binding.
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

public class SellingWeekCalendarFragment_ViewBinding<T extends SellingWeekCalendarFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SellingWeekCalendarFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup names its field in the failure message, so a layout missing an id, or holding a
    // view of another type, fails at bind time instead of later.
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
    // The target is cleared at the end, so calling unbind a second time throws.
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
