/*
 * Connects AddFollowupFrag to its layout. The constructor finds each bound view by id, checks its
 * type, stores it in the fragment's field, and routes clicks on the date field, time field and
 * submit button to onViewClicked. unbind reverses this and can run only once, since a second call
 * finds target null and throws.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class AddFollowupFrag_ViewBinding<T extends AddFollowupFrag> implements Unbinder {
  protected T target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners after
   * the fragment's fields are cleared.
   */
  private View view2131362297;

  private View view2131362298;

  private View view2131361925;

  @UiThread
  public AddFollowupFrag_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error that names the field if the view is missing or of
    // another type.
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.callBackSpinner = Utils.findRequiredViewAsType(source, R.id.call_back_spinner, "field 'callBackSpinner'", Spinner.class);
    target.spEnqType = Utils.findRequiredViewAsType(source, R.id.sp_enq_type, "field 'spEnqType'", Spinner.class);
    target.followupSpinner = Utils.findRequiredViewAsType(source, R.id.followup_spinner, "field 'followupSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.et_select_date, "field 'etSelectDate' and method 'onViewClicked'");
    target.etSelectDate = Utils.castView(view, R.id.et_select_date, "field 'etSelectDate'", EditText.class);
    view2131362297 = view;
    // DebouncingOnClickListener ignores a further click until the current one has been handled, so
    // a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_select_time, "field 'etSelectTime' and method 'onViewClicked'");
    target.etSelectTime = Utils.castView(view, R.id.et_select_time, "field 'etSelectTime'", EditText.class);
    view2131362298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_add_followup_frag, "field 'btnSubmitAddFollowupFrag' and method 'onViewClicked'");
    target.btnSubmitAddFollowupFrag = Utils.castView(view, R.id.btn_submit_add_followup_frag, "field 'btnSubmitAddFollowupFrag'", Button.class);
    view2131361925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etRemarks = null;
    target.callBackSpinner = null;
    target.spEnqType = null;
    target.followupSpinner = null;
    target.etSelectDate = null;
    target.etSelectTime = null;
    target.btnSubmitAddFollowupFrag = null;
    target.parentLayout = null;

    // Removing the listeners stops the views from keeping target reachable through them.
    view2131362297.setOnClickListener(null);
    view2131362297 = null;
    view2131362298.setOnClickListener(null);
    view2131362298 = null;
    view2131361925.setOnClickListener(null);
    view2131361925 = null;

    // A null target marks the bindings as cleared, which the check at the start of unbind relies
    // on.
    this.target = null;
  }
}
