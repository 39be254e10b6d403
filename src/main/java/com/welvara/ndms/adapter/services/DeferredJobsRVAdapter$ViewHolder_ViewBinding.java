/*
 * Attaches the seven views of a deferred job row to a holder's fields and clears them on unbind.
 * The constructor resolves each id inside the given row view, and unbind nulls the same seven
 * fields. A field added to one side therefore has to be added to the other.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class DeferredJobsRVAdapter$ViewHolder_ViewBinding<T extends DeferredJobsRVAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DeferredJobsRVAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.categoryLabel = Utils.findRequiredViewAsType(source, R.id.categoryLabel, "field 'categoryLabel'", TextView.class);
    // The view with id category_tv is bound as a Spinner, so the layout must declare a Spinner
    // there or this lookup throws IllegalStateException.
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'categoryTv'", Spinner.class);
    target.demandCodeTv = Utils.findRequiredViewAsType(source, R.id.demand_code_tv, "field 'demandCodeTv'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.remarksTv = Utils.findRequiredViewAsType(source, R.id.remarks_tv, "field 'remarksTv'", TextView.class);
    target.editIb = Utils.findRequiredViewAsType(source, R.id.edit_ib, "field 'editIb'", ImageButton.class);
    // The row's CardView is bound too, and the adapter hangs its click listener on it.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared first, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryLabel = null;
    target.categoryTv = null;
    target.demandCodeTv = null;
    target.descriptionTv = null;
    target.remarksTv = null;
    target.editIb = null;
    target.parent = null;
  }
}
