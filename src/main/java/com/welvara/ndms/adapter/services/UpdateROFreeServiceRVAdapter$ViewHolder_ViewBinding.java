/*
 * Finds the five views of a free-service row by id and assigns them to the holder's fields, then
 * sets those fields and its own holder reference back to null on unbind. A second unbind throws
 * IllegalStateException because the reference is already cleared.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateROFreeServiceRVAdapter$ViewHolder_ViewBinding<T extends UpdateROFreeServiceRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public UpdateROFreeServiceRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent from the row layout or
    // the view has another type.
    target.tvSvcType = Utils.findRequiredViewAsType(source, R.id.tv_svc_type, "field 'tvSvcType'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSvcType = null;
    target.tvDescription = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.ivDelete = null;

    this.target = null;
  }
}
