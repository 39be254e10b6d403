/*
 * Binds UpdateRODeferredJobSubCatFragment's seven view fields and its Apply button click. The
 * click passes the tapped view to onViewClicked(View), which checks the id before adding the job.
 * unbind nulls every field, removes the click listener and may run only once.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateRODeferredJobSubCatFragment_ViewBinding<T extends UpdateRODeferredJobSubCatFragment> implements Unbinder {
  protected T target;

  private View btnApplyView;

  @UiThread
  public UpdateRODeferredJobSubCatFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every field is bound as required, so the layout must contain all seven ids with matching
    // view types, or binding throws while the view is created.
    target.tvCodeDescVal = Utils.findRequiredViewAsType(source, R.id.tv_code_desc_val, "field 'tvCodeDescVal'", TextView.class);
    target.rvDfrdJobSubCat = Utils.findRequiredViewAsType(source, R.id.rv_dfrd_job_sub_cat, "field 'rvDfrdJobSubCat'", RecyclerView.class);
    target.tvRoadFlagVal = Utils.findRequiredViewAsType(source, R.id.tv_road_flag_val, "field 'tvRoadFlagVal'", TextView.class);
    target.etInspectorName = Utils.findRequiredViewAsType(source, R.id.et_inspector_name, "field 'etInspectorName'", EditText.class);
    target.etTechnician = Utils.findRequiredViewAsType(source, R.id.et_technician, "field 'etTechnician'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    // The Apply button is looked up once and used for both the field and the click handler. The
    // view is kept in btnApplyView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    // DebouncingOnClickListener drops taps that come right after a handled one. A rapid double tap
    // therefore cannot append the job twice or pop the back stack four times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCodeDescVal = null;
    target.rvDfrdJobSubCat = null;
    target.tvRoadFlagVal = null;
    target.etInspectorName = null;
    target.etTechnician = null;
    target.etRemarks = null;
    target.btnApply = null;

    // Removing the listener breaks the path from the button back to the fragment through the
    // anonymous listener.
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    this.target = null;
  }
}
