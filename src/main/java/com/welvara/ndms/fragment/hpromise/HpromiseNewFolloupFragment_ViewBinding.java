/*
 * Binds the new follow-up form's spinners, fields and containers to HpromiseNewFolloupFragment.
 * Taps on the date field, time field and apply button go to the fragment's onViewClicked(View),
 * which receives the tapped view and switches on its id. unbind() nulls every bound field,
 * detaches the three click listeners and clears target, and a second call throws.
 */
package com.welvara.ndms.fragment.hpromise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class HpromiseNewFolloupFragment_ViewBinding<T extends HpromiseNewFolloupFragment> implements Unbinder {
  protected T target;

  /**
   * The three click targets are kept so unbind() can remove their listeners.
   */
  private View etDateClickView;
  private View etTimeClickView;
  private View btnApplyClickView;

  @UiThread
  public HpromiseNewFolloupFragment_ViewBinding(final T target, View source) {
    this.target = target;
    View view;

    target.spCallback = Utils.findRequiredViewAsType(source, R.id.sp_callback, "field 'spCallback'", Spinner.class);
    target.spNxtCallback = Utils.findRequiredViewAsType(source, R.id.sp_nxt_callback, "field 'spNxtCallback'", Spinner.class);
    // Each view that is both a field and a click target is found once as a plain View. It is then
    // cast for the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.et_date, "field 'etDate' and method 'onViewClicked'");
    target.etDate = Utils.castView(view, R.id.et_date, "field 'etDate'", EditText.class);
    etDateClickView = view;
    // Passes the tapped view through, so the fragment's switch can tell which of the three was
    // clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_time, "field 'etTime' and method 'onViewClicked'");
    target.etTime = Utils.castView(view, R.id.et_time, "field 'etTime'", EditText.class);
    etTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    btnApplyClickView = view;
    // Taps on apply reach the same handler, which checks the form before submitting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so this call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.spCallback = null;
    target.spNxtCallback = null;
    target.etDate = null;
    target.etTime = null;
    target.etRemarks = null;
    target.btnApply = null;
    target.rlParent = null;
    target.svParent = null;

    // Removing each listener drops the anonymous class's reference to target, so the views no
    // longer keep the fragment reachable.
    etDateClickView.setOnClickListener(null);
    etDateClickView = null;
    etTimeClickView.setOnClickListener(null);
    etTimeClickView = null;
    btnApplyClickView.setOnClickListener(null);
    btnApplyClickView = null;

    this.target = null;
  }
}
