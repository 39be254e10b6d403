/*
 * Finds each view field of UpdateRORecommendedInfoFragment by its id inside the inflated layout
 * and assigns it, and routes taps on the Apply button to onViewClicked. unbind nulls those fields,
 * detaches the click listener and makes a second unbind throw.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateRORecommendedInfoFragment_ViewBinding<T extends UpdateRORecommendedInfoFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the Apply button so that unbind can remove its click listener.
   */
  private View view2131361876;

  @UiThread
  public UpdateRORecommendedInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, and the quoted text names the
    // field in the error.
    target.rvCode = Utils.findRequiredViewAsType(source, R.id.rv_code, "field 'rvCode'", RecyclerView.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.rvLabour = Utils.findRequiredViewAsType(source, R.id.rv_labour, "field 'rvLabour'", RecyclerView.class);
    target.llLabour = Utils.findRequiredViewAsType(source, R.id.ll_labour, "field 'llLabour'", LinearLayout.class);
    target.rvPart = Utils.findRequiredViewAsType(source, R.id.rv_part, "field 'rvPart'", RecyclerView.class);
    target.llPart = Utils.findRequiredViewAsType(source, R.id.ll_part, "field 'llPart'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view2131361876 = view;
    // Debounces rapid repeated taps before calling onViewClicked, which runs saveData.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
    target.tvNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_data_available, "field 'tvNoDataAvailable'", TextView.class);
    target.tvNoDataAvailableLabour = Utils.findRequiredViewAsType(source, R.id.tv_no_data_available_labour, "field 'tvNoDataAvailableLabour'", TextView.class);
    target.tvNoDataAvailablePart = Utils.findRequiredViewAsType(source, R.id.tv_no_data_available_part, "field 'tvNoDataAvailablePart'", TextView.class);
    target.cvLabour = Utils.findRequiredViewAsType(source, R.id.cv_labour, "field 'cvLabour'", CardView.class);
    target.cvPart = Utils.findRequiredViewAsType(source, R.id.cv_part, "field 'cvPart'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target marks this binding as already unbound, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvCode = null;
    target.llCode = null;
    target.rvLabour = null;
    target.llLabour = null;
    target.rvPart = null;
    target.llPart = null;
    target.btnApply = null;
    target.svContent = null;
    target.tvNoDataAvailable = null;
    target.tvNoDataAvailableLabour = null;
    target.tvNoDataAvailablePart = null;
    target.cvLabour = null;
    target.cvPart = null;

    // Removes the listener so the button no longer holds the target fragment.
    view2131361876.setOnClickListener(null);
    view2131361876 = null;

    this.target = null;
  }
}
