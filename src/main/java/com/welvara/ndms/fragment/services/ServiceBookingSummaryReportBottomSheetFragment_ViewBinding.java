/*
 * Binds the fragment's views to their layout ids and releases them again. The constructor looks up
 * each view in the inflated source and assigns it straight into the target's package-private
 * fields, requiring each id to be present with the stated type. unbind sets those fields and the
 * target reference to null, so the fragment must not touch its views afterwards, and a second
 * unbind throws IllegalStateException.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ServiceBookingSummaryReportBottomSheetFragment_ViewBinding<T extends ServiceBookingSummaryReportBottomSheetFragment> implements Unbinder {
    /**
     * Null once unbind has run, which marks the bindings as cleared.
     */
    protected T target;

    @UiThread
    public ServiceBookingSummaryReportBottomSheetFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.et_from_date = Utils.findRequiredViewAsType(source, R.id.et_from_date, "field 'et_from_date'", EditText.class);
        target.et_to_date = Utils.findRequiredViewAsType(source, R.id.et_to_date, "field 'et_to_date'", EditText.class);
        target.service_advisor_spinner = Utils.findRequiredViewAsType(source, R.id.spinner_service_advisor, "field 'service_advisor_spinner'", Spinner.class);
        target.service_advisor_heading_tv = Utils.findRequiredViewAsType(source, R.id.service_advisor_heading_tv, "field 'service_advisor_heading_tv'", TextView.class);
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.et_from_date = null;
        target.et_to_date = null;
        target.service_advisor_spinner = null;
        target.service_advisor_heading_tv = null;
        target.parentLayout = null;

        this.target = null;
    }
}
