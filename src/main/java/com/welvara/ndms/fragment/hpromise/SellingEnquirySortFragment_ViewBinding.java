/*
 * Binds the sort fragment's layout views to the fragment's fields and sends clicks on its four
 * buttons to the fragment's onViewClicked. The constructor looks up each required view in source,
 * casts it and assigns it. It also keeps each button view in a private field so that unbind can
 * remove its listener. unbind nulls the fragment's fields, detaches the listeners and finally
 * clears target, so it can run only once per binding.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class SellingEnquirySortFragment_ViewBinding<T extends SellingEnquirySortFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the Clear button only so unbind can remove its listener; the next three fields do the
   * same for Search, Close and Apply.
   */
  private View view2131361883;

  private View view2131361917;

  private View view2131361884;

  private View view2131361876;

  @UiThread
  public SellingEnquirySortFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string only names the field in the error raised when the view is missing or
    // has another type.
    target.buttonLlo = Utils.findRequiredViewAsType(source, R.id.button_llo, "field 'buttonLlo'", LinearLayout.class);
    target.radioEnquiryDate = Utils.findRequiredViewAsType(source, R.id.radio_enquiry_date, "field 'radioEnquiryDate'", RadioButton.class);
    target.radioAge = Utils.findRequiredViewAsType(source, R.id.radio_age, "field 'radioAge'", RadioButton.class);
    target.radioButnLlo = Utils.findRequiredViewAsType(source, R.id.radio_butn_llo, "field 'radioButnLlo'", RadioGroup.class);
    // The view is looked up once and used three times: cast into the field, kept for unbind, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    view2131361883 = view;
    // All four buttons pass the clicked view to the same onViewClicked, so that method has to tell
    // them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    view2131361917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    view2131361884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view2131361876 = view;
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
    // target is cleared at the end of this method, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.buttonLlo = null;
    target.radioEnquiryDate = null;
    target.radioAge = null;
    target.radioButnLlo = null;
    target.btnClear = null;
    target.btnSearch = null;
    target.btnClose = null;
    target.btnApply = null;

    // The anonymous listeners capture target, so removing them stops the views from holding on to
    // the fragment.
    view2131361883.setOnClickListener(null);
    view2131361883 = null;
    view2131361917.setOnClickListener(null);
    view2131361917 = null;
    view2131361884.setOnClickListener(null);
    view2131361884 = null;
    view2131361876.setOnClickListener(null);
    view2131361876 = null;

    this.target = null;
  }
}
