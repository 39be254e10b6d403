package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

/**
 * Assigns CustomerPermissionFragment's checkbox and text field from the inflated layout, and sets
 * both back to null on unbind.
 */
public class CustomerPermissionFragment_ViewBinding<T extends CustomerPermissionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CustomerPermissionFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.remarksCheckbox = Utils.findRequiredViewAsType(source, R.id.remarks_checkbox, "field 'remarksCheckbox'", CheckBox.class);
    target.permissionEt = Utils.findRequiredViewAsType(source, R.id.permission_et, "field 'permissionEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.remarksCheckbox = null;
    target.permissionEt = null;

    this.target = null;
  }
}
