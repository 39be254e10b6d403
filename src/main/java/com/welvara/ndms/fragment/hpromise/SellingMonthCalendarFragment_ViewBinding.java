/*
 * Looks up eight views by id inside the given root view, stores each in the matching field of a
 * SellingMonthCalendarFragment, and sets those fields back to null when unbind is called. The
 * constructor does all lookups at once, and unbind may run only once per binding because it clears
 * target.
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

public class SellingMonthCalendarFragment_ViewBinding<T extends SellingMonthCalendarFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the bindings as already cleared.
     */
    protected T target;

    @UiThread
    public SellingMonthCalendarFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // requested class, and the quoted field description appears in that error.
        target.widget = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'widget'", MaterialCalendarView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGridGroup.class);
        target.monthId = Utils.findRequiredViewAsType(source, R.id.month_id, "field 'monthId'", RadioButton.class);
        target.weekId = Utils.findRequiredViewAsType(source, R.id.week_id, "field 'weekId'", RadioButton.class);
        // mCallBack receives the TextView with id tv_text.
        target.mCallBack = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mCallBack'", TextView.class);
        target.mDealerVisit = Utils.findRequiredViewAsType(source, R.id.tv_dealer_visit, "field 'mDealerVisit'", TextView.class);
        target.mHomeVisit = Utils.findRequiredViewAsType(source, R.id.home_visit, "field 'mHomeVisit'", TextView.class);
        target.mMultipleVisit = Utils.findRequiredViewAsType(source, R.id.multiple_visit, "field 'mMultipleVisit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropping these references keeps the fragment from holding the views after its view
        // hierarchy is gone.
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
