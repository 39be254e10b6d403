/*
 * Binds the filter bottom sheet's views into its fields. These are two date EditTexts, four
 * Spinners, three Buttons and the parent LinearLayout, all looked up in the inflated layout.
 * unbind sets each of those fields back to null and then drops the target reference. Each lookup
 * is required, so a layout missing any of these ids fails at construction, not later.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class WorkshopPerformanceBottomSheet_ViewBinding<T extends WorkshopPerformanceBottomSheet> implements Unbinder {
    protected  T target;
    @UiThread
    public WorkshopPerformanceBottomSheet_ViewBinding(T target , View source){
        this.target = target;
        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted field name is used in that error message.
        target.et_from_date = Utils.findRequiredViewAsType(source, R.id.et_from_date, "field 'et_from_date'", EditText.class);
        target.et_to_date = Utils.findRequiredViewAsType(source, R.id.et_to_date, "field 'et_to_date'", EditText.class);
        target.spinner_service_advisor = Utils.findRequiredViewAsType(source, R.id.spinner_service_advisor, "field 'spinner_service_advisor'", Spinner.class);
        target.spinner_car_model = Utils.findRequiredViewAsType(source, R.id.spinner_car_model, "field 'spinner_car_model'", Spinner.class);
        target.spinner_uc_category = Utils.findRequiredViewAsType(source, R.id.spinner_uc_category, "field 'spinner_uc_category'", Spinner.class);
        target.spinner_technician = Utils.findRequiredViewAsType(source, R.id.spinner_technician, "field 'spinner_technician'", Spinner.class);
        // The three button ids are btn_clear, btn_close and btn_apply, while the fields are named
        // clear_btn, close_btn and apply_btn; renaming either side means updating this mapping.
        target.clear_btn = Utils.findRequiredViewAsType(source, R.id.btn_clear, "field 'clear_btn'", Button.class);
        target.close_btn = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'close_btn'", Button.class);
        target.apply_btn = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'apply_btn'", Button.class);
        // The layout id is parent, but the field it fills is parentLayout.
        target.parentLayout=Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);

    }
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Once target has been nulled at the end of this method, any further unbind call throws
        // instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Every field set in the constructor is nulled here, so any view added there needs a
        // matching line in this list.
        target.et_from_date = null;
        target.et_to_date = null;
        target.spinner_service_advisor = null;
        target.spinner_car_model = null;
        target.spinner_uc_category = null;
        target.spinner_technician = null;
        target.clear_btn = null;
        target.close_btn = null;
        target.apply_btn = null;
        target.parentLayout=null;
        this.target = null;
    }
}
