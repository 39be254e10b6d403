/*
 * Links the seven view fields of ServiceVehicleTMAFragment to views in an inflated layout by
 * resource id, and clears them in unbind. Utils.findRequiredViewAsType fails at bind time when an
 * id is absent or of the wrong type, so every field is set once the constructor returns. unbind
 * nulls them and drops the target.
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

public class ServiceVehicleTMAFragment_ViewBinding<T extends ServiceVehicleTMAFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceVehicleTMAFragment_ViewBinding(T target, View source) {
    // The target is kept so unbind can null the same fields.
    this.target = target;

    target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
    target.tvSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_serial_no, "field 'tvSerialNo'", TextView.class);
    target.tvTmaScheme = Utils.findRequiredViewAsType(source, R.id.tv_tma_scheme, "field 'tvTmaScheme'", TextView.class);
    target.tvTmaIssueDealer = Utils.findRequiredViewAsType(source, R.id.tv_tma_issue_dealer, "field 'tvTmaIssueDealer'", TextView.class);
    // sv_content has to be a ScrollView in the layout. The remaining six ids must be TextViews.
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    target.tvTmaFromDate = Utils.findRequiredViewAsType(source, R.id.tv_tma_from_date, "field 'tvTmaFromDate'", TextView.class);
    target.tvTmaToDate = Utils.findRequiredViewAsType(source, R.id.tv_tma_to_date, "field 'tvTmaToDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise touch an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNoRecordsFound = null;
    target.tvSerialNo = null;
    target.tvTmaScheme = null;
    target.tvTmaIssueDealer = null;
    target.svContent = null;
    target.tvTmaFromDate = null;
    target.tvTmaToDate = null;

    // Clearing the target makes any later unbind call throw.
    this.target = null;
  }
}
