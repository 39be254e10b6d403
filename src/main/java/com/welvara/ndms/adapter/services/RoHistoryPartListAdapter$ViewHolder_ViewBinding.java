/*
 * Connects the eight TextViews of one part row to a RoHistoryPartListAdapter.ViewHolder. The
 * constructor looks up each id in the row view and writes the view into the matching
 * package-private field. unbind clears the same eight fields and then drops the target, so only
 * the first call succeeds and any later one throws IllegalStateException.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class RoHistoryPartListAdapter$ViewHolder_ViewBinding<T extends RoHistoryPartListAdapter.ViewHolder> implements Unbinder {
  /**
   * Set once by the constructor and nulled by unbind. Checking it for null is how a repeated
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public RoHistoryPartListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted strings only label error messages and name the holder fields as written,
    // including part_no_tv and desc_tv. A missing id throws with that label, before any row is
    // shown.
    target.part_no_tv = Utils.findRequiredViewAsType(source, R.id.part_no_tv, "field 'part_no_tv'", TextView.class);
    target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
    target.issueTypeTv = Utils.findRequiredViewAsType(source, R.id.issue_type_tv, "field 'issueTypeTv'", TextView.class);
    target.fsTypeTv = Utils.findRequiredViewAsType(source, R.id.fs_type_tv, "field 'fsTypeTv'", TextView.class);
    target.qtyTv = Utils.findRequiredViewAsType(source, R.id.qty_tv, "field 'qtyTv'", TextView.class);
    target.claimTypeTv = Utils.findRequiredViewAsType(source, R.id.claim_type_tv, "field 'claimTypeTv'", TextView.class);
    target.list_price_tv = Utils.findRequiredViewAsType(source, R.id.list_price_tv, "field 'list_price_tv'", TextView.class);
    target.amtTv = Utils.findRequiredViewAsType(source, R.id.amt_tv, "field 'amtTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is cleared here, so no view outlives the binding
    // through this holder.
    target.part_no_tv = null;
    target.desc_tv = null;
    target.issueTypeTv = null;
    target.fsTypeTv = null;
    target.qtyTv = null;
    target.claimTypeTv = null;
    target.list_price_tv = null;
    target.amtTv = null;

    this.target = null;
  }
}
