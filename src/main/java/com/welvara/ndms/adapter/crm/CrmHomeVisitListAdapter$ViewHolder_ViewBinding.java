/*
 * Fills the six TextView fields of a home-visit list ViewHolder from an inflated row view, and
 * clears them again on unbind. The constructor looks up each view by id and fails if one is
 * missing or has the wrong type. unbind nulls every field and the stored target, so a second
 * unbind call throws IllegalStateException.
 */
package com.welvara.ndms.adapter.crm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class CrmHomeVisitListAdapter$ViewHolder_ViewBinding<T extends CrmHomeVisitListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CrmHomeVisitListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_mobile_no = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tv_mobile_no'", TextView.class);
    // The tv_status field is bound to the tv_status_contacted id, matching the @BindView
    // annotation on the ViewHolder field.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status_contacted, "field 'tv_status'", TextView.class);
    target.tv_car_model = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tv_car_model'", TextView.class);
    target.tv_problem_description = Utils.findRequiredViewAsType(source, R.id.tv_problem_description, "field 'tv_problem_description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_name = null;
    target.tv_date = null;
    target.tv_mobile_no = null;
    target.tv_status = null;
    target.tv_car_model = null;
    target.tv_problem_description = null;

    // Clearing target is what makes the null check at the top of unbind reject a repeated call.
    this.target = null;
  }
}
