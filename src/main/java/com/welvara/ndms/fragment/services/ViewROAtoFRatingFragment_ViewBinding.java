/*
 * Connects ViewROAtoFRatingFragment's four view fields to their ids in its layout and releases
 * them. The constructor requires each id to exist with the stated type, and unbind sets the fields
 * and target to null, so a second unbind throws IllegalStateException.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ViewROAtoFRatingFragment_ViewBinding<T extends ViewROAtoFRatingFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ViewROAtoFRatingFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvRemarksTag = Utils.findRequiredViewAsType(source, R.id.tv_remarks_tag, "field 'tvRemarksTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llContent = null;
    target.tvNoData = null;
    target.tvRemarks = null;
    target.tvRemarksTag = null;

    this.target = null;
  }
}
