/*
 * Connects FollowupFrag's add-follow-up button and follow-up RecyclerView to the fields of a
 * target, and sends button clicks to target.onViewClicked. The RecyclerView is only found and
 * cast, with no listener. unbind clears both fields and the button listener, and a second call
 * throws.
 */
package com.welvara.ndms.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvara.ndms.R;

public class FollowupFrag_ViewBinding<T extends FollowupFrag> implements Unbinder {
  protected T target;

  /**
   * Add button view, kept so unbind can remove its click listener.
   */
  private View view2131362424;

  @UiThread
  public FollowupFrag_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_add_followup, "field 'ibAddFollowup' and method 'onViewClicked'");
    target.ibAddFollowup = Utils.castView(view, R.id.ib_add_followup, "field 'ibAddFollowup'", ImageButton.class);
    view2131362424 = view;
    // Clicks that arrive while an earlier click is still pending are dropped before onViewClicked
    // is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Throws if the view is missing or is not a RecyclerView; since no listener is set, unbind
    // only has to null the field.
    target.recyclerViewFragFollowup = Utils.findRequiredViewAsType(source, R.id.recycler_view_frag_followup, "field 'recyclerViewFragFollowup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ibAddFollowup = null;
    target.recyclerViewFragFollowup = null;

    view2131362424.setOnClickListener(null);
    view2131362424 = null;

    this.target = null;
  }
}
