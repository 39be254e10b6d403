/*
 * Connects the Hyundai assurance fragment's text views and its scroll view to the views in its
 * inflated layout, and later lets them go. The constructor finds each required view by id in the
 * source view and stores it in the matching field on the target. unbind clears those fields and
 * then the target reference, so each binding can be released once.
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

public class ServiceVehicleHyundaiAssuranceFragment_ViewBinding<T extends ServiceVehicleHyundaiAssuranceFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind runs. Null here means the bindings were already cleared, and
   * unbind checks for that.
   */
  protected T target;

  @UiThread
  public ServiceVehicleHyundaiAssuranceFragment_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the source or the view
    // has another type. The quoted field name goes into that error message.
    target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
    target.tvSellingDealer = Utils.findRequiredViewAsType(source, R.id.tv_selling_dealer, "field 'tvSellingDealer'", TextView.class);
    target.tvAddonCover = Utils.findRequiredViewAsType(source, R.id.tv_addon_cover, "field 'tvAddonCover'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvVbStatus = Utils.findRequiredViewAsType(source, R.id.tv_vb_status, "field 'tvVbStatus'", TextView.class);
    target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
    target.tvCancellationDate = Utils.findRequiredViewAsType(source, R.id.tv_cancellation_date, "field 'tvCancellationDate'", TextView.class);
    target.tvInsuranceAgency = Utils.findRequiredViewAsType(source, R.id.tv_insurance_agency, "field 'tvInsuranceAgency'", TextView.class);
    target.tvHap = Utils.findRequiredViewAsType(source, R.id.tv_hap, "field 'tvHap'", TextView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails at this check, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNoRecordsFound = null;
    target.tvSellingDealer = null;
    target.tvAddonCover = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvVbStatus = null;
    target.tvCurrentStatus = null;
    target.tvCancellationDate = null;
    target.tvInsuranceAgency = null;
    target.tvHap = null;
    target.svContent = null;

    // Dropping the target reference lets the fragment be collected and turns any later unbind call
    // into the exception above.
    this.target = null;
  }
}
