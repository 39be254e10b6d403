/*
 * Connects a SalesProfileActivity's view fields to the views in its layout, and wires three sync
 * and update buttons to the activity's shared click handler. The constructor looks up each view by
 * resource id, casts it to the field's type and stores it on the target. For the three clickable
 * buttons it also keeps the view in this object so that unbind can detach their listeners later.
 * unbind reverses all of this and may run only once; because it is marked CallSuper, a subclass
 * that overrides it must call it.
 */
package com.welvara.ndms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SalesProfileActivity_ViewBinding<T extends SalesProfileActivity> implements Unbinder {
  /**
   * Held until unbind sets it to null, and that null is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; the target's own
   * button fields are cleared separately.
   */
  private View btnServiceSyncView;
  private View btnCrmSyncView;
  private View btnNewVersionUpdateView;

  @UiThread
  public SalesProfileActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing from
    // the layout or the view has a different type, so a layout change that drops one of these ids
    // fails at bind time rather than later with a null field.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.appCard = Utils.findRequiredViewAsType(source, R.id.app_card, "field 'appCard'", CardView.class);
    target.switchTheme = Utils.findRequiredViewAsType(source, R.id.switch_theme, "field 'switchTheme'", Switch.class);
    target.personalizeCard = Utils.findRequiredViewAsType(source, R.id.personalize_card, "field 'personalizeCard'", CardView.class);
    target.masterDataCard = Utils.findRequiredViewAsType(source, R.id.master_data_card, "field 'masterDataCard'", CardView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.salesSyncBtn = Utils.findRequiredViewAsType(source, R.id.btnSalesSync, "field 'salesSyncBtn'", Button.class);
    target.tvUpdatedon = Utils.findRequiredViewAsType(source, R.id.tv_updatedon, "field 'tvUpdatedon'", TextView.class);
    target.lnrSales = Utils.findRequiredViewAsType(source, R.id.lnr_sales, "field 'lnrSales'", LinearLayout.class);
    target.lnrCRM = Utils.findRequiredViewAsType(source, R.id.lnr_CRM, "field 'lnrCRM'", LinearLayout.class);
    target.lnrService = Utils.findRequiredViewAsType(source, R.id.lnr_service, "field 'lnrService'", LinearLayout.class);
    target.lnrHpromise = Utils.findRequiredViewAsType(source, R.id.lnr_hpromise, "field 'lnrHpromise'", LinearLayout.class);
    target.masterDataUpdate = Utils.findRequiredViewAsType(source, R.id.master_data_update, "field 'masterDataUpdate'", TextView.class);
    target.btnHproSync = Utils.findRequiredViewAsType(source, R.id.btnHproSync, "field 'btnHproSync'", Button.class);
    // The view is first fetched without a type because it has two uses: it is cast into the field
    // below, and it receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_service_sync, "field 'btnServiceSync' and method 'onViewClicked'");
    target.btnServiceSync = Utils.castView(view, R.id.btn_service_sync, "field 'btnServiceSync'", Button.class);
    btnServiceSyncView = view;
    // DebouncingOnClickListener drops rapid repeat taps, and all three buttons forward to the same
    // onViewClicked, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_crm_sync, "field 'btn_crm_sync' and method 'onViewClicked'");
    target.btn_crm_sync = Utils.castView(view, R.id.btn_crm_sync, "field 'btn_crm_sync'", Button.class);
    btnCrmSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_new_version_update, "field 'btnNewVersionUpdate' and method 'onViewClicked'");
    target.btnNewVersionUpdate = Utils.castView(view, R.id.btn_new_version_update, "field 'btnNewVersionUpdate'", Button.class);
    btnNewVersionUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtVersionName = Utils.findRequiredViewAsType(source, R.id.txt_version_name, "field 'txtVersionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds the target already cleared and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding views of a layout that is being torn
    // down; after this, any use of these fields from the activity throws NullPointerException.
    target.appBar = null;
    target.appCard = null;
    target.switchTheme = null;
    target.personalizeCard = null;
    target.masterDataCard = null;
    target.root = null;
    target.salesSyncBtn = null;
    target.tvUpdatedon = null;
    target.lnrSales = null;
    target.lnrCRM = null;
    target.lnrService = null;
    target.lnrHpromise = null;
    target.masterDataUpdate = null;
    target.btnHproSync = null;
    target.btnServiceSync = null;
    target.btn_crm_sync = null;
    target.btnNewVersionUpdate = null;
    target.txtVersionName = null;

    // Listeners are removed before the references are dropped, so the detached buttons can no
    // longer call back into the activity.
    btnServiceSyncView.setOnClickListener(null);
    btnServiceSyncView = null;
    btnCrmSyncView.setOnClickListener(null);
    btnCrmSyncView = null;
    btnNewVersionUpdateView.setOnClickListener(null);
    btnNewVersionUpdateView = null;

    // Cleared last, because it marks the binding as used up for the check above.
    this.target = null;
  }
}
