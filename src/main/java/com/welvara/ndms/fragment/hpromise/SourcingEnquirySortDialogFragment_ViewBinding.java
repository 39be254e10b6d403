/*
 * Connects the views of a SourcingEnquirySortDialogFragment to its fields and sends clicks on its
 * four buttons to onViewClicked; unbind undoes all of this. The constructor looks up each view by
 * id in the inflated layout. If a view is missing or has the wrong type, it fails with a message
 * that names the field. It also keeps each button in a private field so unbind can later remove
 * that button's listener. unbind may be called only once, and afterwards the target's view fields
 * are null.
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

public class SourcingEnquirySortDialogFragment_ViewBinding<T extends SourcingEnquirySortDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these four fields holds one button view, so unbind can clear its listener without
   * looking the view up again.
   */
  private View view2131361883;

  private View view2131361917;

  private View view2131361884;

  private View view2131361876;

  @UiThread
  public SourcingEnquirySortDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.buttonLlo = Utils.findRequiredViewAsType(source, R.id.button_llo, "field 'buttonLlo'", LinearLayout.class);
    target.radioEnquiryDate = Utils.findRequiredViewAsType(source, R.id.radio_enquiry_date, "field 'radioEnquiryDate'", RadioButton.class);
    target.radioAge = Utils.findRequiredViewAsType(source, R.id.radio_age, "field 'radioAge'", RadioButton.class);
    target.radioButnLlo = Utils.findRequiredViewAsType(source, R.id.radio_butn_llo, "field 'radioButnLlo'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    view2131361883 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession. All four
    // buttons share one handler, and it tells them apart by view id.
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
    // The target is cleared at the end of this method, so a second call finds null and throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.buttonLlo = null;
    target.radioEnquiryDate = null;
    target.radioAge = null;
    target.radioButnLlo = null;
    target.btnClear = null;
    target.btnSearch = null;
    target.btnClose = null;
    target.btnApply = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the fragment through target.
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
