/*
 * Connects UpdateROAtoFRatingFragment's bound fields to views found in the inflated layout. It
 * routes taps on btn_apply to onViewClicked through a debouncing click listener. The constructor
 * fails if a required view is missing or has the wrong type. unbind nulls every field, detaches
 * the click listener and throws if it is called a second time.
 */
package com.welvara.ndms.fragment.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class UpdateROAtoFRatingFragment_ViewBinding<T extends UpdateROAtoFRatingFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the Apply button so that unbind can remove its click listener.
   */
  private View view2131361876;

  @UiThread
  public UpdateROAtoFRatingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view2131361876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llContent = null;
    target.tvNoData = null;
    target.etRemarks = null;
    target.btnApply = null;
    target.llParent = null;
    target.svParent = null;

    view2131361876.setOnClickListener(null);
    view2131361876 = null;

    // Clearing target last makes any later unbind call fail at the null check above.
    this.target = null;
  }
}
