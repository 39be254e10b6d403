/*
 * Looks up the four TextViews of a free service row by id, stores them in the holder, and nulls
 * them on unbind.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class ViewROFreeServiceRVAdapter$ViewHolder_ViewBinding<T extends ViewROFreeServiceRVAdapter.ViewHolder> implements Unbinder {
  /**
   * This is the holder whose fields were filled; unbind reads it and then clears it.
   */
  protected T target;

  @UiThread
  public ViewROFreeServiceRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this lookup throw, so the layout must
    // provide all four ids.
    target.tvSvcType = Utils.findRequiredViewAsType(source, R.id.tv_svc_type, "field 'tvSvcType'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After one unbind target is null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSvcType = null;
    target.tvDescription = null;
    target.tvStartDate = null;
    target.tvEndDate = null;

    this.target = null;
  }
}
