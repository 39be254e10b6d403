/*
 * Binds the fourteen TextViews and one LinearLayout of a ViewROOtherAmountFragment to views in an
 * inflated layout, and clears them on unbind. The constructor resolves each resource id inside the
 * source view and writes the typed view into the matching fragment field. unbind() nulls exactly
 * those fields and then drops the target, so a second call throws.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * T lets this binding fill the fields of ViewROOtherAmountFragment or any subclass.
 */
public class ViewROOtherAmountFragment_ViewBinding<T extends ViewROOtherAmountFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ViewROOtherAmountFragment_ViewBinding(T target, View source) {
    // Kept until unbind(), which uses its nullness as the "already cleared" marker.
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw. That aborts the
    // constructor, and the field description shows up in the error.
    target.tvTowing = Utils.findRequiredViewAsType(source, R.id.tv_towing, "field 'tvTowing'", TextView.class);
    target.tvTowingType = Utils.findRequiredViewAsType(source, R.id.tv_towing_type, "field 'tvTowingType'", TextView.class);
    target.tvParking = Utils.findRequiredViewAsType(source, R.id.tv_parking, "field 'tvParking'", TextView.class);
    target.tvParkingType = Utils.findRequiredViewAsType(source, R.id.tv_parking_type, "field 'tvParkingType'", TextView.class);
    target.tvCarCare = Utils.findRequiredViewAsType(source, R.id.tv_car_care, "field 'tvCarCare'", TextView.class);
    target.tvCarCareType = Utils.findRequiredViewAsType(source, R.id.tv_car_care_type, "field 'tvCarCareType'", TextView.class);
    target.tvEmission = Utils.findRequiredViewAsType(source, R.id.tv_emission, "field 'tvEmission'", TextView.class);
    target.tvEmissionType = Utils.findRequiredViewAsType(source, R.id.tv_emission_type, "field 'tvEmissionType'", TextView.class);
    target.tvSublet = Utils.findRequiredViewAsType(source, R.id.tv_sublet, "field 'tvSublet'", TextView.class);
    target.tvSubletType = Utils.findRequiredViewAsType(source, R.id.tv_sublet_type, "field 'tvSubletType'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.tvOtherType = Utils.findRequiredViewAsType(source, R.id.tv_other_type, "field 'tvOtherType'", TextView.class);
    target.tvGoodWillDescription = Utils.findRequiredViewAsType(source, R.id.tv_good_will_description, "field 'tvGoodWillDescription'", TextView.class);
    // llContent is the only lookup here that expects a LinearLayout. The fragment toggles it
    // against tvNoData to switch between the amounts and the no-data message.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Repeated unbind() calls fail here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTowing = null;
    target.tvTowingType = null;
    target.tvParking = null;
    target.tvParkingType = null;
    target.tvCarCare = null;
    target.tvCarCareType = null;
    target.tvEmission = null;
    target.tvEmissionType = null;
    target.tvSublet = null;
    target.tvSubletType = null;
    target.tvOther = null;
    target.tvOtherType = null;
    target.tvGoodWillDescription = null;
    target.llContent = null;
    // All fifteen fields set by the constructor are cleared, so the fragment keeps no views from
    // its destroyed layout.
    target.tvNoData = null;

    // Nulling the reference last makes any later unbind() hit the check above.
    this.target = null;
  }
}
