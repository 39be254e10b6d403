/*
 * Connects the fragment's annotated fields to views in the inflated layout and routes
 * submit-button clicks to onViewClicked. The constructor looks up each view by id and throws when
 * one is missing or of the wrong type. unbind nulls every field, detaches the click listener and
 * clears the target, so the fragment must call it at most once.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HpromiseSellingCloseEnquiry_ViewBinding<T extends HpromiseSellingCloseEnquiry> implements Unbinder {
  protected T target;

  /**
   * Holds the submit button so unbind can remove the click listener it set.
   */
  private View view2131361924;

  @UiThread
  public HpromiseSellingCloseEnquiry_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field description when the id is absent from the layout
    // or the view has another type.
    target.rdblost = Utils.findRequiredViewAsType(source, R.id.rdblost, "field 'rdblost'", RadioButton.class);
    target.rdbbought = Utils.findRequiredViewAsType(source, R.id.rdbbought, "field 'rdbbought'", RadioButton.class);
    target.etRem = Utils.findRequiredViewAsType(source, R.id.et_rem, "field 'etRem'", EditText.class);
    target.spReason = Utils.findRequiredViewAsType(source, R.id.sp_reason, "field 'spReason'", Spinner.class);
    target.topCard = Utils.findRequiredViewAsType(source, R.id.top_card, "field 'topCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131361924 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on submit calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.radioButnLlo = Utils.findRequiredViewAsType(source, R.id.radio_butn_llo, "field 'radioButnLlo'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rdblost = null;
    target.rdbbought = null;
    target.etRem = null;
    target.spReason = null;
    target.topCard = null;
    target.btnSubmit = null;
    target.radioButnLlo = null;

    view2131361924.setOnClickListener(null);
    view2131361924 = null;

    this.target = null;
  }
}
