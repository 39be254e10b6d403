/*
 * Attaches the four text views of a free service row to a holder's fields and clears them again on
 * unbind. Each lookup throws IllegalStateException if its id is missing from the row or the view
 * is not a TextView.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class FreeServiceRVListAdapter$ViewHolder_ViewBinding<T extends FreeServiceRVListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FreeServiceRVListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ones = Utils.findRequiredViewAsType(source, R.id.ones, "field 'ones'", TextView.class);
    target.nthFreeService = Utils.findRequiredViewAsType(source, R.id.nth_free_service, "field 'nthFreeService'", TextView.class);
    target.tsbDate = Utils.findRequiredViewAsType(source, R.id.tsb_date, "field 'tsbDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.ones = null;
    target.nthFreeService = null;
    target.tsbDate = null;
    target.endDate = null;
  }
}
