/*
 * Fills the eight TextView fields of a WorshopPerformanceReportAdapter.ViewHolder from a report
 * row layout and clears them on unbind. Each lookup checks that the id exists under the source
 * view and is a TextView. Unbind nulls every field and the target, so calling it twice throws
 * IllegalStateException.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class WorshopPerformanceReportAdapter$ViewHolder_ViewBinding<T extends WorshopPerformanceReportAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public WorshopPerformanceReportAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Every id listed here must exist in the row layout, or construction fails with an error
        // that names the field given in the quoted string.
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_no_of_ro = Utils.findRequiredViewAsType(source, R.id.tv_no_of_ro, "field 'tv_no_of_ro'", TextView.class);
        target.tv_labor = Utils.findRequiredViewAsType(source, R.id.tv_labor, "field 'tv_labor'", TextView.class);
        target.tv_labor_tax = Utils.findRequiredViewAsType(source, R.id.tv_labor_tax, "field 'tv_labor_tax'", TextView.class);
        target.tv_part = Utils.findRequiredViewAsType(source, R.id.tv_part, "field 'tv_part'", TextView.class);
        target.tv_part_tax = Utils.findRequiredViewAsType(source, R.id.tv_part_tax, "field 'tv_part_tax'", TextView.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_date = null;
        target.tv_no_of_ro = null;
        target.tv_labor = null;
        target.tv_labor_tax = null;
        target.tv_part = null;
        target.tv_part_tax = null;
        target.tv_total = null;
        target.tv_other = null;

        this.target = null;
    }
}
