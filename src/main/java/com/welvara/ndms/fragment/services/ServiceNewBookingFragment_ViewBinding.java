/*
 * Attaches seventeen views of the booking search layout to ServiceNewBookingFragment fields and
 * clears them again in unbind. The fragment creates this binding through ButterKnife.bind in
 * onCreateView, before onViewCreated reads the fields. The apply button and the web reference
 * radio button are not bound here; the fragment finds them by id itself.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ServiceNewBookingFragment_ViewBinding<T extends ServiceNewBookingFragment> implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; null afterwards.
   */
  protected T target;

  @UiThread
  public ServiceNewBookingFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup throws if the id is missing or the view has another class, and the quoted field
    // name appears in the error. So the search layout must contain every id listed here, including
    // all nine sb_ text views.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.regNo = Utils.findRequiredViewAsType(source, R.id.et_reg_no, "field 'regNo'", EditText.class);
    target.iv_customer_search = Utils.findRequiredViewAsType(source, R.id.iv_customer_search, "field 'iv_customer_search'", ImageView.class);
    target.detailsCard = Utils.findRequiredViewAsType(source, R.id.details_card, "field 'detailsCard'", CardView.class);
    target.create_srv_booking = Utils.findRequiredViewAsType(source, R.id.create_srv_booking, "field 'create_srv_booking'", Button.class);
    target.rd_vin_no = Utils.findRequiredViewAsType(source, R.id.rd_vin_no, "field 'rd_vin_no'", RadioButton.class);
    target.rd_reg_no = Utils.findRequiredViewAsType(source, R.id.rd_reg_no, "field 'rd_reg_no'", RadioButton.class);
    // The summary text view ids do not follow the field names, so each id must be checked against
    // the layout rather than against the field name.
    target.tv_sb_name = Utils.findRequiredViewAsType(source, R.id.sb_name_tv, "field 'tv_sb_name'", TextView.class);
    target.tv_sb_phone_no = Utils.findRequiredViewAsType(source, R.id.sb_phone_no_tv, "field 'tv_sb_phone_no'", TextView.class);
    target.tv_sb_date = Utils.findRequiredViewAsType(source, R.id.sb_date_tv, "field 'tv_sb_date'", TextView.class);
    // This id is sb_number, without the _tv suffix that the other summary views use.
    target.tv_sb_booking_number = Utils.findRequiredViewAsType(source, R.id.sb_number, "field 'tv_sb_booking_number'", TextView.class);
    target.tv_sb_status = Utils.findRequiredViewAsType(source, R.id.sb_status_tv, "field 'tv_sb_status'", TextView.class);
    target.tv_sb_model = Utils.findRequiredViewAsType(source, R.id.sb_vehicle_model_tv, "field 'tv_sb_model'", TextView.class);
    target.tv_sb_vin_no = Utils.findRequiredViewAsType(source, R.id.sb_vin_no_tv, "field 'tv_sb_vin_no'", TextView.class);
    target.tv_sb_reg_no = Utils.findRequiredViewAsType(source, R.id.sb_reg_no_tv, "field 'tv_sb_reg_no'", TextView.class);
    target.tv_sb_service_type = Utils.findRequiredViewAsType(source, R.id.sb_service_type_tv, "field 'tv_sb_service_type'", TextView.class);
    // The root LinearLayout is found by the id parent, and the fragment attaches its
    // keyboard-hiding touch listener to it.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;
    target.regNo = null;
    target.iv_customer_search = null;
    target.detailsCard = null;
    target.create_srv_booking = null;
    target.rd_vin_no = null;
    target.rd_reg_no = null;
    target.tv_sb_name = null;
    target.tv_sb_phone_no = null;
    target.tv_sb_date = null;
    target.tv_sb_booking_number = null;
    target.tv_sb_status = null;
    target.tv_sb_model = null;
    target.tv_sb_vin_no = null;
    target.tv_sb_reg_no = null;
    target.tv_sb_service_type = null;
    target.parentLayout = null;

    // Cleared after the fields so that the null check above detects a repeated call.
    this.target = null;
  }
}
