/*
 * Binds three LinearLayout fields that are declared directly on ScDashboardListAdapter, not on its
 * ViewHolder, from the given source view; unbind nulls them again. The source must contain the
 * lnr_home, lnr_showroom and lnr_testdrive ids.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ScDashboardListAdapter_ViewBinding<T extends ScDashboardListAdapter> implements Unbinder {
  protected T target;

  @UiThread
  public ScDashboardListAdapter_ViewBinding(T target, View source) {
    this.target = target;

    // Each row's ViewHolder binds its own copies of these same ids, so these adapter-level fields
    // point only into the source passed here.
    target.lnrHome = Utils.findRequiredViewAsType(source, R.id.lnr_home, "field 'lnrHome'", LinearLayout.class);
    target.lnrShowroom = Utils.findRequiredViewAsType(source, R.id.lnr_showroom, "field 'lnrShowroom'", LinearLayout.class);
    target.lnrTestdrive = Utils.findRequiredViewAsType(source, R.id.lnr_testdrive, "field 'lnrTestdrive'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnrHome = null;
    target.lnrShowroom = null;
    target.lnrTestdrive = null;
  }
}
