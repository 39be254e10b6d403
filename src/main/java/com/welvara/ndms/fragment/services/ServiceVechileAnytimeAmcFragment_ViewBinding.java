/*
 * Looks up the eleven views that ServiceVechileAnytimeAmcFragment displays and assigns them to its
 * fields, throwing if any id is missing or has the wrong type. unbind sets those fields and the
 * target to null so the fragment keeps no references to a destroyed view hierarchy, and a second
 * call throws IllegalStateException.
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

public class ServiceVechileAnytimeAmcFragment_ViewBinding<T extends ServiceVechileAnytimeAmcFragment> implements Unbinder {
  /**
   * Non-null until unbind; a null value means the bindings have already been cleared.
   */
  protected T target;

  @UiThread
  public ServiceVechileAnytimeAmcFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step; the description string names
    // the field in any failure message.
    target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
    target.tvAmcNo = Utils.findRequiredViewAsType(source, R.id.tv_amc_no, "field 'tvAmcNo'", TextView.class);
    target.tvVinNo = Utils.findRequiredViewAsType(source, R.id.tv_vin_no, "field 'tvVinNo'", TextView.class);
    target.tvAmcSellingDealer = Utils.findRequiredViewAsType(source, R.id.tv_amc_selling_dealer, "field 'tvAmcSellingDealer'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvStartKm = Utils.findRequiredViewAsType(source, R.id.tv_start_km, "field 'tvStartKm'", TextView.class);
    target.tvEndKm = Utils.findRequiredViewAsType(source, R.id.tv_end_km, "field 'tvEndKm'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvPmsCovered = Utils.findRequiredViewAsType(source, R.id.tv_pms_covered, "field 'tvPmsCovered'", TextView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, which would otherwise pass unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNoRecordsFound = null;
    target.tvAmcNo = null;
    target.tvVinNo = null;
    target.tvAmcSellingDealer = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvStartKm = null;
    target.tvEndKm = null;
    target.tvAmount = null;
    target.tvPmsCovered = null;
    target.svContent = null;

    // Dropping the target lets the fragment be garbage-collected independently of this binding
    // object.
    this.target = null;
  }
}
