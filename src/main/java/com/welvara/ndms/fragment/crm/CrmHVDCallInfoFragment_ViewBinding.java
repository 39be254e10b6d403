/*
 * Connects the HVD call info screen's views to the target fragment's fields and clears them on
 * request. The constructor resolves nineteen required views by id from the source view: spinners,
 * date and time inputs, a reminder input, heading labels, a no-data label, a scroll view and two
 * buttons. unbind nulls each of those fields and then the target. Because of that, the binding is
 * good for one unbind only, and the target must declare every field assigned here with a
 * compatible type.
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

public class CrmHVDCallInfoFragment_ViewBinding<T extends CrmHVDCallInfoFragment> implements Unbinder {
  /**
   * Holds the fragment being bound; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  protected T target;

  @UiThread
  public CrmHVDCallInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view does not match the requested
    // class. The quoted field name identifies the failing binding in the error message.
    target.spinner_call_result = Utils.findRequiredViewAsType(source, R.id.spinner_call_result, "field 'spinner_call_result'", Spinner.class);
    target.et_call_after_date = Utils.findRequiredViewAsType(source, R.id.et_call_after_date, "field 'et_call_after_date'", EditText.class);
    target.et_call_after_time = Utils.findRequiredViewAsType(source, R.id.et_call_after_time, "field 'et_call_after_time'", EditText.class);
    target.et_call_remainder = Utils.findRequiredViewAsType(source, R.id.et_call_remainder, "field 'et_call_remainder'", EditText.class);
    target.spinner_reason_not_interested = Utils.findRequiredViewAsType(source, R.id.spinner_reason_not_interested, "field 'spinner_reason_not_interested'", Spinner.class);
    target.et_call_start_date = Utils.findRequiredViewAsType(source, R.id.et_call_start_date, "field 'et_call_start_date'", EditText.class);
    target.et_call_start_time = Utils.findRequiredViewAsType(source, R.id.et_call_start_time, "field 'et_call_start_time'", EditText.class);
    target.et_call_end_date = Utils.findRequiredViewAsType(source, R.id.et_call_end_date, "field 'et_call_end_date'", EditText.class);
    target.et_call_end_time = Utils.findRequiredViewAsType(source, R.id.et_call_end_time, "field 'et_call_end_time'", EditText.class);
    // Two separate next buttons are bound, btn_call_info_nxt and btn_call_info_view_nxt, each from
    // its own id.
    target.btn_call_info_nxt = Utils.findRequiredViewAsType(source, R.id.btn_call_info_nxt, "field 'btn_call_info_nxt'", Button.class);
    // The six heading text views are bound separately from the matching date and time inputs, so
    // the labels can be changed apart from the fields.
    target.call_start_date_heading_tv = Utils.findRequiredViewAsType(source, R.id.call_start_date_heading_tv, "field 'call_start_date_heading_tv'", TextView.class);
    target.call_start_time_heading_tv = Utils.findRequiredViewAsType(source, R.id.call_start_time_heading_tv, "field 'call_start_time_heading_tv'", TextView.class);
    target.call_end_date_heading_tv = Utils.findRequiredViewAsType(source, R.id.call_end_date_heading_tv, "field 'call_end_date_heading_tv'", TextView.class);
    target.call_end_time_heading_tv = Utils.findRequiredViewAsType(source, R.id.call_end_time_heading_tv, "field 'call_end_time_heading_tv'", TextView.class);
    target.call_after_date_heading_tv = Utils.findRequiredViewAsType(source, R.id.call_after_date_heading_tv, "field 'call_after_date_heading_tv'", TextView.class);
    target.call_after_time_heading_tv = Utils.findRequiredViewAsType(source, R.id.call_after_time_heading_tv, "field 'call_after_time_heading_tv'", TextView.class);
    target.tv_no_data_found = Utils.findRequiredViewAsType(source, R.id.tv_no_data_found, "field 'tv_no_data_found'", TextView.class);
    // The scroll view is bound like any other required view, so the layout must contain
    // scroll_view_id or binding fails.
    target.scroll_view_id = Utils.findRequiredViewAsType(source, R.id.scroll_view_id, "field 'scroll_view_id'", ScrollView.class);
    target.btn_call_info_view_nxt = Utils.findRequiredViewAsType(source, R.id.btn_call_info_view_nxt, "field 'btn_call_info_view_nxt'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field lets the fragment drop its view references when the view is torn
    // down.
    target.spinner_call_result = null;
    target.et_call_after_date = null;
    target.et_call_after_time = null;
    target.et_call_remainder = null;
    target.spinner_reason_not_interested = null;
    target.et_call_start_date = null;
    target.et_call_start_time = null;
    target.et_call_end_date = null;
    target.et_call_end_time = null;
    target.btn_call_info_nxt = null;
    target.call_start_date_heading_tv = null;
    target.call_start_time_heading_tv = null;
    target.call_end_date_heading_tv = null;
    target.call_end_time_heading_tv = null;
    target.call_after_date_heading_tv = null;
    target.call_after_time_heading_tv = null;
    target.tv_no_data_found = null;
    target.scroll_view_id = null;
    target.btn_call_info_view_nxt = null;

    this.target = null;
  }
}
