/*
 * Copies references to the consultant report's text views and calendar button from an inflated
 * layout into a SalesConsultantReportFragment's fields, and clears them again. The constructor
 * looks up each view id in source and assigns it to the matching field of target. unbind nulls the
 * same thirteen fields and then drops target. Construct it on the UI thread once the layout
 * exists, and call unbind exactly once when that view goes away, because a second call throws.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesConsultantReportFragment_ViewBinding<T extends SalesConsultantReportFragment> implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; unbind reads a null value here as a sign that
     * it already ran.
     */
    protected T target;

    @UiThread
    public SalesConsultantReportFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted field name is used only in that error message.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_sc_enqy_total, "field 'mTvTotal'", TextView.class);
        target.mTvBooking = Utils.findRequiredViewAsType(source, R.id.tv_booking_text, "field 'mTvBooking'", TextView.class);
        target.mTvBooingCount = Utils.findRequiredViewAsType(source, R.id.tv_booking_count, "field 'mTvBooingCount'", TextView.class);
        target.mTvOpenText = Utils.findRequiredViewAsType(source, R.id.tv_open_text, "field 'mTvOpenText'", TextView.class);
        target.mTvOpenCount = Utils.findRequiredViewAsType(source, R.id.tv_open_count, "field 'mTvOpenCount'", TextView.class);
        target.mTvTestDriveText = Utils.findRequiredViewAsType(source, R.id.tv_test_drive, "field 'mTvTestDriveText'", TextView.class);
        target.mTvTestDriveCount = Utils.findRequiredViewAsType(source, R.id.tv_test_drive_count, "field 'mTvTestDriveCount'", TextView.class);
        target.mTVLostText = Utils.findRequiredViewAsType(source, R.id.tv_lost_text, "field 'mTVLostText'", TextView.class);
        target.mTVLostCount = Utils.findRequiredViewAsType(source, R.id.tv_lost_count, "field 'mTVLostCount'", TextView.class);
        target.mCalendarBtn = Utils.findRequiredViewAsType(source, R.id.calendarId, "field 'mCalendarBtn'", ImageButton.class);
        target.mMonthObj = Utils.findRequiredViewAsType(source, R.id.tv_report_month, "field 'mMonthObj'", TextView.class);
        target.mYearObj = Utils.findRequiredViewAsType(source, R.id.tv_report_year, "field 'mYearObj'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of passing through.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvName = null;
        target.mTvTotal = null;
        target.mTvBooking = null;
        target.mTvBooingCount = null;
        target.mTvOpenText = null;
        target.mTvOpenCount = null;
        target.mTvTestDriveText = null;
        target.mTvTestDriveCount = null;
        target.mTVLostText = null;
        target.mTVLostCount = null;
        target.mCalendarBtn = null;
        target.mMonthObj = null;
        target.mYearObj = null;

        this.target = null;
    }
}
