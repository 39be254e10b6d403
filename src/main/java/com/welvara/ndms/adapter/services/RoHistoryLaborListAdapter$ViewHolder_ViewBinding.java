/*
 * Connects the eight TextViews of one labor row to a RoHistoryLaborListAdapter.ViewHolder. The
 * constructor resolves each id under the row view and assigns the holder's package-private field
 * directly. unbind nulls the same eight fields and then its own target, which turns any later
 * unbind into an IllegalStateException.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class RoHistoryLaborListAdapter$ViewHolder_ViewBinding<T extends RoHistoryLaborListAdapter.ViewHolder> implements Unbinder {
  /**
   * Non-null from construction until the first unbind. Its null value is the only record that
   * unbinding has already happened.
   */
  protected T target;

  @UiThread
  public RoHistoryLaborListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first id missing from source. They throw with the
    // quoted field name, so a partly bound holder always comes with an exception.
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    target.issueTypeTv = Utils.findRequiredViewAsType(source, R.id.issue_type_tv, "field 'issueTypeTv'", TextView.class);
    target.fsTypeTv = Utils.findRequiredViewAsType(source, R.id.fs_type_tv, "field 'fsTypeTv'", TextView.class);
    target.qtyTv = Utils.findRequiredViewAsType(source, R.id.qty_tv, "field 'qtyTv'", TextView.class);
    target.claimTypeTv = Utils.findRequiredViewAsType(source, R.id.claim_type_tv, "field 'claimTypeTv'", TextView.class);
    target.laborTv = Utils.findRequiredViewAsType(source, R.id.labor_tv, "field 'laborTv'", TextView.class);
    target.amtTv = Utils.findRequiredViewAsType(source, R.id.amt_tv, "field 'amtTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // This list must match the assignments in the constructor. A field that is bound there but not
    // cleared here would keep its view after unbind.
    target.codeTv = null;
    target.descriptionTv = null;
    target.issueTypeTv = null;
    target.fsTypeTv = null;
    target.qtyTv = null;
    target.claimTypeTv = null;
    target.laborTv = null;
    target.amtTv = null;

    this.target = null;
  }
}
