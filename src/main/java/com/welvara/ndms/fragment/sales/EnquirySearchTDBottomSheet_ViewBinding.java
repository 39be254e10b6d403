/*
 * Connects EnquirySearchTDBottomSheet's annotated fields to views in the given root and adds click
 * handling for the two date fields. The constructor looks up each required view by id, casts it to
 * the field's type and assigns it. It also makes both date fields forward clicks to onViewClicked
 * through a DebouncingOnClickListener. unbind undoes all of this and may run only once.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class EnquirySearchTDBottomSheet_ViewBinding<T extends EnquirySearchTDBottomSheet> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields have been cleared.
   */
  private View fromDateView;

  private View toDateView;

  @UiThread
  public EnquirySearchTDBottomSheet_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    target.et_customer_name = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'et_customer_name'", EditText.class);
    target.et_mobile_no = Utils.findRequiredViewAsType(source, R.id.et_mobile_no, "field 'et_mobile_no'", EditText.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
    target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", Button.class);
    // Each date view is looked up once and serves both as a field and as a click source, so its
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.et_from_date, "field 'etFromDate' and method 'onViewClicked'");
    target.etFromDate = Utils.castView(view, R.id.et_from_date, "field 'etFromDate'", TextInputEditText.class);
    fromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_to_date, "field 'etToDate' and method 'onViewClicked'");
    target.etToDate = Utils.castView(view, R.id.et_to_date, "field 'etToDate'", TextInputEditText.class);
    toDateView = view;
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
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_customer_name = null;
    target.et_mobile_no = null;
    target.parentLayout = null;
    target.btn_apply = null;
    target.etFromDate = null;
    target.etToDate = null;

    fromDateView.setOnClickListener(null);
    fromDateView = null;
    toDateView.setOnClickListener(null);
    toDateView = null;

    this.target = null;
  }
}
