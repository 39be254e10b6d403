/*
 * Connects the fragment's annotated fields to views in its inflated layout and routes Apply clicks
 * to onViewClicked. The constructor finds each required view by id and checks its type, failing if
 * one is missing. unbind clears the fields and the click listener, and can run only once.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class PriceSearchShareFragment_ViewBinding<T extends PriceSearchShareFragment> implements Unbinder {
  protected T target;

  private View applyBtnView;

  @UiThread
  public PriceSearchShareFragment_ViewBinding(final T target, View source) {
  this.target = target;

  View view;
  view = Utils.findRequiredView(source,R.id.apply_btn, "field 'applyBtn' and method 'onViewClicked'");
    target.applyBtn = Utils.castView(view,R.id.apply_btn, "field 'applyBtn'", Button.class);
    applyBtnView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a rapid
    // double tap does not start two price requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
      target.onViewClicked();
      }
    });
    target.spModel = Utils.findRequiredViewAsType(source,R.id.sp_model, "field 'spModel'", Spinner.class);
    target.spVariant = Utils.findRequiredViewAsType(source,R.id.sp_variant, "field 'spVariant'", Spinner.class);
    target.spColor = Utils.findRequiredViewAsType(source,R.id.sp_color, "field 'spColor'", Spinner.class);
    target.clearButton = Utils.findRequiredViewAsType(source,R.id.clear_button, "field 'clearButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  T target = this.target;
  // A second unbind finds target already null and throws instead of clearing fields again.
  if (target == null) throw new IllegalStateException("Bindings already cleared.");
  this.target = null;

    target.applyBtn = null;
    target.spModel = null;
    target.spVariant = null;
    target.spColor = null;
    target.clearButton = null;

    // Removing the listener stops a later click from calling onViewClicked on a fragment whose
    // fields are now null.
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
  }
}
