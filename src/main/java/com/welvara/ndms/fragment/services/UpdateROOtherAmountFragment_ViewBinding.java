/*
 * Connects the view fields of UpdateROOtherAmountFragment to the inflated layout, and clears them
 * again on unbind. The constructor looks up each id in source and assigns the view to target,
 * failing if a view is missing or has another type. It also attaches a debouncing click listener
 * to the save button that calls onViewClicked. unbind undoes all of this: it nulls every field,
 * removes that listener and drops target, so a second call throws.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateROOtherAmountFragment_ViewBinding<T extends UpdateROOtherAmountFragment> implements Unbinder {
  /**
   * Set from construction until unbind. Its null value afterwards is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Held apart from target.btnSave so that unbind can still reach the button to remove its
   * listener after the field has been nulled.
   */
  private View viewBtnSave;

  @UiThread
  public UpdateROOtherAmountFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another class. The quoted text names the field in that error message.
    target.etTowing = Utils.findRequiredViewAsType(source, R.id.et_towing, "field 'etTowing'", EditText.class);
    target.spTowingType = Utils.findRequiredViewAsType(source, R.id.sp_towing_type, "field 'spTowingType'", Spinner.class);
    target.etParking = Utils.findRequiredViewAsType(source, R.id.et_parking, "field 'etParking'", EditText.class);
    target.spParkingType = Utils.findRequiredViewAsType(source, R.id.sp_parking_type, "field 'spParkingType'", Spinner.class);
    target.etCarCare = Utils.findRequiredViewAsType(source, R.id.et_car_care, "field 'etCarCare'", EditText.class);
    target.spCarCareType = Utils.findRequiredViewAsType(source, R.id.sp_car_care_type, "field 'spCarCareType'", Spinner.class);
    target.etEmission = Utils.findRequiredViewAsType(source, R.id.et_emission, "field 'etEmission'", EditText.class);
    target.spEmissionType = Utils.findRequiredViewAsType(source, R.id.sp_emission_type, "field 'spEmissionType'", Spinner.class);
    target.etSublet = Utils.findRequiredViewAsType(source, R.id.et_sublet, "field 'etSublet'", EditText.class);
    target.spSubletType = Utils.findRequiredViewAsType(source, R.id.sp_sublet_type, "field 'spSubletType'", Spinner.class);
    target.etOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'etOther'", EditText.class);
    target.spOtherType = Utils.findRequiredViewAsType(source, R.id.sp_other_type, "field 'spOtherType'", Spinner.class);
    target.etGoodWillDescription = Utils.findRequiredViewAsType(source, R.id.et_good_will_description, "field 'etGoodWillDescription'", EditText.class);
    // The save button is found once and used both for the field and for the click handler, which
    // is why finding and casting are separate steps.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    // The debouncing listener drops clicks that arrive before the previous one has finished
    // dispatching, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call fails here before anything is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etTowing = null;
    target.spTowingType = null;
    target.etParking = null;
    target.spParkingType = null;
    target.etCarCare = null;
    target.spCarCareType = null;
    target.etEmission = null;
    target.spEmissionType = null;
    target.etSublet = null;
    target.spSubletType = null;
    target.etOther = null;
    target.spOtherType = null;
    target.etGoodWillDescription = null;
    target.btnSave = null;
    target.llContent = null;
    target.tvNoData = null;
    target.svParent = null;

    // Removing the listener breaks the reference from the button back to the fragment.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;

    this.target = null;
  }
}
