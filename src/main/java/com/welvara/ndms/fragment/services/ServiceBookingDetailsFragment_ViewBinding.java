/*
 * Connects ServiceBookingDetailsFragment's label, input, spinner, button, card and layout fields
 * to views in its inflated layout, and disconnects them again. The constructor looks up each id
 * and assigns the view to the matching field, failing at once if a view is absent. unbind sets
 * every field bound here back to null and then drops the target, so the binding can be released
 * only once.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * The type parameter lets the binder accept the fragment or a subclass of it, and the protected
 * target keeps the fragment reachable to subclasses.
 */
public class ServiceBookingDetailsFragment_ViewBinding<T extends ServiceBookingDetailsFragment> implements Unbinder {
  /**
   * The target is non-null from construction until unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * This must run on the main thread, because it touches views.
   */
  @UiThread
  public ServiceBookingDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup throws IllegalStateException naming the field if the id is absent or the view
    // is not of the given class. A layout change that removes an id or swaps a widget type
    // therefore fails here, at bind time.
    target.tv_booking_date_label = Utils.findRequiredViewAsType(source, R.id.tv_booking_date_label, "field 'tv_booking_date_label'", TextView.class);
    target.tv_booking_time_lable = Utils.findRequiredViewAsType(source, R.id.tv_booking_time_lable, "field 'tv_booking_time_lable'", TextView.class);
    target.tv_hours_booked_lable = Utils.findRequiredViewAsType(source, R.id.tv_hours_booked_lable, "field 'tv_hours_booked_lable'", TextView.class);
    target.tv_work_type_lable = Utils.findRequiredViewAsType(source, R.id.tv_work_type_lable, "field 'tv_work_type_lable'", TextView.class);
    target.tv_express_care_lable = Utils.findRequiredViewAsType(source, R.id.tv_express_care_lable, "field 'tv_express_care_lable'", TextView.class);
    target.tv_phone_no_lable = Utils.findRequiredViewAsType(source, R.id.tv_phone_no_lable, "field 'tv_phone_no_lable'", TextView.class);
    target.tv_email_id_lable = Utils.findRequiredViewAsType(source, R.id.tv_email_id_lable, "field 'tv_email_id_lable'", TextView.class);
    target.tv_remainder_lable = Utils.findRequiredViewAsType(source, R.id.tv_remainder_lable, "field 'tv_remainder_lable'", TextView.class);
    target.tv_cust_waiting_lable = Utils.findRequiredViewAsType(source, R.id.tv_cust_waiting_lable, "field 'tv_cust_waiting_lable'", TextView.class);
    target.tv_service_advisor_heading = Utils.findRequiredViewAsType(source, R.id.tv_service_advisor_heading, "field 'tv_service_advisor_heading'", TextView.class);
    target.tv_cust_demand_lable = Utils.findRequiredViewAsType(source, R.id.tv_cust_demand_lable, "field 'tv_cust_demand_lable'", TextView.class);
    target.et_booking_date = Utils.findRequiredViewAsType(source, R.id.et_booking_date, "field 'et_booking_date'", EditText.class);
    target.et_customer_name = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'et_customer_name'", EditText.class);
    target.et_customer_address = Utils.findRequiredViewAsType(source, R.id.et_customer_address, "field 'et_customer_address'", EditText.class);
    target.et_booking_time = Utils.findRequiredViewAsType(source, R.id.et_booking_time, "field 'et_booking_time'", EditText.class);
    // The field name and the id differ here: spinner_hour_booked is bound to hour_booked_spinner,
    // so renaming that id in the layout means changing this line.
    target.spinner_hour_booked = Utils.findRequiredViewAsType(source, R.id.hour_booked_spinner, "field 'spinner_hour_booked'", Spinner.class);
    target.spinner_work_type = Utils.findRequiredViewAsType(source, R.id.spinner_work_type, "field 'spinner_work_type'", Spinner.class);
    target.spinner_quick_service = Utils.findRequiredViewAsType(source, R.id.spinner_quick_service, "field 'spinner_quick_service'", Spinner.class);
    target.et_mobile_no = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'et_mobile_no'", EditText.class);
    target.spinner_remainder = Utils.findRequiredViewAsType(source, R.id.spinner_remainder, "field 'spinner_remainder'", Spinner.class);
    target.spinner_customer_waiting = Utils.findRequiredViewAsType(source, R.id.spinner_customer_waiting, "field 'spinner_customer_waiting'", Spinner.class);
    target.et_email_id = Utils.findRequiredViewAsType(source, R.id.et_email_id, "field 'et_email_id'", EditText.class);
    target.spinner_service_advisor = Utils.findRequiredViewAsType(source, R.id.spinner_service_advisor, "field 'spinner_service_advisor'", Spinner.class);
    target.spinner_sme = Utils.findRequiredViewAsType(source, R.id.spinner_sme, "field 'spinner_sme'", Spinner.class);
    target.et_customer_remarks = Utils.findRequiredViewAsType(source, R.id.et_customer_remarks, "field 'et_customer_remarks'", EditText.class);
    target.et_special_message = Utils.findRequiredViewAsType(source, R.id.et_special_message, "field 'et_special_message'", EditText.class);
    target.btn_update_booking = Utils.findRequiredViewAsType(source, R.id.btn_update_booking, "field 'btn_update_booking'", Button.class);
    target.et_customer_no = Utils.findRequiredViewAsType(source, R.id.et_customer_no, "field 'et_customer_no'", EditText.class);
    target.et_phone_no = Utils.findRequiredViewAsType(source, R.id.et_phone_no, "field 'et_phone_no'", EditText.class);
    target.et_vin_no = Utils.findRequiredViewAsType(source, R.id.et_vin_no, "field 'et_vin_no'", EditText.class);
    target.et_reg_no = Utils.findRequiredViewAsType(source, R.id.et_reg_no, "field 'et_reg_no'", EditText.class);
    target.et_mileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'et_mileage'", EditText.class);
    target.et_model = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'et_model'", EditText.class);
    target.et_car_usage_type = Utils.findRequiredViewAsType(source, R.id.et_car_usage_type, "field 'et_car_usage_type'", EditText.class);
    target.et_used_car = Utils.findRequiredViewAsType(source, R.id.et_used_car, "field 'et_used_car'", EditText.class);
    target.et_web_ref_no = Utils.findRequiredViewAsType(source, R.id.et_web_ref_no, "field 'et_web_ref_no'", EditText.class);
    target.et_booking_reg_date = Utils.findRequiredViewAsType(source, R.id.et_booking_reg_date, "field 'et_booking_reg_date'", EditText.class);
    target.et_status = Utils.findRequiredViewAsType(source, R.id.et_status, "field 'et_status'", EditText.class);
    target.et_sale_date = Utils.findRequiredViewAsType(source, R.id.et_sale_date, "field 'et_sale_date'", EditText.class);
    target.et_first_booking_date = Utils.findRequiredViewAsType(source, R.id.et_first_booking_date, "field 'et_first_booking_date'", EditText.class);
    // et_first_booking_time is bound to the id et_time, not to an id that matches its name.
    target.et_first_booking_time = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'et_first_booking_time'", EditText.class);
    target.tv_sme_lable = Utils.findRequiredViewAsType(source, R.id.tv_sme_lable, "field 'tv_sme_lable'", TextView.class);
    // The details card must be a CardView in the layout, or this cast check fails.
    target.details_card = Utils.findRequiredViewAsType(source, R.id.details_card, "field 'details_card'", CardView.class);
    target.et_rescheduled_count = Utils.findRequiredViewAsType(source, R.id.et_rescheduled_count, "field 'et_rescheduled_count'", EditText.class);
    // The root id parent must be a LinearLayout; changing the root's type in the layout breaks
    // binding here.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guard makes a second unbind fail loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field releases the views, so the fragment keeps no reference to a view
    // hierarchy that has been torn down.
    target.tv_booking_date_label = null;
    target.tv_booking_time_lable = null;
    target.tv_hours_booked_lable = null;
    target.tv_work_type_lable = null;
    target.tv_express_care_lable = null;
    target.tv_phone_no_lable = null;
    target.tv_email_id_lable = null;
    target.tv_remainder_lable = null;
    target.tv_cust_waiting_lable = null;
    target.tv_service_advisor_heading = null;
    target.tv_cust_demand_lable = null;
    target.et_booking_date = null;
    target.et_customer_name = null;
    target.et_customer_address = null;
    target.et_booking_time = null;
    target.spinner_hour_booked = null;
    target.spinner_work_type = null;
    target.spinner_quick_service = null;
    target.et_mobile_no = null;
    target.spinner_remainder = null;
    target.spinner_customer_waiting = null;
    target.et_email_id = null;
    target.spinner_service_advisor = null;
    target.spinner_sme = null;
    target.et_customer_remarks = null;
    target.et_special_message = null;
    // The update button is released like the other views; any listener it holds goes with it.
    target.btn_update_booking = null;
    target.et_customer_no = null;
    target.et_phone_no = null;
    target.et_vin_no = null;
    target.et_reg_no = null;
    target.et_mileage = null;
    target.et_model = null;
    target.et_car_usage_type = null;
    target.et_used_car = null;
    target.et_web_ref_no = null;
    target.et_booking_reg_date = null;
    target.et_status = null;
    target.et_sale_date = null;
    target.et_first_booking_date = null;
    target.et_first_booking_time = null;
    target.tv_sme_lable = null;
    target.details_card = null;
    target.et_rescheduled_count = null;
    // This list must mirror the constructor: a field bound above but left out here would keep its
    // view after unbinding.
    target.parentLayout = null;

    // The target is cleared last, so the guard above trips on any later call.
    this.target = null;
  }
}
