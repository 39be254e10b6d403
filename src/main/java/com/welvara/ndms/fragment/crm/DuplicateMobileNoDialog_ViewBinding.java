/*
 * Binds the four views of DuplicateMobileNoDialog to its fields by id and clears them again on
 * unbind. findRequiredViewAsType throws when a view is missing or has the wrong type, so the
 * dialog layout must contain all four ids.
 */
package com.welvara.ndms.fragment.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class DuplicateMobileNoDialog_ViewBinding<T extends DuplicateMobileNoDialog> implements Unbinder {
  protected T target;

  @UiThread
  public DuplicateMobileNoDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_alert_msg = Utils.findRequiredViewAsType(source, R.id.tv_alert_message, "field 'tv_alert_msg'", TextView.class);
    target.tv_dialog_heading = Utils.findRequiredViewAsType(source, R.id.tv_dialog_heading, "field 'tv_dialog_heading'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.okay_btn, "field 'btn_ok'", Button.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'btn_cancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_alert_msg = null;
    target.tv_dialog_heading = null;
    target.btn_ok = null;
    target.btn_cancel = null;

    // Dropping the reference stops this binding from keeping the dialog alive.
    this.target = null;
  }
}
