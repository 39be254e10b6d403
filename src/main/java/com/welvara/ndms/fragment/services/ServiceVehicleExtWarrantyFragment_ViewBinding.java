/*
 * Assigns the seven views that ServiceVehicleExtWarrantyFragment binds by id, and clears them
 * again. The constructor looks up each id in the inflated view and stores it, typed, in the
 * fragment. unbind nulls the same fields and the target reference; a second unbind throws because
 * target is already null.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ServiceVehicleExtWarrantyFragment_ViewBinding<T extends ServiceVehicleExtWarrantyFragment>
    implements Unbinder {

    protected T target;


    /**
     * An id absent from the layout, or one bound to a view of a different class, makes the lookup
     * throw with the field name in its message.
     */
    @UiThread
    public ServiceVehicleExtWarrantyFragment_ViewBinding(final T target, View source) {
        this.target = target;


        target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.tvExtWarrantyNo = Utils.findRequiredViewAsType(source, R.id.tv_ext_warranty_no, "field 'tvExtWarrantyNo'", TextView.class);
        target.tvScemeNo = Utils.findRequiredViewAsType(source, R.id.tv_sceme_no, "field 'tvScemeNo'", TextView.class);
        target.tvSchemeDesc = Utils.findRequiredViewAsType(source, R.id.tv_scheme_desc, "field 'tvSchemeDesc'", TextView.class);
        target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.tvNoRecordsFound = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.tvExtWarrantyNo = null;
        target.tvScemeNo = null;
        target.tvSchemeDesc = null;
        target.svContent = null;

        // After this the fragment's fields stay null until a new binding is made.
        this.target = null;
    }
}
