/*
 * Binds the widgets of a CrmHVDVisitInfoFragment's layout to that fragment's fields, and later
 * releases them. The constructor looks up each view by resource id in the given root view and
 * assigns it, cast to its widget type, to the matching field on the target. unbind() nulls the
 * same fields and drops the target, so it can be called only once per binding.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmHVDVisitInfoFragment_ViewBinding<T extends CrmHVDVisitInfoFragment> implements Unbinder {
    /**
     * Held until unbind() runs and set to null there, which is how a second unbind() is detected.
     */
    protected T target;

    @UiThread
    public CrmHVDVisitInfoFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup uses Utils.findRequiredViewAsType, so all thirteen ids must resolve in
        // source to the stated widget type. The quoted field name is used in the error raised when
        // an id is missing or has the wrong type.
        target.spinner_home_visit_status = Utils.findRequiredViewAsType(source, R.id.spinner_home_visit_status, "field 'spinner_home_visit_status'", Spinner.class);
        target.et_visit_from_date = Utils.findRequiredViewAsType(source, R.id.et_visit_from_date, "field 'et_visit_from_date'", EditText.class);
        target.et_visit_from_time = Utils.findRequiredViewAsType(source, R.id.et_visit_from_time, "field 'et_visit_from_time'", EditText.class);
        target.et_visit_to_date = Utils.findRequiredViewAsType(source, R.id.et_visit_to_date, "field 'et_visit_to_date'", EditText.class);
        target.et_visit_to_time = Utils.findRequiredViewAsType(source, R.id.et_visit_to_time, "field 'et_visit_to_time'", EditText.class);
        target.spinner_person_contacted = Utils.findRequiredViewAsType(source, R.id.spinner_person_contacted, "field 'spinner_person_contacted'", Spinner.class);
        target.spinner_place_of_contact = Utils.findRequiredViewAsType(source, R.id.spinner_place_of_contact, "field 'spinner_place_of_contact'", Spinner.class);
        target.et_suggestions = Utils.findRequiredViewAsType(source, R.id.et_suggestions, "field 'et_suggestions'", EditText.class);
        target.et_person_contacted = Utils.findRequiredViewAsType(source, R.id.et_person_contacted, "field 'et_person_contacted'", EditText.class);
        target.btn_visit_info_nxt = Utils.findRequiredViewAsType(source, R.id.btn_visit_info_nxt, "field 'btn_visit_info_nxt'", Button.class);
        target.tv_no_data_found = Utils.findRequiredViewAsType(source, R.id.tv_no_data_found, "field 'tv_no_data_found'", TextView.class);
        target.btn_visit_info_view_nxt = Utils.findRequiredViewAsType(source, R.id.btn_visit_info_view_nxt, "field 'btn_visit_info_view_nxt'", Button.class);
        target.scroll_view_id = Utils.findRequiredViewAsType(source, R.id.scroll_view_id, "field 'scroll_view_id'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind() fails here instead of passing silently, because the first call
        // nulled target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each bound field lets the fragment drop its view references once its view is
        // gone, so this list must stay in step with the constructor's list.
        target.spinner_home_visit_status = null;
        target.et_visit_from_date = null;
        target.et_visit_from_time = null;
        target.et_visit_to_date = null;
        target.et_visit_to_time = null;
        target.spinner_person_contacted = null;
        target.spinner_place_of_contact = null;
        target.et_suggestions = null;
        target.et_person_contacted = null;
        target.btn_visit_info_nxt = null;
        target.tv_no_data_found = null;
        target.btn_visit_info_view_nxt = null;
        target.scroll_view_id = null;

        this.target = null;
    }
}
