/*
 * Attaches the views of a service booking detail layout to the fields of a
 * ServiceNewBookingDetailFragment and later detaches them, through the ButterKnife Unbinder
 * contract. The constructor looks up each view by id in the source view and assigns it to the
 * matching field of target. unbind clears the same fields and then the stored target. The
 * constructor must run first, and unbind may run only once, because a second call throws.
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

public class ServiceNewBookingDetailFragment_ViewBinding<T extends ServiceNewBookingDetailFragment> implements Unbinder {
  /**
   * Holds the fragment whose fields are filled; it stays set until unbind, and null afterwards
   * marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Must be called on the main thread because it reads views from the inflated hierarchy.
   */
  @UiThread
  public ServiceNewBookingDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the given class,
    // and the quoted field name appears in that error, so the layout must contain every id used
    // here.
    target.tv_service_advisor_heading = Utils.findRequiredViewAsType(source, R.id.tv_service_advisor_heading, "field 'tv_service_advisor_heading'", TextView.class);
    target.et_customer_no = Utils.findRequiredViewAsType(source, R.id.et_customer_no, "field 'et_customer_no'", EditText.class);
    // The field name and the id differ here (et_booking_date against et_srv_booking_date), so
    // renaming either side means updating this line.
    target.et_booking_date = Utils.findRequiredViewAsType(source, R.id.et_srv_booking_date, "field 'et_booking_date'", EditText.class);
    target.et_booking_time = Utils.findRequiredViewAsType(source, R.id.et_booking_time, "field 'et_booking_time'", EditText.class);
    target.et_first_book_date = Utils.findRequiredViewAsType(source, R.id.et_first_booking_date, "field 'et_first_book_date'", EditText.class);
    // et_first_book_time is bound to the generic id et_time, not to an id that matches its name.
    target.et_first_book_time = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'et_first_book_time'", EditText.class);
    target.et_sale_date = Utils.findRequiredViewAsType(source, R.id.et_sale_date, "field 'et_sale_date'", EditText.class);
    target.et_vin_no = Utils.findRequiredViewAsType(source, R.id.et_vin_no, "field 'et_vin_no'", EditText.class);
    // The spinner's id puts its words in a different order from the field name
    // (hour_booked_spinner for spinner_hour_booked).
    target.spinner_hour_booked = Utils.findRequiredViewAsType(source, R.id.hour_booked_spinner, "field 'spinner_hour_booked'", Spinner.class);
    target.et_booking_reg_date = Utils.findRequiredViewAsType(source, R.id.et_booking_reg_date, "field 'et_booking_reg_date'", EditText.class);
    target.et_web_ref_no = Utils.findRequiredViewAsType(source, R.id.et_web_ref_no, "field 'et_web_ref_no'", EditText.class);
    target.et_reg_no = Utils.findRequiredViewAsType(source, R.id.et_reg_no, "field 'et_reg_no'", EditText.class);
    target.et_mileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'et_mileage'", EditText.class);
    target.et_model = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'et_model'", EditText.class);
    target.et_customer_name = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'et_customer_name'", EditText.class);
    target.et_customer_address = Utils.findRequiredViewAsType(source, R.id.et_customer_address, "field 'et_customer_address'", EditText.class);
    target.et_mobile_no = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'et_mobile_no'", EditText.class);
    target.et_car_usage_type = Utils.findRequiredViewAsType(source, R.id.et_car_usage_type, "field 'et_car_usage_type'", EditText.class);
    target.et_used_car = Utils.findRequiredViewAsType(source, R.id.et_used_car, "field 'et_used_car'", EditText.class);
    target.et_customer_demand = Utils.findRequiredViewAsType(source, R.id.et_customer_demand, "field 'et_customer_demand'", EditText.class);
    target.et_special_message = Utils.findRequiredViewAsType(source, R.id.et_special_message, "field 'et_special_message'", EditText.class);
    target.et_email_id = Utils.findRequiredViewAsType(source, R.id.et_email_id, "field 'et_email_id'", EditText.class);
    // Only the field is assigned; no click listener is attached in this class.
    target.btn_create_booking = Utils.findRequiredViewAsType(source, R.id.btn_create_booking, "field 'btn_create_booking'", Button.class);
    target.et_status = Utils.findRequiredViewAsType(source, R.id.et_status, "field 'et_status'", EditText.class);
    target.et_phone_no = Utils.findRequiredViewAsType(source, R.id.et_phone_no, "field 'et_phone_no'", EditText.class);
    target.details_card = Utils.findRequiredViewAsType(source, R.id.details_card, "field 'details_card'", CardView.class);
    // parentLayout is bound to the id parent, the same id that ServiceNewBookingFragment's binding
    // uses for its own parentLayout.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
    target.et_rescheduled_count = Utils.findRequiredViewAsType(source, R.id.et_rescheduled_count, "field 'et_rescheduled_count'", EditText.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting every field to null drops the fragment's references to the views, so it does not
    // keep the detached view hierarchy alive.
    target.tv_service_advisor_heading = null;
    target.et_customer_no = null;
    target.et_booking_date = null;
    target.et_booking_time = null;
    target.et_first_book_date = null;
    target.et_first_book_time = null;
    target.et_sale_date = null;
    target.et_vin_no = null;
    target.spinner_hour_booked = null;
    target.et_booking_reg_date = null;
    target.et_web_ref_no = null;
    target.et_reg_no = null;
    target.et_mileage = null;
    target.et_model = null;
    target.et_customer_name = null;
    target.et_customer_address = null;
    target.et_mobile_no = null;
    target.et_car_usage_type = null;
    target.et_used_car = null;
    target.et_customer_demand = null;
    target.et_special_message = null;
    target.et_email_id = null;
    target.btn_create_booking = null;
    target.et_status = null;
    target.et_phone_no = null;
    target.details_card = null;
    target.parentLayout = null;
    target.et_rescheduled_count = null;

    // The target is cleared last so that the null check above catches any later call.
    this.target = null;
  }
}
