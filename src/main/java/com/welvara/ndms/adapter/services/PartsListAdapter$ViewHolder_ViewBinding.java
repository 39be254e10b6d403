/*
 * Connects a PartsListAdapter.ViewHolder to its row layout. The constructor finds six views by id
 * in the inflated row, casts each to TextView or CardView and assigns it to the holder. Butter
 * Knife's findRequiredViewAsType throws if an id is missing and names the field in the message.
 * unbind() sets those fields back to null and drops the target.
 */
package com.welvara.ndms.adapter.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class PartsListAdapter$ViewHolder_ViewBinding<T extends PartsListAdapter.ViewHolder> implements Unbinder {
  /**
   * Non-null until unbind runs; a null value means the views are already released.
   */
  protected T target;

  @UiThread
  public PartsListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.partCodeTv = Utils.findRequiredViewAsType(source, R.id.part_code_tv, "field 'partCodeTv'", TextView.class);
    target.partNameTv = Utils.findRequiredViewAsType(source, R.id.part_name_tv, "field 'partNameTv'", TextView.class);
    target.issueTypeTv = Utils.findRequiredViewAsType(source, R.id.issue_type_tv, "field 'issueTypeTv'", TextView.class);
    target.insuranceTv = Utils.findRequiredViewAsType(source, R.id.insurance_tv, "field 'insuranceTv'", TextView.class);
    target.freeServiceTv = Utils.findRequiredViewAsType(source, R.id.free_service_tv, "field 'freeServiceTv'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.partCodeTv = null;
    target.partNameTv = null;
    target.issueTypeTv = null;
    target.insuranceTv = null;
    target.freeServiceTv = null;
    target.parent = null;

    this.target = null;
  }
}
