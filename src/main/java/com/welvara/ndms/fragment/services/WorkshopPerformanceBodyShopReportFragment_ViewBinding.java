/*
 * Binds the report fragment's RecyclerView and no-records TextView from the inflated layout into
 * its fields, and clears both fields again on unbind.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class WorkshopPerformanceBodyShopReportFragment_ViewBinding<T extends WorkshopPerformanceBodyShopReportFragment> implements Unbinder {
    protected T target;

    @UiThread
    public WorkshopPerformanceBodyShopReportFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name appears in that error.
        target.reportRv = Utils.findRequiredViewAsType(source, R.id.workshop_perf_bodyshop_report_rv, "field 'reportRv'", RecyclerView.class);
        target.tv_no_records_found=Utils.findRequiredViewAsType(source, R.id.tv_no_records_found,"field 'tv_no_records_found'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Because target is set to null below, a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.reportRv = null;
        target.tv_no_records_found=null;
        this.target = null;
    }
}
