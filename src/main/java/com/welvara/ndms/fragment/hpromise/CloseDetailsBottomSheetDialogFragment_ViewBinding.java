/*
 * Looks up seven views of the close-details layout and stores them in the fragment's fields,
 * failing with an exception that names the field if an id is missing or holds another view type.
 * Clicks on the submit button go to the fragment's parameterless onViewClicked. unbind clears the
 * fields and that listener, and throws if it is called a second time.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class  CloseDetailsBottomSheetDialogFragment_ViewBinding<T extends CloseDetailsBottomSheetDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Only the submit button gets a listener, so it is the only view whose reference must be kept
   * for unbind.
   */
  private View btnSubmitView;

  @UiThread
  public CloseDetailsBottomSheetDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, so a view of another class under this id
    // fails here rather than when it is first used.
    target.rdblost = Utils.findRequiredViewAsType(source, R.id.rdblost, "field 'rdblost'", RadioButton.class);
    target.etRem = Utils.findRequiredViewAsType(source, R.id.et_rem, "field 'etRem'", EditText.class);
    target.spReason = Utils.findRequiredViewAsType(source, R.id.sp_reason, "field 'spReason'", Spinner.class);
    target.topCard = Utils.findRequiredViewAsType(source, R.id.top_card, "field 'topCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the fragment's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.radioButnLlo = Utils.findRequiredViewAsType(source, R.id.radio_butn_llo, "field 'radioButnLlo'", RadioGroup.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rdblost = null;
    target.etRem = null;
    target.spReason = null;
    target.topCard = null;
    target.btnSubmit = null;
    target.radioButnLlo = null;
    target.rlParent = null;

    // The listener is detached through the kept reference, because target.btnSubmit was already
    // nulled above.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
