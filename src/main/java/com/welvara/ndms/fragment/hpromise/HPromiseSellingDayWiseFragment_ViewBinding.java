/*
 * Finds the four views of HPromiseSellingDayWiseFragment in the inflated layout by id, assigns
 * them to the fragment's fields, and clears them again on unbind. findRequiredViewAsType fails
 * when an id is missing or the view has a different class, and it uses the quoted field
 * description in the message.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HPromiseSellingDayWiseFragment_ViewBinding<T extends HPromiseSellingDayWiseFragment> implements Unbinder {
    protected T target;

    @UiThread
    public HPromiseSellingDayWiseFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.ll_showroom_visit = Utils.findRequiredViewAsType(source, R.id.ll_showroom_visit, "field 'll_showroom_visit'", LinearLayout.class);
        target.ll_callback = Utils.findRequiredViewAsType(source, R.id.ll_callback, "field 'll_callback'", LinearLayout.class);
        target.tvEqryCount = Utils.findRequiredViewAsType(source, R.id.callback_id, "field 'tvEqryCount'", TextView.class);
        target.tvShowroomVisitCount = Utils.findRequiredViewAsType(source, R.id.showroom_visit_id, "field 'tvShowroomVisitCount'", TextView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so a second unbind call throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.ll_showroom_visit = null;
        target.ll_callback = null;
        target.tvEqryCount = null;
        target.tvShowroomVisitCount = null;

        this.target = null;
    }
}
