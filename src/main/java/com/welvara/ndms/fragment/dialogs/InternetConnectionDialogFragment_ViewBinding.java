/*
 * Binds the exit, turn-on and close views of an InternetConnectionDialogFragment layout into the
 * target's fields. Clicks on all three are routed to the target's single onViewClicked(View),
 * which receives the clicked view so it can tell the buttons apart. unbind clears the fields and
 * listeners, and a second call throws.
 */
package com.welvara.ndms.fragment.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class  InternetConnectionDialogFragment_ViewBinding<T extends InternetConnectionDialogFragment> implements Unbinder {
  /**
   * Held until unbind so the target's fields can be cleared; a null value marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * The view references are kept apart from the target's fields because unbind nulls those fields
   * before it detaches the listeners.
   */
  private View exitButtonView;

  private View turnOnBtnView;

  private View closeDialogView;

  @UiThread
  public InternetConnectionDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if source lacks the id, so a layout without
    // exit_button fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.exit_button, "field 'exitButton' and method 'onViewClicked'");
    target.exitButton = Utils.castView(view, R.id.exit_button, "field 'exitButton'", Button.class);
    exitButtonView = view;
    // ButterKnife's debouncing listener ignores further clicks on bound views until the main
    // thread has handled the first, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.turn_on_btn, "field 'turnOnBtn' and method 'onViewClicked'");
    target.turnOnBtn = Utils.castView(view, R.id.turn_on_btn, "field 'turnOnBtn'", Button.class);
    turnOnBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_dialog, "field 'closeDialog' and method 'onViewClicked'");
    target.closeDialog = Utils.castView(view, R.id.close_dialog, "field 'closeDialog'", ImageButton.class);
    closeDialogView = view;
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
    // A repeated unbind stops here instead of dereferencing the already nulled view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.exitButton = null;
    target.turnOnBtn = null;
    target.closeDialog = null;

    exitButtonView.setOnClickListener(null);
    exitButtonView = null;
    turnOnBtnView.setOnClickListener(null);
    turnOnBtnView = null;
    closeDialogView.setOnClickListener(null);
    closeDialogView = null;

    this.target = null;
  }
}
