/*
 * Looks up the ten views that ServiceVechileCNGFragment displays and assigns them to its fields,
 * throwing if any id is missing or has the wrong type. unbind sets those fields and the target to
 * null, and a second call throws IllegalStateException.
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

public class ServiceVechileCNGFragment_ViewBinding<T extends ServiceVechileCNGFragment> implements Unbinder {
  /**
   * Non-null until unbind; a null value means the bindings have already been cleared.
   */
  protected T target;

  @UiThread
  public ServiceVechileCNGFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup both finds and casts the view; the description string names the field in any
    // failure message.
    target.tvNoRecordsFound = Utils.findRequiredViewAsType(source, R.id.tv_no_records_found, "field 'tvNoRecordsFound'", TextView.class);
    target.tvSellingDealer = Utils.findRequiredViewAsType(source, R.id.tv_selling_dealer, "field 'tvSellingDealer'", TextView.class);
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
    target.tvEmcNo = Utils.findRequiredViewAsType(source, R.id.tv_emc_no, "field 'tvEmcNo'", TextView.class);
    target.tvInjectorNo = Utils.findRequiredViewAsType(source, R.id.tv_injector_no, "field 'tvInjectorNo'", TextView.class);
    target.tvCycleNo = Utils.findRequiredViewAsType(source, R.id.tv_cycle_no, "field 'tvCycleNo'", TextView.class);
    target.tvValveNo = Utils.findRequiredViewAsType(source, R.id.tv_valve_no, "field 'tvValveNo'", TextView.class);
    target.tvFireEtxnNo = Utils.findRequiredViewAsType(source, R.id.tv_fire_etxn_no, "field 'tvFireEtxnNo'", TextView.class);
    target.tvRegulatorNo = Utils.findRequiredViewAsType(source, R.id.tv_regulator_no, "field 'tvRegulatorNo'", TextView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, which would otherwise pass unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNoRecordsFound = null;
    target.tvSellingDealer = null;
    target.tvDeliveryDate = null;
    target.tvEmcNo = null;
    target.tvInjectorNo = null;
    target.tvCycleNo = null;
    target.tvValveNo = null;
    target.tvFireEtxnNo = null;
    target.tvRegulatorNo = null;
    target.svContent = null;

    // Clearing the target last marks this binding as released.
    this.target = null;
  }
}
