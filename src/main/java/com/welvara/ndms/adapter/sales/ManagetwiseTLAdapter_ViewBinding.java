/*
 * Binds and clears the three row-layout fields of a ManagetwiseTLAdapter: the constructor looks up
 * each id in the given view and fails if one is missing or not a LinearLayout, and unbind sets
 * them back to null.
 */
package com.welvara.ndms.adapter.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ManagetwiseTLAdapter_ViewBinding<T extends ManagetwiseTLAdapter> implements Unbinder {
  protected T target;
  @UiThread
  public ManagetwiseTLAdapter_ViewBinding(T target, View source) {
    this.target = target;
      target.lnrHome = Utils.findRequiredViewAsType(source, R.id.lnr_home, "field 'lnrHome'", LinearLayout.class);
      target.lnrShowroom = Utils.findRequiredViewAsType(source, R.id.lnr_showroom, "field 'lnrShowroom'", LinearLayout.class);
      target.lnrTestdrive = Utils.findRequiredViewAsType(source, R.id.lnr_testdrive, "field 'lnrTestdrive'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, after target was cleared, throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.lnrHome = null;
      target.lnrShowroom = null;
      target.lnrTestdrive = null;

    this.target = null;
  }
}
