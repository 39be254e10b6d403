/*
 * Binds the five TextViews of a deferred job row holder by id, writing the holder's fields
 * directly. On unbind it sets them back to null.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ViewRODeferredJobRVAdapter$ViewHolder_ViewBinding<T extends ViewRODeferredJobRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ViewRODeferredJobRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view with this id is absent under source or has another
    // type, so the row layout must supply all five ids.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvDemandCode = Utils.findRequiredViewAsType(source, R.id.tv_demand_Code, "field 'tvDemandCode'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A finished unbind leaves target null, so a repeated call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCategory = null;
    target.tvReason = null;
    target.tvDemandCode = null;
    target.tvDescription = null;
    target.tvRemarks = null;

    this.target = null;
  }
}
