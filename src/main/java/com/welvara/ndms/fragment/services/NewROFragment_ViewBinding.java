/*
 * Wires the views of NewROFragment's layout to its fields and sends clicks on seven of them to its
 * onViewClicked. The constructor finds every view under source by id and type-checks it. For
 * clickable views it also keeps the raw view in a private field, so unbind can later remove its
 * listener. unbind nulls the fragment's fields, detaches those listeners and drops the target, so
 * it must follow construction and run once.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class NewROFragment_ViewBinding<T extends NewROFragment> implements Unbinder {
  /**
   * The fragment being bound; null after unbind.
   */
  protected T target;

  /**
   * Kept apart from the target's fields so the listeners can still be removed after those fields
   * are nulled.
   */
  private View btnEnquireView;
  private View etNumberView;
  private View ivSearchNumberView;
  private View btnUpdateRoView;
  private View btnNewRoView;
  private View btnRoHistoryView;
  private View btnViewRoView;

  /**
   * target is final because the anonymous listeners capture it.
   */
  @UiThread
  public NewROFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fetches the view untyped so it can serve both as the field and as the
    // listener host; castView then checks that it is a Button. The text names the field and method
    // in the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_enquire, "field 'btnEnquire' and method 'onViewClicked'");
    target.btnEnquire = Utils.castView(view, R.id.btn_enquire, "field 'btnEnquire'", Button.class);
    btnEnquireView = view;
    // DebouncingOnClickListener collapses rapid repeated taps so one burst does not call
    // onViewClicked twice. The clicked view is passed on so the fragment can tell the seven
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.enterVinTv = Utils.findRequiredViewAsType(source, R.id.enter_vin_tv, "field 'enterVinTv'", TextView.class);
    // The number field is clickable too and shares the same handler as the buttons.
    view = Utils.findRequiredView(source, R.id.et_reg_vin_number, "field 'etNumber' and method 'onViewClicked'");
    target.etNumber = Utils.castView(view, R.id.et_reg_vin_number, "field 'etNumber'", EditText.class);
    etNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_number, "field 'ivSearchNumber' and method 'onViewClicked'");
    target.ivSearchNumber = Utils.castView(view, R.id.iv_search_number, "field 'ivSearchNumber'", AppCompatImageView.class);
    ivSearchNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_ro, "field 'btnUpdateRo' and method 'onViewClicked'");
    target.btnUpdateRo = Utils.castView(view, R.id.btn_update_ro, "field 'btnUpdateRo'", Button.class);
    btnUpdateRoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_new_ro, "field 'btnNewRo' and method 'onViewClicked'");
    target.btnNewRo = Utils.castView(view, R.id.btn_new_ro, "field 'btnNewRo'", Button.class);
    btnNewRoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The radio buttons and their group are bound here without listeners.
    target.rbVinNumber = Utils.findRequiredViewAsType(source, R.id.rb_vin_number, "field 'rbVinNumber'", RadioButton.class);
    target.rbBtNumber = Utils.findRequiredViewAsType(source, R.id.rb_bt_number, "field 'rbBtNumber'", RadioButton.class);
    target.rbRegNumber = Utils.findRequiredViewAsType(source, R.id.rb_reg_number, "field 'rbRegNumber'", RadioButton.class);
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_ro_history, "field 'btnRoHistory' and method 'onViewClicked'");
    target.btnRoHistory = Utils.castView(view, R.id.btn_ro_history, "field 'btnRoHistory'", Button.class);
    btnRoHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rbRoNumber = Utils.findRequiredViewAsType(source, R.id.rb_ro_number, "field 'rbRoNumber'", RadioButton.class);
    target.cvRadioButtons = Utils.findRequiredViewAsType(source, R.id.cv_radio_buttons, "field 'cvRadioButtons'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tvMobileNo'", TextView.class);
    target.tvRoNumber = Utils.findRequiredViewAsType(source, R.id.tv_ro_number, "field 'tvRoNumber'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvVinNumber = Utils.findRequiredViewAsType(source, R.id.tv_vin_number, "field 'tvVinNumber'", TextView.class);
    // The field name tvStauts matches the resource id tv_stauts exactly, so both must change
    // together.
    target.tvStauts = Utils.findRequiredViewAsType(source, R.id.tv_stauts, "field 'tvStauts'", TextView.class);
    target.tvVehicleNumber = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_number, "field 'tvVehicleNumber'", TextView.class);
    target.llSecond = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'llSecond'", LinearLayout.class);
    target.cvUpdate = Utils.findRequiredViewAsType(source, R.id.cv_update, "field 'cvUpdate'", CardView.class);
    target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
    target.cvCreate = Utils.findRequiredViewAsType(source, R.id.cv_create, "field 'cvCreate'", CardView.class);
    target.tvFuelType = Utils.findRequiredViewAsType(source, R.id.tv_fuel_type, "field 'tvFuelType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_view_ro, "field 'btnViewRo' and method 'onViewClicked'");
    target.btnViewRo = Utils.castView(view, R.id.btn_view_ro, "field 'btnViewRo'", Button.class);
    btnViewRoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The scroll container is the last lookup, and a missing id earlier stops construction before
    // it.
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields lets the views be released while the fragment itself
    // lives on.
    target.btnEnquire = null;
    target.enterVinTv = null;
    target.etNumber = null;
    target.ivSearchNumber = null;
    target.btnUpdateRo = null;
    target.btnNewRo = null;
    target.rbVinNumber = null;
    target.rbBtNumber = null;
    target.rbRegNumber = null;
    target.radiogroup = null;
    target.btnRoHistory = null;
    target.rbRoNumber = null;
    target.cvRadioButtons = null;
    target.tvName = null;
    target.tvMobileNo = null;
    target.tvRoNumber = null;
    target.tvModel = null;
    target.tvVinNumber = null;
    target.tvStauts = null;
    target.tvVehicleNumber = null;
    target.llSecond = null;
    target.cvUpdate = null;
    target.tvNoRecordsFound = null;
    target.cvCreate = null;
    target.tvFuelType = null;
    target.btnViewRo = null;
    target.svParent = null;

    // Each listener is removed before its view reference is dropped. The views must still be
    // non-null here, which holds because the constructor set all seven.
    btnEnquireView.setOnClickListener(null);
    btnEnquireView = null;
    etNumberView.setOnClickListener(null);
    etNumberView = null;
    ivSearchNumberView.setOnClickListener(null);
    ivSearchNumberView = null;
    btnUpdateRoView.setOnClickListener(null);
    btnUpdateRoView = null;
    btnNewRoView.setOnClickListener(null);
    btnNewRoView = null;
    btnRoHistoryView.setOnClickListener(null);
    btnRoHistoryView = null;
    btnViewRoView.setOnClickListener(null);
    btnViewRoView = null;

    // Cleared last so the guard above rejects any later call.
    this.target = null;
  }
}
