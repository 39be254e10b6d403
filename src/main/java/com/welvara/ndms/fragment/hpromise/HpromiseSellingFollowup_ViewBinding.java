/*
 * Binds the fragment's view fields by id and routes clicks on the date, time and apply views to
 * onViewClicked; unbind nulls those fields and detaches the listeners.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HpromiseSellingFollowup_ViewBinding<T extends HpromiseSellingFollowup> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * References to the three clickable views are kept so unbind can remove their listeners.
   */
  private View view2131362220;

  private View view2131362318;

  private View view2131361876;

  @UiThread
  public HpromiseSellingFollowup_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.spCallback = Utils.findRequiredViewAsType(source, R.id.sp_callback, "field 'spCallback'", Spinner.class);
    target.spNxtCallback = Utils.findRequiredViewAsType(source, R.id.sp_nxt_callback, "field 'spNxtCallback'", Spinner.class);
    // A required lookup throws when the id is missing from the inflated layout, naming the field
    // and method in the message.
    view = Utils.findRequiredView(source, R.id.et_date, "field 'etDate' and method 'onViewClicked'");
    target.etDate = Utils.castView(view, R.id.et_date, "field 'etDate'", EditText.class);
    view2131362220 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so rapid taps open one dialog or send one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_time, "field 'etTime' and method 'onViewClicked'");
    target.etTime = Utils.castView(view, R.id.et_time, "field 'etTime'", EditText.class);
    view2131362318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view2131361876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.topCard = Utils.findRequiredViewAsType(source, R.id.top_card, "field 'topCard'", CardView.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spCallback = null;
    target.spNxtCallback = null;
    target.etDate = null;
    target.etTime = null;
    target.etRemarks = null;
    target.btnApply = null;
    target.topCard = null;
    target.svParent = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it alive.
    view2131362220.setOnClickListener(null);
    view2131362220 = null;
    view2131362318.setOnClickListener(null);
    view2131362318 = null;
    view2131361876.setOnClickListener(null);
    view2131361876 = null;

    this.target = null;
  }
}
