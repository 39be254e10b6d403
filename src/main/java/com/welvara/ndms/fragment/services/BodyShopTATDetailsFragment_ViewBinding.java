/*
 * Binding object that ButterKnife.bind returns for BodyShopTATDetailsFragment. Its constructor
 * fills the fragment's fifteen TextView fields from the inflated view, and unbind sets each of
 * them back to null.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class BodyShopTATDetailsFragment_ViewBinding<T extends BodyShopTATDetailsFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, so a null value marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * Runs on the UI thread, as the annotation declares; every lookup casts to TextView and throws
   * if the id is missing from the layout or refers to another view type.
   */
  @UiThread
  public BodyShopTATDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_ro_no = Utils.findRequiredViewAsType(source, R.id.tv_ro_no, "field 'tv_ro_no'", TextView.class);
    target.tv_ro_date_time = Utils.findRequiredViewAsType(source, R.id.tv_ro_date_time, "field 'tv_ro_date_time'", TextView.class);
    target.tv_panel_count = Utils.findRequiredViewAsType(source, R.id.tv_panel_count, "field 'tv_panel_count'", TextView.class);
    target.tv_labour_amount = Utils.findRequiredViewAsType(source, R.id.tv_labour_amount, "field 'tv_labour_amount'", TextView.class);
    target.tv_type_of_repair = Utils.findRequiredViewAsType(source, R.id.tv_type_of_repair, "field 'tv_type_of_repair'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.tv_ro_close_date = Utils.findRequiredViewAsType(source, R.id.tv_ro_close_date, "field 'tv_ro_close_date'", TextView.class);
    target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tv_work_type'", TextView.class);
    target.tv_ro_billing_date = Utils.findRequiredViewAsType(source, R.id.tv_ro_billing_date, "field 'tv_ro_billing_date'", TextView.class);
    target.tv_ro_gate_pass_date = Utils.findRequiredViewAsType(source, R.id.tv_ro_gate_pass_date, "field 'tv_ro_gate_pass_date'", TextView.class);
    target.tv_tat_ro_closing_date = Utils.findRequiredViewAsType(source, R.id.tv_tat_ro_closing_date, "field 'tv_tat_ro_closing_date'", TextView.class);
    target.tv_tat_ro_invoicing_date = Utils.findRequiredViewAsType(source, R.id.tv_tat_ro_invoicing_date, "field 'tv_tat_ro_invoicing_date'", TextView.class);
    target.tv_tat_ro_gate_pass_days = Utils.findRequiredViewAsType(source, R.id.tv_tat_ro_gate_pass_days, "field 'tv_tat_ro_gate_pass_days'", TextView.class);
    target.tv_delay_tat = Utils.findRequiredViewAsType(source, R.id.tv_delay_tat, "field 'tv_delay_tat'", TextView.class);
    target.tv_ideal_tat = Utils.findRequiredViewAsType(source, R.id.tv_ideal_tat, "field 'tv_ideal_tat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; the fragment calls unbind once from onDestroyView, matching
    // each bind in onCreateView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_ro_no = null;
    target.tv_ro_date_time = null;
    target.tv_panel_count = null;
    target.tv_labour_amount = null;
    target.tv_type_of_repair = null;
    target.tv_model = null;
    target.tv_ro_close_date = null;
    target.tv_work_type = null;
    target.tv_ro_billing_date = null;
    target.tv_ro_gate_pass_date = null;
    target.tv_tat_ro_closing_date = null;
    target.tv_tat_ro_invoicing_date = null;
    target.tv_tat_ro_gate_pass_days = null;
    target.tv_delay_tat = null;
    target.tv_ideal_tat = null;

    // Clearing the reference after the fields is what makes a repeated unbind fail at the guard
    // above.
    this.target = null;
  }
}
