/*
 * Connects TestDriveUpdateFragment to its layout. The constructor looks up each view by id, casts
 * it and stores it in the fragment's fields, and gives the start time box, the end time box and
 * the update button click listeners that call onViewClicked. It keeps those three views so that
 * unbind can remove their listeners, then unbind nulls every bound field and its own target, and a
 * second unbind throws.
 */
package com.welvara.ndms.fragment.sales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class TestDriveUpdateFragment_ViewBinding<T extends TestDriveUpdateFragment> implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The three clickable views are held here only so that unbind can detach their listeners.
   */
  private View view2131361929;

  private View view2131362310;

  private View view2131362229;

  @UiThread
  public TestDriveUpdateFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id, and castView throws when the view has
    // another type, so the layout and the field types must agree.
    view = Utils.findRequiredView(source, R.id.btn_update_testdrive, "field 'btnUpdateTestdrive' and method 'onViewClicked'");
    target.btnUpdateTestdrive = Utils.castView(view, R.id.btn_update_testdrive, "field 'btnUpdateTestdrive'", Button.class);
    view2131361929 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are only looked up and cast.
    target.etStartMil = Utils.findRequiredViewAsType(source, R.id.et_start_mil, "field 'etStartMil'", EditText.class);
    target.etEndMil = Utils.findRequiredViewAsType(source, R.id.et_end_mil, "field 'etEndMil'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_start_time, "field 'etStartTime' and method 'onViewClicked'");
    target.etStartTime = Utils.castView(view, R.id.et_start_time, "field 'etStartTime'", EditText.class);
    view2131362310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_end_time, "field 'etEndTime' and method 'onViewClicked'");
    target.etEndTime = Utils.castView(view, R.id.et_end_time, "field 'etEndTime'", EditText.class);
    view2131362229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etComments = Utils.findRequiredViewAsType(source, R.id.et_comments, "field 'etComments'", EditText.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", TextView.class);
    target.todaydate = Utils.findRequiredViewAsType(source, R.id.todaydate, "field 'todaydate'", TextView.class);
    target.etCurrentdate = Utils.findRequiredViewAsType(source, R.id.et_currentdate, "field 'etCurrentdate'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; the fragment calls this from onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnUpdateTestdrive = null;
    target.etStartMil = null;
    target.etEndMil = null;
    target.etStartTime = null;
    target.etEndTime = null;
    target.etComments = null;
    target.textView4 = null;
    target.etDate = null;
    target.todaydate = null;
    target.etCurrentdate = null;
    target.parentLayout = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the fragment.
    view2131361929.setOnClickListener(null);
    view2131361929 = null;
    view2131362310.setOnClickListener(null);
    view2131362310 = null;
    view2131362229.setOnClickListener(null);
    view2131362229 = null;

    this.target = null;
  }
}
